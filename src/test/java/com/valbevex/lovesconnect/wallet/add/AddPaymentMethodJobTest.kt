package com.valbevex.lovesconnect.wallet.add

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.wallet.WalletHomeActivity
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity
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

// J31 Add payment method (a fuel card through the wallet's add button, then its nickname)
@RunWith(RobolectricTestRunner::class)
class AddPaymentMethodJobTest {
    @get:Rule val backend = Backend()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun fuelCardIsTokenizedAddedAndNamed() {
        AppHost.completePlatform()
        AppHost.signIn(backend, "1001")
        LovesConnectApp.appComponent.kPreferencesRepo.setProfileType("Commercial")
        val wallet = """{"cards":[{"id":1,"label":"Visa","displayType":"Credit Card","status":"active","lastFour":"1111"},
            {"id":2,"label":"Fleet One","displayType":"Fuel Card","status":"active","lastFour":"2222"}],"maxFuelCards":3,"maxCreditCards":3}"""
        backend.answer("GET wallet/updated", wallet).answer("GET wallet", wallet)
        backend.answer("GET wallet/card-types", """{"cardTypes":[
          {"name":"Fleet One","status":"custom","icon":"cards/fleet.png","layouts":[{"name":"Fleet One","icon":"cards/fleet.png",
            "displayType":"Fuel Card","status":"active","hasExpiration":true,"rows":[{"mainRow":true,"align":"left",
            "fields":[{"name":"number","validations":{"minLength":16,"maxLength":16},"inputGroups":[4,4,4,4]}]}]}]},
          {"name":"Visa","status":"custom","layouts":[{"name":"Visa","displayType":"Credit Card","status":"active"}]},
          {"name":"Road Pay","status":"coming-soon","layouts":[{"name":"Road Pay","displayType":"Fuel Card","status":"coming-soon"}]}],
          "cardExclusionRules":{"startsWith":["9"]}}""")
        val home = Robolectric.buildActivity(WalletHomeActivity::class.java, WalletHomeActivity.newIntent(
            ApplicationProvider.getApplicationContext(), WalletHomeActivity.Destination.HOME, -1)).setup().get()
        Backend.await { home.findViewById<RecyclerView>(R.id.wallet_home_payment_rv).adapter?.itemCount == 2 }

        home.findViewById<View>(R.id.wallet_home_add_payment_bt).performClick()
        val add = Robolectric.buildActivity(AddPaymentMethodActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        Backend.await { backend.requests().contains("GET wallet/card-types") }
        add.findViewById<View>(R.id.add_card_by_type_fuel_card_cv).performClick()
        Backend.await { add.findViewById<RecyclerView?>(R.id.select_card_type_rv)?.childCount == 3 }
        val types = add.findViewById<RecyclerView>(R.id.select_card_type_rv)
        // credit cards are added as personal cards; a card type still to come cannot be chosen
        assertEquals(listOf("Fleet One", "Road Pay", "Start Code"), (0 until 3).map {
            types.getChildAt(it).findViewById<TextView>(R.id.card_type_name_tv).text.toString() })
        assertFalse(types.getChildAt(1).isEnabled)

        types.getChildAt(0).performClick()
        Backend.await { add.findViewById<EditText?>(R.id.card_edit_text) != null }
        val number = add.findViewById<EditText>(R.id.card_edit_text)
        val next = add.findViewById<View>(R.id.card_details_finished_bt)
        add.findViewById<EditText>(R.id.exp_date_et_first).setText("11")
        add.findViewById<EditText>(R.id.exp_date_et_second).setText("29")
        number.setText("9000111122223333") // a number the wallet does not take
        assertEquals("9000 1111 2222 3333", number.text.toString())
        next.performClick()
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().contains(add.getString(R.string.card_not_accepted_title)))
        ShadowDialog.getLatestDialog().dismiss()
        assertFalse(backend.requests().contains("GET wallet/tokenization-rules"))

        backend.answer("GET wallet/tokenization-rules",
            """{"tokenexId":"7","timestamp":"20260101000000","authKey":"k","tokenScheme":"sixTOKENfour","region":"us1"}""")
        backend.answer("POST tokenizer/us1/TokenServices/Tokenize", """{"token":"700011XXXX3333","isSuccessful":true}""")
        backend.answer("POST wallet/payment-methods", """{"id":5,"label":"Fleet One","status":"active"}""")
        number.setText("7000111122223333")
        next.performClick()
        Backend.await { shadowOf(add).peekNextStartedActivity() != null }
        assertTrue(backend.body("POST tokenizer/us1/TokenServices/Tokenize")!!.contains("\"data\":\"7000111122223333\""))
        val added = backend.body("POST wallet/payment-methods")!!
        assertTrue(added, added.contains("\"number\":\"700011XXXX3333\"") && !added.contains("7000111122223333"))

        val naming = Robolectric.buildActivity(CardNicknameActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        naming.findViewById<EditText>(R.id.nickname_et).setText("Yard card")
        backend.answer("PUT wallet/payment-methods/5", """{"id":5,"label":"Fleet One","nickname":"Yard card","status":"active"}""")
        naming.findViewById<View>(R.id.finish_btn).performClick()
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains(naming.getString(R.string.card_successfully_added)) }
        assertTrue(dialogTexts().contains(naming.getString(R.string.card_added, "Yard card", "3333")))
        assertTrue(backend.body("PUT wallet/payment-methods/5")!!.contains("\"nickname\":\"Yard card\""))
    }
}
