package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PersistenceModule.provideEmergencyCommunicationRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideEmergencyCommunicationRepoFactory implements Factory<EmergencyCommunicationRepo> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersistenceModule_ProvideEmergencyCommunicationRepoFactory(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EmergencyCommunicationRepo get() {
    // Context, Gson and the dispatcher are fetched again on each call, and no repository is cached
    // here. Without scoping, every get() creates a new instance.
    return provideEmergencyCommunicationRepo(module, contextProvider.get(), gsonProvider.get(), ioDispatcherProvider.get());
  }

  public static PersistenceModule_ProvideEmergencyCommunicationRepoFactory create(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static creation path used by the component.
    return new PersistenceModule_ProvideEmergencyCommunicationRepoFactory(module, contextProvider, gsonProvider, ioDispatcherProvider);
  }

  public static EmergencyCommunicationRepo provideEmergencyCommunicationRepo(PersistenceModule instance, Context context, Gson gson, CoroutineDispatcher ioDispatcher) {
    // A null from the module method becomes a NullPointerException rather than being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyCommunicationRepo(context, gson, ioDispatcher));
  }
}
