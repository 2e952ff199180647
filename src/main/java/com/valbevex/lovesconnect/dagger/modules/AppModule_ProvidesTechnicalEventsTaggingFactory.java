package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.TechnicalEventsTagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTechnicalEventsTaggingFactory
    implements Factory<TechnicalEventsTagging> {
  private final AppModule module;

  public AppModule_ProvidesTechnicalEventsTaggingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TechnicalEventsTagging get() {
    return provideInstance(module);
  }

  public static TechnicalEventsTagging provideInstance(AppModule module) {
    return proxyProvidesTechnicalEventsTagging(module);
  }

  public static AppModule_ProvidesTechnicalEventsTaggingFactory create(AppModule module) {
    return new AppModule_ProvidesTechnicalEventsTaggingFactory(module);
  }

  public static TechnicalEventsTagging proxyProvidesTechnicalEventsTagging(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesTechnicalEventsTagging(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
