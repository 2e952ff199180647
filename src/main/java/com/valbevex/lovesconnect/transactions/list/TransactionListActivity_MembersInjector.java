package com.valbevex.lovesconnect.transactions.list;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's injected fields; each must stay non-private for this direct assignment.
 */
public final class TransactionListActivity_MembersInjector implements MembersInjector<TransactionListActivity> {
  /**
   * Asked again on every injectMembers call, so each activity gets whatever this provider returns
   * then.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public TransactionListActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<TransactionListActivity> create(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TransactionListActivity_MembersInjector(factoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Fields are set in declaration order: factory, then the two dispatchers. A provider that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(TransactionListActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Static so a field can be set without a provider, as in a test.
   */
  public static void injectFactory(TransactionListActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectIoDispatcher(TransactionListActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(TransactionListActivity instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
