package com.valbevex.lovesconnect.home.casual

/**
 * Shared no-op callback; invoking it has no effect and keeps no state.
 */
internal object CasualPromotionLandingPreviewLambda3 : () -> Unit {
    override fun invoke() {}
}
