package com.valbevex.lovesconnect.dagger.modules;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.DataMigrator;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.performance_monitoring.ApplicationPerformanceMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds DataMigrator from four dependencies, each pulled from its own provider on every get();
 * this factory adds no memoisation.
 */
public final class AppModule_ProvidesDataMigratorFactory implements Factory<DataMigrator> {
  private final AppModule module;

  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  private final Provider<ApplicationPerformanceMonitor> applicationPerformanceMonitorProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesDataMigratorFactory(
      AppModule module,
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationPerformanceMonitor> applicationPerformanceMonitorProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationPerformanceMonitorProvider = applicationPerformanceMonitorProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataMigrator get() {
    return provideInstance(
        module,
        sharedPreferencesProvider,
        applicationPerformanceMonitorProvider,
        preferencesRepoProvider,
        gsonProvider);
  }

  /**
   * The providers are resolved in argument order, shared preferences first and Gson last, before
   * providesDataMigrator is called. Any provider that throws stops the build before the module
   * method runs.
   */
  public static DataMigrator provideInstance(
      AppModule module,
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationPerformanceMonitor> applicationPerformanceMonitorProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvidesDataMigrator(
        module,
        sharedPreferencesProvider.get(),
        applicationPerformanceMonitorProvider.get(),
        preferencesRepoProvider.get(),
        gsonProvider.get());
  }

  public static AppModule_ProvidesDataMigratorFactory create(
      AppModule module,
      Provider<RxSharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationPerformanceMonitor> applicationPerformanceMonitorProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesDataMigratorFactory(
        module,
        sharedPreferencesProvider,
        applicationPerformanceMonitorProvider,
        preferencesRepoProvider,
        gsonProvider);
  }

  /**
   * The parameter order must match AppModule.providesDataMigrator. Reordering arguments of the
   * same type would still compile but wire them wrongly; here all four types differ, so it would
   * not compile. A null return throws.
   */
  public static DataMigrator proxyProvidesDataMigrator(
      AppModule instance,
      RxSharedPreferences sharedPreferences,
      ApplicationPerformanceMonitor applicationPerformanceMonitor,
      PreferencesRepo preferencesRepo,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesDataMigrator(
            sharedPreferences, applicationPerformanceMonitor, preferencesRepo, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
