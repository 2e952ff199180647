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
 * The root TextView is also exposed as PayFuelGradeSelected, so both references name one view.
 */
public final class ItemFuelGradeSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView PayFuelGradeSelected;

  private ItemFuelGradeSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView PayFuelGradeSelected) {
    this.rootView = rootView;
    this.PayFuelGradeSelected = PayFuelGradeSelected;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuelGradeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuelGradeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fuel_grade_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuelGradeSelectedBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a named exception, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same instance. Changing one, such as its text, changes what
    // getRoot returns.
    TextView PayFuelGradeSelected = (TextView) rootView;
    return new ItemFuelGradeSelectedBinding((TextView) rootView, PayFuelGradeSelected);
  }
}
