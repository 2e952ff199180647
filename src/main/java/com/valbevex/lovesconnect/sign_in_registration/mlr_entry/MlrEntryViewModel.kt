package com.valbevex.lovesconnect.sign_in_registration.mlr_entry

import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.jakewharton.rxrelay2.PublishRelay
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvvm.MvRxViewModel
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.utils.RxUtils
import com.valbevex.lovesconnect.utils.StringUtils
import io.reactivex.Observable
import timber.log.Timber

class MlrEntryViewModel(
    state: MlrEntryState,
    private val kotlinLoyaltyFacade: KotlinLoyaltyFacade,
    private val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics,
    preferencesRepo: PreferencesRepo
) : MvRxViewModel<MlrEntryState>(state) {

    /**
     * A PublishRelay drops events that arrive while nothing is subscribed. It never emits an
     * error, so a failed lookup cannot end the stream.
     */
    internal val sideEffects: PublishRelay<MlrEntryEffect> = PublishRelay.create()

    fun process(uiEvent: MlrEntryUiEvent) {
        when (uiEvent) {
            is MlrEntryUiEvent.MlrTextChanged -> setState { copy(mlrText = uiEvent.text) }
            MlrEntryUiEvent.NextClicked -> lookupMlr()
        }
    }

    init {
        // Tagged once for each ViewModel instance, when it is created. tagMlrEntryViewed is a
        // separate call.
        signInAndRegistrationAppAnalytics.tagMlrEntryEvent()

        // Fetch Profile type from Preferences
        preferencesRepo
            .profileTypeSingle
            .compose(RxUtils.applySingleSchedulers())
            .toObservable()
            .execute {
                // When the preference is not loaded yet, or is null, persona falls back to an
                // empty string.
                copy(persona = it()?.get().orEmpty())
            }

        // Reacts only to changes of mlrRequest, the async result that lookupMlr stores. A failed
        // lookup logs the error and shows the could-not-add-card effect.
        asyncSubscribe(
            MlrEntryState::mlrRequest,
            onFail = { error ->
                Timber.e(error)
                sideEffects.accept(MlrEntryEffect.ShowCouldNotAddCard)
            },
            onSuccess = { result ->
                var cardState = "None"
                when (result.status) {
                    // withState reads email and mlrText as they are now, not as they were when the
                    // lookup began, so edits made during the request are what get passed on.
                    LoyaltyStatus.MLR_NOT_REGISTERED -> withState {
                        cardState = "Mlr Not Registered"
                        sideEffects.accept(MlrEntryEffect.GoToLoyaltyRegistration(
                            emailEntered = it.email,
                            mlrNumber = it.mlrText
                        ))
                    }
                    LoyaltyStatus.MATCH_FOUND -> withState {
                        cardState = "Match Found"
                        sideEffects.accept(MlrEntryEffect.GoToLoyaltyRegistration(
                            emailEntered = it.email,
                            mlrNumber = it.mlrText,
                            profile = result.profile
                        ))
                    }
                    LoyaltyStatus.VERIFICATION_REQUIRED -> withState {
                        cardState = "Verification required"
                        sideEffects.accept(MlrEntryEffect.GoToVerifyDetails(
                            emailEntered = it.email,
                            mlr = it.mlrText,
                            verificationMethods = result.verificationMethods.orEmpty()
                        ))
                    }
                    LoyaltyStatus.MLR_DEACTIVATED -> {
                        sideEffects.accept(MlrEntryEffect.GoToCouldNotVerify)
                        cardState = "Mlr Deactivated"
                    }
                    LoyaltyStatus.MLR_CLAIMED -> {
                        sideEffects.accept(MlrEntryEffect.GoToMlrClaimed)
                        cardState = "Mlr Claimed"
                    }
                    LoyaltyStatus.MLR_INVALID -> {
                        cardState = "Mlr Invalid"
                        sideEffects.accept(MlrEntryEffect.ShowCouldNotAddCard)
                    }
                    LoyaltyStatus.EMAIL_TAKEN -> {
                        cardState = "Email taken"
                        sideEffects.accept(MlrEntryEffect.ShowCouldNotAddCard)
                    }
                    else -> {
                    }
                }
                setState { copy(cardState = cardState) }
            })
    }

    private fun lookupMlr() {
        // Reads email and MLR text from the current state. The MLR text is stripped to digits
        // before the lookup, so spaced or dashed input sends the same number.
        withState { it ->
            kotlinLoyaltyFacade.lookupLoyaltyStatus(it.email, StringUtils.removeNonNumChars(it.mlrText))
                .doOnError { error -> setState { copy(mlrEntryThrowable = error) } }
                .compose(RxUtils.applySingleSchedulers())
                .execute { copy(mlrRequest = it) }
        }
    }

    fun sideEffects(): Observable<MlrEntryEffect> = sideEffects

    companion object : MvRxViewModelFactory<MlrEntryViewModel, MlrEntryState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: MlrEntryState
        ): MlrEntryViewModel {
            // Dependencies come from the application-wide component, not from viewModelContext.
            val appComponent = LovesConnectApp.appComponent
            return MlrEntryViewModel(
                state = state,
                kotlinLoyaltyFacade = appComponent.loyaltyFacade,
                signInAndRegistrationAppAnalytics = appComponent.signInAndRegistrationAppAnalytics,
                preferencesRepo = appComponent.preferencesRepo
            )
        }
    }

    fun tagMlrEntryViewed() = signInAndRegistrationAppAnalytics.tagMlrEntryViewed()

    fun tagNextButtonClicked(attributes: MutableMap<String, String>) =
        signInAndRegistrationAppAnalytics.tagMlrEntryNextClicked(attributes)

    fun tagScanCardClicked() = signInAndRegistrationAppAnalytics.tagMlrEntryScanCardClicked()

    fun tagCouldNotAddCardModalViewed() =
        signInAndRegistrationAppAnalytics.tagCouldNotAddCardModalEvent()

}
