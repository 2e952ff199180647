package com.valbevex.lovesconnect.feedback.form;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets FeedbackFormFragment's injected factory field by direct assignment, so that field must stay
 * non-private and non-final.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackFormFragment_MembersInjector implements MembersInjector<FeedbackFormFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public FeedbackFormFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackFormFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new FeedbackFormFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFormFragment instance) {
    // The provider is asked again on every injection, so each fragment instance gets whatever it
    // hands out at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.feedback.form.FeedbackFormFragment.factory")
  public static void injectFactory(FeedbackFormFragment instance, ViewModelFactory factory) {
    // Overwrites any factory already in the field.
    instance.factory = factory;
  }
}
