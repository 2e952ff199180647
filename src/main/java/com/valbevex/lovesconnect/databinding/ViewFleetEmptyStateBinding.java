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
 * Holds the views of the empty fleet layout; upperBody alone may be null, while every other field
 * is required.
 */
public final class ViewFleetEmptyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyStateTruck;

  @NonNull
  public final Button fleetEmptyStateAddBtn;

  @NonNull
  public final AppCompatImageButton fleetEmptyStateBackBtn;

  @NonNull
  public final AppCompatTextView fleetEmptyStateHelpfulTips;

  @NonNull
  public final AppCompatTextView fleetEmptyStateWhatWeDoTv;

  @NonNull
  public final ImageView meredith;

  @NonNull
  public final AppCompatTextView noSavedFleet;

  @NonNull
  public final ImageView ovalBg;

  @NonNull
  public final AppCompatTextView tapAdd;

  /**
   * Null whenever the inflated layout variant lacks this view, so callers must check before use.
   */
  @Nullable
  public final ConstraintLayout upperBody;

  private ViewFleetEmptyStateBinding(@NonNull View rootView, @NonNull ImageView emptyStateTruck,
      @NonNull Button fleetEmptyStateAddBtn, @NonNull AppCompatImageButton fleetEmptyStateBackBtn,
      @NonNull AppCompatTextView fleetEmptyStateHelpfulTips,
      @NonNull AppCompatTextView fleetEmptyStateWhatWeDoTv, @NonNull ImageView meredith,
      @NonNull AppCompatTextView noSavedFleet, @NonNull ImageView ovalBg,
      @NonNull AppCompatTextView tapAdd, @Nullable ConstraintLayout upperBody) {
    this.rootView = rootView;
    this.emptyStateTruck = emptyStateTruck;
    this.fleetEmptyStateAddBtn = fleetEmptyStateAddBtn;
    this.fleetEmptyStateBackBtn = fleetEmptyStateBackBtn;
    this.fleetEmptyStateHelpfulTips = fleetEmptyStateHelpfulTips;
    this.fleetEmptyStateWhatWeDoTv = fleetEmptyStateWhatWeDoTv;
    this.meredith = meredith;
    this.noSavedFleet = noSavedFleet;
    this.ovalBg = ovalBg;
    this.tapAdd = tapAdd;
    this.upperBody = upperBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFleetEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFleetEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is attached below just when attachToParent
    // is set.
    View root = inflater.inflate(R.layout.view_fleet_empty_state, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFleetEmptyStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Required views are checked in order and the first one not found ends the block, leaving its
    // ID in id for the error.
    missingId: {
      id = R.id.empty_state_truck;
      ImageView emptyStateTruck = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTruck == null) {
        break missingId;
      }

      id = R.id.fleet_empty_state_add_btn;
      Button fleetEmptyStateAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (fleetEmptyStateAddBtn == null) {
        break missingId;
      }

      id = R.id.fleet_empty_state_back_btn;
      AppCompatImageButton fleetEmptyStateBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fleetEmptyStateBackBtn == null) {
        break missingId;
      }

      id = R.id.fleet_empty_state_helpful_tips;
      AppCompatTextView fleetEmptyStateHelpfulTips = ViewBindings.findChildViewById(rootView, id);
      if (fleetEmptyStateHelpfulTips == null) {
        break missingId;
      }

      id = R.id.fleet_empty_state_what_we_do_tv;
      AppCompatTextView fleetEmptyStateWhatWeDoTv = ViewBindings.findChildViewById(rootView, id);
      if (fleetEmptyStateWhatWeDoTv == null) {
        break missingId;
      }

      id = R.id.meredith;
      ImageView meredith = ViewBindings.findChildViewById(rootView, id);
      if (meredith == null) {
        break missingId;
      }

      id = R.id.no_saved_fleet;
      AppCompatTextView noSavedFleet = ViewBindings.findChildViewById(rootView, id);
      if (noSavedFleet == null) {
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

      // Present only in some layout variants, so it may be null.
      ConstraintLayout upperBody = ViewBindings.findChildViewById(rootView, R.id.upper_body);

      // The root is kept as a plain View, so no cast is needed and any root type is accepted.
      return new ViewFleetEmptyStateBinding(rootView, emptyStateTruck, fleetEmptyStateAddBtn,
          fleetEmptyStateBackBtn, fleetEmptyStateHelpfulTips, fleetEmptyStateWhatWeDoTv, meredith,
          noSavedFleet, ovalBg, tapAdd, upperBody);
    }
    // Resolves the numeric ID to its resource name so the exception names the layout entry rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
