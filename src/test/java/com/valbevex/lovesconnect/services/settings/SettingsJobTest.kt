/*
 * Walks a signed-in driver through the settings screen in one run. The biometric manager is set to
 * report strong authentication before the screen is built, so the switch can show. Each tap is
 * followed by reading the next started intent off the activity's shadow, so intents are taken one
 * at a time in tap order. The run ends by signing out, then checks the toast, that home is the
 * only activity started, and that the user is logged out.
 */
package com.valbevex.lovesconnect.services.settings

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Settings
/**
 * A signed-in driver's settings: biometric sign-in turned on through the prompt, the app's
 * notification settings, a legal page, the libraries list from "About this app", and sign out.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    /**
     * Serves the sign-in and settings calls.
     */
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test to finish the platform setup that sign-in needs.
     */
    @Before
    fun completePlatform() = AppHost.completePlatform()

    @Test
    fun biometricsNotificationsLegalLibrariesAndSignOut() {
        AppHost.signIn(backend, "A")
        // Without a strong-capable biometric manager, the touch ID switch would not be offered.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG)
        }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(app)).setup().get()
        val click = { id: Int -> settings.findViewById<View>(id).performClick() }
        val touchId = settings.findViewById<SwitchCompat>(R.id.settings_enable_touch_id)
        // Both views show only once the signed-in state has loaded, so the test waits for both.
        Backend.await { touchId.isShown && settings.findViewById<View>(R.id.sign_out_btn).isShown }

        // Turning the switch on opens a prompt; the preference is set only after the prompt
        // succeeds.
        touchId.performClick()
        Backend.await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Backend.await { LovesConnectApp.appComponent.kPreferencesRepo.getEnabledTouchId() }

        click(R.id.notification_settings_siv)
        val notifications = shadowOf(settings).nextStartedActivity
        // The notification settings intent is for this app's package.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.action)
        assertEquals(app.packageName, notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        click(R.id.terms_and_privacy_siv)
        val terms = shadowOf(settings).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, terms.component?.className)
        assertEquals(app.getString(R.string.terms_url), terms.getStringExtra("com.valbevex.lovesconnect.webview.url"))

        // the deletion request page is on the app's own site, as its other pages are
        click(R.id.account_deletion_request_siv)
        val deletion = shadowOf(settings).nextStartedActivity.getStringExtra("com.valbevex.lovesconnect.webview.url")
        // The deletion page is compared only by host, against the terms page's host.
        assertEquals(Uri.parse(app.getString(R.string.terms_url)).host, Uri.parse(deletion).host)

        click(R.id.about_loves_connect_app_siv)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Peeks without removing, so the intent is still there to be taken next.
        Backend.await { shadowOf(settings).peekNextStartedActivity() != null }
        val librariesIntent = shadowOf(settings).nextStartedActivity
        assertEquals(LibrariesActivity::class.java.name, librariesIntent.component?.className)
        // The libraries screen is built from the started intent itself, as it would be on a
        // device.
        val libraries = Robolectric.buildActivity(LibrariesActivity::class.java, librariesIntent).setup().get()
        // The list is the first child of the libraries root.
        val list = libraries.findViewById<ViewGroup>(R.id.libraries_root).getChildAt(0) as ListView
        // One row per entry of the libraries array; the at-least-two check keeps an empty array
        // from passing.
        assertEquals(app.resources.getStringArray(R.array.libraries_used).size, list.adapter.count)
        assertTrue(list.adapter.count >= 2)

        click(R.id.sign_out_btn)
        // The toast shows the logged-out text once sign out has finished.
        Backend.await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.logged_out) }
        assertEquals(listOf(NewCasualHomeNavigationActivity::class.java.name),
            generateSequence { shadowOf(settings).nextStartedActivity }.map { it.component?.className }.toList())
        // The logged-in check runs on IO and must return false.
        assertFalse(AppHost.awaitIo { LovesConnectApp.appComponent.userFacade().isUserLoggedInCo() })
    }
}
