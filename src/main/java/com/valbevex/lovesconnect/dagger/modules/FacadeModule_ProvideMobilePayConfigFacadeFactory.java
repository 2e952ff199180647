package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.MobilePayConfigService;
import com.valbevex.lovesconnect.facade.MobilePayConfigFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MobilePayConfigFacade from MobilePayConfigService, fetching the service from its provider
 * on every get().
 */
public final class FacadeModule_ProvideMobilePayConfigFacadeFactory
    implements Factory<MobilePayConfigFacade> {
  private final FacadeModule module;

  private final Provider<MobilePayConfigService> mobilePayConfigServiceProvider;

  public FacadeModule_ProvideMobilePayConfigFacadeFactory(
      FacadeModule module,
      Provider<MobilePayConfigService> mobilePayConfigServiceProvider) {
    this.module = module;
    this.mobilePayConfigServiceProvider = mobilePayConfigServiceProvider;
  }

  @Override
  public MobilePayConfigFacade get() {
    return provideInstance(module, mobilePayConfigServiceProvider);
  }

  /**
   * Static entry point used by other generated code; it resolves the service and then delegates to
   * the module.
   */
  public static MobilePayConfigFacade provideInstance(
      FacadeModule module, Provider<MobilePayConfigService> mobilePayConfigServiceProvider) {
    return proxyProvideMobilePayConfigFacade(module, mobilePayConfigServiceProvider.get());
  }

  public static FacadeModule_ProvideMobilePayConfigFacadeFactory create(
      FacadeModule module, Provider<MobilePayConfigService> mobilePayConfigServiceProvider) {
    return new FacadeModule_ProvideMobilePayConfigFacadeFactory(
        module, mobilePayConfigServiceProvider);
  }

  /**
   * Rejects a null return from provideMobilePayConfigFacade with a NullPointerException.
   */
  public static MobilePayConfigFacade proxyProvideMobilePayConfigFacade(
      FacadeModule instance, MobilePayConfigService mobilePayConfigService) {
    return Preconditions.checkNotNull(
        instance.provideMobilePayConfigFacade(mobilePayConfigService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
