package com.valbevex.lovesconnect.views.showers.cards

import android.app.Activity
import android.widget.TextView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shower line's marching cards: the cards grow and shrink through their first march, then show the line's length. */
@RunWith(RobolectricTestRunner::class)
class MarchingCardsViewTest {

    @Test
    fun theFirstMarchEndsWithTheLineLength() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cards = MarchingCardsView(activity)
        activity.setContentView(cards)
        cards.setShowerCheckInResponse(ShowerCheckInResponse(status = "waiting", queuePosition = 3, queueLength = 7))
        // The first march is animated; idling 2500 ms lets it end before the count is read.
        Backend.idleFor(2500)
        // The count shown is queueLength, not queuePosition.
        assertEquals(
            "7 customers in line",
            activity.findViewById<TextView>(R.id.shower_line_customer_count_tv).text.toString()
        )
    }
}
