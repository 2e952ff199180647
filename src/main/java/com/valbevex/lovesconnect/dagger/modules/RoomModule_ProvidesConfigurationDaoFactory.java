package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.ConfigurationDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesConfigurationDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesConfigurationDaoFactory implements Factory<ConfigurationDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesConfigurationDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public ConfigurationDao get() {
    // A fresh database lookup and module call happen on every get(). This factory holds no DAO.
    return providesConfigurationDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesConfigurationDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesConfigurationDaoFactory(module, lovesDatabaseProvider);
  }

  public static ConfigurationDao providesConfigurationDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationDao(lovesDatabase));
  }
}
