package com.valbevex.lovesconnect.transactions.list.toolbar

import java.util.Date

/** Told when the toolbar applies a date range; either end may be null. */
interface DateRangeSelectedListener {
    /**
     * Nothing here requires startDate to come before endDate.
     */
    fun onDateRangeSelected(startDate: Date?, endDate: Date?)
}
