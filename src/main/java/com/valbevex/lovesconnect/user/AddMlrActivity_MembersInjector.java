package com.valbevex.lovesconnect.user;

import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the userFacade field of an AddMlrActivity; the field must
 * stay non-private so the assignment below can reach it.
 */
public final class AddMlrActivity_MembersInjector implements MembersInjector<AddMlrActivity> {
  private final Provider<UserFacade> userFacadeProvider;

  public AddMlrActivity_MembersInjector(Provider<UserFacade> userFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
  }

  public static MembersInjector<AddMlrActivity> create(Provider<UserFacade> userFacadeProvider) {
    return new AddMlrActivity_MembersInjector(userFacadeProvider);
  }

  @Override
  public void injectMembers(AddMlrActivity instance) {
    // Each call asks the provider anew, so the scope of the binding decides whether instances
    // share one facade.
    injectUserFacade(instance, userFacadeProvider.get());
  }

  public static void injectUserFacade(AddMlrActivity instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }
}
