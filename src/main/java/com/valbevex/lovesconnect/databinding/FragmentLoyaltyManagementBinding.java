package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valbevex.lovesconnect.R;

/**
 * Holds direct references to the views of the loyalty management layout, resolved once at bind
 * time. Every field is non-null after construction because bind refuses to build an instance if
 * any of them is missing.
 */
public final class FragmentLoyaltyManagementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout loyaltyManagementAbl;

  @NonNull
  public final RecyclerView loyaltyManagementButtonsRv;

  @NonNull
  public final CollapsingToolbarLayout loyaltyManagementCtl;

  @NonNull
  public final TextView loyaltyManagementJobTv;

  @NonNull
  public final FrameLayout loyaltyManagementLostStolenCardFl;

  @NonNull
  public final FrameLayout loyaltyManagementMissedPointsFl;

  @NonNull
  public final LinearLayout loyaltyManagementMlrContainerLl;

  @NonNull
  public final FrameLayout loyaltyManagementMlrFl;

  @NonNull
  public final FrameLayout loyaltyManagementMlrStatusFl;

  @NonNull
  public final TextView loyaltyManagementNameTv;

  @NonNull
  public final ImageButton loyaltyManagementProfileAddPhoto;

  @NonNull
  public final FloatingActionButton loyaltyManagementProfileEditPhoto;

  @NonNull
  public final ImageView loyaltyManagementProfileImage;

  @NonNull
  public final FrameLayout loyaltyManagementProfileImageOverlay;

  @NonNull
  public final SwipeRefreshLayout loyaltyManagementSrl;

  @NonNull
  public final Toolbar loyaltyManagementToolbar;

  @NonNull
  public final FrameLayout loyaltyManagementWalletReceiptsCard;

  @NonNull
  public final ComposeView mlrPointCreditExpirationCardView;

  @NonNull
  public final FrameLayout profileBonusOfferCardFl;

  @NonNull
  public final ComposeView redeemDrinkCardComposeView;

  /**
   * Private so that instances come only from bind, which has already checked every view. The
   * arguments follow the same order as the fields and the lookups in bind, and adding a view means
   * updating all three together.
   */
  private FragmentLoyaltyManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout loyaltyManagementAbl,
      @NonNull RecyclerView loyaltyManagementButtonsRv,
      @NonNull CollapsingToolbarLayout loyaltyManagementCtl,
      @NonNull TextView loyaltyManagementJobTv,
      @NonNull FrameLayout loyaltyManagementLostStolenCardFl,
      @NonNull FrameLayout loyaltyManagementMissedPointsFl,
      @NonNull LinearLayout loyaltyManagementMlrContainerLl,
      @NonNull FrameLayout loyaltyManagementMlrFl,
      @NonNull FrameLayout loyaltyManagementMlrStatusFl, @NonNull TextView loyaltyManagementNameTv,
      @NonNull ImageButton loyaltyManagementProfileAddPhoto,
      @NonNull FloatingActionButton loyaltyManagementProfileEditPhoto,
      @NonNull ImageView loyaltyManagementProfileImage,
      @NonNull FrameLayout loyaltyManagementProfileImageOverlay,
      @NonNull SwipeRefreshLayout loyaltyManagementSrl, @NonNull Toolbar loyaltyManagementToolbar,
      @NonNull FrameLayout loyaltyManagementWalletReceiptsCard,
      @NonNull ComposeView mlrPointCreditExpirationCardView,
      @NonNull FrameLayout profileBonusOfferCardFl,
      @NonNull ComposeView redeemDrinkCardComposeView) {
    this.rootView = rootView;
    this.loyaltyManagementAbl = loyaltyManagementAbl;
    this.loyaltyManagementButtonsRv = loyaltyManagementButtonsRv;
    this.loyaltyManagementCtl = loyaltyManagementCtl;
    this.loyaltyManagementJobTv = loyaltyManagementJobTv;
    this.loyaltyManagementLostStolenCardFl = loyaltyManagementLostStolenCardFl;
    this.loyaltyManagementMissedPointsFl = loyaltyManagementMissedPointsFl;
    this.loyaltyManagementMlrContainerLl = loyaltyManagementMlrContainerLl;
    this.loyaltyManagementMlrFl = loyaltyManagementMlrFl;
    this.loyaltyManagementMlrStatusFl = loyaltyManagementMlrStatusFl;
    this.loyaltyManagementNameTv = loyaltyManagementNameTv;
    this.loyaltyManagementProfileAddPhoto = loyaltyManagementProfileAddPhoto;
    this.loyaltyManagementProfileEditPhoto = loyaltyManagementProfileEditPhoto;
    this.loyaltyManagementProfileImage = loyaltyManagementProfileImage;
    this.loyaltyManagementProfileImageOverlay = loyaltyManagementProfileImageOverlay;
    this.loyaltyManagementSrl = loyaltyManagementSrl;
    this.loyaltyManagementToolbar = loyaltyManagementToolbar;
    this.loyaltyManagementWalletReceiptsCard = loyaltyManagementWalletReceiptsCard;
    this.mlrPointCreditExpirationCardView = mlrPointCreditExpirationCardView;
    this.profileBonusOfferCardFl = profileBonusOfferCardFl;
    this.redeemDrinkCardComposeView = redeemDrinkCardComposeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container. The caller must attach the root itself, for example by returning it from a
    // fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asks to attach. The parent
    // is still given so that layout params for the root are generated from it, and the attach
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_loyalty_management, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws. The one-argument
    // overload passes false, so it never reaches this call.
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the partially built
      // tree stays attached to the parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyManagementBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup bail out with a single break while id keeps the failing
    // resource. Every lookup that succeeds falls through to the constructor call and returns, so
    // code after the block runs only on failure.
    missingId: {
      id = R.id.loyalty_management_abl;
      AppBarLayout loyaltyManagementAbl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementAbl == null) {
        break missingId;
      }

      id = R.id.loyalty_management_buttons_rv;
      RecyclerView loyaltyManagementButtonsRv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementButtonsRv == null) {
        break missingId;
      }

      id = R.id.loyalty_management_ctl;
      CollapsingToolbarLayout loyaltyManagementCtl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementCtl == null) {
        break missingId;
      }

      id = R.id.loyalty_management_job_tv;
      TextView loyaltyManagementJobTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementJobTv == null) {
        break missingId;
      }

      id = R.id.loyalty_management_lost_stolen_card_fl;
      FrameLayout loyaltyManagementLostStolenCardFl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementLostStolenCardFl == null) {
        break missingId;
      }

      id = R.id.loyalty_management_missed_points_fl;
      FrameLayout loyaltyManagementMissedPointsFl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementMissedPointsFl == null) {
        break missingId;
      }

      id = R.id.loyalty_management_mlr_container_ll;
      LinearLayout loyaltyManagementMlrContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementMlrContainerLl == null) {
        break missingId;
      }

      id = R.id.loyalty_management_mlr_fl;
      FrameLayout loyaltyManagementMlrFl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementMlrFl == null) {
        break missingId;
      }

      id = R.id.loyalty_management_mlr_status_fl;
      FrameLayout loyaltyManagementMlrStatusFl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementMlrStatusFl == null) {
        break missingId;
      }

      id = R.id.loyalty_management_name_tv;
      TextView loyaltyManagementNameTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementNameTv == null) {
        break missingId;
      }

      id = R.id.loyalty_management_profile_add_photo;
      ImageButton loyaltyManagementProfileAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementProfileAddPhoto == null) {
        break missingId;
      }

      id = R.id.loyalty_management_profile_edit_photo;
      FloatingActionButton loyaltyManagementProfileEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementProfileEditPhoto == null) {
        break missingId;
      }

      id = R.id.loyalty_management_profile_image;
      ImageView loyaltyManagementProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementProfileImage == null) {
        break missingId;
      }

      id = R.id.loyalty_management_profile_image_overlay;
      FrameLayout loyaltyManagementProfileImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementProfileImageOverlay == null) {
        break missingId;
      }

      id = R.id.loyalty_management_srl;
      SwipeRefreshLayout loyaltyManagementSrl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementSrl == null) {
        break missingId;
      }

      id = R.id.loyalty_management_toolbar;
      Toolbar loyaltyManagementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementToolbar == null) {
        break missingId;
      }

      id = R.id.loyalty_management_wallet_receipts_card;
      FrameLayout loyaltyManagementWalletReceiptsCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyManagementWalletReceiptsCard == null) {
        break missingId;
      }

      id = R.id.mlr_point_credit_expiration_card_view;
      ComposeView mlrPointCreditExpirationCardView = ViewBindings.findChildViewById(rootView, id);
      if (mlrPointCreditExpirationCardView == null) {
        break missingId;
      }

      id = R.id.profile_bonus_offer_card_fl;
      FrameLayout profileBonusOfferCardFl = ViewBindings.findChildViewById(rootView, id);
      if (profileBonusOfferCardFl == null) {
        break missingId;
      }

      id = R.id.redeem_drink_card_compose_view;
      ComposeView redeemDrinkCardComposeView = ViewBindings.findChildViewById(rootView, id);
      if (redeemDrinkCardComposeView == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a CoordinatorLayout. Passing any other view
      // that happens to contain all these children throws ClassCastException here, after all the
      // lookups have succeeded.
      return new FragmentLoyaltyManagementBinding((CoordinatorLayout) rootView, loyaltyManagementAbl,
          loyaltyManagementButtonsRv, loyaltyManagementCtl, loyaltyManagementJobTv,
          loyaltyManagementLostStolenCardFl, loyaltyManagementMissedPointsFl,
          loyaltyManagementMlrContainerLl, loyaltyManagementMlrFl, loyaltyManagementMlrStatusFl,
          loyaltyManagementNameTv, loyaltyManagementProfileAddPhoto,
          loyaltyManagementProfileEditPhoto, loyaltyManagementProfileImage,
          loyaltyManagementProfileImageOverlay, loyaltyManagementSrl, loyaltyManagementToolbar,
          loyaltyManagementWalletReceiptsCard, mlrPointCreditExpirationCardView,
          profileBonusOfferCardFl, redeemDrinkCardComposeView);
    }
    // Reached only when a lookup above breaks out of the labelled block, so id still holds the
    // first required view that was not found. Views are looked up in declaration order, so a
    // layout missing several of them reports only the earliest.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is required, so binding against a layout variant that lacks any of these views
    // fails here rather than leaving a null field. The message carries the resource name, not the
    // raw int, so the failing view can be read directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
