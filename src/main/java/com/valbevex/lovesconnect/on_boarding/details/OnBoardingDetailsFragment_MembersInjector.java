package com.valbevex.lovesconnect.on_boarding.details;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the view model factory into the details fragment's factory field when run.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OnBoardingDetailsFragment_MembersInjector implements MembersInjector<OnBoardingDetailsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public OnBoardingDetailsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OnBoardingDetailsFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new OnBoardingDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingDetailsFragment instance) {
    // The factory comes fresh from the provider each time the fragment is injected.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OnBoardingDetailsFragment instance,
      ViewModelFactory factory) {
    // Direct field assignment, so the fragment's field must stay visible to this package.
    instance.factory = factory;
  }
}
