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
 * Binds view_shower_banner: a button-like TextView, an image and a text under a ConstraintLayout
 * root.
 */
public final class ViewShowerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeShowersBannerBtn;

  @NonNull
  public final ImageView homeShowersBannerIv;

  @NonNull
  public final TextView homeShowersBannerTv;

  private ViewShowerBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeShowersBannerBtn, @NonNull ImageView homeShowersBannerIv,
      @NonNull TextView homeShowersBannerTv) {
    this.rootView = rootView;
    this.homeShowersBannerBtn = homeShowersBannerBtn;
    this.homeShowersBannerIv = homeShowersBannerIv;
    this.homeShowersBannerTv = homeShowersBannerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. The view is attached separately so bind runs on the
    // same root in both cases.
    View root = inflater.inflate(R.layout.view_shower_banner, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowerBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_showers_banner_btn;
      // homeShowersBannerBtn is typed TextView. A view under this id that is not a TextView throws
      // ClassCastException here.
      TextView homeShowersBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeShowersBannerBtn == null) {
        break missingId;
      }

      id = R.id.home_showers_banner_iv;
      ImageView homeShowersBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (homeShowersBannerIv == null) {
        break missingId;
      }

      id = R.id.home_showers_banner_tv;
      TextView homeShowersBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (homeShowersBannerTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new ViewShowerBannerBinding((ConstraintLayout) rootView, homeShowersBannerBtn,
          homeShowersBannerIv, homeShowersBannerTv);
    }
    // The id names the first missing view in the order btn, iv, tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
