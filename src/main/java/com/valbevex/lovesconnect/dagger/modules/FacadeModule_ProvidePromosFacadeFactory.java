package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.remote.PromosService;
import com.valbevex.lovesconnect.facade.PromosFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PromosFacade built by FacadeModule from a promos service and a preferences repo.
 */
public final class FacadeModule_ProvidePromosFacadeFactory implements Factory<PromosFacade> {
  private final FacadeModule module;

  private final Provider<PromosService> promosServiceProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public FacadeModule_ProvidePromosFacadeFactory(
      FacadeModule module,
      Provider<PromosService> promosServiceProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.promosServiceProvider = promosServiceProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public PromosFacade get() {
    return provideInstance(module, promosServiceProvider, preferencesRepoProvider);
  }

  public static PromosFacade provideInstance(
      FacadeModule module,
      Provider<PromosService> promosServiceProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    // Both providers are resolved on every call, and nothing here caches the facade, so each get()
    // asks the module again.
    return proxyProvidePromosFacade(module, promosServiceProvider.get(), preferencesRepoProvider.get());
  }

  public static FacadeModule_ProvidePromosFacadeFactory create(
      FacadeModule module,
      Provider<PromosService> promosServiceProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new FacadeModule_ProvidePromosFacadeFactory(module, promosServiceProvider, preferencesRepoProvider);
  }

  public static PromosFacade proxyProvidePromosFacade(FacadeModule instance,
      PromosService promosService, PreferencesRepo preferencesRepo) {
    // The module method must not return null. A null result throws NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePromosFacade(promosService, preferencesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
