package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valbevex.lovesconnect.R;

/**
 * Binds view_location_disabled, including a LottieAnimationView and a CardView child; each must be
 * present or bind throws.
 */
public final class ViewLocationDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationDisabledBodyTv;

  @NonNull
  public final Button locationDisabledEnableBtn;

  @NonNull
  public final TextView locationDisabledHeaderTv;

  @NonNull
  public final LottieAnimationView locationDisabledLav;

  @NonNull
  public final CardView locationDisabledLl;

  private ViewLocationDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationDisabledBodyTv, @NonNull Button locationDisabledEnableBtn,
      @NonNull TextView locationDisabledHeaderTv, @NonNull LottieAnimationView locationDisabledLav,
      @NonNull CardView locationDisabledLl) {
    this.rootView = rootView;
    this.locationDisabledBodyTv = locationDisabledBodyTv;
    this.locationDisabledEnableBtn = locationDisabledEnableBtn;
    this.locationDisabledHeaderTv = locationDisabledHeaderTv;
    this.locationDisabledLav = locationDisabledLav;
    this.locationDisabledLl = locationDisabledLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent only determines layout parameters.
    View root = inflater.inflate(R.layout.view_location_disabled, parent, false);
    // Attaching with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationDisabledBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves the missing view's ID for the error
    // message.
    missingId: {
      id = R.id.location_disabled_body_tv;
      TextView locationDisabledBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledBodyTv == null) {
        break missingId;
      }

      id = R.id.location_disabled_enable_btn;
      Button locationDisabledEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledEnableBtn == null) {
        break missingId;
      }

      id = R.id.location_disabled_header_tv;
      TextView locationDisabledHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledHeaderTv == null) {
        break missingId;
      }

      id = R.id.location_disabled_lav;
      LottieAnimationView locationDisabledLav = ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledLav == null) {
        break missingId;
      }

      // Although the name ends in Ll, the view is looked up and stored as a CardView, so the
      // layout must declare a CardView or a subclass under this ID.
      id = R.id.location_disabled_ll;
      CardView locationDisabledLl = ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledLl == null) {
        break missingId;
      }

      return new ViewLocationDisabledBinding((ConstraintLayout) rootView, locationDisabledBodyTv,
          locationDisabledEnableBtn, locationDisabledHeaderTv, locationDisabledLav, locationDisabledLl);
    }
    // Reached only via break; reports the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
