package com.valbevex.lovesconnect.store.near_me.map.drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field directly, so that field must stay package visible and non-final.
 */
public final class MapLayerDrawerFragment_MembersInjector 
                    implements MembersInjector<MapLayerDrawerFragment> {
  private final Provider<MapLayerDrawerContract.MapLayerDrawerPresenter> presenterProvider;

  public MapLayerDrawerFragment_MembersInjector(
      Provider<MapLayerDrawerContract.MapLayerDrawerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapLayerDrawerFragment> create(
      Provider<MapLayerDrawerContract.MapLayerDrawerPresenter> presenterProvider) {
    return new MapLayerDrawerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapLayerDrawerFragment instance) {
    // A fresh presenter is requested from the provider for each injected fragment instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MapLayerDrawerFragment instance,
      MapLayerDrawerContract.MapLayerDrawerPresenter presenter) {
    instance.presenter = presenter;
  }
}
