package com.valbevex.lovesconnect.sign_in_registration;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injector for SignInRegistrationActivity. It only assigns fields, and the values come from
 * the providers it was given.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInRegistrationActivity_MembersInjector implements MembersInjector<SignInRegistrationActivity> {
  private final Provider<PreferencesRepo> prefsRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<KotlinUserFacade> kUserFacadeProvider;

  public SignInRegistrationActivity_MembersInjector(Provider<PreferencesRepo> prefsRepoProvider,
      Provider<RemoteServices> remoteServicesProvider, Provider<UserFacade> userFacadeProvider,
      Provider<KotlinUserFacade> kUserFacadeProvider) {
    this.prefsRepoProvider = prefsRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.kUserFacadeProvider = kUserFacadeProvider;
  }

  public static MembersInjector<SignInRegistrationActivity> create(
      Provider<PreferencesRepo> prefsRepoProvider, Provider<RemoteServices> remoteServicesProvider,
      Provider<UserFacade> userFacadeProvider, Provider<KotlinUserFacade> kUserFacadeProvider) {
    return new SignInRegistrationActivity_MembersInjector(prefsRepoProvider, remoteServicesProvider, userFacadeProvider, kUserFacadeProvider);
  }

  // Calls each provider once per injection, so a scoped binding can return a shared instance while
  // an unscoped one returns a fresh one. The fields are written in the order shown, and any
  // exception from a provider leaves the later fields unassigned.
  @Override
  public void injectMembers(SignInRegistrationActivity instance) {
    injectPrefsRepo(instance, prefsRepoProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectKUserFacade(instance, kUserFacadeProvider.get());
  }

  // The annotation records which field is injected. The static setter lets injection run without
  // an injector instance, and because it writes the field directly, the field cannot be private.
  @InjectedFieldSignature("com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity.prefsRepo")
  public static void injectPrefsRepo(SignInRegistrationActivity instance, PreferencesRepo prefsRepo) {
    instance.prefsRepo = prefsRepo;
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity.remoteServices")
  public static void injectRemoteServices(SignInRegistrationActivity instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity.userFacade")
  public static void injectUserFacade(SignInRegistrationActivity instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity.kUserFacade")
  public static void injectKUserFacade(SignInRegistrationActivity instance,
      KotlinUserFacade kUserFacade) {
    instance.kUserFacade = kUserFacade;
  }
}
