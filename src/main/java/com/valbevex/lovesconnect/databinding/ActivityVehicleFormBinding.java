package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Typed view references for R.layout.activity_vehicle_form, including a nested ToolbarBinding for
 * the included toolbar layout.
 */
public final class ActivityVehicleFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText vehicleFormColorTiet;

  @NonNull
  public final TextInputLayout vehicleFormColorTil;

  @NonNull
  public final TextInputEditText vehicleFormNameTiet;

  @NonNull
  public final TextInputLayout vehicleFormNameTil;

  @NonNull
  public final TextInputEditText vehicleFormPlateNumTiet;

  @NonNull
  public final TextInputLayout vehicleFormPlateNumTil;

  @NonNull
  public final Spinner vehicleFormPlateStateSpinner;

  @NonNull
  public final TextInputLayout vehicleFormPlateStateTil;

  @NonNull
  public final Button vehicleFormRemoveBtn;

  @NonNull
  public final Button vehicleFormSaveBtn;

  @NonNull
  public final TextInputEditText vehicleFormUnitNumberTiet;

  @NonNull
  public final TextInputLayout vehicleFormUnitNumberTil;

  @NonNull
  public final TextInputEditText vehicleFormVinTiet;

  @NonNull
  public final TextInputLayout vehicleFormVinTil;

  @NonNull
  public final ToolbarBinding vehicleToolbar;

  private ActivityVehicleFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText vehicleFormColorTiet,
      @NonNull TextInputLayout vehicleFormColorTil,
      @NonNull TextInputEditText vehicleFormNameTiet,
      @NonNull TextInputLayout vehicleFormNameTil,
      @NonNull TextInputEditText vehicleFormPlateNumTiet,
      @NonNull TextInputLayout vehicleFormPlateNumTil,
      @NonNull Spinner vehicleFormPlateStateSpinner,
      @NonNull TextInputLayout vehicleFormPlateStateTil, @NonNull Button vehicleFormRemoveBtn,
      @NonNull Button vehicleFormSaveBtn, @NonNull TextInputEditText vehicleFormUnitNumberTiet,
      @NonNull TextInputLayout vehicleFormUnitNumberTil,
      @NonNull TextInputEditText vehicleFormVinTiet,
      @NonNull TextInputLayout vehicleFormVinTil, @NonNull ToolbarBinding vehicleToolbar) {
    this.rootView = rootView;
    this.vehicleFormColorTiet = vehicleFormColorTiet;
    this.vehicleFormColorTil = vehicleFormColorTil;
    this.vehicleFormNameTiet = vehicleFormNameTiet;
    this.vehicleFormNameTil = vehicleFormNameTil;
    this.vehicleFormPlateNumTiet = vehicleFormPlateNumTiet;
    this.vehicleFormPlateNumTil = vehicleFormPlateNumTil;
    this.vehicleFormPlateStateSpinner = vehicleFormPlateStateSpinner;
    this.vehicleFormPlateStateTil = vehicleFormPlateStateTil;
    this.vehicleFormRemoveBtn = vehicleFormRemoveBtn;
    this.vehicleFormSaveBtn = vehicleFormSaveBtn;
    this.vehicleFormUnitNumberTiet = vehicleFormUnitNumberTiet;
    this.vehicleFormUnitNumberTil = vehicleFormUnitNumberTil;
    this.vehicleFormVinTiet = vehicleFormVinTiet;
    this.vehicleFormVinTil = vehicleFormVinTil;
    this.vehicleToolbar = vehicleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind() sees the layout's own root, then adds it to the parent only if
    // asked; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_vehicle_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and id is set before each, so a break leaves id naming the
    // first missing view for the exception below.
    missingId: {
      id = R.id.vehicle_form_color_tiet;
      TextInputEditText vehicleFormColorTiet = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormColorTiet == null) {
        break missingId;
      }

      id = R.id.vehicle_form_color_til;
      TextInputLayout vehicleFormColorTil = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormColorTil == null) {
        break missingId;
      }

      id = R.id.vehicle_form_name_tiet;
      TextInputEditText vehicleFormNameTiet = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormNameTiet == null) {
        break missingId;
      }

      id = R.id.vehicle_form_name_til;
      TextInputLayout vehicleFormNameTil = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormNameTil == null) {
        break missingId;
      }

      id = R.id.vehicle_form_plate_num_tiet;
      TextInputEditText vehicleFormPlateNumTiet = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormPlateNumTiet == null) {
        break missingId;
      }

      id = R.id.vehicle_form_plate_num_til;
      TextInputLayout vehicleFormPlateNumTil = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormPlateNumTil == null) {
        break missingId;
      }

      id = R.id.vehicle_form_plate_state_spinner;
      Spinner vehicleFormPlateStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormPlateStateSpinner == null) {
        break missingId;
      }

      id = R.id.vehicle_form_plate_state_til;
      TextInputLayout vehicleFormPlateStateTil = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormPlateStateTil == null) {
        break missingId;
      }

      id = R.id.vehicle_form_remove_btn;
      Button vehicleFormRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormRemoveBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_form_save_btn;
      Button vehicleFormSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormSaveBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_form_unit_number_tiet;
      TextInputEditText vehicleFormUnitNumberTiet = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormUnitNumberTiet == null) {
        break missingId;
      }

      id = R.id.vehicle_form_unit_number_til;
      TextInputLayout vehicleFormUnitNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormUnitNumberTil == null) {
        break missingId;
      }

      id = R.id.vehicle_form_vin_tiet;
      TextInputEditText vehicleFormVinTiet = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormVinTiet == null) {
        break missingId;
      }

      id = R.id.vehicle_form_vin_til;
      TextInputLayout vehicleFormVinTil = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFormVinTil == null) {
        break missingId;
      }

      id = R.id.vehicle_toolbar;
      // The included toolbar is found as a plain View and then handed to ToolbarBinding.bind,
      // which checks its own children; a missing child there throws from that call, not from this
      // method's message.
      View vehicleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vehicleToolbar == null) {
        break missingId;
      }
      // Binding the include here, after its root was found, means the nested binding always wraps
      // a non-null view.
      ToolbarBinding binding_vehicleToolbar = ToolbarBinding.bind(vehicleToolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityVehicleFormBinding((ConstraintLayout) rootView, vehicleFormColorTiet,
          vehicleFormColorTil, vehicleFormNameTiet, vehicleFormNameTil, vehicleFormPlateNumTiet,
          vehicleFormPlateNumTil, vehicleFormPlateStateSpinner, vehicleFormPlateStateTil,
          vehicleFormRemoveBtn, vehicleFormSaveBtn, vehicleFormUnitNumberTiet,
          vehicleFormUnitNumberTil, vehicleFormVinTiet, vehicleFormVinTil,
          binding_vehicleToolbar);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
