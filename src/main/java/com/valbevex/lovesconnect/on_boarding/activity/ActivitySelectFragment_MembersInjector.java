package com.valbevex.lovesconnect.on_boarding.activity;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the view model factory into the fragment's factory field once the injector is run.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivitySelectFragment_MembersInjector implements MembersInjector<ActivitySelectFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ActivitySelectFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ActivitySelectFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ActivitySelectFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ActivitySelectFragment instance) {
    // A new factory is fetched from the provider on each injection, not cached here.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ActivitySelectFragment instance,
      ViewModelFactory factory) {
    // Assigns the field directly, so the field cannot be private.
    instance.factory = factory;
  }
}
