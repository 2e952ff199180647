package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesUserLastPaymentDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesUserLastPaymentDaoFactory implements Factory<UserLastPaymentsDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesUserLastPaymentDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public UserLastPaymentsDao get() {
    // The factory is named LastPayment but provides UserLastPaymentsDao. It resolves the database
    // again on every call.
    return providesUserLastPaymentDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesUserLastPaymentDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesUserLastPaymentDaoFactory(module, lovesDatabaseProvider);
  }

  public static UserLastPaymentsDao providesUserLastPaymentDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // Throws NullPointerException if the module returns null, so the repository never receives a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesUserLastPaymentDao(lovesDatabase));
  }
}
