package com.valbevex.lovesconnect.sign_in_registration

import android.view.View
import android.widget.TextView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.barcode_detection.LoyaltyBarcodeScannerActivity
import com.valbevex.lovesconnect.model.kotlin.ValidLoyaltyForm
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J6: loyalty registration from the persona step: the card scanner and the create-password step open. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun completePlatform() = AppHost.completePlatform()

    /** Registration as the loyalty hub's "add card" starts it for a user without a card. */
    private fun registration() = Robolectric.buildActivity(
        SignInRegistrationActivity::class.java,
        SignInRegistrationActivity.newIntent(
            RuntimeEnvironment.getApplication(), Destination.HOME, FlowStartLocation.PERSONA, email = EMAIL
        )
    ).setup().get()

    @Test
    fun aCommercialDriverOpensTheCardScanner() {
        val registration = registration()
        registration.findViewById<View>(R.id.commercial_card).performClick()
        Backend.idleFor(1000)
        registration.findViewById<View>(R.id.select_persona_bt).performClick()
        Backend.await { registration.findViewById<View>(R.id.sign_in_barcode_button) != null }

        registration.findViewById<View>(R.id.sign_in_barcode_button).performClick()
        val scan = shadowOf(registration).nextStartedActivity
        assertEquals(LoyaltyBarcodeScannerActivity::class.java.name, scan.component?.className)
        val scanner = Robolectric.buildActivity(LoyaltyBarcodeScannerActivity::class.java, scan).setup().get()
        assertFalse(scanner.isFinishing)
    }

    @Test
    fun aValidLoyaltyFormLeadsToTheCreatePasswordStep() {
        val registration = registration()
        // What the loyalty form does once every field is valid.
        registration.navigateToPasswordCreation(
            selectedEmail = EMAIL,
            validLoyaltyForm = ValidLoyaltyForm(
                "Pat", "Driver", "01/02/1980", "4055550100", "US", "1 Main St", "", "Tulsa", "OK", "74101"
            )
        )
        Backend.idleFor(1000)
        val shownEmail = registration.findViewById<TextView>(R.id.sign_in_create_password_selected_email_tv)
        assertEquals(EMAIL, shownEmail.text.toString())
    }

    private companion object {
        const val EMAIL = "driver@example.com"
    }
}
