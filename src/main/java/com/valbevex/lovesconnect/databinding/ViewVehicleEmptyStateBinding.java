package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for view_vehicle_empty_state. Unlike the others, the root is kept as a plain View and
 * not cast, so any root type is accepted.
 */
public final class ViewVehicleEmptyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyStateTruck;

  @NonNull
  public final ImageView meredith;

  @NonNull
  public final AppCompatTextView noSavedVehicle;

  @NonNull
  public final ImageView ovalBg;

  @NonNull
  public final AppCompatTextView tapAdd;

  /**
   * The one nullable field: callers must check it before use, since it stays null when the
   * inflated layout has no such view.
   */
  @Nullable
  public final ConstraintLayout upperBody;

  @NonNull
  public final Button vehicleEmptyStateAddBtn;

  @NonNull
  public final AppCompatImageButton vehicleEmptyStateBackBtn;

  @NonNull
  public final AppCompatTextView vehicleEmptyStateHelpfulTips;

  @NonNull
  public final AppCompatTextView vehicleEmptyStateWhatWeDoTv;

  private ViewVehicleEmptyStateBinding(@NonNull View rootView,
      @NonNull ImageView emptyStateTruck, @NonNull ImageView meredith,
      @NonNull AppCompatTextView noSavedVehicle, @NonNull ImageView ovalBg,
      @NonNull AppCompatTextView tapAdd, @Nullable ConstraintLayout upperBody,
      @NonNull Button vehicleEmptyStateAddBtn,
      @NonNull AppCompatImageButton vehicleEmptyStateBackBtn,
      @NonNull AppCompatTextView vehicleEmptyStateHelpfulTips,
      @NonNull AppCompatTextView vehicleEmptyStateWhatWeDoTv) {
    this.rootView = rootView;
    this.emptyStateTruck = emptyStateTruck;
    this.meredith = meredith;
    this.noSavedVehicle = noSavedVehicle;
    this.ovalBg = ovalBg;
    this.tapAdd = tapAdd;
    this.upperBody = upperBody;
    this.vehicleEmptyStateAddBtn = vehicleEmptyStateAddBtn;
    this.vehicleEmptyStateBackBtn = vehicleEmptyStateBackBtn;
    this.vehicleEmptyStateHelpfulTips = vehicleEmptyStateHelpfulTips;
    this.vehicleEmptyStateWhatWeDoTv = vehicleEmptyStateWhatWeDoTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true; a null parent with
    // true throws.
    View root = inflater.inflate(R.layout.view_vehicle_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views missing here raise a NullPointerException naming the first one not found;
   * upperBody alone may be absent without failing.
   */
  @NonNull
  public static ViewVehicleEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing required view can be reported by name.
    int id;
    // Leaving this block by break means a required view was not found; normal completion returns
    // the binding.
    missingId: {
      id = R.id.empty_state_truck;
      ImageView emptyStateTruck = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTruck == null) {
        break missingId;
      }

      id = R.id.meredith;
      ImageView meredith = ViewBindings.findChildViewById(rootView, id);
      if (meredith == null) {
        break missingId;
      }

      id = R.id.no_saved_vehicle;
      AppCompatTextView noSavedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (noSavedVehicle == null) {
        break missingId;
      }

      id = R.id.oval_bg;
      ImageView ovalBg = ViewBindings.findChildViewById(rootView, id);
      if (ovalBg == null) {
        break missingId;
      }

      id = R.id.tap_add;
      AppCompatTextView tapAdd = ViewBindings.findChildViewById(rootView, id);
      if (tapAdd == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      ConstraintLayout upperBody = ViewBindings.findChildViewById(rootView, R.id.upper_body);

      id = R.id.vehicle_empty_state_add_btn;
      Button vehicleEmptyStateAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmptyStateAddBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_empty_state_back_btn;
      AppCompatImageButton vehicleEmptyStateBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmptyStateBackBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_empty_state_helpful_tips;
      AppCompatTextView vehicleEmptyStateHelpfulTips = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmptyStateHelpfulTips == null) {
        break missingId;
      }

      id = R.id.vehicle_empty_state_what_we_do_tv;
      AppCompatTextView vehicleEmptyStateWhatWeDoTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmptyStateWhatWeDoTv == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, matching the View-typed root field.
      return new ViewVehicleEmptyStateBinding(rootView, emptyStateTruck, meredith, noSavedVehicle,
          ovalBg, tapAdd, upperBody, vehicleEmptyStateAddBtn, vehicleEmptyStateBackBtn,
          vehicleEmptyStateHelpfulTips, vehicleEmptyStateWhatWeDoTv);
    }
    // id is not updated for the optional lookup, so it always names a required view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
