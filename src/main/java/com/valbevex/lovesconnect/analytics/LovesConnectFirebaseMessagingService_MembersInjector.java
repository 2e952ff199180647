package com.valbevex.lovesconnect.analytics;

import android.content.Context;

import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the six injected fields of LovesConnectFirebaseMessagingService. Each provider is read once
 * per injectMembers call.
 */
public final class LovesConnectFirebaseMessagingService_MembersInjector implements MembersInjector<LovesConnectFirebaseMessagingService> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Both dispatcher providers have type CoroutineDispatcher, so only argument order tells them
   * apart. Swapped arguments would compile and swap the io and main dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public LovesConnectFirebaseMessagingService_MembersInjector(
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Static factory that builds an injector from the same six providers as the constructor.
   */
  public static MembersInjector<LovesConnectFirebaseMessagingService> create(
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LovesConnectFirebaseMessagingService_MembersInjector(userFacadeProvider, preferencesRepoProvider, remoteServicesProvider, contextProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Resolves each provider in field order. If one get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(LovesConnectFirebaseMessagingService instance) {
    injectUserFacade(instance, userFacadeProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectContext(instance, contextProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * These static setters write the fields directly, so the service's injected properties must be
   * visible to Java in this package.
   */
  public static void injectUserFacade(LovesConnectFirebaseMessagingService instance,
      KotlinUserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectPreferencesRepo(LovesConnectFirebaseMessagingService instance,
      KPreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectRemoteServices(LovesConnectFirebaseMessagingService instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectContext(LovesConnectFirebaseMessagingService instance, Context context) {
    instance.context = context;
  }

  public static void injectIoDispatcher(LovesConnectFirebaseMessagingService instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(LovesConnectFirebaseMessagingService instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
