package com.valbevex.lovesconnect.my_profile.security;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected members of ProfileSecurityView into its fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProfileSecurityView_MembersInjector implements MembersInjector<ProfileSecurityView> {
  private final Provider<RemoteServices> remoteServicesProvider;

  // This provider has the same type as mainDispatcherProvider; only the qualifier on the binding
  // decides which dispatcher lands here. A mix-up would run CPU-bound work on the view-updating
  // dispatcher.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ProfileSecurityView_MembersInjector(Provider<RemoteServices> remoteServicesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.remoteServicesProvider = remoteServicesProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ProfileSecurityView> create(Provider<RemoteServices> remoteServicesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ProfileSecurityView_MembersInjector(remoteServicesProvider, defaultDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ProfileSecurityView instance) {
    // The fields are set one after another; if a later get() throws, the earlier fields stay set.
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectRemoteServices(ProfileSecurityView instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  // These are direct field writes, so defaultDispatcher and mainDispatcher must stay non-private
  // in ProfileSecurityView.
  public static void injectDefaultDispatcher(ProfileSecurityView instance, CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static void injectMainDispatcher(ProfileSecurityView instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
