package com.valbevex.lovesconnect.dagger.modules;

import android.app.Application;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository;
import com.valbevex.lovesconnect.data.remote.TransactionService;
import com.valbevex.lovesconnect.data.remote.kotlin.KotlinTransactionService;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.kotlinTransactionFacade; asks each provider again on every get().
 */
public final class FacadeModule_KotlinTransactionFacadeFactory implements Factory<KotlinTransactionFacade> {
  private final FacadeModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CompletedTransactionDatabaseRepository> completedTransactionDatabaseRepositoryProvider;

  /**
   * Both TransactionService and KotlinTransactionService are passed on. Their types differ, so the
   * compiler catches a swap between them.
   */
  private final Provider<TransactionService> transactionServiceProvider;

  private final Provider<KotlinTransactionService> kotlinTransactionServiceProvider;

  /**
   * Typed only as CoroutineDispatcher; which dispatcher this is depends on the component's wiring.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * Dependencies are held as providers, so the database repository and both services are not
   * requested until get() runs.
   */
  public FacadeModule_KotlinTransactionFacadeFactory(FacadeModule module, Provider<Application> applicationProvider, Provider<CompletedTransactionDatabaseRepository> completedTransactionDatabaseRepositoryProvider, Provider<TransactionService> transactionServiceProvider, Provider<KotlinTransactionService> kotlinTransactionServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.completedTransactionDatabaseRepositoryProvider = completedTransactionDatabaseRepositoryProvider;
    this.transactionServiceProvider = transactionServiceProvider;
    this.kotlinTransactionServiceProvider = kotlinTransactionServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public KotlinTransactionFacade get() {
    // Six providers are asked in parameter order, application first and crash analytics last, once
    // each per get(). A throw from any provider stops the build and skips the rest.
    return kotlinTransactionFacade(module, applicationProvider.get(), completedTransactionDatabaseRepositoryProvider.get(), transactionServiceProvider.get(), kotlinTransactionServiceProvider.get(), dispatcherProvider.get(), crashAnalyticsProvider.get());
  }

  public static FacadeModule_KotlinTransactionFacadeFactory create(FacadeModule module, Provider<Application> applicationProvider, Provider<CompletedTransactionDatabaseRepository> completedTransactionDatabaseRepositoryProvider, Provider<TransactionService> transactionServiceProvider, Provider<KotlinTransactionService> kotlinTransactionServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new FacadeModule_KotlinTransactionFacadeFactory(module, applicationProvider, completedTransactionDatabaseRepositoryProvider, transactionServiceProvider, kotlinTransactionServiceProvider, dispatcherProvider, crashAnalyticsProvider);
  }

  /**
   * Static so the component can call the module directly; a null facade throws
   * NullPointerException.
   */
  public static KotlinTransactionFacade kotlinTransactionFacade(FacadeModule instance, Application application, CompletedTransactionDatabaseRepository completedTransactionDatabaseRepository, TransactionService transactionService, KotlinTransactionService kotlinTransactionService, CoroutineDispatcher dispatcher, CrashAnalytics crashAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.kotlinTransactionFacade(application, completedTransactionDatabaseRepository, transactionService, kotlinTransactionService, dispatcher, crashAnalytics));
  }
}
