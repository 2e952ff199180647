package com.valbevex.lovesconnect.promos.carousel;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.PromosFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromosCarouselView_MembersInjector
    implements MembersInjector<PromosCarouselView> {
  private final Provider<PromosFacade> promosFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public PromosCarouselView_MembersInjector(
      Provider<PromosFacade> promosFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    this.promosFacadeProvider = promosFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  public static MembersInjector<PromosCarouselView> create(
      Provider<PromosFacade> promosFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new PromosCarouselView_MembersInjector(promosFacadeProvider, preferencesRepoProvider);
  }

  @Override
  public void injectMembers(PromosCarouselView instance) {
    injectPromosFacade(instance, promosFacadeProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private.
   */
  public static void injectPromosFacade(
      PromosCarouselView instance, PromosFacade promosFacade) {
    instance.promosFacade = promosFacade;
  }

  public static void injectPreferencesRepo(
      PromosCarouselView instance, PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }
}
