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
 * Binds activity_deal_detail, whose root view is itself the loyaltyBarcodeFl container, so both
 * fields refer to the same object.
 */
public final class ActivityDealDetailBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView loyaltyBarcodeFl;

  private ActivityDealDetailBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView loyaltyBarcodeFl) {
    this.rootView = rootView;
    this.loyaltyBarcodeFl = loyaltyBarcodeFl;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealDetailBinding bind(@NonNull View rootView) {
    // No child lookup is done here, so an explicit null check stands in for the missing-view error
    // raised by the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the named view; a root that is not a FragmentContainerView fails here
    // with ClassCastException.
    FragmentContainerView loyaltyBarcodeFl = (FragmentContainerView) rootView;

    return new ActivityDealDetailBinding((FragmentContainerView) rootView, loyaltyBarcodeFl);
  }
}
