package com.valbevex.lovesconnect.home.welcome;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.model.UserViewModel;

/**
 * Groups the presenter and view interfaces for the signed-in welcome card.
 */
public class WelcomeContract {
	/**
	 * Receives barcode and details clicks and forwards them to the view.
	 */
	public interface WelcomePresenter extends StatelessPresenter<WelcomeViewItem> {
		/**
		 * Mlr barcode clicked
		 */
		void mlrBarcodeClicked(String activeCardNumber);

		/**
		 * MLR details clicked
		 *
		 * @param details loyalty account details
		 */
		void onMlrDetailsClicked(LoyaltyAccountDetails details, String fullName, String email);
	}

	/**
	 * Implemented by the view; the presenter calls clearAllViews first, then either showNoMlrView
	 * or showMlrView followed by tier and status calls that rely on the MLR layout from
	 * showMlrView.
	 */
	public interface WelcomeViewItem extends MvpView {
		/**
		 * Show no mlr view
		 *
		 * @param user        user
		 * @param profileType profile type
		 */
		void showNoMlrView(UserViewModel user, String profileType);

		/**
		 * Diamond status achieved
		 */
		void diamondStatusAchieved();

		/**
		 * Diamond status not yet achieved
		 *
		 * @param loyaltyAccountDetails loyalty account details
		 */
		void diamondStatusNotYetAchieved(LoyaltyAccountDetails loyaltyAccountDetails);

		/**
		 * Show Platinum Level Image Point Card
		 */
		void showPlatinumRewardsPointsCardLevelImageView();

		/**
		 * Show Diamond Level Image Point Card
		 */
		void showDiamondRewardsPointsCardLevelImageView();

		/**
		 * Show shower and drink count image view
		 */
		void showShowerAndDrinkCountImageView();

		/**
		 * Hide shower and drink count image view
		 */
		void hideShowerAndDrinkCountImageView();

		/**
		 * Mlr barcode clicked
		 */
		void mlrBarcodeClicked(String activeCardNumber);

		/**
		 * MLR details clicked
		 *
		 * @param loyaltyAccountDetails loyalty account details
		 */
		void mlrDetailsClicked(LoyaltyAccountDetails loyaltyAccountDetails, String fullName, String email);

		/**
		 * Clear all views
		 */
		void clearAllViews();

		/**
		 * Show MLR view
		 *
		 * @param accountDetails loyalty account details
		 * @param user user
		 * @param profileType profile type
		 */
		void showMlrView(UserViewModel user, LoyaltyAccountDetails accountDetails, String profileType);
	}
}
