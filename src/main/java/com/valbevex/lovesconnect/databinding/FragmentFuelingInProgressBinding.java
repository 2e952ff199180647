package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the fueling in progress layout; here progressBar is a FrameLayout, unlike the
 * RelativeLayout of the same id in the grade selection layout.
 */
public final class FragmentFuelingInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beginFuelingTv;

  @NonNull
  public final Button btnCancelTransaction;

  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final LinearLayout llFuelingInfProgressContainer;

  @NonNull
  public final MobilePayTransactionToolbarBinding mobilePayTransactionToolbar;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ImageView pumpIsReadyIv;

  @NonNull
  public final TextView pumpIsReadyTv;

  @NonNull
  public final TextView receiptAvailableTv;

  private FragmentFuelingInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beginFuelingTv, @NonNull Button btnCancelTransaction,
      @NonNull Button btnReturnHome, @NonNull LinearLayout llFuelingInfProgressContainer,
      @NonNull MobilePayTransactionToolbarBinding mobilePayTransactionToolbar,
      @NonNull FrameLayout progressBar, @NonNull ImageView pumpIsReadyIv,
      @NonNull TextView pumpIsReadyTv, @NonNull TextView receiptAvailableTv) {
    this.rootView = rootView;
    this.beginFuelingTv = beginFuelingTv;
    this.btnCancelTransaction = btnCancelTransaction;
    this.btnReturnHome = btnReturnHome;
    this.llFuelingInfProgressContainer = llFuelingInfProgressContainer;
    this.mobilePayTransactionToolbar = mobilePayTransactionToolbar;
    this.progressBar = progressBar;
    this.pumpIsReadyIv = pumpIsReadyIv;
    this.pumpIsReadyTv = pumpIsReadyTv;
    this.receiptAvailableTv = receiptAvailableTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_fueling_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingInProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the break path can name the exact missing view.
    missingId: {
      id = R.id.begin_fueling_tv;
      TextView beginFuelingTv = ViewBindings.findChildViewById(rootView, id);
      if (beginFuelingTv == null) {
        break missingId;
      }

      id = R.id.btn_cancel_transaction;
      Button btnCancelTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTransaction == null) {
        break missingId;
      }

      id = R.id.btn_return_home;
      Button btnReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.llFuelingInfProgress_container;
      LinearLayout llFuelingInfProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFuelingInfProgressContainer == null) {
        break missingId;
      }

      id = R.id.mobile_pay_transaction_toolbar;
      // Fetched as a plain View so a missing toolbar is reported through the same path as the
      // other views.
      View mobilePayTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayTransactionToolbar == null) {
        break missingId;
      }
      // Nested bind checks the toolbar's own children and can throw with an id from inside the
      // toolbar.
      MobilePayTransactionToolbarBinding binding_mobilePayTransactionToolbar = MobilePayTransactionToolbarBinding.bind(mobilePayTransactionToolbar);

      id = R.id.progress_bar;
      // The view with this id must be a FrameLayout in this layout; a different widget type fails
      // when assigned from the generic lookup.
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pump_is_ready_iv;
      ImageView pumpIsReadyIv = ViewBindings.findChildViewById(rootView, id);
      if (pumpIsReadyIv == null) {
        break missingId;
      }

      id = R.id.pump_is_ready_tv;
      TextView pumpIsReadyTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpIsReadyTv == null) {
        break missingId;
      }

      id = R.id.receipt_available_tv;
      TextView receiptAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvailableTv == null) {
        break missingId;
      }

      return new FragmentFuelingInProgressBinding((ConstraintLayout) rootView, beginFuelingTv,
          btnCancelTransaction, btnReturnHome, llFuelingInfProgressContainer,
          binding_mobilePayTransactionToolbar, progressBar, pumpIsReadyIv, pumpIsReadyTv,
          receiptAvailableTv);
    }
    // Turns the numeric id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
