package com.valbevex.lovesconnect.analytics

/**
 * How an action ended; events carry its name as their "Status" attribute.
 */
enum class AnalyticsStatus {
    /**
     * The names are sent as they stand, so renaming a constant changes the reported values.
     */
    Success,
    Error
}
