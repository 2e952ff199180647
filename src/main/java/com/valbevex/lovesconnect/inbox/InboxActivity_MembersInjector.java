package com.valbevex.lovesconnect.inbox;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives an InboxActivity its ViewModelFactory through field assignment.
 */
public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public InboxActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InboxActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new InboxActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    // Runs once per injectMembers call; calling it twice replaces the factory with a new provider
    // result.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InboxActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
