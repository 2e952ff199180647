package com.valbevex.lovesconnect.loyalty.management.point_credit;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointCreditDisplayStatusNavActivity_MembersInjector implements MembersInjector<PointCreditDisplayStatusNavActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public PointCreditDisplayStatusNavActivity_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PointCreditDisplayStatusNavActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new PointCreditDisplayStatusNavActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PointCreditDisplayStatusNavActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static setter that replaces whatever factory the activity held before.
  public static void injectFactory(PointCreditDisplayStatusNavActivity instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
