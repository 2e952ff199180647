/*
 * One object instance that can be passed wherever a (Boolean) -> Unit is expected.
 */
package com.valbevex.lovesconnect.home.casual

/**
 * Shared no-op callback that ignores the Boolean it receives and has no effect.
 */
internal object CasualPromotionLandingPreviewSetPromoState : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
