package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds typed references to the views of R.layout.view_store_info, resolved once in bind so
 * callers never look views up by id themselves.
 */
public final class ViewStoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button redeemDrinkBtn;

  @NonNull
  public final LinearLayout storeInfoAddressLl;

  @NonNull
  public final FrameLayout storeInfoApproxLocationFl;

  /**
   * Nested binding for an included layout; it is bound from the view found under
   * store_info_availability_banner, not from the root.
   */
  @NonNull
  public final AvailabilityBannerBinding storeInfoAvailabilityBanner;

  @NonNull
  public final TextView storeInfoCityAndStateTv;

  @NonNull
  public final ConstraintLayout storeInfoDistanceCl;

  @NonNull
  public final TextView storeInfoDistanceTv;

  @NonNull
  public final ImageView storeInfoDotIv;

  @NonNull
  public final TextView storeInfoHighwayAndExitTv;

  @NonNull
  public final ImageView storeInfoMarkerIv;

  @NonNull
  public final Button storeInfoRouteMeThereBtn;

  @NonNull
  public final Button storeInfoStoreDetailsBtn;

  @NonNull
  public final TextView storeInfoStoreHeaderTv;

  @NonNull
  public final TextView storeInfoStoreNumberTv;

  @NonNull
  public final ImageView storeInfoTravelIv;

  private ViewStoreInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button redeemDrinkBtn,
      @NonNull LinearLayout storeInfoAddressLl,
      @NonNull FrameLayout storeInfoApproxLocationFl,
      @NonNull AvailabilityBannerBinding storeInfoAvailabilityBanner,
      @NonNull TextView storeInfoCityAndStateTv, @NonNull ConstraintLayout storeInfoDistanceCl,
      @NonNull TextView storeInfoDistanceTv, @NonNull ImageView storeInfoDotIv,
      @NonNull TextView storeInfoHighwayAndExitTv, @NonNull ImageView storeInfoMarkerIv,
      @NonNull Button storeInfoRouteMeThereBtn, @NonNull Button storeInfoStoreDetailsBtn,
      @NonNull TextView storeInfoStoreHeaderTv, @NonNull TextView storeInfoStoreNumberTv,
      @NonNull ImageView storeInfoTravelIv) {
    this.rootView = rootView;
    this.redeemDrinkBtn = redeemDrinkBtn;
    this.storeInfoAddressLl = storeInfoAddressLl;
    this.storeInfoApproxLocationFl = storeInfoApproxLocationFl;
    this.storeInfoAvailabilityBanner = storeInfoAvailabilityBanner;
    this.storeInfoCityAndStateTv = storeInfoCityAndStateTv;
    this.storeInfoDistanceCl = storeInfoDistanceCl;
    this.storeInfoDistanceTv = storeInfoDistanceTv;
    this.storeInfoDotIv = storeInfoDotIv;
    this.storeInfoHighwayAndExitTv = storeInfoHighwayAndExitTv;
    this.storeInfoMarkerIv = storeInfoMarkerIv;
    this.storeInfoRouteMeThereBtn = storeInfoRouteMeThereBtn;
    this.storeInfoStoreDetailsBtn = storeInfoStoreDetailsBtn;
    this.storeInfoStoreHeaderTv = storeInfoStoreHeaderTv;
    this.storeInfoStoreNumberTv = storeInfoStoreNumberTv;
    this.storeInfoTravelIv = storeInfoTravelIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself,
    // then attaches it manually below.
    View root = inflater.inflate(R.layout.view_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of view_store_info; it is cast to ConstraintLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  public static ViewStoreInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.redeem_drink_btn;
      Button redeemDrinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemDrinkBtn == null) {
        break missingId;
      }

      id = R.id.store_info_address_ll;
      LinearLayout storeInfoAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoAddressLl == null) {
        break missingId;
      }

      id = R.id.store_info_approx_location_fl;
      FrameLayout storeInfoApproxLocationFl = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoApproxLocationFl == null) {
        break missingId;
      }

      // Looked up as a plain View because the included layout is bound through its own binding
      // class next.
      id = R.id.store_info_availability_banner;
      View storeInfoAvailabilityBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoAvailabilityBanner == null) {
        break missingId;
      }
      // Runs only after the null check, so AvailabilityBannerBinding.bind never receives a missing
      // view; its own missing children throw from inside that call.
      AvailabilityBannerBinding binding_storeInfoAvailabilityBanner = AvailabilityBannerBinding.bind(storeInfoAvailabilityBanner);

      id = R.id.store_info_city_and_state_tv;
      TextView storeInfoCityAndStateTv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoCityAndStateTv == null) {
        break missingId;
      }

      id = R.id.store_info_distance_cl;
      ConstraintLayout storeInfoDistanceCl = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoDistanceCl == null) {
        break missingId;
      }

      id = R.id.store_info_distance_tv;
      TextView storeInfoDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoDistanceTv == null) {
        break missingId;
      }

      id = R.id.store_info_dot_iv;
      ImageView storeInfoDotIv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoDotIv == null) {
        break missingId;
      }

      id = R.id.store_info_highway_and_exit_tv;
      TextView storeInfoHighwayAndExitTv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoHighwayAndExitTv == null) {
        break missingId;
      }

      id = R.id.store_info_marker_iv;
      ImageView storeInfoMarkerIv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoMarkerIv == null) {
        break missingId;
      }

      id = R.id.store_info_route_me_there_btn;
      Button storeInfoRouteMeThereBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoRouteMeThereBtn == null) {
        break missingId;
      }

      id = R.id.store_info_store_details_btn;
      Button storeInfoStoreDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoStoreDetailsBtn == null) {
        break missingId;
      }

      id = R.id.store_info_store_header_tv;
      TextView storeInfoStoreHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoStoreHeaderTv == null) {
        break missingId;
      }

      id = R.id.store_info_store_number_tv;
      TextView storeInfoStoreNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoStoreNumberTv == null) {
        break missingId;
      }

      id = R.id.store_info_travel_iv;
      ImageView storeInfoTravelIv = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoTravelIv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, which is what lets every field be marked
      // NonNull.
      return new ViewStoreInfoBinding((ConstraintLayout) rootView, redeemDrinkBtn,
          storeInfoAddressLl, storeInfoApproxLocationFl, binding_storeInfoAvailabilityBanner,
          storeInfoCityAndStateTv, storeInfoDistanceCl, storeInfoDistanceTv, storeInfoDotIv,
          storeInfoHighwayAndExitTv, storeInfoMarkerIv, storeInfoRouteMeThereBtn,
          storeInfoStoreDetailsBtn, storeInfoStoreHeaderTv, storeInfoStoreNumberTv,
          storeInfoTravelIv);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource name, replacing the
    // intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
