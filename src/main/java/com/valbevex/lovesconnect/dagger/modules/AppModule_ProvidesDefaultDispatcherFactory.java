package com.valbevex.lovesconnect.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory that takes the default coroutine dispatcher from AppModule each time get is
 * called.
 */
public final class AppModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvidesDefaultDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher(module);
  }

  public static AppModule_ProvidesDefaultDispatcherFactory create(AppModule module) {
    return new AppModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(AppModule instance) {
    // A null dispatcher from the module fails here, at provision, instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
