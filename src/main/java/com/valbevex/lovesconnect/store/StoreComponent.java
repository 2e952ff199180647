package com.valbevex.lovesconnect.store;

import com.valbevex.lovesconnect.store.details.StoreDetailsActivity;
import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardFragment;
import com.valbevex.lovesconnect.store.details.store_info_card.StoreInfoFragment;
import com.valbevex.lovesconnect.store.mobile_pay.locating.LocatingUserActivity;

import dagger.Subcomponent;

/**
 * Scoped subcomponent for store screens: the presenters below are created once per component, all
 * for a single site id.
 */
@StoreScope
@Subcomponent(
		modules = StoreModule.class
)
public interface StoreComponent {
	void inject(StoreDetailsActivity storeDetailsActivity);

	void inject(StoreHoursCardFragment storeHoursCardFragment);

	void inject(StoreInfoFragment storeInfoFragment);

	void inject(LocatingUserActivity locatingUserActivity);
}
