package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.TechnicalEventsTagging;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.MobilePayConfigFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.store.mobile_pay.locating.LocatingUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that builds a LocatingUserPresenter by delegating to
 * PresenterModule.provideLocatingUserPresenter. It holds Providers rather than instances, so each
 * dependency is resolved only when get() runs.
 */
public final class PresenterModule_ProvideLocatingUserPresenterFactory implements Factory<LocatingUserContract.LocatingUserPresenter> {
  private final PresenterModule module;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<TechnicalEventsTagging> technicalEventsTaggingProvider;

  private final Provider<TransactionFacade> transactionFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<MobilePayConfigFacade> mobilePayConfigFacadeProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvideLocatingUserPresenterFactory(PresenterModule module,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<TechnicalEventsTagging> technicalEventsTaggingProvider,
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<MobilePayConfigFacade> mobilePayConfigFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.storesFacadeProvider = storesFacadeProvider;
    this.technicalEventsTaggingProvider = technicalEventsTaggingProvider;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.mobilePayConfigFacadeProvider = mobilePayConfigFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  /**
   * Every call resolves all six providers again and asks the module for a presenter. Whether the
   * result is shared depends on the module method and the providers' scopes, not on this factory.
   */
  @Override
  public LocatingUserContract.LocatingUserPresenter get() {
    return provideInstance(module, storesFacadeProvider, technicalEventsTaggingProvider, transactionFacadeProvider, preferencesRepoProvider, mobilePayConfigFacadeProvider, appAnalyticsProvider);
  }

  public static LocatingUserContract.LocatingUserPresenter provideInstance(PresenterModule module,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<TechnicalEventsTagging> technicalEventsTaggingProvider,
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<MobilePayConfigFacade> mobilePayConfigFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // The providers are resolved left to right in parameter order. If one of them throws, the
    // later ones are never called and no presenter is built.
    return proxyProvideLocatingUserPresenter(module, storesFacadeProvider.get(), technicalEventsTaggingProvider.get(), transactionFacadeProvider.get(), preferencesRepoProvider.get(), mobilePayConfigFacadeProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvideLocatingUserPresenterFactory create(PresenterModule module,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<TechnicalEventsTagging> technicalEventsTaggingProvider,
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<MobilePayConfigFacade> mobilePayConfigFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvideLocatingUserPresenterFactory(module, storesFacadeProvider, technicalEventsTaggingProvider, transactionFacadeProvider, preferencesRepoProvider, mobilePayConfigFacadeProvider, appAnalyticsProvider);
  }

  /**
   * Calls the module method directly. A null result fails fast with a NullPointerException
   * carrying this message instead of reaching the caller.
   */
  public static LocatingUserContract.LocatingUserPresenter proxyProvideLocatingUserPresenter(
      PresenterModule instance, StoresFacade storesFacade,
      TechnicalEventsTagging technicalEventsTagging, TransactionFacade transactionFacade,
      PreferencesRepo preferencesRepo, MobilePayConfigFacade mobilePayConfigFacade,
      AppAnalytics appAnalytics) {
    // The argument order must match provideLocatingUserPresenter's parameter list exactly.
    return Preconditions.checkNotNull(instance.provideLocatingUserPresenter(storesFacade, technicalEventsTagging, transactionFacade, preferencesRepo, mobilePayConfigFacade, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
