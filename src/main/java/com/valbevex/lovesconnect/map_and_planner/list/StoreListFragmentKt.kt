package com.valbevex.lovesconnect.map_and_planner.list

import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel

internal const val PREVIOUS_STATE = "Previous State"

/**
 * Drops stores whose status is exactly "pending open"; the match is case-sensitive.
 */
fun List<StoreDetailsModel>.filterOutPendingStores() =
    filter { it.store.status != "pending open" }
