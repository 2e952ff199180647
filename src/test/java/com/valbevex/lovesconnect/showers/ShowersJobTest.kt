package com.valbevex.lovesconnect.showers

import android.app.AlarmManager
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.model.NameValueNumberPair
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.ShowersHomeModel
import com.valbevex.lovesconnect.model.ShowersStore
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import java.security.KeyStore
import java.time.Instant
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import standin.SignInStandIn

// J27 Showers
/**
 * The locator opens showers at the store it found: the driver picks a card from the list (Google
 * Pay is not set up here), pays over the payment socket, re-enters the card's CVV when the payment
 * asks for it (a too short one is not taken), checks in, sees the shower ready and gets the PIN
 * reminder; a driver already checked in comes straight to the status.
 */
@RunWith(RobolectricTestRunner::class)
class ShowersJobTest {
    @get:Rule
    val backend = Backend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val socket = CopyOnWriteArrayList<String>()

    /** The payment socket: the first payment asks for a CVV re-check, the second is paid. */
    private val papi = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            socket += text
            val type = Regex("\"type\":\"(\\w+)\"").findAll(text).last().groupValues[1]
            webSocket.send(
                when (type) {
                    "request" -> if (socket.count { it.contains("\"type\":\"request\"") } == 1)
                        """{"type":"pub","statusCode":200,"message":{"status":"pending","prompts":[],
                            "payments":[{"id":"PAY1","status":"pending","reason":"requires cvv re-check"}]}}"""
                    else """{"type":"pub","statusCode":200,"message":{"status":"paid","payments":[],"prompts":[]}}"""
                    else -> """{"type":"$type","statusCode":200}"""
                }
            )
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }
    }

    private fun ShowerNavigationActivity.destination() = (supportFragmentManager
        .findFragmentById(R.id.shower_navigation_fcv) as NavHostFragment).navController.currentDestination?.id

    private fun ShowerNavigationActivity.shows(text: String) = StandIns.visibleTexts(this).contains(text)

    /** A PEM certificate to encrypt the CVV with (the sign-in stand-in's, any will do). */
    private fun certificate(): String {
        val store = KeyStore.getInstance("PKCS12")
        SignInStandIn.trustStore().toFile().inputStream().use { store.load(it, SignInStandIn.TRUST_STORE_PASSWORD.toCharArray()) }
        val der = store.getCertificate(store.aliases().nextElement()).encoded
        return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der) + "\n-----END CERTIFICATE-----\n"
    }

    @Test
    fun payByCardWithCvvCheckInAndGetThePinReminder() {
        AppHost.completePlatform()
        backend.answer("GET loyalty/card-details", """{"activeCardNumber":"7000123412341234","driverType":"Commercial",
            "currentTier":"Gold","lovesId":"L1","bonusOffers":{"offers":[]}}""")
        AppHost.signIn(backend, "L1")
        backend.answer("GET stores", """[{"siteId":7,"storeNumber":207,"subtype":"Travel Stop","lat":35.4,"lng":-97.5,
            "address":"1 Main St","city":"Town","state":"OK","zip":"73101","highway":"I-40","exit":"123"}]""")
        AppHost.awaitIo { LovesConnectApp.appComponent.storesFacade.updateStoreCache().blockingAwait() }
        // the driver allowed exact alarms
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val pinExpires = Instant.now().plusSeconds(20 * 60)
        backend.answer("GET wallet", """{"cards":[
            {"id":21,"label":"Visa","displayType":"Credit Card","status":"verified","lastFour":"4242","expMonth":"12","expYear":"2030","icon":"cards/visa.png","createdAt":"2025-01-02T03:04:05Z"},
            {"id":22,"label":"Mastercard","displayType":"Credit Card","status":"verified","lastFour":"5454","expMonth":"11","expYear":"2031","icon":"cards/mc.png","createdAt":"2025-02-02T03:04:05Z"}]}""")
            .answer("POST orders", """{"id":"O1","items":[{"code":"SHWR","name":"PAID SHOWER","promotions":[]}],"subtotal":15.0,"tax":1.2,"total":16.2}""")
            .answer("POST orders/transactions", """{"id":"OT1","createdAt":"2026-01-01T00:00:00Z"}""")
            .socket("GET ", papi)
            .answer("GET wallet/tokenex-certificate", certificate())
            .answer("POST wallet/encrypted-token", "{}")
            .answer("POST showers/stores/7/check-in", """{"status":"assigned","siteId":7,"pin":"4321","pinExpires":"$pinExpires"}""")
            .answer("GET showers/check-in", """{"status":"assigned","siteId":7,"pin":"4321","showerNumber":"5","pinExpires":"$pinExpires"}""")

        // as the locator opens it for the store it found
        val store = Store(siteId = 7, storeNumber = 207, subtype = "Travel Stop", address = "1 Main St", city = "Town",
            state = "OK", zip = "73101", highway = "I-40", exit = "123")
        val home = ShowersHomeModel(
            ShowersStore(store),
            ShowerStatus(siteId = 7, totalShowers = 10, availableShowers = 2, active = true, itemCode = "SHWR",
                showerPrices = listOf(NameValueNumberPair("Points", 1500.0))),
            UsersLoyalty(currentTier = "Gold", pointsBalance = 500, activeCardNumber = "7000123412341234", lovesId = "L1", driverType = "Commercial")
        )
        val session = home.sessionId
        val showers = Robolectric.buildActivity(ShowerNavigationActivity::class.java, ShowerNavigationActivity.newIntent(app, home)).setup().get()
        Backend.await { showers.shows("Travel Stop #207") && backend.requests().contains("POST orders") }
        assertTrue(backend.body("POST orders")!!.contains(""""siteId":7,"items":[{"code":"SHWR","quantity":1}]"""))

        showers.findViewById<ViewGroup>(R.id.new_shower_payment_view_fl).getChildAt(0).performClick()
        Backend.await { showers.findViewById<RecyclerView?>(R.id.payment_select_recylerview)?.adapter?.itemCount == 2 }
        assertTrue(showers.shows("Visa ...4242") && showers.shows("Mastercard ...5454"))
        assertTrue(showers.shows(app.getString(R.string.google_pay_unavailable_body)))
        showers.findViewById<RecyclerView>(R.id.payment_select_recylerview).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        showers.findViewById<View>(R.id.payment_method_select_button).performClick()
        Backend.await {
            showers.findViewById<View?>(R.id.payment_select_recylerview) == null && showers.shows("Mastercard ...5454") &&
                showers.findViewById<View?>(R.id.shower_select_payment_next_button)?.isEnabled == true
        }

        showers.findViewById<View>(R.id.shower_select_payment_next_button).performClick()
        Backend.await { showers.destination() == R.id.cvvPromptFragment }
        val cvv = showers.findViewById<EditText>(R.id.cvv_prompt_cvv_et)
        cvv.setText("12")
        assertFalse(showers.findViewById<View>(R.id.cvv_prompt_next_btn).isEnabled)
        cvv.setText("123")
        showers.findViewById<View>(R.id.cvv_prompt_next_btn).performClick()
        // the card is verified and the payment goes again, with a new device-data session
        Backend.await { showers.destination() == R.id.showerCheckInFragment }
        assertTrue(backend.body("POST wallet/encrypted-token")!!.startsWith("""{"cardId":22,"encryptedCvv":"""))
        val payments = socket.filter { it.contains(""""type":"request"""") }
        assertTrue(payments.all { it.contains(""""cardId":22,"amountRequested":16.2,"type":"card on file"""") })
        val sessions = payments.map { Regex(""""sessionId":"(\w+)"""").find(it)!!.groupValues[1] }
        assertEquals(2, sessions.size)
        assertEquals(session, sessions[0])
        assertNotEquals(session, sessions[1])
        assertTrue(showers.shows("Mastercard ...5454") && showers.shows("$16.20"))

        showers.findViewById<View>(R.id.shower_check_in_btn).performClick()
        Backend.await { AppHost.dialogTexts().contains(app.getString(R.string.shower_is_ready)) }
        assertTrue(backend.body("POST showers/stores/7/check-in")!!.contains(""""type":"Order","value":"O1""""))
        ShadowDialog.getLatestDialog().dismiss()
        Backend.await { showers.destination() == R.id.user_shower_status_frag && backend.requests().contains("GET showers/check-in") }
        Backend.await { AppHost.dialogTexts().contains(app.getString(R.string.pin_code_will_expire, "20")) }
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        assertEquals(pinExpires.minusSeconds(5 * 60).toEpochMilli(), alarm?.triggerAtTime)

        // a driver already in line, whom the locator sends on without a store
        val inLine = Robolectric.buildActivity(ShowerNavigationActivity::class.java, ShowerNavigationActivity.newIntent(app)).setup().get()
        Backend.await { inLine.destination() == R.id.user_shower_status_frag }
    }
}
