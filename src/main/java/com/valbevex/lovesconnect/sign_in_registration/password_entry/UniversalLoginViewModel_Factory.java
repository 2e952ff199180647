package com.valbevex.lovesconnect.sign_in_registration.password_entry;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UniversalLoginViewModel from 3 providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UniversalLoginViewModel_Factory implements Factory<UniversalLoginViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  // This is KPreferencesRepo; it must match UniversalLoginViewModel's constructor type.
  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  // No provider is called here. Dependencies are resolved only in get().
  public UniversalLoginViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public UniversalLoginViewModel get() {
    // Each call resolves all three providers and returns a new UniversalLoginViewModel.
    return newInstance(userFacadeProvider.get(), crashAnalyticsProvider.get(), preferencesRepoProvider.get());
  }

  public static UniversalLoginViewModel_Factory create(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider) {
    return new UniversalLoginViewModel_Factory(userFacadeProvider, crashAnalyticsProvider, preferencesRepoProvider);
  }

  // The arguments must stay in UniversalLoginViewModel's constructor order. A constructor change
  // needs every method here updated with it.
  public static UniversalLoginViewModel newInstance(KotlinUserFacade userFacade,
      CrashAnalytics crashAnalytics,
      KPreferencesRepo preferencesRepo) {
    return new UniversalLoginViewModel(userFacade, crashAnalytics, preferencesRepo);
  }
}
