package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PersistenceModule.provideJsonFileFilterRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideJsonFileFilterRepoFactory implements Factory<JsonFileFilterRepo> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersistenceModule_ProvideJsonFileFilterRepoFactory(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<KPreferencesRepo> preferencesRepoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public JsonFileFilterRepo get() {
    // All five providers are asked on every call, left to right. Asking for the preferences
    // repository may itself build a KPreferencesRepo if that binding is unscoped. Nothing is
    // cached here, so each get() creates a new JsonFileFilterRepo.
    return provideJsonFileFilterRepo(module, contextProvider.get(), gsonProvider.get(), preferencesRepoProvider.get(), crashAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static PersistenceModule_ProvideJsonFileFilterRepoFactory create(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<KPreferencesRepo> preferencesRepoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static creation path used by the component; takes the same arguments as the constructor.
    return new PersistenceModule_ProvideJsonFileFilterRepoFactory(module, contextProvider, gsonProvider, preferencesRepoProvider, crashAnalyticsProvider, ioDispatcherProvider);
  }

  public static JsonFileFilterRepo provideJsonFileFilterRepo(PersistenceModule instance, Context context, Gson gson, KPreferencesRepo preferencesRepo, CrashAnalytics crashAnalytics, CoroutineDispatcher ioDispatcher) {
    // A null from the module method becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonFileFilterRepo(context, gson, preferencesRepo, crashAnalytics, ioDispatcher));
  }
}
