package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_location_available; its root is a LinearLayout, unlike the ConstraintLayout roots of
 * the sibling bindings, and all ten containers are required.
 */
public final class ViewLocationAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout locationAvailableCasualFuelFl;

  @NonNull
  public final FrameLayout locationAvailableCasualShowersFl;

  @NonNull
  public final FrameLayout locationAvailableFuelFl;

  @NonNull
  public final FrameLayout locationAvailableNearbyLovesFl;

  @NonNull
  public final FrameLayout locationAvailableOnRoadTruckCareFl;

  @NonNull
  public final FrameLayout locationAvailableOnSiteTruckCareFl;

  @NonNull
  public final FrameLayout locationAvailableRestaurantsFl;

  @NonNull
  public final ConstraintLayout locationAvailableShowerAndFuelCl;

  @NonNull
  public final FrameLayout locationAvailableShowersFl;

  @NonNull
  public final FrameLayout locationAvailableStoreInfoFl;

  private ViewLocationAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout locationAvailableCasualFuelFl,
      @NonNull FrameLayout locationAvailableCasualShowersFl,
      @NonNull FrameLayout locationAvailableFuelFl,
      @NonNull FrameLayout locationAvailableNearbyLovesFl,
      @NonNull FrameLayout locationAvailableOnRoadTruckCareFl,
      @NonNull FrameLayout locationAvailableOnSiteTruckCareFl,
      @NonNull FrameLayout locationAvailableRestaurantsFl,
      @NonNull ConstraintLayout locationAvailableShowerAndFuelCl,
      @NonNull FrameLayout locationAvailableShowersFl,
      @NonNull FrameLayout locationAvailableStoreInfoFl) {
    this.rootView = rootView;
    this.locationAvailableCasualFuelFl = locationAvailableCasualFuelFl;
    this.locationAvailableCasualShowersFl = locationAvailableCasualShowersFl;
    this.locationAvailableFuelFl = locationAvailableFuelFl;
    this.locationAvailableNearbyLovesFl = locationAvailableNearbyLovesFl;
    this.locationAvailableOnRoadTruckCareFl = locationAvailableOnRoadTruckCareFl;
    this.locationAvailableOnSiteTruckCareFl = locationAvailableOnSiteTruckCareFl;
    this.locationAvailableRestaurantsFl = locationAvailableRestaurantsFl;
    this.locationAvailableShowerAndFuelCl = locationAvailableShowerAndFuelCl;
    this.locationAvailableShowersFl = locationAvailableShowersFl;
    this.locationAvailableStoreInfoFl = locationAvailableStoreInfoFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters; addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.view_location_available, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id identifies the first missing
    // container in the order listed.
    missingId: {
      id = R.id.location_available_casual_fuel_fl;
      FrameLayout locationAvailableCasualFuelFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableCasualFuelFl == null) {
        break missingId;
      }

      id = R.id.location_available_casual_showers_fl;
      FrameLayout locationAvailableCasualShowersFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableCasualShowersFl == null) {
        break missingId;
      }

      id = R.id.location_available_fuel_fl;
      FrameLayout locationAvailableFuelFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableFuelFl == null) {
        break missingId;
      }

      id = R.id.location_available_nearby_loves_fl;
      FrameLayout locationAvailableNearbyLovesFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableNearbyLovesFl == null) {
        break missingId;
      }

      id = R.id.location_available_on_road_truck_care_fl;
      FrameLayout locationAvailableOnRoadTruckCareFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableOnRoadTruckCareFl == null) {
        break missingId;
      }

      id = R.id.location_available_on_site_truck_care_fl;
      FrameLayout locationAvailableOnSiteTruckCareFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableOnSiteTruckCareFl == null) {
        break missingId;
      }

      id = R.id.location_available_restaurants_fl;
      FrameLayout locationAvailableRestaurantsFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableRestaurantsFl == null) {
        break missingId;
      }

      // This one child is a ConstraintLayout while the others are FrameLayouts; changing its type
      // in the layout requires changing the type used here.
      id = R.id.location_available_shower_and_fuel_cl;
      ConstraintLayout locationAvailableShowerAndFuelCl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableShowerAndFuelCl == null) {
        break missingId;
      }

      id = R.id.location_available_showers_fl;
      FrameLayout locationAvailableShowersFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableShowersFl == null) {
        break missingId;
      }

      id = R.id.location_available_store_info_fl;
      FrameLayout locationAvailableStoreInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (locationAvailableStoreInfoFl == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view with a
      // different root type.
      return new ViewLocationAvailableBinding((LinearLayout) rootView, locationAvailableCasualFuelFl,
          locationAvailableCasualShowersFl, locationAvailableFuelFl, locationAvailableNearbyLovesFl,
          locationAvailableOnRoadTruckCareFl, locationAvailableOnSiteTruckCareFl,
          locationAvailableRestaurantsFl, locationAvailableShowerAndFuelCl,
          locationAvailableShowersFl, locationAvailableStoreInfoFl);
    }
    // The resource name in the message points to the layout entry that is absent or has a
    // different ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
