package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesTransactionsAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesTransactionsAppAnalyticsFactory implements Factory<TransactionsAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesTransactionsAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TransactionsAppAnalytics get() {
    // Nothing is cached, so every call returns whatever the module hands back at that time.
    return providesTransactionsAppAnalytics(module);
  }

  public static AppModule_ProvidesTransactionsAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesTransactionsAppAnalyticsFactory(module);
  }

  public static TransactionsAppAnalytics providesTransactionsAppAnalytics(AppModule instance) {
    // Throws NullPointerException if the module returns null for TransactionsAppAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.providesTransactionsAppAnalytics());
  }
}
