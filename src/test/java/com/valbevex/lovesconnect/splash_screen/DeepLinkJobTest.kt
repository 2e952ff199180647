/*
 * Feeds ACTION_VIEW links to SplashActivity and reads back the activities it starts, first signed
 * out and then signed in. open builds a splash per link, pops every intent it started into opened,
 * renders each as a short class name plus its tab or destination extra, and tears the splash down
 * so the next link starts clean. Signed out, known links open home on their tab, the wallet asks
 * for sign-in over home, and an unknown link falls back to the home tab. Signed in, the wallet
 * intent left in opened is launched to check that its cards are shown.
 */
package com.valbevex.lovesconnect.splash_screen

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import com.valbevex.lovesconnect.wallet.WalletHomeNavActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Incoming deep links / external entry
/** Links from outside open the app at the splash, which starts the screens the link names over home. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {
    @get:Rule val backend = Backend()
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Holds the intents of the latest open call in the order they were started, so a test can
     * launch one of them afterwards.
     */
    private var opened = listOf<Intent>()

    /** The screens a link opens, bottom of the stack first, each as "Activity tab-or-destination". */
    private fun open(link: String): List<String> {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val shadow = shadowOf(controller.get())
        Backend.await { shadow.peekNextStartedActivity() != null }
        // generateSequence stops at the first null, so every started intent is popped, in start
        // order.
        opened = generateSequence { shadow.nextStartedActivity }.toList()
        val screens = opened.map {
            // The target tab extra wins; the sign-in destination is used only when no tab is set,
            // and with neither the text ends in "null".
            it.component!!.shortClassName.substringAfterLast('.') + " " +
                (it.getSerializableExtra("com.valbevex.lovesconnect.navigation.targetTab") ?: it.getSerializableExtra("DestinationExtra"))
        }.toList().reversed()
        // Destroying the splash and clearing its record keeps one link's screens out of the next
        // call.
        controller.pause().stop().destroy()
        shadow.clearNextStartedActivities()
        return screens
    }

    @Test
    fun linksOpenTheirScreenOverHomeAndSignedInPlacesAskASignedOutUserToSignIn() {
        val home = NewCasualHomeNavigationActivity::class.java.simpleName
        assertEquals(listOf("$home ${TargetTab.DEAL}"), open("lovesconnect://deals"))
        assertEquals(listOf("$home ${TargetTab.MAP}"), open("https://www.valbevex.com/app?destination=store/map"))
        assertEquals(listOf("$home ${TargetTab.HOME}", "${SignInRegistrationActivity::class.java.simpleName} ${Destination.WALLET}"),
            open("lovesconnect://wallet"))
        // An unknown path still opens home, on the HOME tab.
        assertEquals(listOf("$home ${TargetTab.HOME}"), open("lovesconnect://no-such-place"))

        // signed in, the wallet link opens the wallet with the held cards
        AppHost.completePlatform()
        AppHost.signIn(backend, "L1")
        backend.answer("GET wallet/updated", """{"cards":[{"id":1,"label":"Visa","displayType":"Credit Card","status":"active",
            "lastFour":"1111","expMonth":"12","expYear":"2031"}],"maxFuelCards":3}""")
        // Signed in, the last screen is the wallet with neither extra set, hence the trailing
        // "null".
        assertEquals("${WalletHomeNavActivity::class.java.simpleName} null", open("lovesconnect://wallet").last())
        // opened.first() is the wallet intent: it is the last entry of the reversed list returned
        // by open, while opened keeps start order.
        val wallet = Robolectric.buildActivity(WalletHomeNavActivity::class.java, opened.first()).setup().get()
        // Compose is idled inside the wait before the views are read; the card shows its label and
        // last four as "Visa ...1111".
        Backend.await { compose.waitForIdle(); StandIns.visibleTexts(wallet).containsAll(listOf("Payment options", "Visa ...1111")) }
    }
}
