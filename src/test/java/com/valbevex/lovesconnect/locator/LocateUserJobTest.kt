package com.valbevex.lovesconnect.locator

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.localytics.androidx.Localytics
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.locator.not_located.CouldNotLocateActivity
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import com.valbevex.lovesconnect.utils.kotlin.startStorePayFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.SignInStandIn

// Locate the user at a store
/**
 * A commercial driver starts pay at a store: the password prompt (universal login) leads to the
 * locator, which asks for precise location, gets it, and then needs fused location, which Play
 * services gives and this host lacks, so it closes there. The could-not-locate screen shows its
 * hints and tries again through the prompt and the locator.
 */
@RunWith(RobolectricTestRunner::class)
class LocateUserJobTest {
    @get:Rule
    val backend = Backend()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun payStartPassesThePromptToTheLocatorAndCouldNotLocateTriesAgain() {
        AppHost.completePlatform()
        backend.answer("GET loyalty/card-details", """{"activeCardNumber":"7000123412341234","driverType":"Commercial",
            "currentTier":"Gold","lovesId":"L1","bonusOffers":{"offers":[]}}""")
        AppHost.signIn(backend, "L1")
        val tenant = SignInStandIn.start(app.getString(R.string.com_auth0_domain), app.getString(R.string.com_auth0_client_id))
        val prompt = try {
            StandIns.installBrowser()
            // as the store's fuel card starts it
            val store = Robolectric.buildActivity(Activity::class.java).setup().get()
            startStorePayFlow(store)
            Robolectric.buildActivity(UniversalPromptActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
                .also { StandIns.completeUniversalLogin(it); Backend.await { shadowOf(it).peekNextStartedActivity() != null } }
        } finally {
            tenant.stop()
        }
        val locatorIntent = shadowOf(prompt).nextStartedActivity
        assertEquals(LocatorType.PAY_TYPE, locatorIntent.getSerializableExtra(LOCATOR_TYPE_EXTRA))

        val locator = Robolectric.buildActivity(UserLocatorActivity::class.java, locatorIntent).setup().get()
        Backend.await { AppHost.dialogTexts().contains(app.getString(R.string.precise_dialog_pay)) }
        StandIns.click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.close))
        val asked = shadowOf(locator).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        locator.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // the location settings check goes to Play services, which this host lacks: the locator closes
        Backend.await { locator.isFinishing }
        assertTrue(backend.requests().none { it.startsWith("GET mobile-pay") || it.startsWith("GET transactions") })

        fun retryEvents() = Localytics.getRecentEvents().count { it.name == "Commercial Pay Locating Error Try Again" }
        val retriesBefore = retryEvents()
        val notLocated = Robolectric.buildActivity(
            CouldNotLocateActivity::class.java, CouldNotLocateActivity.newIntent(app, LocatorType.PAY_TYPE)
        ).setup().get()
        Backend.idleFor(4000)
        assertTrue(StandIns.visibleTexts(notLocated).contains(app.getString(R.string.no_loves_found)))
        // showing the screen is no retry; the tap is
        assertEquals(retriesBefore, retryEvents())
        notLocated.findViewById<View>(R.id.pay_could_not_locate_footer_tv).performClick()
        Backend.await { notLocated.findViewById<View?>(R.id.locator_hints_got_it_btn) != null }
        assertTrue(StandIns.visibleTexts(notLocated).contains(app.getString(R.string.hint_location_services)))
        notLocated.findViewById<View>(R.id.locator_hints_got_it_btn).performClick()
        Backend.await { notLocated.findViewById<View?>(R.id.pay_could_not_locate_locate_again_btn)?.isShown == true }
        notLocated.findViewById<View>(R.id.pay_could_not_locate_locate_again_btn).performClick()
        assertEquals(retriesBefore + 1, retryEvents())
        // home with the prompt over it, which leads to the locator again
        val again = shadowOf(notLocated).nextStartedActivity
        assertEquals(UniversalPromptActivity::class.java.name, again.component?.className)
        val next = again.getParcelableExtra<Intent>("extra_next_intent")!!
        assertEquals(UserLocatorActivity::class.java.name, next.component?.className)
        assertEquals(LocatorType.PAY_TYPE, next.getSerializableExtra(LOCATOR_TYPE_EXTRA))
        assertTrue(notLocated.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
