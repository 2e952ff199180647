package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.OrderService;
import com.valbevex.lovesconnect.facade.OrderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.orderFacade; asks each provider again on every get().
 */
public final class FacadeModule_OrderFacadeFactory implements Factory<OrderFacade> {
  private final FacadeModule module;

  private final Provider<OrderService> orderServiceProvider;

  public FacadeModule_OrderFacadeFactory(FacadeModule module, Provider<OrderService> orderServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderFacade get() {
    // orderServiceProvider is asked on every call. Unless that provider caches, each facade gets
    // its own OrderService.
    return orderFacade(module, orderServiceProvider.get());
  }

  public static FacadeModule_OrderFacadeFactory create(FacadeModule module, Provider<OrderService> orderServiceProvider) {
    return new FacadeModule_OrderFacadeFactory(module, orderServiceProvider);
  }

  public static OrderFacade orderFacade(FacadeModule instance, OrderService orderService) {
    // Throws NullPointerException if orderFacade returns null.
    return Preconditions.checkNotNullFromProvides(instance.orderFacade(orderService));
  }
}
