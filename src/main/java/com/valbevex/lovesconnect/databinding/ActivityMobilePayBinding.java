package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * Binding for R.layout.activity_mobile_pay, whose root FrameLayout doubles as the transaction
 * content container.
 */
public final class ActivityMobilePayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout mobilePayTransactionContent;

  private ActivityMobilePayBinding(FrameLayout rootView, FrameLayout mobilePayTransactionContent) {
    this.rootView = rootView;
    this.mobilePayTransactionContent = mobilePayTransactionContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilePayBinding bind(@NonNull View rootView) {
    // Needed because no lookup runs on rootView here to surface a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mobilePayTransactionContent is the root itself, so both fields refer to one view.
    FrameLayout mobilePayTransactionContent = (FrameLayout) rootView;

    return new ActivityMobilePayBinding((FrameLayout) rootView, mobilePayTransactionContent);
  }
}
