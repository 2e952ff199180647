package com.valbevex.lovesconnect.analytics.update

/**
 * Priority and staleness are turned into decimal strings without any check, so negative values are
 * sent as they are.
 */
interface InAppUpdateAppAnalytics {
    fun tagFlexibleUpdateViewed(priority: Int, stalenessDays: Int)
    fun tagFlexibleUpdateAccepted(priority: Int, stalenessDays: Int, errorOccurred: Boolean)
    fun tagFlexibleUpdateCancelled(priority: Int, stalenessDays: Int, errorOccurred: Boolean)
    fun tagFlexibleUpdateFailed(priority: Int, stalenessDays: Int, updateOriginPoint: UpdateOriginPoint)
    fun tagImmediateUpdateViewed(priority: Int, stalenessDays: Int, updateOriginPoint: UpdateOriginPoint)
    fun tagImmediateUpdateAccepted(priority: Int, stalenessDays: Int, errorOccurred: Boolean, updateOriginPoint: UpdateOriginPoint)
    /**
     * The origin comes before errorOccurred here, the reverse of tagImmediateUpdateAccepted.
     */
    fun tagImmediateUpdateCancelled(priority: Int, stalenessDays: Int, updateOriginPoint: UpdateOriginPoint, errorOccurred: Boolean)
    fun tagImmediateUpdateFailed(priority: Int, stalenessDays: Int, updateOriginPoint: UpdateOriginPoint)
}
