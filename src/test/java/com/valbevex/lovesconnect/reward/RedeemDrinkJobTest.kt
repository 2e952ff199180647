/*
 * Drives the free-drink redemption under Robolectric, from the located store to the walk-out
 * screen. Canned backend answers are registered in the order the screen will call for them: card
 * details before sign-in, item codes and the order before the activity starts, and the transaction
 * only before the Redeem Drink tap. The test then reads back the request bodies the screen posted
 * and compares them whole.
 */
package com.valbevex.lovesconnect.reward

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Redeem free drink (drink club)
@RunWith(RobolectricTestRunner::class)
class RedeemDrinkJobTest {
    /**
     * Holds the canned answers by method and path and keeps each request body, which body() reads
     * back.
     */
    @get:Rule
    val backend = Backend()

    /**
     * An empty rule launches no activity; Robolectric builds the activity, and the rule only finds
     * its Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theLocatedStoreOrdersTheFreeDrinkAndRedeemsItWithACredit() {
        AppHost.completePlatform()
        // drinkCredits arrives as the string "2", and the screen must still show it as "2 drink
        // credits available".
        backend.answer("GET loyalty/card-details",
            """{"activeCardNumber":"70001234567890","currentTier":"Gold","drinkCredits":"2","driverType":"Commercial"}""")
        AppHost.signIn(backend, "1")
        // The drink is picked by its freeDrink key, not its position: freeShower comes first, yet
        // the order must carry DRINK01.
        backend.answer("GET loyalty/well-known-items",
            """{"wellKnownItems":[{"key":"freeShower","itemCode":"SHW01"},{"key":"freeDrink","itemCode":"DRINK01"}]}""")
        // The id order-7 in this answer is the orderId the transaction body has to echo after the
        // tap.
        backend.answer("POST orders", """{"id":"order-7","items":[{"code":"DRINK01","name":"Fountain drink",
            "promotions":[{"type":"points"},{"type":"credits","redemptionType":"full","discountAmount":1.99}]}]}""")

        // The store the locator found, as it hands it on.
        val store = Store(city = "Oak Hollow", storeNumber = 201, siteId = 1201, state = "OK", subtype = "Travel Stop")
        // Starting the activity is what posts the order, so its body can be checked once the store
        // header shows.
        Robolectric.buildActivity(RewardNavigationActivity::class.java,
            RewardNavigationActivity.newIntent(ApplicationProvider.getApplicationContext(), store)).setup()
        // The header joins subtype, store number, city and state from the Store handed in.
        Backend.await { compose.onAllNodes(hasText("Travel Stop #201 - Oak Hollow, OK")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("2 drink credits available").assertIsDisplayed()
        // In the order, siteId is the number 1201, with one DRINK01 and self-serve delivery.
        assertEquals("""{"siteId":1201,"items":[{"code":"DRINK01","quantity":1}],"deliveryMethod":{"type":"self-serve"}}""",
            backend.body("POST orders"))

        // Registered only now, after the order check, because the transaction is posted only by
        // the tap below.
        backend.answer("POST orders/transactions", """{"id":"tx-1","createdAt":"2026-01-02T14:30:00.000Z"}""")
        // The button can sit below the fold, so it is scrolled into view, and it must be enabled
        // while credits remain.
        compose.onNode(hasText("Redeem Drink") and hasClickAction()).performScrollTo().assertIsEnabled().performClick()
        Backend.await { compose.onAllNodes(hasText("Walk out with your drink")).fetchSemanticsNodes().isNotEmpty() }
        // Here siteId is the string "1201", unlike the number in the order body.
        assertEquals("""{"siteId":"1201","orderId":"order-7"}""", backend.body("POST orders/transactions"))
    }
}
