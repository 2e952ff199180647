package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.Configuration

/**
 * Store configuration rows read through coroutines.
 */
interface KConfigurationDao {
    suspend fun getAllConfigurations(): List<Configuration>

    /**
     * Returns an empty list when no row has this siteId.
     */
    suspend fun getConfigurationsForStore(siteId: Int): List<Configuration>
}
