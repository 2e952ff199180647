package com.valbevex.lovesconnect.analytics

import com.google.android.gms.maps.model.LatLng
import com.localytics.androidx.Localytics
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAnalytics
import com.valbevex.lovesconnect.analytics.home.NearbyStores
import com.valbevex.lovesconnect.analytics.home.UserInfo
import com.valbevex.lovesconnect.analytics.home.toMap
import com.valbevex.lovesconnect.analytics.store.placeResult.PlacesResultAnalytics
import com.valbevex.lovesconnect.analytics.user.UserAnalytics
import com.valbevex.lovesconnect.analytics.wallet.WalletAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checks the attribute text each analytics call sends, read back from Localytics' recent events.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsAttributesTest {

    /**
     * The newest event is last, so each check must follow directly after the call that sent it.
     */
    private fun lastEvent() = Localytics.getRecentEvents().last()

    @Test
    fun flagsGoOutAsLowerCaseYesNoAndUnknown() {
        assertEquals("yes", UserInfo("Casual", true).toMap()["Signed In"])
        assertEquals("no", UserInfo("Casual", false).toMap()["Signed In"])

        FeedbackAnalytics().sendFeedbackFormSubmit(12, "Store #4", true, AnalyticsStatus.Error)
        assertEquals(
            mapOf("Site ID" to "12", "Store Name & Number" to "Store #4", "Reply" to "yes", "Status" to "Error"),
            lastEvent().attributes
        )

        // An empty card type is sent as "N/A".
        WalletAnalytics().walletCardEditSaveEvent("", false, "Commercial")
        assertEquals(mapOf("Card Type" to "N/A", "Error" to "no", "Driver Type" to "Commercial"), lastEvent().attributes)

        val user = UserAnalytics()
        // A null flag goes out as "Unknown", never as "no".
        listOf(true to "yes", false to "no", null to "Unknown").forEach { (enabled, sent) ->
            user.tagMfaInfo(enabled)
            assertEquals("Driver Profile MFA Info View", lastEvent().name)
            assertEquals(mapOf("MFA Enabled" to sent), lastEvent().attributes)
        }
    }

    @Test
    fun modelsAndNumbersBecomeAttributeText() {
        assertEquals(
            mapOf("Nearby Store Number" to "412", "Nearby Store City" to "Tulsa", "Nearby Store State" to "OK"),
            NearbyStores(412, "Tulsa", "OK").toMap()
        )

        PlacesResultAnalytics().sendPlacesResultView("2", "Tulsa", "OK", LatLng(35.1, -97.4))
        // Latitude and longitude are joined by a comma with no space.
        assertEquals("35.1,-97.4", lastEvent().attributes["Location"])

        UserAnalytics().sendDriverProfileViewedEvent("RV", true, false, true, false, false, true)
        assertEquals(
            mapOf(
                "Persona" to "RV",
                "Communication Preference Email" to "yes",
                "Communication Preference Text" to "no",
                "Communication Preference Phone Calls" to "yes",
                "Automatic Receipts" to "no",
                "MLR Associated" to "yes",
                "Age Verified" to "no"
            ),
            lastEvent().attributes
        )
    }

    @Test
    fun helperSendsNoEventWithoutAttributes() {
        val before = Localytics.getRecentEvents().size
        // An empty attribute map sends no event, so the count is unchanged.
        LocalyticsHelper.tagEvent("Empty Event", emptyMap())
        assertEquals(before, Localytics.getRecentEvents().size)

        // Single values are sent as text: 7 becomes "7" and true becomes "yes".
        LocalyticsHelper.tagSingleAttributeEvent("Single Event", "Count", 7)
        assertEquals(mapOf("Count" to "7"), lastEvent().attributes)
        LocalyticsHelper.tagSingleAttributeEvent("Single Event", "Flag", true)
        assertEquals(mapOf("Flag" to "yes"), lastEvent().attributes)
    }
}
