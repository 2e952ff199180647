package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.auth0.android.authentication.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NetModule.providesStorage; asks each provider again on every get().
 */
public final class NetModule_ProvidesStorageFactory implements Factory<Storage> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvidesStorageFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    // A Context is fetched on every call, and the module builds the Storage again each time.
    return providesStorage(module, contextProvider.get());
  }

  public static NetModule_ProvidesStorageFactory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvidesStorageFactory(module, contextProvider);
  }

  /**
   * If providesStorage returns null, this throws NullPointerException, so injection sites never
   * receive a null Storage.
   */
  public static Storage providesStorage(NetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesStorage(context));
  }
}
