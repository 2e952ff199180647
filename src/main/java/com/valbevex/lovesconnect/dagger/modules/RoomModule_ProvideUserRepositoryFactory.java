package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UserDao;
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao;
import com.valbevex.lovesconnect.data.local.UserLoyaltyDao;
import com.valbevex.lovesconnect.data.local.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.provideUserRepository; asks each provider again on every get().
 */
public final class RoomModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RoomModule module;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider;

  private final Provider<UserLoyaltyDao> userLoyaltyDaoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  /**
   * Six dependency providers are stored unevaluated. Construction builds nothing.
   */
  public RoomModule_ProvideUserRepositoryFactory(RoomModule module, Provider<UserDao> userDaoProvider, Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider, Provider<UserLoyaltyDao> userLoyaltyDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.userLastPaymentsDaoProvider = userLastPaymentsDaoProvider;
    this.userLoyaltyDaoProvider = userLoyaltyDaoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public UserRepository get() {
    // Provider calls follow the module method's parameters: user DAO, last payments DAO, loyalty
    // DAO, crash analytics, loyalty analytics, preferences repo. A provider that throws stops the
    // chain before the module method runs. No result is cached.
    return provideUserRepository(module, userDaoProvider.get(), userLastPaymentsDaoProvider.get(), userLoyaltyDaoProvider.get(), crashAnalyticsProvider.get(), loyaltyAnalyticsProvider.get(), preferencesRepoProvider.get());
  }

  public static RoomModule_ProvideUserRepositoryFactory create(RoomModule module, Provider<UserDao> userDaoProvider, Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider, Provider<UserLoyaltyDao> userLoyaltyDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new RoomModule_ProvideUserRepositoryFactory(module, userDaoProvider, userLastPaymentsDaoProvider, userLoyaltyDaoProvider, crashAnalyticsProvider, loyaltyAnalyticsProvider, preferencesRepoProvider);
  }

  /**
   * Static so the module method can be called with already resolved arguments. A null repository
   * throws NullPointerException.
   */
  public static UserRepository provideUserRepository(RoomModule instance, UserDao userDao, UserLastPaymentsDao userLastPaymentsDao, UserLoyaltyDao userLoyaltyDao, CrashAnalytics crashAnalytics, LoyaltyAppAnalytics loyaltyAnalytics, PreferencesRepo preferencesRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userDao, userLastPaymentsDao, userLoyaltyDao, crashAnalytics, loyaltyAnalytics, preferencesRepo));
  }
}
