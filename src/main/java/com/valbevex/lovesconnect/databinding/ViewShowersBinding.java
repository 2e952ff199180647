package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonView;

/**
 * Binding for the showers section. Two of its fields are nested bindings for included layouts, and
 * one field is the root itself.
 */
public final class ViewShowersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hviewShowersNoShowersTv;

  @NonNull
  public final ConstraintLayout noShowersAtStoreCl;

  @NonNull
  public final ConstraintLayout showerCheckInAvailableNowCl;

  @NonNull
  public final TextView showerCheckInAvailableNowCountTv;

  @NonNull
  public final TextView showerCheckInAvailableNowTv;

  @NonNull
  public final ShowerCheckInButtonView showerCheckInButtonView;

  @NonNull
  public final TextView showerCheckInHeaderTv;

  @NonNull
  public final ConstraintLayout showerCheckInTotalShowersCl;

  @NonNull
  public final TextView showerCheckInTotalShowersCountTv;

  @NonNull
  public final TextView showerCheckInTotalShowersTv;

  @NonNull
  public final ProgressBar showerProgressBar;

  /**
   * Wraps the included availability banner. Its own views are reached through this binding, not as
   * direct fields.
   */
  @NonNull
  public final AvailabilityBannerBinding showerStoreAvailabilityBanner;

  @NonNull
  public final LinearLayout showerStoreAvailabilityLl;

  /**
   * Wraps the included busy-times graph layout in the same way as the banner.
   */
  @NonNull
  public final ViewBusyTimesGraphBinding showersGraph;

  @NonNull
  public final TextView storeDetailsAllShowersInUseTv;

  @NonNull
  public final TextView storeDetailsCustomersInLineTv;

  @NonNull
  public final View storeDetailsDividerViewOne;

  @NonNull
  public final ConstraintLayout storeDetailsLineCountCl;

  @NonNull
  public final TextView storeDetailsLineCountTv;

  @NonNull
  public final ConstraintLayout storeDetailsShowerAvailabilityCl;

  /**
   * Refers to the same view as getRoot(). Changing it changes the root.
   */
  @NonNull
  public final FrameLayout storeDetailsShowerFl;

  @NonNull
  public final ImageView viewShowersNoShowersIv;

  private ViewShowersBinding(@NonNull FrameLayout rootView,
      @NonNull TextView hviewShowersNoShowersTv, @NonNull ConstraintLayout noShowersAtStoreCl,
      @NonNull ConstraintLayout showerCheckInAvailableNowCl,
      @NonNull TextView showerCheckInAvailableNowCountTv,
      @NonNull TextView showerCheckInAvailableNowTv,
      @NonNull ShowerCheckInButtonView showerCheckInButtonView,
      @NonNull TextView showerCheckInHeaderTv,
      @NonNull ConstraintLayout showerCheckInTotalShowersCl,
      @NonNull TextView showerCheckInTotalShowersCountTv,
      @NonNull TextView showerCheckInTotalShowersTv, @NonNull ProgressBar showerProgressBar,
      @NonNull AvailabilityBannerBinding showerStoreAvailabilityBanner,
      @NonNull LinearLayout showerStoreAvailabilityLl, @NonNull ViewBusyTimesGraphBinding showersGraph,
      @NonNull TextView storeDetailsAllShowersInUseTv,
      @NonNull TextView storeDetailsCustomersInLineTv, @NonNull View storeDetailsDividerViewOne,
      @NonNull ConstraintLayout storeDetailsLineCountCl, @NonNull TextView storeDetailsLineCountTv,
      @NonNull ConstraintLayout storeDetailsShowerAvailabilityCl,
      @NonNull FrameLayout storeDetailsShowerFl, @NonNull ImageView viewShowersNoShowersIv) {
    this.rootView = rootView;
    this.hviewShowersNoShowersTv = hviewShowersNoShowersTv;
    this.noShowersAtStoreCl = noShowersAtStoreCl;
    this.showerCheckInAvailableNowCl = showerCheckInAvailableNowCl;
    this.showerCheckInAvailableNowCountTv = showerCheckInAvailableNowCountTv;
    this.showerCheckInAvailableNowTv = showerCheckInAvailableNowTv;
    this.showerCheckInButtonView = showerCheckInButtonView;
    this.showerCheckInHeaderTv = showerCheckInHeaderTv;
    this.showerCheckInTotalShowersCl = showerCheckInTotalShowersCl;
    this.showerCheckInTotalShowersCountTv = showerCheckInTotalShowersCountTv;
    this.showerCheckInTotalShowersTv = showerCheckInTotalShowersTv;
    this.showerProgressBar = showerProgressBar;
    this.showerStoreAvailabilityBanner = showerStoreAvailabilityBanner;
    this.showerStoreAvailabilityLl = showerStoreAvailabilityLl;
    this.showersGraph = showersGraph;
    this.storeDetailsAllShowersInUseTv = storeDetailsAllShowersInUseTv;
    this.storeDetailsCustomersInLineTv = storeDetailsCustomersInLineTv;
    this.storeDetailsDividerViewOne = storeDetailsDividerViewOne;
    this.storeDetailsLineCountCl = storeDetailsLineCountCl;
    this.storeDetailsLineCountTv = storeDetailsLineCountTv;
    this.storeDetailsShowerAvailabilityCl = storeDetailsShowerAvailabilityCl;
    this.storeDetailsShowerFl = storeDetailsShowerFl;
    this.viewShowersNoShowersIv = viewShowersNoShowersIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding with no parent, so the XML root params are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand when asked. Calling this with
    // attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_showers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed child must exist. The lookups run in the order below, and the first null ends the
   * block with that ID.
   */
  @NonNull
  public static ViewShowersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.hview_showers_no_showers_tv;
      TextView hviewShowersNoShowersTv = ViewBindings.findChildViewById(rootView, id);
      if (hviewShowersNoShowersTv == null) {
        break missingId;
      }

      id = R.id.no_showers_at_store_cl;
      ConstraintLayout noShowersAtStoreCl = ViewBindings.findChildViewById(rootView, id);
      if (noShowersAtStoreCl == null) {
        break missingId;
      }

      id = R.id.shower_check_in_available_now_cl;
      ConstraintLayout showerCheckInAvailableNowCl = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInAvailableNowCl == null) {
        break missingId;
      }

      id = R.id.shower_check_in_available_now_count_tv;
      TextView showerCheckInAvailableNowCountTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInAvailableNowCountTv == null) {
        break missingId;
      }

      id = R.id.shower_check_in_available_now_tv;
      TextView showerCheckInAvailableNowTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInAvailableNowTv == null) {
        break missingId;
      }

      id = R.id.shower_check_in_button_view;
      ShowerCheckInButtonView showerCheckInButtonView = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInButtonView == null) {
        break missingId;
      }

      id = R.id.shower_check_in_header_tv;
      TextView showerCheckInHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInHeaderTv == null) {
        break missingId;
      }

      id = R.id.shower_check_in_total_showers_cl;
      ConstraintLayout showerCheckInTotalShowersCl = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInTotalShowersCl == null) {
        break missingId;
      }

      id = R.id.shower_check_in_total_showers_count_tv;
      TextView showerCheckInTotalShowersCountTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInTotalShowersCountTv == null) {
        break missingId;
      }

      id = R.id.shower_check_in_total_showers_tv;
      TextView showerCheckInTotalShowersTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInTotalShowersTv == null) {
        break missingId;
      }

      id = R.id.shower_progress_bar;
      ProgressBar showerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (showerProgressBar == null) {
        break missingId;
      }

      id = R.id.shower_store_availability_banner;
      // Found as a plain View because the included layout's root type is left to the nested
      // binding.
      View showerStoreAvailabilityBanner = ViewBindings.findChildViewById(rootView, id);
      if (showerStoreAvailabilityBanner == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for children inside the banner. That
      // error is raised before any later check in this method runs.
      AvailabilityBannerBinding binding_showerStoreAvailabilityBanner = AvailabilityBannerBinding.bind(showerStoreAvailabilityBanner);

      id = R.id.shower_store_availability_ll;
      LinearLayout showerStoreAvailabilityLl = ViewBindings.findChildViewById(rootView, id);
      if (showerStoreAvailabilityLl == null) {
        break missingId;
      }

      id = R.id.showers_graph;
      // The included graph is found as a plain View, and its children are checked by the nested
      // binding's bind.
      View showersGraph = ViewBindings.findChildViewById(rootView, id);
      if (showersGraph == null) {
        break missingId;
      }
      // A failure inside the graph layout surfaces from the nested bind with the ID of the graph's
      // child, not the ID of this method's view.
      ViewBusyTimesGraphBinding binding_showersGraph = ViewBusyTimesGraphBinding.bind(showersGraph);

      id = R.id.store_details_all_showers_in_use_tv;
      TextView storeDetailsAllShowersInUseTv = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsAllShowersInUseTv == null) {
        break missingId;
      }

      id = R.id.store_details_customers_in_line_tv;
      TextView storeDetailsCustomersInLineTv = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsCustomersInLineTv == null) {
        break missingId;
      }

      id = R.id.store_details_divider_view_one;
      View storeDetailsDividerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsDividerViewOne == null) {
        break missingId;
      }

      id = R.id.store_details_line_count_cl;
      ConstraintLayout storeDetailsLineCountCl = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsLineCountCl == null) {
        break missingId;
      }

      id = R.id.store_details_line_count_tv;
      TextView storeDetailsLineCountTv = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsLineCountTv == null) {
        break missingId;
      }

      id = R.id.store_details_shower_availability_cl;
      ConstraintLayout storeDetailsShowerAvailabilityCl = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsShowerAvailabilityCl == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this throws ClassCastException. That happens before the
      // no-showers image is looked up, so a wrong root type is reported even when that image is
      // also missing.
      FrameLayout storeDetailsShowerFl = (FrameLayout) rootView;

      id = R.id.view_showers_no_showers_iv;
      ImageView viewShowersNoShowersIv = ViewBindings.findChildViewById(rootView, id);
      if (viewShowersNoShowersIv == null) {
        break missingId;
      }

      return new ViewShowersBinding((FrameLayout) rootView, hviewShowersNoShowersTv,
          noShowersAtStoreCl, showerCheckInAvailableNowCl, showerCheckInAvailableNowCountTv,
          showerCheckInAvailableNowTv, showerCheckInButtonView, showerCheckInHeaderTv,
          showerCheckInTotalShowersCl, showerCheckInTotalShowersCountTv, showerCheckInTotalShowersTv,
          showerProgressBar, binding_showerStoreAvailabilityBanner, showerStoreAvailabilityLl,
          binding_showersGraph, storeDetailsAllShowersInUseTv, storeDetailsCustomersInLineTv,
          storeDetailsDividerViewOne, storeDetailsLineCountCl, storeDetailsLineCountTv,
          storeDetailsShowerAvailabilityCl, storeDetailsShowerFl, viewShowersNoShowersIv);
    }
    // Reached only through a break. The id variable holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
