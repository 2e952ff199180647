package com.valbevex.lovesconnect.my_profile;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected members of MyInfoActivity into its fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public MyInfoActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyInfoActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new MyInfoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // get() is called on every injection; whether activities share one factory depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so MyInfoActivity.factory must stay non-private.
  public static void injectFactory(MyInfoActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
