package com.valbevex.lovesconnect.deals.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ActivityDealDetailBinding
import javax.inject.Inject

/**
 * Opens one deal outside the deals tab (e.g. from the home deals card): hosts the deal detail
 * graph, starting at the deal whose id the intent carries.
 */
class DealDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var remoteServices: RemoteServices

    private lateinit var binding: ActivityDealDetailBinding

    companion object {
        const val DEAL_ID_EXTRA = "dealId"

        @JvmStatic
        fun newIntent(context: Context, dealId: Int): Intent =
            Intent(context, DealDetailActivity::class.java).putExtra(DEAL_ID_EXTRA, dealId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the next line, because remoteServices is lateinit and
        // throws until it is set.
        LovesConnectApp.appComponent.inject(this)
        remoteServices.init()
        binding = ActivityDealDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the host and its back stack.
        if (savedInstanceState == null) {
            // An intent without the extra passes -1, which the detail screen's arguments also use
            // when no deal id is given.
            val host = NavHostFragment.create(
                R.navigation.deal_detail_only_navigation,
                bundleOf(DEAL_ID_EXTRA to intent.getIntExtra(DEAL_ID_EXTRA, -1))
            )
            // Making the host the primary navigation fragment lets it handle system back through
            // its own back stack before the activity does.
            supportFragmentManager.beginTransaction()
                .replace(binding.loyaltyBarcodeFl.id, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }
}
