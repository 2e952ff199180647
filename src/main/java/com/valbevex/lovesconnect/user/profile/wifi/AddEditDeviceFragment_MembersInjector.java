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
public final class AddEditDeviceFragment_MembersInjector implements MembersInjector<AddEditDeviceFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddEditDeviceFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddEditDeviceFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AddEditDeviceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddEditDeviceFragment instance) {
    // Each injection asks the provider again, so the fragment gets whatever instance the
    // provider's binding hands out.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valbevex.lovesconnect.user.profile.wifi.AddEditDeviceFragment.factory")
  public static void injectFactory(AddEditDeviceFragment instance, ViewModelFactory factory) {
    // Writes straight into the fragment's field, so that field must not be private.
    instance.factory = factory;
  }
}
