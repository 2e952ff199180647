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
 * Binding for the banner_single_action_two_line layout; the three views are looked up once in
 * bind, so each field holds the view present when the binding was made.
 */
public final class BannerSingleActionTwoLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton singleBannerBt;

  @NonNull
  public final AppCompatImageView singleBannerIv;

  @NonNull
  public final MaterialTextView singleBannerTv;

  private BannerSingleActionTwoLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton singleBannerBt, @NonNull AppCompatImageView singleBannerIv,
      @NonNull MaterialTextView singleBannerTv) {
    this.rootView = rootView;
    this.singleBannerBt = singleBannerBt;
    this.singleBannerIv = singleBannerIv;
    this.singleBannerTv = singleBannerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSingleActionTwoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSingleActionTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root can be bound before it is added; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.banner_single_action_two_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSingleActionTwoLineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.single_banner_bt;
      MaterialButton singleBannerBt = ViewBindings.findChildViewById(rootView, id);
      // The first absent view stops the lookups, and the error names that ID, not any later ones.
      if (singleBannerBt == null) {
        break missingId;
      }

      id = R.id.single_banner_iv;
      AppCompatImageView singleBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (singleBannerIv == null) {
        break missingId;
      }

      id = R.id.single_banner_tv;
      MaterialTextView singleBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (singleBannerTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BannerSingleActionTwoLineBinding((ConstraintLayout) rootView, singleBannerBt,
          singleBannerIv, singleBannerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
