package com.valbevex.lovesconnect.on_boarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ActivityPersonaSelectBinding

/**
 * Hosts the onboarding flow (graph on_boarding_navigation): persona select, then activity select,
 * then the feature details.
 */
class OnBoardingSelectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPersonaSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonaSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the host and its back stack itself.
        if (savedInstanceState == null) {
            // As primary navigation fragment, the host gets system back first and pops its own
            // stack before the activity finishes.
            val navHost = NavHostFragment.create(R.navigation.on_boarding_navigation)
            supportFragmentManager.beginTransaction()
                .replace(binding.activityPersonaSelect.id, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    companion object {
        /**
         * Carries no extras; the flow opens on the graph's start screen.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, OnBoardingSelectActivity::class.java)
    }
}
