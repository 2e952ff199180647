package com.valbevex.lovesconnect.sign_in_registration.email_selection

import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.jakewharton.rxrelay2.PublishRelay
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvvm.MvRxViewModel
import io.reactivex.Observable

class EmailSelectionViewModel(
    initialState: EmailSelectionState,
    val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics
) : MvRxViewModel<EmailSelectionState>(initialState) {

    init {
        // Runs once per view model instance, not on every view re-creation.
        signInAndRegistrationAppAnalytics.tagEmailSelectEvent()
    }

    /**
     * A relay, not state, so navigation fires once per press and is not replayed when the view
     * resubscribes; events sent with no subscriber are dropped.
     */
    private val sideEffects = PublishRelay.create<EmailSelectionEffect>()
    fun sideEffects(): Observable<EmailSelectionEffect> = sideEffects

    fun process(uiEvent: EmailSelectionUiEvent) {
        when (uiEvent) {
            EmailSelectionUiEvent.AssociatedEmailSelected ->  {
                setState { copy(selectedEmail = SelectedEmail.ASSOCIATED_EMAIL) }
            }
            EmailSelectionUiEvent.EnteredEmailSelected ->  {
                setState { copy(selectedEmail = SelectedEmail.ENTERED_EMAIL) }
            }
            EmailSelectionUiEvent.NextClicked ->  {
                onNextClicked()
            }
        }
    }

    /**
     * Next emits navigation only after a choice; with NOTHING_SELECTED the press is ignored and no
     * effect fires.
     */
    private fun onNextClicked() {
        withState { state ->
            when (state.selectedEmail) {
                SelectedEmail.ENTERED_EMAIL -> goToLoyaltyRegistration(state.emailEntered, state)
                // The associated email may be empty when the profile had none, and it is still
                // passed on as-is.
                SelectedEmail.ASSOCIATED_EMAIL -> goToLoyaltyRegistration(state.associatedEmail, state)
                SelectedEmail.NOTHING_SELECTED ->  {
                    //do nothing. nothing is selected.
                }
            }
        }
    }

    private fun goToLoyaltyRegistration(email: String, state: EmailSelectionState) {
        sideEffects.accept(EmailSelectionEffect.GoToLoyaltyRegistration(
            email,
            state.mlrNumber,
            state.profile,
            state.verifyAccountFields
        ))
    }

    fun tagEmailSelectionViewed() {
        signInAndRegistrationAppAnalytics.tagEmailSelectViewed()
    }

    fun tagEmailSelectionNextClicked() {
        signInAndRegistrationAppAnalytics.tagEmailSelectNextClicked()
    }

    companion object : MvRxViewModelFactory<EmailSelectionViewModel, EmailSelectionState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: EmailSelectionState
        ): EmailSelectionViewModel {
            // Dependencies come from the application component because MvRx creates the view model
            // through this factory.
            return LovesConnectApp.appComponent.let {
                EmailSelectionViewModel(state, it.signInAndRegistrationAppAnalytics)
            }
        }
    }
}
