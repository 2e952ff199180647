package com.valbevex.lovesconnect.feedback.search;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets FeedbackStoreSearchFragment's injected factory field by direct assignment, so that field
 * must stay non-private and non-final.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackStoreSearchFragment_MembersInjector implements MembersInjector<FeedbackStoreSearchFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public FeedbackStoreSearchFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackStoreSearchFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new FeedbackStoreSearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackStoreSearchFragment instance) {
    // The provider is asked again on every injection, so each fragment instance gets whatever it
    // hands out then.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchFragment.factory")
  public static void injectFactory(FeedbackStoreSearchFragment instance, ViewModelFactory factory) {
    // Overwrites any factory already in the field.
    instance.factory = factory;
  }
}
