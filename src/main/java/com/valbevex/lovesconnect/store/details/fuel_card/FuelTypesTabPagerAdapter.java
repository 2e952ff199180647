package com.valbevex.lovesconnect.store.details.fuel_card;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valbevex.lovesconnect.model.FuelPrice;
import com.valbevex.lovesconnect.model.Store;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab per fuel category key, in the map's iteration order.
 */
public class FuelTypesTabPagerAdapter extends FragmentStatePagerAdapter {

	private Map<String, List<FuelPrice>> fuelPriceHash = new LinkedHashMap<>();
	/**
	 * Starts empty; keysArrayList must be rebuilt whenever the map changes so positions match
	 * tabs.
	 */
	private String[] keysArrayList = fuelPriceHash.keySet().toArray(new String[fuelPriceHash.keySet().size()]);
	private int siteId;
	private boolean isCommercial;
	private boolean isCountryStore;

	public FuelTypesTabPagerAdapter(FragmentManager fm, boolean isCommercial, boolean isCountryStore) {
		super(fm);
		this.isCommercial = isCommercial;
		this.isCountryStore = isCountryStore;
	}

	@Override
	public Fragment getItem(int position) {
		return FuelTypeListFragment.newInstance(siteId, isCountryStore, fuelPriceHash.get(keysArrayList[position]), isCommercial);
	}

	@Override
	public int getCount() {
		return fuelPriceHash.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return keysArrayList[position];
	}

	public void setFuelPrices(Map<String, List<FuelPrice>> fuelPriceHash) {
		this.fuelPriceHash = fuelPriceHash;
		// Taking keys from the passed map keeps its iteration order, so a LinkedHashMap gives
		// stable tab order.
		this.keysArrayList = this.fuelPriceHash.keySet().toArray(new String[this.fuelPriceHash.keySet().size()]);
		notifyDataSetChanged();
	}

	public void setStore(Store store) {
		siteId = store.getSiteId();
		// Lowercasing the literal does not matter, since the comparison ignores case.
		isCountryStore = store.getSubType().equalsIgnoreCase("Country Store".toLowerCase());
		notifyDataSetChanged();
	}

	public void setIsCountryStore(Store store) {
		isCountryStore = store.getSubType().equalsIgnoreCase("Country Store".toLowerCase());
		notifyDataSetChanged();
	}

	public String getKeyFromArray(int position) {
		return keysArrayList[position];
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes every notifyDataSetChanged rebuild all pages, so new flags and
		// prices reach fresh fragments.
		return POSITION_NONE;
	}
}
