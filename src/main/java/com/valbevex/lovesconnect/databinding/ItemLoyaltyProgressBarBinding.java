package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of item_loyalty_progress_bar: two text views and a ProgressBar under a
 * ConstraintLayout root.
 */
public final class ItemLoyaltyProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loyaltyProgressBarNameTv;

  @NonNull
  public final ProgressBar loyaltyProgressBarPb;

  @NonNull
  public final TextView loyaltyProgressBarRangeTv;

  private ItemLoyaltyProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loyaltyProgressBarNameTv, @NonNull ProgressBar loyaltyProgressBarPb,
      @NonNull TextView loyaltyProgressBarRangeTv) {
    this.rootView = rootView;
    this.loyaltyProgressBarNameTv = loyaltyProgressBarNameTv;
    this.loyaltyProgressBarPb = loyaltyProgressBarPb;
    this.loyaltyProgressBarRangeTv = loyaltyProgressBarRangeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand below; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_loyalty_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyProgressBarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent ID, which is the only one reported.
    missingId: {
      id = R.id.loyalty_progress_bar_name_tv;
      TextView loyaltyProgressBarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgressBarNameTv == null) {
        break missingId;
      }

      id = R.id.loyalty_progress_bar_pb;
      ProgressBar loyaltyProgressBarPb = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgressBarPb == null) {
        break missingId;
      }

      id = R.id.loyalty_progress_bar_range_tv;
      TextView loyaltyProgressBarRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgressBarRangeTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLoyaltyProgressBarBinding((ConstraintLayout) rootView,
          loyaltyProgressBarNameTv, loyaltyProgressBarPb, loyaltyProgressBarRangeTv);
    }
    // id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
