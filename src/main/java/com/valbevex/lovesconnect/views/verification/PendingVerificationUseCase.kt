package com.valbevex.lovesconnect.views.verification

import io.reactivex.Flowable

/**
 * Stream of whether the pending-verification bar should be visible.
 */
interface PendingVerificationUseCase {
    operator fun invoke(): Flowable<Boolean>
}
