package com.valbevex.lovesconnect.custom_dialogs;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of ForgotPasswordDialog. Each provider is read once per
 * injectMembers call.
 */
public final class ForgotPasswordDialog_MembersInjector implements MembersInjector<ForgotPasswordDialog> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<AccountAppAnalytics> accountAppAnalyticsProvider;

  /**
   * Providers are stored here and only resolved when injection happens, not at construction.
   */
  public ForgotPasswordDialog_MembersInjector(Provider<UserFacade> userFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<AccountAppAnalytics> accountAppAnalyticsProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.accountAppAnalyticsProvider = accountAppAnalyticsProvider;
  }

  public static MembersInjector<ForgotPasswordDialog> create(
      Provider<UserFacade> userFacadeProvider, Provider<RemoteServices> remoteServicesProvider,
      Provider<AccountAppAnalytics> accountAppAnalyticsProvider) {
    return new ForgotPasswordDialog_MembersInjector(userFacadeProvider, remoteServicesProvider, accountAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordDialog instance) {
    // The fields are written in this order: user facade, remote services, analytics. None of these
    // setters checks its value for null.
    injectUserFacade(instance, userFacadeProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectAccountAppAnalytics(instance, accountAppAnalyticsProvider.get());
  }

  /**
   * These static setters let callers inject one field directly without going through the
   * providers.
   */
  public static void injectUserFacade(ForgotPasswordDialog instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectRemoteServices(ForgotPasswordDialog instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectAccountAppAnalytics(ForgotPasswordDialog instance,
      AccountAppAnalytics accountAppAnalytics) {
    instance.accountAppAnalytics = accountAppAnalytics;
  }
}
