package com.valbevex.lovesconnect.utils.kotlin;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.update.InAppUpdateAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of InAppUpdateUtil. Each provider is read once per injectMembers
 * call.
 */
public final class InAppUpdateUtil_MembersInjector implements MembersInjector<InAppUpdateUtil> {
  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<InAppUpdateAppAnalytics> inAppUpdateAppAnalyticsProvider;

  public InAppUpdateUtil_MembersInjector(Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<InAppUpdateAppAnalytics> inAppUpdateAppAnalyticsProvider) {
    // Keeps the providers and does not read them; each get() happens in injectMembers.
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.inAppUpdateAppAnalyticsProvider = inAppUpdateAppAnalyticsProvider;
  }

  /**
   * Static factory used by the component; it is the same as calling the constructor.
   */
  public static MembersInjector<InAppUpdateUtil> create(
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<InAppUpdateAppAnalytics> inAppUpdateAppAnalyticsProvider) {
    return new InAppUpdateUtil_MembersInjector(preferencesRepoProvider, remoteServicesProvider, inAppUpdateAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(InAppUpdateUtil instance) {
    // Each get() is called once per injection, so a provider without a scope gives each instance
    // its own object.
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectInAppUpdateAppAnalytics(instance, inAppUpdateAppAnalyticsProvider.get());
  }

  /**
   * The static setters let the component inject a single field without an injector instance.
   */
  public static void injectPreferencesRepo(InAppUpdateUtil instance,
      PreferencesRepo preferencesRepo) {
    // A Kotlin lateinit property exposes its backing field with the property's visibility, so the
    // field is assigned directly.
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectRemoteServices(InAppUpdateUtil instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectInAppUpdateAppAnalytics(InAppUpdateUtil instance,
      InAppUpdateAppAnalytics inAppUpdateAppAnalytics) {
    instance.inAppUpdateAppAnalytics = inAppUpdateAppAnalytics;
  }
}
