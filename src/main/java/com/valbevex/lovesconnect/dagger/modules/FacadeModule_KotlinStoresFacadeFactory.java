package com.valbevex.lovesconnect.dagger.modules;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;
import com.valbevex.lovesconnect.data.local.KStoreRepo;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.data.local.StoreRepo;
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.kotlinStoresFacade; asks each provider again on every get().
 */
public final class FacadeModule_KotlinStoresFacadeFactory implements Factory<KotlinStoresFacade> {
  private final FacadeModule module;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<FuelPricesRepo> fuelPricesRepoProvider;

  private final Provider<KStoreService> kStoreServiceProvider;

  private final Provider<KStoreRepo> kStoreRepoProvider;

  /**
   * Another facade is an input here, so every get() also asks for a filters facade. Repeated gets
   * repeat that work unless its binding shares one instance.
   */
  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider;

  private final Provider<EmergencyCommunicationRepo> emergencyCommunicationRepoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The only dispatcher here, typed plainly as CoroutineDispatcher; which one arrives is set by
   * the component's wiring.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only providers are stored, so none of the repositories, services or Gson are requested until
   * the first get().
   */
  public FacadeModule_KotlinStoresFacadeFactory(FacadeModule module, Provider<StoreRepo> storeRepoProvider, Provider<FuelPricesRepo> fuelPricesRepoProvider, Provider<KStoreService> kStoreServiceProvider, Provider<KStoreRepo> kStoreRepoProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider, Provider<EmergencyCommunicationRepo> emergencyCommunicationRepoProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.storeRepoProvider = storeRepoProvider;
    this.fuelPricesRepoProvider = fuelPricesRepoProvider;
    this.kStoreServiceProvider = kStoreServiceProvider;
    this.kStoreRepoProvider = kStoreRepoProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.storeDrivingDistanceRepoProvider = storeDrivingDistanceRepoProvider;
    this.emergencyCommunicationRepoProvider = emergencyCommunicationRepoProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public KotlinStoresFacade get() {
    // Nine providers are asked left to right, store repo first and dispatcher last, once each per
    // get(). If one throws, the ones after it are not asked and no facade is built.
    return kotlinStoresFacade(module, storeRepoProvider.get(), fuelPricesRepoProvider.get(), kStoreServiceProvider.get(), kStoreRepoProvider.get(), filtersFacadeProvider.get(), storeDrivingDistanceRepoProvider.get(), emergencyCommunicationRepoProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static FacadeModule_KotlinStoresFacadeFactory create(FacadeModule module, Provider<StoreRepo> storeRepoProvider, Provider<FuelPricesRepo> fuelPricesRepoProvider, Provider<KStoreService> kStoreServiceProvider, Provider<KStoreRepo> kStoreRepoProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<StoreDrivingDistanceRepo> storeDrivingDistanceRepoProvider, Provider<EmergencyCommunicationRepo> emergencyCommunicationRepoProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FacadeModule_KotlinStoresFacadeFactory(module, storeRepoProvider, fuelPricesRepoProvider, kStoreServiceProvider, kStoreRepoProvider, filtersFacadeProvider, storeDrivingDistanceRepoProvider, emergencyCommunicationRepoProvider, gsonProvider, dispatcherProvider);
  }

  /**
   * Static so the component can pass ready values; a null from the module throws
   * NullPointerException.
   */
  public static KotlinStoresFacade kotlinStoresFacade(FacadeModule instance, StoreRepo storeRepo, FuelPricesRepo fuelPricesRepo, KStoreService kStoreService, KStoreRepo kStoreRepo, FiltersFacade filtersFacade, StoreDrivingDistanceRepo storeDrivingDistanceRepo, EmergencyCommunicationRepo emergencyCommunicationRepo, Gson gson, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.kotlinStoresFacade(storeRepo, fuelPricesRepo, kStoreService, kStoreRepo, filtersFacade, storeDrivingDistanceRepo, emergencyCommunicationRepo, gson, dispatcher));
  }
}
