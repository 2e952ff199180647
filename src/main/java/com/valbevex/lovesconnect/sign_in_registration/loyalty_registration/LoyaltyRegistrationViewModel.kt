package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.utils.kotlin.isValidDateOfBirth
import com.valbevex.lovesconnect.utils.kotlin.parseIso8601
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.jakewharton.rxrelay2.PublishRelay
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvvm.MvRxViewModel
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.kotlin.ValidLoyaltyForm
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.Address1Field
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.Address2Field
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.CityField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.DateOfBirthField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.LastNameField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.PhoneField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.StateField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.ZipField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationEffect.ClearError
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationEffect.ClearZipField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationEffect.GoToPasswordScreen
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationEffect.PromptAcceptLoyaltyTerms
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationEffect.ShowAddLoyaltyError
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationEffect.ShowAddLoyaltySuccessCasual
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationEffect.ShowAddLoyaltySuccessCommercial
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.AcceptLoyaltyTermsChecked
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.CountrySelected
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.FieldFocus
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.NextClicked
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.ProcessForm
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.TextChange
import com.valbevex.lovesconnect.utils.RxUtils
import com.valbevex.lovesconnect.utils.kotlin.MmDdYyyytoDateTime
import com.valbevex.lovesconnect.utils.kotlin.getCorrectedState
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars
import io.reactivex.Observable
import org.joda.time.DateTime

const val COMMERCIAL_TITLE = "Register for My Love Rewards"
const val CASUAL_TITLE = "Register for Love's Account"

/**
 * Profile values prefill the form; null or empty values leave the default field, and a null
 * profile yields an empty form.
 */
fun Profile?.toLoyaltyForm(): LoyaltyForm {
    var form = LoyaltyForm()
    this?.let {
        it.firstName?.let {
            if (it.isNotEmpty()) {
                form = form.copy(firstNameField = FormField.FirstNameField(it))
            }
        }
        it.lastName?.let {
            if (it.isNotEmpty()) {
                form = form.copy(lastNameField = FormField.LastNameField(it))
            }
        }
        it.phoneNumber?.let {
            if (it.isNotEmpty()) {
                form = form.copy(phoneField = FormField.PhoneField(it))
            }
        }
        it.address1?.let {
            if (it.isNotEmpty()) {
                form = form.copy(address1Field = FormField.Address1Field(it))
            }
        }
        it.address2?.let {
            if (it.isNotEmpty()) {
                form = form.copy(address2Field = FormField.Address2Field(it))
            }
        }
        it.dateOfBirth?.let {
            // Only a date of birth that passes validation and parses is shown, as month/day/year
            // without zero padding, e.g. 3/7/1990.
            if (it.isNotEmpty() && isValidDateOfBirth(it)) {
                val date = it.parseIso8601()
                date?.let {
                    form = form.copy(dateOfBirthField = FormField.DateOfBirthField("${it.monthOfYear}/${it.dayOfMonth}/${it.year}"))
                }
            }
        }
        it.city?.let {
            if (it.isNotEmpty()) {
                form = form.copy(cityField = FormField.CityField(it))
            }
        }
        it.zipCode?.let {
            if (it.isNotEmpty()) {
                form = form.copy(zipField = FormField.ZipField(it))
            }
        }
        // The country must match an enum constant name exactly, or be the literal "United States",
        // which maps to USA.
        val countryFound = it.country?.let {
            it.isNotEmpty() && kotlin.run {
                Country.values().any {
                    it.name == country
                }
            }
        } ?: false || it.country == "United States"

        // State is applied only with a recognised country; otherwise it stays at the default.
        if (countryFound) {
            val foundCountry =
                if (it.country == "United States") Country.USA
                else Country.valueOf(it.country.toString())
            // The zip field keeps its value and only takes the country, so zip validation follows
            // the profile's country.
            form = form.copy(zipField = form.zipField.copy(country = foundCountry))

            it.state?.let {
                if (it.isNotEmpty()) {
                    form = form.copy(stateField = FormField.StateField(it))
                }
            }
        }
    }
    return form
}

class LoyaltyRegistrationViewModel(
  initialState: LoyaltyRegistrationState,
  val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics,
  val kotlinUserFacade: KotlinUserFacade,
  val kotlinLoyaltyFacade: KotlinLoyaltyFacade
) : MvRxViewModel<LoyaltyRegistrationState>(initialState) {

  private val sideEffects = PublishRelay.create<LoyaltyRegistrationEffect>()!!

  init {
    logStateChanges()
    signInAndRegistrationAppAnalytics.tagMlrRegistrationEvent()
  }

  fun process(uiEvent: LoyaltyRegistrationUiEvent) = when (uiEvent) {
    ProcessForm -> setState {
      copy(
        validations = form.toList()
      )
    }
    is FieldFocus -> {
      if (uiEvent.hasFocus) {
        setState {
          copy(
            validations = form.toList().subList(0, uiEvent.formField.formPosition)
          )
        }
      } else {
        // Leaving the zip field republishes every field. Leaving any other field re-sets an
        // unchanged copy of the state.
        if (uiEvent.formField is FormField.ZipField) {
          setState {
            copy(
              validations = form.toList()
            )
          }
        } else {
          setState {
            copy()
          }
        }
      }
    }
    is TextChange -> {
      when (uiEvent.formField) {
        is FormField.FirstNameField -> setState {
          copy(
            form = form.copy(firstNameField = uiEvent.formField)
          )
        }
        is LastNameField -> setState {
          copy(
            form = form.copy(lastNameField = uiEvent.formField)
          )
        }
        is DateOfBirthField -> setState {
          copy(
            form = form.copy(dateOfBirthField = uiEvent.formField)
          )
        }
        is PhoneField -> setState {
          copy(
            form = form.copy(phoneField = uiEvent.formField)
          )
        }
        is Address1Field -> setState {
          copy(
            form = form.copy(address1Field = uiEvent.formField)
          )
        }
        is Address2Field -> setState {
          copy(
            form = form.copy(address2Field = uiEvent.formField)
          )
        }
        is CityField -> setState {
          copy(
            form = form.copy(cityField = uiEvent.formField)
          )
        }
        is StateField -> setState {
          copy(
            form = form.copy(stateField = uiEvent.formField)
          )
        }
        is ZipField -> setState {
          // Only the zip text is taken from the event; the country already in state is kept, since
          // country is set only through CountrySelected.
          copy(
            form = form.copy(zipField = form.zipField.copy(text = uiEvent.formField.text))
          )
        }
      }
      // The error is cleared from the field carried by the event, not from stored state. A valid
      // entry clears its error at once, while an invalid one leaves any shown error in place.
      if (uiEvent.formField.isValid()) {
        sideEffects.accept(ClearError(uiEvent.formField))
      }
      // This runs after the field update above, so form validity reflects the text just entered.
      setState { copy(nextButtonEnabled = form.isValid()) }
    }
    NextClicked -> withState { state ->
      // Casual users don't have to accept the loyalty terms
      val isCasualUser = state.persona.equals("Casual", ignoreCase = true)
      // New registrations skip the terms check here and carry the form on to the password screen.
      // Existing accounts must be casual or have accepted the terms before loyalty is claimed.
      if (state.newRegistration) {
        sendFormInfoToPasswordScreen()
      } else if (isCasualUser || state.loyaltyTermsChecked) {
        registerLoyalty()
      } else {
        sideEffects.accept(PromptAcceptLoyaltyTerms)
      }
    }
    is CountrySelected -> updateCountry(uiEvent.country)
    is AcceptLoyaltyTermsChecked -> setState {
      copy(loyaltyTermsChecked = uiEvent.checked)
    }
  }

  private fun updateCountry(country: Country) {
    setState { copy(form = form.copy(zipField = form.zipField.copy(country = country))) }
    // A new country can make the current postal code invalid, so the view is told to clear the zip
    // field.
    sideEffects.accept(ClearZipField)
  }

  private fun registerLoyalty() = withState { state ->
    val isCasualUser = state.persona.equals("Casual", ignoreCase = true)

    val profile = Profile(
      firstName = state.form.firstNameField.text,
      lastName = state.form.lastNameField.text,
      phoneNumber = state.form.phoneField.text.removeNonNumChars(),
      dateOfBirth = state.form.dateOfBirthField.text.MmDdYyyytoDateTime().toString(),
      address1 = state.form.address1Field.text,
      address2 = state.form.address2Field.text,
      city = state.form.cityField.text,
      state = state.form.stateField.text.getCorrectedState(),
      zipCode = state.form.zipField.text,
      country = state.form.zipField.country.toString()
    )

    // Runs four steps in a fixed order: profile update, loyalty claim, user refresh, then a
    // loyalty info refresh. Any failure in the first three stops the chain and emits
    // ShowAddLoyaltyError. The last step swallows its own error, so a failed info refresh still
    // ends in a success effect.
    (
      kotlinUserFacade.updateProfile(profile)
      .andThen(
        kotlinLoyaltyFacade.claimLoyalty(
          mlrNumber = if (isCasualUser) null else state.mlrNumber?.removeNonNumChars(),
          driverType = state.persona,
          verifyAccountFields = state.verifyAccountFields,
          loyaltyTermsAcceptedISO = if (isCasualUser) null else DateTime.now().toString()
        )
      )
      .andThen(kotlinUserFacade.updateUser())
      .andThen(kotlinLoyaltyFacade.updateLoyaltyInfo().onErrorComplete())
      .doOnError {
        sideEffects.accept(ShowAddLoyaltyError)
      }
      .doOnComplete {
        if (isCasualUser) sideEffects.accept(ShowAddLoyaltySuccessCasual)
        else  sideEffects.accept(ShowAddLoyaltySuccessCommercial)
      }
      .compose(RxUtils.applyCompletableSchedulers())
    ).execute { copy(loyaltyRequest = it) }
  }

  private fun sendFormInfoToPasswordScreen() = withState { state ->
    val email = state.selectedEmail ?: throw IllegalStateException("Email should not be null")

    val form = ValidLoyaltyForm(
      firstName = state.form.firstNameField.text,
      lastName = state.form.lastNameField.text,
      dateOfBirth = state.form.dateOfBirthField.text.MmDdYyyytoDateTime().toString(),
      phoneNumber = state.form.phoneField.text.removeNonNumChars(),
      country = state.form.zipField.country.toString(),
      address1 = state.form.address1Field.text,
      address2 = state.form.address2Field.text,
      city = state.form.cityField.text,
      state = state.form.stateField.text.getCorrectedState(),
      postalCode = state.form.zipField.text
    )
    // The MLR number may be null and is passed through as null, while the verify-account fields
    // are forwarded unchanged.
    sideEffects.accept(GoToPasswordScreen(state.mlrNumber?.removeNonNumChars(), email, form, state.verifyAccountFields))
  }

  /**
   * "District of Columbia" is mapped to "Columbia", matched without regard to case. Every other
   * value is returned unchanged.
   */
  private fun getCorrectedState(state: String): String = if (state.equals("District of Columbia", ignoreCase = true)) "Columbia" else state

  /**
   * Effects are a PublishRelay, so only subscribers present when an effect is emitted receive it,
   * and nothing is replayed later. The relay never errors or completes.
   */
  fun sideEffects(): Observable<LoyaltyRegistrationEffect> = sideEffects

  fun tagLoyaltyRegistrationViewed() {
    signInAndRegistrationAppAnalytics.tagMlrRegistrationViewed()
  }

  fun tagLoyaltyRegistrationNextClicked(attributes: Map<String, String>) {
    signInAndRegistrationAppAnalytics.tagMlrRegistrationNextClicked(attributes)
  }

  companion object : MvRxViewModelFactory<LoyaltyRegistrationViewModel, LoyaltyRegistrationState> {
    override fun create(viewModelContext: ViewModelContext, state: LoyaltyRegistrationState): LoyaltyRegistrationViewModel {
      val appComponent = LovesConnectApp.appComponent
      // The persona is read once, when the view model is created. It sets the title and the
      // persona used by the casual checks in NextClicked and registerLoyalty.
      val currentPersona = appComponent.preferencesRepo.profileTypeNoWait
      val title = if (currentPersona.equals("Casual", ignoreCase = true)) {
        "Register for Love's Account"
      } else {
        "Register for My Love Rewards"
      }
      // The form starts from the profile already in state, so known profile values are filled in
      // ahead of time.
      val form = state.profile.toLoyaltyForm()
      return LoyaltyRegistrationViewModel(
        state.copy(title = title, form = form, persona = currentPersona),
        appComponent.signInAndRegistrationAppAnalytics,
        appComponent.userFacade(),
        appComponent.loyaltyFacade
      )
    }
  }
}
