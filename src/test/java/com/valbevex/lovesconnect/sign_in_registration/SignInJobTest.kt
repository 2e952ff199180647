/*
 * Signs a known account in from SignInRegistrationActivity opened for Destination.MY_PROFILE and
 * checks that the credentials universal login returns are then used on the backend. The test types
 * the account's email, lets StandIns complete universal login, then waits for the profile fetch
 * and afterwards for the favourites fetch together with the biometric prompt. StandIns.trust runs
 * once for the class before the test.
 */
package com.valbevex.lovesconnect.sign_in_registration

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt

/** Sign in with an existing account through universal login. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun universalLoginGetsCredentialsFromTheTenantAndTheProfileIsFetchedWithThem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // as a screen that needs a signed-in user (the vehicle list) opens sign-in
        val signIn = Robolectric.buildActivity(
            SignInRegistrationActivity::class.java,
            SignInRegistrationActivity.newIntent(context, Destination.MY_PROFILE)
        ).setup().get()
        // Typing waits until the email field exists in the just-built activity.
        Backend.await { signIn.findViewById<View>(R.id.email_lookup_email_et) != null }
        signIn.findViewById<EditText>(R.id.email_lookup_email_et).setText(standIns.email())
        signIn.findViewById<View>(R.id.email_lookup_next_bt).performClick()

        StandIns.completeUniversalLogin(signIn)

        // The profile fetch must carry the tenant's token, proving the login's credentials reached
        // the backend calls.
        Backend.await { standIns.sawWithTenantToken("GET profile") }
        // the sign-in ends (favourites fetched) with the offer to sign in by fingerprint next time
        Backend.await { standIns.sawWithTenantToken("GET favorites") && ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Both the token request and the JWKS fetch, the key set used to check a token's
        // signature, must have reached the tenant.
        assertTrue(standIns.tenant.requests().containsAll(listOf("POST /oauth/token", "GET /.well-known/jwks.json")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
