package com.valbevex.lovesconnect.sign_in_registration

import android.app.Activity
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.consts.unitedStatesArray
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.Country
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Registration / loyalty (MLR) enrolment
/**
 * A driver whose email is not registered signs up from the home's sign-in: persona, loyalty
 * details (a commercial driver types a loyalty card and verifies it; the form then comes filled in
 * from the card's account), a password (a weak one refused first), the registration, universal
 * login with the new account (the sign-in stand-in), the loyalty claim, then home.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    @get:Rule
    val standIns = StandIns()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() = AppHost.completePlatform()

    private fun Activity.await(id: Int): View {
        Backend.await { findViewById<View?>(id)?.isShown == true }
        return findViewById(id)
    }

    private fun Activity.type(id: Int, text: String) = (await(id) as TextView).setText(text)

    /** Taps the view once it is shown and enabled. */
    private fun Activity.tap(id: Int) {
        Backend.await { await(id).isEnabled }
        findViewById<View>(id).performClick()
    }

    private fun held(path: String) = standIns.backend.held(path)!!.asJsonObject

    /** The home's sign-in card opens email lookup; the email is unknown, so the persona is asked. */
    private fun startAs(persona: Int): Activity {
        val flow = Robolectric.buildActivity(
            SignInRegistrationActivity::class.java, SignInRegistrationActivity.newIntent(app, Destination.HOME)
        ).setup().get()
        flow.type(R.id.email_lookup_email_et, EMAIL)
        flow.tap(R.id.email_lookup_next_bt)
        flow.tap(persona)
        assertTrue(StandIns.visibleTexts(flow).containsAll(
            listOf(app.getString(R.string.casual_persona_title), app.getString(R.string.commercial_persona_title))))
        flow.tap(R.id.select_persona_bt)
        assertTrue(standIns.backend.requests().any { it.toString() == "POST profile/registered-email" })
        return flow
    }

    @Test
    fun aCommercialDriverVerifiesTheCardTakesItsEmailAndRegisters() {
        val flow = startAs(R.id.commercial_card)
        // a card of the loyalty program whose account asks for a detail to match
        flow.type(R.id.sign_in_mlr_number_et, CARD)
        flow.tap(R.id.mlr_entry_next_bt)
        flow.type(R.id.sign_in_verify_details_zip_et, "73064")
        flow.tap(R.id.sign_in_verify_details_next_bt)

        // the email entered and the card's: the driver takes the card's
        flow.tap(R.id.email_selection_associated_email_checkbox)
        assertEquals(EMAIL, flow.findViewById<TextView>(R.id.email_selection_email_entered_checkbox).text.toString())
        flow.tap(R.id.email_selection_next_bt)

        // the form comes filled in from the card's account, its state picked in the list
        assertEquals("Lee", (flow.await(R.id.loyalty_registration_new_first_name_et) as TextView).text.toString())
        assertEquals("7000-5550-0011-10", flow.findViewById<TextView>(R.id.loyalty_registration_new_mlr_number_et).text.toString())
        assertEquals("Oklahoma", flow.findViewById<Spinner>(R.id.loyalty_registration_new_state_spinner).selectedItem)
        flow.tap(R.id.loyalty_registration_next_bt)

        createPasswordSignInAndGoHome(flow, CARD_EMAIL, "Commercial", "73064", CommercialNavigationActivity::class.java)
        // the card claimed is the account's card
        assertEquals(CARD, held("profile").get("mlrNumber").asString)
        assertEquals(CARD, held("loyalty/card-details").get("activeCardNumber").asString)
    }

    @Test
    fun aCasualDriverFillsTheFormAndRegisters() {
        val flow = startAs(R.id.casual_card)
        flow.type(R.id.loyalty_registration_new_first_name_et, "Lee")
        flow.type(R.id.loyalty_registration_new_last_name_et, "Driver")
        flow.type(R.id.loyalty_registration_new_dob_tv, "01/02/1980")
        flow.type(R.id.loyalty_registration_new_phone_et, "4055550100")
        flow.type(R.id.loyalty_registration_new_address_one_et, "1 Main St")
        flow.type(R.id.loyalty_registration_new_city_et, "Tulsa")
        flow.findViewById<Spinner>(R.id.loyalty_registration_new_state_spinner).setSelection(unitedStatesArray.indexOf("Oklahoma"))
        flow.type(R.id.loyalty_registration_new_zip_code_et, "74101")
        flow.tap(R.id.loyalty_registration_next_bt)

        createPasswordSignInAndGoHome(flow, EMAIL, "Casual", "74101", NewCasualHomeNavigationActivity::class.java)
        // registered without a card: the app keeps an account of her own, no other member's card or points
        val component = LovesConnectApp.appComponent
        assertNull(AppHost.awaitIo { component.userFacade().getUserNoUpdatesCo()!!.mlrNumber })
        val loyalty = AppHost.awaitIo { component.loyaltyFacade.getLoyaltyAccountDetailsNoUpdatesCo()!! }
        assertEquals(listOf(null, 0), listOf(loyalty.activeCardNumber, loyalty.pointsBalance))
    }

    @Test
    fun aPhoneNumberTypedWithItsLeadingOneIsKeptWithoutIt() {
        val flow = startAs(R.id.casual_card)
        flow.type(R.id.loyalty_registration_new_phone_et, "14055550100")
        assertEquals("(405) 555-0100", flow.findViewById<TextView>(R.id.loyalty_registration_new_phone_et).text.toString())
    }

    @Test
    fun aCanadianPostalCodeTakesItsLettersAndDigitsOnATextKeyboard() {
        val flow = startAs(R.id.casual_card)
        (flow.await(R.id.loyalty_registration_new_country_spinner) as Spinner).setSelection(Country.Canada.ordinal)
        val zip = flow.await(R.id.loyalty_registration_new_zip_code_et) as EditText
        Backend.await { zip.filters.size == 2 }
        zip.text.append("k1a-0b1")
        assertEquals("K1A0B1", zip.text.toString())
        assertEquals(InputType.TYPE_CLASS_TEXT, zip.inputType and InputType.TYPE_MASK_CLASS)
    }

    /**
     * Create password (a weak one refused first), registration, universal login with the new
     * account, loyalty claim, and home once the welcome is closed.
     */
    private fun createPasswordSignInAndGoHome(flow: Activity, email: String, persona: String, zip: String, home: Class<*>) {
        val password = flow.await(R.id.sign_in_create_password_password_et)
        val confirm = flow.findViewById<EditText>(R.id.sign_in_create_password_confirm_password_et)
        val submit = flow.findViewById<View>(R.id.sign_in_create_password_submit_bt)
        assertEquals(email, flow.findViewById<TextView>(R.id.sign_in_create_password_selected_email_tv).text.toString())
        password.requestFocus()
        flow.type(R.id.sign_in_create_password_password_et, "truck")
        confirm.requestFocus()
        confirm.setText("truck")
        assertEquals(app.getString(R.string.password_length_error),
            flow.findViewById<TextInputLayout>(R.id.sign_in_create_password_password_til).error)
        assertFalse(submit.isEnabled)
        flow.type(R.id.sign_in_create_password_password_et, "Truck2024!")
        confirm.setText("Truck2024!")
        assertTrue(submit.isEnabled)
        flow.tap(R.id.sign_in_create_password_terms_and_conditions_rb)
        flow.findViewById<View>(R.id.sign_in_create_password_loyalty_terms_and_conditions_rb).let { if (it.isShown) it.performClick() }
        submit.performClick()

        StandIns.completeUniversalLogin(flow)
        Backend.await { AppHost.dialogTexts().contains(app.getString(R.string.close)) }
        StandIns.click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.close))
        Backend.await { shadowOf(flow).peekNextStartedActivity() != null }
        assertEquals(home.name, shadowOf(flow).nextStartedActivity.component?.className)
        assertTrue(standIns.tenant.requests().contains("POST /oauth/token"))
        assertTrue(standIns.sawWithTenantToken("POST loyalty/claim"))

        // the registration made the account that the app now reads
        val profile = held("profile")
        mapOf("email" to email, "driverType" to persona, "firstName" to "Lee", "zip" to zip, "state" to "Oklahoma")
            .forEach { (field, value) -> assertEquals(field, value, profile.get(field).asString) }
    }

    companion object {
        const val EMAIL = "new.driver@example.com"
        const val CARD = "70005550001110"
        const val CARD_EMAIL = "lee.rowe@mail.example"

        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
