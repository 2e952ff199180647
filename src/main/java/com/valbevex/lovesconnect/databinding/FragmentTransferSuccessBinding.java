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
 * Binds the views of R.layout.fragment_transfer_success to typed fields. Every field is required:
 * construction succeeds only after all thirteen child ids are found under the root.
 */
public final class FragmentTransferSuccessBinding implements ViewBinding {
  /**
   * The layout root must be a ConstraintLayout; bind casts it and throws ClassCastException for
   * any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView transferSuccessCheckMark;

  @NonNull
  public final ImageView transferSuccessConfettiIv;

  @NonNull
  public final FrameLayout transferSuccessInnerCircleFl;

  @NonNull
  public final FrameLayout transferSuccessMiddleCircleFl;

  @NonNull
  public final TextView transferSuccessNewHeaderTv;

  @NonNull
  public final Button transferSuccessNextBtn;

  @NonNull
  public final FrameLayout transferSuccessOuterCircleFl;

  @NonNull
  public final ImageView transferSuccessRewardsIv;

  @NonNull
  public final TextView transferSuccessRewardsTv;

  @NonNull
  public final ImageView transferSuccessScanIv;

  @NonNull
  public final TextView transferSuccessScanTv;

  @NonNull
  public final ImageView transferSuccessSwipeIv;

  @NonNull
  public final TextView transferSuccessSwipeTv;

  /**
   * Private so instances come only from inflate or bind, which check every view before calling it.
   */
  private FragmentTransferSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView transferSuccessCheckMark,
      @NonNull ImageView transferSuccessConfettiIv,
      @NonNull FrameLayout transferSuccessInnerCircleFl,
      @NonNull FrameLayout transferSuccessMiddleCircleFl,
      @NonNull TextView transferSuccessNewHeaderTv, @NonNull Button transferSuccessNextBtn,
      @NonNull FrameLayout transferSuccessOuterCircleFl,
      @NonNull ImageView transferSuccessRewardsIv, @NonNull TextView transferSuccessRewardsTv,
      @NonNull ImageView transferSuccessScanIv, @NonNull TextView transferSuccessScanTv,
      @NonNull ImageView transferSuccessSwipeIv, @NonNull TextView transferSuccessSwipeTv) {
    this.rootView = rootView;
    this.transferSuccessCheckMark = transferSuccessCheckMark;
    this.transferSuccessConfettiIv = transferSuccessConfettiIv;
    this.transferSuccessInnerCircleFl = transferSuccessInnerCircleFl;
    this.transferSuccessMiddleCircleFl = transferSuccessMiddleCircleFl;
    this.transferSuccessNewHeaderTv = transferSuccessNewHeaderTv;
    this.transferSuccessNextBtn = transferSuccessNextBtn;
    this.transferSuccessOuterCircleFl = transferSuccessOuterCircleFl;
    this.transferSuccessRewardsIv = transferSuccessRewardsIv;
    this.transferSuccessRewardsTv = transferSuccessRewardsTv;
    this.transferSuccessScanIv = transferSuccessScanIv;
    this.transferSuccessScanTv = transferSuccessScanTv;
    this.transferSuccessSwipeIv = transferSuccessSwipeIv;
    this.transferSuccessSwipeTv = transferSuccessSwipeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually, so the same bind path runs
    // whether or not attaching is requested.
    View root = inflater.inflate(R.layout.fragment_transfer_success, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in declaration order. The first one not found ends the
   * search, and its resource name is reported.
   */
  @NonNull
  public static FragmentTransferSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before it searches, so on a break the id names the view that failed, not
    // the last one found.
    missingId: {
      id = R.id.transfer_success_check_mark;
      LottieAnimationView transferSuccessCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessCheckMark == null) {
        break missingId;
      }

      id = R.id.transfer_success_confetti_iv;
      ImageView transferSuccessConfettiIv = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessConfettiIv == null) {
        break missingId;
      }

      id = R.id.transfer_success_inner_circle_fl;
      FrameLayout transferSuccessInnerCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessInnerCircleFl == null) {
        break missingId;
      }

      id = R.id.transfer_success_middle_circle_fl;
      FrameLayout transferSuccessMiddleCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessMiddleCircleFl == null) {
        break missingId;
      }

      id = R.id.transfer_success_new_header_tv;
      TextView transferSuccessNewHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessNewHeaderTv == null) {
        break missingId;
      }

      id = R.id.transfer_success_next_btn;
      Button transferSuccessNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessNextBtn == null) {
        break missingId;
      }

      id = R.id.transfer_success_outer_circle_fl;
      FrameLayout transferSuccessOuterCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessOuterCircleFl == null) {
        break missingId;
      }

      id = R.id.transfer_success_rewards_iv;
      ImageView transferSuccessRewardsIv = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessRewardsIv == null) {
        break missingId;
      }

      id = R.id.transfer_success_rewards_tv;
      TextView transferSuccessRewardsTv = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessRewardsTv == null) {
        break missingId;
      }

      id = R.id.transfer_success_scan_iv;
      ImageView transferSuccessScanIv = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessScanIv == null) {
        break missingId;
      }

      id = R.id.transfer_success_scan_tv;
      TextView transferSuccessScanTv = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessScanTv == null) {
        break missingId;
      }

      id = R.id.transfer_success_swipe_iv;
      ImageView transferSuccessSwipeIv = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessSwipeIv == null) {
        break missingId;
      }

      id = R.id.transfer_success_swipe_tv;
      TextView transferSuccessSwipeTv = ViewBindings.findChildViewById(rootView, id);
      if (transferSuccessSwipeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the caller passed the root of
      // this layout.
      return new FragmentTransferSuccessBinding((ConstraintLayout) rootView,
          transferSuccessCheckMark, transferSuccessConfettiIv, transferSuccessInnerCircleFl,
          transferSuccessMiddleCircleFl, transferSuccessNewHeaderTv, transferSuccessNextBtn,
          transferSuccessOuterCircleFl, transferSuccessRewardsIv, transferSuccessRewardsTv,
          transferSuccessScanIv, transferSuccessScanTv, transferSuccessSwipeIv,
          transferSuccessSwipeTv);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
