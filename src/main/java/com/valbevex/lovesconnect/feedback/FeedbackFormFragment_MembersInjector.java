package com.valbevex.lovesconnect.feedback;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.remote.StoreService;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFormFragment_MembersInjector implements MembersInjector<FeedbackFormFragment> {
  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public FeedbackFormFragment_MembersInjector(
      Provider<StoresFacade> storesFacadeProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static MembersInjector<FeedbackFormFragment> create(
      Provider<StoresFacade> storesFacadeProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new FeedbackFormFragment_MembersInjector(
        storesFacadeProvider, storeServiceProvider, userFacadeProvider, appAnalyticsProvider);
  }

  /**
   * Each call asks every provider for a value, so scoping decides whether instances are shared.
   */
  @Override
  public void injectMembers(FeedbackFormFragment instance) {
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
  }

  public static void injectStoresFacade(FeedbackFormFragment instance, StoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectStoreService(FeedbackFormFragment instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectUserFacade(FeedbackFormFragment instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectAppAnalytics(FeedbackFormFragment instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
