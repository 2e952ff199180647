package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FavoriteRoutesDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesFavRoutesDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesFavRoutesDaoFactory implements Factory<FavoriteRoutesDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesFavRoutesDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public FavoriteRoutesDao get() {
    // No DAO is cached. Every get() resolves the database and calls the module method again.
    return providesFavRoutesDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesFavRoutesDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesFavRoutesDaoFactory(module, lovesDatabaseProvider);
  }

  public static FavoriteRoutesDao providesFavRoutesDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // Throws if the module method returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesFavRoutesDao(lovesDatabase));
  }
}
