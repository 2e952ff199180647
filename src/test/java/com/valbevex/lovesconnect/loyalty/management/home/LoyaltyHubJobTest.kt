/*
 * Opens home on the profile tab for a signed-in commercial driver and waits for the card details
 * to fill it. It then clicks each entry and checks which activity that starts, and finally takes
 * the profile photo through camera capture to the crop screen. Backend answers are set before
 * sign-in. started() removes one started intent per call, so every click is followed by exactly
 * one check.
 */
package com.valbevex.lovesconnect.loyalty.management.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.deals.barcode.LoyaltyBarcodeActivity
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.inbox.InboxActivity
import com.valbevex.lovesconnect.loyalty.management.point_credit.PointCreditDisplayStatusNavActivity
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptNavigationActivity
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.vehicles.VehiclesListActivity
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

// Profile / loyalty hub (incl. profile photo)
@RunWith(RobolectricTestRunner::class)
class LoyaltyHubJobTest {
    @get:Rule
    val backend = Backend()

    /**
     * Compose rule with no content of its own, used to find the Compose nodes inside the home
     * activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /** The class of the activity the hub started last, or of the one the password prompt leads on to. */
    private fun started(home: Activity): String? {
        // nextStartedActivity removes the intent it returns, so each call reads the next one.
        val intent = shadowOf(home).nextStartedActivity
        @Suppress("DEPRECATION")
        val next = intent.getParcelableExtra<Intent>("extra_next_intent")
        // When the prompt wraps the target in extra_next_intent, the wrapped intent's class is
        // returned rather than the prompt's.
        return (next ?: intent).component?.className
    }

    @Test
    fun hubShowsTheAccountOpensItsEntriesAndTakesAProfilePhoto() {
        AppHost.completePlatform()
        backend.answer("GET loyalty/card-details", """{"activeCardNumber":"70001234567890","currentTier":"Gold",
            "pointsBalance":12500,"showerCredits":"2","drinkCredits":"1","tirePassCredits":"3","nextTier":"Platinum",
            "gallonsToNextTier":150.2,"gallonsMonthToDate":849.6,"pointsPerGallon":"2","lastUpdated":"03/07/2024",
            "driverType":"Commercial"}""")
        backend.answer("GET loyalty/tiers", """[{"tier":"Gold","range":{"min":0,"max":1000}},
            {"tier":"Platinum","range":{"min":1000,"max":5000}}]""")
        backend.answer("GET wifi-devices", "[]")
        AppHost.signIn(backend, "1")

        val home = Robolectric.buildActivity(CommercialNavigationActivity::class.java,
            intentForHomeOnly(app, TargetTab.MY_PROFILE)).setup().get()
        // 12500 points shown with a grouping comma; waiting on it also waits for the card details
        // to load.
        Backend.await { home.findViewById<TextView?>(R.id.mlr_loyalty_management_points_tv)?.text == "12,500" }
        assertTrue(backend.requests().contains("GET loyalty/tiers"))
        assertEquals("Pat", home.findViewById<TextView>(R.id.loyalty_management_name_tv).text.toString())
        // 849.6 gallons this month shows as 849, while 150.2 gallons to the next tier shows as
        // 151: the first is cut down, the second rounded up.
        assertEquals("849 gal this month",
            home.findViewById<TextView>(R.id.status_loyalty_management_current_gallons_tv).text.toString())
        assertEquals("151 gal to Platinum", home.findViewById<TextView>(R.id.status_loyalty_management_gal_to_next_tv).text.toString())

        val entries = home.findViewById<RecyclerView>(R.id.loyalty_management_buttons_rv)
        // A RecyclerView's children are only its laid-out rows, so the labels looked for must be
        // among those.
        fun entry(label: String) = entries.children.first { it.findViewById<TextView>(R.id.list_item_label).text == label }
        entry("Inbox").performClick()
        assertEquals(InboxActivity::class.java.name, started(home))
        entry("My Vehicle").performClick()
        assertEquals(VehiclesListActivity::class.java.name, started(home))
        home.findViewById<View>(R.id.status_loyalty_management_barcode_tv).performClick()
        assertEquals(LoyaltyBarcodeActivity::class.java.name, started(home))
        (home.findViewById<FrameLayout>(R.id.loyalty_management_missed_points_fl).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertEquals(ReceiptNavigationActivity::class.java.name, started(home))
        home.findViewById<View>(R.id.lost_stolen_card_cl).performClick()
        // The lost-card screen starts some time after the click, unlike the entries above.
        Backend.await { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(LostOrStolenCardActivity::class.java.name, started(home))
        // This entry is Compose, so it is found by its text through the rule.
        compose.onNodeWithText("Points, Credits & Expiration").performClick()
        assertEquals(PointCreditDisplayStatusNavActivity::class.java.name, started(home))

        // The photo: the sheet's camera writes to a file of the app's provider, then the crop screen opens.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // Grants the camera permission, alongside the camera feature set above, before the photo
        // sheet is opened.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        home.findViewById<View>(R.id.loyalty_management_profile_add_photo).performClick()
        // The sheet is a dialog; the wait lasts until its camera button exists.
        Backend.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.launch_camera) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.launch_camera).performClick()
        // Capture is started for a result, so it is read from the started-for-result list.
        val camera = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        @Suppress("DEPRECATION")
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.valbevex.finder.fileprovider", output.authority)
        // RESULT_OK with no data intent: the photo is in the file passed as EXTRA_OUTPUT, and the
        // hub moves on to cropping.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null)
        assertEquals(CropImageActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component?.className)
    }
}
