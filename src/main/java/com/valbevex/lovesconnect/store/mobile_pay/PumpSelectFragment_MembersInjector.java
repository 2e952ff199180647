package com.valbevex.lovesconnect.store.mobile_pay;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.facade.PumpFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: sets the fragment's injected fields from the providers each time
 * injectMembers runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PumpSelectFragment_MembersInjector implements MembersInjector<PumpSelectFragment> {
  private final Provider<PumpFacade> pumpFacadeProvider;

  private final Provider<PayAppAnalytics> payAppAnalyticsProvider;

  public PumpSelectFragment_MembersInjector(Provider<PumpFacade> pumpFacadeProvider,
      Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    this.pumpFacadeProvider = pumpFacadeProvider;
    this.payAppAnalyticsProvider = payAppAnalyticsProvider;
  }

  public static MembersInjector<PumpSelectFragment> create(Provider<PumpFacade> pumpFacadeProvider,
      Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    return new PumpSelectFragment_MembersInjector(pumpFacadeProvider, payAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(PumpSelectFragment instance) {
    // Each injectMembers call asks the providers again, so whether the fragment gets shared or new
    // instances depends on how the providers are scoped.
    injectPumpFacade(instance, pumpFacadeProvider.get());
    injectPayAppAnalytics(instance, payAppAnalyticsProvider.get());
  }

  // Writes straight into the field, so pumpFacade on the fragment must stay non-private and in
  // this package.
  public static void injectPumpFacade(PumpSelectFragment instance, PumpFacade pumpFacade) {
    instance.pumpFacade = pumpFacade;
  }

  public static void injectPayAppAnalytics(PumpSelectFragment instance,
      PayAppAnalytics payAppAnalytics) {
    instance.payAppAnalytics = payAppAnalytics;
  }
}
