package com.valbevex.lovesconnect.mlr.lost_card

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.barcode_detection.LoyaltyBarcodeScannerActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// J25 Lost / stolen card transfer
@RunWith(RobolectricTestRunner::class)
class LostCardTransferJobTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aNewCardIsLookedUpAndTheAccountTransferredToIt() {
        AppHost.completePlatform()
        backend.answer("GET loyalty/card-details", """{"activeCardNumber":"70001111222233","currentTier":"Gold",
            "pointsBalance":1250,"showerCredits":"2","drinkCredits":"1","tirePassCredits":"0","driverType":"Commercial"}""")
        AppHost.signIn(backend, "1")
        // What the universal prompt starts once the user has confirmed the password.
        val activity = Robolectric.buildActivity(LostOrStolenCardActivity::class.java,
            LostOrStolenCardActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()
        activity.findViewById<View>(R.id.lost_intro_get_started_btn).performClick()
        Backend.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val scanner = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LoyaltyBarcodeScannerActivity::class.java.name, scanner.component?.className)
        // the scanner opens (ML Kit set up by the app); with no camera here the driver backs out
        assertFalse(Robolectric.buildActivity(LoyaltyBarcodeScannerActivity::class.java, scanner).setup().get().isFinishing)
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_CANCELED, null)

        val number = activity.findViewById<EditText>(R.id.sign_in_mlr_number_et)
        val next = activity.findViewById<View>(R.id.mlr_entry_next_bt)
        number.setText("7000999988")
        assertFalse(next.isEnabled)
        // A card that is already registered is refused.
        backend.answer("GET loyalty/cards/70005555666677/status", """{"status":"Registered"}""")
        number.setText("70005555666677")
        next.performClick()
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val refused = ShadowDialog.getLatestDialog()
        assertEquals("COULD NOT ADD CARD", refused.findViewById<TextView>(R.id.loves_bubble_title).text.toString())
        refused.findViewById<View>(R.id.right_button).performClick()
        assertEquals("", number.text.toString())

        backend.answer("GET loyalty/cards/70009999888877/status", """{"status":"New"}""")
        number.setText("70009999888877")
        Backend.idleFor(700)
        next.performClick()
        Backend.await { activity.findViewById<TextView?>(R.id.card_transfer_summary_points_tv)?.text == "1250" }
        assertEquals("7000-9999-8888-77", activity.findViewById<TextView>(R.id.card_transfer_summary_mlr_number_tv).text.toString())
        assertEquals("GOLD", activity.findViewById<TextView>(R.id.card_transfer_summary_status_tv).text.toString())
        assertEquals("2", activity.findViewById<TextView>(R.id.card_transfer_summary_shower_tv).text.toString())

        activity.findViewById<View>(R.id.card_transfer_summary_next_btn).performClick()
        Backend.await { activity.findViewById<View?>(R.id.card_transfer_summary_transfer_btn) != null }
        assertEquals("7000-1111-2222-33",
            activity.findViewById<TextView>(R.id.card_transfer_summary_transfer_from_tv).text.toString())
        activity.findViewById<CheckBox>(R.id.card_transfer_summary_transfer_from_cb).isChecked = true
        activity.findViewById<CheckBox>(R.id.card_transfer_summary_transfer_to_cb).isChecked = true
        backend.answer("POST loyalty/transfer", "")
        activity.findViewById<View>(R.id.card_transfer_summary_transfer_btn).performClick()
        Backend.await { activity.findViewById<View?>(R.id.transfer_success_next_btn) != null }
        assertEquals("""{"mlrNumber":"70009999888877"}""", backend.body("POST loyalty/transfer"))
    }
}
