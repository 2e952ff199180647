package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FavoriteStoreDao;
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for RoomModule.providesFavStoresRepo; asks each provider again on every get().
 */
public final class RoomModule_ProvidesFavStoresRepoFactory implements Factory<FavoriteStoresRepository> {
  private final RoomModule module;

  private final Provider<FavoriteStoreDao> favoriteStoreDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them, so construction creates no DAO or dispatcher.
   */
  public RoomModule_ProvidesFavStoresRepoFactory(RoomModule module, Provider<FavoriteStoreDao> favoriteStoreDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.favoriteStoreDaoProvider = favoriteStoreDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavoriteStoresRepository get() {
    // The DAO is resolved before the dispatcher, in parameter order. Every get() asks the module
    // again, and no repository is cached.
    return providesFavStoresRepo(module, favoriteStoreDaoProvider.get(), dispatcherProvider.get());
  }

  public static RoomModule_ProvidesFavStoresRepoFactory create(RoomModule module, Provider<FavoriteStoreDao> favoriteStoreDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RoomModule_ProvidesFavStoresRepoFactory(module, favoriteStoreDaoProvider, dispatcherProvider);
  }

  public static FavoriteStoresRepository providesFavStoresRepo(RoomModule instance, FavoriteStoreDao favoriteStoreDao, CoroutineDispatcher dispatcher) {
    // A null FavoriteStoresRepository from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesFavStoresRepo(favoriteStoreDao, dispatcher));
  }
}
