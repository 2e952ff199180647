package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the shower credits layout. It holds the root and every child view with an ID, and is
 * built only through inflate or bind.
 */
public final class ViewShowerCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentMethodAvailabilityTv;

  @NonNull
  public final TextView paymentMethodChangeIcon;

  @NonNull
  public final ImageView paymentMethodIconIv;

  @NonNull
  public final FrameLayout paymentMethodNotEnoughFl;

  @NonNull
  public final TextView paymentMethodNotEnoughTv;

  @NonNull
  public final TextView paymentMethodTypeHeaderTv;

  /**
   * This is the same object as the root. The layout's root carries this ID, so no child lookup is
   * made for it.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  private ViewShowerCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentMethodAvailabilityTv, @NonNull TextView paymentMethodChangeIcon,
      @NonNull ImageView paymentMethodIconIv, @NonNull FrameLayout paymentMethodNotEnoughFl,
      @NonNull TextView paymentMethodNotEnoughTv, @NonNull TextView paymentMethodTypeHeaderTv,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.paymentMethodAvailabilityTv = paymentMethodAvailabilityTv;
    this.paymentMethodChangeIcon = paymentMethodChangeIcon;
    this.paymentMethodIconIv = paymentMethodIconIv;
    this.paymentMethodNotEnoughFl = paymentMethodNotEnoughFl;
    this.paymentMethodNotEnoughTv = paymentMethodNotEnoughTv;
    this.paymentMethodTypeHeaderTv = paymentMethodTypeHeaderTv;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowerCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the root's layout params be created for it. Passing attachToParent as
   * true with a null parent throws when addView is called.
   */
  @NonNull
  public static ViewShowerCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_shower_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every child listed below to be present. The first one missing ends the lookup, and no
   * binding is returned.
   */
  @NonNull
  public static ViewShowerCreditsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.payment_method_availability_tv;
      TextView paymentMethodAvailabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAvailabilityTv == null) {
        break missingId;
      }

      id = R.id.payment_method_change_icon;
      TextView paymentMethodChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodChangeIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_icon_iv;
      ImageView paymentMethodIconIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIconIv == null) {
        break missingId;
      }

      id = R.id.payment_method_not_enough_fl;
      FrameLayout paymentMethodNotEnoughFl = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodNotEnoughFl == null) {
        break missingId;
      }

      id = R.id.payment_method_not_enough_tv;
      TextView paymentMethodNotEnoughTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodNotEnoughTv == null) {
        break missingId;
      }

      id = R.id.payment_method_type_header_tv;
      TextView paymentMethodTypeHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTypeHeaderTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after all child lookups have passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ViewShowerCreditsBinding((ConstraintLayout) rootView, paymentMethodAvailabilityTv,
          paymentMethodChangeIcon, paymentMethodIconIv, paymentMethodNotEnoughFl,
          paymentMethodNotEnoughTv, paymentMethodTypeHeaderTv, rootContainer);
    }
    // Turns the numeric ID of the first missing view into its resource name, so the error names
    // the view. The order of the lookups above decides which view is reported when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
