package com.valbevex.lovesconnect.transactions.detail;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's ViewModelFactory field; the field must remain non-private for this direct
 * assignment.
 */
public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public TransactionDetailActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransactionDetailActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new TransactionDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    // A factory is fetched from the provider per injection rather than cached in this injector.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TransactionDetailActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
