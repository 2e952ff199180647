package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binds five required views of activity_see_all_store_amenities; amenitiesToolbar holds an
 * AppBarLayout and toolbar the Toolbar inside the layout.
 */
public final class ActivitySeeAllStoreAmenitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout amenitiesToolbar;

  @NonNull
  public final TextView seeAllAmenitiesHeader;

  @NonNull
  public final RecyclerView seeAllIconAmenities;

  @NonNull
  public final RecyclerView seeAllNoIconAmenities;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySeeAllStoreAmenitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout amenitiesToolbar, @NonNull TextView seeAllAmenitiesHeader,
      @NonNull RecyclerView seeAllIconAmenities, @NonNull RecyclerView seeAllNoIconAmenities,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amenitiesToolbar = amenitiesToolbar;
    this.seeAllAmenitiesHeader = seeAllAmenitiesHeader;
    this.seeAllIconAmenities = seeAllIconAmenities;
    this.seeAllNoIconAmenities = seeAllNoIconAmenities;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllStoreAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllStoreAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_see_all_store_amenities, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllStoreAmenitiesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes any failed lookup to one throw, with id naming the first view not
    // found.
    missingId: {
      id = R.id.amenities_toolbar;
      AppBarLayout amenitiesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesToolbar == null) {
        break missingId;
      }

      id = R.id.see_all_amenities_header;
      TextView seeAllAmenitiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (seeAllAmenitiesHeader == null) {
        break missingId;
      }

      id = R.id.see_all_icon_amenities;
      RecyclerView seeAllIconAmenities = ViewBindings.findChildViewById(rootView, id);
      if (seeAllIconAmenities == null) {
        break missingId;
      }

      id = R.id.see_all_no_icon_amenities;
      RecyclerView seeAllNoIconAmenities = ViewBindings.findChildViewById(rootView, id);
      if (seeAllNoIconAmenities == null) {
        break missingId;
      }

      // The generic toolbar ID is searched under this root only, so it cannot clash with a toolbar
      // in another layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivitySeeAllStoreAmenitiesBinding((ConstraintLayout) rootView, amenitiesToolbar,
          seeAllAmenitiesHeader, seeAllIconAmenities, seeAllNoIconAmenities, toolbar);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
