package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.deep_linking.stores_near_me.StoresNearMeMapDeepLinkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the stores-near-me deep link presenter; it has no dependencies beyond the
 * module itself.
 */
public final class PresenterModule_ProvidesStoresNearMeMapDeepLinkPresenterFactory implements Factory<StoresNearMeMapDeepLinkContract.StoresNearMeMapDeepLinkPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidesStoresNearMeMapDeepLinkPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public StoresNearMeMapDeepLinkContract.StoresNearMeMapDeepLinkPresenter get() {
    return provideInstance(module);
  }

  public static StoresNearMeMapDeepLinkContract.StoresNearMeMapDeepLinkPresenter provideInstance(
      PresenterModule module) {
    // With no providers to resolve, each call goes straight to the module method.
    return proxyProvidesStoresNearMeMapDeepLinkPresenter(module);
  }

  public static PresenterModule_ProvidesStoresNearMeMapDeepLinkPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidesStoresNearMeMapDeepLinkPresenterFactory(module);
  }

  public static StoresNearMeMapDeepLinkContract.StoresNearMeMapDeepLinkPresenter proxyProvidesStoresNearMeMapDeepLinkPresenter(
      PresenterModule instance) {
    // Even without arguments the module result is checked for null, and null throws with this
    // message.
    return Preconditions.checkNotNull(instance.providesStoresNearMeMapDeepLinkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
