package com.valbevex.lovesconnect.transactions.list.toolbar;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.utils.StateNameMapper;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the view's injected fields; each must stay non-private for this direct assignment.
 */
public final class TransactionListToolbarView_MembersInjector implements MembersInjector<TransactionListToolbarView> {
  /**
   * Every provider is asked once for each injectMembers call.
   */
  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<StateNameMapper> stateNameMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider;

  private final Provider<CrashAnalytics> applicationPerformanceMonitorProvider;

  public TransactionListToolbarView_MembersInjector(Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<StateNameMapper> stateNameMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider,
      Provider<CrashAnalytics> applicationPerformanceMonitorProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.stateNameMapperProvider = stateNameMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.transactionsAppAnalyticsProvider = transactionsAppAnalyticsProvider;
    this.applicationPerformanceMonitorProvider = applicationPerformanceMonitorProvider;
  }

  public static MembersInjector<TransactionListToolbarView> create(Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<StateNameMapper> stateNameMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider,
      Provider<CrashAnalytics> applicationPerformanceMonitorProvider) {
    return new TransactionListToolbarView_MembersInjector(storesFacadeProvider, stateNameMapperProvider, ioDispatcherProvider, mainDispatcherProvider, transactionsAppAnalyticsProvider, applicationPerformanceMonitorProvider);
  }

  /**
   * Fields are set in declaration order. If a provider throws, the fields after it stay unset, and
   * a field the view reads first would fail when accessed.
   */
  @Override
  public void injectMembers(TransactionListToolbarView instance) {
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectStateNameMapper(instance, stateNameMapperProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectTransactionsAppAnalytics(instance, transactionsAppAnalyticsProvider.get());
    injectApplicationPerformanceMonitor(instance, applicationPerformanceMonitorProvider.get());
  }

  /**
   * Each static setter assigns one field directly. The view's fields must stay non-private, and
   * their names must match these assignments.
   */
  public static void injectStoresFacade(TransactionListToolbarView instance, KotlinStoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectStateNameMapper(TransactionListToolbarView instance, StateNameMapper stateNameMapper) {
    instance.stateNameMapper = stateNameMapper;
  }

  /**
   * The two dispatchers share a type and are told apart only by their provider. Swapping the
   * arguments would run work on the wrong dispatcher.
   */
  public static void injectIoDispatcher(TransactionListToolbarView instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(TransactionListToolbarView instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectTransactionsAppAnalytics(TransactionListToolbarView instance, TransactionsAppAnalytics transactionsAppAnalytics) {
    instance.transactionsAppAnalytics = transactionsAppAnalytics;
  }

  /**
   * The CrashAnalytics instance is stored under the name applicationPerformanceMonitor.
   */
  public static void injectApplicationPerformanceMonitor(TransactionListToolbarView instance, CrashAnalytics applicationPerformanceMonitor) {
    instance.applicationPerformanceMonitor = applicationPerformanceMonitor;
  }
}
