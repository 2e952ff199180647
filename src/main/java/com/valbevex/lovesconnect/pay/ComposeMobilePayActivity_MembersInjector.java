package com.valbevex.lovesconnect.pay;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the injected fields of ComposeMobilePayActivity (crashAnalytics, factory, gson,
 * mainDispatcher); they hold no value until injectMembers runs.
 */
public final class ComposeMobilePayActivity_MembersInjector implements MembersInjector<ComposeMobilePayActivity> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ComposeMobilePayActivity_MembersInjector(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.factoryProvider = factoryProvider;
    this.gsonProvider = gsonProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ComposeMobilePayActivity> create(
      Provider<CrashAnalytics> crashAnalyticsProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ComposeMobilePayActivity_MembersInjector(crashAnalyticsProvider, factoryProvider,
        gsonProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ComposeMobilePayActivity instance) {
    // Each inject call is a plain field write, so the order of these four has no effect.
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * These setters write the fields directly, so all four fields must stay non-private.
   */
  public static void injectCrashAnalytics(ComposeMobilePayActivity instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectFactory(ComposeMobilePayActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectGson(ComposeMobilePayActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMainDispatcher(ComposeMobilePayActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
