package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Typed handles to the views of view_home_shower. Every field is non-null once bind returns.
 */
public final class ViewHomeShowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeShowerAvailableNoShowersIv;

  @NonNull
  public final TextView homeShowerAvailableNoShowersTv;

  @NonNull
  public final ConstraintLayout homeShowerAvailableNowCl;

  @NonNull
  public final TextView homeShowerAvailableNowCountTv;

  @NonNull
  public final TextView homeShowerAvailableTv;

  @NonNull
  public final Button homeShowerBtn;

  @NonNull
  public final ConstraintLayout homeShowerCl;

  @NonNull
  public final TextView homeShowerOutOfTv;

  private ViewHomeShowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeShowerAvailableNoShowersIv,
      @NonNull TextView homeShowerAvailableNoShowersTv,
      @NonNull ConstraintLayout homeShowerAvailableNowCl,
      @NonNull TextView homeShowerAvailableNowCountTv, @NonNull TextView homeShowerAvailableTv,
      @NonNull Button homeShowerBtn, @NonNull ConstraintLayout homeShowerCl,
      @NonNull TextView homeShowerOutOfTv) {
    this.rootView = rootView;
    this.homeShowerAvailableNoShowersIv = homeShowerAvailableNoShowersIv;
    this.homeShowerAvailableNoShowersTv = homeShowerAvailableNoShowersTv;
    this.homeShowerAvailableNowCl = homeShowerAvailableNowCl;
    this.homeShowerAvailableNowCountTv = homeShowerAvailableNowCountTv;
    this.homeShowerAvailableTv = homeShowerAvailableTv;
    this.homeShowerBtn = homeShowerBtn;
    this.homeShowerCl = homeShowerCl;
    this.homeShowerOutOfTv = homeShowerOutOfTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeShowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeShowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_home_shower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeShowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order. The first absent id is the one reported, and views after it are
      // not checked.
      id = R.id.home_shower_available_no_showers_iv;
      ImageView homeShowerAvailableNoShowersIv = ViewBindings.findChildViewById(rootView, id);
      if (homeShowerAvailableNoShowersIv == null) {
        break missingId;
      }

      id = R.id.home_shower_available_no_showers_tv;
      TextView homeShowerAvailableNoShowersTv = ViewBindings.findChildViewById(rootView, id);
      if (homeShowerAvailableNoShowersTv == null) {
        break missingId;
      }

      id = R.id.home_shower_available_now_cl;
      ConstraintLayout homeShowerAvailableNowCl = ViewBindings.findChildViewById(rootView, id);
      if (homeShowerAvailableNowCl == null) {
        break missingId;
      }

      id = R.id.home_shower_available_now_count_tv;
      TextView homeShowerAvailableNowCountTv = ViewBindings.findChildViewById(rootView, id);
      if (homeShowerAvailableNowCountTv == null) {
        break missingId;
      }

      id = R.id.home_shower_available_tv;
      TextView homeShowerAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (homeShowerAvailableTv == null) {
        break missingId;
      }

      id = R.id.home_shower_btn;
      Button homeShowerBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeShowerBtn == null) {
        break missingId;
      }

      // homeShowerCl is the root itself, not a child, so it and getRoot() are the same view. A
      // root of another type throws ClassCastException here, before the out-of lookup.
      ConstraintLayout homeShowerCl = (ConstraintLayout) rootView;

      id = R.id.home_shower_out_of_tv;
      TextView homeShowerOutOfTv = ViewBindings.findChildViewById(rootView, id);
      if (homeShowerOutOfTv == null) {
        break missingId;
      }

      // The root is cast again here. This is the same object as homeShowerCl.
      return new ViewHomeShowerBinding((ConstraintLayout) rootView, homeShowerAvailableNoShowersIv,
          homeShowerAvailableNoShowersTv, homeShowerAvailableNowCl, homeShowerAvailableNowCountTv,
          homeShowerAvailableTv, homeShowerBtn, homeShowerCl, homeShowerOutOfTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
