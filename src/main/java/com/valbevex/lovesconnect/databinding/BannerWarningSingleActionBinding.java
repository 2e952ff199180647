package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Binding for the banner_warning_single_action layout; it has the same shape as the single-action
 * banner, with a button, an image and a text view found under the root.
 */
public final class BannerWarningSingleActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton warningBannerBt;

  @NonNull
  public final AppCompatImageView warningBannerIv;

  @NonNull
  public final MaterialTextView warningBannerTv;

  private BannerWarningSingleActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton warningBannerBt, @NonNull AppCompatImageView warningBannerIv,
      @NonNull MaterialTextView warningBannerTv) {
    this.rootView = rootView;
    this.warningBannerBt = warningBannerBt;
    this.warningBannerIv = warningBannerIv;
    this.warningBannerTv = warningBannerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWarningSingleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWarningSingleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added by hand, so passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.banner_warning_single_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWarningSingleActionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.warning_banner_bt;
      MaterialButton warningBannerBt = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so when several views are absent only the button's ID is
      // reported.
      if (warningBannerBt == null) {
        break missingId;
      }

      id = R.id.warning_banner_iv;
      AppCompatImageView warningBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (warningBannerIv == null) {
        break missingId;
      }

      id = R.id.warning_banner_tv;
      MaterialTextView warningBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (warningBannerTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout in the layout file, or this cast throws instead of the
      // missing-view error.
      return new BannerWarningSingleActionBinding((ConstraintLayout) rootView, warningBannerBt,
          warningBannerIv, warningBannerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
