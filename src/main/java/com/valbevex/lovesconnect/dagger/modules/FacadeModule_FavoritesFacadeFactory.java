package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FavoritesRepo;
import com.valbevex.lovesconnect.data.remote.FavoriteService;
import com.valbevex.lovesconnect.facade.FavoritesFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FavoritesFacade from the remote FavoriteService and the local FavoritesRepo, both
 * resolved from providers on every get().
 */
public final class FacadeModule_FavoritesFacadeFactory implements Factory<FavoritesFacade> {
  private final FacadeModule module;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<FavoritesRepo> favoritesRepoProvider;

  public FacadeModule_FavoritesFacadeFactory(
      FacadeModule module,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<FavoritesRepo> favoritesRepoProvider) {
    this.module = module;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.favoritesRepoProvider = favoritesRepoProvider;
  }

  @Override
  public FavoritesFacade get() {
    return provideInstance(module, favoriteServiceProvider, favoritesRepoProvider);
  }

  public static FavoritesFacade provideInstance(
      FacadeModule module,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<FavoritesRepo> favoritesRepoProvider) {
    // The service is resolved before the repo, matching the parameter order of favoritesFacade.
    return proxyFavoritesFacade(module, favoriteServiceProvider.get(), favoritesRepoProvider.get());
  }

  public static FacadeModule_FavoritesFacadeFactory create(
      FacadeModule module,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<FavoritesRepo> favoritesRepoProvider) {
    return new FacadeModule_FavoritesFacadeFactory(module, favoriteServiceProvider, favoritesRepoProvider);
  }

  public static FavoritesFacade proxyFavoritesFacade(
      FacadeModule instance,
      FavoriteService favoriteService,
      FavoritesRepo favoritesRepo) {
    return Preconditions.checkNotNull(
        instance.favoritesFacade(favoriteService, favoritesRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
