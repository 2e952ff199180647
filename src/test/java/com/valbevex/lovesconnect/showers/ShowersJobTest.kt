package com.valbevex.lovesconnect.showers

import android.app.AlarmManager
import android.app.Application
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.ShowersHomeModel
import com.valbevex.lovesconnect.model.ShowersStore
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import java.time.Instant
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

// Showers
/**
 * A member at home goes to showers at the store the locator found (fused location is not on this
 * host, so the test opens showers as the locator does): the driver picks a card from the wallet
 * (Google Pay is not set up here), pays the order over the payment socket, re-enters the card's
 * CVV when the payment asks for it (a too short one is not taken), checks in, sees the shower ready
 * and gets the PIN reminder; a driver already checked in comes straight to the status.
 */
@RunWith(RobolectricTestRunner::class)
class ShowersJobTest {
    @get:Rule
    val standIns = StandIns()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun ShowerNavigationActivity.destination() = (supportFragmentManager
        .findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment).navController.currentDestination?.id

    private fun ShowerNavigationActivity.shows(text: String) = StandIns.visibleTexts(this).contains(text)

    @Test
    fun payByCardWithCvvCheckInAndGetThePinReminder() {
        HomeStart.open(standIns)
        // the driver allowed exact alarms
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        // what the locator hands showers for the travel stop the driver stands at
        val component = LovesConnectApp.appComponent
        val here = Location("").apply { latitude = 35.4676; longitude = -97.5164 }
        val store = AppHost.awaitIo { component.storesFacade().getClosestTravelStopCo(here) }
        val status = component.gson.fromJson(standIns.backend.held("showers/stores/${store.siteId}/status"), ShowerStatus::class.java)
        val loyalty = AppHost.awaitIo { component.loyaltyFacade.updateAndReturnUsersLoyaltyInfoCo()!! }
        val home = ShowersHomeModel(ShowersStore(store), status, loyalty)
        val session = home.sessionId
        val showers = Robolectric.buildActivity(ShowerNavigationActivity::class.java, ShowerNavigationActivity.newIntent(app, home)).setup().get()
        Backend.await { showers.shows("Travel Stop #201") && standIns.backend.held("orders")!!.asJsonArray.size() > 0 }

        showers.findViewById<ViewGroup>(R.id.new_shower_payment_view_fl).getChildAt(0).performClick()
        Backend.await { showers.findViewById<RecyclerView?>(R.id.payment_select_recylerview)?.adapter?.itemCount == 1 }
        assertTrue(showers.shows(app.getString(R.string.google_pay_unavailable_body)))
        showers.findViewById<RecyclerView>(R.id.payment_select_recylerview).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        showers.findViewById<View>(R.id.payment_method_select_button).performClick()
        Backend.await {
            showers.findViewById<View?>(R.id.payment_select_recylerview) == null && showers.shows("Road card ...1111") &&
                showers.findViewById<View?>(R.id.shower_select_payment_next_button)?.isEnabled == true
        }

        // the wallet holds no CVV of the card: the payment asks for it
        showers.findViewById<View>(R.id.shower_select_payment_next_button).performClick()
        Backend.await { showers.destination() == R.id.cvvPromptFragment }
        assertTrue(showers.shows(app.getString(R.string.cvv_prompt_header, "Visa", "1111")))
        val cvv = showers.findViewById<EditText>(R.id.cvv_prompt_cvv_et)
        cvv.setText("12")
        assertFalse(showers.findViewById<View>(R.id.cvv_prompt_next_btn).isEnabled)
        cvv.setText("123")
        showers.findViewById<View>(R.id.cvv_prompt_next_btn).performClick()
        // the CVV is kept and the payment goes again, with a new device-data session, and is paid
        Backend.await { showers.destination() == R.id.showerCheckInFragment }
        assertEquals(1, standIns.backend.held("wallet/encrypted-token")!!.asJsonArray.size())
        val payments = standIns.backend.socketMessages().filter { it.contains(""""type":"request"""") }
        assertTrue(payments.all { it.contains(""""cardId":1,"amountRequested":17.0,"type":"card on file"""") })
        val sessions = payments.map { Regex(""""sessionId":"(\w+)"""").find(it)!!.groupValues[1] }
        assertEquals(2, sessions.size)
        assertEquals(session, sessions[0])
        assertNotEquals(session, sessions[1])
        assertTrue(showers.shows("$17.00"))

        showers.findViewById<View>(R.id.shower_check_in_btn).performClick()
        Backend.await { AppHost.dialogTexts().contains(app.getString(R.string.shower_is_ready)) }
        ShadowDialog.getLatestDialog().dismiss()
        Backend.await { showers.destination() == R.id.user_shower_status_frag && standIns.sawWithTenantToken("GET showers/check-in") }
        Backend.await { AppHost.dialogTexts().contains(app.getString(R.string.pin_code_will_expire, "20")) }
        val pinExpires = Instant.parse(standIns.backend.held("showers/check-in")!!.asJsonObject.get("pinExpires").asString)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        assertEquals(pinExpires.minusSeconds(5 * 60).toEpochMilli(), alarm?.triggerAtTime)

        // a driver already in line, whom the locator sends on without a store
        val inLine = Robolectric.buildActivity(ShowerNavigationActivity::class.java, ShowerNavigationActivity.newIntent(app)).setup().get()
        Backend.await { inLine.destination() == R.id.user_shower_status_frag }
    }

    @Test
    fun aDriverInLineWhoseCancelFailsIsToldSoAndStaysInLine() {
        HomeStart.open(standIns)
        // the driver took a place in line at the store whose showers are all taken
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${BackendStandIn.PORT}/v5/showers/stores/102/check-in")
            .post("{}".toRequestBody()).build()).execute().close()
        val inLine = Robolectric.buildActivity(ShowerNavigationActivity::class.java, ShowerNavigationActivity.newIntent(app)).setup().get()
        Backend.await { inLine.findViewById<View?>(R.id.shower_line_cancel_shower_tv)?.isShown == true }

        // the network is gone when the driver cancels
        standIns.backend.stop()
        inLine.findViewById<View>(R.id.shower_line_cancel_shower_tv).performClick()
        StandIns.click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.cancel_shower_button))
        Backend.await { inLine.shows(app.getString(R.string.shower_cancel_failed)) }
        assertFalse(inLine.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
