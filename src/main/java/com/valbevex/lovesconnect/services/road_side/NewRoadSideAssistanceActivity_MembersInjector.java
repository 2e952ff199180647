package com.valbevex.lovesconnect.services.road_side;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's injected fields; each must stay non-private for this direct assignment.
 */
public final class NewRoadSideAssistanceActivity_MembersInjector implements MembersInjector<NewRoadSideAssistanceActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public NewRoadSideAssistanceActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewRoadSideAssistanceActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new NewRoadSideAssistanceActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewRoadSideAssistanceActivity instance) {
    // The activity is created by the platform, not by Dagger, so factory stays unset until this
    // runs after creation.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewRoadSideAssistanceActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
