/*
 * Exercises UniversalPromptActivity, the gate that the pay link's last intent names, for a
 * signed-in driver. The first test turns biometric sign-in on in preferences and makes the
 * device's biometric manager report a strong enrolled authenticator. It then fails one
 * fingerprint, takes the prompt's negative button into universal login, follows the started intent
 * to the pay locator, and builds a second gate from the same intent to see it pass straight
 * through. The second test stores a session end time first and builds the gate with no next
 * screen, which leads it to home. StandIns.trust runs once for the class.
 */
package com.valbevex.lovesconnect.sign_in_registration.password_prompt

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.deep_linking.intentForPay
import com.valbevex.lovesconnect.locator.LocatorType
import com.valbevex.lovesconnect.locator.UserLocatorActivity
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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

// Re-authentication gate
/**
 * Pay opens behind the re-authentication gate. With biometric sign-in on, a finger that is not
 * recognised opens nothing; "Use password" leads to universal login, whose credentials open the
 * pay locator; for 20 minutes after that the gate lets the driver straight through.
 */
@RunWith(RobolectricTestRunner::class)
class ReAuthenticationJobTest {
    @get:Rule
    val standIns = StandIns()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anUnrecognisedFingerOpensNothingAndThePasswordOpensPay() {
        standIns.signIn()
        LovesConnectApp.appComponent.kPreferencesRepo.saveEnabledTouchId(true)
        // a device with a strong biometric enrolled
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG)
        }
        // The same intent builds both gates, so the stored session is the only thing that differs
        // on the second run.
        val gateIntent = intentForPay(app).intents.last()

        val gate = Robolectric.buildActivity(UniversalPromptActivity::class.java, gateIntent).setup().get()
        Backend.await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.failCurrentSessionOnce()
        // One failed attempt leaves the prompt up; idling 500 ms gives any start or finish time to
        // happen before checking that none did.
        Backend.idleFor(500)
        assertNull(shadowOf(gate).peekNextStartedActivity())
        assertFalse(gate.isFinishing)

        // ERROR_NEGATIVE_BUTTON is how the biometric prompt reports its negative button, here
        // labelled "Use password", which hands over to universal login.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Use password")
        StandIns.completeUniversalLogin(gate)
        Backend.await { shadowOf(gate).peekNextStartedActivity() != null }
        val pay = shadowOf(gate).nextStartedActivity
        assertEquals(UserLocatorActivity::class.java.name, pay.component?.className)
        // The locatorTypeExtra tells the locator which kind to open; PAY_TYPE makes it the pay
        // locator.
        assertEquals(LocatorType.PAY_TYPE, pay.getSerializableExtra("locatorTypeExtra"))
        assertTrue(gate.isFinishing)

        // No prompt is failed or login completed here: the locator start alone shows the gate let
        // the driver through after the password sign-in.
        val again = Robolectric.buildActivity(UniversalPromptActivity::class.java, gateIntent).setup().get()
        Backend.await { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(UserLocatorActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutANextScreenTheGateOpensHome() {
        standIns.signIn()
        // signed in by password a moment ago: the gate lets the driver straight through
        LovesConnectApp.appComponent.kPreferencesRepo.savePasswordProtectedSectionSessionEndTime()

        // An intent naming no next screen: the gate must finish and start the component
        // intentForHomeOnly names, compared by component only.
        val gate = Robolectric.buildActivity(UniversalPromptActivity::class.java, Intent(app, UniversalPromptActivity::class.java)).setup().get()
        Backend.await { gate.isFinishing }
        assertEquals(intentForHomeOnly(app).component, shadowOf(gate).nextStartedActivity?.component)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
