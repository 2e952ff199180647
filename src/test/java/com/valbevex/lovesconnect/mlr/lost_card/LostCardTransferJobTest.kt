/*
 * Walks the lost-card transfer. After opening the home and draining the activities it started, the
 * test builds the lost-card activity directly and checks that Get Started launches the barcode
 * scanner for a result. The scanner is cancelled, so the number is typed: a short one disables
 * Next, the member's own card raises a dialog and clears the field, and a new card shows its
 * summary. Ticking both checkboxes and transferring must post the transfer. Afterwards both the
 * app's loyalty facade and the backend's held profile must report the new card as active.
 */
package com.valbevex.lovesconnect.mlr.lost_card

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.barcode_detection.LoyaltyBarcodeScannerActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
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

// Lost / stolen card transfer
/**
 * A member at home transfers the account to a new loyalty card (the profile's lost-card link opens
 * it after the password prompt): the scanner has no camera, so the number is typed; a card that
 * belongs to an account is refused, a new one shows the account's summary and takes the account,
 * and the loyalty details then name it as the active card.
 */
@RunWith(RobolectricTestRunner::class)
class LostCardTransferJobTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun aNewCardIsLookedUpAndTheAccountTransferredToIt() {
        val home = HomeStart.open(standIns)
        // (what the home started before is not what this test follows)
        while (shadowOf(home).nextStartedActivityForResult != null) continue
        // What the universal prompt starts once the user has confirmed the password.
        val activity = Robolectric.buildActivity(LostOrStolenCardActivity::class.java,
            LostOrStolenCardActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()
        activity.findViewById<View>(R.id.lost_intro_get_started_btn).performClick()
        // The wait only peeks, so the scanner's intent is still queued for the next line to take.
        Backend.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val scanner = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LoyaltyBarcodeScannerActivity::class.java.name, scanner.component?.className)
        // the scanner opens (ML Kit set up by the app); with no camera here the driver backs out
        assertFalse(Robolectric.buildActivity(LoyaltyBarcodeScannerActivity::class.java, scanner).setup().get().isFinishing)
        // Cancelling with no data falls back to manual entry, whose field and Next button are read
        // next.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_CANCELED, null)

        val number = activity.findViewById<EditText>(R.id.sign_in_mlr_number_et)
        val next = activity.findViewById<View>(R.id.mlr_entry_next_bt)
        number.setText("7000999988")
        // A ten-digit number leaves Next disabled; the fourteen-digit numbers below can be
        // submitted.
        assertFalse(next.isEnabled)
        // A card that belongs to an account (the member's own) is refused.
        number.setText("70001234567890")
        next.performClick()
        Backend.await { AppHost.dialogTexts().contains("COULD NOT ADD CARD") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.right_button).performClick()
        // Dismissing the refusal with its right button clears the entered number.
        assertEquals("", number.text.toString())

        number.setText("70009999888877")
        // The new number gets 700 ms before Next is pressed.
        Backend.idleFor(700)
        next.performClick()
        Backend.await { activity.findViewById<TextView?>(R.id.card_transfer_summary_points_tv)?.text == "1250" }
        // The summary groups the digits in fours, e.g. 70009999888877 shows as 7000-9999-8888-77.
        assertEquals("7000-9999-8888-77", activity.findViewById<TextView>(R.id.card_transfer_summary_mlr_number_tv).text.toString())
        assertEquals("GOLD", activity.findViewById<TextView>(R.id.card_transfer_summary_status_tv).text.toString())
        assertEquals("2", activity.findViewById<TextView>(R.id.card_transfer_summary_shower_tv).text.toString())

        // Next moves on to the transfer step, which appears once its button exists.
        activity.findViewById<View>(R.id.card_transfer_summary_next_btn).performClick()
        Backend.await { activity.findViewById<View?>(R.id.card_transfer_summary_transfer_btn) != null }
        // The card being left is the member's own, formatted the same way.
        assertEquals("7000-1234-5678-90",
            activity.findViewById<TextView>(R.id.card_transfer_summary_transfer_from_tv).text.toString())
        // Both acknowledgements are ticked before the transfer button is pressed.
        activity.findViewById<CheckBox>(R.id.card_transfer_summary_transfer_from_cb).isChecked = true
        activity.findViewById<CheckBox>(R.id.card_transfer_summary_transfer_to_cb).isChecked = true
        activity.findViewById<View>(R.id.card_transfer_summary_transfer_btn).performClick()
        Backend.await { activity.findViewById<View?>(R.id.transfer_success_next_btn) != null }
        // The transfer request must have carried the tenant token.
        assertTrue(standIns.sawWithTenantToken("POST loyalty/transfer"))
        // the account's card is the new one wherever the app reads it
        val loyalty = AppHost.awaitIo { LovesConnectApp.appComponent.loyaltyFacade.updateAndReturnUsersLoyaltyInfoCo() }
        // The app and the backend must agree on the new active number, kept without the dashes.
        assertEquals("70009999888877", loyalty?.activeCardNumber)
        assertEquals("70009999888877", standIns.backend.held("profile")!!.asJsonObject.get("mlrNumber").asString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
