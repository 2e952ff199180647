package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.BaseFirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for Firebase analytics. Unlike its sibling factories, it needs a Context, which
 * is resolved on each get.
 */
public final class AppModule_ProvidesBaseFirebaseAnalyticsFactory implements Factory<BaseFirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesBaseFirebaseAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseFirebaseAnalytics get() {
    // The context provider is read on every call, so each get can receive whatever context the
    // graph currently supplies.
    return providesBaseFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvidesBaseFirebaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesBaseFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static BaseFirebaseAnalytics providesBaseFirebaseAnalytics(AppModule instance,
      Context context) {
    // A null result from the module fails here, at the point it is provided.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseFirebaseAnalytics(context));
  }
}
