package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.utils.StateNameMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the state name mapper from AppModule on every get.
 */
public final class AppModule_ProvideStateNameMapperFactory implements Factory<StateNameMapper> {
  private final AppModule module;

  public AppModule_ProvideStateNameMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StateNameMapper get() {
    return provideStateNameMapper(module);
  }

  public static AppModule_ProvideStateNameMapperFactory create(AppModule module) {
    return new AppModule_ProvideStateNameMapperFactory(module);
  }

  public static StateNameMapper provideStateNameMapper(AppModule instance) {
    // A null from the module fails here instead of being passed on to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideStateNameMapper());
  }
}
