package com.valbevex.lovesconnect.map_and_planner.list

import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import java.util.Comparator

class StoreStateCityComparator : Comparator<StoreDetailsModel> {
    override fun compare(first: StoreDetailsModel, second: StoreDetailsModel): Int {
        // Sorts by state then city, case-insensitively; a null part becomes the text "null" in the
        // key.
        return compareValues(
            first.store.state?.lowercase() + first.store.city?.lowercase(),
            second.store.state?.lowercase() + second.store.city?.lowercase()
        )
    }
}
