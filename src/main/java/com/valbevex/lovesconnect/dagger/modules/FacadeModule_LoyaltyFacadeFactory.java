package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.KUserRepository;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService;
import com.valbevex.lovesconnect.data.remote.ProfileService;
import com.valbevex.lovesconnect.data.remote.kotlin.LoyaltyService;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.loyaltyFacade; asks each provider again on every get().
 */
public final class FacadeModule_LoyaltyFacadeFactory implements Factory<KotlinLoyaltyFacade> {
  private final FacadeModule module;

  private final Provider<LoyaltyAccountService> loyaltyAccountServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<KUserRepository> kUserRepositoryProvider;

  private final Provider<KPreferencesRepo> kPreferencesRepoProvider;

  /**
   * Passed last, as dispatcher, to the module method. It is the only CoroutineDispatcher input
   * here, so its type alone fixes its position.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Holds 12 providers; none is called before get().
   */
  public FacadeModule_LoyaltyFacadeFactory(FacadeModule module, Provider<LoyaltyAccountService> loyaltyAccountServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider, Provider<LoyaltyService> loyaltyServiceProvider, Provider<KUserRepository> kUserRepositoryProvider, Provider<KPreferencesRepo> kPreferencesRepoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.loyaltyAccountServiceProvider = loyaltyAccountServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.signInAndRegistrationAppAnalyticsProvider = signInAndRegistrationAppAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.loyaltyAppAnalyticsProvider = loyaltyAppAnalyticsProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.kUserRepositoryProvider = kUserRepositoryProvider;
    this.kPreferencesRepoProvider = kPreferencesRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public KotlinLoyaltyFacade get() {
    // Twelve provider calls per get(), left to right. A throw from any provider stops the later
    // ones and no facade is returned. UserRepository and PreferencesRepo sit beside
    // KUserRepository and KPreferencesRepo. Because these are distinct types, a swap is a compile
    // error rather than a silent mix-up.
    return loyaltyFacade(module, loyaltyAccountServiceProvider.get(), profileServiceProvider.get(), userRepositoryProvider.get(), signInAndRegistrationAppAnalyticsProvider.get(), preferencesRepoProvider.get(), crashAnalyticsProvider.get(), filtersFacadeProvider.get(), loyaltyAppAnalyticsProvider.get(), loyaltyServiceProvider.get(), kUserRepositoryProvider.get(), kPreferencesRepoProvider.get(), dispatcherProvider.get());
  }

  public static FacadeModule_LoyaltyFacadeFactory create(FacadeModule module, Provider<LoyaltyAccountService> loyaltyAccountServiceProvider, Provider<ProfileService> profileServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider, Provider<LoyaltyService> loyaltyServiceProvider, Provider<KUserRepository> kUserRepositoryProvider, Provider<KPreferencesRepo> kPreferencesRepoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FacadeModule_LoyaltyFacadeFactory(module, loyaltyAccountServiceProvider, profileServiceProvider, userRepositoryProvider, signInAndRegistrationAppAnalyticsProvider, preferencesRepoProvider, crashAnalyticsProvider, filtersFacadeProvider, loyaltyAppAnalyticsProvider, loyaltyServiceProvider, kUserRepositoryProvider, kPreferencesRepoProvider, dispatcherProvider);
  }

  /**
   * Takes the module instance and the 12 dependencies in the same order that get() passes them.
   */
  public static KotlinLoyaltyFacade loyaltyFacade(FacadeModule instance, LoyaltyAccountService loyaltyAccountService, ProfileService profileService, UserRepository userRepository, SignInAndRegistrationAppAnalytics signInAndRegistrationAppAnalytics, PreferencesRepo preferencesRepo, CrashAnalytics crashAnalytics, FiltersFacade filtersFacade, LoyaltyAppAnalytics loyaltyAppAnalytics, LoyaltyService loyaltyService, KUserRepository kUserRepository, KPreferencesRepo kPreferencesRepo, CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if loyaltyFacade returns null.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyFacade(loyaltyAccountService, profileService, userRepository, signInAndRegistrationAppAnalytics, preferencesRepo, crashAnalytics, filtersFacade, loyaltyAppAnalytics, loyaltyService, kUserRepository, kPreferencesRepo, dispatcher));
  }
}
