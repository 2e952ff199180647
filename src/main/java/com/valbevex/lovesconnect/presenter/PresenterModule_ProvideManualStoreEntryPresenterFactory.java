package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.store.mobile_pay.storeentry.ManualStoreEntryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ManualStoreEntryPresenter that delegates to
 * PresenterModule.provideManualStoreEntryPresenter with analytics, stores and preferences
 * dependencies.
 */
public final class PresenterModule_ProvideManualStoreEntryPresenterFactory implements Factory<ManualStoreEntryContract.ManualStoreEntryPresenter> {
  private final PresenterModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public PresenterModule_ProvideManualStoreEntryPresenterFactory(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<StoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  /**
   * Each get() builds a fresh set of dependencies from the three providers and calls the module
   * again.
   */
  @Override
  public ManualStoreEntryContract.ManualStoreEntryPresenter get() {
    return provideInstance(module, appAnalyticsProvider, storesFacadeProvider, preferencesRepoProvider);
  }

  public static ManualStoreEntryContract.ManualStoreEntryPresenter provideInstance(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    // The providers are resolved in the order analytics, stores, preferences. This order matches
    // the module method's parameters and must stay in step with them.
    return proxyProvideManualStoreEntryPresenter(module, appAnalyticsProvider.get(), storesFacadeProvider.get(), preferencesRepoProvider.get());
  }

  public static PresenterModule_ProvideManualStoreEntryPresenterFactory create(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new PresenterModule_ProvideManualStoreEntryPresenterFactory(module, appAnalyticsProvider, storesFacadeProvider, preferencesRepoProvider);
  }

  /**
   * A null from the module method is rejected here with a NullPointerException instead of being
   * returned.
   */
  public static ManualStoreEntryContract.ManualStoreEntryPresenter proxyProvideManualStoreEntryPresenter(
      PresenterModule instance, AppAnalytics appAnalytics, StoresFacade storesFacade,
      PreferencesRepo preferencesRepo) {
    return Preconditions.checkNotNull(instance.provideManualStoreEntryPresenter(appAnalytics, storesFacade, preferencesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
