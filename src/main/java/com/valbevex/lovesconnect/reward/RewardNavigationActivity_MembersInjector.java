package com.valbevex.lovesconnect.reward;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RewardNavigationActivity (factory); they hold no value until injectMembers runs.
 */
public final class RewardNavigationActivity_MembersInjector implements MembersInjector<RewardNavigationActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RewardNavigationActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RewardNavigationActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new RewardNavigationActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RewardNavigationActivity instance) {
    // The provider is asked again on every injectMembers call, so each instance gets whatever the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RewardNavigationActivity instance, ViewModelFactory factory) {
    // This is a direct field write, so factory must stay at least package-visible.
    instance.factory = factory;
  }
}
