package com.valbevex.lovesconnect.store.details.fuel_card;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.facade.MobilePayConfigFacade;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelTypeRecyclerViewAdapter_MembersInjector implements MembersInjector<FuelTypeRecyclerViewAdapter> {
	private final Provider<MobilePayConfigFacade> mobilePayConfigFacadeProvider;
	private final Provider<UserFacade> userFacadeProvider;
	private final Provider<AppAnalytics> appAnalyticsProvider;

	public FuelTypeRecyclerViewAdapter_MembersInjector(Provider<MobilePayConfigFacade> mobilePayConfigFacadeProvider, Provider<UserFacade> userFacadeProvider, Provider<AppAnalytics> appAnalyticsProvider) {
		this.mobilePayConfigFacadeProvider = mobilePayConfigFacadeProvider;
		this.userFacadeProvider = userFacadeProvider;
		this.appAnalyticsProvider = appAnalyticsProvider;
	}

	public static MembersInjector<FuelTypeRecyclerViewAdapter> create(Provider<MobilePayConfigFacade> mobilePayConfigFacadeProvider, Provider<UserFacade> userFacadeProvider,
																	  Provider<AppAnalytics> appAnalyticsProvider) {
		return new FuelTypeRecyclerViewAdapter_MembersInjector(
				mobilePayConfigFacadeProvider,
				userFacadeProvider,
				appAnalyticsProvider);
	}

	@Override
	public void injectMembers(FuelTypeRecyclerViewAdapter instance) {
		// Each get() is called on every injection, so scoping is decided by the providers, not
		// here.
		injectMobilePayConfigFacade(instance, mobilePayConfigFacadeProvider.get());
		injectUserFacade(instance, userFacadeProvider.get());
		injectAppAnalytics(instance, appAnalyticsProvider.get());
	}

	public static void injectMobilePayConfigFacade(final FuelTypeRecyclerViewAdapter instance, final MobilePayConfigFacade mobilePayConfigFacade) {
		// Writes the package private field directly, which is why this class sits in the same
		// package as the adapter.
		instance.mobilePayConfigFacade = mobilePayConfigFacade;
	}

	public static void injectUserFacade(final FuelTypeRecyclerViewAdapter instance, final UserFacade userFacade) {
		instance.userFacade = userFacade;
	}

	public static void injectAppAnalytics(final FuelTypeRecyclerViewAdapter instance, final AppAnalytics appAnalytics) {
		instance.appAnalytics = appAnalytics;
	}
}
