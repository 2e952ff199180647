package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of view_mobile_deals. bind needs all four children present below a
 * ConstraintLayout root.
 */
public final class ViewMobileDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mobileDealsReVerifyAge;

  /**
   * The field is an AppCompat SwitchCompat, not the platform Switch. The view with this id must be
   * of that type, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat mobileDealsShowAgeRestrictedSwitch;

  @NonNull
  public final Button mobileDealsUpdateAgeBtn;

  @NonNull
  public final TextView mobileDealsVerifiedTv;

  private ViewMobileDealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mobileDealsReVerifyAge,
      @NonNull SwitchCompat mobileDealsShowAgeRestrictedSwitch,
      @NonNull Button mobileDealsUpdateAgeBtn, @NonNull TextView mobileDealsVerifiedTv) {
    this.rootView = rootView;
    this.mobileDealsReVerifyAge = mobileDealsReVerifyAge;
    this.mobileDealsShowAgeRestrictedSwitch = mobileDealsShowAgeRestrictedSwitch;
    this.mobileDealsUpdateAgeBtn = mobileDealsUpdateAgeBtn;
    this.mobileDealsVerifiedTv = mobileDealsVerifiedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMobileDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMobileDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it. When requested, it is added below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_mobile_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMobileDealsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in this order. id keeps the first one that is missing.
    missingId: {
      id = R.id.mobile_deals_re_verify_age;
      TextView mobileDealsReVerifyAge = ViewBindings.findChildViewById(rootView, id);
      if (mobileDealsReVerifyAge == null) {
        break missingId;
      }

      id = R.id.mobile_deals_show_age_restricted_switch;
      SwitchCompat mobileDealsShowAgeRestrictedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mobileDealsShowAgeRestrictedSwitch == null) {
        break missingId;
      }

      id = R.id.mobile_deals_update_age_btn;
      Button mobileDealsUpdateAgeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobileDealsUpdateAgeBtn == null) {
        break missingId;
      }

      id = R.id.mobile_deals_verified_tv;
      TextView mobileDealsVerifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileDealsVerifiedTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewMobileDealsBinding((ConstraintLayout) rootView, mobileDealsReVerifyAge,
          mobileDealsShowAgeRestrictedSwitch, mobileDealsUpdateAgeBtn, mobileDealsVerifiedTv);
    }
    // Only a break leads here. The full resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
