package com.valbevex.lovesconnect.home.welcome;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.consts.ProfileType;
import com.valbevex.lovesconnect.databinding.ViewAuthenticatedWelcomeBinding;
import com.valbevex.lovesconnect.databinding.ViewAuthenticatedWelcomeWithMlrBinding;
import com.valbevex.lovesconnect.home.mlr.barcode.MyLoveRewardsBarcodeBarcodeActivity;
import com.valbevex.lovesconnect.home.mlr.details.MyLoveRewardsDetailsActivity;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.user.AddMlrActivity;
import com.valbevex.lovesconnect.utils.DateUtils;
import com.valbevex.lovesconnect.utils.Views;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Welcome View
 */
public class WelcomeView extends StatelessFrameLayout<WelcomeContract.WelcomeViewItem, WelcomeContract.WelcomePresenter> implements WelcomeContract.WelcomeViewItem {
	//Presenter
	@Inject
	WelcomeContract.WelcomePresenter presenter;
	/**
	 * Set only by showMlrView; the tier and status methods use it and need that call to have
	 * happened first.
	 */
	private ViewAuthenticatedWelcomeWithMlrBinding viewAuthenticatedWelcomeWithMlrBinding;

	/**
	 * Constructor
	 */
	public WelcomeView(@NonNull Context context) {
		super(context);
	}

	/**
	 * Constructor
	 */
	public WelcomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Constructor
	 */
	public WelcomeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init() {
		// The base init runs before injection so presenter is set after any base setup.
		super.init();
		LovesConnectApp.getAppComponent().inject(this);
	}

	/**
	 * {@inheritDoc }
	 */
	@Override
	public WelcomeContract.WelcomePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void showNoMlrView(final UserViewModel user, String profileType) {
		// Inflated and attached on every call, so clearAllViews must run first to avoid stacked
		// copies.
		ViewAuthenticatedWelcomeBinding viewAuthenticatedWelcomeBinding = ViewAuthenticatedWelcomeBinding.inflate(LayoutInflater.from(getContext()), this, true);
		// Only non-Casual profiles are offered the add MLR link.
		Views.setVisible(viewAuthenticatedWelcomeBinding.addMlrLink, !profileType.equals("Casual"));
		viewAuthenticatedWelcomeBinding.textView8.setText(getContext().getString(R.string.welcome_view_user_name, user.getFirstName(), user.getLastName()));
		viewAuthenticatedWelcomeBinding.addMlrLink.setClickable(true);
		viewAuthenticatedWelcomeBinding.addMlrLink.setOnClickListener(view -> {
			// Hides the soft keyboard before leaving so it does not stay open over the next
			// screen.
			InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager != null) {
				inputMethodManager.hideSoftInputFromWindow(viewAuthenticatedWelcomeBinding.getRoot().getWindowToken(), 0);
			}
			getContext().startActivity(AddMlrActivity.newIntent(getContext()));
		});
		viewAuthenticatedWelcomeBinding.vehicleImg.setImageResource(ProfileType.getProfileTypeCiicleIcon(profileType));
	}

	@Override
	public void diamondStatusAchieved() {
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsRewardsStatusText.setText(R.string.diamond_status_achieved);
	}

	@Override
	public void diamondStatusNotYetAchieved(LoyaltyAccountDetails loyaltyAccountDetails) {
		String result = getResources().getString(
			R.string.gal_to_next,
			((int) loyaltyAccountDetails.getGallonsToNextTier()), loyaltyAccountDetails.getNextTier());
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsRewardsStatusText.setText(result);
	}

	@Override
	public void showPlatinumRewardsPointsCardLevelImageView() {
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardPointLevelIv.setImageResource(R.drawable.ic_platinum_dark_label);
	}

	@Override
	public void showDiamondRewardsPointsCardLevelImageView() {
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardPointLevelIv.setImageResource(R.drawable.ic_diamond_blue_label);
	}

	@Override
	public void showShowerAndDrinkCountImageView() {
		// Diamond and Platinum tiers show the level image and hide the shower and drink rows.
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardPointLevelIv, true);
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardShowerLl, false);
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardDrinkLl, false);
	}

	@Override
	public void hideShowerAndDrinkCountImageView() {
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardPointLevelIv, false);
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardShowerLl, true);
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardDrinkLl, true);
	}

	@Override
	public void mlrBarcodeClicked(String activeCardNumber) {
		getContext().startActivity(MyLoveRewardsBarcodeBarcodeActivity.newIntent(getContext(), activeCardNumber));
	}

	@Override
	public void mlrDetailsClicked(LoyaltyAccountDetails loyaltyAccountDetails, String fullName, String email) {
		getContext().startActivity(MyLoveRewardsDetailsActivity.newIntent(getContext(), loyaltyAccountDetails, fullName, email));
	}

	@Override
	public void clearAllViews() {
		// Removes every child, including the MLR layout, although
		// viewAuthenticatedWelcomeWithMlrBinding still refers to the removed views.
		removeAllViews();
	}

	@Override
	public void showMlrView(UserViewModel user, LoyaltyAccountDetails accountDetails, String profileType) {
		// Replaces the binding, so later tier and status calls write into this new layout.
		viewAuthenticatedWelcomeWithMlrBinding = ViewAuthenticatedWelcomeWithMlrBinding.inflate(
			(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
			this,
			true);
		// Hides the progress bar and shows the MLR content once details have arrived.
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.authenticatedWelcomeMlrPb, false);
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.authenticatedWelcomeMlrCl, true);
		viewAuthenticatedWelcomeWithMlrBinding.authenticatedWelcomeCl.setClickable(true);
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardTirePassTv.setText(accountDetails.getTirePassCredits());
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardDrinkTv.setText(accountDetails.getDrinkCredits());
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardShowerTv.setText(accountDetails.getShowerCredits());
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardBarCodeCl.setOnClickListener(view -> presenter.mlrBarcodeClicked(accountDetails.getActiveCardNumber()));
		viewAuthenticatedWelcomeWithMlrBinding.updateDateTxt.setText(
			getContext().getString(R.string.mlr_updated_date,
				DateUtils.convertShortDateToDisplayString(accountDetails.getLastUpdated())));
		// accountDetails is already dereferenced above, so a null would have thrown before
		// reaching this line.
		Views.setVisible(viewAuthenticatedWelcomeWithMlrBinding.authenticatedWelcomeMlrCl, accountDetails != null);
		viewAuthenticatedWelcomeWithMlrBinding.textView8.setText(getContext().getString(R.string.welcome_view_user_name, user.getFirstName(), user.getLastName()));
		// The full name is built as first and last name separated by one space.
		viewAuthenticatedWelcomeWithMlrBinding.authenticatedWelcomeCl.setOnClickListener(view -> presenter.onMlrDetailsClicked(accountDetails, user.getFirstName() + " " + user.getLastName(), user.getEmail()));
		// US locale grouping gives, for example, 12345 as "12,345" whatever the device locale.
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardPointsBalance.setText(NumberFormat.getNumberInstance(Locale.US).format(accountDetails.getPointsBalance()));
		viewAuthenticatedWelcomeWithMlrBinding.rewardsPointsCardCurrentTierTv.setText(accountDetails.getCurrentTier());
		viewAuthenticatedWelcomeWithMlrBinding.vehicleImg.setImageResource(ProfileType.getProfileTypeCiicleIcon(profileType));
	}
}
