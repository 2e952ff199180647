package com.valbevex.lovesconnect.services;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.deep_linking.external.CatScalesNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the fragment's injected fields; each must stay non-private for this direct assignment.
 */
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ServiceAppAnalytics> servicesAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<CatScalesNavigator> catScaleNavigatorProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  public ServicesFragment_MembersInjector(Provider<ServiceAppAnalytics> servicesAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CatScalesNavigator> catScaleNavigatorProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider) {
    this.servicesAnalyticsProvider = servicesAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.catScaleNavigatorProvider = catScaleNavigatorProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  public static MembersInjector<ServicesFragment> create(Provider<ServiceAppAnalytics> servicesAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CatScalesNavigator> catScaleNavigatorProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider) {
    return new ServicesFragment_MembersInjector(servicesAnalyticsProvider, remoteServicesProvider, catScaleNavigatorProvider, preferencesRepoProvider);
  }

  /**
   * Each provider is resolved once per call, in this order. The fragment must not read these
   * fields before injection has run.
   */
  @Override
  public void injectMembers(ServicesFragment instance) {
    injectServicesAnalytics(instance, servicesAnalyticsProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectCatScaleNavigator(instance, catScaleNavigatorProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
  }

  /**
   * Each static method writes one field on its own, so a single dependency can be set without the
   * others.
   */
  public static void injectServicesAnalytics(ServicesFragment instance, ServiceAppAnalytics servicesAnalytics) {
    instance.servicesAnalytics = servicesAnalytics;
  }

  public static void injectRemoteServices(ServicesFragment instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectCatScaleNavigator(ServicesFragment instance, CatScalesNavigator catScaleNavigator) {
    instance.catScaleNavigator = catScaleNavigator;
  }

  public static void injectPreferencesRepo(ServicesFragment instance, KPreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }
}
