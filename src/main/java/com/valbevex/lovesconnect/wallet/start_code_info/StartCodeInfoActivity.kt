package com.valbevex.lovesconnect.wallet.start_code_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ActivityStartCodeInfoBinding

class StartCodeInfoActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, StartCodeInfoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStartCodeInfoBinding.inflate(LayoutInflater.from(this))

        setContentView(binding.root)
        title = getString(R.string.add_payment_method)

        // The toolbar is the action bar, so the title set above is what it displays.
        setSupportActionBar(binding.startCodeTb)
        binding.startCodeTb.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24px)
        // Back arrow just closes this screen.
        binding.startCodeTb.setNavigationOnClickListener { finish() }

        // The fragment is added only on first creation; after recreation the fragment
        // manager restores the one tagged "StartCodeInfoFragment".
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                binding.startCodeFl.id,
                StartCodeInfoFragment(),
                "StartCodeInfoFragment"
            )
            .commit()
    }
}
