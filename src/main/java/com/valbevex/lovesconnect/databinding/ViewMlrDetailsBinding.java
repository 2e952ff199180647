package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

public final class ViewMlrDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout authenticatedMlrBalanceLabelLl;

  @NonNull
  public final ConstraintLayout authenticatedMlrInfoCl;

  @NonNull
  public final View authenticatedMlrSpacer;

  @NonNull
  public final TextView authenticatedUserCurrentMlrStatusDiamondDateTv;

  @NonNull
  public final ImageView authenticatedUserCurrentMlrStatusDiamondIv;

  @NonNull
  public final ImageView authenticatedUserCurrentMlrStatusIv;

  @NonNull
  public final TextView authenticatedUserGallonsSoFarTv;

  @NonNull
  public final LinearLayout authenticatedUserMlrDrinkValueLl;

  @NonNull
  public final ConstraintLayout authenticatedUserMlrDrinksCl;

  @NonNull
  public final ImageView authenticatedUserMlrDrinksFreeCountIv;

  @NonNull
  public final TextView authenticatedUserMlrDrinksFreeCountTv;

  @NonNull
  public final TextView authenticatedUserMlrDrinksHeaderTv;

  @NonNull
  public final ImageView authenticatedUserMlrDrinksIv;

  @NonNull
  public final Guideline authenticatedUserMlrGl;

  @NonNull
  public final TextView authenticatedUserMlrPointsLabelTv;

  @NonNull
  public final TextView authenticatedUserMlrPointsTv;

  @NonNull
  public final LinearLayout authenticatedUserMlrShowerValueLl;

  @NonNull
  public final ConstraintLayout authenticatedUserMlrShowersCl;

  @NonNull
  public final ImageView authenticatedUserMlrShowersFreeCountIv;

  @NonNull
  public final TextView authenticatedUserMlrShowersFreeCountTv;

  @NonNull
  public final TextView authenticatedUserMlrShowersHeaderTv;

  @NonNull
  public final ImageView authenticatedUserMlrShowersIv;

  @NonNull
  public final ConstraintLayout authenticatedUserMlrTirePassCl;

  @NonNull
  public final TextView authenticatedUserMlrTirePassFreeCountTv;

  @NonNull
  public final TextView authenticatedUserMlrTirePassHeaderTv;

  @NonNull
  public final ImageView authenticatedUserMlrTirePassIv;

  /**
   * This field is null whenever the inflated layout has no view with this ID. Callers must check
   * it before use. The other fields are never null after bind returns.
   */
  @Nullable
  public final ConstraintLayout authenticatedUserPointStatusCl;

  @NonNull
  public final TextView mlrLoyaltyManagementBadgeDateTv;

  @NonNull
  public final RecyclerView rewardsDetailsMlrProgressBarRv;

  @NonNull
  public final TextView rewardsDetailsMlrProgressInfoTv;

  /**
   * This constructor is private, so instances come only from bind. That keeps the not-null
   * guarantee of the required fields.
   */
  private ViewMlrDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout authenticatedMlrBalanceLabelLl,
      @NonNull ConstraintLayout authenticatedMlrInfoCl, @NonNull View authenticatedMlrSpacer,
      @NonNull TextView authenticatedUserCurrentMlrStatusDiamondDateTv,
      @NonNull ImageView authenticatedUserCurrentMlrStatusDiamondIv,
      @NonNull ImageView authenticatedUserCurrentMlrStatusIv,
      @NonNull TextView authenticatedUserGallonsSoFarTv,
      @NonNull LinearLayout authenticatedUserMlrDrinkValueLl,
      @NonNull ConstraintLayout authenticatedUserMlrDrinksCl,
      @NonNull ImageView authenticatedUserMlrDrinksFreeCountIv,
      @NonNull TextView authenticatedUserMlrDrinksFreeCountTv,
      @NonNull TextView authenticatedUserMlrDrinksHeaderTv,
      @NonNull ImageView authenticatedUserMlrDrinksIv, @NonNull Guideline authenticatedUserMlrGl,
      @NonNull TextView authenticatedUserMlrPointsLabelTv,
      @NonNull TextView authenticatedUserMlrPointsTv,
      @NonNull LinearLayout authenticatedUserMlrShowerValueLl,
      @NonNull ConstraintLayout authenticatedUserMlrShowersCl,
      @NonNull ImageView authenticatedUserMlrShowersFreeCountIv,
      @NonNull TextView authenticatedUserMlrShowersFreeCountTv,
      @NonNull TextView authenticatedUserMlrShowersHeaderTv,
      @NonNull ImageView authenticatedUserMlrShowersIv,
      @NonNull ConstraintLayout authenticatedUserMlrTirePassCl,
      @NonNull TextView authenticatedUserMlrTirePassFreeCountTv,
      @NonNull TextView authenticatedUserMlrTirePassHeaderTv,
      @NonNull ImageView authenticatedUserMlrTirePassIv,
      @Nullable ConstraintLayout authenticatedUserPointStatusCl,
      @NonNull TextView mlrLoyaltyManagementBadgeDateTv,
      @NonNull RecyclerView rewardsDetailsMlrProgressBarRv,
      @NonNull TextView rewardsDetailsMlrProgressInfoTv) {
    this.rootView = rootView;
    this.authenticatedMlrBalanceLabelLl = authenticatedMlrBalanceLabelLl;
    this.authenticatedMlrInfoCl = authenticatedMlrInfoCl;
    this.authenticatedMlrSpacer = authenticatedMlrSpacer;
    this.authenticatedUserCurrentMlrStatusDiamondDateTv = authenticatedUserCurrentMlrStatusDiamondDateTv;
    this.authenticatedUserCurrentMlrStatusDiamondIv = authenticatedUserCurrentMlrStatusDiamondIv;
    this.authenticatedUserCurrentMlrStatusIv = authenticatedUserCurrentMlrStatusIv;
    this.authenticatedUserGallonsSoFarTv = authenticatedUserGallonsSoFarTv;
    this.authenticatedUserMlrDrinkValueLl = authenticatedUserMlrDrinkValueLl;
    this.authenticatedUserMlrDrinksCl = authenticatedUserMlrDrinksCl;
    this.authenticatedUserMlrDrinksFreeCountIv = authenticatedUserMlrDrinksFreeCountIv;
    this.authenticatedUserMlrDrinksFreeCountTv = authenticatedUserMlrDrinksFreeCountTv;
    this.authenticatedUserMlrDrinksHeaderTv = authenticatedUserMlrDrinksHeaderTv;
    this.authenticatedUserMlrDrinksIv = authenticatedUserMlrDrinksIv;
    this.authenticatedUserMlrGl = authenticatedUserMlrGl;
    this.authenticatedUserMlrPointsLabelTv = authenticatedUserMlrPointsLabelTv;
    this.authenticatedUserMlrPointsTv = authenticatedUserMlrPointsTv;
    this.authenticatedUserMlrShowerValueLl = authenticatedUserMlrShowerValueLl;
    this.authenticatedUserMlrShowersCl = authenticatedUserMlrShowersCl;
    this.authenticatedUserMlrShowersFreeCountIv = authenticatedUserMlrShowersFreeCountIv;
    this.authenticatedUserMlrShowersFreeCountTv = authenticatedUserMlrShowersFreeCountTv;
    this.authenticatedUserMlrShowersHeaderTv = authenticatedUserMlrShowersHeaderTv;
    this.authenticatedUserMlrShowersIv = authenticatedUserMlrShowersIv;
    this.authenticatedUserMlrTirePassCl = authenticatedUserMlrTirePassCl;
    this.authenticatedUserMlrTirePassFreeCountTv = authenticatedUserMlrTirePassFreeCountTv;
    this.authenticatedUserMlrTirePassHeaderTv = authenticatedUserMlrTirePassHeaderTv;
    this.authenticatedUserMlrTirePassIv = authenticatedUserMlrTirePassIv;
    this.authenticatedUserPointStatusCl = authenticatedUserPointStatusCl;
    this.mlrLoyaltyManagementBadgeDateTv = mlrLoyaltyManagementBadgeDateTv;
    this.rewardsDetailsMlrProgressBarRv = rewardsDetailsMlrProgressBarRv;
    this.rewardsDetailsMlrProgressInfoTv = rewardsDetailsMlrProgressInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent. Layout params that need a parent to resolve are
   * therefore not applied, so the caller must attach the root itself.
   */
  @NonNull
  public static ViewMlrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachToParent false and then added by hand. This way inflate
   * returns the layout root rather than the parent. If attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewMlrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mlr_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one missing. The
   * exception names only that first missing ID, even if later views are also absent.
   */
  @NonNull
  public static ViewMlrDetailsBinding bind(@NonNull View rootView) {
    // This holds the ID of the lookup in progress, so the code after the block can report the
    // exact ID that failed.
    int id;
    // A break out of this labeled block means a required view was not found. The only normal exit
    // is the return at the end of the block.
    missingId: {
      id = R.id.authenticated_mlr_balance_label_ll;
      LinearLayout authenticatedMlrBalanceLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedMlrBalanceLabelLl == null) {
        break missingId;
      }

      id = R.id.authenticated_mlr_info_cl;
      ConstraintLayout authenticatedMlrInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedMlrInfoCl == null) {
        break missingId;
      }

      id = R.id.authenticated_mlr_spacer;
      View authenticatedMlrSpacer = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedMlrSpacer == null) {
        break missingId;
      }

      id = R.id.authenticated_user_current_mlr_status_diamond_date_tv;
      TextView authenticatedUserCurrentMlrStatusDiamondDateTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserCurrentMlrStatusDiamondDateTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_current_mlr_status_diamond_iv;
      ImageView authenticatedUserCurrentMlrStatusDiamondIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserCurrentMlrStatusDiamondIv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_current_mlr_status_iv;
      ImageView authenticatedUserCurrentMlrStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserCurrentMlrStatusIv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_gallons_so_far_tv;
      TextView authenticatedUserGallonsSoFarTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserGallonsSoFarTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_drink_value_ll;
      LinearLayout authenticatedUserMlrDrinkValueLl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrDrinkValueLl == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_drinks_cl;
      ConstraintLayout authenticatedUserMlrDrinksCl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrDrinksCl == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_drinks_free_count_iv;
      ImageView authenticatedUserMlrDrinksFreeCountIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrDrinksFreeCountIv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_drinks_free_count_tv;
      TextView authenticatedUserMlrDrinksFreeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrDrinksFreeCountTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_drinks_header_tv;
      TextView authenticatedUserMlrDrinksHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrDrinksHeaderTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_drinks_iv;
      ImageView authenticatedUserMlrDrinksIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrDrinksIv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_gl;
      Guideline authenticatedUserMlrGl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrGl == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_points_label_tv;
      TextView authenticatedUserMlrPointsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrPointsLabelTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_points_tv;
      TextView authenticatedUserMlrPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrPointsTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_shower_value_ll;
      LinearLayout authenticatedUserMlrShowerValueLl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrShowerValueLl == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_showers_cl;
      ConstraintLayout authenticatedUserMlrShowersCl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrShowersCl == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_showers_free_count_iv;
      ImageView authenticatedUserMlrShowersFreeCountIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrShowersFreeCountIv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_showers_free_count_tv;
      TextView authenticatedUserMlrShowersFreeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrShowersFreeCountTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_showers_header_tv;
      TextView authenticatedUserMlrShowersHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrShowersHeaderTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_showers_iv;
      ImageView authenticatedUserMlrShowersIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrShowersIv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_tire_pass_cl;
      ConstraintLayout authenticatedUserMlrTirePassCl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrTirePassCl == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_tire_pass_free_count_tv;
      TextView authenticatedUserMlrTirePassFreeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrTirePassFreeCountTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_tire_pass_header_tv;
      TextView authenticatedUserMlrTirePassHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrTirePassHeaderTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_tire_pass_iv;
      ImageView authenticatedUserMlrTirePassIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrTirePassIv == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants
      ConstraintLayout authenticatedUserPointStatusCl = ViewBindings.findChildViewById(rootView,
          R.id.authenticated_user_point_status_cl);

      id = R.id.mlr_loyalty_management_badge_date_tv;
      TextView mlrLoyaltyManagementBadgeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementBadgeDateTv == null) {
        break missingId;
      }

      id = R.id.rewards_details_mlr_progress_bar_rv;
      RecyclerView rewardsDetailsMlrProgressBarRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetailsMlrProgressBarRv == null) {
        break missingId;
      }

      id = R.id.rewards_details_mlr_progress_info_tv;
      TextView rewardsDetailsMlrProgressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDetailsMlrProgressInfoTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. If it is not, binding fails with a
      // ClassCastException rather than the missing-view error.
      return new ViewMlrDetailsBinding((ConstraintLayout) rootView, authenticatedMlrBalanceLabelLl,
          authenticatedMlrInfoCl, authenticatedMlrSpacer,
          authenticatedUserCurrentMlrStatusDiamondDateTv,
          authenticatedUserCurrentMlrStatusDiamondIv, authenticatedUserCurrentMlrStatusIv,
          authenticatedUserGallonsSoFarTv, authenticatedUserMlrDrinkValueLl,
          authenticatedUserMlrDrinksCl, authenticatedUserMlrDrinksFreeCountIv,
          authenticatedUserMlrDrinksFreeCountTv, authenticatedUserMlrDrinksHeaderTv,
          authenticatedUserMlrDrinksIv, authenticatedUserMlrGl, authenticatedUserMlrPointsLabelTv,
          authenticatedUserMlrPointsTv, authenticatedUserMlrShowerValueLl,
          authenticatedUserMlrShowersCl, authenticatedUserMlrShowersFreeCountIv,
          authenticatedUserMlrShowersFreeCountTv, authenticatedUserMlrShowersHeaderTv,
          authenticatedUserMlrShowersIv, authenticatedUserMlrTirePassCl,
          authenticatedUserMlrTirePassFreeCountTv, authenticatedUserMlrTirePassHeaderTv,
          authenticatedUserMlrTirePassIv, authenticatedUserPointStatusCl,
          mlrLoyaltyManagementBadgeDateTv, rewardsDetailsMlrProgressBarRv,
          rewardsDetailsMlrProgressInfoTv);
    }
    // This runs only after a break, and id then names the view that was not found. getResourceName
    // gives a readable package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view throws at bind time rather than at first use. A layout that drops
    // one of these IDs therefore fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
