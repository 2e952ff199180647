package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.utils.kotlin.LocationPermissionPromptUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesLocationPermissionPromptUtils; asks each provider again on every get().
 */
public final class AppModule_ProvidesLocationPermissionPromptUtilsFactory implements Factory<LocationPermissionPromptUtils> {
  private final AppModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public AppModule_ProvidesLocationPermissionPromptUtilsFactory(AppModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public LocationPermissionPromptUtils get() {
    // The PreferencesRepo provider is asked on each get(), before the module method runs; if it
    // throws, the module is never called.
    return providesLocationPermissionPromptUtils(module, preferencesRepoProvider.get());
  }

  public static AppModule_ProvidesLocationPermissionPromptUtilsFactory create(AppModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new AppModule_ProvidesLocationPermissionPromptUtilsFactory(module, preferencesRepoProvider);
  }

  public static LocationPermissionPromptUtils providesLocationPermissionPromptUtils(AppModule instance, PreferencesRepo preferencesRepo) {
    // Takes an already resolved PreferencesRepo, so a caller holding one can skip the provider; a
    // null result still throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationPermissionPromptUtils(preferencesRepo));
  }
}
