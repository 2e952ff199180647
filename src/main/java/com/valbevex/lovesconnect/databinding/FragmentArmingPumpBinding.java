package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valbevex.lovesconnect.R;

/**
 * Binding for the arming-pump screen: a Lottie animation and a text label under a ConstraintLayout
 * root.
 */
public final class FragmentArmingPumpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView armingPumpLav;

  @NonNull
  public final TextView armingPumpTv;

  private FragmentArmingPumpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView armingPumpLav, @NonNull TextView armingPumpTv) {
    this.rootView = rootView;
    this.armingPumpLav = armingPumpLav;
    this.armingPumpTv = armingPumpTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArmingPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to parent only after inflation; passing true with a null parent throws at
   * addView.
   */
  @NonNull
  public static FragmentArmingPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_arming_pump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views are required; if either is absent the method throws naming that view's resource
   * instead of returning a partial binding.
   */
  @NonNull
  public static FragmentArmingPumpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arming_pump_lav;
      LottieAnimationView armingPumpLav = ViewBindings.findChildViewById(rootView, id);
      if (armingPumpLav == null) {
        break missingId;
      }

      id = R.id.arming_pump_tv;
      TextView armingPumpTv = ViewBindings.findChildViewById(rootView, id);
      if (armingPumpTv == null) {
        break missingId;
      }

      // The root cast assumes rootView is the layout's top ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentArmingPumpBinding((ConstraintLayout) rootView, armingPumpLav,
          armingPumpTv);
    }
    // id is the ID from the failed lookup, so the resource name identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
