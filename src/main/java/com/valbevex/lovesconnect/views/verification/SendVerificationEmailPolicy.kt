package com.valbevex.lovesconnect.views.verification

import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulers

import io.reactivex.Completable

/**
 * Resends the verification email; the completable runs on the schedulers the shared helper
 * applies.
 */
class SendVerificationEmailPolicy(private val userFacade: KotlinUserFacade) : SendVerificationEmailUseCase {
    override fun invoke(): Completable {
        return userFacade.resendVerificationEmail()
            .compose(applyCompletableSchedulers())
    }
}
