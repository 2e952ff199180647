package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.application.AppInitializer;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for InitializerModule.driverTypeAppInitializer; asks each provider again on every get().
 */
public final class InitializerModule_DriverTypeAppInitializerFactory implements Factory<AppInitializer> {
  private final InitializerModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  /**
   * Holds providers, not values, so nothing is resolved until get() runs.
   */
  public InitializerModule_DriverTypeAppInitializerFactory(InitializerModule module, Provider<PreferencesRepo> preferencesRepoProvider, Provider<RemoteServices> remoteServicesProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  @Override
  public AppInitializer get() {
    // Both providers are asked before the module method runs. If either throws, no initializer is
    // made and the exception reaches the caller.
    return driverTypeAppInitializer(module, preferencesRepoProvider.get(), remoteServicesProvider.get());
  }

  /**
   * Each factory made here wraps the same module instance that it is given, and it never reads the
   * providers until get().
   */
  public static InitializerModule_DriverTypeAppInitializerFactory create(InitializerModule module, Provider<PreferencesRepo> preferencesRepoProvider, Provider<RemoteServices> remoteServicesProvider) {
    return new InitializerModule_DriverTypeAppInitializerFactory(module, preferencesRepoProvider, remoteServicesProvider);
  }

  /**
   * This is static so a caller that already holds the values can skip the providers. A null from
   * the module method throws NullPointerException here.
   */
  public static AppInitializer driverTypeAppInitializer(InitializerModule instance, PreferencesRepo preferencesRepo, RemoteServices remoteServices) {
    return Preconditions.checkNotNullFromProvides(instance.driverTypeAppInitializer(preferencesRepo, remoteServices));
  }
}
