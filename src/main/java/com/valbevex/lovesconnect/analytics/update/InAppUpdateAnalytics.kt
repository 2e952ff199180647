package com.valbevex.lovesconnect.analytics.update

import com.valbevex.lovesconnect.analytics.BaseAnalytics

/**
 * Every event carries the keys Screen, Priority and Staleness Days. Where Error is present it is
 * "Yes" or "No".
 */
class InAppUpdateAnalytics : BaseAnalytics(), InAppUpdateAppAnalytics {
    /**
     * The flexible view, accept and cancel events always report the Home screen and take no
     * origin. The flexible failure is the only flexible event that reports the origin through
     * getScreenName.
     */
    override fun tagFlexibleUpdateViewed(priority: Int, stalenessDays: Int) {
        val parameters = mapOf(
            Pair("Screen", "Home"),
            Pair("Priority", priority.toString()),
            Pair("Staleness Days", stalenessDays.toString())
        )
        tagAttributeEvent("Flexible Update View", parameters)
    }

    override fun tagFlexibleUpdateAccepted(priority: Int, stalenessDays: Int, errorOccurred: Boolean) {
        val parameters = mapOf(
            Pair("Screen", "Home"),
            Pair("Priority", priority.toString()),
            Pair("Staleness Days", stalenessDays.toString()),
            Pair("Error", parseYesOrNo(errorOccurred))
        )
        tagAttributeEvent("Flexible Update", parameters)
    }

    override fun tagFlexibleUpdateCancelled(priority: Int, stalenessDays: Int, errorOccurred: Boolean) {
        val parameters = mapOf(
            Pair("Screen", "Home"),
            Pair("Priority", priority.toString()),
            Pair("Staleness Days", stalenessDays.toString()),
            Pair("Error", parseYesOrNo(errorOccurred))
        )
        tagAttributeEvent("Flexible Update Cancel", parameters)
    }

    override fun tagFlexibleUpdateFailed(
        priority: Int,
        stalenessDays: Int,
        updateOriginPoint: UpdateOriginPoint
    ) {
        val parameters = mapOf(
            Pair("Screen", getScreenName(updateOriginPoint)),
            Pair("Priority", priority.toString()),
            Pair("Staleness Days", stalenessDays.toString())
        )
        tagAttributeEvent("Flexible Update Failed", parameters)
    }

    override fun tagImmediateUpdateViewed(priority: Int, stalenessDays: Int, updateOriginPoint: UpdateOriginPoint) {
        val parameters = mapOf(
            Pair("Screen", getScreenName(updateOriginPoint)),
            Pair("Priority", priority.toString()),
            Pair("Staleness Days", stalenessDays.toString())
        )
        tagAttributeEvent("Immediate Update View", parameters)
    }

    override fun tagImmediateUpdateAccepted(priority: Int, stalenessDays: Int, errorOccurred: Boolean, updateOriginPoint: UpdateOriginPoint) {
        val parameters = mapOf(
            Pair("Screen", getScreenName(updateOriginPoint)),
            Pair("Priority", priority.toString()),
            Pair("Staleness Days", stalenessDays.toString()),
            Pair("Error", parseYesOrNo(errorOccurred))
        )
        tagAttributeEvent("Immediate Update", parameters)
    }

    /**
     * The parameter order differs from tagImmediateUpdateAccepted, with the origin placed before
     * errorOccurred. Named arguments avoid mixing them up.
     */
    override fun tagImmediateUpdateCancelled(
        priority: Int,
        stalenessDays: Int,
        updateOriginPoint: UpdateOriginPoint,
        errorOccurred: Boolean
    ) {
        val parameters = mapOf(
            Pair("Screen", getScreenName(updateOriginPoint)),
            Pair("Priority", priority.toString()),
            Pair("Staleness Days", stalenessDays.toString()),
            Pair("Error", parseYesOrNo(errorOccurred))
        )
        tagAttributeEvent("Immediate Update Cancel", parameters)
    }

    override fun tagImmediateUpdateFailed(
        priority: Int,
        stalenessDays: Int,
        updateOriginPoint: UpdateOriginPoint) {
        val parameters = mapOf(
            Pair("Screen", getScreenName(updateOriginPoint)),
            Pair("Priority", priority.toString()),
            Pair("Staleness Days", stalenessDays.toString())
        )
        tagAttributeEvent("Immediate Update Failed", parameters)
    }

    /**
     * The when is exhaustive over the enum, so a new UpdateOriginPoint will not compile until it
     * gets a name here. HOME maps to upper-case "HOME", while the flexible events send "Home".
     * Reports that group by screen see these as two different values.
     */
    private fun getScreenName(updateOriginPoint: UpdateOriginPoint): String {
        return when (updateOriginPoint) {
            UpdateOriginPoint.COMMERCIAL_PAY -> "Commercial Pay"
            UpdateOriginPoint.SHOWER_CHECK_IN -> "Shower Check In"
            UpdateOriginPoint.WALLET -> "Wallet"
            UpdateOriginPoint.HOME -> "HOME"
        }
    }

    /**
     * Update events send "Yes" and "No" with a capital letter, while the user profile events send
     * lower-case "yes" and "no".
     */
    private fun parseYesOrNo(errorOccurred: Boolean): String {
        return if (errorOccurred) {
            "Yes"
        } else {
            "No"
        }
    }
}
