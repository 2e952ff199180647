/*
 * Opens the map search activity on its own and checks that opening it initialises the Places
 * client. It then types a place query and waits for the empty-results view. The history view must
 * stay hidden while that result is shown, and the screen must remain open.
 */
package com.valbevex.lovesconnect.map_and_planner.search

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.libraries.places.api.Places
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Store search opens from the map's search bar with its Places client; a place query goes to
 * the Places host, which no run here reaches, so the screen shows its empty result.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchJobTest {
    /**
     * Only the backend rule is used; no signed-in user is needed.
     */
    @get:Rule
    val backend = Backend()

    @Test
    fun searchOpensWithPlacesAndShowsTheEmptyResult() {
        val activity = Robolectric.buildActivity(
            StoresMapSearchActivity::class.java,
            StoresMapSearchActivity.newIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        assertTrue(Places.isInitialized())

        activity.findViewById<EditText>(R.id.search_input_et).setText("Oklahoma City")
        Backend.await { activity.findViewById<View>(R.id.empty_results_view_ll).visibility == View.VISIBLE }
        // The history list gives way to the result view once a query is typed.
        assertTrue(activity.findViewById<View>(R.id.history_view_ll).visibility != View.VISIBLE)
        // An unanswered place query must not close the screen.
        assertFalse(activity.isFinishing)
    }
}
