package com.valbevex.lovesconnect.user.profile;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected members of MyProfileFragment into its fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MyProfileFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyProfileFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new MyProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // A factory is taken from the provider on every injectMembers call, not once when this
    // injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyProfileFragment instance, ViewModelFactory factory) {
    // This writes the field directly, so MyProfileFragment.factory must stay visible to this
    // package.
    instance.factory = factory;
  }
}
