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
 * Root and receiptNavigationFcv refer to one FragmentContainerView, the layout's only bound view.
 */
public final class ActivityReceiptNavigationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView receiptNavigationFcv;

  private ActivityReceiptNavigationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView receiptNavigationFcv) {
    this.rootView = rootView;
    this.receiptNavigationFcv = receiptNavigationFcv;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_receipt_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptNavigationBinding bind(@NonNull View rootView) {
    // With no child lookups, this check alone rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, cast once for the field and once for the root.
    FragmentContainerView receiptNavigationFcv = (FragmentContainerView) rootView;

    return new ActivityReceiptNavigationBinding((FragmentContainerView) rootView,
        receiptNavigationFcv);
  }
}
