package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.store.mobile_pay.view.BreadcrumbHeader;

/**
 * Holds the views of fragment_prompt_container, including an included toolbar layout bound as its
 * own binding.
 */
public final class FragmentPromptContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreadcrumbHeader breadcrumbHeader;

  @NonNull
  public final Button btPromptContainerNext;

  @NonNull
  public final Button btPromptContainerSkip;

  @NonNull
  public final EditText etPromptContainerPromptAnswer;

  @NonNull
  public final MobilePayTransactionToolbarBinding mobilePayTransactionToolbar;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RadioButton rbPromptContainerNo;

  @NonNull
  public final RadioButton rbPromptContainerYes;

  @NonNull
  public final RadioGroup rgPromptContainerRadioGroupAnswers;

  @NonNull
  public final TextView tvPromptContainerPromptQuestion;

  private FragmentPromptContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreadcrumbHeader breadcrumbHeader, @NonNull Button btPromptContainerNext,
      @NonNull Button btPromptContainerSkip, @NonNull EditText etPromptContainerPromptAnswer,
      @NonNull MobilePayTransactionToolbarBinding mobilePayTransactionToolbar,
      @NonNull RelativeLayout progressBar, @NonNull RadioButton rbPromptContainerNo,
      @NonNull RadioButton rbPromptContainerYes,
      @NonNull RadioGroup rgPromptContainerRadioGroupAnswers,
      @NonNull TextView tvPromptContainerPromptQuestion) {
    this.rootView = rootView;
    this.breadcrumbHeader = breadcrumbHeader;
    this.btPromptContainerNext = btPromptContainerNext;
    this.btPromptContainerSkip = btPromptContainerSkip;
    this.etPromptContainerPromptAnswer = etPromptContainerPromptAnswer;
    this.mobilePayTransactionToolbar = mobilePayTransactionToolbar;
    this.progressBar = progressBar;
    this.rbPromptContainerNo = rbPromptContainerNo;
    this.rbPromptContainerYes = rbPromptContainerYes;
    this.rgPromptContainerRadioGroupAnswers = rgPromptContainerRadioGroupAnswers;
    this.tvPromptContainerPromptQuestion = tvPromptContainerPromptQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromptContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind() receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_prompt_container, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptContainerBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Views are checked one at a time, and the first missing one ends the block with id naming it.
    missingId: {
      id = R.id.breadcrumb_header;
      BreadcrumbHeader breadcrumbHeader = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbHeader == null) {
        break missingId;
      }

      id = R.id.btPromptContainer_next;
      Button btPromptContainerNext = ViewBindings.findChildViewById(rootView, id);
      if (btPromptContainerNext == null) {
        break missingId;
      }

      id = R.id.btPromptContainer_skip;
      Button btPromptContainerSkip = ViewBindings.findChildViewById(rootView, id);
      if (btPromptContainerSkip == null) {
        break missingId;
      }

      id = R.id.etPromptContainer_promptAnswer;
      EditText etPromptContainerPromptAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etPromptContainerPromptAnswer == null) {
        break missingId;
      }

      id = R.id.mobile_pay_transaction_toolbar;
      // The toolbar is an included layout, so it is found as a plain View and bound separately
      // below.
      View mobilePayTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayTransactionToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar can throw on its own if one of its inner views is missing,
      // before the remaining views here are checked.
      MobilePayTransactionToolbarBinding binding_mobilePayTransactionToolbar = MobilePayTransactionToolbarBinding.bind(mobilePayTransactionToolbar);

      id = R.id.progress_bar;
      // The view with the progress_bar id is a RelativeLayout, so the layout must keep that type
      // or this lookup gives the wrong type.
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rbPromptContainer_no;
      RadioButton rbPromptContainerNo = ViewBindings.findChildViewById(rootView, id);
      if (rbPromptContainerNo == null) {
        break missingId;
      }

      id = R.id.rbPromptContainer_yes;
      RadioButton rbPromptContainerYes = ViewBindings.findChildViewById(rootView, id);
      if (rbPromptContainerYes == null) {
        break missingId;
      }

      id = R.id.rgPromptContainer_radioGroupAnswers;
      RadioGroup rgPromptContainerRadioGroupAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rgPromptContainerRadioGroupAnswers == null) {
        break missingId;
      }

      id = R.id.tvPromptContainer_promptQuestion;
      TextView tvPromptContainerPromptQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptContainerPromptQuestion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check.
      return new FragmentPromptContainerBinding((ConstraintLayout) rootView, breadcrumbHeader,
          btPromptContainerNext, btPromptContainerSkip, etPromptContainerPromptAnswer,
          binding_mobilePayTransactionToolbar, progressBar, rbPromptContainerNo,
          rbPromptContainerYes, rgPromptContainerRadioGroupAnswers, tvPromptContainerPromptQuestion);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
