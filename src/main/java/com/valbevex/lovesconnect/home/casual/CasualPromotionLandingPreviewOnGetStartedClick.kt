/*
 * As an object, one shared instance serves every place that expects this () -> Unit.
 */
package com.valbevex.lovesconnect.home.casual

/**
 * Shared no-op callback; invoking it has no effect and keeps no state.
 */
internal object CasualPromotionLandingPreviewOnGetStartedClick : () -> Unit {
    override fun invoke() {}
}
