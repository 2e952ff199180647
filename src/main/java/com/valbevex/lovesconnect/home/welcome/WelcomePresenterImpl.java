package com.valbevex.lovesconnect.home.welcome;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;

import timber.log.Timber;

/**
 * Presenter implementation for the {@link WelcomeContract.WelcomeViewItem}
 */
public class WelcomePresenterImpl extends StatelessBasePresenter<WelcomeContract.WelcomeViewItem> implements WelcomeContract.WelcomePresenter {
	//Members
	private UserFacade userFacade;
	private PreferencesRepo preferencesRepo;
	private LoyaltyAccountFacade loyaltyAccountFacade;

	/**
	 * Constructor
	 */
	public WelcomePresenterImpl(UserFacade userFacade, PreferencesRepo preferencesRepo, LoyaltyAccountFacade loyaltyAccountFacade) {
		this.userFacade = userFacade;
		this.preferencesRepo = preferencesRepo;
		this.loyaltyAccountFacade = loyaltyAccountFacade;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void attachView(WelcomeContract.WelcomeViewItem view) {
		super.attachView(view);

		// combineLatest emits only after all three sources have emitted once, then again whenever
		// any of them emits, so the card is rebuilt on every change.
		disposables.add(Flowable.combineLatest(userFacade.getLegacyUser(),
			preferencesRepo.getProfileType(),
			loyaltyAccountFacade.getLoyaltyAccountDetailsWithUpdates(),
			(user, profileType, loyaltyAccountDetails) -> new WelcomeViewModel(user, profileType, loyaltyAccountDetails))
			.compose(RxUtils.applyFlowableSchedulers())
			.subscribe(result -> this.view.ifPresent((item) -> {
				// Each emission inflates a fresh layout, so old content is removed first to avoid
				// stacking layouts.
				item.clearAllViews();
				// No card is shown when the user is absent.
				result.user.ifPresent((userModel) -> {
					// Casual profiles and users without a card number always get the no-MLR
					// layout, even when account details exist.
					if (!result.profileType.equals("Casual") && userHasMlr(userModel)) {
						if (result.loyaltyAccountDetails.isPresent()) {
							LoyaltyAccountDetails loyaltyAccountDetails = result.loyaltyAccountDetails.get();
							// Must run before the status and tier calls, which write into the
							// binding that showMlrView creates.
							item.showMlrView(userModel, loyaltyAccountDetails, result.profileType);
							// Diamond counts as achieved only when the next tier is Diamond and no
							// gallons remain, e.g. Platinum with 0 gallons to Diamond.
							boolean isDiamondStatusAchieved = loyaltyAccountDetails.getNextTier().equals("Diamond") && loyaltyAccountDetails.getGallonsToNextTier() == 0;
							if (isDiamondStatusAchieved) {
								item.diamondStatusAchieved();
							} else {
								item.diamondStatusNotYetAchieved(loyaltyAccountDetails);
							}
							// Platinum first sets the Diamond label and then overrides it with the
							// Platinum one; the order decides which image stays.
							if (loyaltyAccountDetails.getCurrentTier().equals("Diamond") || loyaltyAccountDetails.getCurrentTier().equals("Platinum")) {
								item.showDiamondRewardsPointsCardLevelImageView();
								if (loyaltyAccountDetails.getCurrentTier().equals("Platinum")) {
									item.showPlatinumRewardsPointsCardLevelImageView();
								}
								item.showShowerAndDrinkCountImageView();
							} else {
								// Tiers other than Diamond and Platinum show shower and drink
								// counts instead of the level image.
								item.hideShowerAndDrinkCountImageView();
							}
						} else {
							// A card number without loaded details falls back to the no-MLR
							// layout.
							item.showNoMlrView(userModel, result.profileType);
						}
					} else {
						item.showNoMlrView(userModel, result.profileType);
					}
				});
			}), Timber::w));
	}

	/**
	 * Checks to see if the user has a MLR account.
	 *
	 * @param user user view model
	 * @return true if they have MLR account
	 */
	private boolean userHasMlr(UserViewModel user) {
		// A null account, null card number or empty card number all count as no MLR.
		return user.getLoyaltyAccount() != null && user.getLoyaltyAccount().getCardNumber() != null && !user.getLoyaltyAccount().getCardNumber().isEmpty();
	}

	@Override
	public void mlrBarcodeClicked(String activeCardNumber) {
		view.ifPresent(v -> {
			v.mlrBarcodeClicked(activeCardNumber);
		});
	}

	@Override
	public void onMlrDetailsClicked(LoyaltyAccountDetails loyaltyAccountDetails, String fullName, String email) {
		view.ifPresent(v -> {
			// Null details are ignored so the details screen never opens without data.
			if (loyaltyAccountDetails != null) {
				v.mlrDetailsClicked(loyaltyAccountDetails, fullName, email);
			}
		});
	}

	/**
	 * Welcome view model
	 */
	public class WelcomeViewModel {
		//Members
		public final Optional<UserViewModel> user;
		/**
		 * WelcomeViewModel bundles one combined emission; user and account details may be absent.
		 */
		public final String profileType;
		public final Optional<LoyaltyAccountDetails> loyaltyAccountDetails;

		/**
		 * Constructor
		 */
		public WelcomeViewModel(Optional<UserViewModel> user, String profileType, Optional<LoyaltyAccountDetails> loyaltyAccountDetails) {
			this.user = user;
			this.profileType = profileType;
			this.loyaltyAccountDetails = loyaltyAccountDetails;
		}
	}
}
