package com.valbevex.lovesconnect.store.mobile_pay;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills eight fields on MobilePayActivity, one per provider, with a fresh get() on each
 * injectMembers call; shared instances depend only on provider scope.
 */
public final class MobilePayActivity_MembersInjector implements MembersInjector<MobilePayActivity> {
  private final Provider<TransactionFacade> transactionFacadeProvider;

  private final Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider;

  private final Provider<LoyaltyAccountFacade> loyaltyFacadeProvider;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<PayAppAnalytics> payAppAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Parameter order matches the fields and the create method; both must change together.
   */
  public MobilePayActivity_MembersInjector(Provider<TransactionFacade> transactionFacadeProvider,
      Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider,
      Provider<LoyaltyAccountFacade> loyaltyFacadeProvider,
      Provider<StoresFacade> storesFacadeProvider, Provider<UserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<PayAppAnalytics> payAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.kotlinTransactionFacadeProvider = kotlinTransactionFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.payAppAnalyticsProvider = payAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<MobilePayActivity> create(
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider,
      Provider<LoyaltyAccountFacade> loyaltyFacadeProvider,
      Provider<StoresFacade> storesFacadeProvider, Provider<UserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<PayAppAnalytics> payAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Same order as the constructor; swapping two providers of the same type here would compile
    // but inject the wrong ones.
    return new MobilePayActivity_MembersInjector(transactionFacadeProvider, kotlinTransactionFacadeProvider, loyaltyFacadeProvider, storesFacadeProvider, userFacadeProvider, preferencesRepoProvider, payAppAnalyticsProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(MobilePayActivity instance) {
    // Fields are set in declaration order, with no checks between them; the activity sees none of
    // them until all eight are assigned.
    injectTransactionFacade(instance, transactionFacadeProvider.get());
    injectKotlinTransactionFacade(instance, kotlinTransactionFacadeProvider.get());
    injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectPayAppAnalytics(instance, payAppAnalyticsProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static void injectTransactionFacade(MobilePayActivity instance,
      TransactionFacade transactionFacade) {
    instance.transactionFacade = transactionFacade;
  }

  public static void injectKotlinTransactionFacade(MobilePayActivity instance,
      KotlinTransactionFacade kotlinTransactionFacade) {
    instance.kotlinTransactionFacade = kotlinTransactionFacade;
  }

  public static void injectLoyaltyFacade(MobilePayActivity instance,
      LoyaltyAccountFacade loyaltyFacade) {
    instance.loyaltyFacade = loyaltyFacade;
  }

  public static void injectStoresFacade(MobilePayActivity instance, StoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectUserFacade(MobilePayActivity instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectPreferencesRepo(MobilePayActivity instance,
      PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectPayAppAnalytics(MobilePayActivity instance,
      PayAppAnalytics payAppAnalytics) {
    instance.payAppAnalytics = payAppAnalytics;
  }

  /**
   * The dispatcher is injected as a field, so work the activity does before injection cannot use
   * it.
   */
  public static void injectIoDispatcher(MobilePayActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
