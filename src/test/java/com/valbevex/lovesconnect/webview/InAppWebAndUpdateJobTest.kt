package com.valbevex.lovesconnect.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J49 In-app update & in-app web pages
@RunWith(RobolectricTestRunner::class)
class InAppWebAndUpdateJobTest {
    @get:Rule val backend = Backend()
    @get:Rule val compose = createEmptyComposeRule()

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    /** The terms link of the data disclosure opens the terms page in the app, under the link's words. */
    @Test
    fun termsLinkOpensTheTermsPageUnderItsTitle() {
        val disclosure = Robolectric.buildActivity(DataDisclosureActivity::class.java).setup()
        val terms = disclosure.get().getString(R.string.terms_and_privacy)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(terms))
        compose.onNodeWithText(terms).performClick()
        val intent = shadowOf(disclosure.get()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        disclosure.pause().stop().destroy()

        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        compose.onNodeWithText(terms).assertIsDisplayed()
        val web = page.window.decorView.webView()!!
        assertEquals(page.getString(R.string.terms_and_privacy_link), shadowOf(web).lastLoadedUrl)
    }
}
