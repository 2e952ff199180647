/*
 * Checks the support card on the feedback screen. The card asks once whether texting is available,
 * and its buttons open bubble dialogs whose right buttons start the SMS and dial intents. The
 * availability answer is registered before the activity is built. The lazy application load holds
 * back the app's start, which sends that request, until the application is first accessed. Dialogs
 * are reached by tapping the card's buttons by their visible words.
 */
package com.valbevex.lovesconnect.views.contact_support

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

// Contact support card
/**
 * The support card on the feedback screen asks whether texting is available; its call and text
 * buttons open their dialogs, whose buttons open the dialer and the messaging app.
 */
@RunWith(RobolectricTestRunner::class)
// The app asks for the availability as it starts: it starts once the backend is up.
@LazyApplication(LazyLoad.ON)
class SupportCardJobTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun callAndTextOpenTheirDialogsAndApps() {
        // Registered before any activity exists, so the request the app sends as it starts finds
        // an answer.
        backend.answer("GET support-chat/availability", """{"available":true}""")
        val activity = Robolectric.buildActivity(
            FeedbackActivity::class.java, FeedbackActivity.newIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        val card = activity.findViewById<SupportChatView>(R.id.support_chat)
        // the card's buttons as a person taps them: on their words
        fun open(button: String): Dialog {
            HomeStart.tap(card, button)
            return ShadowDialog.getLatestDialog()
        }
        fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

        // the text dialog offers texting once the availability has come
        Backend.await {
            val dialog = open("Text us")
            (dialog.text(R.id.loves_bubble_title) == "Call Customer Support").also { if (!it) dialog.dismiss() }
        }
        // The dialog left showing by the wait's last, successful try.
        val text = ShadowDialog.getLatestDialog()
        assertEquals("Text us", text.text(R.id.right_button))
        assertTrue(text.text(R.id.loves_bubble_body).contains("Text us 24 hours"))
        text.findViewById<View>(R.id.right_button).performClick()
        val sms = shadowOf(activity).nextStartedActivity
        // Pairs action and data so one assertion checks both.
        assertEquals(Intent.ACTION_SENDTO to "smsto:15550100000", sms.action to sms.dataString)

        val call = open("Call us")
        assertEquals("Customer Service", call.text(R.id.loves_bubble_title))
        assertEquals("Call us", call.text(R.id.right_button))
        call.findViewById<View>(R.id.right_button).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:15555550100", dial.dataString)
        // Opening both dialogs sends no further support requests; the single availability request
        // is all that is seen.
        assertEquals(listOf("GET support-chat/availability"), backend.requests().filter { "support" in it })
    }
}
