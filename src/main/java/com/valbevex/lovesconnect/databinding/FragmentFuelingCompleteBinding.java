package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the fueling complete layout, with the shared transaction toolbar exposed as a nested
 * binding.
 */
public final class FragmentFuelingCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fuelingCompleteBtn;

  @NonNull
  public final ImageView fuelingCompleteIcon;

  @NonNull
  public final TextView fuelingIsCompleteTv;

  @NonNull
  public final MobilePayTransactionToolbarBinding mobilePayTransactionToolbar;

  @NonNull
  public final TextView receiptIsAvailableTv;

  private FragmentFuelingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fuelingCompleteBtn, @NonNull ImageView fuelingCompleteIcon,
      @NonNull TextView fuelingIsCompleteTv,
      @NonNull MobilePayTransactionToolbarBinding mobilePayTransactionToolbar,
      @NonNull TextView receiptIsAvailableTv) {
    this.rootView = rootView;
    this.fuelingCompleteBtn = fuelingCompleteBtn;
    this.fuelingCompleteIcon = fuelingCompleteIcon;
    this.fuelingIsCompleteTv = fuelingIsCompleteTv;
    this.mobilePayTransactionToolbar = mobilePayTransactionToolbar;
    this.receiptIsAvailableTv = receiptIsAvailableTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens after, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fueling_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fueling_complete_btn;
      Button fuelingCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (fuelingCompleteBtn == null) {
        break missingId;
      }

      id = R.id.fueling_complete_icon;
      ImageView fuelingCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelingCompleteIcon == null) {
        break missingId;
      }

      id = R.id.fueling_is_complete_tv;
      TextView fuelingIsCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelingIsCompleteTv == null) {
        break missingId;
      }

      id = R.id.mobile_pay_transaction_toolbar;
      // Checked as a plain View so a missing toolbar include fails with its own id before the
      // nested bind runs.
      View mobilePayTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayTransactionToolbar == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's own children and may throw on its own for ids
      // missing inside it.
      MobilePayTransactionToolbarBinding binding_mobilePayTransactionToolbar = MobilePayTransactionToolbarBinding.bind(mobilePayTransactionToolbar);

      id = R.id.receipt_is_available_tv;
      TextView receiptIsAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptIsAvailableTv == null) {
        break missingId;
      }

      return new FragmentFuelingCompleteBinding((ConstraintLayout) rootView, fuelingCompleteBtn,
          fuelingCompleteIcon, fuelingIsCompleteTv, binding_mobilePayTransactionToolbar,
          receiptIsAvailableTv);
    }
    // Reached only via break; id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
