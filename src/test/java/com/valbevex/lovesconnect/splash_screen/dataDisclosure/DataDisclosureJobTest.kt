/*
 * Runs a new install's first launch: the splash must start DataDisclosureActivity, which is then
 * built from that very intent. The test checks that the warning icon and three disclosure texts
 * are on screen, scrolls the scrollable node until the terms text is reached, and taps the close
 * button, after which onboarding selection must start. The Compose rule is created empty, so it
 * launches nothing and finds its nodes in whichever activity the test built.
 */
package com.valbevex.lovesconnect.splash_screen.dataDisclosure

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.on_boarding.OnBoardingSelectActivity
import com.valbevex.lovesconnect.splash_screen.SplashActivity
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new install goes from the start to the data disclosure, reads it, accepts it, and goes on to onboarding. */
@RunWith(RobolectricTestRunner::class)
class DataDisclosureJobTest {
    @get:Rule val backend = Backend()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun newUserReadsAndAcceptsTheDisclosureThenOnboards() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Backend.await { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(DataDisclosureActivity::class.java.name, intent.component?.className)

        val disclosure = Robolectric.buildActivity(DataDisclosureActivity::class.java, intent).setup().get()
        // The warning is an icon, found by content description rather than by text.
        compose.onNodeWithContentDescription(disclosure.getString(R.string.warning)).assertIsDisplayed()
        for (text in listOf(R.string.collected_data_disclosure, R.string.collected_data_header, R.string.app_usage)) {
            compose.onNodeWithText(disclosure.getString(text)).assertIsDisplayed()
        }
        val terms = disclosure.getString(R.string.terms_and_privacy)
        // The scrollable container is scrolled until the terms text is in view, so the display
        // check that follows can pass.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(terms))
        compose.onNodeWithText(terms).assertIsDisplayed()

        // The close button is found by test tag, the same tag LaunchJobTest uses to accept the
        // disclosure.
        compose.onNodeWithTag("loves_terms_close_button").performClick()
        compose.waitForIdle()
        assertEquals(OnBoardingSelectActivity::class.java.name,
            shadowOf(disclosure).nextStartedActivity.component?.className)
    }
}
