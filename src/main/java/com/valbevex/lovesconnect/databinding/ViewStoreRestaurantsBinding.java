package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Typed view references for R.layout.view_store_restaurants, whose root is a CardView.
 */
public final class ViewStoreRestaurantsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView storeDetailsRestaurantListRecyclerView;

  /**
   * Bound through its own binding class, so its child views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final AvailabilityBannerBinding storeDetailsRestaurantStoreAvailabilityBanner;

  @NonNull
  public final TextView storeDetailsRestaurantsTitleTextView;

  private ViewStoreRestaurantsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView storeDetailsRestaurantListRecyclerView,
      @NonNull AvailabilityBannerBinding storeDetailsRestaurantStoreAvailabilityBanner,
      @NonNull TextView storeDetailsRestaurantsTitleTextView) {
    this.rootView = rootView;
    this.storeDetailsRestaurantListRecyclerView = storeDetailsRestaurantListRecyclerView;
    this.storeDetailsRestaurantStoreAvailabilityBanner = storeDetailsRestaurantStoreAvailabilityBanner;
    this.storeDetailsRestaurantsTitleTextView = storeDetailsRestaurantsTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below so the inflated root is
    // what gets returned.
    View root = inflater.inflate(R.layout.view_store_restaurants, parent, false);
    // parent must be non-null here; passing null with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreRestaurantsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.store_details_restaurant_list_recycler_view;
      RecyclerView storeDetailsRestaurantListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsRestaurantListRecyclerView == null) {
        break missingId;
      }

      id = R.id.store_details_restaurant_store_availability_banner;
      View storeDetailsRestaurantStoreAvailabilityBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsRestaurantStoreAvailabilityBanner == null) {
        break missingId;
      }
      // The included banner's own required views are checked inside this call, so a failure there
      // comes from AvailabilityBannerBinding, not from this method.
      AvailabilityBannerBinding binding_storeDetailsRestaurantStoreAvailabilityBanner = AvailabilityBannerBinding.bind(storeDetailsRestaurantStoreAvailabilityBanner);

      id = R.id.store_details_restaurants_title_text_view;
      TextView storeDetailsRestaurantsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsRestaurantsTitleTextView == null) {
        break missingId;
      }

      return new ViewStoreRestaurantsBinding((CardView) rootView,
          storeDetailsRestaurantListRecyclerView,
          binding_storeDetailsRestaurantStoreAvailabilityBanner,
          storeDetailsRestaurantsTitleTextView);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
