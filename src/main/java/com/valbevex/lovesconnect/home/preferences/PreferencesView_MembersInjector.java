package com.valbevex.lovesconnect.home.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field of a PreferencesView from the provider; the field must stay
 * non-private in this package.
 */
public final class PreferencesView_MembersInjector implements MembersInjector<PreferencesView> {
  private final Provider<PreferencesContract.PreferencesPresenter> presenterProvider;

  public PreferencesView_MembersInjector(
      Provider<PreferencesContract.PreferencesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreferencesView> create(
      Provider<PreferencesContract.PreferencesPresenter> presenterProvider) {
    return new PreferencesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferencesView instance) {
    // Calls the provider once per injection, so each injected view gets whatever instance the
    // provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PreferencesView instance, PreferencesContract.PreferencesPresenter presenter) {
    instance.presenter = presenter;
  }
}
