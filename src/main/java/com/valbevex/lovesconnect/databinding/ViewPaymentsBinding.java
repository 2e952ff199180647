package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_payments; viewPaymentsCl and the root are the same object, and every field is
 * non-null after bind.
 */
public final class ViewPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewPaymentsCl;

  @NonNull
  public final ImageView viewPaymentsTransactionBtn;

  @NonNull
  public final TextView viewPaymentsTransactionTv;

  @NonNull
  public final ImageView viewPaymentsWalletBtn;

  @NonNull
  public final TextView viewPaymentsWalletTv;

  private ViewPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewPaymentsCl, @NonNull ImageView viewPaymentsTransactionBtn,
      @NonNull TextView viewPaymentsTransactionTv, @NonNull ImageView viewPaymentsWalletBtn,
      @NonNull TextView viewPaymentsWalletTv) {
    this.rootView = rootView;
    this.viewPaymentsCl = viewPaymentsCl;
    this.viewPaymentsTransactionBtn = viewPaymentsTransactionBtn;
    this.viewPaymentsTransactionTv = viewPaymentsTransactionTv;
    this.viewPaymentsWalletBtn = viewPaymentsWalletBtn;
    this.viewPaymentsWalletTv = viewPaymentsWalletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent layout params still apply, then adds the root manually;
    // passing true with a null parent throws.
    View root = inflater.inflate(R.layout.view_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentsBinding bind(@NonNull View rootView) {
    // Stays unset until the first lookup; the root cast comes before any lookup, so a wrong root
    // type fails with ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      // The root layout itself is the viewPaymentsCl view.
      ConstraintLayout viewPaymentsCl = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first view found missing is the one named in the error.
      id = R.id.view_payments_transaction_btn;
      ImageView viewPaymentsTransactionBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentsTransactionBtn == null) {
        break missingId;
      }

      id = R.id.view_payments_transaction_tv;
      TextView viewPaymentsTransactionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentsTransactionTv == null) {
        break missingId;
      }

      id = R.id.view_payments_wallet_btn;
      ImageView viewPaymentsWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentsWalletBtn == null) {
        break missingId;
      }

      id = R.id.view_payments_wallet_tv;
      TextView viewPaymentsWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentsWalletTv == null) {
        break missingId;
      }

      // The root is cast again here; this gives the same object as viewPaymentsCl.
      return new ViewPaymentsBinding((ConstraintLayout) rootView, viewPaymentsCl,
          viewPaymentsTransactionBtn, viewPaymentsTransactionTv, viewPaymentsWalletBtn,
          viewPaymentsWalletTv);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
