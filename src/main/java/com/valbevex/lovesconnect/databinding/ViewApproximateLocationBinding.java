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
 * ViewBinding for <code>view_approximate_location.xml</code>.
 */
public final class ViewApproximateLocationBinding implements ViewBinding {
  /**
   * Always the view passed to bind; getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button approximateLocationEnableBtn;

  @NonNull
  public final LottieAnimationView approximateLocationLav;

  @NonNull
  public final CardView approximateLocationLl;

  @NonNull
  public final TextView locationDisabledBodyTv;

  /**
   * Only bind creates instances, after it has found every required child view.
   */
  private ViewApproximateLocationBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull Button approximateLocationEnableBtn,
    @NonNull LottieAnimationView approximateLocationLav, @NonNull CardView approximateLocationLl,
    @NonNull TextView locationDisabledBodyTv) {
    this.rootView = rootView;
    this.approximateLocationEnableBtn = approximateLocationEnableBtn;
    this.approximateLocationLav = approximateLocationLav;
    this.approximateLocationLl = approximateLocationLl;
    this.locationDisabledBodyTv = locationDisabledBodyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApproximateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApproximateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved, while false keeps it detached
    // until the check below.
    View root = inflater.inflate(R.layout.view_approximate_location, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, because nothing guards against it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApproximateLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.approximate_location_enable_btn;
      Button approximateLocationEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (approximateLocationEnableBtn == null) {
        break missingId;
      }

      id = R.id.approximate_location_lav;
      LottieAnimationView approximateLocationLav = ViewBindings.findChildViewById(rootView, id);
      if (approximateLocationLav == null) {
        break missingId;
      }

      id = R.id.approximate_location_ll;
      CardView approximateLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (approximateLocationLl == null) {
        break missingId;
      }

      id = R.id.location_disabled_body_tv;
      TextView locationDisabledBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (locationDisabledBodyTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ViewApproximateLocationBinding((ConstraintLayout) rootView,
          approximateLocationEnableBtn, approximateLocationLav, approximateLocationLl,
          locationDisabledBodyTv);
    }
    // Reached only by a break, so id holds the first missing view, e.g. approximate_location_lav
    // when the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
