package com.valbevex.lovesconnect.analytics.wifi

/**
 * Wi-Fi device screen hooks; callers pass counts and status strings.
 */
interface WifiAppAnalytics {
    /**
     * Counts are plain Ints, and the implementation turns them into text.
     */
    fun openListScreen(deviceCount: Int)
    fun add(deviceCount: Int)
    fun tips()
    fun openDetailsScreen()
    fun save(status: String, saveType: String)
    fun delete(status: String)
}
