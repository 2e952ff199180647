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
 * Binding for the store amenities card. Its root is a CardView and is also exposed as
 * storeAmenitiesCv.
 */
public final class ViewStoreAmenitiesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lowerSeeAll;

  @NonNull
  public final AvailabilityBannerBinding storeAmenitiesAvailabilityBanner;

  @NonNull
  public final CardView storeAmenitiesCv;

  @NonNull
  public final View storeAmenitiesSpacer;

  @NonNull
  public final RecyclerView storeDetailsAmenitiesListRecyclerView;

  @NonNull
  public final TextView storeDetailsAmenitiesTitleTextView;

  @NonNull
  public final TextView upperSeeAll;

  private ViewStoreAmenitiesBinding(@NonNull CardView rootView, @NonNull TextView lowerSeeAll,
      @NonNull AvailabilityBannerBinding storeAmenitiesAvailabilityBanner,
      @NonNull CardView storeAmenitiesCv, @NonNull View storeAmenitiesSpacer,
      @NonNull RecyclerView storeDetailsAmenitiesListRecyclerView,
      @NonNull TextView storeDetailsAmenitiesTitleTextView, @NonNull TextView upperSeeAll) {
    this.rootView = rootView;
    this.lowerSeeAll = lowerSeeAll;
    this.storeAmenitiesAvailabilityBanner = storeAmenitiesAvailabilityBanner;
    this.storeAmenitiesCv = storeAmenitiesCv;
    this.storeAmenitiesSpacer = storeAmenitiesSpacer;
    this.storeDetailsAmenitiesListRecyclerView = storeDetailsAmenitiesListRecyclerView;
    this.storeDetailsAmenitiesTitleTextView = storeDetailsAmenitiesTitleTextView;
    this.upperSeeAll = upperSeeAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's root layout params are not fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_store_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and stops at the first missing one. The nested banner
   * bind can throw first for a child inside the banner.
   */
  @NonNull
  public static ViewStoreAmenitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.lower_see_all;
      TextView lowerSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (lowerSeeAll == null) {
        break missingId;
      }

      id = R.id.store_amenities_availability_banner;
      View storeAmenitiesAvailabilityBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeAmenitiesAvailabilityBanner == null) {
        break missingId;
      }
      // If a child of the included banner is missing, the nested bind throws here, before any of
      // the later views are looked up.
      AvailabilityBannerBinding binding_storeAmenitiesAvailabilityBanner = AvailabilityBannerBinding.bind(storeAmenitiesAvailabilityBanner);

      // The root must be a CardView. This cast happens before the spacer, list and title lookups,
      // so a wrong root type throws ClassCastException even when those views are present.
      CardView storeAmenitiesCv = (CardView) rootView;

      id = R.id.store_amenities_spacer;
      View storeAmenitiesSpacer = ViewBindings.findChildViewById(rootView, id);
      if (storeAmenitiesSpacer == null) {
        break missingId;
      }

      id = R.id.store_details_amenities_list_recycler_view;
      RecyclerView storeDetailsAmenitiesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsAmenitiesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.store_details_amenities_title_text_view;
      TextView storeDetailsAmenitiesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsAmenitiesTitleTextView == null) {
        break missingId;
      }

      id = R.id.upper_see_all;
      TextView upperSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (upperSeeAll == null) {
        break missingId;
      }

      return new ViewStoreAmenitiesBinding((CardView) rootView, lowerSeeAll,
          binding_storeAmenitiesAvailabilityBanner, storeAmenitiesCv, storeAmenitiesSpacer,
          storeDetailsAmenitiesListRecyclerView, storeDetailsAmenitiesTitleTextView, upperSeeAll);
    }
    // Gives the resource name of the missing view for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
