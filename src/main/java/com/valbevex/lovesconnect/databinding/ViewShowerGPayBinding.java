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
 * Binding for the Google Pay shower payment layout. Its root is a ConstraintLayout that has no ID
 * field of its own.
 */
public final class ViewShowerGPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentGPayHeaderTv;

  @NonNull
  public final TextView paymentGPayPaymentChangeIcon;

  @NonNull
  public final TextView paymentGPayUnavailableHeaderTv;

  @NonNull
  public final ImageView showerGPayIconIv;

  private ViewShowerGPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentGPayHeaderTv, @NonNull TextView paymentGPayPaymentChangeIcon,
      @NonNull TextView paymentGPayUnavailableHeaderTv, @NonNull ImageView showerGPayIconIv) {
    this.rootView = rootView;
    this.paymentGPayHeaderTv = paymentGPayHeaderTv;
    this.paymentGPayPaymentChangeIcon = paymentGPayPaymentChangeIcon;
    this.paymentGPayUnavailableHeaderTv = paymentGPayUnavailableHeaderTv;
    this.showerGPayIconIv = showerGPayIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowerGPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowerGPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees this layout's root. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_shower_g_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four children must exist under the root. The cast at the return throws ClassCastException
   * if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ViewShowerGPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.payment_g_pay_header_tv;
      TextView paymentGPayHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentGPayHeaderTv == null) {
        break missingId;
      }

      id = R.id.payment_g_pay_payment_change_icon;
      TextView paymentGPayPaymentChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentGPayPaymentChangeIcon == null) {
        break missingId;
      }

      id = R.id.payment_g_pay_unavailable_header_tv;
      TextView paymentGPayUnavailableHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentGPayUnavailableHeaderTv == null) {
        break missingId;
      }

      id = R.id.shower_g_pay_icon_iv;
      ImageView showerGPayIconIv = ViewBindings.findChildViewById(rootView, id);
      if (showerGPayIconIv == null) {
        break missingId;
      }

      return new ViewShowerGPayBinding((ConstraintLayout) rootView, paymentGPayHeaderTv,
          paymentGPayPaymentChangeIcon, paymentGPayUnavailableHeaderTv, showerGPayIconIv);
    }
    // The id variable still holds the ID of the lookup that failed, so the message names that view
    // and no earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
