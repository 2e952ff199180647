package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds R.layout.fuel_grade_item. fuelGradeCl and the root refer to the same ConstraintLayout
 * instance.
 */
public final class FuelGradeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkFuelGradeSelectionFuelGradeSelected;

  /**
   * Same object as getRoot(), because the id is on the layout's root element itself.
   */
  @NonNull
  public final ConstraintLayout fuelGradeCl;

  @NonNull
  public final TextView tvFuelGradeSelectionFuelGrade;

  @NonNull
  public final TextView tvFuelGradeSelectionFuelGradePrice;

  @NonNull
  public final TextView tvFuelGradeSelectionFuelGradePriceExp;

  private FuelGradeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox chkFuelGradeSelectionFuelGradeSelected,
      @NonNull ConstraintLayout fuelGradeCl, @NonNull TextView tvFuelGradeSelectionFuelGrade,
      @NonNull TextView tvFuelGradeSelectionFuelGradePrice,
      @NonNull TextView tvFuelGradeSelectionFuelGradePriceExp) {
    this.rootView = rootView;
    this.chkFuelGradeSelectionFuelGradeSelected = chkFuelGradeSelectionFuelGradeSelected;
    this.fuelGradeCl = fuelGradeCl;
    this.tvFuelGradeSelectionFuelGrade = tvFuelGradeSelectionFuelGrade;
    this.tvFuelGradeSelectionFuelGradePrice = tvFuelGradeSelectionFuelGradePrice;
    this.tvFuelGradeSelectionFuelGradePriceExp = tvFuelGradeSelectionFuelGradePriceExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fuel_grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three child ids and the checkbox are required. A missing one throws a NullPointerException
   * naming its resource id.
   */
  @NonNull
  public static FuelGradeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chkFuelGradeSelection_fuelGradeSelected;
      AppCompatCheckBox chkFuelGradeSelectionFuelGradeSelected = ViewBindings.findChildViewById(rootView, id);
      if (chkFuelGradeSelectionFuelGradeSelected == null) {
        break missingId;
      }

      // The root is not searched by id, because findChildViewById looks only at descendants.
      // Instead it is cast directly, and that cast throws for a root that is not a
      // ConstraintLayout.
      ConstraintLayout fuelGradeCl = (ConstraintLayout) rootView;

      id = R.id.tvFuelGradeSelection_fuelGrade;
      TextView tvFuelGradeSelectionFuelGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelGradeSelectionFuelGrade == null) {
        break missingId;
      }

      id = R.id.tvFuelGradeSelection_fuelGradePrice;
      TextView tvFuelGradeSelectionFuelGradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelGradeSelectionFuelGradePrice == null) {
        break missingId;
      }

      id = R.id.tvFuelGradeSelection_fuelGradePriceExp;
      TextView tvFuelGradeSelectionFuelGradePriceExp = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelGradeSelectionFuelGradePriceExp == null) {
        break missingId;
      }

      return new FuelGradeItemBinding((ConstraintLayout) rootView,
          chkFuelGradeSelectionFuelGradeSelected, fuelGradeCl, tvFuelGradeSelectionFuelGrade,
          tvFuelGradeSelectionFuelGradePrice, tvFuelGradeSelectionFuelGradePriceExp);
    }
    // id still holds the one lookup that failed, which is the one reported in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
