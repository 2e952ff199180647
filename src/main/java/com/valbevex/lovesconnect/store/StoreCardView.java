package com.valbevex.lovesconnect.store;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.crashlytics.android.Crashlytics;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.databinding.ViewStoreCardBinding;
import com.valbevex.lovesconnect.facade.FavoritesFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.FuelPrice;
import com.valbevex.lovesconnect.model.NameValuePair;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.details.StoreDetailsActivity;
import com.valbevex.lovesconnect.utils.NetworkUtils;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.Views;

import io.reactivex.disposables.CompositeDisposable;

import ix.Ix;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Card for one store. It rebinds all of its data whenever a site id is set or the view is
 * reattached, and sends favorite analytics on detach.
 */
public class StoreCardView extends FrameLayout {
	@Inject
	StoresFacade storeFacade;

	@Inject
	UserFacade userFacade;

	@Inject
	FavoritesFacade favoritesFacade;

	@Inject
	PreferencesRepo preferencesRepo;

	@Inject
	FuelPricesRepo fuelPricesRepo;

	@Inject
	AppAnalytics appAnalytics;

	@Inject
	CrashAnalytics crashAnalytics;

	private ViewStoreCardBinding binding;
	private CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Empty until setStore runs; onAttachedToWindow and the click handlers rely on it being set by
	 * then.
	 */
	private Optional<Integer> siteId = Optional.empty();
	private boolean currentlyFavorite = false;
	/**
	 * The favorite state seen on the first emission, compared against currentlyFavorite on detach
	 * to tell whether the user changed it.
	 */
	private boolean startedAsFavorite = false;
	private int storeNumber;
	/**
	 * Only cleared, never reset, so startedAsFavorite stays at the value from the first setStore
	 * even after the card is given a new store.
	 */
	private boolean isFirstPass = true;
	private boolean fromStoreList;

	public StoreCardView(@NonNull Context context) {
		super(context);
		init(context);
	}

	public StoreCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public StoreCardView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * Injection has to come before inflating, because setStore uses the injected facades.
	 */
	private void init(Context context) {
		LovesConnectApp.getAppComponent().inject(this);
		binding = ViewStoreCardBinding.inflate(LayoutInflater.from(context), this, true);
	}

	/**
	 * Can be called again for a new store or on reattach: old subscriptions are disposed first so
	 * late results for the previous store cannot overwrite this one.
	 */
	public void setStore(int siteId, boolean fromStoreList) {
		if (disposables != null) {
			RxUtils.disposeOf(disposables);
		}
		this.fromStoreList = fromStoreList;
		disposables = new CompositeDisposable();

		this.siteId = Optional.of(siteId);

		// Clears prices and distance at once so a reused card does not show the previous store's
		// values while the new ones load.
		binding.setUnleadedFuelPrice(null);
		binding.setDieselFuelPrice(null);
		// The numbers are generated binding ids for the changed properties and have to match the
		// setters above.
		binding.notifyPropertyChanged(43);
		binding.notifyPropertyChanged(3);
		binding.setDistance(null);
		binding.notifyPropertyChanged(4);

		disposables.add(storeFacade.getStore(siteId)
									.compose(RxUtils.applyFlowableSchedulers())
									.subscribe(store -> {
										binding.setStore(store);
										binding.notifyPropertyChanged(42);
										storeNumber = store.getStoreNumber();
										binding.storesNearMeListStoreIcon.setImageResource(store.getResourceId());

										if (store.getHours() != null && !store.getHours().isEmpty()) {
											setHours(store);
										}
									}, Timber::e));

		disposables.add(fuelPricesRepo.getFuelPrices(siteId)
										.compose(RxUtils.applyFlowableSchedulers())
										.subscribe(storeFuelList -> {
											// Picks the lowest "CASUAL" unleaded and "COMMERCIAL"
											// diesel price, or null when none matches; null hides
											// the price in the binding.
											FuelPrice unleadedFuel = Ix.from(storeFuelList.getFuelPrices())
													.filter(fuelPrice -> fuelPrice.getCategory().equals("CASUAL") && fuelPrice.getType().equals("UNLEADED"))
													.min()
													.first(null);
											FuelPrice dieselFuel = Ix.from(storeFuelList.getFuelPrices())
													.filter(fuelPrice -> fuelPrice.getCategory().equals("COMMERCIAL") && fuelPrice.getType().equals("DIESEL"))
													.min()
													.first(null);

											if (unleadedFuel != null) {
												Crashlytics.log(String.format(Locale.getDefault(), "Store card unleaded fuel price: %f, siteId: %d", unleadedFuel.getPrice(), siteId));
											}
											if (dieselFuel != null) {
												Crashlytics.log(String.format(Locale.getDefault(), "Store card diesel fuel price: %f, siteId: %d", dieselFuel.getPrice(), siteId));
											}
											binding.setUnleadedFuelPrice(unleadedFuel);
											binding.setDieselFuelPrice(dieselFuel);
											binding.notifyPropertyChanged(43);
											binding.notifyPropertyChanged(3);
										}, Timber::e));

		disposables.add(storeFacade.getDrivingDistance(siteId)
									.compose(RxUtils.applyFlowableSchedulers())
									.subscribe(distance -> {
										binding.setDistance(distance);
										binding.notifyPropertyChanged(4);
									}, Timber::e));

		disposables.add(preferencesRepo.getProfileType()
										.compose(RxUtils.applyFlowableSchedulers())
										.subscribe(type -> {
											binding.setProfileType(type);
											binding.notifyPropertyChanged(30);
										}, Timber::e));



		disposables.add(favoritesFacade.isFavorite(siteId)
										.compose(RxUtils.applyFlowableSchedulers())
										.subscribe(isFav -> {
											// Only the first emission fixes the starting state;
											// later emissions come from toggles and update
											// currentlyFavorite alone.
											if (isFirstPass) {
												isFirstPass = false;
												startedAsFavorite = isFav;
											}
											currentlyFavorite = isFav;
											final int favTxt = isFav ? R.string.remove_from_favorites : R.string.add_to_favorites;
											binding.favoritesBtn.setText(favTxt);
											binding.storesNearMeListStoreIcon.setVisibility(isFav ? INVISIBLE : VISIBLE);
											Views.setVisible(binding.favBorder, isFav);
											Views.setVisible(binding.favBookmark, isFav);
										}, Timber::e));

		// This subscription has no error handler, so an error here reaches RxJava's global error
		// handler.
		disposables.add(userFacade.isUserLoggedIn()
								.compose(RxUtils.applyFlowableSchedulers())
								.subscribe(loggedIn -> {
									Views.setVisible(binding.favoritesBtn, loggedIn);
								}));

		// Offline taps show a dialog and never start a toggle. The button stays disabled until the
		// toggle completes, fails or is disposed, which prevents double taps.
		binding.favoritesBtn.setOnClickListener(v -> {
			if (NetworkUtils.isConnected(getContext())) {
				showProgressBar();
				disposables.add(favoritesFacade.toggleFavorite(siteId)
												.compose(RxUtils.applyCompletableSchedulers())
												.doOnDispose(this::hideProgressBar)
												.subscribe(this::hideProgressBar, err -> {
													Timber.e(err);
													hideProgressBar();
												}));
			}
			else {
				displayNoConnectionDialog();
			}
		});
		// siteId is the Optional field here, not the int parameter.
		binding.cardView.setOnClickListener(view -> getContext().startActivity(StoreDetailsActivity.newIntent(getContext(), siteId)));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Resubscribes after a reattach, since onDetachedFromWindow disposed everything.
		siteId.ifPresent(siteId -> setStore(siteId, fromStoreList));
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		// Analytics are sent before disposing, while the favorite state is still the latest one
		// seen.
		sendStoreAnalytics();
		RxUtils.disposeOf(disposables);
	}

	private void sendStoreAnalytics() {
		//when favorite value is changed
		if (currentlyFavorite != startedAsFavorite) {
			//if true, then favorite was added
			if (currentlyFavorite) {
				//if true, then we came from the store list
				if (fromStoreList) {
					appAnalytics.sendFavoritesAddedFromStoreList(LocalyticsHelper.parseIntToString(storeNumber), LocalyticsHelper.parseIntToString(siteId.get()));
				}
				else {
					appAnalytics.sendFavoritesAddedFromStoreCard(LocalyticsHelper.parseIntToString(storeNumber), LocalyticsHelper.parseIntToString(siteId.get()));
				}
			}
			//else favorite was removed
			else {
				//if true, then we came from the store list
				if (fromStoreList) {
					appAnalytics.sendFavoritesRemovedFromStoreList(LocalyticsHelper.parseIntToString(storeNumber), LocalyticsHelper.parseIntToString(siteId.get()));
				}
				else {
					appAnalytics.sendFavoritesRemovedFromStoreCard(LocalyticsHelper.parseIntToString(storeNumber), LocalyticsHelper.parseIntToString(siteId.get()));
				}
			}
		}
	}

	/**
	 * Matches the hours entries against the current weekday name in the device locale, so the
	 * names must use that same language and spelling.
	 */
	public void setHours(Store store) {
		String currentDay = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
		boolean found = false;
		for (int i = 0; i < store.getHours().size(); i++) {
			NameValuePair nvp = store.getHours().get(i);
			if (nvp.getName().equals(currentDay)) {
				binding.dayOfWeekTv.setText(nvp.getName());
				binding.storeHoursTv.setText(nvp.getValue());
				found = true;
			}
		}
		// Hide hours layout if we dont have store hours for current day of the week
		binding.hoursLayout.setVisibility(found ? VISIBLE : GONE);
	}

	public void showProgressBar() {
		binding.favoritesBtn.setEnabled(false);
		binding.favoritesBtn.setVisibility(INVISIBLE);
		binding.favPb.setVisibility(VISIBLE);
	}

	public void hideProgressBar() {
		binding.favoritesBtn.setEnabled(true);
		binding.favoritesBtn.setVisibility(VISIBLE);
		binding.favPb.setVisibility(GONE);
	}

	public void displayNoConnectionDialog() {
		new LovesDialog.Builder(getContext())
						.setTitle(R.string.no_network_connectivity)
						.setMessage(R.string.fav_no_connection_err)
						.setPositiveButton(R.string.close, (dialog, which) -> dialog.dismiss())
						.create()
						.show();
	}
}
