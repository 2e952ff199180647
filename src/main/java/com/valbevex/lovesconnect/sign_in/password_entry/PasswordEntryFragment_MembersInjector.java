package com.valbevex.lovesconnect.sign_in.password_entry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field directly from the provider, which is why that field must not be
 * private.
 */
public final class PasswordEntryFragment_MembersInjector implements MembersInjector<PasswordEntryFragment> {
  private final Provider<PasswordEntryContract.PasswordEntryPresenter> presenterProvider;

  public PasswordEntryFragment_MembersInjector(Provider<PasswordEntryContract.PasswordEntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordEntryFragment> create(Provider<PasswordEntryContract.PasswordEntryPresenter> presenterProvider) {
    return new PasswordEntryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordEntryFragment instance) {
    // A fresh value is taken from the provider on each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordEntryFragment instance, PasswordEntryContract.PasswordEntryPresenter presenter) {
    instance.presenter = presenter;
  }
}
