/*
 * Robolectric tests drive the Lex lead form through Compose test nodes and a stubbed Backend, and
 * they read any result dialog by walking the latest dialog's view tree. The first test fills the
 * form and checks that submit stays disabled while the email is incomplete. It then makes one POST
 * fail, retries it, and compares the exact JSON body that was sent. The second test reaches the
 * form from a commercial member's empty Compose wallet.
 */
package com.valbevex.lovesconnect.wallet.lex_lead

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.wallet.WalletHomeNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// Fleet-card interest ("Lex lead") form
@RunWith(RobolectricTestRunner::class)
class LexLeadFormJobTest {
    @get:Rule val backend = Backend()
    /**
     * The empty rule launches no activity of its own; each test builds its activity with
     * Robolectric, and the rule then finds the Compose content inside it.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Walks depth-first from the latest dialog's decor view and collects the text of every shown
     * TextView in child order, which includes button labels. Hidden TextViews and non-text leaves
     * add nothing.
     */
    private fun dialogTexts(): List<String> {
        fun walk(view: View): List<String> = when (view) {
            is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Callers first wait for a dialog to show, because this call throws when no dialog exists.
        return walk(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun filledFormIsSentAndAFailedSendCanBeRetried() {
        // as the fleet-card-interest-form link and the wallet's "Inquire now" open it
        val form = Robolectric.buildActivity(LexLeadFormActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), LexLeadFormActivity::class.java)).setup().get()
        // A field's test tag is its hint text with spaces turned into underscores, plus "_icon".
        // For example, a hint "Last name" would become "Last_name_icon".
        fun field(hint: Int) = compose.onNodeWithTag(form.getString(hint).replace(" ", "_") + "_icon")
        val submit = compose.onNodeWithText(form.getString(R.string.submit))
        field(R.string.first_name).performTextInput("Pat")
        field(R.string.last_name).performTextInput("Driver")
        field(R.string.lex_phone).performTextInput("9185550100")
        // "pat@" is an incomplete address, so submit must stay disabled even though every other
        // field is filled.
        field(R.string.lex_email).performTextInput("pat@")
        field(R.string.lex_company).performTextInput("Prairie Freight")
        field(R.string.lex_dot_num).performTextInput("1234567")
        field(R.string.lex_truck_count).performTextInput("12")
        submit.assertIsNotEnabled()

        // Replacing the text, rather than typing more, keeps the earlier "pat@" from being
        // prefixed to the new address.
        field(R.string.lex_email).performTextReplacement("pat@example.com")
        // Makes the first submit get a 500 response with an error body.
        backend.fail("POST lex-lead-forms", 500, """{"errorCode":"FAILED","message":"down"}""")
        submit.assertIsEnabled().performClick()
        // The safe call is needed because no dialog may exist yet while polling.
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().contains(form.getString(R.string.an_error_has_occurred)))
        ShadowDialog.getLatestDialog().dismiss()
        // Dismissing the error dialog must leave the form open, so the user can press submit
        // again.
        assertFalse(form.isFinishing)

        backend.answer("POST lex-lead-forms", "{}")
        submit.performClick()
        // Success is detected by the submitted message appearing among the dialog's visible texts.
        Backend.await { dialogTexts().contains(form.getString(R.string.lex_request_submitted)) }
        // This is an exact string comparison, so key order matters: dotNumber comes before
        // companyName. Types matter too: truckCount is sent as the string "12", not a number.
        assertEquals(
            """{"firstName":"Pat","lastName":"Driver","phoneNumber":"9185550100","email":"pat@example.com",""" +
                """"dotNumber":"1234567","companyName":"Prairie Freight","truckCount":"12"}""",
            backend.body("POST lex-lead-forms"))
        ShadowDialog.getLatestDialog().dismiss()
        // Dismissing the success dialog closes the form; the test waits because finishing happens
        // asynchronously.
        Backend.await { form.isFinishing }
    }

    @Test
    fun theComposeWalletsCallToApplyOpensTheFormWithoutADialog() {
        AppHost.completePlatform()
        backend.answer("GET loyalty/card-details", """{"activeCardNumber":"70001234567890","driverType":"Commercial",
            "currentTier":"Gold","lovesId":"1001","bonusOffers":{"offers":[]}}""")
        // The signed-in id 1001 matches the lovesId in the card-details reply.
        AppHost.signIn(backend, "1001")
        // An empty cards list puts the wallet in its empty state, where the apply button appears.
        backend.answer("GET wallet/updated", """{"cards":[],"maxFuelCards":3}""")
        // a commercial member's empty wallet offers the form
        val wallet = Robolectric.buildActivity(WalletHomeNavActivity::class.java,
            WalletHomeNavActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()
        val inquire = "wallet_home_empty_commercial_list_call_to_apply_btn"
        // This polls with onAllNodesWithTag because onNodeWithTag would fail while the wallet is
        // still loading.
        Backend.await { compose.onAllNodesWithTag(inquire).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(inquire).performScrollTo().performClick()
        // The form title is found in the wallet's own Compose tree.
        compose.onNodeWithText(wallet.getString(R.string.lex_card_title)).assertExists()
        // nothing is sent yet, so no result dialog shows
        compose.onNodeWithText(wallet.getString(R.string.an_error_has_occurred)).assertDoesNotExist()
    }
}
