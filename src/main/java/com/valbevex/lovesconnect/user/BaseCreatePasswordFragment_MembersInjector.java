package com.valbevex.lovesconnect.user;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseCreatePasswordFragment; it sets three package-visible fields, so
 * renaming or making any of them private breaks this class.
 */
public final class BaseCreatePasswordFragment_MembersInjector implements MembersInjector<BaseCreatePasswordFragment> {
  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public BaseCreatePasswordFragment_MembersInjector(
      Provider<PreferencesRepo> preferencesRepoProvider, 
      Provider<UserFacade> userFacadeProvider, 
      Provider<RemoteServices> remoteServicesProvider) {
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  public static MembersInjector<BaseCreatePasswordFragment> create(
      Provider<PreferencesRepo> preferencesRepoProvider, 
      Provider<UserFacade> userFacadeProvider, 
      Provider<RemoteServices> remoteServicesProvider) {
    return new BaseCreatePasswordFragment_MembersInjector(
        preferencesRepoProvider, userFacadeProvider, remoteServicesProvider);
  }

  @Override
  public void injectMembers(BaseCreatePasswordFragment instance) {
    // Fields are set in declaration order, one provider lookup each; nothing here depends on that
    // order, but all three are set before injectMembers returns.
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
  }

  /**
   * Static so a subclass injector or a test can set this one field without building the whole
   * injector.
   */
  public static void injectPreferencesRepo(BaseCreatePasswordFragment instance, PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectUserFacade(BaseCreatePasswordFragment instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectRemoteServices(BaseCreatePasswordFragment instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }
}
