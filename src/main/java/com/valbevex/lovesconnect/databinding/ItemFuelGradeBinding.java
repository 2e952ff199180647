package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * The layout consists of a single TextView. fuelGradeTv and the root are the same object.
 */
public final class ItemFuelGradeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fuelGradeTv;

  private ItemFuelGradeBinding(@NonNull TextView rootView, @NonNull TextView fuelGradeTv) {
    this.rootView = rootView;
    this.fuelGradeTv = fuelGradeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuelGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuelGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fuel_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuelGradeBinding bind(@NonNull View rootView) {
    // This explicit check is needed because the method does no child lookup that would fail on
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This assumes the root is a TextView. Any other view type throws ClassCastException.
    TextView fuelGradeTv = (TextView) rootView;
    return new ItemFuelGradeBinding((TextView) rootView, fuelGradeTv);
  }
}
