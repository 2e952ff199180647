package com.valbevex.lovesconnect.store.details.fuel_card;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.ItemFuelTypeDetailBinding;
import com.valbevex.lovesconnect.databinding.ItemFuelTypeMobilePaymentBinding;
import com.valbevex.lovesconnect.facade.MobilePayConfigFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.FuelPrice;
import com.valbevex.lovesconnect.sign_in.SignInActivity;
import com.valbevex.lovesconnect.store.mobile_pay.PasswordPromptActivity;
import com.valbevex.lovesconnect.utils.MobilePayStateHandler;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists fuel prices and, for commercial users at non country stores, appends one extra row holding
 * the mobile pay button.
 */
public class FuelTypeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	@Inject
	MobilePayConfigFacade mobilePayConfigFacade;
	@Inject
	UserFacade userFacade;
	@Inject
	AppAnalytics appAnalytics;

	private final List<FuelPrice> fuelPrices;
	private final int siteId;
	private CompositeDisposable disposables;
	/**
	 * View type ids; any two distinct values work as long as onCreateViewHolder and
	 * getItemViewType agree.
	 */
	private final int FUEL_PRICE_CELL = 200;
	private final int MOBILE_PAYMENT_BUTTON_CELL = 201;
	private MobilePayStateHandler mobilePayStateHandler;
	private boolean isCommercial;
	private boolean isCountryStore;
	private Activity parentActivity;

	public FuelTypeRecyclerViewAdapter(List<FuelPrice> fuelPrices, int siteId, Activity parentActivity, boolean isCommercial, boolean isCountryStore) {
		this.fuelPrices = fuelPrices;
		this.siteId = siteId;
		disposables = new CompositeDisposable();
		// Injection must happen before any click handler runs, since getMobilePayConfig uses the
		// injected facades.
		LovesConnectApp.getAppComponent().inject(this);
		this.isCommercial = isCommercial;
		this.isCountryStore = isCountryStore;
		this.parentActivity = parentActivity;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		switch (viewType) {
			case FUEL_PRICE_CELL:
				return new FuelTypeViewHolder(ItemFuelTypeDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
			case MOBILE_PAYMENT_BUTTON_CELL:
				final ItemFuelTypeMobilePaymentBinding mobilePaymentBinding = ItemFuelTypeMobilePaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				// Only the last created pay row keeps a state handler; a recreated row replaces
				// it.
				mobilePayStateHandler = new MobilePayStateHandler(mobilePaymentBinding.storeDetailsMobilePayButton, siteId);
				mobilePaymentBinding.storeDetailsMobilePayButton.setOnClickListener(v -> getMobilePayConfig());
				return new MobilePaymentButtonViewHolder(mobilePaymentBinding);
			default:
				// An unknown view type yields null, which RecyclerView rejects, so getItemViewType
				// must only return the two ids above.
				return null;
		}
	}

	/**
	 * Reads login and verification once, then opens the password prompt, the sign in screen, or a
	 * verification dialog. The subscription is disposed when the adapter leaves its RecyclerView.
	 */
	private void getMobilePayConfig() {
		disposables.add(
				// allows to extract multiple boolean status and have them handled in one place
				Flowable.combineLatest(userFacade.isUserLoggedIn(), userFacade.isUserVerified(), (isLoggedIn, isVerified) -> new UserViewModel(isLoggedIn, isVerified))
						.firstOrError()
						.compose(RxUtils.applySingleSchedulers())
						.subscribe(model -> {
							if (model.isLoggedIn && model.isVerified) {
								appAnalytics.sendStoreDetailsEnterPayEvent();
								final Intent passwordIntent = PasswordPromptActivity.newIntent(parentActivity.getApplicationContext(), PasswordPromptActivity.PasswordPromptSection.MOBILE_PAY);
								parentActivity.startActivity(passwordIntent);
							} else if (!model.isLoggedIn) { // open sign in screen
								// Logged in takes priority over verified: a signed out user always
								// goes to sign in, whatever the verified flag says.
								parentActivity.startActivity(SignInActivity.newIntent(parentActivity, 300));
							} else if (!model.isVerified) {
								new LovesDialog.Builder(parentActivity)
										.setMessage(R.string.validate_email_mobile_pay)
										.setTitle(R.string.waiting_for_verification)
										.setNegativeButton(R.string.ok, null)
										.setNeutralButton(R.string.resend_email, new DialogInterface.OnClickListener() {
											@Override
											public void onClick(final DialogInterface dialog, final int which) {
												userFacade.resendVerificationEmail()
														.compose(RxUtils.applyCompletableSchedulers())
														.onErrorComplete()
														.subscribe();
											}
										})
										.create()
										.show();
							}
						}));
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		switch (holder.getItemViewType()) {
			case FUEL_PRICE_CELL:
				final FuelTypeViewHolder fuelTypeViewHolder = ((FuelTypeViewHolder) holder);
				final ItemFuelTypeDetailBinding fuelTypeViewBinding = fuelTypeViewHolder.getViewBinding();
				final FuelPrice fuelPrice = fuelPrices.get(position);
				if (null != fuelPrice) {
					Crashlytics.log(String.format(Locale.getDefault(), "FuelTypeRecyclerViewAdapter Fuel Price: %f, name: %s", fuelPrice.getPrice(), fuelPrice.getName()));
				}
				fuelTypeViewBinding.setFuelPrice(fuelPrice);
				// The last price row hides its divider only when no pay row follows it.
				if (fuelPrices.size() == position + 1 && !isCommercial) {
					fuelTypeViewBinding.fuelTypeDetailFuelDivider.setVisibility(View.GONE);
				}
				fuelTypeViewBinding.executePendingBindings();
				break;
			case MOBILE_PAYMENT_BUTTON_CELL:
				break;
		}
	}

	@Override
	public int getItemCount() {
		// Example: 3 prices with the commercial flag set at a non country store give 4 rows; the
		// last is the pay button.
		return isCommercial && !isCountryStore ? fuelPrices.size() + 1 : fuelPrices.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Uses only isCommercial, not isCountryStore; at a country store the count stops at size,
		// so position == size is never asked for.
		return position == fuelPrices.size() && isCommercial ? MOBILE_PAYMENT_BUTTON_CELL : FUEL_PRICE_CELL;
	}

	@Override
	public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		RxUtils.disposeOf(disposables);
	}

	/**
	 * Holds the two flags so combineLatest can hand both to one subscriber.
	 */
	private static class UserViewModel {
		private final boolean isLoggedIn;
		private final boolean isVerified;

		public UserViewModel(final boolean isLoggedIn, final boolean isVerified) {
			this.isLoggedIn = isLoggedIn;
			this.isVerified = isVerified;
		}
	}

	private class FuelTypeViewHolder extends RecyclerView.ViewHolder {

		private final ItemFuelTypeDetailBinding binding;

		FuelTypeViewHolder(ItemFuelTypeDetailBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		ItemFuelTypeDetailBinding getViewBinding() {
			return binding;
		}
	}

	private class MobilePaymentButtonViewHolder extends RecyclerView.ViewHolder {

		private final ItemFuelTypeMobilePaymentBinding binding;

		MobilePaymentButtonViewHolder(ItemFuelTypeMobilePaymentBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		ItemFuelTypeMobilePaymentBinding getViewBinding() {
			return binding;
		}
	}
}
