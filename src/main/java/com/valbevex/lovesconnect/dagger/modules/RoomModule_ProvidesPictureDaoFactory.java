package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.PictureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesPictureDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesPictureDaoFactory implements Factory<PictureDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesPictureDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public PictureDao get() {
    // The database provider is asked again on every call. Reuse of the DAO depends on the scope of
    // the binding.
    return providesPictureDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesPictureDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesPictureDaoFactory(module, lovesDatabaseProvider);
  }

  public static PictureDao providesPictureDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null from providesPictureDao throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPictureDao(lovesDatabase));
  }
}
