package com.valbevex.lovesconnect.user.profile.kotlin.age_verification

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessKotlinPresenter
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract.AgeVerificationPresenter
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract.AgeVerificationViewItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Picks the card's layout from the user's verification status and fetches the verification link
 * when the user asks to verify.
 */
class AgeVerificationPresenterImpl(
    private val kotlinUserFacade: KotlinUserFacade
) : StatelessKotlinPresenter<AgeVerificationViewItem>(), AgeVerificationPresenter {

    /**
     * Starts as NONE until a status is set; launchAgeVerification also overwrites it.
     */
    private var ageVerificationUsersStatus: AgeVerificationUsersStatus = AgeVerificationUsersStatus.NONE

    override fun setAgeVerificationStatus(ageVerificationUsersStatus: AgeVerificationUsersStatus) {
        this.ageVerificationUsersStatus = ageVerificationUsersStatus
    }

    override fun launchAgeVerification(ageVerificationUsersStatus: AgeVerificationUsersStatus) {
        this.ageVerificationUsersStatus = ageVerificationUsersStatus
        // With no view attached nothing is drawn, but the status is still stored.
        view.ifPresent { view ->
            when (ageVerificationUsersStatus) {
                // setupSwitchListener is not called for NONE, so only verified and rejected users
                // get switch changes reported.
                AgeVerificationUsersStatus.NONE -> {
                    view.setSwitchForNone()
                    view.showAgeVerificationNoStatus()
                }
                AgeVerificationUsersStatus.VERIFIED -> {
                    // The listener is set up before the switch state is applied.
                    view.setupSwitchListener()
                    view.showAgeVerifiedTv()
                    view.setSwitchForOther()
                }
                AgeVerificationUsersStatus.REJECTED -> {
                    view.setupSwitchListener()
                    view.showUpdateAgeVerification()
                    view.setSwitchForOther()
                }
            }
        }
    }

    override fun getAgeVerificationLink() {
        // The request runs on the io scheduler. The link or the error reaches the view on the main
        // thread, and is dropped if no view is attached by then.
        disposables.add(
            kotlinUserFacade.getAgeVerificationLink()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> view.ifPresent { it.launchWebView(response.url) } },
                    { view.ifPresent { it.showErrorMessage() } }
                )
        )
    }
}
