package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.application.AppInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for InitializerModule.profileImageCleanupInitializer; calls the module again on every get().
 */
public final class InitializerModule_ProfileImageCleanupInitializerFactory implements Factory<AppInitializer> {
  private final InitializerModule module;

  public InitializerModule_ProfileImageCleanupInitializerFactory(InitializerModule module) {
    this.module = module;
  }

  @Override
  public AppInitializer get() {
    // Nothing is cached, so every call yields a separate initializer object.
    return profileImageCleanupInitializer(module);
  }

  public static InitializerModule_ProfileImageCleanupInitializerFactory create(InitializerModule module) {
    return new InitializerModule_ProfileImageCleanupInitializerFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException here, so the caller never receives
   * one.
   */
  public static AppInitializer profileImageCleanupInitializer(InitializerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.profileImageCleanupInitializer());
  }
}
