package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.PendingOpenStoreDao;
import com.valbevex.lovesconnect.data.local.PendingOpenStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for RoomModule.providesPendingOpenStoreRepo; asks each provider again on every get().
 */
public final class RoomModule_ProvidesPendingOpenStoreRepoFactory implements Factory<PendingOpenStoreRepository> {
  private final RoomModule module;

  private final Provider<PendingOpenStoreDao> pendingOpenStoreDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RoomModule_ProvidesPendingOpenStoreRepoFactory(RoomModule module, Provider<PendingOpenStoreDao> pendingOpenStoreDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.pendingOpenStoreDaoProvider = pendingOpenStoreDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PendingOpenStoreRepository get() {
    // The DAO is resolved before the dispatcher, and both are resolved on every call. Each get()
    // therefore builds a new repository unless the binding is scoped.
    return providesPendingOpenStoreRepo(module, pendingOpenStoreDaoProvider.get(), dispatcherProvider.get());
  }

  public static RoomModule_ProvidesPendingOpenStoreRepoFactory create(RoomModule module, Provider<PendingOpenStoreDao> pendingOpenStoreDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RoomModule_ProvidesPendingOpenStoreRepoFactory(module, pendingOpenStoreDaoProvider, dispatcherProvider);
  }

  public static PendingOpenStoreRepository providesPendingOpenStoreRepo(RoomModule instance, PendingOpenStoreDao pendingOpenStoreDao, CoroutineDispatcher dispatcher) {
    // The component may call this directly with already resolved arguments. A null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPendingOpenStoreRepo(pendingOpenStoreDao, dispatcher));
  }
}
