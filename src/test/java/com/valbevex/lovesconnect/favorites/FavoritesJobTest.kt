/*
 * Walks from the home's profile tab to the favourites activity and removes one favourite store
 * through its Compose UI, using the StandIns rule's backend. The activity is started from the
 * intent the profile tap produced. createEmptyComposeRule launches nothing itself and only finds
 * that activity's Compose content. A long press selects a card, the toolbar title shows the
 * selected count, and Delete sends the removal. The test then checks both the request and what the
 * backend still holds.
 */
package com.valbevex.lovesconnect.favorites

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.HomeStart
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Favorites
/** The profile hub's store preferences list the favourite stores; one picked and deleted is removed (DELETE favorites/{siteId}). */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest {
    @get:Rule
    val standIns = StandIns()

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Matches store cards by test tag; combining it with hasText picks out one particular card.
     */
    private val card = hasTestTag("my_favorite_stores_store_card")

    @Test
    fun aPickedFavouriteStoreIsRemoved() {
        val home = HomeStart.open(standIns)
        val profile = HomeStart.tab(home, R.id.new_profile_navigation_item)
        Backend.await { profile.view?.let { HomeStart.texts(it).contains("Store Preferences") } == true }
        HomeStart.tap(profile.requireView(), "Store Preferences")
        val started = shadowOf(home).nextStartedActivity
        assertEquals(MyFavoritesActivity::class.java.name, started.component?.className)
        Robolectric.buildActivity(MyFavoritesActivity::class.java, started).setup()

        compose.onNodeWithText("Favorite Stores").performClick()
        // The two favourites load asynchronously, so waitUntil polls for up to ten seconds until
        // both cards exist.
        compose.waitUntil(10_000) { compose.onAllNodes(card).fetchSemanticsNodes().size == 2 }
        compose.onNode(card and hasText("TRAVEL STOP #201")).assertExists()
        compose.onNode(card and hasText("SPEEDCO #203")).performTouchInput { longClick() }
        // The toolbar title must show 1, the number of cards selected by the long press.
        compose.onNode(hasTestTag("my_favorites_toolbar_title") and hasText("1")).assertExists()
        compose.onNodeWithContentDescription("Delete").performClick()

        Backend.await { standIns.sawWithTenantToken("DELETE favorites/103") }
        compose.waitUntil(10_000) { compose.onAllNodes(card).fetchSemanticsNodes().size == 1 }
        compose.onNode(card and hasText("TRAVEL STOP #201")).assertExists()
        assertEquals(listOf(101), standIns.backend.held("favorites").asJsonArray.map { it.asJsonObject.get("siteId").asInt })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
