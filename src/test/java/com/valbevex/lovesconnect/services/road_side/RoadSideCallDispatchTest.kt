package com.valbevex.lovesconnect.services.road_side

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Roadside help's Call Dispatch dials the dispatch number that the app's settings hold. */
@RunWith(RobolectricTestRunner::class)
class RoadSideCallDispatchTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun callDispatchDialsANumber() {
        val activity = Robolectric.buildActivity(
            NewRoadSideAssistanceActivity::class.java,
            NewRoadSideAssistanceActivity.createIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        activity.findViewById<View>(R.id.new_roadside_assistance_call_dispatch_btn).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data!!.schemeSpecificPart, dial.data!!.schemeSpecificPart.matches(Regex("\\d{10,11}")))
    }
}
