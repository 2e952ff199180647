package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PersistenceModule.provideFuelPriceRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideFuelPriceRepoFactory implements Factory<FuelPricesRepo> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersistenceModule_ProvideFuelPriceRepoFactory(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FuelPricesRepo get() {
    // Each dependency is resolved again per call. Nothing is cached, so two calls without a scoped
    // wrapper give two separate FuelPricesRepo instances.
    return provideFuelPriceRepo(module, contextProvider.get(), gsonProvider.get(), ioDispatcherProvider.get());
  }

  public static PersistenceModule_ProvideFuelPriceRepoFactory create(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static creation path used by the component.
    return new PersistenceModule_ProvideFuelPriceRepoFactory(module, contextProvider, gsonProvider, ioDispatcherProvider);
  }

  public static FuelPricesRepo provideFuelPriceRepo(PersistenceModule instance, Context context, Gson gson, CoroutineDispatcher ioDispatcher) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFuelPriceRepo(context, gson, ioDispatcher));
  }
}
