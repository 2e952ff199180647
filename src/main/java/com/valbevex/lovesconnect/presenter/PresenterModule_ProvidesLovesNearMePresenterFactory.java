package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.home.near_me.LovesNearMeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LovesNearMePresenter, built from the location, stores and preferences providers with
 * no analytics dependency.
 */
public final class PresenterModule_ProvidesLovesNearMePresenterFactory implements Factory<LovesNearMeContract.LovesNearMePresenter> {
  private final PresenterModule module;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public PresenterModule_ProvidesLovesNearMePresenterFactory(PresenterModule module,
      Provider<LocationService> locationServiceProvider,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.locationServiceProvider = locationServiceProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  /**
   * Each get() call resolves all three providers and invokes the module once.
   */
  @Override
  public LovesNearMeContract.LovesNearMePresenter get() {
    return provideInstance(module, locationServiceProvider, storesFacadeProvider, preferencesRepoProvider);
  }

  public static LovesNearMeContract.LovesNearMePresenter provideInstance(PresenterModule module,
      Provider<LocationService> locationServiceProvider,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    // The providers are resolved in the order location, stores, preferences, matching
    // providesLovesNearMePresenter's parameters.
    return proxyProvidesLovesNearMePresenter(module, locationServiceProvider.get(), storesFacadeProvider.get(), preferencesRepoProvider.get());
  }

  public static PresenterModule_ProvidesLovesNearMePresenterFactory create(PresenterModule module,
      Provider<LocationService> locationServiceProvider,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new PresenterModule_ProvidesLovesNearMePresenterFactory(module, locationServiceProvider, storesFacadeProvider, preferencesRepoProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException carrying the message below.
   */
  public static LovesNearMeContract.LovesNearMePresenter proxyProvidesLovesNearMePresenter(
      PresenterModule instance, LocationService locationService, StoresFacade storesFacade,
      PreferencesRepo preferencesRepo) {
    return Preconditions.checkNotNull(instance.providesLovesNearMePresenter(locationService, storesFacade, preferencesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
