package com.valbevex.lovesconnect.user.profile.resend_email;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger members injector for the resend screen's view-model factory and two coroutine
 * dispatchers.
 */
public final class ResendVerificationEmailActivity_MembersInjector implements MembersInjector<ResendVerificationEmailActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The two dispatcher providers share a type; the component distinguishes them, so mixing up the
   * constructor order would swap them unnoticed.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ResendVerificationEmailActivity_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ResendVerificationEmailActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ResendVerificationEmailActivity_MembersInjector(factoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Fields are set in declaration order, each from a fresh provider call.
   */
  @Override
  public void injectMembers(ResendVerificationEmailActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectFactory(ResendVerificationEmailActivity instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Static setters let the component inject single fields; the target fields cannot be private.
   */
  public static void injectIoDispatcher(ResendVerificationEmailActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(ResendVerificationEmailActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
