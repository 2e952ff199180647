package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds typed references to the views of the payment_select_default_landing layout; every field is
 * non-null because bind throws before construction if any required view is absent.
 */
public final class PaymentSelectDefaultLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mlrHeader;

  @NonNull
  public final PaymentSelectEmptyCardBinding paymentMethodEmpty;

  @NonNull
  public final PaymentSelectPopulatedCardBinding paymentMethodPopulated;

  @NonNull
  public final Button paymentNextButton;

  @NonNull
  public final FrameLayout paymentProgressBar;

  @NonNull
  public final PaymentSelectEmptyCardBinding paymentSelectMlrEmpty;

  @NonNull
  public final PaymentSelectPopulatedCardBinding paymentSelectMlrPopulated;

  @NonNull
  public final Toolbar paymentToolbar;

  @NonNull
  public final TextView paymentTypeHeader;

  @NonNull
  public final TextView storeHeader;

  @NonNull
  public final PaymentSelectStoreViewBinding storeView;

  @NonNull
  public final TextView welcomeUser;

  private PaymentSelectDefaultLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mlrHeader, @NonNull PaymentSelectEmptyCardBinding paymentMethodEmpty,
      @NonNull PaymentSelectPopulatedCardBinding paymentMethodPopulated,
      @NonNull Button paymentNextButton, @NonNull FrameLayout paymentProgressBar,
      @NonNull PaymentSelectEmptyCardBinding paymentSelectMlrEmpty,
      @NonNull PaymentSelectPopulatedCardBinding paymentSelectMlrPopulated,
      @NonNull Toolbar paymentToolbar, @NonNull TextView paymentTypeHeader,
      @NonNull TextView storeHeader, @NonNull PaymentSelectStoreViewBinding storeView,
      @NonNull TextView welcomeUser) {
    this.rootView = rootView;
    this.mlrHeader = mlrHeader;
    this.paymentMethodEmpty = paymentMethodEmpty;
    this.paymentMethodPopulated = paymentMethodPopulated;
    this.paymentNextButton = paymentNextButton;
    this.paymentProgressBar = paymentProgressBar;
    this.paymentSelectMlrEmpty = paymentSelectMlrEmpty;
    this.paymentSelectMlrPopulated = paymentSelectMlrPopulated;
    this.paymentToolbar = paymentToolbar;
    this.paymentTypeHeader = paymentTypeHeader;
    this.storeHeader = storeHeader;
    this.storeView = storeView;
    this.welcomeUser = welcomeUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSelectDefaultLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSelectDefaultLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is returned rather than the parent; attaching
    // is done by hand below so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.payment_select_default_landing, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSelectDefaultLandingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The id variable always holds the ID of the view last looked up, which is the one reported
    // after a break.
    missingId: {
      id = R.id.mlr_header;
      TextView mlrHeader = ViewBindings.findChildViewById(rootView, id);
      if (mlrHeader == null) {
        break missingId;
      }

      id = R.id.payment_method_empty;
      View paymentMethodEmpty = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodEmpty == null) {
        break missingId;
      }
      // Nested layouts are bound through their own binding's bind, which throws for their own
      // missing children before this lookup continues.
      PaymentSelectEmptyCardBinding binding_paymentMethodEmpty = PaymentSelectEmptyCardBinding.bind(paymentMethodEmpty);

      id = R.id.payment_method_populated;
      View paymentMethodPopulated = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodPopulated == null) {
        break missingId;
      }
      PaymentSelectPopulatedCardBinding binding_paymentMethodPopulated = PaymentSelectPopulatedCardBinding.bind(paymentMethodPopulated);

      id = R.id.payment_next_button;
      Button paymentNextButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentNextButton == null) {
        break missingId;
      }

      id = R.id.payment_progress_bar;
      FrameLayout paymentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressBar == null) {
        break missingId;
      }

      id = R.id.payment_select_mlr_empty;
      View paymentSelectMlrEmpty = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectMlrEmpty == null) {
        break missingId;
      }
      PaymentSelectEmptyCardBinding binding_paymentSelectMlrEmpty = PaymentSelectEmptyCardBinding.bind(paymentSelectMlrEmpty);

      id = R.id.payment_select_mlr_populated;
      View paymentSelectMlrPopulated = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectMlrPopulated == null) {
        break missingId;
      }
      PaymentSelectPopulatedCardBinding binding_paymentSelectMlrPopulated = PaymentSelectPopulatedCardBinding.bind(paymentSelectMlrPopulated);

      id = R.id.payment_toolbar;
      Toolbar paymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentToolbar == null) {
        break missingId;
      }

      id = R.id.payment_type_header;
      TextView paymentTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeHeader == null) {
        break missingId;
      }

      id = R.id.store_header;
      TextView storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }

      id = R.id.store_view;
      View storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }
      PaymentSelectStoreViewBinding binding_storeView = PaymentSelectStoreViewBinding.bind(storeView);

      id = R.id.welcome_user;
      TextView welcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUser == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new PaymentSelectDefaultLandingBinding((ConstraintLayout) rootView, mlrHeader,
          binding_paymentMethodEmpty, binding_paymentMethodPopulated, paymentNextButton,
          paymentProgressBar, binding_paymentSelectMlrEmpty, binding_paymentSelectMlrPopulated,
          paymentToolbar, paymentTypeHeader, storeHeader, binding_storeView, welcomeUser);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and can itself
    // throw if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
