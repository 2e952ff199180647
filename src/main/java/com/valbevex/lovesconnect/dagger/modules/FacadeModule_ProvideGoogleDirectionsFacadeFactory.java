package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.DirectionsApiService;
import com.valbevex.lovesconnect.facade.DirectionsApiFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds DirectionsApiFacade from DirectionsApiService; the factory name follows the
 * provideGoogleDirectionsFacade module method.
 */
public final class FacadeModule_ProvideGoogleDirectionsFacadeFactory
        implements Factory<DirectionsApiFacade> {
  private final FacadeModule module;

  private final Provider<DirectionsApiService> directionsApiServiceProvider;

  public FacadeModule_ProvideGoogleDirectionsFacadeFactory(
          FacadeModule module,
          Provider<DirectionsApiService> directionsApiServiceProvider) {
    this.module = module;
    this.directionsApiServiceProvider = directionsApiServiceProvider;
  }

  @Override
  public DirectionsApiFacade get() {
    return provideInstance(module, directionsApiServiceProvider);
  }

  /**
   * Resolves the service once for each instance it builds.
   */
  public static DirectionsApiFacade provideInstance(
          FacadeModule module,
          Provider<DirectionsApiService> directionsApiServiceProvider) {
    return proxyProvideGoogleDirectionsFacade(module, directionsApiServiceProvider.get());
  }

  public static FacadeModule_ProvideGoogleDirectionsFacadeFactory create(
          FacadeModule module, Provider<DirectionsApiService> directionsApiServiceProvider) {
    return
            new FacadeModule_ProvideGoogleDirectionsFacadeFactory(module, directionsApiServiceProvider);
  }

  public static DirectionsApiFacade proxyProvideGoogleDirectionsFacade(
          FacadeModule instance, DirectionsApiService directionsApiService) {
    return Preconditions.checkNotNull(
            instance.provideGoogleDirectionsFacade(directionsApiService),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
