package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.provideLoyaltyAccountFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvideLoyaltyAccountFacadeFactory implements Factory<LoyaltyAccountFacade> {
  private final FacadeModule module;

  private final Provider<LoyaltyAccountService> loyaltyAccountServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider;

  /**
   * Five providers are stored; none is called until get().
   */
  public FacadeModule_ProvideLoyaltyAccountFacadeFactory(FacadeModule module, Provider<LoyaltyAccountService> loyaltyAccountServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider) {
    this.module = module;
    this.loyaltyAccountServiceProvider = loyaltyAccountServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.loyaltyAppAnalyticsProvider = loyaltyAppAnalyticsProvider;
  }

  @Override
  public LoyaltyAccountFacade get() {
    // Five provider calls per get(), in the written order. Every call asks each provider again.
    return provideLoyaltyAccountFacade(module, loyaltyAccountServiceProvider.get(), userRepositoryProvider.get(), preferencesRepoProvider.get(), filtersFacadeProvider.get(), loyaltyAppAnalyticsProvider.get());
  }

  public static FacadeModule_ProvideLoyaltyAccountFacadeFactory create(FacadeModule module, Provider<LoyaltyAccountService> loyaltyAccountServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider) {
    return new FacadeModule_ProvideLoyaltyAccountFacadeFactory(module, loyaltyAccountServiceProvider, userRepositoryProvider, preferencesRepoProvider, filtersFacadeProvider, loyaltyAppAnalyticsProvider);
  }

  public static LoyaltyAccountFacade provideLoyaltyAccountFacade(FacadeModule instance, LoyaltyAccountService loyaltyAccountService, UserRepository userRepository, PreferencesRepo preferencesRepo, FiltersFacade filtersFacade, LoyaltyAppAnalytics loyaltyAppAnalytics) {
    // Throws NullPointerException if provideLoyaltyAccountFacade returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyAccountFacade(loyaltyAccountService, userRepository, preferencesRepo, filtersFacade, loyaltyAppAnalytics));
  }
}
