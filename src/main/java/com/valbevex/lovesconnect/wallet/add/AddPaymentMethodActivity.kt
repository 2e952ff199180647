package com.valbevex.lovesconnect.wallet.add

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeFragment
import javax.inject.Inject

/**
 * Hosts the add-payment-method flow of the new wallet: it opens on the card-type choice
 * (AddCardByTypeFragment) and each step replaces the fragment in add_payment_method_fl.
 */
class AddPaymentMethodActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created on first access, which must come after inject(this) in onCreate; reading it earlier
     * throws because factory is still unset.
     */
    private val viewModel: AddPaymentMethodViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        setContentView(R.layout.activity_add_payment_method)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only on a fresh start. After recreation the fragment manager restores the current step,
        // and replacing again would reset the flow.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.add_payment_method_fl, AddCardByTypeFragment.newInstance())
                .commit()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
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
        // The first screen is not on the back stack, so an empty stack means back leaves the flow.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            viewModel.sendExitWalletPayMethodEvent()
            finish()
        }
    }

    /**
     * The flag lives in the view model, so it survives a configuration change, unlike a plain
     * activity field.
     */
    fun isFromNotSureFlow(): Boolean = viewModel.fromNotSureFlow

    fun setFromNotSureFlow(fromNotSureFlow: Boolean) {
        viewModel.fromNotSureFlow = fromNotSureFlow
    }
}
