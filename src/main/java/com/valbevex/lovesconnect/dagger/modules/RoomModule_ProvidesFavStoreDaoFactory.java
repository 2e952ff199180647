package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FavoriteStoreDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesFavStoreDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesFavStoreDaoFactory implements Factory<FavoriteStoreDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesFavStoreDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public FavoriteStoreDao get() {
    // Resolves the database again on every call. This factory keeps no DAO between calls.
    return providesFavStoreDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesFavStoreDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesFavStoreDaoFactory(module, lovesDatabaseProvider);
  }

  public static FavoriteStoreDao providesFavStoreDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFavStoreDao(lovesDatabase));
  }
}
