/*
 * Covers the vehicles list and form. The first test opens a saved vehicle in the form, then adds
 * one. The new vehicle must appear after the list activity goes through pause, stop, restart and
 * resume, which is when the list reloads. The second test stops the backend before saving, so both
 * the save and the reload fail. It requires one error dialog for each failure and no error left to
 * RxJava's global handler. StandIns supplies the signed-in account, which already holds one
 * vehicle.
 */
package com.valbevex.lovesconnect.vehicles

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/** Vehicles; a saved one opens in the form, one added in the form is listed when the list reloads. */
@RunWith(RobolectricTestRunner::class)
class VehiclesJobTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun addedVehicleIsListedWhenTheListReloads() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        standIns.signIn()
        val list = Robolectric.buildActivity(VehiclesListActivity::class.java, VehiclesListActivity.newIntent(context)).setup()
        // The saved vehicle's name showing is the sign that the first load finished.
        Backend.await { StandIns.visibleTexts(list.get()).contains("Blue Freightliner") }

        list.get().findViewById<RecyclerView>(R.id.vehicle_list_item).getChildAt(0).performClick()
        // Built from the Intent the row click queued, so the form opens on that vehicle.
        val saved = Robolectric.buildActivity(VehicleFormActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        assertEquals("Blue Freightliner", saved.findViewById<EditText>(R.id.vehicle_form_name_tiet).text.toString())
        saved.finish()

        list.get().findViewById<View>(R.id.add_vehicle_btn).performClick()
        val form = Robolectric.buildActivity(VehicleFormActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.vehicle_form_name_tiet).setText("Red Peterbilt")
        form.findViewById<EditText>(R.id.vehicle_form_vin_tiet).setText("1XPWD40X1ED215307")
        // The save must finish the form once the backend accepts the name and VIN.
        form.findViewById<View>(R.id.vehicle_form_save_btn).performClick()
        Backend.await { form.isFinishing }

        // The lifecycle round trip is what triggers the reload.
        list.pause().stop().restart().resume()
        Backend.await { StandIns.visibleTexts(list.get()).contains("Red Peterbilt") }
    }

    @Test
    fun failedSaveAndReloadShowAnErrorInsteadOfCrashing() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Collects errors that reach RxJavaPlugins' global handler, which means they escaped their
        // subscriber.
        val unhandled = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { unhandled += it }
        try {
            standIns.signIn()
            val list = Robolectric.buildActivity(VehiclesListActivity::class.java, VehiclesListActivity.newIntent(context)).setup()
            Backend.await { StandIns.visibleTexts(list.get()).contains("Blue Freightliner") }
            list.get().findViewById<View>(R.id.add_vehicle_btn).performClick()
            val form = Robolectric.buildActivity(VehicleFormActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
            form.findViewById<EditText>(R.id.vehicle_form_name_tiet).setText("Red Peterbilt")
            form.findViewById<EditText>(R.id.vehicle_form_vin_tiet).setText("1XPWD40X1ED215307")
            // the backend goes away: the save and the list's reload both fail
            standIns.backend.stop()
            form.findViewById<View>(R.id.vehicle_form_save_btn).performClick()
            // One dialog for the failed save.
            Backend.await { ShadowDialog.getShownDialogs().size == 1 }
            list.pause().stop().restart().resume()
            // A second dialog for the failed reload; the count would stay at 1 if that error went
            // unshown.
            Backend.await { ShadowDialog.getShownDialogs().size == 2 }
            // Comparing with an empty list prints any escaped throwables in the failure message.
            assertEquals(emptyList<Throwable>(), unhandled)
        } finally {
            // Runs even when an assertion fails. It restores the default handler and a running
            // backend, because the old one was stopped.
            RxJavaPlugins.reset()
            standIns.backend = BackendStandIn.start()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
