package com.valbevex.lovesconnect.locator.not_located

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ActivityCouldNotLocateBinding
import com.valbevex.lovesconnect.locator.LOCATOR_TYPE_EXTRA
import com.valbevex.lovesconnect.locator.LocatorType

internal class CouldNotLocateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityCouldNotLocateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The cast assumes the starting intent carries a LocatorType; an intent without it fails
        // here.
        supportFragmentManager.beginTransaction()
                .replace(R.id.could_not_locate_fl, CouldNotLocateFragment.newInstance(intent.getSerializableExtra(LOCATOR_TYPE_EXTRA) as LocatorType), CouldNotLocateFragment::class.simpleName)
                .commit()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, locatorType: LocatorType): Intent =
                Intent(context, CouldNotLocateActivity::class.java).apply {
                    putExtra(LOCATOR_TYPE_EXTRA, locatorType)
                }
    }
}
