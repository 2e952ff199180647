package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.performance_monitoring.ApplicationPerformanceMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that delegates to AppModule.provideApplicationPerformanceMonitor on every get();
 * it does no caching of its own.
 */
public final class AppModule_ProvideApplicationPerformanceMonitorFactory
    implements Factory<ApplicationPerformanceMonitor> {
  private final AppModule module;

  public AppModule_ProvideApplicationPerformanceMonitorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationPerformanceMonitor get() {
    return provideInstance(module);
  }

  /**
   * This static path lets other generated code build an instance without creating a factory.
   */
  public static ApplicationPerformanceMonitor provideInstance(AppModule module) {
    return proxyProvideApplicationPerformanceMonitor(module);
  }

  public static AppModule_ProvideApplicationPerformanceMonitorFactory create(AppModule module) {
    return new AppModule_ProvideApplicationPerformanceMonitorFactory(module);
  }

  public static ApplicationPerformanceMonitor proxyProvideApplicationPerformanceMonitor(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplicationPerformanceMonitor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
