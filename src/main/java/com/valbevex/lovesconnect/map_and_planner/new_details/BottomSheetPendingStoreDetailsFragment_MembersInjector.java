package com.valbevex.lovesconnect.map_and_planner.new_details;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the factory field of a BottomSheetPendingStoreDetailsFragment. The field is assigned
 * directly, so it must stay non-private and visible from this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetPendingStoreDetailsFragment_MembersInjector implements MembersInjector<BottomSheetPendingStoreDetailsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BottomSheetPendingStoreDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BottomSheetPendingStoreDetailsFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new BottomSheetPendingStoreDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetPendingStoreDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BottomSheetPendingStoreDetailsFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
