/*
 * Checks which cards the services hub shows for each profile type, and where each tapped card
 * goes. open() stores the profile type and then builds the hub, so the type must be set first.
 * tap() clicks a view and returns the intent it started, read from the activity's shadow. In the
 * middle, the package manager gains the scale app, and the same card then launches that app.
 */
package com.valbevex.lovesconnect.services

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity
import com.valbevex.lovesconnect.services.settings.SettingsActivity
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Services hub
/**
 * The profile hub's "Services & settings": a commercial driver gets the partner services, TirePass's
 * page, the pro-driver page on the app's site, the CAT Scale app (its store page where it is not
 * installed), roadside and settings; a casual driver gets settings only.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesJobTest {
    /**
     * Serves canned backend answers for the hub's own calls.
     */
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Compared as a list of seven booleans, so a failure shows which card's visibility differs.
     */
    private val partnerCards = listOf(
        R.id.services_truck_tire_care_cl, R.id.services_tvc_pro_cl, R.id.services_tire_pass_cl, R.id.services_loves_express_cl,
        R.id.services_loves_financial_cl, R.id.services_cat_scale_cl, R.id.services_speedco_cl
    )

    /**
     * The profile type is written before the activity is built, because the hub reads it when it
     * is created.
     */
    private fun open(profileType: String): ServicesActivity {
        LovesConnectApp.appComponent.preferencesRepo.setProfileType(profileType)
        return Robolectric.buildActivity(ServicesActivity::class.java, ServicesActivity.newIntent(app)).setup().get()
    }

    /**
     * Takes the next started intent; the call also removes it, so each tap sees only its own
     * intent.
     */
    private fun ServicesActivity.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun commercialDriverOpensPartnerServicesAndCasualDriverOnlySettings() {
        val hub = open("Commercial")
        assertEquals(partnerCards.map { true }, partnerCards.map { hub.findViewById<View>(it).isShown })

        val tirePass = hub.tap(R.id.services_tire_pass_cl)
        assertEquals(WebViewActivity::class.java.name, tirePass.component?.className)
        // The TirePass card opens the in-app web view with the URL held in its string resource,
        // passed under this extra key.
        assertEquals(app.getString(R.string.tirepass_service_weview_url), tirePass.getStringExtra("com.valbevex.lovesconnect.webview.url"))
        val proDriver = hub.tap(R.id.services_tvc_pro_cl)
        assertEquals(Intent.ACTION_VIEW, proDriver.action)
        // Only the host is compared: the page is on the same site as the terms page.
        assertEquals(Uri.parse(app.getString(R.string.terms_url)).host, proDriver.data?.host)
        // With the app not installed, the card opens its store listing.
        assertEquals("market://details?id=com.catscale.weighmytruck", hub.tap(R.id.services_cat_scale_cl).dataString)

        // with the CAT Scale app installed, the card opens it
        val catScale = ComponentName("com.catscale.weighmytruck", "com.catscale.weighmytruck.Main")
        // Installs the package and gives it a launcher activity, so a launch intent for it can be
        // resolved.
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = catScale.packageName })
            addActivityIfNotPresent(catScale)
            addIntentFilterForActivity(catScale, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // Lets pending work run before the card is tapped again.
        Backend.idleFor(1000)
        assertEquals(catScale, hub.tap(R.id.services_cat_scale_cl).component)

        // The truck and tire care card leads to the roadside screen.
        assertEquals(NewRoadSideAssistanceActivity::class.java.name, hub.tap(R.id.services_truck_tire_care_cl).component?.className)
        assertEquals(SettingsActivity::class.java.name, hub.tap(R.id.services_settings_cl).component?.className)

        // A second hub in the same test, built after the profile type changes to Casual.
        val casual = open("Casual")
        assertEquals(partnerCards.map { false }, partnerCards.map { casual.findViewById<View>(it).isShown })
        assertEquals(SettingsActivity::class.java.name, casual.tap(R.id.services_settings_cl).component?.className)
    }
}
