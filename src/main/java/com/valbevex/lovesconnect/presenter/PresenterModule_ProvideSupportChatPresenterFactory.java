package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade;
import com.valbevex.lovesconnect.views.contact_support.SupportChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for the module's provideSupportChatPresenter binding. It keeps four providers and
 * resolves none of them until get() is called.
 */
public final class PresenterModule_ProvideSupportChatPresenterFactory implements Factory<SupportChatPresenter> {
  private final PresenterModule module;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<SupportChatEnabledFacade> chatEnabledFacadeProvider;

  /**
   * This is the dispatcher binding shared by the whole graph. It has no qualifier, so this factory
   * receives whatever CoroutineDispatcher the graph binds.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider;

  public PresenterModule_ProvideSupportChatPresenterFactory(PresenterModule module,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<SupportChatEnabledFacade> chatEnabledFacadeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider) {
    this.module = module;
    this.remoteServicesProvider = remoteServicesProvider;
    this.chatEnabledFacadeProvider = chatEnabledFacadeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.feedbackAppAnalyticsProvider = feedbackAppAnalyticsProvider;
  }

  /**
   * All four providers are read on each call, in the same order as the module method's parameters.
   * A new presenter is built every time.
   */
  @Override
  public SupportChatPresenter get() {
    return provideSupportChatPresenter(module, remoteServicesProvider.get(), chatEnabledFacadeProvider.get(), coroutineDispatcherProvider.get(), feedbackAppAnalyticsProvider.get());
  }

  /**
   * Static creator used by the component. The argument order must match the constructor, because
   * two providers of different types are passed side by side.
   */
  public static PresenterModule_ProvideSupportChatPresenterFactory create(PresenterModule module,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<SupportChatEnabledFacade> chatEnabledFacadeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FeedbackAppAnalytics> feedbackAppAnalyticsProvider) {
    return new PresenterModule_ProvideSupportChatPresenterFactory(module, remoteServicesProvider, chatEnabledFacadeProvider, coroutineDispatcherProvider, feedbackAppAnalyticsProvider);
  }

  public static SupportChatPresenter provideSupportChatPresenter(PresenterModule instance,
      RemoteServices remoteServices, SupportChatEnabledFacade chatEnabledFacade,
      CoroutineDispatcher coroutineDispatcher, FeedbackAppAnalytics feedbackAppAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatPresenter(remoteServices, chatEnabledFacade, coroutineDispatcher, feedbackAppAnalytics));
  }
}
