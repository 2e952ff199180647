package com.valbevex.lovesconnect.utils;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.StoresFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injected fields of IconPackHandler. Each provider is read once per injectMembers
 * call.
 */
public final class IconPackHandler_MembersInjector implements MembersInjector<IconPackHandler> {
  private final Provider<PreferencesRepo> mSharedPreferencesProvider;

  private final Provider<StoresFacade> mStoresFacadeProvider;

  public IconPackHandler_MembersInjector(Provider<PreferencesRepo> mSharedPreferencesProvider,
      Provider<StoresFacade> mStoresFacadeProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mStoresFacadeProvider = mStoresFacadeProvider;
  }

  public static MembersInjector<IconPackHandler> create(
      Provider<PreferencesRepo> mSharedPreferencesProvider,
      Provider<StoresFacade> mStoresFacadeProvider) {
    return new IconPackHandler_MembersInjector(mSharedPreferencesProvider, mStoresFacadeProvider);
  }

  @Override
  public void injectMembers(IconPackHandler instance) {
    // The providers are read at injection time, not in the constructor, so each call gets whatever
    // instances they hand out then.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMStoresFacade(instance, mStoresFacadeProvider.get());
  }

  public static void injectMSharedPreferences(IconPackHandler instance,
      PreferencesRepo mSharedPreferences) {
    // This writes the @Inject field directly, so it must stay non-private.
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMStoresFacade(IconPackHandler instance, StoresFacade mStoresFacade) {
    instance.mStoresFacade = mStoresFacade;
  }
}
