/*
 * Changes the signed-in account's email through ChangeEmailViewActivity while MyInfoActivity stays
 * open. It then checks that the Compose profile screen shows the new address and keeps it across a
 * later save. The email field is prefilled from the current account, the save asks for
 * confirmation in a dialog, and confirming renews the sign-in. That renewal is seen as a second
 * token request. The empty compose rule attaches to whichever Compose activity is built, here
 * MyInfoActivity.
 */
package com.valbevex.lovesconnect.user.profile.changeemail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.my_profile.MyInfoActivity
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Change the account's email from My info; the sign-in is renewed, the open profile shows the new
 * address and keeps it when another field is saved.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailJobTest {
    @get:Rule
    val standIns = StandIns()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun changedEmailCompletesAndTheProfileShowsIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        standIns.signIn()
        val newEmail = "sam.road@mail.example"
        Robolectric.buildActivity(MyInfoActivity::class.java, MyInfoActivity.newIntent(context)).setup()
        // MyInfo is ready once some node shows the current email.
        Backend.await { compose.onAllNodes(hasText(standIns.email())).fetchSemanticsNodes().isNotEmpty() }
        // as MyInfoActivity's email row opens it
        val change = Robolectric.buildActivity(
            ChangeEmailViewActivity::class.java, Intent(context, ChangeEmailViewActivity::class.java)
        ).setup().get()
        val field = change.findViewById<EditText>(R.id.email_txt)
        // Waits for the prefill so setText below is not overwritten when the load arrives.
        Backend.await { field.text.toString() == standIns.email() }
        field.setText(newEmail)
        change.findViewById<View>(R.id.change_email_save).performClick()
        // Confirms the dialog by clicking the text of its yes button.
        StandIns.click(ShadowDialog.getLatestDialog().window!!.decorView, context.getString(R.string.yes))

        Backend.await { change.isFinishing }
        // Two token posts: the first sign-in and the renewal after the change.
        assertEquals(2, standIns.tenant.requests().count { it == "POST /oauth/token" })
        Backend.await { compose.onAllNodes(hasText(newEmail)).fetchSemanticsNodes().isNotEmpty() }
        // saving another field keeps the new address
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Samuel")
        // The Compose button shows its label in upper case, so the lookup upper-cases the resource
        // string.
        compose.onNodeWithText(context.getString(R.string.save).uppercase()).performClick()
        Backend.await { standIns.backend.held("profile").asJsonObject.get("firstName").asString == "Samuel" }
        // The account email must still be the new one after another field is saved.
        assertEquals(newEmail, standIns.email())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
