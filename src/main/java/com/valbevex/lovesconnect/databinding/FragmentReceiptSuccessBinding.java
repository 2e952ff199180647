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

import com.airbnb.lottie.LottieAnimationView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_receipt_success, including a Lottie animation view and three circle
 * frames.
 */
public final class FragmentReceiptSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView receiptSuccessCheckMark;

  @NonNull
  public final ImageView receiptSuccessConfettiIv;

  @NonNull
  public final FrameLayout receiptSuccessInnerCircleFl;

  @NonNull
  public final TextView receiptSuccessMessageTv;

  @NonNull
  public final FrameLayout receiptSuccessMiddleCircleFl;

  @NonNull
  public final Button receiptSuccessNextBtn;

  @NonNull
  public final FrameLayout receiptSuccessOuterCircleFl;

  private FragmentReceiptSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView receiptSuccessCheckMark,
      @NonNull ImageView receiptSuccessConfettiIv,
      @NonNull FrameLayout receiptSuccessInnerCircleFl,
      @NonNull TextView receiptSuccessMessageTv,
      @NonNull FrameLayout receiptSuccessMiddleCircleFl, @NonNull Button receiptSuccessNextBtn,
      @NonNull FrameLayout receiptSuccessOuterCircleFl) {
    this.rootView = rootView;
    this.receiptSuccessCheckMark = receiptSuccessCheckMark;
    this.receiptSuccessConfettiIv = receiptSuccessConfettiIv;
    this.receiptSuccessInnerCircleFl = receiptSuccessInnerCircleFl;
    this.receiptSuccessMessageTv = receiptSuccessMessageTv;
    this.receiptSuccessMiddleCircleFl = receiptSuccessMiddleCircleFl;
    this.receiptSuccessNextBtn = receiptSuccessNextBtn;
    this.receiptSuccessOuterCircleFl = receiptSuccessOuterCircleFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_receipt_success, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptSuccessBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order; the first one that returns null breaks out with id set to it.
    missingId: {
      id = R.id.receipt_success_check_mark;
      // The check mark must be a LottieAnimationView in the layout, or the lookup gives the wrong
      // type.
      LottieAnimationView receiptSuccessCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (receiptSuccessCheckMark == null) {
        break missingId;
      }

      id = R.id.receipt_success_confetti_iv;
      ImageView receiptSuccessConfettiIv = ViewBindings.findChildViewById(rootView, id);
      if (receiptSuccessConfettiIv == null) {
        break missingId;
      }

      id = R.id.receipt_success_inner_circle_fl;
      FrameLayout receiptSuccessInnerCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (receiptSuccessInnerCircleFl == null) {
        break missingId;
      }

      id = R.id.receipt_success_message_tv;
      TextView receiptSuccessMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptSuccessMessageTv == null) {
        break missingId;
      }

      id = R.id.receipt_success_middle_circle_fl;
      FrameLayout receiptSuccessMiddleCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (receiptSuccessMiddleCircleFl == null) {
        break missingId;
      }

      id = R.id.receipt_success_next_btn;
      Button receiptSuccessNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiptSuccessNextBtn == null) {
        break missingId;
      }

      id = R.id.receipt_success_outer_circle_fl;
      FrameLayout receiptSuccessOuterCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (receiptSuccessOuterCircleFl == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type fails here.
      return new FragmentReceiptSuccessBinding((ConstraintLayout) rootView,
          receiptSuccessCheckMark, receiptSuccessConfettiIv, receiptSuccessInnerCircleFl,
          receiptSuccessMessageTv, receiptSuccessMiddleCircleFl, receiptSuccessNextBtn,
          receiptSuccessOuterCircleFl);
    }
    // Only reached through a break, so id names the first required view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
