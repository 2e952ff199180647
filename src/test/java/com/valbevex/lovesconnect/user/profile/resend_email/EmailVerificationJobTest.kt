/*
 * Follows an unverified driver from the transactions link to a resend of the verification email.
 * With emailVerified false in the loaded profile, the link's intent stack holds only the home
 * activity, which shows a bubble dialog. The dialog's left button starts
 * ResendVerificationEmailActivity, which posts the request, shows a toast and finishes. The Before
 * step completes the platform for each test, and the profile is loaded before the link is built.
 */
package com.valbevex.lovesconnect.user.profile.resend_email

import android.widget.TextView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.deep_linking.intentForTransactions
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Email verification
/**
 * A driver who has not verified the email opens the transactions link: home shows the
 * verification prompt instead, and its "Resend email" sends the verification email again.
 */
@RunWith(RobolectricTestRunner::class)
class EmailVerificationJobTest {
    @get:Rule
    val backend = Backend()

    /**
     * The Robolectric application, used as the Context for the link and for resource strings.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun completePlatform() = AppHost.completePlatform()

    @Test
    fun unverifiedDriverIsPromptedAndResendsTheEmail() {
        AppHost.signIn(backend, "A")
        backend.answer("GET profile", """{"lovesId":"A","email":"A@example.com","firstName":"Pat","emailVerified":false,
            "favoriteStores":[],"favoriteRoutes":[]}""")
        // The profile must be in place before intentForTransactions runs, since the stack below
        // depends on emailVerified.
        AppHost.awaitIo { LovesConnectApp.appComponent.userFacade().updateUserCo() }

        val stack = intentForTransactions(app).intents
        // For an unverified driver the stack holds home alone; the transactions screen is left
        // out.
        assertEquals(listOf(NewCasualHomeNavigationActivity::class.java.name), stack.map { it.component?.className })
        val home = Robolectric.buildActivity(NewCasualHomeNavigationActivity::class.java, stack.single()).setup().get()
        // Reads the shown dialogs afresh on each call. singleOrNull yields null when two prompts
        // are showing, so the wait also fails on duplicates.
        val prompt = { ShadowDialog.getShownDialogs().filterIsInstance<LovesBubbleDialog>().singleOrNull { it.isShowing } }
        Backend.await { prompt() != null }
        val dialog = prompt()!!
        assertEquals(app.getString(R.string.waiting_for_verification), dialog.findViewById<TextView>(R.id.loves_bubble_title).text.toString())
        val resend = dialog.findViewById<TextView>(R.id.left_button)
        assertEquals(app.getString(R.string.resend_email), resend.text.toString())
        resend.performClick()
        // The resend activity is started from home, the dialog's owner.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(ResendVerificationEmailActivity::class.java.name, next.component?.className)

        // Answered before the activity is built, since it finishes without any tap once the post
        // is done.
        backend.answer("POST profile/verification-email", "{}")
        val sending = Robolectric.buildActivity(ResendVerificationEmailActivity::class.java, next).setup().get()
        Backend.await { sending.isFinishing }
        assertTrue(backend.requests().contains("POST profile/verification-email"))
        // The toast is the user's only confirmation that the post succeeded.
        assertEquals(app.getString(R.string.verification_sent), ShadowToast.getTextOfLatestToast())
    }
}
