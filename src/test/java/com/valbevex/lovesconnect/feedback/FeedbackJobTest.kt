/*
 * Runs the store feedback flow in FeedbackActivity against a Backend rule serving two stores. The
 * stores cache is filled first, because the store search reads from it. Every step waits with
 * Backend.await, since the lists, navigation and cache fill asynchronously. The local row helper
 * reads a RecyclerView item by adapter position and returns null until that item is laid out,
 * which lets the waits poll it safely.
 */
package com.valbevex.lovesconnect.feedback

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// Feedback
/**
 * A guest opens feedback from home, picks store feedback, chooses the store from the store
 * search, and sends the form once its email is filled in. The nearest store would come from fused
 * location, which no run here reaches, so the store is picked from the list.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun storeFeedbackPicksTheStoreAndSendsTheForm() {
        backend.answer("GET stores", """[
            {"siteId":204,"storeNumber":100,"subtype":"Travel Stop","city":"Dallas","state":"TX","highway":"I-35","exit":"12","zip":"75201","lat":32.7,"lng":-96.8},
            {"siteId":305,"storeNumber":200,"subtype":"Travel Stop","city":"Tulsa","state":"OK","highway":"I-44","exit":"7","zip":"74101","lat":36.1,"lng":-95.9}]""")
        // the store list as the splash screen fetches and keeps it
        val app = LovesConnectApp.appComponent
        // The cache refresh is awaited on the IO path, and then the test polls until both stores
        // read back from it.
        AppHost.awaitIo { app.storesFacade.updateStoreCache().blockingAwait() }
        Backend.await { runBlocking { app.storesFacade().getStoresAsListCo().size } == 2 }

        val activity = Robolectric.buildActivity(
            FeedbackActivity::class.java, FeedbackActivity.newIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.feedback_nav_host_fragment) as NavHostFragment).navController
        fun row(list: Int, position: Int) = activity.findViewById<RecyclerView?>(list)?.findViewHolderForAdapterPosition(position)?.itemView

        // Waiting for position 3 ensures the routing list has filled before row 1 is read.
        Backend.await { row(R.id.recyclerView, 3) != null }
        assertEquals("Store Feedback", row(R.id.recyclerView, 1)!!.findViewById<TextView>(R.id.feedback_routing_label).text)
        row(R.id.recyclerView, 1)!!.performClick()
        assertEquals(R.id.feedbackFormFragment, nav.currentDestination?.id)
        assertEquals("Store Feedback", activity.findViewById<Toolbar>(R.id.toolbar).title)

        Backend.await { activity.findViewById<View?>(R.id.feedback_form_select_store_tv) != null }
        activity.findViewById<View>(R.id.feedback_form_select_store_tv).performClick()
        Backend.await { row(R.id.feedback_store_recycler_view, 1) != null }
        // Filtering by tulsa leaves only store number 200, whose site id is 305.
        activity.findViewById<EditText>(R.id.feedback_search_input).setText("tulsa")
        Backend.await { activity.findViewById<RecyclerView?>(R.id.feedback_store_recycler_view)?.adapter?.itemCount == 1 }
        // The search row joins subtype and store number with a space; the form then shows them
        // with a hash before the number.
        Backend.await { row(R.id.feedback_store_recycler_view, 0)?.findViewById<TextView>(R.id.feedback_store_type_tv)?.text == "Travel Stop 200" }
        row(R.id.feedback_store_recycler_view, 0)!!.performClick()
        Backend.await { activity.findViewById<TextView?>(R.id.feedback_form_store_number)?.text == "Travel Stop #200" }

        val submit = activity.findViewById<View>(R.id.feedback_submit_btn)
        activity.findViewById<EditText>(R.id.feedback_form_comment_tv).setText("Clean showers")
        // With a comment but no email, the submit button stays disabled.
        assertFalse(submit.isEnabled)
        activity.findViewById<EditText>(R.id.feedback_form_email_tv).setText("pat@example.com")
        backend.answer("POST feedback", "{}")
        submit.performClick()
        Backend.await { activity.isFinishing }
        assertEquals("Thank you! Your feedback was sent.", ShadowToast.getTextOfLatestToast())
        val body = JsonParser.parseString(backend.body("POST feedback")).asJsonObject
        // The body must carry the type store, site id 305 rather than store number 200, the store
        // label, the comment and the email.
        assertEquals(listOf("store", "305", "Travel Stop #200", "Clean showers", "pat@example.com"),
            listOf("type", "siteId", "store", "comments", "email").map { body.get(it).asString })
    }
}
