package com.valbevex.lovesconnect.store.details.fuel_card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.databinding.FragmentFuelTypeBinding;
import com.valbevex.lovesconnect.model.FuelPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one fuel category's prices in a vertical list; all state comes from the arguments bundle
 * set by newInstance.
 */
public class FuelTypeListFragment extends Fragment {

	private static final String FUEL_TYPE_LIST_EXTRA = "FuelTypeListExtra";
	private static final String SITE_ID_EXTRA = "SiteIdExtra";
	private static final String IS_COMMERCIAL = "IsCommercial";
	private static final String IS_COUNTRY_STORE = "IsCountryStore";

	private List<FuelPrice> mFuelPrices;
	private Integer mSiteId;
	private boolean showPayButton;
	private boolean isCommercialUser;
	private boolean isCountryStore;

	public static FuelTypeListFragment newInstance(int siteId, boolean isCountryStore, List<FuelPrice> fuelPrices, boolean isCommercial) {
		FuelTypeListFragment fuelTypeListFragment = new FuelTypeListFragment();
		final Bundle bundle = new Bundle();
		// Copied into an ArrayList because the bundle only stores ArrayList parcelables; a null
		// list throws here.
		bundle.putParcelableArrayList(FUEL_TYPE_LIST_EXTRA, new ArrayList<>(fuelPrices));
		bundle.putInt(SITE_ID_EXTRA, siteId);
		bundle.putBoolean(IS_COMMERCIAL, isCommercial);
		bundle.putBoolean(IS_COUNTRY_STORE, isCountryStore);
		fuelTypeListFragment.setArguments(bundle);
		return fuelTypeListFragment;
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		final FragmentFuelTypeBinding binding = FragmentFuelTypeBinding.inflate(inflater, container, false);
		// With no arguments the fields keep their defaults, so the adapter gets a null list and a
		// null site id.
		if (getArguments() != null) {
			mFuelPrices = getArguments().getParcelableArrayList(FUEL_TYPE_LIST_EXTRA);
			mSiteId = getArguments().getInt(SITE_ID_EXTRA);
			isCommercialUser = getArguments().getBoolean(IS_COMMERCIAL);
			isCountryStore = getArguments().getBoolean(IS_COUNTRY_STORE);
			// Only the first price's category decides the pay button, so an empty list throws
			// here; the list is assumed to hold one category.
			showPayButton = isCommercialUser && !isCountryStore && mFuelPrices.get(0).getCategory().equalsIgnoreCase("Commercial");
		}

		final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		binding.fuelTypeRecyclerView.setLayoutManager(layoutManager);
		binding.fuelTypeRecyclerView.setItemAnimator(new DefaultItemAnimator());

		// Unboxing mSiteId into the adapter's int parameter throws if arguments were absent.
		final FuelTypeRecyclerViewAdapter fuelTypeRecyclerViewAdapter = new FuelTypeRecyclerViewAdapter(mFuelPrices, mSiteId, getActivity(), showPayButton, isCountryStore);
		binding.fuelTypeRecyclerView.setAdapter(fuelTypeRecyclerViewAdapter);

		return binding.getRoot();
	}
}
