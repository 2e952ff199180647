package com.valbevex.lovesconnect.user;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RegisterNewMlrCardFragment. It fills the userFacade and
 * preferencesRepo fields from their providers.
 */
public final class RegisterNewMlrCardFragment_MembersInjector
    implements MembersInjector<RegisterNewMlrCardFragment> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public RegisterNewMlrCardFragment_MembersInjector(
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  public static MembersInjector<RegisterNewMlrCardFragment> create(
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new RegisterNewMlrCardFragment_MembersInjector(
        userFacadeProvider, preferencesRepoProvider);
  }

  @Override
  public void injectMembers(RegisterNewMlrCardFragment instance) {
    injectUserFacade(instance, userFacadeProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
  }

  public static void injectUserFacade(RegisterNewMlrCardFragment instance, UserFacade userFacade) {
    // Assigns the field directly, so the field must stay accessible from this package.
    instance.userFacade = userFacade;
  }

  public static void injectPreferencesRepo(
      RegisterNewMlrCardFragment instance, PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }
}
