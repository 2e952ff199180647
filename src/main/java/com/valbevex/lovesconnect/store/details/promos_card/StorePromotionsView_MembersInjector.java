package com.valbevex.lovesconnect.store.details.promos_card;

import com.valbevex.lovesconnect.facade.PromosFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two facade fields of StorePromotionsView; renaming either field means changing the
 * setters here.
 */
public final class StorePromotionsView_MembersInjector implements MembersInjector<StorePromotionsView> {
  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<PromosFacade> mPromosFacadeProvider;

  public StorePromotionsView_MembersInjector(Provider<StoresFacade> storesFacadeProvider,
      Provider<PromosFacade> mPromosFacadeProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.mPromosFacadeProvider = mPromosFacadeProvider;
  }

  public static MembersInjector<StorePromotionsView> create(
      Provider<StoresFacade> storesFacadeProvider, Provider<PromosFacade> mPromosFacadeProvider) {
    return new StorePromotionsView_MembersInjector(storesFacadeProvider, mPromosFacadeProvider);
  }

  @Override
  public void injectMembers(StorePromotionsView instance) {
    // Each provider is read once per injection, in field order, with no null check on the values.
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectMPromosFacade(instance, mPromosFacadeProvider.get());
  }

  public static void injectStoresFacade(StorePromotionsView instance, StoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }

  /**
   * The setter name comes from the field name mPromosFacade, prefix included.
   */
  public static void injectMPromosFacade(StorePromotionsView instance, PromosFacade mPromosFacade) {
    instance.mPromosFacade = mPromosFacade;
  }
}
