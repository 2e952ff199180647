package com.valbevex.lovesconnect.sign_in_registration.verify_details

import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.jakewharton.rxrelay2.PublishRelay
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvvm.MvRxViewModel
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.model.kotlin.request.VerificationMethod
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import com.valbevex.lovesconnect.utils.RxUtils
import com.valbevex.lovesconnect.utils.convertToDob
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars

import io.reactivex.Observable

import timber.log.Timber

class VerifyDetailsViewModel(
  initialState: VerifyDetailsState,
  private val kotlinLoyaltyFacade: KotlinLoyaltyFacade,
  val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics
) : MvRxViewModel<VerifyDetailsState>(initialState) {

  /**
   * A PublishRelay replays nothing, so effects sent before the screen subscribes are lost. It
   * never terminates, so one error cannot end the stream.
   */
  internal val sideEffects: PublishRelay<VerifyDetailsEffect> = PublishRelay.create()

  init {
    logStateChanges()
    signInAndRegistrationAppAnalytics.tagVerifyDetailsEvent()

    // Decide which input fields are shown based on the allowed verification methods
    setState {
      // phoneFirst needs phone plus at least one other method. allFields holds for all three
      // methods, or for two methods without phone (birth date and ZIP). For example,
      // [PHONE_NUMBER, ZIP] gives phoneFirst true and allFields false.
      copy(
          phoneVisibility = verificationMethods.contains(VerificationMethod.PHONE_NUMBER),
          dobVisibility = verificationMethods.contains(VerificationMethod.DATE_OF_BIRTH),
          zipVisibility = verificationMethods.contains(VerificationMethod.ZIP),
          or1Visibility = verificationMethods.contains(VerificationMethod.PHONE_NUMBER)
              && verificationMethods.size > 1,
          or2Visibility = verificationMethods.size == 3
              || (!verificationMethods.contains(VerificationMethod.PHONE_NUMBER)
              && verificationMethods.size > 1)
      )
    }

    // Any failure of the request sends the user to the could-not-verify screen. On success, the
    // newRegistration flag picks which screen comes next.
    asyncSubscribe(VerifyDetailsState::verifyAccountRequest, {
      Timber.e(it)
      sideEffects.accept(VerifyDetailsEffect.GoToCouldNotVerify)
    }) { profile ->
      withState { detailsState ->
        if (detailsState.newRegistration) {
          // The fields are rebuilt from the current text so the next screen gets the same values
          // that were verified. Empty inputs become null rather than empty strings.
          sideEffects.accept(
              VerifyDetailsEffect.GoToEmailSelect(
                  enteredEmail = detailsState.enteredEmail,
                  mlrNumber = detailsState.mlr,
                  profile = profile,
                  verifyAccountFields = VerifyAccountFields(
                      dateOfBirth = when {
                        detailsState.dateOfBirthText.isEmpty() -> null
                        else -> detailsState.dateOfBirthText.convertToDob()
                      },
                      mobilePhone = when {
                        detailsState.mobilePhoneText.isEmpty() -> null
                        else -> detailsState.mobilePhoneText
                      },
                      zipcode = when {
                        detailsState.zipCodeText.isNotEmpty() -> detailsState.zipCodeText
                        else -> null
                      }
                  )
              )
          )
        } else {
          sideEffects.accept(
              VerifyDetailsEffect.GoToAddLoyalty(
                  mlrNumber = detailsState.mlr,
                  verifyAccountFields = VerifyAccountFields(
                      dateOfBirth = when {
                        detailsState.dateOfBirthText.isEmpty() -> null
                        else -> detailsState.dateOfBirthText.convertToDob()
                      },
                      mobilePhone = when {
                        detailsState.mobilePhoneText.isEmpty() -> null
                        else -> detailsState.mobilePhoneText
                      },
                      zipcode = when {
                        detailsState.zipCodeText.isNotEmpty() -> detailsState.zipCodeText
                        else -> null
                      }
                  )
              )
          )
        }
      }
    }
  }

  fun process(uiEvent: VerifyDetailsUiEvent) {
    when (uiEvent) {
      is VerifyDetailsUiEvent.PhoneTextChange -> setState { copy(mobilePhoneText = uiEvent.text) }
      is VerifyDetailsUiEvent.BirthDateTextChange -> setState { copy(dateOfBirthText = uiEvent.text) }
      is VerifyDetailsUiEvent.ZipTextChange -> setState { copy(zipCodeText = uiEvent.text) }
      VerifyDetailsUiEvent.NextClicked -> verifyAccountDetails()
    }

    // This runs after every event, NextClicked included, so hasInput always reflects all three
    // text fields as they are now.
    setState {
      copy(
          nextButtonEnabled = mobilePhoneText.isNotEmpty() || dateOfBirthText.isNotEmpty() || zipCodeText.isNotEmpty()
      )
    }
  }

  fun verifyAccountDetails() = withState {
    val dateOfBirth = if (it.dateOfBirthText.isNotBlank()) it.dateOfBirthText.convertToDob()
    else null
    // The MLR is reduced to digits only. Blank inputs are sent as null so the service only checks
    // the fields that were filled in.
    kotlinLoyaltyFacade.verifyAccountDetails(it.mlr.removeNonNumChars(), dateOfBirth,
        if (it.mobilePhoneText.isNotBlank()) it.mobilePhoneText else null,
        if (it.zipCodeText.isNotBlank()) it.zipCodeText else null)
        .compose(RxUtils.applySingleSchedulers())
        .doOnError { error -> this.setState { copy(verificationFailedThrowable = error) } }
        .execute { copy(verifyAccountRequest = it) }
  }

  fun sideEffects(): Observable<VerifyDetailsEffect> {
    // Each effect is logged once for every subscriber of the returned stream.
    return sideEffects.doOnNext { Timber.d(it.toString()) }
  }

  fun tagVerifyDetailsViewed() {
    signInAndRegistrationAppAnalytics.tagVerifyDetailsViewed()
  }

  fun tagVerifyDetailsNextClicked(attributes: Map<String, String>) {
    signInAndRegistrationAppAnalytics.tagVerifyDetailsNextClicked(attributes)
  }

  companion object : MvRxViewModelFactory<VerifyDetailsViewModel, VerifyDetailsState> {
    override fun create(
      viewModelContext: ViewModelContext,
      state: VerifyDetailsState
    ): VerifyDetailsViewModel {
      // MvRx builds this view model itself, so its dependencies are taken from the app component
      // here rather than injected.
      val appComponent = LovesConnectApp.appComponent

      return VerifyDetailsViewModel(state, appComponent.loyaltyFacade,
          appComponent.signInAndRegistrationAppAnalytics)
    }
  }
}
