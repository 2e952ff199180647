package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.UserLoyaltyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesUserLoyaltyDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesUserLoyaltyDaoFactory implements Factory<UserLoyaltyDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesUserLoyaltyDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public UserLoyaltyDao get() {
    // The database provider is asked on every call. Reuse of the DAO depends on the scope of the
    // binding.
    return providesUserLoyaltyDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesUserLoyaltyDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesUserLoyaltyDaoFactory(module, lovesDatabaseProvider);
  }

  public static UserLoyaltyDao providesUserLoyaltyDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null from providesUserLoyaltyDao becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesUserLoyaltyDao(lovesDatabase));
  }
}
