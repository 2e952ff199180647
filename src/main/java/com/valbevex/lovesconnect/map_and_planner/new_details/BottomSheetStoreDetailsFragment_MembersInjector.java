package com.valbevex.lovesconnect.map_and_planner.new_details;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the factory field of a BottomSheetStoreDetailsFragment. The field is assigned directly,
 * so it must stay non-private and visible from this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetStoreDetailsFragment_MembersInjector implements MembersInjector<BottomSheetStoreDetailsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BottomSheetStoreDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BottomSheetStoreDetailsFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new BottomSheetStoreDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetStoreDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BottomSheetStoreDetailsFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
