package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.sign_in.email_lookup.EmailLookupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for EmailLookupPresenter, built from the user facade, analytics and remote services
 * providers.
 */
public final class PresenterModule_ProvidesEmailLookupPresenterFactory implements Factory<EmailLookupContract.EmailLookupPresenter> {
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public PresenterModule_ProvidesEmailLookupPresenterFactory(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  /**
   * Every get() resolves the three providers again and calls the module method once.
   */
  @Override
  public EmailLookupContract.EmailLookupPresenter get() {
    return provideInstance(module, userFacadeProvider, appAnalyticsProvider, remoteServicesProvider);
  }

  public static EmailLookupContract.EmailLookupPresenter provideInstance(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    // The resolution order is user facade, analytics, remote services. The positional arguments
    // must match providesEmailLookupPresenter.
    return proxyProvidesEmailLookupPresenter(module, userFacadeProvider.get(), appAnalyticsProvider.get(), remoteServicesProvider.get());
  }

  public static PresenterModule_ProvidesEmailLookupPresenterFactory create(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    return new PresenterModule_ProvidesEmailLookupPresenterFactory(module, userFacadeProvider, appAnalyticsProvider, remoteServicesProvider);
  }

  /**
   * A null presenter from the module is rejected with a NullPointerException carrying this
   * message.
   */
  public static EmailLookupContract.EmailLookupPresenter proxyProvidesEmailLookupPresenter(
      PresenterModule instance, UserFacade userFacade, AppAnalytics appAnalytics,
      RemoteServices remoteServices) {
    return Preconditions.checkNotNull(instance.providesEmailLookupPresenter(userFacade, appAnalytics, remoteServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
