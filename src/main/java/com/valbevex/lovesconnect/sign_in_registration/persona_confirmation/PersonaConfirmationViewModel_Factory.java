package com.valbevex.lovesconnect.sign_in_registration.persona_confirmation;

import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PersonaConfirmationViewModel from 2 providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PersonaConfirmationViewModel_Factory implements Factory<PersonaConfirmationViewModel> {
  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider;

  public PersonaConfirmationViewModel_Factory(Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider) {
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.signInAndRegistrationAppAnalyticsProvider = signInAndRegistrationAppAnalyticsProvider;
  }

  @Override
  public PersonaConfirmationViewModel get() {
    // Both providers are asked again on every get(), so each call builds a new view model.
    return newInstance(preferencesRepoProvider.get(), signInAndRegistrationAppAnalyticsProvider.get());
  }

  // Wraps the providers only; nothing is resolved until get() is called.
  public static PersonaConfirmationViewModel_Factory create(Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider) {
    return new PersonaConfirmationViewModel_Factory(preferencesRepoProvider, signInAndRegistrationAppAnalyticsProvider);
  }

  // Builds the view model from instances already in hand; the argument order must match the
  // constructor.
  public static PersonaConfirmationViewModel newInstance(PreferencesRepo preferencesRepo,
      SignInAndRegistrationAppAnalytics signInAndRegistrationAppAnalytics) {
    return new PersonaConfirmationViewModel(preferencesRepo, signInAndRegistrationAppAnalytics);
  }
}
