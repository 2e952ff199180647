package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_bottom_sheet_store_details; the root must be a CoordinatorLayout and
 * every field is non-null after bind.
 */
public final class FragmentBottomSheetStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bottomSheetCloseIv;

  @NonNull
  public final ImageView bottomSheetDistanceIconIv;

  @NonNull
  public final TextView bottomSheetDistanceTv;

  /**
   * Typed as a plain View, so the layout may use any view class for the drag handle.
   */
  @NonNull
  public final View bottomSheetDragHandle;

  @NonNull
  public final ConstraintLayout bottomSheetHeaderBarCl;

  @NonNull
  public final NestedScrollView bottomSheetMainView;

  @NonNull
  public final FrameLayout bottomSheetStoreDetailsAmenitiesCardFl;

  @NonNull
  public final FrameLayout bottomSheetStoreDetailsContactCardFl;

  @NonNull
  public final FrameLayout bottomSheetStoreDetailsFuelCardFl;

  @NonNull
  public final LinearLayoutCompat bottomSheetStoreDetailsNsv;

  @NonNull
  public final FrameLayout bottomSheetStoreDetailsRestaurantsCardFl;

  @NonNull
  public final FrameLayout bottomSheetStoreDetailsShowersCardFl;

  @NonNull
  public final FrameLayout bottomSheetStoreDetailsStoreCardFl;

  @NonNull
  public final FrameLayout bottomSheetStoreDetailsStoreHoursFl;

  @NonNull
  public final FrameLayout bottomSheetStoreDetailsTruckCareCardFl;

  @NonNull
  public final ImageView bottomSheetStoreIconIv;

  @NonNull
  public final TextView bottomSheetStoreNumberTv;

  @NonNull
  public final FrameLayout rvAmenitiesCardContainer;

  /**
   * Only bind calls this; the argument order must match the field list, because several arguments
   * share the FrameLayout type and a swap would still compile.
   */
  private FragmentBottomSheetStoreDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bottomSheetCloseIv, @NonNull ImageView bottomSheetDistanceIconIv,
      @NonNull TextView bottomSheetDistanceTv, @NonNull View bottomSheetDragHandle,
      @NonNull ConstraintLayout bottomSheetHeaderBarCl,
      @NonNull NestedScrollView bottomSheetMainView,
      @NonNull FrameLayout bottomSheetStoreDetailsAmenitiesCardFl,
      @NonNull FrameLayout bottomSheetStoreDetailsContactCardFl,
      @NonNull FrameLayout bottomSheetStoreDetailsFuelCardFl,
      @NonNull LinearLayoutCompat bottomSheetStoreDetailsNsv,
      @NonNull FrameLayout bottomSheetStoreDetailsRestaurantsCardFl,
      @NonNull FrameLayout bottomSheetStoreDetailsShowersCardFl,
      @NonNull FrameLayout bottomSheetStoreDetailsStoreCardFl,
      @NonNull FrameLayout bottomSheetStoreDetailsStoreHoursFl,
      @NonNull FrameLayout bottomSheetStoreDetailsTruckCareCardFl,
      @NonNull ImageView bottomSheetStoreIconIv, @NonNull TextView bottomSheetStoreNumberTv,
      @NonNull FrameLayout rvAmenitiesCardContainer) {
    this.rootView = rootView;
    this.bottomSheetCloseIv = bottomSheetCloseIv;
    this.bottomSheetDistanceIconIv = bottomSheetDistanceIconIv;
    this.bottomSheetDistanceTv = bottomSheetDistanceTv;
    this.bottomSheetDragHandle = bottomSheetDragHandle;
    this.bottomSheetHeaderBarCl = bottomSheetHeaderBarCl;
    this.bottomSheetMainView = bottomSheetMainView;
    this.bottomSheetStoreDetailsAmenitiesCardFl = bottomSheetStoreDetailsAmenitiesCardFl;
    this.bottomSheetStoreDetailsContactCardFl = bottomSheetStoreDetailsContactCardFl;
    this.bottomSheetStoreDetailsFuelCardFl = bottomSheetStoreDetailsFuelCardFl;
    this.bottomSheetStoreDetailsNsv = bottomSheetStoreDetailsNsv;
    this.bottomSheetStoreDetailsRestaurantsCardFl = bottomSheetStoreDetailsRestaurantsCardFl;
    this.bottomSheetStoreDetailsShowersCardFl = bottomSheetStoreDetailsShowersCardFl;
    this.bottomSheetStoreDetailsStoreCardFl = bottomSheetStoreDetailsStoreCardFl;
    this.bottomSheetStoreDetailsStoreHoursFl = bottomSheetStoreDetailsStoreHoursFl;
    this.bottomSheetStoreDetailsTruckCareCardFl = bottomSheetStoreDetailsTruckCareCardFl;
    this.bottomSheetStoreIconIv = bottomSheetStoreIconIv;
    this.bottomSheetStoreNumberTv = bottomSheetStoreNumberTv;
    this.rvAmenitiesCardContainer = rvAmenitiesCardContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller attaches the root itself.
   */
  @NonNull
  public static FragmentBottomSheetStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; the flag is applied
    // below with addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_store_details, parent, false);
    // A true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all eighteen child views in the order listed and stops at the first one absent. Views
   * of the wrong class throw ClassCastException at the assignment instead of reaching the
   * missing-id error.
   */
  @NonNull
  public static FragmentBottomSheetStoreDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_close_iv;
      ImageView bottomSheetCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseIv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_distance_icon_iv;
      ImageView bottomSheetDistanceIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDistanceIconIv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_distance_tv;
      TextView bottomSheetDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDistanceTv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_drag_handle;
      // Any view with this id passes, whatever its class.
      View bottomSheetDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_header_bar_cl;
      ConstraintLayout bottomSheetHeaderBarCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeaderBarCl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_main_view;
      NestedScrollView bottomSheetMainView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMainView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_amenities_card_fl;
      FrameLayout bottomSheetStoreDetailsAmenitiesCardFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsAmenitiesCardFl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_contact_card_fl;
      FrameLayout bottomSheetStoreDetailsContactCardFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsContactCardFl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_fuel_card_fl;
      FrameLayout bottomSheetStoreDetailsFuelCardFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsFuelCardFl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_nsv;
      LinearLayoutCompat bottomSheetStoreDetailsNsv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsNsv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_restaurants_card_fl;
      FrameLayout bottomSheetStoreDetailsRestaurantsCardFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsRestaurantsCardFl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_showers_card_fl;
      FrameLayout bottomSheetStoreDetailsShowersCardFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsShowersCardFl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_store_card_fl;
      FrameLayout bottomSheetStoreDetailsStoreCardFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsStoreCardFl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_store_hours_fl;
      FrameLayout bottomSheetStoreDetailsStoreHoursFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsStoreHoursFl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_details_truck_care_card_fl;
      FrameLayout bottomSheetStoreDetailsTruckCareCardFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreDetailsTruckCareCardFl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_icon_iv;
      ImageView bottomSheetStoreIconIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreIconIv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_store_number_tv;
      TextView bottomSheetStoreNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetStoreNumberTv == null) {
        break missingId;
      }

      id = R.id.rv_amenities_card_container;
      FrameLayout rvAmenitiesCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesCardContainer == null) {
        break missingId;
      }

      // The root cast happens last, so a non-CoordinatorLayout root only fails once every child
      // has been found.
      return new FragmentBottomSheetStoreDetailsBinding((CoordinatorLayout) rootView,
          bottomSheetCloseIv, bottomSheetDistanceIconIv, bottomSheetDistanceTv, bottomSheetDragHandle,
          bottomSheetHeaderBarCl, bottomSheetMainView, bottomSheetStoreDetailsAmenitiesCardFl,
          bottomSheetStoreDetailsContactCardFl, bottomSheetStoreDetailsFuelCardFl,
          bottomSheetStoreDetailsNsv, bottomSheetStoreDetailsRestaurantsCardFl,
          bottomSheetStoreDetailsShowersCardFl, bottomSheetStoreDetailsStoreCardFl,
          bottomSheetStoreDetailsStoreHoursFl, bottomSheetStoreDetailsTruckCareCardFl,
          bottomSheetStoreIconIv, bottomSheetStoreNumberTv, rvAmenitiesCardContainer);
    }
    // Reached only by a break, so "id" names the first missing view; with several missing, only
    // the earliest in the lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
