package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.DealDao;
import com.valbevex.lovesconnect.data.local.DealsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for RoomModule.providesDealsRepo; asks each provider again on every get().
 */
public final class RoomModule_ProvidesDealsRepoFactory implements Factory<DealsRepository> {
  private final RoomModule module;

  private final Provider<DealDao> dealDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RoomModule_ProvidesDealsRepoFactory(RoomModule module, Provider<DealDao> dealDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.dealDaoProvider = dealDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DealsRepository get() {
    // The DAO is resolved before the dispatcher, matching the module method's parameter order.
    // Each get() asks the module for a new repository.
    return providesDealsRepo(module, dealDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static RoomModule_ProvidesDealsRepoFactory create(RoomModule module, Provider<DealDao> dealDaoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RoomModule_ProvidesDealsRepoFactory(module, dealDaoProvider, ioDispatcherProvider);
  }

  public static DealsRepository providesDealsRepo(RoomModule instance, DealDao dealDao, CoroutineDispatcher ioDispatcher) {
    // A null repository from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDealsRepo(dealDao, ioDispatcher));
  }
}
