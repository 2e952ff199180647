package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.transactions.list.toolbar.TransactionListToolbarContract;
import com.valbevex.lovesconnect.utils.StateNameMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the transaction list toolbar presenter, built from the stores facade, state
 * name mapper and analytics.
 */
public final class PresenterModule_ProvidesTransactionListToolbarPresenterFactory implements Factory<TransactionListToolbarContract.TransactionListToolbarPresenter> {
  private final PresenterModule module;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<StateNameMapper> stateNameMapperProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesTransactionListToolbarPresenterFactory(PresenterModule module,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<StateNameMapper> stateNameMapperProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.storesFacadeProvider = storesFacadeProvider;
    this.stateNameMapperProvider = stateNameMapperProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public TransactionListToolbarContract.TransactionListToolbarPresenter get() {
    // Delegates to the static path so the generated component can share the same construction
    // logic.
    return provideInstance(module, storesFacadeProvider, stateNameMapperProvider, appAnalyticsProvider);
  }

  public static TransactionListToolbarContract.TransactionListToolbarPresenter provideInstance(
      PresenterModule module, Provider<StoresFacade> storesFacadeProvider,
      Provider<StateNameMapper> stateNameMapperProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // Each provider's get() runs here in argument order; nothing is memoized by this factory.
    return proxyProvidesTransactionListToolbarPresenter(module, storesFacadeProvider.get(), stateNameMapperProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesTransactionListToolbarPresenterFactory create(
      PresenterModule module, Provider<StoresFacade> storesFacadeProvider,
      Provider<StateNameMapper> stateNameMapperProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesTransactionListToolbarPresenterFactory(module, storesFacadeProvider, stateNameMapperProvider, appAnalyticsProvider);
  }

  /**
   * The module method may not return null; Preconditions turns a null result into a
   * NullPointerException carrying the message below.
   */
  public static TransactionListToolbarContract.TransactionListToolbarPresenter proxyProvidesTransactionListToolbarPresenter(
      PresenterModule instance, StoresFacade storesFacade, StateNameMapper stateNameMapper,
      AppAnalytics appAnalytics) {
    // Passing a null module instance throws before the provides method runs.
    return Preconditions.checkNotNull(instance.providesTransactionListToolbarPresenter(storesFacade, stateNameMapper, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
