package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.remote.kotlin.LexLeadFormService;
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.lexLeadFormFacade; asks each provider again on every get().
 */
public final class FacadeModule_LexLeadFormFacadeFactory implements Factory<LexLeadFormFacade> {
  private final FacadeModule module;

  private final Provider<LexLeadFormService> lexLeadFormServiceProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FacadeModule_LexLeadFormFacadeFactory(FacadeModule module, Provider<LexLeadFormService> lexLeadFormServiceProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.lexLeadFormServiceProvider = lexLeadFormServiceProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LexLeadFormFacade get() {
    // Each call asks all three providers again. A new facade comes back every time unless the
    // module method or a provider reuses objects.
    return lexLeadFormFacade(module, lexLeadFormServiceProvider.get(), crashAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static FacadeModule_LexLeadFormFacadeFactory create(FacadeModule module, Provider<LexLeadFormService> lexLeadFormServiceProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FacadeModule_LexLeadFormFacadeFactory(module, lexLeadFormServiceProvider, crashAnalyticsProvider, ioDispatcherProvider);
  }

  public static LexLeadFormFacade lexLeadFormFacade(FacadeModule instance, LexLeadFormService lexLeadFormService, CrashAnalytics crashAnalytics, CoroutineDispatcher ioDispatcher) {
    // A null from lexLeadFormFacade becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.lexLeadFormFacade(lexLeadFormService, crashAnalytics, ioDispatcher));
  }
}
