package com.valbevex.lovesconnect.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for AppModule.providesMainDispatcher; calls the module again on every get().
 */
public final class AppModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvidesMainDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // There is no caching here, so whether every get() returns the same dispatcher depends only on
    // the module.
    return providesMainDispatcher(module);
  }

  public static AppModule_ProvidesMainDispatcherFactory create(AppModule module) {
    return new AppModule_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainDispatcher(AppModule instance) {
    // A null dispatcher from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
  }
}
