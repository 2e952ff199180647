package com.valbevex.lovesconnect.store.details.fuel_card;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of a StoreFuelFragment directly, so those fields must stay
 * non-private and keep their names.
 */
public final class StoreFuelFragment_MembersInjector implements MembersInjector<StoreFuelFragment> {
  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<UserFacade> userFacadeProvider;

  public StoreFuelFragment_MembersInjector(Provider<StoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider, Provider<UserFacade> userFacadeProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.userFacadeProvider = userFacadeProvider;
  }

  public static MembersInjector<StoreFuelFragment> create(
      Provider<StoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<UserFacade> userFacadeProvider) {
    return new StoreFuelFragment_MembersInjector(
        storesFacadeProvider, preferencesRepoProvider, userFacadeProvider);
  }

  @Override
  public void injectMembers(StoreFuelFragment instance) {
    // Each provider is asked once per call, so a second injection may hand the fragment new
    // instances, depending on how they are scoped.
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
  }

  /**
   * Static setters let a field be set alone, for example with a fake in a test, without building
   * the whole injector.
   */
  public static void injectStoresFacade(StoreFuelFragment instance, StoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectPreferencesRepo(StoreFuelFragment instance, PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectUserFacade(StoreFuelFragment instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }
}
