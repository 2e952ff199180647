package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesWalletAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesWalletAppAnalyticsFactory implements Factory<WalletAppAnalytics> {
  private final AppModule module;

  /**
   * Holds the module for the factory's whole lifetime; the module's own state decides what each
   * get() returns.
   */
  public AppModule_ProvidesWalletAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WalletAppAnalytics get() {
    // Nothing is cached, so repeated get() calls return separate results unless the module method
    // itself hands back a shared instance.
    return providesWalletAppAnalytics(module);
  }

  public static AppModule_ProvidesWalletAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesWalletAppAnalyticsFactory(module);
  }

  /**
   * Static entry the component can call without a factory instance. A null from the module method
   * throws NullPointerException here rather than reaching the injection site.
   */
  public static WalletAppAnalytics providesWalletAppAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWalletAppAnalytics());
  }
}
