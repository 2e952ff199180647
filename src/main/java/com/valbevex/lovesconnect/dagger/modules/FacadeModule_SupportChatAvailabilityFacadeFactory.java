package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.remote.kotlin.SupportChatEnabledService;
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.supportChatAvailabilityFacade; asks each provider again on every get().
 */
public final class FacadeModule_SupportChatAvailabilityFacadeFactory implements Factory<SupportChatEnabledFacade> {
  /**
   * Bound as SupportChatEnabledFacade, the type callers inject, while the module method is
   * supportChatAvailabilityFacade.
   */
  private final FacadeModule module;

  private final Provider<SupportChatEnabledService> supportChatEnabledServiceProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public FacadeModule_SupportChatAvailabilityFacadeFactory(FacadeModule module, Provider<SupportChatEnabledService> supportChatEnabledServiceProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.supportChatEnabledServiceProvider = supportChatEnabledServiceProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public SupportChatEnabledFacade get() {
    // The service is fetched first, then CrashAnalytics, on every call and before the module
    // method runs.
    return supportChatAvailabilityFacade(module, supportChatEnabledServiceProvider.get(), crashAnalyticsProvider.get());
  }

  public static FacadeModule_SupportChatAvailabilityFacadeFactory create(FacadeModule module, Provider<SupportChatEnabledService> supportChatEnabledServiceProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new FacadeModule_SupportChatAvailabilityFacadeFactory(module, supportChatEnabledServiceProvider, crashAnalyticsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SupportChatEnabledFacade supportChatAvailabilityFacade(FacadeModule instance, SupportChatEnabledService supportChatEnabledService, CrashAnalytics crashAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.supportChatAvailabilityFacade(supportChatEnabledService, crashAnalytics));
  }
}
