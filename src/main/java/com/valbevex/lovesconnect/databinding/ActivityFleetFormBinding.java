package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binds activity_fleet_form, which pairs each text field with its TextInputLayout and includes a
 * shared toolbar layout.
 */
public final class ActivityFleetFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText fleetFormDotTiet;

  @NonNull
  public final TextInputLayout fleetFormDotTil;

  @NonNull
  public final TextInputEditText fleetFormManagerNameTiet;

  @NonNull
  public final TextInputLayout fleetFormManagerNameTil;

  @NonNull
  public final TextInputEditText fleetFormManagerPhoneTiet;

  @NonNull
  public final TextInputLayout fleetFormManagerPhoneTil;

  @NonNull
  public final TextInputEditText fleetFormNameTiet;

  @NonNull
  public final TextInputLayout fleetFormNameTil;

  @NonNull
  public final Button fleetFormRemoveBtn;

  @NonNull
  public final Button fleetFormSaveBtn;

  @NonNull
  public final ToolbarBinding fleetToolbar;

  private ActivityFleetFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText fleetFormDotTiet, @NonNull TextInputLayout fleetFormDotTil,
      @NonNull TextInputEditText fleetFormManagerNameTiet,
      @NonNull TextInputLayout fleetFormManagerNameTil,
      @NonNull TextInputEditText fleetFormManagerPhoneTiet,
      @NonNull TextInputLayout fleetFormManagerPhoneTil,
      @NonNull TextInputEditText fleetFormNameTiet, @NonNull TextInputLayout fleetFormNameTil,
      @NonNull Button fleetFormRemoveBtn, @NonNull Button fleetFormSaveBtn,
      @NonNull ToolbarBinding fleetToolbar) {
    this.rootView = rootView;
    this.fleetFormDotTiet = fleetFormDotTiet;
    this.fleetFormDotTil = fleetFormDotTil;
    this.fleetFormManagerNameTiet = fleetFormManagerNameTiet;
    this.fleetFormManagerNameTil = fleetFormManagerNameTil;
    this.fleetFormManagerPhoneTiet = fleetFormManagerPhoneTiet;
    this.fleetFormManagerPhoneTil = fleetFormManagerPhoneTil;
    this.fleetFormNameTiet = fleetFormNameTiet;
    this.fleetFormNameTil = fleetFormNameTil;
    this.fleetFormRemoveBtn = fleetFormRemoveBtn;
    this.fleetFormSaveBtn = fleetFormSaveBtn;
    this.fleetToolbar = fleetToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fleet_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The lookups run in field order and stop at the first missing view, so the exception reports
    // the earliest id that is absent.
    missingId: {
      id = R.id.fleet_form_dot_tiet;
      // Each edit text is found separately from its TextInputLayout, so both ids have to exist in
      // the layout.
      TextInputEditText fleetFormDotTiet = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormDotTiet == null) {
        break missingId;
      }

      id = R.id.fleet_form_dot_til;
      TextInputLayout fleetFormDotTil = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormDotTil == null) {
        break missingId;
      }

      id = R.id.fleet_form_manager_name_tiet;
      TextInputEditText fleetFormManagerNameTiet = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormManagerNameTiet == null) {
        break missingId;
      }

      id = R.id.fleet_form_manager_name_til;
      TextInputLayout fleetFormManagerNameTil = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormManagerNameTil == null) {
        break missingId;
      }

      id = R.id.fleet_form_manager_phone_tiet;
      TextInputEditText fleetFormManagerPhoneTiet = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormManagerPhoneTiet == null) {
        break missingId;
      }

      id = R.id.fleet_form_manager_phone_til;
      TextInputLayout fleetFormManagerPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormManagerPhoneTil == null) {
        break missingId;
      }

      id = R.id.fleet_form_name_tiet;
      TextInputEditText fleetFormNameTiet = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormNameTiet == null) {
        break missingId;
      }

      id = R.id.fleet_form_name_til;
      TextInputLayout fleetFormNameTil = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormNameTil == null) {
        break missingId;
      }

      id = R.id.fleet_form_remove_btn;
      Button fleetFormRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormRemoveBtn == null) {
        break missingId;
      }

      id = R.id.fleet_form_save_btn;
      Button fleetFormSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fleetFormSaveBtn == null) {
        break missingId;
      }

      id = R.id.fleet_toolbar;
      // The included toolbar is found as a plain View because its type is fixed by the included
      // layout rather than by this one.
      View fleetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fleetToolbar == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error, which names an id inside the toolbar
      // layout rather than fleet_toolbar.
      ToolbarBinding binding_fleetToolbar = ToolbarBinding.bind(fleetToolbar);

      // Every field is non-null at this point; the root is cast to ConstraintLayout.
      return new ActivityFleetFormBinding((ConstraintLayout) rootView, fleetFormDotTiet,
          fleetFormDotTil, fleetFormManagerNameTiet, fleetFormManagerNameTil,
          fleetFormManagerPhoneTiet, fleetFormManagerPhoneTil, fleetFormNameTiet, fleetFormNameTil,
          fleetFormRemoveBtn, fleetFormSaveBtn, binding_fleetToolbar);
    }
    // Reached only through a break, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
