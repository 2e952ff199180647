package com.valbevex.lovesconnect.favorites;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into an activity's field after the activity is created, since the
 * system constructs activities rather than the graph.
 */
public final class MyFavoritesActivity_MembersInjector implements MembersInjector<MyFavoritesActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MyFavoritesActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyFavoritesActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new MyFavoritesActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyFavoritesActivity instance) {
    // Takes a fresh value from the provider on each injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyFavoritesActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
