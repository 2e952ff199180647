package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for payment_select_store_view, which has its own storeHeader distinct from the one in
 * the default landing layout.
 */
public final class PaymentSelectStoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView highwayHeader;

  @NonNull
  public final TextView storeHeader;

  @NonNull
  public final TextView storeLocation;

  private PaymentSelectStoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView highwayHeader, @NonNull TextView storeHeader,
      @NonNull TextView storeLocation) {
    this.rootView = rootView;
    this.highwayHeader = highwayHeader;
    this.storeHeader = storeHeader;
    this.storeLocation = storeLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSelectStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSelectStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root; the parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_select_store_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSelectStoreViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.highway_header;
      TextView highwayHeader = ViewBindings.findChildViewById(rootView, id);
      if (highwayHeader == null) {
        break missingId;
      }

      id = R.id.store_header;
      TextView storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }

      id = R.id.store_location;
      TextView storeLocation = ViewBindings.findChildViewById(rootView, id);
      if (storeLocation == null) {
        break missingId;
      }

      return new PaymentSelectStoreViewBinding((ConstraintLayout) rootView, highwayHeader,
          storeHeader, storeLocation);
    }
    // Only reached after a break, so id is the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
