package com.valbevex.lovesconnect.utils

import com.valbevex.lovesconnect.model.HomeConfigHeader
import java.util.Date

/** A header is shown only inside its start and end dates and with both of its images named. */
fun HomeConfigHeader.isValid(now: Date = Date()): Boolean =
    backgroundImageUrl.isNotBlank() && foregroundImageUrl.isNotBlank() &&
        !now.before(startDate) && !now.after(endDate)

/** The rule above with the header as a parameter. */
object HomeConfigKtx {
    // JvmStatic lets Java call HomeConfigKtx.isValid(header), which checks against the current
    // time.
    @JvmStatic
    fun isValid(header: HomeConfigHeader): Boolean = header.isValid()
}
