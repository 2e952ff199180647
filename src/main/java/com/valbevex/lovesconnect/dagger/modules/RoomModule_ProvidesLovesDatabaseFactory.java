package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RoomModule.providesLovesDatabase; calls the module again on every get().
 */
public final class RoomModule_ProvidesLovesDatabaseFactory implements Factory<LovesDatabase> {
  private final RoomModule module;

  public RoomModule_ProvidesLovesDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public LovesDatabase get() {
    // Each get() calls providesLovesDatabase again. Whether later calls reuse one database depends
    // on the component wrapping this factory in a scoped provider.
    return providesLovesDatabase(module);
  }

  public static RoomModule_ProvidesLovesDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvidesLovesDatabaseFactory(module);
  }

  public static LovesDatabase providesLovesDatabase(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLovesDatabase());
  }
}
