package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FavoriteRoutesDao;
import com.valbevex.lovesconnect.data.local.FavoriteRoutesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for RoomModule.providesFavRoutesRepo; asks each provider again on every get().
 */
public final class RoomModule_ProvidesFavRoutesRepoFactory implements Factory<FavoriteRoutesRepository> {
  private final RoomModule module;

  private final Provider<FavoriteRoutesDao> favoriteRoutesDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Both providers are stored unevaluated. The DAO and dispatcher are first requested in get().
   */
  public RoomModule_ProvidesFavRoutesRepoFactory(RoomModule module, Provider<FavoriteRoutesDao> favoriteRoutesDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.favoriteRoutesDaoProvider = favoriteRoutesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavoriteRoutesRepository get() {
    // Resolves the DAO, then the dispatcher, on each call, and hands both to the module method.
    // Nothing is reused between calls.
    return providesFavRoutesRepo(module, favoriteRoutesDaoProvider.get(), dispatcherProvider.get());
  }

  public static RoomModule_ProvidesFavRoutesRepoFactory create(RoomModule module, Provider<FavoriteRoutesDao> favoriteRoutesDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RoomModule_ProvidesFavRoutesRepoFactory(module, favoriteRoutesDaoProvider, dispatcherProvider);
  }

  public static FavoriteRoutesRepository providesFavRoutesRepo(RoomModule instance, FavoriteRoutesDao favoriteRoutesDao, CoroutineDispatcher dispatcher) {
    // A null repository from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFavRoutesRepo(favoriteRoutesDao, dispatcher));
  }
}
