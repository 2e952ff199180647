package com.valbevex.lovesconnect.views.verification

import io.reactivex.Completable

/**
 * Triggers a new verification email; completes or errors once.
 */
interface SendVerificationEmailUseCase {
    operator fun invoke(): Completable
}
