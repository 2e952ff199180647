package com.valbevex.lovesconnect.sign_in.password_entry.password_view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector; it assigns the package-visible presenter field directly, so that field
 * must stay non-private.
 */
public final class PasswordView_MembersInjector implements MembersInjector<PasswordView> {
  private final Provider<PasswordContract.PasswordPresenter> presenterProvider;

  public PasswordView_MembersInjector(Provider<PasswordContract.PasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordView> create(Provider<PasswordContract.PasswordPresenter> presenterProvider) {
    return new PasswordView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordView instance) {
    // A fresh presenter is fetched from the provider per injection; scoping, if any, is decided by
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordView instance, PasswordContract.PasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
