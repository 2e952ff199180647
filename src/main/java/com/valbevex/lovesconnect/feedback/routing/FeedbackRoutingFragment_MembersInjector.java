package com.valbevex.lovesconnect.feedback.routing;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the ViewModelFactory field into FeedbackRoutingFragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackRoutingFragment_MembersInjector implements MembersInjector<FeedbackRoutingFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public FeedbackRoutingFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackRoutingFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new FeedbackRoutingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackRoutingFragment instance) {
    // Asks the provider for a value on every injection. Whether that returns a shared or a new
    // factory depends on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingFragment.factory")
  public static void injectFactory(FeedbackRoutingFragment instance, ViewModelFactory factory) {
    // Writes the field directly, so the field must stay non-private and keep the name recorded in
    // the signature above.
    instance.factory = factory;
  }
}
