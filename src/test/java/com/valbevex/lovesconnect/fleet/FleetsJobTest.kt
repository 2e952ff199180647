/*
 * Drives the fleet list and form activities against the backend held by the StandIns rule. The
 * list starts the form as a new activity, and the test builds the form from that intent. After
 * each save or removal it stops and restarts the list before waiting for the new contents. The
 * final checks read the fleets the backend keeps and the requests it saw.
 */
package com.valbevex.lovesconnect.fleet

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Fleets
/**
 * A signed-in driver's fleets from the profile: the list, adding a fleet (a DOT number with a
 * letter keeps Save off), editing it from its card, and removing another.
 */
@RunWith(RobolectricTestRunner::class)
class FleetsJobTest {
    /**
     * Gives each test its backend and the signIn helper used below; held() reads the fleets this
     * backend keeps.
     */
    @get:Rule
    val standIns = StandIns()

    /**
     * Builds the form from the intent the list started and runs it to resumed, so its fields can
     * be typed into at once.
     */
    private fun form(intent: Intent) = Robolectric.buildActivity(FleetFormActivity::class.java, intent).setup().get()

    private fun FleetFormActivity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

    /**
     * Save closes the form, so waiting for isFinishing means the write was handled before the list
     * is refreshed.
     */
    private fun FleetFormActivity.save() {
        findViewById<View>(R.id.fleet_form_save_btn).performClick()
        Backend.await { isFinishing }
    }

    /**
     * Every fleet the backend keeps after the test's calls, as JSON objects; the last check
     * expects exactly one.
     */
    private fun held() = standIns.backend.held("fleets").asJsonArray.map { it.asJsonObject }

    @Test
    fun listAddEditAndRemove() {
        standIns.signIn()
        val list = Robolectric.buildActivity(
            FleetListActivity::class.java,
            FleetListActivity.newIntent(ApplicationProvider.getApplicationContext<Context>())
        ).setup()
        // Read again on each call, so each await sees the list as it is after a reload.
        val shown = { StandIns.visibleTexts(list.get()) }
        // Card at an adapter position; position 1 is the second card, where the new fleet appears
        // after the existing one. The !! fails the test if that holder is not laid out.
        val card = { position: Int ->
            list.get().findViewById<RecyclerView>(R.id.fleet_list_item).findViewHolderForAdapterPosition(position)!!.itemView
        }
        Backend.await { shown().contains("Prairie Haulers") }

        list.get().findViewById<View>(R.id.add_fleet_btn).performClick()
        val add = form(shadowOf(list.get()).nextStartedActivity)
        add.type(R.id.fleet_form_name_tiet, "Red River Freight")
        add.type(R.id.fleet_form_manager_name_tiet, "Sam Cole")
        add.type(R.id.fleet_form_manager_phone_tiet, "4055550122")
        add.type(R.id.fleet_form_dot_tiet, "76543A1")
        assertFalse(add.findViewById<View>(R.id.fleet_form_save_btn).isEnabled)
        add.type(R.id.fleet_form_dot_tiet, "7654321")
        add.save()
        // Stops and restarts the list as if returning from the form, then waits for the saved
        // fleet and its manager.
        list.pause().stop().restart().resume()
        Backend.await { shown().containsAll(listOf("Prairie Haulers", "Red River Freight", "Sam Cole")) }

        // Opening a card starts the same form, filled from that fleet.
        card(1).performClick()
        val edit = form(shadowOf(list.get()).nextStartedActivity)
        assertEquals("Red River Freight", edit.findViewById<EditText>(R.id.fleet_form_name_tiet).text.toString())
        edit.type(R.id.fleet_form_manager_name_tiet, "Kim Cole")
        edit.save()
        list.pause().stop().restart().resume()
        Backend.await { shown().contains("Kim Cole") }

        // Card 0 is the fleet that was listed before the test added one.
        card(0).performClick()
        val remove = form(shadowOf(list.get()).nextStartedActivity)
        remove.findViewById<View>(R.id.fleet_form_remove_btn).performClick()
        StandIns.click(ShadowDialog.getLatestDialog().window!!.decorView, "Yes, Remove")
        Backend.await { remove.isFinishing }
        list.pause().stop().restart().resume()
        Backend.await { !shown().contains("Prairie Haulers") }

        // single() fails unless exactly one fleet remains: the added one with the edited manager.
        val kept = held().single()
        assertEquals(listOf("Red River Freight", "7654321", "Kim Cole"),
            listOf("fleetName", "dotNumber", "managerName").map { kept.get(it).asString })
        assertTrue(standIns.sawWithTenantToken("DELETE fleets/1"))
    }

    @Test
    fun aSignedOutDriverSignsInAndComesBackToTheList() {
        val list = Robolectric.buildActivity(
            FleetListActivity::class.java,
            FleetListActivity.newIntent(ApplicationProvider.getApplicationContext<Context>())
        ).setup()
        // A signed-out list starts sign-in instead of loading, possibly after setup returns, hence
        // the wait.
        Backend.await { shadowOf(list.get()).peekNextStartedActivity() != null }
        assertEquals(SignInRegistrationActivity::class.java.name, shadowOf(list.get()).nextStartedActivity.component!!.className)
        // Stopped while signed out and restarted after signIn, as when coming back from the
        // sign-in screen.
        list.pause().stop()
        standIns.signIn()
        list.restart().resume()
        Backend.await { StandIns.visibleTexts(list.get()).contains("Prairie Haulers") }
    }

    companion object {
        /**
         * Runs once before the class's tests, and both tests rely on it for sign-in.
         */
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
