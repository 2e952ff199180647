package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.data.remote.TruckCareService
import com.valbevex.lovesconnect.model.UsageHistory

class TruckCareFacade(
        private val truckCareService: TruckCareService
)
{
    suspend fun getTruckCareHistory(siteId: Int) : List<UsageHistory>
    {
        // Any failure yields an empty list, so callers cannot tell an error from a store with no
        // history.
        return try {
            truckCareService.getTruckCareHistoryGraphData(siteId)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
