package com.valbevex.lovesconnect.feedback;

import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.facade.StoresFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the search fragment. It sets the package-private store and location
 * fields from their providers.
 */
public final class FeedbackSearchFragment_MembersInjector
    implements MembersInjector<FeedbackSearchFragment> {
  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<LocationService> locationServiceProvider;

  public FeedbackSearchFragment_MembersInjector(
      Provider<StoresFacade> storesFacadeProvider,
      Provider<LocationService> locationServiceProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<FeedbackSearchFragment> create(
      Provider<StoresFacade> storesFacadeProvider,
      Provider<LocationService> locationServiceProvider) {
    return new FeedbackSearchFragment_MembersInjector(storesFacadeProvider, locationServiceProvider);
  }

  /**
   * Called from onCreate, before locationService is used there.
   */
  @Override
  public void injectMembers(FeedbackSearchFragment instance) {
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectStoresFacade(
      FeedbackSearchFragment instance, StoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectLocationService(
      FeedbackSearchFragment instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
