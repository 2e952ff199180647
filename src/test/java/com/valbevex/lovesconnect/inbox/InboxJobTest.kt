/*
 * Feeds three inbox pushes to the app's messaging service, opens the inbox activity and lays its
 * list out by hand to read the rows. The test then checks the order, the age cut-off, the unread
 * dot and the page a row opens. Each push carries its send time in google.sent_time, so the one
 * from two months ago can be left out.
 */
package com.valbevex.lovesconnect.inbox

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.LovesConnectFirebaseMessagingService
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

// Inbox / messages
@RunWith(RobolectricTestRunner::class)
class InboxJobTest {
    @Test
    fun messagesOfThisMonthAreListedAndOneOpensItsPage() {
        // Marketing Cloud inbox pushes reach the app's messaging service; one is from two months ago
        val push = Robolectric.setupService(LovesConnectFirebaseMessagingService::class.java)
        // Send times: m2 now, m1 one second earlier, m0 62 days earlier, which the expected list
        // leaves out.
        val now = System.currentTimeMillis()
        for ((id, title, sent) in listOf(Triple("m1", "Double points weekend", now - 1000),
            Triple("m2", "New showers open", now), Triple("m0", "Summer deals", now - TimeUnit.DAYS.toMillis(62)))) {
            push.onMessageReceived(RemoteMessage.Builder("app@fcm.example").setMessageId(id).setData(mapOf(
                "source" to "marketing_cloud", "message_id" to id, "title" to title, "inbox" to "1",
                "url" to "https://www.example.com/messages/$id", "google.sent_time" to sent.toString())).build())
        }

        val inbox = Robolectric.buildActivity(InboxActivity::class.java,
            InboxActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()
        val list = inbox.findViewById<RecyclerView>(R.id.inbox_rv)
        // A RecyclerView under Robolectric has no children until it is measured and laid out, so
        // each call lays it out at 1080 by 1920 and returns the rows it then holds.
        fun rows(): List<View> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        // Only message rows have a subject view; the date header yields null and is skipped.
        fun row(title: String) = rows().first { it.findViewById<TextView?>(R.id.subject_txt)?.text == title }
        val titles = rows().mapNotNull { it.findViewById<TextView?>(R.id.subject_txt)?.text?.toString() }
        // Newest first: m2 comes before m1.
        assertEquals(listOf("New showers open", "Double points weekend"), titles)
        assertEquals(3, rows().size) // one date header above them

        assertEquals(View.VISIBLE, row("New showers open").findViewById<View>(R.id.unread_message_dot).visibility)
        row("New showers open").performClick()
        val page = shadowOf(inbox).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://www.example.com/messages/m2", page.getStringExtra("com.valbevex.lovesconnect.webview.url"))
        // Gives the opened message's read state time to reach the list before the rows are laid
        // out again.
        Backend.idleFor(100)
        assertEquals(View.INVISIBLE, row("New showers open").findViewById<View>(R.id.unread_message_dot).visibility)
        // Only the opened message loses its dot.
        assertEquals(View.VISIBLE, row("Double points weekend").findViewById<View>(R.id.unread_message_dot).visibility)
    }
}
