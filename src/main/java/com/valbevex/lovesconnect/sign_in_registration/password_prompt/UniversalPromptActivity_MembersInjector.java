package com.valbevex.lovesconnect.sign_in_registration.password_prompt;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected members of UniversalPromptActivity into its fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UniversalPromptActivity_MembersInjector implements MembersInjector<UniversalPromptActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  // The main and io dispatcher providers have the same type and are told apart only by position.
  // Swapping them still compiles but puts each dispatcher in the wrong field.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // No provider is called here; the values are fetched in injectMembers.
  public UniversalPromptActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<UniversalPromptActivity> create(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UniversalPromptActivity_MembersInjector(factoryProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(UniversalPromptActivity instance) {
    // Fields are set in this order; if a provider throws, the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  // Each setter assigns a field directly, so none of these fields may be private in
  // UniversalPromptActivity.
  public static void injectFactory(UniversalPromptActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMainDispatcher(UniversalPromptActivity instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  // This can be called alone to replace just the io dispatcher.
  public static void injectIoDispatcher(UniversalPromptActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
