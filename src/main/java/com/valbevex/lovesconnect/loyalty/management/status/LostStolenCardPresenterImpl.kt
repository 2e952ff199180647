package com.valbevex.lovesconnect.loyalty.management.status

import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Only a verified user may start a card transfer; the tap is logged either way. A failed check
 * counts as unverified.
 */
class LostStolenCardPresenterImpl(
    private val analytics: MyProfileAnalytics,
    private val kotlinUserFacade: KotlinUserFacade,
) : StatelessBasePresenter<LostStolenCardContractView>(), LostStolenCardContractPresenter {

    override fun checkIfUserVerified() {
        // Logged before the check, so every tap is counted whatever the outcome.
        analytics.sendMyProfileMlrTransferGetStartedEntry()
        // Only the first verification value counts. An empty stream counts as unverified.
        disposables.add(
            kotlinUserFacade.isUserVerified()
                .first(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isVerified ->
                    view.ifPresent {
                        if (isVerified) it.launchLostOrStolenClicked() else it.showUserUnverifiedAlert()
                    }
                }, { error ->
                    Timber.e(error)
                    view.ifPresent { it.showUserUnverifiedAlert() }
                })
        )
    }
}
