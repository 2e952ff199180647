package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Typed handles to the views of fragment_fueling_start. The constructor is private, so instances
 * come only from bind, and every field is non-null once one exists.
 */
public final class FragmentFuelingStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMobilePayStartFueling;

  @NonNull
  public final MaterialTextView changePumpNumberTv;

  /**
   * This holds the binding of the included toolbar layout, not a plain View. The toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final MobilePayTransactionToolbarBinding mobilePayTransactionToolbar;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ImageView pumpIsReadyTv;

  @NonNull
  public final ImageView readyToFuelIv;

  @NonNull
  public final MaterialTextView readyToFuelTv;

  @NonNull
  public final TextView startFuelingTv;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MaterialTextView tipsTricksTv;

  private FragmentFuelingStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMobilePayStartFueling, @NonNull MaterialTextView changePumpNumberTv,
      @NonNull MobilePayTransactionToolbarBinding mobilePayTransactionToolbar,
      @NonNull FrameLayout progressBar, @NonNull ImageView pumpIsReadyTv,
      @NonNull ImageView readyToFuelIv, @NonNull MaterialTextView readyToFuelTv,
      @NonNull TextView startFuelingTv, @NonNull TextView textView6,
      @NonNull MaterialTextView tipsTricksTv) {
    this.rootView = rootView;
    this.btnMobilePayStartFueling = btnMobilePayStartFueling;
    this.changePumpNumberTv = changePumpNumberTv;
    this.mobilePayTransactionToolbar = mobilePayTransactionToolbar;
    this.progressBar = progressBar;
    this.pumpIsReadyTv = pumpIsReadyTv;
    this.readyToFuelIv = readyToFuelIv;
    this.readyToFuelTv = readyToFuelTv;
    this.startFuelingTv = startFuelingTv;
    this.textView6 = textView6;
    this.tipsTricksTv = tipsTricksTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to the inflater would return parent instead of the new view. So parent here
    // only supplies layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_fueling_start, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first missing view.
    // Lookups stop there, and views after it are not checked.
    missingId: {
      id = R.id.btnMobilePay_startFueling;
      Button btnMobilePayStartFueling = ViewBindings.findChildViewById(rootView, id);
      if (btnMobilePayStartFueling == null) {
        break missingId;
      }

      id = R.id.change_pump_number_tv;
      MaterialTextView changePumpNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (changePumpNumberTv == null) {
        break missingId;
      }

      id = R.id.mobile_pay_transaction_toolbar;
      View mobilePayTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayTransactionToolbar == null) {
        break missingId;
      }
      // The included view is bound through its own binding. That call can fail on the toolbar's
      // missing views before the later lookups here run.
      MobilePayTransactionToolbarBinding binding_mobilePayTransactionToolbar = MobilePayTransactionToolbarBinding.bind(mobilePayTransactionToolbar);

      id = R.id.progress_bar;
      // The field type must match the layout's tag for this id. A mismatch fails with
      // ClassCastException, not the missing-view error below.
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pump_is_ready_tv;
      ImageView pumpIsReadyTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpIsReadyTv == null) {
        break missingId;
      }

      id = R.id.ready_to_fuel_iv;
      ImageView readyToFuelIv = ViewBindings.findChildViewById(rootView, id);
      if (readyToFuelIv == null) {
        break missingId;
      }

      id = R.id.ready_to_fuel_tv;
      MaterialTextView readyToFuelTv = ViewBindings.findChildViewById(rootView, id);
      if (readyToFuelTv == null) {
        break missingId;
      }

      id = R.id.start_fueling_tv;
      TextView startFuelingTv = ViewBindings.findChildViewById(rootView, id);
      if (startFuelingTv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tips_tricks_tv;
      MaterialTextView tipsTricksTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTricksTv == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFuelingStartBinding((ConstraintLayout) rootView, btnMobilePayStartFueling,
          changePumpNumberTv, binding_mobilePayTransactionToolbar, progressBar, pumpIsReadyTv,
          readyToFuelIv, readyToFuelTv, startFuelingTv, textView6, tipsTricksTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
