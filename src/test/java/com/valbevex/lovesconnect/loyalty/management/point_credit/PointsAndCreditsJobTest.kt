/*
 * Opens the points and credits screen for a signed-in driver with a balances answer, then checks
 * its Compose text. The checks cover the points total, the drink credits line, the program rules
 * link and the detail for expiring shower credits. The answer is set after sign-in but before the
 * activity starts.
 */
package com.valbevex.lovesconnect.loyalty.management.point_credit

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Points & credits status
@RunWith(RobolectricTestRunner::class)
class PointsAndCreditsJobTest {
    @get:Rule
    val backend = Backend()

    /**
     * Compose rule without content, used to query the activity's Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun balancesShowTheExpiringShowerCreditsAndTheirDates() {
        AppHost.completePlatform()
        AppHost.signIn(backend, "1")
        // Shower credits: 2 expire in 12 days and 1 in 5, which add up to the total of 3.
        backend.answer("GET loyalty/balances", """{"driverType":"Commercial","currentTier":"Gold",
            "points":{"atRiskOfExpiring":false,"balance":1250,"daysRemaining":60},
            "showerCredits":{"type":"standard","total":3,"expiringCredits":[
                {"quantity":2.0,"expirationDate":"2035-07-15","daysRemaining":12},
                {"quantity":1.0,"expirationDate":"2035-06-30T05:00:00.000Z","daysRemaining":5}]},
            "drinkCredits":{"type":"standard","total":1,"expiringCredits":[]}}""")

        val status = Robolectric.buildActivity(PointCreditDisplayStatusNavActivity::class.java,
            PointCreditDisplayStatusNavActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()
        // Polls until some node contains 1250 with a grouping comma, meaning the balances have
        // loaded.
        Backend.await { compose.onAllNodes(hasText("1,250", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(backend.requests().contains("GET loyalty/balances"))
        // drinkCredits has no expiring credits, which gives this sentence.
        compose.onNodeWithText("None of your drink credits are at risk of expiring.").assertExists()
        // the program rules open as a page of the app's web site
        compose.onNodeWithText("See Program Rules").performClick()
        val rules = shadowOf(status).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, rules.component?.className)
        assertTrue(rules.getStringExtra("com.valbevex.lovesconnect.webview.url")!!.startsWith("https://www.valbevex.com/"))
        // The nearest of the two expiring shower credits gives the days.
        compose.onNode(hasText("Shower credits expire", substring = true) and hasText("5 DAYS.", substring = true))
            .performScrollTo().performClick()

        // Both expiring credits are listed, the plain date and the one with a time of day, each
        // shown as month and day.
        compose.onNodeWithText("Expiring Shower Credits").assertIsDisplayed()
        compose.onNodeWithText("June 30").assertIsDisplayed()
        compose.onNodeWithText("July 15").assertIsDisplayed()
    }
}
