package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NetModule.eventBus; calls the module again on every get().
 */
public final class NetModule_EventBusFactory implements Factory<EventBus> {
  private final NetModule module;

  public NetModule_EventBusFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // There are no dependencies, so each call goes straight to the module. This factory never
    // reuses a bus by itself.
    return eventBus(module);
  }

  public static NetModule_EventBusFactory create(NetModule module) {
    return new NetModule_EventBusFactory(module);
  }

  public static EventBus eventBus(NetModule instance) {
    // A null bus from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.eventBus());
  }
}
