package com.valbevex.lovesconnect.transactions.list.toolbar;

import com.valbevex.lovesconnect.performance_monitoring.ApplicationPerformanceMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger field injector: sets the presenter and performance monitor fields directly, so those
 * fields must not be private.
 */
public final class TransactionListToolbar_MembersInjector implements MembersInjector<TransactionListToolbar> {
  private final Provider<TransactionListToolbarContract.TransactionListToolbarPresenter> presenterProvider;

  private final Provider<ApplicationPerformanceMonitor> applicationPerformanceMonitorProvider;

  public TransactionListToolbar_MembersInjector(Provider<TransactionListToolbarContract.TransactionListToolbarPresenter> presenterProvider, Provider<ApplicationPerformanceMonitor> applicationPerformanceMonitorProvider) {
    this.presenterProvider = presenterProvider;
    this.applicationPerformanceMonitorProvider = applicationPerformanceMonitorProvider;
  }

  public static MembersInjector<TransactionListToolbar> create(Provider<TransactionListToolbarContract.TransactionListToolbarPresenter> presenterProvider, Provider<ApplicationPerformanceMonitor> applicationPerformanceMonitorProvider) {
    return new TransactionListToolbar_MembersInjector(presenterProvider, applicationPerformanceMonitorProvider);
  }

  @Override
  public void injectMembers(TransactionListToolbar instance) {
    // Each call fetches a fresh value from its Provider; whether that is a new instance depends on
    // the binding's scope.
    injectPresenter(instance, presenterProvider.get());
    injectApplicationPerformanceMonitor(instance, applicationPerformanceMonitorProvider.get());
  }

  /**
   * Static so components can inject a single field without building the injector.
   */
  public static void injectPresenter(TransactionListToolbar instance,
      TransactionListToolbarContract.TransactionListToolbarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApplicationPerformanceMonitor(TransactionListToolbar instance,
      ApplicationPerformanceMonitor applicationPerformanceMonitor) {
    instance.applicationPerformanceMonitor = applicationPerformanceMonitor;
  }
}
