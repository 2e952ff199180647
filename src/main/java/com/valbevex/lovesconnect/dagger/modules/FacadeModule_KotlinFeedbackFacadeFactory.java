package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.FeedbackService;
import com.valbevex.lovesconnect.facade.kotlin.KotlinFeedbackFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.kotlinFeedbackFacade; asks each provider again on every get().
 */
public final class FacadeModule_KotlinFeedbackFacadeFactory implements Factory<KotlinFeedbackFacade> {
  private final FacadeModule module;

  private final Provider<FeedbackService> feedbackServiceProvider;

  public FacadeModule_KotlinFeedbackFacadeFactory(FacadeModule module, Provider<FeedbackService> feedbackServiceProvider) {
    this.module = module;
    // Only the provider is kept, so the feedback service is not requested until get() runs, and it
    // is requested again on every later call.
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public KotlinFeedbackFacade get() {
    return kotlinFeedbackFacade(module, feedbackServiceProvider.get());
  }

  public static FacadeModule_KotlinFeedbackFacadeFactory create(FacadeModule module, Provider<FeedbackService> feedbackServiceProvider) {
    return new FacadeModule_KotlinFeedbackFacadeFactory(module, feedbackServiceProvider);
  }

  /**
   * Static so the component can call the module directly; a null result throws
   * NullPointerException.
   */
  public static KotlinFeedbackFacade kotlinFeedbackFacade(FacadeModule instance, FeedbackService feedbackService) {
    return Preconditions.checkNotNullFromProvides(instance.kotlinFeedbackFacade(feedbackService));
  }
}
