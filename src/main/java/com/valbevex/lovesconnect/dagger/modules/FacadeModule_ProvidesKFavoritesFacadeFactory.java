package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FavoriteRoutesRepository;
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository;
import com.valbevex.lovesconnect.data.remote.FavoriteService;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.providesKFavoritesFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvidesKFavoritesFacadeFactory implements Factory<KFavoritesFacade> {
  private final FacadeModule module;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<FavoriteStoresRepository> favoritesRepoProvider;

  private final Provider<FavoriteRoutesRepository> favoriteRoutesRepoProvider;

  /**
   * The dispatcher passed on is whatever this binding yields. Nothing here switches threads.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * A null provider is stored as is and only fails, with a NullPointerException, when get() calls
   * it.
   */
  public FacadeModule_ProvidesKFavoritesFacadeFactory(FacadeModule module, Provider<FavoriteService> favoriteServiceProvider, Provider<FavoriteStoresRepository> favoritesRepoProvider, Provider<FavoriteRoutesRepository> favoriteRoutesRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.favoritesRepoProvider = favoritesRepoProvider;
    this.favoriteRoutesRepoProvider = favoriteRoutesRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KFavoritesFacade get() {
    // Providers are asked in parameter order on every call. An exception from any one leaves the
    // module method uncalled.
    return providesKFavoritesFacade(module, favoriteServiceProvider.get(), favoritesRepoProvider.get(), favoriteRoutesRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static FacadeModule_ProvidesKFavoritesFacadeFactory create(FacadeModule module, Provider<FavoriteService> favoriteServiceProvider, Provider<FavoriteStoresRepository> favoritesRepoProvider, Provider<FavoriteRoutesRepository> favoriteRoutesRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FacadeModule_ProvidesKFavoritesFacadeFactory(module, favoriteServiceProvider, favoritesRepoProvider, favoriteRoutesRepoProvider, ioDispatcherProvider);
  }

  /**
   * Throws NullPointerException if providesKFavoritesFacade returns null, so a null never reaches
   * an injection site.
   */
  public static KFavoritesFacade providesKFavoritesFacade(FacadeModule instance, FavoriteService favoriteService, FavoriteStoresRepository favoritesRepo, FavoriteRoutesRepository favoriteRoutesRepo, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesKFavoritesFacade(favoriteService, favoritesRepo, favoriteRoutesRepo, ioDispatcher));
  }
}
