package com.valbevex.lovesconnect.dagger.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EndpointConfig from the debug SharedPreferences provider; each get() returns a new config.
 */
public final class EndpointConfig_Factory implements Factory<EndpointConfig> {
  private final Provider<SharedPreferences> debugPreferencesProvider;

  public EndpointConfig_Factory(Provider<SharedPreferences> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public EndpointConfig get() {
    // The provider is asked again on each call; the config then reads the preferences lazily in
    // its getters.
    return newInstance(debugPreferencesProvider.get());
  }

  public static EndpointConfig_Factory create(
      Provider<SharedPreferences> debugPreferencesProvider) {
    return new EndpointConfig_Factory(debugPreferencesProvider);
  }

  /**
   * Static so the component can build a config from a preferences instance it already holds.
   */
  public static EndpointConfig newInstance(SharedPreferences debugPreferences) {
    return new EndpointConfig(debugPreferences);
  }
}
