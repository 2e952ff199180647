package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.data.local.StoreRepo;
import com.valbevex.lovesconnect.data.remote.StoreService;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.provideCustomerPortalFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvideCustomerPortalFacadeFactory implements Factory<StoresFacade> {
  /**
   * The names follow the module method provideCustomerPortalFacade, while the type this factory
   * supplies is StoresFacade.
   */
  private final FacadeModule module;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<FuelPricesRepo> fuelPricesRepoProvider;

  private final Provider<FilterRepo> filterRepoProvider;

  private final Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider;

  /**
   * Six providers are stored; none is called here.
   */
  public FacadeModule_ProvideCustomerPortalFacadeFactory(FacadeModule module, Provider<KFavoritesFacade> favoritesFacadeProvider, Provider<StoreService> storeServiceProvider, Provider<StoreRepo> storeRepoProvider, Provider<FuelPricesRepo> fuelPricesRepoProvider, Provider<FilterRepo> filterRepoProvider, Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider) {
    this.module = module;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.fuelPricesRepoProvider = fuelPricesRepoProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.storeDrivingDistanceRepoProvider = storeDrivingDistanceRepoProvider;
  }

  @Override
  public StoresFacade get() {
    // Six provider calls, left to right, starting with favoritesFacadeProvider. A failure while
    // building the favorites facade stops the store, fuel-price, filter and distance lookups.
    return provideCustomerPortalFacade(module, favoritesFacadeProvider.get(), storeServiceProvider.get(), storeRepoProvider.get(), fuelPricesRepoProvider.get(), filterRepoProvider.get(), storeDrivingDistanceRepoProvider.get());
  }

  public static FacadeModule_ProvideCustomerPortalFacadeFactory create(FacadeModule module, Provider<KFavoritesFacade> favoritesFacadeProvider, Provider<StoreService> storeServiceProvider, Provider<StoreRepo> storeRepoProvider, Provider<FuelPricesRepo> fuelPricesRepoProvider, Provider<FilterRepo> filterRepoProvider, Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider) {
    return new FacadeModule_ProvideCustomerPortalFacadeFactory(module, favoritesFacadeProvider, storeServiceProvider, storeRepoProvider, fuelPricesRepoProvider, filterRepoProvider, storeDrivingDistanceRepoProvider);
  }

  public static StoresFacade provideCustomerPortalFacade(FacadeModule instance, KFavoritesFacade favoritesFacade, StoreService storeService, StoreRepo storeRepo, FuelPricesRepo fuelPricesRepo, FilterRepo filterRepo, StoreDrivingDistanceRepo storeDrivingDistanceRepo) {
    // Throws NullPointerException if provideCustomerPortalFacade returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerPortalFacade(favoritesFacade, storeService, storeRepo, fuelPricesRepo, filterRepo, storeDrivingDistanceRepo));
  }
}
