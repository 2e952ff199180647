/*
 * Adds payment methods through the wallet's add button and checks what reaches the backend.
 * `walletAfter` empties the start activity's queue of started intents and opens the wallet home
 * with its two cards. `addPaymentMethod` taps add and builds the activity from the intent that tap
 * started. A commercial member first adds a fuel card: a refused number, then a tokenized one,
 * which is then named. A personal card follows, whose CVV gates the Add Card button. The other
 * tests cover a credit layout without an expiry across a recreate, a casual member's hidden fuel
 * card option, and start code info shown once after a recreate.
 */
package com.valbevex.lovesconnect.wallet.add

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import com.valbevex.lovesconnect.wallet.WalletHomeActivity
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity
import com.valbevex.lovesconnect.wallet.start_code_info.StartCodeInfoActivity
import com.valbevex.lovesconnect.wallet.start_code_info.StartCodeInfoFragment
import kotlinx.coroutines.job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import standin.BackendStandIn

// Add payment method (a fuel card through the wallet's add button, then its nickname; a personal card)
/**
 * A commercial member's wallet adds a fuel card (a number the wallet does not take is refused
 * before it is tokenized; the card is tokenized, added and named) and then a personal card, whose
 * Add Card waits for a CVV of the length its card type asks for; only tokens reach the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class AddPaymentMethodJobTest {
    /**
     * Provides the backend's request log, its held data and the tenant token checks used by every
     * test.
     */
    @get:Rule
    val standIns = StandIns()

    /**
     * A hidden view yields nothing, and neither does anything under it. A TextView, including
     * buttons and edit texts, yields its text, and a group yields its children's texts in child
     * order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Call this only once a dialog exists: `!!` fails when the latest dialog has no window.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * These are the cards the backend holds, in the order they were added, so `last()` is the
     * newest one.
     */
    private fun heldCards() = standIns.backend.held("wallet/cards")!!.asJsonArray.map { it.asJsonObject }

    /** The wallet home with the member's two cards, opened after the app's start. */
    private fun walletAfter(start: Activity): WalletHomeActivity {
        // (what the home started before is not what these tests follow)
        while (shadowOf(start).nextStartedActivity != null) continue
        val home = Robolectric.buildActivity(WalletHomeActivity::class.java, WalletHomeActivity.newIntent(
            ApplicationProvider.getApplicationContext(), WalletHomeActivity.Destination.HOME, -1)).setup().get()
        // Two items are the member's two existing cards; each new card is judged against them.
        Backend.await { home.findViewById<RecyclerView>(R.id.wallet_home_payment_rv).adapter?.itemCount == 2 }
        return home
    }

    /** The wallet's add button and the screen it opens. */
    private fun addPaymentMethod(home: Activity): AddPaymentMethodActivity {
        home.findViewById<View>(R.id.wallet_home_add_payment_bt).performClick()
        // `nextStartedActivity` takes the intent from the queue, so each call opens only the
        // screen that this tap started.
        return Robolectric.buildActivity(AddPaymentMethodActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun fuelCardAndPersonalCardAreTokenizedAndAdded() {
        val home = walletAfter(HomeStart.openCommercial(standIns))
        val add = addPaymentMethod(home)
        // Waits until the card types have been requested, so the fuel card option acts on loaded
        // types.
        Backend.await { standIns.backend.requests().any { it.toString() == "GET wallet/card-types" } }
        add.findViewById<View>(R.id.add_card_by_type_fuel_card_cv).performClick()
        Backend.await { add.findViewById<RecyclerView?>(R.id.select_card_type_rv)?.childCount == 4 }
        val types = add.findViewById<RecyclerView>(R.id.select_card_type_rv)
        // credit and gift cards are added otherwise; a card type still to come cannot be chosen
        assertEquals(listOf("Fleet fuel card", "Other fuel card", "Regional fuel card", "Start Code"), (0 until 4).map {
            types.getChildAt(it).findViewById<TextView>(R.id.card_type_name_tv).text.toString() })
        // The third row, "Regional fuel card", is listed but cannot be chosen.
        assertFalse(types.getChildAt(2).isEnabled)

        // Picks "Fleet fuel card", which opens the number form; the await below waits for its
        // number field.
        types.getChildAt(0).performClick()
        Backend.await { add.findViewById<EditText?>(R.id.card_edit_text) != null }
        val number = add.findViewById<EditText>(R.id.card_edit_text)
        val next = add.findViewById<View>(R.id.card_details_finished_bt)
        // Sets the expiry to 11/29 in its two fields, so that only the number decides the outcome.
        add.findViewById<EditText>(R.id.exp_date_et_first).setText("11")
        add.findViewById<EditText>(R.id.exp_date_et_second).setText("29")
        number.setText("7099111122223333") // a fleet card number the wallet does not take
        next.performClick()
        // The not-accepted dialog must show before anything else happens.
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains(add.getString(R.string.card_not_accepted_title)) }
        ShadowDialog.getLatestDialog().dismiss()
        // No tokenization rules were fetched, which shows the number was refused before tokenizing
        // began.
        assertFalse(standIns.backend.requests().any { it.toString() == "GET wallet/tokenization-rules" })

        number.setText("7000111122223333")
        next.performClick()
        // The naming screen starting marks the card as added.
        Backend.await { shadowOf(add).peekNextStartedActivity() != null }
        val fuelCard = heldCards().last()
        assertEquals("3333", fuelCard.get("lastFour").asString)
        // The stored number begins with 700011, and the full number appears nowhere in the card's
        // JSON; the JSON is the failure message.
        assertTrue(fuelCard.toString(), fuelCard.get("number").asString.startsWith("700011") && !fuelCard.toString().contains("7000111122223333"))

        val naming = Robolectric.buildActivity(CardNicknameActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        naming.findViewById<EditText>(R.id.nickname_et).setText("Yard card")
        naming.findViewById<View>(R.id.finish_btn).performClick()
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains(naming.getString(R.string.card_successfully_added)) }
        // The `card_added` text is formatted with the nickname and the last four, "Yard card" and
        // "3333".
        assertTrue(dialogTexts().contains(naming.getString(R.string.card_added, "Yard card", "3333")))
        assertEquals("Yard card", heldCards().last().get("nickname").asString)
        ShadowDialog.getLatestDialog().dismiss()

        // a personal card: the form comes with the member's name and address
        val personal = addPaymentMethod(home)
        Backend.await { personal.findViewById<View?>(R.id.add_card_by_type_personal_card_cv)?.isShown == true }
        personal.findViewById<View>(R.id.add_card_by_type_personal_card_cv).performClick()
        // The state field reading "Oklahoma" shows that the member's address has been filled in.
        Backend.await { personal.findViewById<TextView?>(R.id.add_personal_card_state_tiet)?.text.toString() == "Oklahoma" }
        assertEquals("Sam", personal.findViewById<TextView>(R.id.add_personal_card_first_name_tiet).text.toString())
        val addPersonalCardButton = personal.findViewById<View>(R.id.add_personal_card_btn)
        personal.findViewById<EditText>(R.id.add_personal_card_number_tiet).setText("4111111111111111")
        personal.findViewById<EditText>(R.id.add_personal_card_date_tiet).setText("1230")
        val cvv = personal.findViewById<EditText>(R.id.add_personal_card_cvv_tiet)
        // A two digit CVV is too short for this card type.
        cvv.setText("12")
        // Lets 500 ms of idle time pass, so a button enabled late would still be caught.
        Backend.idleFor(500)
        assertFalse(addPersonalCardButton.isEnabled)
        cvv.setText("123")
        Backend.await { addPersonalCardButton.isEnabled }
        addPersonalCardButton.performClick()
        // The activity finishing marks the card as added.
        Backend.await { personal.isFinishing }
        val credit = heldCards().last()
        assertEquals("Credit Card", credit.get("displayType").asString)
        assertEquals("1111", credit.get("lastFour").asString)
        assertEquals("Oklahoma", credit.get("state").asString)
        // Neither the full card number nor the CVV as a quoted "123" may be stored.
        assertFalse(credit.toString(), credit.toString().contains("4111111111111111") || credit.toString().contains("\"123\""))
    }

    @Test
    fun creditCardWithoutExpiryIsAddedAfterTheScreenTurns() {
        // the backend's credit card layout has no expiration date
        OkHttpClient().newCall(Request.Builder()
            .url("http://127.0.0.1:${BackendStandIn.PORT}/v5/wallet/card-types/cardTypes/name=Credit/layouts/name=Credit card")
            .patch("""{"hasExpiration":false}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The default member from `HomeStart.open`; the PATCH above ran before the wallet opens.
        val home = walletAfter(HomeStart.open(standIns))
        home.findViewById<View>(R.id.wallet_home_add_payment_bt).performClick()
        // Keeps the controller rather than the activity, so that `recreate` and `get()` reach the
        // current instance.
        val add = Robolectric.buildActivity(AddPaymentMethodActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        Backend.await { add.get().findViewById<View?>(R.id.add_card_by_type_personal_card_cv)?.isShown == true }
        add.get().findViewById<View>(R.id.add_card_by_type_personal_card_cv).performClick()
        fun loaded() = Backend.await { add.get().findViewById<TextView?>(R.id.add_personal_card_state_tiet)?.text.toString() == "Oklahoma" }
        loaded()
        add.get().findViewById<EditText>(R.id.add_personal_card_number_tiet).setText("5555555555554444")
        add.get().findViewById<EditText>(R.id.add_personal_card_cvv_tiet).setText("123")
        // With `hasExpiration` false, the date field is not shown.
        assertFalse(add.get().findViewById<View>(R.id.add_personal_card_date_tiet).isShown)

        // turned while filled in: the typed number comes back before the card types do
        add.recreate()
        // After `recreate`, `add.get()` is the new activity, and the prefill has to load again.
        loaded()
        // typed again, the number picks its card type, which asks for no date
        add.get().findViewById<EditText>(R.id.add_personal_card_number_tiet).setText("5555555555554444")
        val addPersonalCardButton = add.get().findViewById<View>(R.id.add_personal_card_btn)
        // With no date asked for, the number and CVV alone enable the button.
        Backend.await { addPersonalCardButton.isEnabled }
        addPersonalCardButton.performClick()
        Backend.await { add.get().isFinishing }
        assertEquals("4444", heldCards().last().get("lastFour").asString)
    }

    @Test
    fun casualMemberIsOfferedACreditCardButNoFuelCard() {
        val add = addPaymentMethod(walletAfter(HomeStart.open(standIns)))
        // the card types (fuel cards among them) are fetched and their display types applied
        val byType = add.supportFragmentManager.findFragmentById(R.id.add_payment_method_fl)!!
        // Waits until the fragment view's coroutine job has no child jobs left, so the card type
        // fetch and the display types are done before the asserts.
        Backend.await { byType.viewLifecycleOwner.lifecycleScope.coroutineContext.job.children.none() }
        assertTrue(standIns.backend.requests().any { it.toString() == "GET wallet/card-types" })
        assertTrue(add.findViewById<View>(R.id.add_card_by_type_personal_card_cv).isShown)
        assertEquals(add.getString(R.string.credit_card), add.findViewById<TextView>(R.id.add_card_by_type_personal_card_title_tv).text.toString())
        // a casual member has no fuel card to add: the option stays hidden
        assertFalse(add.findViewById<View>(R.id.add_card_by_type_fuel_card_cv).isShown)
    }

    @Test
    fun startCodeInfoShowsOnceAfterRotation() {
        val add = addPaymentMethod(walletAfter(HomeStart.openCommercial(standIns)))
        Backend.await { add.findViewById<View?>(R.id.add_card_by_type_fuel_card_cv)?.isShown == true }
        add.findViewById<View>(R.id.add_card_by_type_fuel_card_cv).performClick()
        Backend.await { add.findViewById<RecyclerView?>(R.id.select_card_type_rv)?.childCount == 4 }
        // Row 3 is "Start Code", which opens its info activity instead of a number form.
        add.findViewById<RecyclerView>(R.id.select_card_type_rv).getChildAt(3).performClick() // "Start Code"

        val started = shadowOf(add).nextStartedActivity
        assertEquals(StartCodeInfoActivity::class.java.name, started.component?.className)
        val info = Robolectric.buildActivity(StartCodeInfoActivity::class.java, started).setup()
        // Recreates the info activity, so the counts below show that neither the fragment nor its
        // title is added a second time.
        info.recreate()
        val fragments = info.get().supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is StartCodeInfoFragment })
        assertEquals(1, texts(info.get().window.decorView).count { it == info.get().getString(R.string.start_code_info_title) })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
