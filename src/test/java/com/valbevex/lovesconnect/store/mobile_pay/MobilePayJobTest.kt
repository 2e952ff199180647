package com.valbevex.lovesconnect.store.mobile_pay

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.model.PayTransactionLocationData
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

// J28 Mobile pay at pump – fragment flow
/**
 * The locator opens pay at the store it found: the driver pays with a start code (a wrong one is
 * refused), picks a pump, answers the pump's prompt, picks a grade, starts fueling and sees it end.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePayJobTest {
    @get:Rule
    val backend = Backend()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun MobilePayActivity.shows(text: String) = StandIns.visibleTexts(this).contains(text)

    /** The start code screen (Compose): types the code and taps Next. */
    private fun MobilePayActivity.enterStartCode(code: String) {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        fun visit(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(window.decorView)
        nodes.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        Backend.idleFor(100)
        nodes.last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun startCodePumpPromptGradeFuelingAndComplete() {
        AppHost.completePlatform()
        // the device is online (the pump list is only asked for then)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        backend.answer("GET loyalty/card-details", """{"activeCardNumber":"7000123412341234","driverType":"Commercial",
            "currentTier":"Gold","lovesId":"L1","bonusOffers":{"offers":[]}}""")
        AppHost.signIn(backend, "L1")
        backend.answer("GET stores", """[{"siteId":7,"storeNumber":207,"subtype":"Travel Stop","lat":35.4,"lng":-97.5,
            "address":"1 Main St","city":"Town","state":"OK","zip":"73101","highway":"I-40","exit":"123"}]""")
        AppHost.awaitIo { LovesConnectApp.appComponent.storesFacade.updateStoreCache().blockingAwait() }
        backend.answer("GET wallet", """{"cards":[
            {"id":11,"label":"Fleet One","displayType":"Fuel Card","status":"verified","lastFour":"1111","icon":"cards/f1.png","createdAt":"2025-01-02T03:04:05Z"},
            {"id":12,"label":"Comdata","displayType":"Fuel Card","status":"verified","lastFour":"2222","icon":"cards/f2.png","createdAt":"2025-02-02T03:04:05Z"}]}""")
            .answer("POST loyalty/number-validation", """{"isValid":true,"cardNumber":"7000123412341234"}""")
            .fail("POST transactions/start-code-validation", 400, """{"errorCode":"INVALID","message":"unknown start code"}""")

        val pay = Robolectric.buildActivity(
            MobilePayActivity::class.java,
            MobilePayActivity.newIntent(app, 7, PayTransactionLocationData(35.4, -97.5))
        ).setup().get()
        // the store with the newest fuel card preselected; the choice shows both fuel cards and the start code
        Backend.await { pay.shows("Travel Stop #207") && pay.shows("Comdata ...2222") }
        assertFalse(pay.shows("Fleet One ...1111"))
        pay.findViewById<View>(R.id.payment_method_populated).performClick()
        Backend.await { pay.shows("Fleet One ...1111") && pay.shows("Comdata ...2222") && !pay.shows("Travel Stop #207") }
        pay.findViewById<View>(R.id.start_code_item).performClick()
        pay.findViewById<View>(R.id.payment_select_confirm).performClick()
        Backend.await { pay.shows("Start Code") }
        pay.findViewById<View>(R.id.payment_next_button).performClick()
        Backend.await { pay.shows(app.getString(R.string.start_code_title)) }
        assertEquals("""{"cardNumber":"7000123412341234"}""", backend.body("POST loyalty/number-validation"))

        pay.enterStartCode("9999")
        Backend.await { AppHost.dialogTexts().contains(app.getString(R.string.start_code_invalid_message)) }
        ShadowDialog.getLatestDialog().dismiss()

        backend.answer("POST transactions/start-code-validation", "{}")
            .answer("GET stores/by-number/207/pump-positions", """{"pumps":[
                {"id":"1","name":"1","hoses":[{"id":"DSL","name":"Diesel","ola":"019"}]},
                {"id":"2","name":"2","hoses":[{"id":"DSL","name":"Diesel","ola":"019"},{"id":"DEF","name":"DEF","ola":"020"}]}]}""")
        pay.enterStartCode("1234")
        Backend.await { (pay.findViewById<GridView?>(R.id.pump_grid)?.childCount ?: 0) == 2 }
        assertEquals("""{"startCode":1234}""", backend.body("POST transactions/start-code-validation"))

        backend.answer("POST transactions", """{"transactionId":"T1"}""")
            .answer("GET transactions/T1/prompt", """{"transactionId":"T1","prompt":{"id":"P1","text":"Enter odometer","type":"N","minlen":1,"maxlen":7}}""")
        pay.findViewById<GridView>(R.id.pump_grid).getChildAt(1).findViewById<View>(R.id.tv_pump_position).performClick()
        pay.findViewById<View>(R.id.btn_next).performClick()
        Backend.await { pay.shows("Enter odometer") }
        assertTrue(backend.body("POST transactions")!!.contains(""""terminalNumber":"2","storeNumber":"207","location":{"lat":35.4,"long":-97.5},"payment":{"type":"StartCode","value":"1234"}"""))

        backend.answer("POST transactions/T1/prompt", """{"transactionId":"T1"}""")
            .answer("GET transactions/T1/prompt", """{"transactionId":"T1"}""")
            .answer("GET transactions/T1/fuels", """{"fuelGrades":[{"id":"DSL","name":"Diesel","grade":"DSL","primaryPrice":"3.999"},
                {"id":"DEF","name":"DEF","grade":"DEF","primaryPrice":"4.199"}]}""")
        pay.findViewById<EditText>(R.id.etPromptContainer_promptAnswer).setText("123456")
        pay.findViewById<View>(R.id.btPromptContainer_next).performClick()
        Backend.await { pay.findViewById<RecyclerView?>(R.id.fuelGradeSelection_fuelGrades_rv)?.adapter?.itemCount == 2 }
        assertEquals("""{"promptData":{"id":"P1","minlen":1,"maxlen":7,"value":"123456"},"transactionId":"T1"}""", backend.body("POST transactions/T1/prompt"))

        backend.answer("POST transactions/T1/fuels", "{}")
        pay.findViewById<RecyclerView>(R.id.fuelGradeSelection_fuelGrades_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pay.findViewById<View>(R.id.btn_next).performClick()
        Backend.await { pay.shows(app.getString(R.string.fueling_in_progress_ready, "2")) }
        assertEquals("""{"fuels":["DSL"]}""", backend.body("POST transactions/T1/fuels"))

        backend.answer("POST transactions/T1/arm-pump", "{}")
            .answer("GET transactions/T1/fueling-status", """{"status":"active","polling":true,"transactionId":"T1"}""")
        pay.findViewById<View>(R.id.btnMobilePay_startFueling).performClick()
        Backend.await { pay.paySaveState.payState == MobilePayActivity.FUEL_IN_PROGRESS && backend.requests().contains("GET transactions/T1/fueling-status") }
        assertEquals("""{"pumpPositionId":"2"}""", backend.body("POST transactions/T1/arm-pump"))

        backend.answer("GET transactions/T1/fueling-status", """{"status":"completed","polling":false,"transactionId":"T1"}""")
        Backend.idleFor(5000)
        Backend.await { pay.shows(app.getString(R.string.fueling_is_complete)) }
    }
}
