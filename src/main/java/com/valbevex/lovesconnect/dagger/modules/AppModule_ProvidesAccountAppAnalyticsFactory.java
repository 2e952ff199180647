package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the account analytics from AppModule each time get is called.
 */
public final class AppModule_ProvidesAccountAppAnalyticsFactory implements Factory<AccountAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesAccountAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccountAppAnalytics get() {
    return providesAccountAppAnalytics(module);
  }

  public static AppModule_ProvidesAccountAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesAccountAppAnalyticsFactory(module);
  }

  public static AccountAppAnalytics providesAccountAppAnalytics(AppModule instance) {
    // checkNotNullFromProvides rejects a null result from the module method with an error right
    // away.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountAppAnalytics());
  }
}
