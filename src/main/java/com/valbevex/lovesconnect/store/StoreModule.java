package com.valbevex.lovesconnect.store;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.FavoritesFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.performance_monitoring.ApplicationPerformanceMonitor;
import com.valbevex.lovesconnect.store.details.StoreDetailsContract;
import com.valbevex.lovesconnect.store.details.StoreDetailsPresenterImpl;
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardContract;
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardPresenterImpl;
import com.valbevex.lovesconnect.store.details.store_info_card.StoreInfoContract;
import com.valbevex.lovesconnect.store.details.store_info_card.StoreInfoPresenterImpl;

import dagger.Provides;

/**
 * Supplies the presenters for store screens, each bound to the site id given when the module is
 * built.
 */
@dagger.Module
public class StoreModule {
	@StoreScope
	@Provides
	public StoreDetailsContract.StoreDetailsPresenter provideStoreDetailsPresenter(StoresFacade storeFacade) {
		return new StoreDetailsPresenterImpl(siteId, storeFacade);
	}

	@StoreScope
	@Provides
	public StoreInfoContract.StoreInfoPresenter provideStoreDetailsHeaderPresenter(StoresFacade storeFacade,
																					FavoritesFacade favoritesFacade,
																					UserFacade userFacade,
																					ApplicationPerformanceMonitor monitor,
																					PreferencesRepo preferencesRepo,
																					AppAnalytics appAnalytics,
																					CrashAnalytics crashAnalytics) {
		return new StoreInfoPresenterImpl(siteId, storeFacade, favoritesFacade, userFacade, monitor, preferencesRepo, appAnalytics, crashAnalytics);
	}

	@StoreScope
	@Provides
	public StoreHoursCardContract.StoreHoursCardPresenter provideStoreHoursPresenter(StoresFacade storeFacade) {
		return new StoreHoursCardPresenterImpl(siteId, storeFacade);
	}

	/**
	 * Fixed for the module's lifetime; showing another store needs a new module and component.
	 */
	private int siteId;
	/**
	 * Dagger cannot build this module on its own because of the argument, so the code that creates
	 * StoreComponent must pass an instance.
	 */
	public StoreModule(int siteId) {
		this.siteId = siteId;
	}
}
