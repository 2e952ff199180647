package com.valbevex.lovesconnect.base_mvp.stateless.location;

import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected LovesLocation of LocationNotRequiredActivity; subclasses' injectors call the
 * static setter for the field they inherit.
 */
public final class LocationNotRequiredActivity_MembersInjector implements MembersInjector<LocationNotRequiredActivity> {
  private final Provider<LovesLocation> lovesLocationProvider;

  public LocationNotRequiredActivity_MembersInjector(Provider<LovesLocation> lovesLocationProvider) {
    this.lovesLocationProvider = lovesLocationProvider;
  }

  public static MembersInjector<LocationNotRequiredActivity> create(
      Provider<LovesLocation> lovesLocationProvider) {
    return new LocationNotRequiredActivity_MembersInjector(lovesLocationProvider);
  }

  @Override
  public void injectMembers(LocationNotRequiredActivity instance) {
    // The provider is asked again on every injection; whether the same instance comes back depends
    // on how the component scopes it.
    injectLovesLocation(instance, lovesLocationProvider.get());
  }

  /**
   * Static so injectors of subclasses can set this inherited field without an instance of this
   * injector.
   */
  public static void injectLovesLocation(LocationNotRequiredActivity instance,
      LovesLocation lovesLocation) {
    instance.lovesLocation = lovesLocation;
  }
}
