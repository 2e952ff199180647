package com.valbevex.lovesconnect.sign_in_registration.password_prompt;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UniversalPromptViewModel from 3 providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UniversalPromptViewModel_Factory implements Factory<UniversalPromptViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  public UniversalPromptViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public UniversalPromptViewModel get() {
    // Each get() asks all three providers again, so every call builds a new view model; whether
    // the services inside are shared depends on how they are bound.
    return newInstance(userFacadeProvider.get(), crashAnalyticsProvider.get(), preferencesRepoProvider.get());
  }

  // Wraps the providers only; nothing is resolved until get() is called.
  public static UniversalPromptViewModel_Factory create(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider) {
    return new UniversalPromptViewModel_Factory(userFacadeProvider, crashAnalyticsProvider, preferencesRepoProvider);
  }

  // Builds the view model from instances already in hand, without the providers; the argument
  // order must match the constructor.
  public static UniversalPromptViewModel newInstance(KotlinUserFacade userFacade,
      CrashAnalytics crashAnalytics,
      KPreferencesRepo preferencesRepo) {
    return new UniversalPromptViewModel(userFacade, crashAnalytics, preferencesRepo);
  }
}
