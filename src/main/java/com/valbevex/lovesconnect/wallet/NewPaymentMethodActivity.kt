package com.valbevex.lovesconnect.wallet

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ActivityNewPaymentMethodBinding
import com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeFragment
import javax.inject.Inject

/**
 * Hosts the add-payment-method flow of the older wallet: it opens on the card-type list
 * (SelectCardTypeFragment) and each step replaces the fragment in new_payment_frame_layout. The
 * fragments set the toolbar title through the activity title.
 */
class NewPaymentMethodActivity : AppCompatActivity() {

    @Inject
    lateinit var walletAppAnalytics: WalletAppAnalytics

    private lateinit var binding: ActivityNewPaymentMethodBinding

    /** Set by the card-type list when the user takes the "not sure" branch. */
    private var fromNotSureFlow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before the back callback is added, since goBack() reads walletAppAnalytics.
        LovesConnectApp.appComponent.inject(this)
        binding = ActivityNewPaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Restored apart from the fragments, so a recreated activity keeps the branch flag; a
        // fresh start gets false.
        fromNotSureFlow = savedInstanceState?.getBoolean(FROM_NOT_SURE_FLOW) ?: false
        // Only on a fresh start. After recreation the fragment manager restores the current step,
        // and replacing again would reset the flow to its first screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.newPaymentFrameLayout.id, SelectCardTypeFragment.newInstance())
                .commit()
        }

        // System back and the toolbar up arrow both end in goBack(), so both step back the same
        // way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(FROM_NOT_SURE_FLOW, fromNotSureFlow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** One step back in the flow; from its first screen the flow is left. */
    private fun goBack() {
        // The first screen is committed without addToBackStack, so an empty stack means the user
        // is on it.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            // The exit event is sent only when the flow is left, not on each step back.
            walletAppAnalytics.sendExitWalletPayMethodEvent()
            finish()
        }
    }

    fun isFromNotSureFlow(): Boolean = fromNotSureFlow

    fun setFromNotSureFlow(fromNotSureFlow: Boolean) {
        this.fromNotSureFlow = fromNotSureFlow
    }

    private companion object {
        const val FROM_NOT_SURE_FLOW = "fromNotSureFlow"
    }
}
