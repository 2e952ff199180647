package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.model.NameValuePair

/**
 * Name-value pairs (hours, slots, payment types and codes) read through coroutines.
 */
interface KStoreMapDao {
    suspend fun getAllPairs(): List<NameValuePair>

    /**
     * Both siteId and type must match exactly. With no match, the result is an empty list.
     */
    suspend fun getPairForGiveSiteIdAndTypeCo(siteId: Int, type: String): List<NameValuePair>
}
