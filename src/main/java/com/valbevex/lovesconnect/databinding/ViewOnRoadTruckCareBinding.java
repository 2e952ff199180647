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
 * Binds the views of view_on_road_truck_care; all four fields are non-null once bind succeeds.
 */
public final class ViewOnRoadTruckCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onRoadTruckCareBodyTv;

  @NonNull
  public final Button onRoadTruckCareBtn;

  @NonNull
  public final TextView onRoadTruckCareHeaderTv;

  @NonNull
  public final ImageView onRoadTruckCareIv;

  private ViewOnRoadTruckCareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onRoadTruckCareBodyTv, @NonNull Button onRoadTruckCareBtn,
      @NonNull TextView onRoadTruckCareHeaderTv, @NonNull ImageView onRoadTruckCareIv) {
    this.rootView = rootView;
    this.onRoadTruckCareBodyTv = onRoadTruckCareBodyTv;
    this.onRoadTruckCareBtn = onRoadTruckCareBtn;
    this.onRoadTruckCareHeaderTv = onRoadTruckCareHeaderTv;
    this.onRoadTruckCareIv = onRoadTruckCareIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnRoadTruckCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnRoadTruckCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent supplies layout params, then attaches by hand if
    // asked; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_on_road_truck_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnRoadTruckCareBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the failure message names the view that was missing.
    int id;
    // The first view found missing jumps straight to the error, so only that one is reported.
    missingId: {
      id = R.id.on_road_truck_care_body_tv;
      TextView onRoadTruckCareBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (onRoadTruckCareBodyTv == null) {
        break missingId;
      }

      id = R.id.on_road_truck_care_btn;
      Button onRoadTruckCareBtn = ViewBindings.findChildViewById(rootView, id);
      if (onRoadTruckCareBtn == null) {
        break missingId;
      }

      id = R.id.on_road_truck_care_header_tv;
      TextView onRoadTruckCareHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (onRoadTruckCareHeaderTv == null) {
        break missingId;
      }

      id = R.id.on_road_truck_care_iv;
      ImageView onRoadTruckCareIv = ViewBindings.findChildViewById(rootView, id);
      if (onRoadTruckCareIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ViewOnRoadTruckCareBinding((LinearLayout) rootView, onRoadTruckCareBodyTv,
          onRoadTruckCareBtn, onRoadTruckCareHeaderTv, onRoadTruckCareIv);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
