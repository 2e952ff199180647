package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * Binding for a layout whose root view is itself the recycler view, so both fields refer to one
 * object.
 */
public final class FragmentFuelTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView fuelTypeRecyclerView;

  private FragmentFuelTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fuelTypeRecyclerView) {
    this.rootView = rootView;
    this.fuelTypeRecyclerView = fuelTypeRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fuel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelTypeBinding bind(@NonNull View rootView) {
    // Explicit null check gives a message naming the argument instead of failing later on the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler view, so it is cast rather than searched for by id.
    RecyclerView fuelTypeRecyclerView = (RecyclerView) rootView;

    return new FragmentFuelTypeBinding((RecyclerView) rootView, fuelTypeRecyclerView);
  }
}
