/*
 * Exercises the wallet end to end. The first test goes from the password prompt, through the
 * sign-in SDK's login activity, to WalletHomeActivity. There it checks the card rows and the
 * accepted-cards link, rejects a too-long nickname, renames one card and deletes the other. It
 * then reopens the wallet from its deep link in WalletHomeNavActivity and renames the card back.
 * The second test saves a card with no expiry and checks that no string null goes into the PUT
 * body. Each backend answer is registered before the action that sends its request, and the
 * NavHostFragment's current destination shows when the list is back.
 */
package com.valbevex.lovesconnect.wallet

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.result.Credentials
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity
import com.valbevex.lovesconnect.splash_screen.SplashActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Wallet: list, edit, nickname, delete cards
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {
    @get:Rule val backend = Backend()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * A card with every field a personal card's edit form fills. Its row header is the nickname
     * plus the last four digits, so Road ...1111.
     */
    private val visa = """{"id":1,"label":"Visa","icon":"cards/visa.png","displayType":"Credit Card","status":"active",
        "nickname":"Road","lastFour":"1111","expMonth":"12","expYear":"2031","nameOnCard":"Pat Driver",
        "address1":"1 Main St","city":"Tulsa","zip":"74101"}"""
    /**
     * A fuel card with no nickname, expiry or address, so its row falls back to the label, Fleet
     * One ...2222. The second test also uses it for the no-expiry save.
     */
    private val fleet = """{"id":2,"label":"Fleet One","displayType":"Fuel Card","status":"active","lastFour":"2222"}"""

    /** A browser on the device, which the sign-in SDK looks for before it opens the login page. */
    private fun installBrowser() {
        // The package, its activity and a VIEW filter for http and https with the DEFAULT and
        // BROWSABLE categories are all needed for a web intent to resolve to this activity.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            installPackage(PackageInfo().apply {
                packageName = browser.packageName
                applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
            })
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            })
        }
    }

    @Test
    fun listsTheCardsRenamesOneAndDeletesTheOther() {
        AppHost.completePlatform()
        AppHost.signIn(backend, "1001")
        LovesConnectApp.appComponent.kPreferencesRepo.setProfileType("Commercial")
        installBrowser()
        // the profile's wallet button: the password prompt, then the wallet
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The prompt wraps the wallet's Intent and starts it only after the login succeeds.
        val prompt = Robolectric.buildActivity(UniversalPromptActivity::class.java, UniversalPromptActivity.newIntent(
            context, WalletHomeActivity.newIntent(context, WalletHomeActivity.Destination.HOME, -1))).setup().get()
        Backend.await { shadowOf(prompt).peekNextStartedActivity() != null }
        // The first started activity is the SDK's login page; the signed-in account's email is
        // passed to it as login_hint.
        val login = shadowOf(prompt).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, login.component?.className)
        assertEquals("1001@example.com", login.getParcelableExtra<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI)
            ?.getQueryParameter("login_hint"))
        // Answered before onSuccess, because the credentials lead straight to the wallet, which
        // loads the cards.
        backend.answer("GET wallet/updated", """{"cards":[$visa,$fleet],"maxFuelCards":3}""")
        // Calls the prompt's callback directly with a Credentials value, as the login page would
        // on return.
        prompt.callBack.onSuccess(Credentials("e30.eyJzdWIiOiJhdXRoMHwxMDAxIn0.c2ln", "token-1001", "Bearer", null,
            Date(4102444800000), "openid")) // the universal login's answer
        // The second started activity is the wallet Intent the prompt was wrapping.
        Backend.await { shadowOf(prompt).peekNextStartedActivity() != null }
        val wallet = Robolectric.buildActivity(WalletHomeActivity::class.java, shadowOf(prompt).nextStartedActivity).setup().get()
        // The prompt finishes once it has handed off to the wallet.
        assertTrue(prompt.isFinishing)
        // The nav controller tells which wallet screen is current, and is used below to detect the
        // return to the card list.
        val screen = (wallet.supportFragmentManager.findFragmentById(R.id.activity_daynight_wallet_fl) as NavHostFragment).navController
        // Waits until both the adapter and the laid-out children reach count, since the adapter
        // can change before layout. Rows are fetched fresh on each call, so stale views are never
        // read.
        fun rows(count: Int): List<View> {
            val list = wallet.findViewById<RecyclerView>(R.id.wallet_home_payment_rv)
            Backend.await { list.adapter?.itemCount == count && list.childCount == count }
            return (0 until count).map { list.getChildAt(it) }
        }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        // Searches the latest dialog's views depth-first for a TextView with exactly this text and
        // clicks it. The !! fails the test when none exists.
        fun clickInDialog(text: String) {
            fun find(view: View): View? = if (view is TextView && view.text == text) view
                else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        }

        assertEquals(listOf("Road ...1111", "Fleet One ...2222"), rows(2).map { text(it, R.id.wallet_card_header_tv) })
        // The visa's JSON says Credit Card, yet its row reads Personal Card, so the subheader is
        // not taken straight from displayType.
        assertEquals(listOf("Personal Card", "Fuel Card"), rows(2).map { text(it, R.id.wallet_card_subheader_tv) })
        // the toolbar's accepted cards open that page of the app's own site
        Backend.await { wallet.findViewById<View?>(R.id.accepted_cards_menu)?.isShown == true }
        wallet.findViewById<View>(R.id.accepted_cards_menu).performClick()
        // The web view gets its address in this extra. Only the host is compared with terms_url's,
        // so the path may differ.
        val accepted = shadowOf(wallet).nextStartedActivity.getStringExtra("com.valbevex.lovesconnect.webview.url")
        assertEquals(Uri.parse(wallet.getString(R.string.terms_url)).host, Uri.parse(accepted).host)

        rows(2)[0].performClick()
        val nickname = compose.onNodeWithTag("edit_payment_nickname")
        // An over-long nickname must show the error, in upper case, and disable Save; Tulsa card
        // is then accepted.
        nickname.performTextReplacement("A nickname far too long")
        compose.onNodeWithText(wallet.getString(R.string.nickname_error_message).uppercase()).assertExists()
        compose.onNodeWithText("SAVE").assertIsNotEnabled()
        nickname.performTextReplacement("Tulsa card")
        // The PUT and the reload both answer with the new nickname, so the list shows it on
        // return.
        backend.answer("PUT wallet/payment-methods/1", visa.replace("\"Road\"", "\"Tulsa card\""))
        backend.answer("GET wallet/updated", """{"cards":[${visa.replace("\"Road\"", "\"Tulsa card\"")},$fleet],"maxFuelCards":3}""")
        compose.onNodeWithText("SAVE").assertIsEnabled().performScrollTo().performClick()
        Backend.await { screen.currentDestination?.id == R.id.walletCardListFragment }
        // body gives what was sent with that request; the nickname must appear in it as a JSON
        // field.
        assertTrue(backend.body("PUT wallet/payment-methods/1")!!.contains("\"nickname\":\"Tulsa card\""))
        Backend.await { text(rows(2)[0], R.id.wallet_card_header_tv) == "Tulsa card ...1111" }

        rows(2)[1].performClick()
        compose.onNodeWithText("DELETE THIS ACCOUNT").performScrollTo().performClick()
        // Registered after the delete tap but before yes, since the request is sent only on
        // confirmation.
        backend.answer("DELETE wallet/payment-methods/2", "{}")
        backend.answer("GET wallet/updated", """{"cards":[${visa.replace("\"Road\"", "\"Tulsa card\"")}],"maxFuelCards":3}""")
        clickInDialog(wallet.getString(R.string.yes))
        Backend.await { screen.currentDestination?.id == R.id.walletCardListFragment }
        assertTrue(backend.requests().contains("DELETE wallet/payment-methods/2"))
        // rows(1) waits until only the renamed card remains.
        assertEquals(listOf("Tulsa card ...1111"), rows(1).map { text(it, R.id.wallet_card_header_tv) })

        // the wallet link opens the Compose wallet: its edit screen's Save sends the card and returns to the list
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("lovesconnect://wallet"))).setup().get()
        Backend.await { shadowOf(splash).peekNextStartedActivity() != null }
        val linked = Robolectric.buildActivity(WalletHomeNavActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // waitForIdle inside the await lets Compose settle before each read of the visible texts.
        Backend.await { compose.waitForIdle(); StandIns.visibleTexts(linked).contains("Tulsa card ...1111") }
        compose.onNodeWithText("Tulsa card ...1111").performClick()
        compose.onNodeWithTag("edit_payment_nickname").performTextReplacement("Road")
        backend.answer("PUT wallet/payment-methods/1", visa)
        backend.answer("GET wallet/updated", """{"cards":[$visa],"maxFuelCards":3}""")
        compose.onNodeWithText("SAVE").assertIsEnabled().performScrollTo().performClick()
        // The save is done when the row shows Road again and the edit screen's SAVE has gone.
        Backend.await { compose.waitForIdle(); StandIns.visibleTexts(linked).let { "Road ...1111" in it && "SAVE" !in it } }
        assertTrue(backend.body("PUT wallet/payment-methods/1")!!.contains("\"nickname\":\"Road\""))
    }

    @Test
    fun aCardWithoutExpiryIsSavedWithoutOne() {
        AppHost.completePlatform()
        AppHost.signIn(backend, "1001")
        backend.answer("GET wallet/updated", """{"cards":[$fleet],"maxFuelCards":3}""")
        val wallet = Robolectric.buildActivity(WalletHomeActivity::class.java, WalletHomeActivity.newIntent(
            ApplicationProvider.getApplicationContext(), WalletHomeActivity.Destination.HOME, -1)).setup().get()
        val list = wallet.findViewById<RecyclerView>(R.id.wallet_home_payment_rv)
        Backend.await { list.childCount == 1 }
        list.getChildAt(0).performClick()
        compose.onNodeWithTag("edit_payment_nickname").performTextReplacement("Yard card")
        backend.answer("PUT wallet/payment-methods/2", fleet)
        compose.onNodeWithText("SAVE").assertIsEnabled().performScrollTo().performClick()
        // The save is only awaited through the request body, since this test checks no screen
        // change.
        Backend.await { backend.body("PUT wallet/payment-methods/2") != null }
        val sent = backend.body("PUT wallet/payment-methods/2")!!
        // The fleet card has no expMonth or expYear, and no field may go out as the string null.
        // The body is passed as the message, so a failure shows it.
        assertTrue(sent, sent.contains("\"nickname\":\"Yard card\"") && !sent.contains("\"null\""))
    }
}
