package com.valbevex.lovesconnect.dagger.modules;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesRemoteServices; asks each provider again on every get().
 */
public final class AppModule_ProvidesRemoteServicesFactory implements Factory<RemoteServices> {
  private final AppModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * Only providers are held, so preferences, Gson and crash analytics are resolved lazily on each
   * get().
   */
  public AppModule_ProvidesRemoteServicesFactory(AppModule module, Provider<PreferencesRepo> preferencesRepoProvider, Provider<Gson> gsonProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.gsonProvider = gsonProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public RemoteServices get() {
    // Argument order fixes provider order: preferences, then Gson, then crash analytics. A fresh
    // set is requested on every call.
    return providesRemoteServices(module, preferencesRepoProvider.get(), gsonProvider.get(), crashAnalyticsProvider.get());
  }

  public static AppModule_ProvidesRemoteServicesFactory create(AppModule module, Provider<PreferencesRepo> preferencesRepoProvider, Provider<Gson> gsonProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new AppModule_ProvidesRemoteServicesFactory(module, preferencesRepoProvider, gsonProvider, crashAnalyticsProvider);
  }

  public static RemoteServices providesRemoteServices(AppModule instance, PreferencesRepo preferencesRepo, Gson gson, CrashAnalytics crashAnalytics) {
    // Throws NullPointerException when the module yields null, so consumers of RemoteServices
    // never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteServices(preferencesRepo, gson, crashAnalytics));
  }
}
