package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesStoreListBottomSheetAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesStoreListBottomSheetAppAnalyticsFactory implements Factory<StoreListBottomSheetAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesStoreListBottomSheetAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoreListBottomSheetAppAnalytics get() {
    // The module is called on every get(). A shared instance needs scoping applied outside this
    // factory.
    return providesStoreListBottomSheetAppAnalytics(module);
  }

  public static AppModule_ProvidesStoreListBottomSheetAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesStoreListBottomSheetAppAnalyticsFactory(module);
  }

  public static StoreListBottomSheetAppAnalytics providesStoreListBottomSheetAppAnalytics(AppModule instance) {
    // Throws NullPointerException if the module returns null for the bottom-sheet analytics.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreListBottomSheetAppAnalytics());
  }
}
