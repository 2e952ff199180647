package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the views of view_on_site_truck_care; after bind succeeds none of the four fields is null.
 */
public final class ViewOnSiteTruckCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button onSiteTruckCareBtn;

  @NonNull
  public final TextView onSiteTruckCareHeaderTv;

  @NonNull
  public final ImageView onSiteTruckCareIv;

  @NonNull
  public final TextView onSiteTruckCarePromoBodyTv;

  private ViewOnSiteTruckCareBinding(@NonNull LinearLayout rootView,
      @NonNull Button onSiteTruckCareBtn, @NonNull TextView onSiteTruckCareHeaderTv,
      @NonNull ImageView onSiteTruckCareIv, @NonNull TextView onSiteTruckCarePromoBodyTv) {
    this.rootView = rootView;
    this.onSiteTruckCareBtn = onSiteTruckCareBtn;
    this.onSiteTruckCareHeaderTv = onSiteTruckCareHeaderTv;
    this.onSiteTruckCareIv = onSiteTruckCareIv;
    this.onSiteTruckCarePromoBodyTv = onSiteTruckCarePromoBodyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnSiteTruckCareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root inflated here has no parent layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnSiteTruckCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually so the returned view is the root, not
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_on_site_truck_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnSiteTruckCareBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, which is the one reported if that lookup fails.
    int id;
    // Views are checked in declaration order; the first one missing breaks out to the error.
    missingId: {
      id = R.id.on_site_truck_care_btn;
      Button onSiteTruckCareBtn = ViewBindings.findChildViewById(rootView, id);
      if (onSiteTruckCareBtn == null) {
        break missingId;
      }

      id = R.id.on_site_truck_care_header_tv;
      TextView onSiteTruckCareHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (onSiteTruckCareHeaderTv == null) {
        break missingId;
      }

      id = R.id.on_site_truck_care_iv;
      ImageView onSiteTruckCareIv = ViewBindings.findChildViewById(rootView, id);
      if (onSiteTruckCareIv == null) {
        break missingId;
      }

      id = R.id.on_site_truck_care_promo_body_tv;
      TextView onSiteTruckCarePromoBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (onSiteTruckCarePromoBodyTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ViewOnSiteTruckCareBinding((LinearLayout) rootView, onSiteTruckCareBtn,
          onSiteTruckCareHeaderTv, onSiteTruckCareIv, onSiteTruckCarePromoBodyTv);
    }
    // Converts the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
