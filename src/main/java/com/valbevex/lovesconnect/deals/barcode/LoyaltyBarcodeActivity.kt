package com.valbevex.lovesconnect.deals.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ActivityLoyaltyBarcodeBinding

/**
 * The loyalty barcode on its own screen (from the profile hub or the wallet): hosts the barcode
 * graph, whose start is the barcode with the saved deals.
 */
class LoyaltyBarcodeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoyaltyBarcodeBinding

    companion object {
        /**
         * JvmStatic lets Java callers write LoyaltyBarcodeActivity.newIntent without the
         * Companion.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, LoyaltyBarcodeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, and before its container id is used below.
        binding = ActivityLoyaltyBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the host and its back stack.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.barcode_navigation)
            // Making the host the primary navigation fragment lets it handle Back, so the graph's
            // back stack pops before the activity finishes.
            supportFragmentManager.beginTransaction()
                .replace(binding.loyaltyBarcodeFl.id, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
