package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * ItemPumpPositionBinding
 * View binding class for R.layout.item_pump_position
 */
public final class ItemPumpPositionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind() casts the inflated root to it; changing the layout's root
   * type breaks that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cngIndicator;

  @NonNull
  public final TextView tvPumpPosition;

  private ItemPumpPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cngIndicator, @NonNull TextView tvPumpPosition) {
    this.rootView = rootView;
    this.cngIndicator = cngIndicator;
    this.tvPumpPosition = tvPumpPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPumpPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPumpPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved; the view is attached
    // separately below.
    View root = inflater.inflate(R.layout.item_pump_position, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPumpPositionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The order of the lookups decides which id is reported when several views are missing: the
    // first one checked wins.
    missingId: {
      id = R.id.cng_indicator;
      ImageView cngIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cngIndicator == null) {
        break missingId;
      }

      id = R.id.tv_pump_position;
      TextView tvPumpPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPumpPosition == null) {
        break missingId;
      }

      // Built only after both child views are found; the root cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ItemPumpPositionBinding((LinearLayout) rootView, cngIndicator, tvPumpPosition);
    }
    // Reached only through a break, so id is always the resource of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
