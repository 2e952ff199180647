package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.eventbus.EventBus;
import com.valbevex.lovesconnect.facade.EventBusFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.eventBusFacade; asks each provider again on every get().
 */
public final class FacadeModule_EventBusFacadeFactory implements Factory<EventBusFacade> {
  private final FacadeModule module;

  private final Provider<EventBus> eventBusProvider;

  public FacadeModule_EventBusFacadeFactory(FacadeModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventBusFacade get() {
    // The event bus is asked for anew on each get(); whether it is the same instance each time
    // depends on its binding, not this factory.
    return eventBusFacade(module, eventBusProvider.get());
  }

  public static FacadeModule_EventBusFacadeFactory create(FacadeModule module, Provider<EventBus> eventBusProvider) {
    return new FacadeModule_EventBusFacadeFactory(module, eventBusProvider);
  }

  /**
   * A null from the module fails fast with NullPointerException.
   */
  public static EventBusFacade eventBusFacade(FacadeModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.eventBusFacade(eventBus));
  }
}
