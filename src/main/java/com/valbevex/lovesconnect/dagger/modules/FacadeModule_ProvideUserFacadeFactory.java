package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics;
import com.valbevex.lovesconnect.data.IdentityProvider;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.remote.ProfileService;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.provideUserFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvideUserFacadeFactory implements Factory<UserFacade> {
  /**
   * The same module serves every get(), so any state it keeps carries across calls.
   */
  private final FacadeModule module;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<LoyaltyAccountFacade> loyaltyFacadeProvider;

  private final Provider<IdentityProvider> identityProviderProvider;

  private final Provider<AccountAppAnalytics> accountAppAnalyticsProvider;

  /**
   * Typed CrashAnalytics and passed as the applicationPerformanceMonitor argument of
   * provideUserFacade.
   */
  private final Provider<CrashAnalytics> applicationPerformanceMonitorProvider;

  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  private final Provider<WalletFacade> walletFacadeProvider;

  private final Provider<TransactionFacade> transactionFacadeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers are stored in the order the module method takes its arguments. get() passes them on
   * by position, so any reordering here must still match provideUserFacade.
   */
  public FacadeModule_ProvideUserFacadeFactory(FacadeModule module, Provider<FiltersFacade> filtersFacadeProvider, Provider<KFavoritesFacade> favoritesFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<ProfileService> profileServiceProvider, Provider<LoyaltyAccountFacade> loyaltyFacadeProvider, Provider<IdentityProvider> identityProviderProvider, Provider<AccountAppAnalytics> accountAppAnalyticsProvider, Provider<CrashAnalytics> applicationPerformanceMonitorProvider, Provider<MarketingAnalytics> marketingAnalyticsProvider, Provider<WalletFacade> walletFacadeProvider, Provider<TransactionFacade> transactionFacadeProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.identityProviderProvider = identityProviderProvider;
    this.accountAppAnalyticsProvider = accountAppAnalyticsProvider;
    this.applicationPerformanceMonitorProvider = applicationPerformanceMonitorProvider;
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Nothing is cached here. Each call asks every provider again and calls provideUserFacade again,
   * so any reuse has to come from the module or from a wrapper around this factory.
   */
  @Override
  public UserFacade get() {
    // Java evaluates these twelve provider get() calls left to right, so dependencies are obtained
    // in parameter order. An exception from one stops the rest, and the module method is never
    // reached.
    return provideUserFacade(module, filtersFacadeProvider.get(), favoritesFacadeProvider.get(), preferencesRepoProvider.get(), profileServiceProvider.get(), loyaltyFacadeProvider.get(), identityProviderProvider.get(), accountAppAnalyticsProvider.get(), applicationPerformanceMonitorProvider.get(), marketingAnalyticsProvider.get(), walletFacadeProvider.get(), transactionFacadeProvider.get(), userRepositoryProvider.get());
  }

  public static FacadeModule_ProvideUserFacadeFactory create(FacadeModule module, Provider<FiltersFacade> filtersFacadeProvider, Provider<KFavoritesFacade> favoritesFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<ProfileService> profileServiceProvider, Provider<LoyaltyAccountFacade> loyaltyFacadeProvider, Provider<IdentityProvider> identityProviderProvider, Provider<AccountAppAnalytics> accountAppAnalyticsProvider, Provider<CrashAnalytics> applicationPerformanceMonitorProvider, Provider<MarketingAnalytics> marketingAnalyticsProvider, Provider<WalletFacade> walletFacadeProvider, Provider<TransactionFacade> transactionFacadeProvider, Provider<UserRepository> userRepositoryProvider) {
    return new FacadeModule_ProvideUserFacadeFactory(module, filtersFacadeProvider, favoritesFacadeProvider, preferencesRepoProvider, profileServiceProvider, loyaltyFacadeProvider, identityProviderProvider, accountAppAnalyticsProvider, applicationPerformanceMonitorProvider, marketingAnalyticsProvider, walletFacadeProvider, transactionFacadeProvider, userRepositoryProvider);
  }

  /**
   * Throws NullPointerException if provideUserFacade returns null. Static so callers that already
   * hold every dependency can build one without this factory.
   */
  public static UserFacade provideUserFacade(FacadeModule instance, FiltersFacade filtersFacade, KFavoritesFacade favoritesFacade, PreferencesRepo preferencesRepo, ProfileService profileService, LoyaltyAccountFacade loyaltyFacade, IdentityProvider identityProvider, AccountAppAnalytics accountAppAnalytics, CrashAnalytics applicationPerformanceMonitor, MarketingAnalytics marketingAnalytics, WalletFacade walletFacade, TransactionFacade transactionFacade, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserFacade(filtersFacade, favoritesFacade, preferencesRepo, profileService, loyaltyFacade, identityProvider, accountAppAnalytics, applicationPerformanceMonitor, marketingAnalytics, walletFacade, transactionFacade, userRepository));
  }
}
