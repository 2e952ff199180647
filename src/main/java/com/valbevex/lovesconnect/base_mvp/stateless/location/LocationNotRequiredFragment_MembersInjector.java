package com.valbevex.lovesconnect.base_mvp.stateless.location;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injected fields of LocationNotRequiredFragment; subclasses' injectors call the
 * static setters for the fields they inherit.
 */
public final class LocationNotRequiredFragment_MembersInjector implements MembersInjector<LocationNotRequiredFragment> {
  private final Provider<LovesLocation> lovesLocationProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public LocationNotRequiredFragment_MembersInjector(Provider<LovesLocation> lovesLocationProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    this.lovesLocationProvider = lovesLocationProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  public static MembersInjector<LocationNotRequiredFragment> create(
      Provider<LovesLocation> lovesLocationProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new LocationNotRequiredFragment_MembersInjector(lovesLocationProvider, preferencesRepoProvider);
  }

  @Override
  public void injectMembers(LocationNotRequiredFragment instance) {
    // Location is set before preferences, and each provider is asked once per injection; a
    // provider that throws leaves the later field unset.
    injectLovesLocation(instance, lovesLocationProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
  }

  /**
   * Static so injectors of subclasses can set the fields they inherit.
   */
  public static void injectLovesLocation(LocationNotRequiredFragment instance,
      LovesLocation lovesLocation) {
    // Written directly from this package, so the field cannot be private.
    instance.lovesLocation = lovesLocation;
  }

  public static void injectPreferencesRepo(LocationNotRequiredFragment instance,
      PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }
}
