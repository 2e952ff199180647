package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the item_near_by_loves layout, whose root must be a ConstraintLayout; the
 * public fields are set once in the constructor and never change.
 */
public final class ItemNearByLovesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemNearByLovesIv;

  @NonNull
  public final ImageView itemNearByLovesLocationChevronIv;

  @NonNull
  public final TextView itemNearByLovesLocationDistanceTv;

  @NonNull
  public final View itemNearByLovesLocationDividerView;

  @NonNull
  public final TextView itemNearByLovesLocationTv;

  @NonNull
  public final TextView itemNearByLovesStoreTypeTv;

  private ItemNearByLovesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemNearByLovesIv, @NonNull ImageView itemNearByLovesLocationChevronIv,
      @NonNull TextView itemNearByLovesLocationDistanceTv,
      @NonNull View itemNearByLovesLocationDividerView, @NonNull TextView itemNearByLovesLocationTv,
      @NonNull TextView itemNearByLovesStoreTypeTv) {
    this.rootView = rootView;
    this.itemNearByLovesIv = itemNearByLovesIv;
    this.itemNearByLovesLocationChevronIv = itemNearByLovesLocationChevronIv;
    this.itemNearByLovesLocationDistanceTv = itemNearByLovesLocationDistanceTv;
    this.itemNearByLovesLocationDividerView = itemNearByLovesLocationDividerView;
    this.itemNearByLovesLocationTv = itemNearByLovesLocationTv;
    this.itemNearByLovesStoreTypeTv = itemNearByLovesStoreTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearByLovesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearByLovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the inflater does not add the view itself. The
    // view is added below only on request. Passing the parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.item_near_by_loves, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearByLovesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before checking the result. A break out of this block leaves the
    // id of the first missing view in place for the error message.
    missingId: {
      // The views are looked up in this order, so when several are missing, only the first is
      // reported.
      id = R.id.item_near_by_loves_iv;
      ImageView itemNearByLovesIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearByLovesIv == null) {
        break missingId;
      }

      id = R.id.item_near_by_loves_location_chevron_iv;
      ImageView itemNearByLovesLocationChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearByLovesLocationChevronIv == null) {
        break missingId;
      }

      id = R.id.item_near_by_loves_location_distance_tv;
      TextView itemNearByLovesLocationDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearByLovesLocationDistanceTv == null) {
        break missingId;
      }

      id = R.id.item_near_by_loves_location_divider_view;
      View itemNearByLovesLocationDividerView = ViewBindings.findChildViewById(rootView, id);
      if (itemNearByLovesLocationDividerView == null) {
        break missingId;
      }

      id = R.id.item_near_by_loves_location_tv;
      TextView itemNearByLovesLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearByLovesLocationTv == null) {
        break missingId;
      }

      id = R.id.item_near_by_loves_store_type_tv;
      TextView itemNearByLovesStoreTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearByLovesStoreTypeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemNearByLovesBinding((ConstraintLayout) rootView, itemNearByLovesIv,
          itemNearByLovesLocationChevronIv, itemNearByLovesLocationDistanceTv,
          itemNearByLovesLocationDividerView, itemNearByLovesLocationTv,
          itemNearByLovesStoreTypeTv);
    }
    // The id here is always one that was not found, so the message names the resource that is
    // absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
