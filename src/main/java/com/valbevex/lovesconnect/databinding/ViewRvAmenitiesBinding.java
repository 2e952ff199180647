package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the view_rv_amenities layout. Its root is a CardView, and that same object is also exposed
 * as rvAmenitiesCv.
 */
public final class ViewRvAmenitiesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rvAmenitiesCv;

  @NonNull
  public final AppCompatButton rvAmenitiesReserveBtn;

  @NonNull
  public final ImageView storeDetailsRvAmenitiesHeaderIv;

  @NonNull
  public final RecyclerView storeDetailsRvAmenitiesListRecyclerView;

  private ViewRvAmenitiesBinding(@NonNull CardView rootView, @NonNull CardView rvAmenitiesCv,
      @NonNull AppCompatButton rvAmenitiesReserveBtn,
      @NonNull ImageView storeDetailsRvAmenitiesHeaderIv,
      @NonNull RecyclerView storeDetailsRvAmenitiesListRecyclerView) {
    this.rootView = rootView;
    this.rvAmenitiesCv = rvAmenitiesCv;
    this.rvAmenitiesReserveBtn = rvAmenitiesReserveBtn;
    this.storeDetailsRvAmenitiesHeaderIv = storeDetailsRvAmenitiesHeaderIv;
    this.storeDetailsRvAmenitiesListRecyclerView = storeDetailsRvAmenitiesListRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRvAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRvAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params resolve against it. Attaching happens below, so both
    // paths reach bind the same way.
    View root = inflater.inflate(R.layout.view_rv_amenities, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRvAmenitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast, not lookup. A root that is not a CardView throws
      // ClassCastException before any child is checked.
      CardView rvAmenitiesCv = (CardView) rootView;

      // Lookups run in this order, so the first absent view is the one named in the exception.
      id = R.id.rv_amenities_reserve_btn;
      AppCompatButton rvAmenitiesReserveBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesReserveBtn == null) {
        break missingId;
      }

      id = R.id.store_details_rv_amenities_header_iv;
      ImageView storeDetailsRvAmenitiesHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsRvAmenitiesHeaderIv == null) {
        break missingId;
      }

      id = R.id.store_details_rv_amenities_list_recycler_view;
      RecyclerView storeDetailsRvAmenitiesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsRvAmenitiesListRecyclerView == null) {
        break missingId;
      }

      return new ViewRvAmenitiesBinding((CardView) rootView, rvAmenitiesCv, rvAmenitiesReserveBtn,
          storeDetailsRvAmenitiesHeaderIv, storeDetailsRvAmenitiesListRecyclerView);
    }
    // Reached only through break. The id still holds the failed lookup's id, which resolves to a
    // name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
