package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Holds references to the views of fragment_change_pump_tips. All eight child fields are non-null
 * for any constructed instance, since only bind() creates one.
 */
public final class FragmentChangePumpTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMobilePayGotIt;

  @NonNull
  public final ImageView icHandleIv;

  @NonNull
  public final ImageView icMeridethIv;

  @NonNull
  public final ImageView icNumbersIv;

  @NonNull
  public final ImageView icPumpIv;

  @NonNull
  public final MaterialTextView tipsTricks1Tv;

  @NonNull
  public final MaterialTextView tipsTricks2Tv;

  @NonNull
  public final MaterialTextView tipsTricks3Tv;

  /**
   * Private, so instances come only from bind() after every lookup has succeeded.
   */
  private FragmentChangePumpTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMobilePayGotIt, @NonNull ImageView icHandleIv,
      @NonNull ImageView icMeridethIv, @NonNull ImageView icNumbersIv, @NonNull ImageView icPumpIv,
      @NonNull MaterialTextView tipsTricks1Tv, @NonNull MaterialTextView tipsTricks2Tv,
      @NonNull MaterialTextView tipsTricks3Tv) {
    this.rootView = rootView;
    this.btnMobilePayGotIt = btnMobilePayGotIt;
    this.icHandleIv = icHandleIv;
    this.icMeridethIv = icMeridethIv;
    this.icNumbersIv = icNumbersIv;
    this.icPumpIv = icPumpIv;
    this.tipsTricks1Tv = tipsTricks1Tv;
    this.tipsTricks2Tv = tipsTricks2Tv;
    this.tipsTricks3Tv = tipsTricks3Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentChangePumpTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only optional when attachToParent is false. It is dereferenced when attaching.
   */
  @NonNull
  public static FragmentChangePumpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so bind() always sees the same inflated root whether
    // or not it gets added.
    View root = inflater.inflate(R.layout.fragment_change_pump_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required. The first one not found under rootView stops the method and
   * raises an error naming its id.
   */
  @NonNull
  public static FragmentChangePumpTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any break leaves this block with id set to the lookup that failed, skipping construction.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // here is named in the error.
      id = R.id.btnMobilePay_gotIt;
      Button btnMobilePayGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnMobilePayGotIt == null) {
        break missingId;
      }

      id = R.id.ic_handle_iv;
      ImageView icHandleIv = ViewBindings.findChildViewById(rootView, id);
      if (icHandleIv == null) {
        break missingId;
      }

      id = R.id.ic_merideth_iv;
      ImageView icMeridethIv = ViewBindings.findChildViewById(rootView, id);
      if (icMeridethIv == null) {
        break missingId;
      }

      id = R.id.ic_numbers_iv;
      ImageView icNumbersIv = ViewBindings.findChildViewById(rootView, id);
      if (icNumbersIv == null) {
        break missingId;
      }

      id = R.id.ic_pump_iv;
      ImageView icPumpIv = ViewBindings.findChildViewById(rootView, id);
      if (icPumpIv == null) {
        break missingId;
      }

      id = R.id.tips_tricks_1_tv;
      MaterialTextView tipsTricks1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTricks1Tv == null) {
        break missingId;
      }

      id = R.id.tips_tricks_2_tv;
      MaterialTextView tipsTricks2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTricks2Tv == null) {
        break missingId;
      }

      id = R.id.tips_tricks_3_tv;
      MaterialTextView tipsTricks3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTricks3Tv == null) {
        break missingId;
      }

      // The root cast happens after all children resolve. A non-ConstraintLayout root gives a
      // ClassCastException, not the missing-view message.
      return new FragmentChangePumpTipsBinding((ConstraintLayout) rootView, btnMobilePayGotIt,
          icHandleIv, icMeridethIv, icNumbersIv, icPumpIv, tipsTricks1Tv, tipsTricks2Tv,
          tipsTricks3Tv);
    }
    // id here is always the failed lookup's R.id value, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
