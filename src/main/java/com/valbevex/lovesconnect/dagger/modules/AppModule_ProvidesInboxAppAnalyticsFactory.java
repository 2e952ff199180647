package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.inbox.InboxAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesInboxAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesInboxAppAnalyticsFactory implements Factory<InboxAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesInboxAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InboxAppAnalytics get() {
    // Each get() calls the module again; the component is what keeps a single instance.
    return providesInboxAppAnalytics(module);
  }

  public static AppModule_ProvidesInboxAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesInboxAppAnalyticsFactory(module);
  }

  public static InboxAppAnalytics providesInboxAppAnalytics(AppModule instance) {
    // A null return from the module throws here rather than reaching a field.
    return Preconditions.checkNotNullFromProvides(instance.providesInboxAppAnalytics());
  }
}
