package com.valbevex.lovesconnect.on_boarding.persona;

import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PersonaSelectViewModel from 5 providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PersonaSelectViewModel_Factory implements Factory<PersonaSelectViewModel> {
  private final Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersonaSelectViewModel_Factory(Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.onBoardingAppAnalyticsProvider = onBoardingAppAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PersonaSelectViewModel get() {
    // Each call fetches from every provider and returns a new view model.
    return newInstance(onBoardingAppAnalyticsProvider.get(), preferencesRepoProvider.get(), filtersFacadeProvider.get(), storesFacadeProvider.get(), ioDispatcherProvider.get());
  }

  public static PersonaSelectViewModel_Factory create(Provider<OnBoardingAppAnalytics> onBoardingAppAnalyticsProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PersonaSelectViewModel_Factory(onBoardingAppAnalyticsProvider, preferencesRepoProvider, filtersFacadeProvider, storesFacadeProvider, ioDispatcherProvider);
  }

  // Takes values instead of providers; they go to the constructor in this order, so a change to
  // its parameters means changing this list.
  public static PersonaSelectViewModel newInstance(OnBoardingAppAnalytics onBoardingAppAnalytics,
      PreferencesRepo preferencesRepo,
      FiltersFacade filtersFacade,
      KotlinStoresFacade storesFacade,
      CoroutineDispatcher ioDispatcher) {
    return new PersonaSelectViewModel(onBoardingAppAnalytics, preferencesRepo, filtersFacade, storesFacade, ioDispatcher);
  }
}
