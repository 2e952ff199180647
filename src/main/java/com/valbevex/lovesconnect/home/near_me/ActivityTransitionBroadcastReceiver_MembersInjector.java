package com.valbevex.lovesconnect.home.near_me;

import com.valbevex.lovesconnect.data.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns the receiver's locationService field.
 */
public final class ActivityTransitionBroadcastReceiver_MembersInjector
    implements MembersInjector<ActivityTransitionBroadcastReceiver> {
  private final Provider<LocationService> locationServiceProvider;

  public ActivityTransitionBroadcastReceiver_MembersInjector(
      Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<ActivityTransitionBroadcastReceiver> create(
      Provider<LocationService> locationServiceProvider) {
    return new ActivityTransitionBroadcastReceiver_MembersInjector(locationServiceProvider);
  }

  @Override
  public void injectMembers(ActivityTransitionBroadcastReceiver instance) {
    // Calls the provider on every injection, so each receiver instance gets whatever the binding's
    // scope provides.
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectLocationService(
      ActivityTransitionBroadcastReceiver instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
