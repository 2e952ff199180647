package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics;
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;
import com.valbevex.lovesconnect.data.IdentityProvider;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.KUserRepository;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.remote.DealsService;
import com.valbevex.lovesconnect.data.remote.ProfileService;
import com.valbevex.lovesconnect.data.remote.kotlin.KProfileService;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.kotlinUserFacade; asks each provider again on every get().
 */
public final class FacadeModule_KotlinUserFacadeFactory implements Factory<KotlinUserFacade> {
  /**
   * Module instance whose kotlinUserFacade method builds the facade. Every get() calls this same
   * instance.
   */
  private final FacadeModule module;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IdentityProvider> identityProviderProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<KotlinTransactionFacade> transactionFacadeProvider;

  private final Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider;

  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<DealsService> dealsServiceProvider;

  private final Provider<FilterRepo> filterRepoProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<WalletFacade> walletFacadeProvider;

  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<AccountAppAnalytics> accountAppAnalyticsProvider;

  private final Provider<KUserRepository> kUserRepositoryProvider;

  private final Provider<KProfileService> kProfileServiceProvider;

  private final Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<KPreferencesRepo> kPreferencesRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KDataSourceRepo> kDataSourceRepoProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores all 24 providers without calling any of them, so nothing is built until get(). A null
   * provider is not caught here; it fails with a NullPointerException on the first get().
   */
  public FacadeModule_KotlinUserFacadeFactory(FacadeModule module, Provider<ProfileService> profileServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<IdentityProvider> identityProviderProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<KotlinTransactionFacade> transactionFacadeProvider, Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider, Provider<MarketingAnalytics> marketingAnalyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<DealsService> dealsServiceProvider, Provider<FilterRepo> filterRepoProvider, Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<WalletFacade> walletFacadeProvider, Provider<DealsFacade> dealsFacadeProvider, Provider<AccountAppAnalytics> accountAppAnalyticsProvider, Provider<KUserRepository> kUserRepositoryProvider, Provider<KProfileService> kProfileServiceProvider, Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider, Provider<RemoteServices> remoteServicesProvider, Provider<KPreferencesRepo> kPreferencesRepoProvider, Provider<Context> contextProvider, Provider<KDataSourceRepo> kDataSourceRepoProvider, Provider<KFavoritesFacade> favoritesFacadeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.identityProviderProvider = identityProviderProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.signInAndRegistrationAppAnalyticsProvider = signInAndRegistrationAppAnalyticsProvider;
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.dealsServiceProvider = dealsServiceProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.accountAppAnalyticsProvider = accountAppAnalyticsProvider;
    this.kUserRepositoryProvider = kUserRepositoryProvider;
    this.kProfileServiceProvider = kProfileServiceProvider;
    this.userLastPaymentsDaoProvider = userLastPaymentsDaoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.kPreferencesRepoProvider = kPreferencesRepoProvider;
    this.contextProvider = contextProvider;
    this.kDataSourceRepoProvider = kDataSourceRepoProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KotlinUserFacade get() {
    // One get() makes 24 provider calls in the written order, because Java evaluates arguments
    // left to right. If one provider throws, the providers after it are never asked and no facade
    // is built. The argument order must match the module method's parameters. Every type here is
    // distinct, so a swapped pair fails to compile instead of mixing inputs.
    return kotlinUserFacade(module, profileServiceProvider.get(), userRepositoryProvider.get(), identityProviderProvider.get(), preferencesRepoProvider.get(), transactionFacadeProvider.get(), signInAndRegistrationAppAnalyticsProvider.get(), marketingAnalyticsProvider.get(), crashAnalyticsProvider.get(), dealsServiceProvider.get(), filterRepoProvider.get(), loyaltyFacadeProvider.get(), filtersFacadeProvider.get(), walletFacadeProvider.get(), dealsFacadeProvider.get(), accountAppAnalyticsProvider.get(), kUserRepositoryProvider.get(), kProfileServiceProvider.get(), userLastPaymentsDaoProvider.get(), remoteServicesProvider.get(), kPreferencesRepoProvider.get(), contextProvider.get(), kDataSourceRepoProvider.get(), favoritesFacadeProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same as calling the constructor, with the providers in the same order.
   */
  public static FacadeModule_KotlinUserFacadeFactory create(FacadeModule module, Provider<ProfileService> profileServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<IdentityProvider> identityProviderProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<KotlinTransactionFacade> transactionFacadeProvider, Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider, Provider<MarketingAnalytics> marketingAnalyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<DealsService> dealsServiceProvider, Provider<FilterRepo> filterRepoProvider, Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<WalletFacade> walletFacadeProvider, Provider<DealsFacade> dealsFacadeProvider, Provider<AccountAppAnalytics> accountAppAnalyticsProvider, Provider<KUserRepository> kUserRepositoryProvider, Provider<KProfileService> kProfileServiceProvider, Provider<UserLastPaymentsDao> userLastPaymentsDaoProvider, Provider<RemoteServices> remoteServicesProvider, Provider<KPreferencesRepo> kPreferencesRepoProvider, Provider<Context> contextProvider, Provider<KDataSourceRepo> kDataSourceRepoProvider, Provider<KFavoritesFacade> favoritesFacadeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FacadeModule_KotlinUserFacadeFactory(module, profileServiceProvider, userRepositoryProvider, identityProviderProvider, preferencesRepoProvider, transactionFacadeProvider, signInAndRegistrationAppAnalyticsProvider, marketingAnalyticsProvider, crashAnalyticsProvider, dealsServiceProvider, filterRepoProvider, loyaltyFacadeProvider, filtersFacadeProvider, walletFacadeProvider, dealsFacadeProvider, accountAppAnalyticsProvider, kUserRepositoryProvider, kProfileServiceProvider, userLastPaymentsDaoProvider, remoteServicesProvider, kPreferencesRepoProvider, contextProvider, kDataSourceRepoProvider, favoritesFacadeProvider, ioDispatcherProvider);
  }

  /**
   * Builds the facade from ready dependencies, with no providers involved. Arguments go straight
   * to the module method and none is null-checked here.
   */
  public static KotlinUserFacade kotlinUserFacade(FacadeModule instance, ProfileService profileService, UserRepository userRepository, IdentityProvider identityProvider, PreferencesRepo preferencesRepo, KotlinTransactionFacade transactionFacade, SignInAndRegistrationAppAnalytics signInAndRegistrationAppAnalytics, MarketingAnalytics marketingAnalytics, CrashAnalytics crashAnalytics, DealsService dealsService, FilterRepo filterRepo, KotlinLoyaltyFacade loyaltyFacade, FiltersFacade filtersFacade, WalletFacade walletFacade, DealsFacade dealsFacade, AccountAppAnalytics accountAppAnalytics, KUserRepository kUserRepository, KProfileService kProfileService, UserLastPaymentsDao userLastPaymentsDao, RemoteServices remoteServices, KPreferencesRepo kPreferencesRepo, Context context, KDataSourceRepo kDataSourceRepo, KFavoritesFacade favoritesFacade, CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.kotlinUserFacade(profileService, userRepository, identityProvider, preferencesRepo, transactionFacade, signInAndRegistrationAppAnalytics, marketingAnalytics, crashAnalytics, dealsService, filterRepo, loyaltyFacade, filtersFacade, walletFacade, dealsFacade, accountAppAnalytics, kUserRepository, kProfileService, userLastPaymentsDao, remoteServices, kPreferencesRepo, context, kDataSourceRepo, favoritesFacade, ioDispatcher));
  }
}
