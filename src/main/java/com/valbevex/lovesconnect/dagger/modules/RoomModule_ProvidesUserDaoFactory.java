package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesUserDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesUserDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Each get() asks the database provider again. Nothing is cached in this factory.
    return providesUserDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesUserDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesUserDaoFactory(module, lovesDatabaseProvider);
  }

  public static UserDao providesUserDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null from providesUserDao fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDao(lovesDatabase));
  }
}
