package com.valbevex.lovesconnect.sign_in_registration.create_password;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the injected fields of CreatePasswordFragment (factory, mainDispatcher); they hold no value
 * until injectMembers runs.
 */
public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The providers are only stored here. get() runs at injectMembers time, so fields take whatever
   * the providers return then.
   */
  public CreatePasswordFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CreatePasswordFragment_MembersInjector(factoryProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // Fields are set in this order; if the dispatcher provider throws, factory is already set and
    // mainDispatcher is not.
    injectFactory(instance, factoryProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private in CreatePasswordFragment.
   */
  public static void injectFactory(CreatePasswordFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * This can be called alone to set just the dispatcher.
   */
  public static void injectMainDispatcher(CreatePasswordFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
