package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_store_fuel under a CardView root, including a nested
 * AvailabilityBannerBinding for the included banner layout.
 */
public final class FragmentStoreFuelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposed as a binding rather than a View, so callers reach the banner's own children through
   * it.
   */
  @NonNull
  public final AvailabilityBannerBinding storeDetailsFuelAvailabilityBanner;

  @NonNull
  public final ImageView storeDetailsFuelIconImageView;

  @NonNull
  public final TextView storeDetailsFuelTitleTextView;

  @NonNull
  public final LinearLayout storeDetailsFuelTypeLinearLayout;

  @NonNull
  public final RecyclerView storeDetailsFuelTypeRecyclerView;

  @NonNull
  public final TabLayout storeDetailsTl;

  @NonNull
  public final ViewPager2 storeDetailsViewPager;

  private FragmentStoreFuelBinding(@NonNull CardView rootView,
      @NonNull AvailabilityBannerBinding storeDetailsFuelAvailabilityBanner,
      @NonNull ImageView storeDetailsFuelIconImageView,
      @NonNull TextView storeDetailsFuelTitleTextView,
      @NonNull LinearLayout storeDetailsFuelTypeLinearLayout,
      @NonNull RecyclerView storeDetailsFuelTypeRecyclerView, @NonNull TabLayout storeDetailsTl,
      @NonNull ViewPager2 storeDetailsViewPager) {
    this.rootView = rootView;
    this.storeDetailsFuelAvailabilityBanner = storeDetailsFuelAvailabilityBanner;
    this.storeDetailsFuelIconImageView = storeDetailsFuelIconImageView;
    this.storeDetailsFuelTitleTextView = storeDetailsFuelTitleTextView;
    this.storeDetailsFuelTypeLinearLayout = storeDetailsFuelTypeLinearLayout;
    this.storeDetailsFuelTypeRecyclerView = storeDetailsFuelTypeRecyclerView;
    this.storeDetailsTl = storeDetailsTl;
    this.storeDetailsViewPager = storeDetailsViewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when asked, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_store_fuel, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFuelBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // The block exits by break on the first missing view, with id left at that view's id for the
    // error message.
    missingId: {
      id = R.id.store_details_fuel_availability_banner;
      View storeDetailsFuelAvailabilityBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsFuelAvailabilityBanner == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a fault inside the banner layout
      // surfaces as the banner's error even if later ids here are also missing.
      AvailabilityBannerBinding binding_storeDetailsFuelAvailabilityBanner = AvailabilityBannerBinding.bind(storeDetailsFuelAvailabilityBanner);

      id = R.id.store_details_fuel_icon_image_view;
      ImageView storeDetailsFuelIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsFuelIconImageView == null) {
        break missingId;
      }

      id = R.id.store_details_fuel_title_text_view;
      TextView storeDetailsFuelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsFuelTitleTextView == null) {
        break missingId;
      }

      id = R.id.store_details_fuel_type_linear_layout;
      LinearLayout storeDetailsFuelTypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsFuelTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.store_details_fuel_type_recycler_view;
      RecyclerView storeDetailsFuelTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsFuelTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.store_details_tl;
      TabLayout storeDetailsTl = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsTl == null) {
        break missingId;
      }

      id = R.id.store_details_view_pager;
      ViewPager2 storeDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsViewPager == null) {
        break missingId;
      }

      // Cast requires the layout root to be a CardView; a changed root type throws
      // ClassCastException.
      return new FragmentStoreFuelBinding((CardView) rootView,
          binding_storeDetailsFuelAvailabilityBanner, storeDetailsFuelIconImageView,
          storeDetailsFuelTitleTextView, storeDetailsFuelTypeLinearLayout,
          storeDetailsFuelTypeRecyclerView, storeDetailsTl, storeDetailsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id, for example a
    // package:id/name string, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
