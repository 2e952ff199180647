package com.valbevex.lovesconnect.analytics.update

/**
 * Each constant must have a screen name in InAppUpdateAnalytics.getScreenName.
 */
enum class UpdateOriginPoint {
    HOME, COMMERCIAL_PAY, SHOWER_CHECK_IN, WALLET
}
