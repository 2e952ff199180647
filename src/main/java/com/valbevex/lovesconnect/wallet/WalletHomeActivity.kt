package com.valbevex.lovesconnect.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.update.UpdateOriginPoint
import com.valbevex.lovesconnect.databinding.ActivityDaynightWalletBinding
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil

/**
 * Hosts the wallet navigation graph and can jump straight into editing a payment.
 */
class WalletHomeActivity : AppCompatActivity() {

    /**
     * -1 means no payment id is pending, so the edit screen is skipped.
     */
    private var walletId = -1

    private lateinit var inAppUpdater: InAppUpdateUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDaynightWalletBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) walletId = intent.getIntExtra(WALLET_ID_EXTRA, -1)
        // Starts the in-app update check as soon as the screen exists.
        inAppUpdater = InAppUpdateUtil(binding.root, this, UpdateOriginPoint.WALLET)
        inAppUpdater.appUpdater()
        overridePendingTransition(R.anim.fade_in_animation, R.anim.fade_out_animation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the update flow can react to its own request codes.
        inAppUpdater.doOnActivityResult(requestCode, resultCode)
    }

    override fun onStart() {
        super.onStart()
        // The cast requires this extra, so launch only through newIntent; a missing extra makes
        // the cast throw.
        val destination = intent.getSerializableExtra(DESTINATION_EXTRA) as Destination
        when (destination) {
            Destination.EDIT -> {
                // Navigates to edit only when a real payment id came in; otherwise the graph's
                // start screen stays.
                if (walletId != -1) {
                    (supportFragmentManager
                        .findFragmentById(R.id.activity_daynight_wallet_fl)
                        as NavHostFragment)
                        .navController
                        .navigate(
                            R.id.editCardFragment,
                            bundleOf(
                                "paymentId" to walletId,
                                "paymentMethod" to null
                            )
                        )
                    walletId = -1
                }
            }
            else -> {}
        }
    }

    companion object {
        private const val DESTINATION_EXTRA = "walletDestinationExtra"
        private const val WALLET_ID_EXTRA = "walletIdExtra"

        /** Provides Intent to launch the Wallet Activity.
         Use destination = EDIT and pass in a payment id to launch directly into the
         edit payment screen.
         */
        @JvmStatic
        fun newIntent(context: Context, destination: Destination = Destination.HOME, walletId: Int = -1): Intent {
            // Inside this class, Destination resolves to the nested enum, not the package-level
            // one.
            val intent = Intent(context, WalletHomeActivity::class.java)
            intent.putExtra(WALLET_ID_EXTRA, walletId)
            intent.putExtra(DESTINATION_EXTRA, destination)
            return intent
        }
    }

    /**
     * Shadows the package-level Destination for all code inside this activity.
     */
    enum class Destination {
        HOME,
        EDIT
    }
}
