/*
 * Checks the age-verification path on the profile screen. With a profile whose status is NONE,
 * opening MyProfileActivity with the flag set puts an AgeVerificationView in the mobile deals
 * frame. Turning on the age-restricted switch fetches a verification link and opens it in
 * WebViewActivity for a result. When that activity returns, even cancelled, the screen posts the
 * completion, reloads the profile and shows the verified label. The Backend rule answers requests
 * by method and path, so each answer is registered before the step that sends it.
 */
package com.valbevex.lovesconnect.user.profile

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationView
import com.valbevex.lovesconnect.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The deals' "Verify Age" opens the profile with the age gate, which runs the verification. */
@RunWith(RobolectricTestRunner::class)
class AgeVerificationJobTest {
    @get:Rule
    val backend = Backend()

    /**
     * Builds the profile JSON for a given status and content preference. NONE gives the gate, and
     * VERIFIED with adultContent true gives the verified state.
     */
    private fun profile(status: String, adultContent: Boolean = false) = """{"lovesId":"1","email":"driver@example.com",
        "firstName":"Pat","ageVerificationStatus":"$status","ageRestrictedContentPreference":$adultContent}"""

    @Test
    fun verifyAgeShowsTheGateFetchesTheLinkAndPostsTheCompletion() {
        backend.answer("GET profile", profile("NONE"))
        // Loads the profile into the user facade before the activity starts, so the screen reads
        // NONE when it is created.
        runBlocking { LovesConnectApp.appComponent.userFacade().updateUserCo() }

        val activity = Robolectric.buildActivity(
            MyProfileActivity::class.java,
            MyProfileActivity.newIntent(ApplicationProvider.getApplicationContext(), true)
        ).setup().get()
        // The frame must hold exactly one child, and that child must be the gate.
        val frame = activity.findViewById<FrameLayout>(R.id.my_profile_mobile_deals_fl)
        Backend.await { frame.childCount == 1 && frame.getChildAt(0) is AgeVerificationView }

        // Both answers go in before the switch flips, because checking it fetches the link and
        // saves the profile preference.
        backend.answer("GET deals/age-verification/link", """{"message":"","url":"https://www.example.com/verify"}""")
            .answer("PUT profile", "{}")
        activity.findViewById<SwitchCompat>(R.id.mobile_deals_show_age_restricted_switch).isChecked = true
        // peek leaves the started activity queued so the next line can take it.
        Backend.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val page = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity::class.java.name, page.component?.className)

        backend.answer("POST deals/age-verification/completion", "{}")
        // the profile as the backend holds it after the save that went with the link
        backend.answer("GET profile", profile("VERIFIED", adultContent = true))
        // A cancelled result with no data still leads to the completion post and a profile reload.
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null)
        Backend.await {
            activity.findViewById<View>(R.id.mobile_deals_verified_tv).visibility == View.VISIBLE
        }
        // Idles a further second so any late request or second launch shows up before the checks.
        Backend.idleFor(1000)
        // Null means the web page was not opened again after the result came back.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // The filter keeps only age-verification calls: the link is fetched once and the
        // completion posted once, in that order.
        assertEquals(
            listOf("GET deals/age-verification/link", "POST deals/age-verification/completion"),
            backend.requests().filter { it.contains("age-verification") }
        )
    }
}
