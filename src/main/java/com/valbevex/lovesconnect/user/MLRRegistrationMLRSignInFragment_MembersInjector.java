package com.valbevex.lovesconnect.user;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MLRRegistrationMLRSignInFragment_MembersInjector
    implements MembersInjector<MLRRegistrationMLRSignInFragment> {
  private final Provider<LoyaltyAccountFacade> mLoyaltyAccountFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public MLRRegistrationMLRSignInFragment_MembersInjector(
      Provider<LoyaltyAccountFacade> mLoyaltyAccountFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    this.mLoyaltyAccountFacadeProvider = mLoyaltyAccountFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  public static MembersInjector<MLRRegistrationMLRSignInFragment> create(
      Provider<LoyaltyAccountFacade> mLoyaltyAccountFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    return new MLRRegistrationMLRSignInFragment_MembersInjector(
        mLoyaltyAccountFacadeProvider, remoteServicesProvider);
  }

  /**
   * Each injectMembers call takes a fresh get() from every provider. Whether the result is shared
   * depends on the providers' scope.
   */
  @Override
  public void injectMembers(MLRRegistrationMLRSignInFragment instance) {
    injectMLoyaltyAccountFacade(instance, mLoyaltyAccountFacadeProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
  }

  public static void injectMLoyaltyAccountFacade(
      MLRRegistrationMLRSignInFragment instance, LoyaltyAccountFacade mLoyaltyAccountFacade) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.mLoyaltyAccountFacade = mLoyaltyAccountFacade;
  }

  public static void injectRemoteServices(
      MLRRegistrationMLRSignInFragment instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }
}
