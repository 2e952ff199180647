package com.valbevex.lovesconnect.sign_in_registration.email_lookup;

import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EmailLookupViewModel from 4 providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmailLookupViewModel_Factory implements Factory<EmailLookupViewModel> {
  private final Provider<KotlinUserFacade> kotlinUserFacadeProvider;

  private final Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider;

  // This is PreferencesRepo, not KPreferencesRepo. It must match the type EmailLookupViewModel's
  // constructor takes.
  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // No provider is called here. Dependencies are resolved only in get().
  public EmailLookupViewModel_Factory(Provider<KotlinUserFacade> kotlinUserFacadeProvider,
      Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.kotlinUserFacadeProvider = kotlinUserFacadeProvider;
    this.signInAndRegistrationAppAnalyticsProvider = signInAndRegistrationAppAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EmailLookupViewModel get() {
    // Each call resolves all four providers and returns a new EmailLookupViewModel.
    return newInstance(kotlinUserFacadeProvider.get(), signInAndRegistrationAppAnalyticsProvider.get(), preferencesRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static EmailLookupViewModel_Factory create(Provider<KotlinUserFacade> kotlinUserFacadeProvider,
      Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EmailLookupViewModel_Factory(kotlinUserFacadeProvider, signInAndRegistrationAppAnalyticsProvider, preferencesRepoProvider, ioDispatcherProvider);
  }

  // The arguments must stay in EmailLookupViewModel's constructor order. A constructor change
  // needs the fields, constructor, create and get updated with it.
  public static EmailLookupViewModel newInstance(KotlinUserFacade kotlinUserFacade,
      SignInAndRegistrationAppAnalytics signInAndRegistrationAppAnalytics,
      PreferencesRepo preferencesRepo,
      CoroutineDispatcher ioDispatcher) {
    return new EmailLookupViewModel(kotlinUserFacade, signInAndRegistrationAppAnalytics, preferencesRepo, ioDispatcher);
  }
}
