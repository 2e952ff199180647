package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * The whole layout is one Button. storeDetailsMobilePayButton is the same object as the root.
 */
public final class ItemFuelTypeMobilePaymentBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button storeDetailsMobilePayButton;

  private ItemFuelTypeMobilePaymentBinding(@NonNull Button rootView,
      @NonNull Button storeDetailsMobilePayButton) {
    this.rootView = rootView;
    this.storeDetailsMobilePayButton = storeDetailsMobilePayButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuelTypeMobilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuelTypeMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The Button is inflated detached and attached only on request. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_fuel_type_mobile_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuelTypeMobilePaymentBinding bind(@NonNull View rootView) {
    // A null argument is rejected here with the name rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Button.
    Button storeDetailsMobilePayButton = (Button) rootView;
    return new ItemFuelTypeMobilePaymentBinding((Button) rootView, storeDetailsMobilePayButton);
  }
}
