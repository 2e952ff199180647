package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Typed handles to the views of view_home_fuel. Every field is non-null once bind returns.
 */
public final class ViewHomeFuelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button homeFuelBtn;

  @NonNull
  public final ConstraintLayout homeFuelCl;

  @NonNull
  public final TextView homeFuelFuelPriceTv;

  @NonNull
  public final TextView homeFuelNotAvailableTv;

  @NonNull
  public final TextView homeFuelPriceChangeTv;

  private ViewHomeFuelBinding(@NonNull ConstraintLayout rootView, @NonNull Button homeFuelBtn,
      @NonNull ConstraintLayout homeFuelCl, @NonNull TextView homeFuelFuelPriceTv,
      @NonNull TextView homeFuelNotAvailableTv, @NonNull TextView homeFuelPriceChangeTv) {
    this.rootView = rootView;
    this.homeFuelBtn = homeFuelBtn;
    this.homeFuelCl = homeFuelCl;
    this.homeFuelFuelPriceTv = homeFuelFuelPriceTv;
    this.homeFuelNotAvailableTv = homeFuelNotAvailableTv;
    this.homeFuelPriceChangeTv = homeFuelPriceChangeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_home_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFuelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first absent id in this order is the one reported. Later views are not checked.
      id = R.id.home_fuel_btn;
      Button homeFuelBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelBtn == null) {
        break missingId;
      }

      // homeFuelCl is the root itself, not a child, so it and getRoot() are the same view. A root
      // of another type throws ClassCastException here, in the middle of the lookups.
      ConstraintLayout homeFuelCl = (ConstraintLayout) rootView;

      id = R.id.home_fuel_fuel_price_tv;
      TextView homeFuelFuelPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelFuelPriceTv == null) {
        break missingId;
      }

      id = R.id.home_fuel_not_available_tv;
      TextView homeFuelNotAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelNotAvailableTv == null) {
        break missingId;
      }

      id = R.id.home_fuel_price_change_tv;
      TextView homeFuelPriceChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelPriceChangeTv == null) {
        break missingId;
      }

      return new ViewHomeFuelBinding((ConstraintLayout) rootView, homeFuelBtn, homeFuelCl,
          homeFuelFuelPriceTv, homeFuelNotAvailableTv, homeFuelPriceChangeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
