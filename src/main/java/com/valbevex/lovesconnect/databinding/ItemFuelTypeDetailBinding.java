package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the six named views of item_fuel_type_detail. fuelTypeDetailFuelDivider is typed as plain
 * View, so only View methods apply to it without a cast.
 */
public final class ItemFuelTypeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fuelTypeDetailFuelBlend;

  @NonNull
  public final View fuelTypeDetailFuelDivider;

  @NonNull
  public final TextView fuelTypeDetailFuelName;

  @NonNull
  public final LinearLayout fuelTypeDetailFuelNameContainer;

  @NonNull
  public final TextView fuelTypeDetailFuelPriceFirstPart;

  @NonNull
  public final TextView fuelTypeDetailFuelPriceSecondPart;

  private ItemFuelTypeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fuelTypeDetailFuelBlend, @NonNull View fuelTypeDetailFuelDivider,
      @NonNull TextView fuelTypeDetailFuelName,
      @NonNull LinearLayout fuelTypeDetailFuelNameContainer,
      @NonNull TextView fuelTypeDetailFuelPriceFirstPart,
      @NonNull TextView fuelTypeDetailFuelPriceSecondPart) {
    this.rootView = rootView;
    this.fuelTypeDetailFuelBlend = fuelTypeDetailFuelBlend;
    this.fuelTypeDetailFuelDivider = fuelTypeDetailFuelDivider;
    this.fuelTypeDetailFuelName = fuelTypeDetailFuelName;
    this.fuelTypeDetailFuelNameContainer = fuelTypeDetailFuelNameContainer;
    this.fuelTypeDetailFuelPriceFirstPart = fuelTypeDetailFuelPriceFirstPart;
    this.fuelTypeDetailFuelPriceSecondPart = fuelTypeDetailFuelPriceSecondPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuelTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuelTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false. The root is added to parent afterward only when
    // requested, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_fuel_type_detail, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuelTypeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in this order. The first missing one ends the block with id naming it,
    // so an exception reports only that view even if later ones are also missing.
    missingId: {
      id = R.id.fuel_type_detail_fuel_blend;
      TextView fuelTypeDetailFuelBlend = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDetailFuelBlend == null) {
        break missingId;
      }

      id = R.id.fuel_type_detail_fuel_divider;
      View fuelTypeDetailFuelDivider = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDetailFuelDivider == null) {
        break missingId;
      }

      id = R.id.fuel_type_detail_fuel_name;
      TextView fuelTypeDetailFuelName = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDetailFuelName == null) {
        break missingId;
      }

      id = R.id.fuel_type_detail_fuel_name_container;
      // The container must be a LinearLayout in the layout. A mismatched type fails at assignment
      // with ClassCastException, not with the missing-view message.
      LinearLayout fuelTypeDetailFuelNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDetailFuelNameContainer == null) {
        break missingId;
      }

      id = R.id.fuel_type_detail_fuel_price_first_part;
      TextView fuelTypeDetailFuelPriceFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDetailFuelPriceFirstPart == null) {
        break missingId;
      }

      id = R.id.fuel_type_detail_fuel_price_second_part;
      TextView fuelTypeDetailFuelPriceSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeDetailFuelPriceSecondPart == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The root must be a ConstraintLayout for the cast.
      return new ItemFuelTypeDetailBinding((ConstraintLayout) rootView, fuelTypeDetailFuelBlend,
          fuelTypeDetailFuelDivider, fuelTypeDetailFuelName, fuelTypeDetailFuelNameContainer,
          fuelTypeDetailFuelPriceFirstPart, fuelTypeDetailFuelPriceSecondPart);
    }
    // This runs only after a break. id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
