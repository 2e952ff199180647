package com.valbevex.lovesconnect.reward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.model.Store
import javax.inject.Inject

/**
 * Redeems a drink credit at the store the locator found: hosts the redeem-drink screen for that
 * store. Without a store it closes at once.
 */
class RewardNavigationActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    companion object {
        const val STORE_EXTRA = "reward_store"

        @JvmStatic
        fun newIntent(context: Context, store: Store): Intent =
            Intent(context, RewardNavigationActivity::class.java).putExtra(STORE_EXTRA, store)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before setContent, because the composition reads the lateinit
        // factory, which throws if it is still unset.
        LovesConnectApp.appComponent.inject(this)
        @Suppress("DEPRECATION")
        val store = intent.getParcelableExtra<Store>(STORE_EXTRA)
        // With no store there is nothing to redeem, so the activity finishes before any content is
        // set and shows no screen.
        if (store == null) {
            finish()
            return
        }
        setContent {
            // The view model is scoped to this activity, so it survives configuration changes.
            val viewModel: RedeemDrinkViewModel = viewModel(factory = factory)
            RedeemDrinkScreenComposable(viewModel = viewModel, store = store)
        }
    }
}
