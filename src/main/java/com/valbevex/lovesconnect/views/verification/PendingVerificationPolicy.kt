package com.valbevex.lovesconnect.views.verification

import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread

import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables

class PendingVerificationPolicy(
    private val userFacade: KotlinUserFacade,
    private val preferencesRepo: PreferencesRepo
) : PendingVerificationUseCase {

    /**
     * Emits true only while a user is present, has not verified email, and the profile type is not
     * "Casual". Re-emits whenever either source changes; errors and empty sources collapse to
     * false.
     */
    override fun invoke(): Flowable<Boolean> {
        return Flowables.combineLatest(
            userFacade.getUserWithUpdates(),
            preferencesRepo.getProfileType()
        ) { user, profileType ->
            user.isPresent && isPendingVerification(user.get()) && profileType != "Casual"
        }
            .compose(applyFlowableSchedulersMainThread())
            .onErrorReturnItem(false)
            .defaultIfEmpty(false)
    }

    /**
     * Pending means the email flag is unset; no other field is checked.
     */
    private fun isPendingVerification(user: User): Boolean {
        return !user.emailVerified
    }
}
