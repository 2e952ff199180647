package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.FilterRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PersistenceModule.provideFilterRepo; calls the module again on every get().
 */
public final class PersistenceModule_ProvideFilterRepoFactory implements Factory<FilterRepo> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideFilterRepoFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public FilterRepo get() {
    // No providers to resolve. Every call yields a new InMemoryFilterRepo, so its in-memory state
    // is shared only through a scoped wrapper.
    return provideFilterRepo(module);
  }

  public static PersistenceModule_ProvideFilterRepoFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideFilterRepoFactory(module);
  }

  public static FilterRepo provideFilterRepo(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRepo());
  }
}
