package com.valbevex.lovesconnect.sign_in_registration

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.consts.unitedStatesArray
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import standin.SignInStandIn

// J6 Registration / loyalty (MLR) enrolment
/**
 * A driver whose email is not registered signs up from the home's sign-in: persona, loyalty
 * details, a password (a weak one refused first), the registration, universal login with the new
 * account (the sign-in stand-in), the loyalty claim, then home.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    @get:Rule
    val backend = Backend()
    private lateinit var tenant: SignInStandIn
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppHost.completePlatform()
        tenant = SignInStandIn.start(app.getString(R.string.com_auth0_domain), app.getString(R.string.com_auth0_client_id))
    }

    @After
    fun stop() = tenant.stop()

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

    /** The home's sign-in card opens email lookup; the email is unknown, so the persona is asked. */
    private fun startAs(persona: Int): Activity {
        backend.fail("POST profile/registered-email", 404, """{"errorCode":"NOT_FOUND"}""")
        val flow = Robolectric.buildActivity(
            SignInRegistrationActivity::class.java, SignInRegistrationActivity.newIntent(app, Destination.HOME)
        ).setup().get()
        flow.type(R.id.email_lookup_email_et, EMAIL)
        flow.tap(R.id.email_lookup_next_bt)
        flow.tap(persona)
        assertTrue(StandIns.visibleTexts(flow).containsAll(
            listOf(app.getString(R.string.casual_persona_title), app.getString(R.string.commercial_persona_title))))
        flow.tap(R.id.select_persona_bt)
        assertEquals("""{"email":"$EMAIL"}""", backend.body("POST profile/registered-email"))
        return flow
    }

    @Test
    fun aCommercialDriverVerifiesTheCardTakesItsEmailAndRegisters() {
        backend.answer("POST profile/loyalty-lookup", """{"status":"VERIFICATION_REQUIRED","verificationMethods":["zip"]}""")
            .answer("POST profile/account-verification", CARD_PROFILE)
        val flow = startAs(R.id.commercial_card)
        flow.type(R.id.sign_in_mlr_number_et, "12345678901234")
        flow.tap(R.id.mlr_entry_next_bt)
        flow.type(R.id.sign_in_verify_details_zip_et, "74101")
        flow.tap(R.id.sign_in_verify_details_next_bt)
        assertEquals("""{"email":"$EMAIL","mlrNumber":"12345678901234"}""", backend.body("POST profile/loyalty-lookup"))

        // the email entered and the card's: the driver takes the card's
        flow.tap(R.id.email_selection_associated_email_checkbox)
        assertEquals(EMAIL, flow.findViewById<TextView>(R.id.email_selection_email_entered_checkbox).text.toString())
        flow.tap(R.id.email_selection_next_bt)

        // the form comes filled in from the card
        assertEquals("Pat", (flow.await(R.id.loyalty_registration_new_first_name_et) as TextView).text.toString())
        assertEquals("1234-5678-9012-34", flow.findViewById<TextView>(R.id.loyalty_registration_new_mlr_number_et).text.toString())
        flow.tap(R.id.loyalty_registration_next_bt)

        val claim = createPasswordSignInAndGoHome(flow, CARD_EMAIL, "Commercial", CommercialNavigationActivity::class.java)
        assertEquals("12345678901234", claim.get("mlrNumber").asString)
        assertEquals("74101", claim.getAsJsonObject("verificationMethods").get("zipcode").asString)
    }

    @Test
    fun aCasualDriverFillsTheFormAndRegisters() {
        val flow = startAs(R.id.casual_card)
        flow.type(R.id.loyalty_registration_new_first_name_et, "Pat")
        flow.type(R.id.loyalty_registration_new_last_name_et, "Driver")
        flow.type(R.id.loyalty_registration_new_dob_tv, "01/02/1980")
        flow.type(R.id.loyalty_registration_new_phone_et, "4055550100")
        flow.type(R.id.loyalty_registration_new_address_one_et, "1 Main St")
        flow.type(R.id.loyalty_registration_new_city_et, "Tulsa")
        flow.findViewById<Spinner>(R.id.loyalty_registration_new_state_spinner).setSelection(unitedStatesArray.indexOf("Oklahoma"))
        flow.type(R.id.loyalty_registration_new_zip_code_et, "74101")
        flow.tap(R.id.loyalty_registration_next_bt)

        val claim = createPasswordSignInAndGoHome(flow, EMAIL, "Casual", NewCasualHomeNavigationActivity::class.java)
        assertEquals("""{"driverType":"Casual"}""", claim.toString())
    }

    /**
     * Create password (a weak one refused first), registration, universal login with the new
     * account, loyalty claim, and home once the welcome is closed. Gives the claim's body.
     */
    private fun createPasswordSignInAndGoHome(flow: Activity, email: String, persona: String, home: Class<*>) =
        run {
            backend.answer("POST profile/registration", "").answer("POST loyalty/claim", "").answer("POST profile/push-notifications", "{}")
                .answer("GET profile", """{"lovesId":"N1","email":"$email","firstName":"Pat","emailVerified":true}""")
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
            Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true }
            StandIns.click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.close))
            Backend.await { shadowOf(flow).peekNextStartedActivity() != null }
            assertEquals(home.name, shadowOf(flow).nextStartedActivity.component?.className)
            assertTrue(tenant.requests().contains("POST /oauth/token"))

            val registration = JsonParser.parseString(backend.body("POST profile/registration")).asJsonObject
            mapOf("email" to email, "password" to "Truck2024!", "driverType" to persona, "firstName" to "Pat", "zip" to "74101")
                .forEach { (field, value) -> assertEquals(value, registration.get(field).asString) }
            JsonParser.parseString(backend.body("POST loyalty/claim")).asJsonObject
        }

    companion object {
        const val EMAIL = "new.driver@example.com"
        const val CARD_EMAIL = "pat.driver@example.com"
        const val CARD_PROFILE = """{"email":"$CARD_EMAIL","firstName":"Pat","lastName":"Driver","phoneNumber":"4055550100",
            "dateOfBirth":"1980-01-02T00:00:00.000Z","address1":"1 Main St","city":"Tulsa","state":"Oklahoma",
            "zipCode":"74101","country":"USA"}"""

        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
