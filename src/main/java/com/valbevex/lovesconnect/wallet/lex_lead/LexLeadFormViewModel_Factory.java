package com.valbevex.lovesconnect.wallet.lex_lead;

import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LexLeadFormViewModel; each get() builds a new view model from the two facade
 * providers.
 */
public final class LexLeadFormViewModel_Factory implements Factory<LexLeadFormViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<LexLeadFormFacade> lexLeadFormFacadeProvider;

  public LexLeadFormViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<LexLeadFormFacade> lexLeadFormFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.lexLeadFormFacadeProvider = lexLeadFormFacadeProvider;
  }

  @Override
  public LexLeadFormViewModel get() {
    return newInstance(userFacadeProvider.get(), lexLeadFormFacadeProvider.get());
  }

  public static LexLeadFormViewModel_Factory create(
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<LexLeadFormFacade> lexLeadFormFacadeProvider) {
    return new LexLeadFormViewModel_Factory(userFacadeProvider, lexLeadFormFacadeProvider);
  }

  /**
   * Builds the view model from given facades without going through providers.
   */
  public static LexLeadFormViewModel newInstance(KotlinUserFacade userFacade,
      LexLeadFormFacade lexLeadFormFacade) {
    return new LexLeadFormViewModel(userFacade, lexLeadFormFacade);
  }
}
