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

import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Typed view references for R.layout.availability_banner; bind() either returns all three views
 * non-null or throws.
 */
public final class AvailabilityBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bannerContentTv;

  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final MaterialTextView bannerTitleTv;

  private AvailabilityBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bannerContentTv, @NonNull AppCompatImageView bannerIv,
      @NonNull MaterialTextView bannerTitleTv) {
    this.rootView = rootView;
    this.bannerContentTv = bannerContentTv;
    this.bannerIv = bannerIv;
    this.bannerTitleTv = bannerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailabilityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding happens below, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.availability_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the first view not found.
    missingId: {
      id = R.id.banner_content_tv;
      MaterialTextView bannerContentTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerContentTv == null) {
        break missingId;
      }

      id = R.id.banner_iv;
      AppCompatImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.banner_title_tv;
      MaterialTextView bannerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleTv == null) {
        break missingId;
      }

      // The banner's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AvailabilityBannerBinding((ConstraintLayout) rootView, bannerContentTv, bannerIv,
          bannerTitleTv);
    }
    // Reached only through a break; the resource name of id makes the NullPointerException name
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
