package com.valbevex.lovesconnect.store.details.fuel_card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.databinding.FragmentStoreFuelBinding;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.FuelPrice;
import com.valbevex.lovesconnect.utils.Pair;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the store and its fuel prices, then shows either a single list or tabs per category.
 */
public class StoreFuelFragment extends Fragment {
	private static final String KEY_SITE_ID = "siteId";
	@Inject
	StoresFacade storesFacade;
	@Inject
	UserFacade userFacade;
	@Inject
	PreferencesRepo preferencesRepo;
	private FuelTypesTabPagerAdapter fuelPricesAdapter;
	private FragmentStoreFuelBinding binding;
	private CompositeDisposable disposables;
	private boolean isCommercial;
	private int siteId;
	private boolean isCountryStore;
	private Map<String, String> attributes = new HashMap<>();
	private Consumer<FuelTypesTabPagerAdapter> applyStore;

	public static StoreFuelFragment newInstance(int siteId) {
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_SITE_ID, siteId);
		StoreFuelFragment storeFuelFragment = new StoreFuelFragment();
		storeFuelFragment.setArguments(bundle);
		return storeFuelFragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		siteId = getArguments().getInt(KEY_SITE_ID);
		disposables = new CompositeDisposable();
		LovesConnectApp.getAppComponent().inject(this);

		// Inflated without a parent, so layout params come only from the layout's root.
		binding = FragmentStoreFuelBinding.inflate(inflater, null, false);

		// fuelPricesAdapter is still null here; the real adapter is created when the profile and
		// prices arrive.
		binding.storeDetailsViewPager.setAdapter(fuelPricesAdapter);

		disposables.add(storesFacade.getStore(siteId)
				.compose(RxUtils.applyFlowableSchedulers())
				.subscribe(store -> {
					// Not in sync with the prices flow below: whichever finishes first decides whether the
					// new pager adapter sees this flag.
					isCountryStore = store.getSubType().equalsIgnoreCase("Country Store".toLowerCase());
					applyStore = adapter -> adapter.setStore(store);
					if (fuelPricesAdapter != null) {
						applyStore.accept(fuelPricesAdapter);
					}
				}, Timber::e));

		// combineLatest pairs the latest profile type with the latest price emission.
		disposables.add(Flowable.combineLatest(userFacade.getProfileType(), storesFacade.getFuelPrices(siteId), (profileType, fuelPrices) -> new Pair<>(profileType, fuelPrices))
				.compose(RxUtils.applyFlowableSchedulers())
				.subscribe(pair -> {
					// isCommercial is only ever set true, never reset, across later emissions.
					if (pair.first.equalsIgnoreCase("Commercial") || pair.first.equalsIgnoreCase("Both")) {
						isCommercial = true;
					}
					// A new pager adapter per emission; the loaded store is applied to it again.
					fuelPricesAdapter = new FuelTypesTabPagerAdapter(getChildFragmentManager(), isCommercial, isCountryStore);
					if (applyStore != null) {
						applyStore.accept(fuelPricesAdapter);
					}
					displayFuelPrices(pair.second.getFuelPrices());
				}, e -> {
					Timber.w(e);
				}));

		disposables.add(storesFacade.updateFuelPrices()
				.compose(RxUtils.applyCompletableSchedulers())
				.subscribe(() -> {
				}, e -> {
					Timber.e(e);
					// Shown on failure only; a successful refresh is expected to reach the prices
					// flow above.
					Toast.makeText(getContext(), R.string.unable_to_get_fuel_prices, Toast.LENGTH_SHORT).show();
				}));

		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Disposing here stops callbacks from touching the binding after the view is gone.
		RxUtils.disposeOf(disposables);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Sends the attributes gathered while the fragment lived.
		LocalyticsHelper.tagEvent("Store Detail", attributes);
	}

	private void displayFuelPrices(List<FuelPrice> fuelPricesList) {
		Map<String, List<FuelPrice>> fuelTypesMap = separateFuelTypes(fuelPricesList);

		fuelPricesAdapter.setFuelPrices(fuelTypesMap);

		// One category shows a plain list, several show tabs, none hides the section.
		if (fuelTypesMap.size() == 1) {
			LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
			binding.storeDetailsFuelTypeRecyclerView.setLayoutManager(layoutManager);
			binding.storeDetailsFuelTypeRecyclerView.setItemAnimator(new DefaultItemAnimator());

			// Reads the type of the first price in the only category, so that list must not be
			// empty; separateFuelTypes drops empty lists.
			singleFuelType(fuelTypesMap.get(fuelTypesMap.keySet().toArray()[0]).get(0).getType());

			final FuelTypeRecyclerViewAdapter fuelTypeRecyclerViewAdapter =
					new FuelTypeRecyclerViewAdapter(fuelTypesMap.get(fuelTypesMap.keySet().toArray()[0]), siteId, getActivity(), isCommercial, isCountryStore);
			binding.storeDetailsFuelTypeRecyclerView.setAdapter(fuelTypeRecyclerViewAdapter);
			binding.storeDetailsFuelTypeRecyclerView.setVisibility(View.VISIBLE);

			binding.storeDetailsFuelTypeLinearLayout.setVisibility(View.VISIBLE);
			binding.storeDetailsViewPager.setVisibility(View.GONE);
		} else if (fuelTypesMap.size() > 1) {

			binding.storeDetailsViewPager.setAdapter(fuelPricesAdapter);
			binding.storeDetailsViewPager.getAdapter().notifyDataSetChanged();
			binding.storeDetailsViewPager.setVisibility(View.VISIBLE);

			binding.storeDetailsFuelTypeLinearLayout.setVisibility(View.VISIBLE);

			binding.storeDetailsFuelIconImageView.setVisibility(View.VISIBLE);
			binding.storeDetailsFuelTitleTextView.setVisibility(View.VISIBLE);
			binding.storeDetailsFuelTypeRecyclerView.setVisibility(View.GONE);

			binding.storeDetailsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}

				@Override
				public void onPageSelected(int position) {
					fuelTypeViewed(fuelPricesAdapter.getKeyFromArray(position));
				}

				@Override
				public void onPageScrollStateChanged(int state) {
				}
			});

			// Blocks the main thread until the stored profile type emits.
			if (preferencesRepo.getProfileType().blockingFirst().equals("Casual")) {
				for (int i = 0; i < fuelPricesAdapter.getCount(); i++) {
					if (fuelPricesAdapter.getKeyFromArray(i).equals("CASUAL")) {
						// Opens on the CASUAL tab for casual users; with no such key the pager
						// stays on the first tab.
						binding.storeDetailsViewPager.setCurrentItem(i);
					}
				}
			}

		} else {
			binding.storeDetailsFuelTypeLinearLayout.setVisibility(View.GONE);
			binding.storeDetailsFuelIconImageView.setVisibility(View.GONE);
			binding.storeDetailsFuelTitleTextView.setVisibility(View.GONE);
			singleFuelType("");
		}
	}

	public void singleFuelType(String fuelType) {
		// All three writes share one key, so only the PROPANE check survives.
		attributes.put("Single Fuel Type", LocalyticsHelper.boolToString("CASUAL".equals(fuelType)));
		attributes.put("Single Fuel Type", LocalyticsHelper.boolToString("COMMERCIAL".equals(fuelType)));
		attributes.put("Single Fuel Type", LocalyticsHelper.boolToString("PROPANE".equals(fuelType)));
	}

	public void fuelTypeViewed(String fuelType) {
		// Throws if the key is null.
		if (fuelType.equals("CASUAL")) {
			attributes.put("Casual", "yes");
		}
		if (fuelType.equals("COMMERCIAL")) {
			attributes.put("Commercial", "yes");
		}
		if (fuelType.equals("PROPANE")) {
			attributes.put("Propane", "yes");
		}
	}

	/**
	 * Groups prices by category into a LinkedHashMap. Example: categories COMMERCIAL, PROPANE,
	 * OTHER give keys in that order and CASUAL is dropped because it is empty.
	 */
	private Map<String, List<FuelPrice>> separateFuelTypes(List<FuelPrice> fuelPrices) {
		Map<String, List<FuelPrice>> fuelPriceMap = new LinkedHashMap<>();

		// Seeding these keys fixes their order ahead of any other category met later.
		fuelPriceMap.put("COMMERCIAL", new ArrayList<>());
		fuelPriceMap.put("CASUAL", new ArrayList<>());
		fuelPriceMap.put("PROPANE", new ArrayList<>());

		for (FuelPrice fuelPrice : fuelPrices) {
			List<FuelPrice> fuelPriceList = fuelPriceMap.get(fuelPrice.getCategory());
			if (fuelPriceList == null) {
				fuelPriceList = new ArrayList<>();
				fuelPriceMap.put(fuelPrice.getCategory(), fuelPriceList);
			}
			fuelPriceList.add(fuelPrice);
		}

		// Only the seeded keys are checked; added keys always hold at least one price.
		if (fuelPriceMap.get("COMMERCIAL").isEmpty()) {
			fuelPriceMap.remove("COMMERCIAL");
		}
		if (fuelPriceMap.get("CASUAL").isEmpty()) {
			fuelPriceMap.remove("CASUAL");
		}
		if (fuelPriceMap.get("PROPANE").isEmpty()) {
			fuelPriceMap.remove("PROPANE");
		}

		return fuelPriceMap;
	}
}
