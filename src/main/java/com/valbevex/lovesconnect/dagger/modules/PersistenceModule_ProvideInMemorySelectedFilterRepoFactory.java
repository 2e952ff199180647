package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideInMemorySelectedFilterRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideInMemorySelectedFilterRepoFactory implements Factory<InMemorySelectedFilterRepo> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public PersistenceModule_ProvideInMemorySelectedFilterRepoFactory(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public InMemorySelectedFilterRepo get() {
    // Context, Gson and CrashAnalytics are fetched per call. Without scoping, each get() yields a
    // separate repository with its own in-memory selection.
    return provideInMemorySelectedFilterRepo(module, contextProvider.get(), gsonProvider.get(), crashAnalyticsProvider.get());
  }

  public static PersistenceModule_ProvideInMemorySelectedFilterRepoFactory create(PersistenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    // Static creation path used by the component.
    return new PersistenceModule_ProvideInMemorySelectedFilterRepoFactory(module, contextProvider, gsonProvider, crashAnalyticsProvider);
  }

  public static InMemorySelectedFilterRepo provideInMemorySelectedFilterRepo(PersistenceModule instance, Context context, Gson gson, CrashAnalytics crashAnalytics) {
    // A null from the module method ends in a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInMemorySelectedFilterRepo(context, gson, crashAnalytics));
  }
}
