package com.valbevex.lovesconnect.user.profile.wifi;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  // One provider is kept per injector and called once for each injectMembers.
  private final Provider<ViewModelFactory> factoryProvider;

  public DeviceListFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new DeviceListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    // Resolves the factory at injection time and assigns it directly.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.user.profile.wifi.DeviceListFragment.factory")
  public static void injectFactory(DeviceListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
