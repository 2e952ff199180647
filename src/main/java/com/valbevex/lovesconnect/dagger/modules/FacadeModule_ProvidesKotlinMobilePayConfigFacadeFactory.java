package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.MobilePayConfigService;
import com.valbevex.lovesconnect.data.remote.PayService;
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.providesKotlinMobilePayConfigFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvidesKotlinMobilePayConfigFacadeFactory implements Factory<MobilePayFacade> {
  private final FacadeModule module;

  private final Provider<MobilePayConfigService> mobilePayConfigServiceProvider;

  private final Provider<PayService> payServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Providers are stored without checks. A null one fails only when get() reaches it.
   */
  public FacadeModule_ProvidesKotlinMobilePayConfigFacadeFactory(FacadeModule module, Provider<MobilePayConfigService> mobilePayConfigServiceProvider, Provider<PayService> payServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.mobilePayConfigServiceProvider = mobilePayConfigServiceProvider;
    this.payServiceProvider = payServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MobilePayFacade get() {
    // Both services and the dispatcher are fetched anew on each call, then the module method runs,
    // so two get() calls may return different facades.
    return providesKotlinMobilePayConfigFacade(module, mobilePayConfigServiceProvider.get(), payServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static FacadeModule_ProvidesKotlinMobilePayConfigFacadeFactory create(FacadeModule module, Provider<MobilePayConfigService> mobilePayConfigServiceProvider, Provider<PayService> payServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FacadeModule_ProvidesKotlinMobilePayConfigFacadeFactory(module, mobilePayConfigServiceProvider, payServiceProvider, ioDispatcherProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null instead of a MobilePayFacade.
   */
  public static MobilePayFacade providesKotlinMobilePayConfigFacade(FacadeModule instance, MobilePayConfigService mobilePayConfigService, PayService payService, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesKotlinMobilePayConfigFacade(mobilePayConfigService, payService, ioDispatcher));
  }
}
