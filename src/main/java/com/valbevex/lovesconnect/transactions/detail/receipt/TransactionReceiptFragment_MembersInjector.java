package com.valbevex.lovesconnect.transactions.detail.receipt;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's ViewModelFactory field, which therefore must stay visible to this
 * package-level injector.
 */
public final class TransactionReceiptFragment_MembersInjector implements MembersInjector<TransactionReceiptFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public TransactionReceiptFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransactionReceiptFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new TransactionReceiptFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TransactionReceiptFragment instance) {
    // Each injection calls the provider again, so a fresh or shared factory depends on the
    // binding's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TransactionReceiptFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
