package com.valbevex.lovesconnect.splash_screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessActivity
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Entry screen: resolves any incoming deep link and hands routing to the presenter, which decides
 * between data disclosure and home.
 */
class SplashActivity : StatelessActivity<SplashView, SplashPresenter>(), SplashView {

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    lateinit var splashPresenter: SplashPresenter

    private var copyright: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        copyright = findViewById(R.id.copyright_text)

        // Injection runs before any use of splashPresenter or remoteServices; moving a use above
        // this line throws for an uninitialized lateinit.
        LovesConnectApp.appComponent.inject(this)

        // Tied to the activity lifecycle, so the filter fetch is cancelled if the splash is
        // destroyed first.
        lifecycle.coroutineScope.launch {
            splashPresenter.getFiltersAndUpdate()
        }

        // Passing this activity to each listener unregisters it when the activity stops, so no
        // callback runs on a finished screen.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { data: PendingDynamicLinkData? ->
                Timber.v("onSuccessListener $data")
                val deeplink: Uri? = data?.link
                Timber.d(deeplink.toString())
                // A missing action token is sent as an empty string, never null.
                splashPresenter.checkDeeplinkIntent(deeplink, this, intent.getStringExtra("actions.fulfillment.extra.ACTION_TOKEN") ?: "")
            }
            .addOnFailureListener(this) { e ->
                Timber.e(e, "Fetching dynamic deeplink failed")
                // On failure the presenter still runs with a null link so routing goes on without
                // a deep link.
                splashPresenter.checkDeeplinkIntent(null, this, intent.getStringExtra("actions.fulfillment.extra.ACTION_TOKEN") ?: "")
            }
            .addOnCanceledListener(this) {
                Timber.d("onCancelled")
            }

        // Raw intent data is checked as well as the dynamic link, so checkDeeplinkIntent can run
        // twice for one launch.
        if (intent.data != null) {
            Timber.d("Intent data ${intent.data}")
            splashPresenter.checkDeeplinkIntent(intent.data!!, this, intent.getStringExtra("actions.fulfillment.extra.ACTION_TOKEN") ?: "")
        }
    }

    /**
     * A new intent on the running activity skips onCreate, so routing for it goes through the
     * presenter here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        splashPresenter.onNewIntent(this, intent)
    }

    override fun launchDataDisclosure() = startActivity(DataDisclosureActivity.newIntent(this))

    override fun getPresenter() = splashPresenter

    /**
     * Both enter and exit use the no-op animation.
     */
    override fun addTransition() {
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation)
    }

    override fun updateCopyright(firstYear: String, currentYear: String) {
        copyright?.text = getString(R.string.copyright_text, firstYear, currentYear)
    }

    override fun launchNavigation() {
        startActivity(intentForHomeOnly(this))
    }
}
