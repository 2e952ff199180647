package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PersistenceModule.provideStoreDrivingDistanceRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideStoreDrivingDistanceRepoFactory implements Factory<StoreDrivingDistanceRepo> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersistenceModule_ProvideStoreDrivingDistanceRepoFactory(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StoreDrivingDistanceRepo get() {
    // Providers are called left to right in the module method's parameter order: Context, Gson,
    // then the IO dispatcher. All three are resolved before the module method runs.
    return provideStoreDrivingDistanceRepo(module, contextProvider.get(), gsonProvider.get(), ioDispatcherProvider.get());
  }

  public static PersistenceModule_ProvideStoreDrivingDistanceRepoFactory create(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PersistenceModule_ProvideStoreDrivingDistanceRepoFactory(module, contextProvider, gsonProvider, ioDispatcherProvider);
  }

  /**
   * The module method must return a non-null repository. A null result throws here instead of
   * being injected.
   */
  public static StoreDrivingDistanceRepo provideStoreDrivingDistanceRepo(PersistenceModule instance, Context context, Gson gson, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDrivingDistanceRepo(context, gson, ioDispatcher));
  }
}
