package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo;
import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.providesEmergencyCommunicationFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvidesEmergencyCommunicationFacadeFactory implements Factory<EmergencyCommunicationFacade> {
  private final FacadeModule module;

  private final Provider<EmergencyCommunicationService> serviceProvider;

  private final Provider<EmergencyCommunicationRepo> emergencyCommunicationRepoProvider;

  /**
   * The dispatcher this binding yields is handed through untouched. This class does not choose a
   * thread.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FacadeModule_ProvidesEmergencyCommunicationFacadeFactory(FacadeModule module, Provider<EmergencyCommunicationService> serviceProvider, Provider<EmergencyCommunicationRepo> emergencyCommunicationRepoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.emergencyCommunicationRepoProvider = emergencyCommunicationRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EmergencyCommunicationFacade get() {
    // Nothing is cached. Each call asks all three providers and calls the module again, so reuse
    // has to come from the module or from a wrapper around this factory.
    return providesEmergencyCommunicationFacade(module, serviceProvider.get(), emergencyCommunicationRepoProvider.get(), dispatcherProvider.get());
  }

  public static FacadeModule_ProvidesEmergencyCommunicationFacadeFactory create(FacadeModule module, Provider<EmergencyCommunicationService> serviceProvider, Provider<EmergencyCommunicationRepo> emergencyCommunicationRepoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FacadeModule_ProvidesEmergencyCommunicationFacadeFactory(module, serviceProvider, emergencyCommunicationRepoProvider, dispatcherProvider);
  }

  /**
   * Throws NullPointerException if providesEmergencyCommunicationFacade returns null.
   */
  public static EmergencyCommunicationFacade providesEmergencyCommunicationFacade(FacadeModule instance, EmergencyCommunicationService service, EmergencyCommunicationRepo emergencyCommunicationRepo, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmergencyCommunicationFacade(service, emergencyCommunicationRepo, dispatcher));
  }
}
