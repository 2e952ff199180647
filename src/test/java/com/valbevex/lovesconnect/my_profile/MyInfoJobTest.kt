package com.valbevex.lovesconnect.my_profile

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import com.valbevex.lovesconnect.user.profile.MyProfileActivity
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

// My info
/**
 * "My info" from the profile hub: the signed-in driver's profile is shown, an emptied first name
 * is refused, a corrected one is saved to the backend, the password reset reaches the sign-in
 * tenant, and Sign out signs the driver out.
 */
@RunWith(RobolectricTestRunner::class)
class MyInfoJobTest {
    /**
     * Each test calls signIn() on this rule before building the screen, so the screen reads that
     * user's profile.
     */
    @get:Rule
    val standIns = StandIns()

    /**
     * The empty rule lets each test build the activity with Robolectric while the rule still finds
     * its Compose hierarchy.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun editRefusesAnEmptyNameSavesAValidOneResetsThePasswordAndSignsOut() {
        standIns.signIn()
        // The hub opens the profile screen unless the debug setting for the newer screen is on.
        val screen = Robolectric.buildActivity(MyProfileActivity::class.java, MyProfileActivity.newIntent(app, false))
            .setup().get()
        // the profile is read on a background thread: the screen stays empty until it arrives
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText(standIns.email(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The button shows the string in capitals, so the lookup uses the uppercased text.
        val save = compose.onNodeWithText(app.getString(R.string.save).uppercase())
        // The first node that accepts text input is taken to be the first name, so this depends on
        // the field order on the screen.
        val firstName = compose.onAllNodes(hasSetTextAction()).onFirst()
        firstName.performTextReplacement("")
        // The IME action is what brings up the required-name error before Save is tried.
        firstName.performImeAction()
        compose.onNodeWithText(app.getString(R.string.first_name_required)).assertIsDisplayed()
        save.performClick()
        compose.waitForIdle()
        // Refusal is checked at the backend: no "PUT profile" request may have arrived after
        // tapping Save with the empty name.
        assertFalse(standIns.backend.requests().any { it.toString() == "PUT profile" })

        // The field is empty at this point, so the input leaves it holding exactly "Patricia".
        firstName.performTextInput("Patricia")
        save.performClick()
        Backend.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.updated_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals("Patricia", standIns.backend.held("profile").asJsonObject.get("firstName").asString)

        // (the save bar lies over the bottom of the list, so the links are tapped through their click action)
        compose.onNodeWithText(app.getString(R.string.reset_password)).performSemanticsAction(SemanticsActions.OnClick)
        Backend.await { ShadowDialog.getLatestDialog() is LovesBubbleDialog }
        val warning = ShadowDialog.getLatestDialog() as LovesBubbleDialog
        warning.findViewById<TextView>(R.id.right_button).performClick()
        // Comparing with a one-item list checks that exactly one reset was sent, for the signed-in
        // user's email.
        Backend.await { standIns.tenant.passwordResets() == listOf(standIns.email()) }

        compose.onNodeWithText(app.getString(R.string.sign_out)).performSemanticsAction(SemanticsActions.OnClick)
        Backend.await { screen.isFinishing }
        // Sign-out is checked through the user facade as well as by the screen finishing.
        assertFalse(AppHost.awaitIo { LovesConnectApp.appComponent.userFacade().isUserLoggedInCo() })
    }

    @Test
    fun savingAProfileWithoutADateOfBirthLeavesItUnset() {
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${BackendStandIn.PORT}/v5/profile/dob").delete().build()).execute().close()
        standIns.signIn()
        Robolectric.buildActivity(MyProfileActivity::class.java, MyProfileActivity.newIntent(app, false)).setup()
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText(standIns.email(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Patricia")
        compose.onNodeWithText(app.getString(R.string.save).uppercase()).performClick()
        Backend.await { ShadowToast.getTextOfLatestToast() != null }
        val held = standIns.backend.held("profile").asJsonObject
        assertEquals("Patricia", held.get("firstName").asString)
        // This passes whether "dob" is missing (the elvis gives true) or present as JSON null.
        assertTrue(held.get("dob")?.isJsonNull ?: true)
    }

    @Test
    fun aPendingLoyaltyEnrollmentReachesTheModel() {
        standIns.signIn()
        // The pending flag is confirmed true at the source first, so the later assertion tests
        // that the model carries it and not a default.
        val pending = AppHost.awaitIo { LovesConnectApp.appComponent.userFacade().isLoyaltyPendingFlow().first() }
        assertTrue(pending)
        val screen = Robolectric.buildActivity(MyProfileActivity::class.java, MyProfileActivity.newIntent(app, false))
            .setup().get()
        // The screen is used as the ViewModelProvider owner, which returns the view model instance
        // the screen itself holds.
        val model = ViewModelProvider(screen)[MyInfoViewModel::class.java].basicInfoModel
        Backend.await { model.value != null }
        assertTrue(model.value!!.isLoyaltyPending)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
