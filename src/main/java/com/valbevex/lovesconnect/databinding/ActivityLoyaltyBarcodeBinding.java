package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * Binding for R.layout.activity_loyalty_barcode, where the root view itself is the fragment
 * container.
 */
public final class ActivityLoyaltyBarcodeBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView loyaltyBarcodeFl;

  private ActivityLoyaltyBarcodeBinding(FragmentContainerView rootView,
      FragmentContainerView loyaltyBarcodeFl) {
    this.rootView = rootView;
    this.loyaltyBarcodeFl = loyaltyBarcodeFl;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyalty_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyBarcodeBinding bind(@NonNull View rootView) {
    // Explicit check because bind takes the root directly and never calls a lookup that would
    // otherwise fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loyaltyBarcodeFl and rootView are the same object; the container has no separate child
    // lookup.
    FragmentContainerView loyaltyBarcodeFl = (FragmentContainerView) rootView;

    return new ActivityLoyaltyBarcodeBinding((FragmentContainerView) rootView, loyaltyBarcodeFl);
  }
}
