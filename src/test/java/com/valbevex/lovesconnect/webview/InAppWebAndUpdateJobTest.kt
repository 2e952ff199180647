/*
 * Checks two paths that leave the app's own screens. The first is the data disclosure's terms
 * link, which starts the in-app web view on the terms page. The second is the Play in-app update
 * flow on the casual home. For the update, a Robolectric shadow replaces
 * AppUpdateManagerFactory.create so the app receives a FakeAppUpdateManager that the test moves
 * step by step. The appupdate package is instrumented so the shadow can take effect.
 */
package com.valbevex.lovesconnect.webview

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

// In-app update & in-app web pages
@RunWith(RobolectricTestRunner::class)
class InAppWebAndUpdateJobTest {
    @get:Rule val backend = Backend()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Depth-first search for the first WebView under a view; null if the tree holds none.
     */
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    /** The terms link of the data disclosure opens the terms page in the app, under the link's words. */
    @Test
    fun termsLinkOpensTheTermsPageUnderItsTitle() {
        val disclosure = Robolectric.buildActivity(DataDisclosureActivity::class.java).setup()
        val terms = disclosure.get().getString(R.string.terms_and_privacy)
        // The link can lie below the fold, so the scrollable node is scrolled to it before the
        // click.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(terms))
        compose.onNodeWithText(terms).performClick()
        val intent = shadowOf(disclosure.get()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // Tearing down the disclosure first means onNodeWithText below matches only the page's
        // title, not the link still on the disclosure.
        disclosure.pause().stop().destroy()

        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        compose.onNodeWithText(terms).assertIsDisplayed()
        val web = page.window.decorView.webView()!!
        // lastLoadedUrl is what the shadow WebView recorded from loadUrl; no page is fetched.
        assertEquals(page.getString(R.string.terms_and_privacy_link), shadowOf(web).lastLoadedUrl)
        // a page of the app's own site, as its other pages are
        assertEquals(Uri.parse(page.getString(R.string.terms_url)).host, Uri.parse(shadowOf(web).lastLoadedUrl).host)
    }

    /**
     * The Play Store is not on this device (the library finds no Play Store it trusts and offers
     * no update), so the Play library's own fake update manager stands in where the app asks the
     * library's factory for one. The home offers the flexible update once a session; the driver
     * takes it, and once the download is done a snackbar offers the restart, which installs it.
     */
    @Test
    @Config(shadows = [PlayUpdates::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun homeOffersTheFlexibleUpdateAndTheRestartOnceDownloaded() {
        AppHost.completePlatform()
        val app = RuntimeEnvironment.getApplication()
        // The fake reports an update with version code 2 that allows the flexible type.
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(2, AppUpdateType.FLEXIBLE) }
        // This must be set before the home is built, since create returns the field and reading it
        // unset throws.
        PlayUpdates.manager = play
        val home = Robolectric.buildActivity(NewCasualHomeNavigationActivity::class.java, intentForHomeOnly(app)).setup().get()
        // The home has started the flow once the fake shows its confirmation dialog.
        Backend.await { play.isConfirmationDialogVisible }
        assertTrue(LovesConnectApp.appComponent.preferencesRepo.askedToUpdateThisSession)

        // The fake changes state only when told; each step sends its install state to the app's
        // listeners.
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        Backend.await { home.findViewById<TextView?>(R.id.snackbar_text)?.text == app.getString(R.string.update_downloaded_utils) }
        home.findViewById<View>(R.id.snackbar_action).performClick()
        // On the fake, completing the update shows its install splash instead of restarting, so
        // the home stays unfinished.
        assertTrue(play.isInstallSplashScreenVisible)
        assertFalse(home.isFinishing)
    }

    /** The Play library's factory of update managers, answering the manager a test gives it. */
    @Implements(value = AppUpdateManagerFactory::class, isInAndroidSdk = false)
    class PlayUpdates {
        companion object {
            /**
             * Set by the test before the app asks the factory.
             */
            lateinit var manager: AppUpdateManager

            /**
             * JvmStatic makes create a static method, matching the static factory method it
             * replaces; the context is ignored.
             */
            @JvmStatic
            @Implementation
            fun create(@Suppress("UNUSED_PARAMETER") context: Context): AppUpdateManager = manager
        }
    }
}
