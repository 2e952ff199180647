package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for receipt_rule_item, holding the check icon, detail and title views of one rule row.
 */
public final class ReceiptRuleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView receiptRuleCheck;

  @NonNull
  public final TextView receiptRuleDetail;

  @NonNull
  public final TextView receiptRuleTitle;

  private ReceiptRuleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView receiptRuleCheck, @NonNull TextView receiptRuleDetail,
      @NonNull TextView receiptRuleTitle) {
    this.rootView = rootView;
    this.receiptRuleCheck = receiptRuleCheck;
    this.receiptRuleDetail = receiptRuleDetail;
    this.receiptRuleTitle = receiptRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the row root, as a list adapter needs when the
    // parent attaches the row itself.
    View root = inflater.inflate(R.layout.receipt_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptRuleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.receipt_rule_check;
      AppCompatImageView receiptRuleCheck = ViewBindings.findChildViewById(rootView, id);
      if (receiptRuleCheck == null) {
        break missingId;
      }

      id = R.id.receipt_rule_detail;
      TextView receiptRuleDetail = ViewBindings.findChildViewById(rootView, id);
      if (receiptRuleDetail == null) {
        break missingId;
      }

      id = R.id.receipt_rule_title;
      TextView receiptRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptRuleTitle == null) {
        break missingId;
      }

      // The root of the row layout must be a ConstraintLayout or the cast fails.
      return new ReceiptRuleItemBinding((ConstraintLayout) rootView, receiptRuleCheck,
          receiptRuleDetail, receiptRuleTitle);
    }
    // id names the lookup that failed, since every break follows its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
