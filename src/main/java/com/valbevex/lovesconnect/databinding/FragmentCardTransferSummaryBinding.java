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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valbevex.lovesconnect.R;

/**
 * Holds direct references to the views of fragment_card_transfer_summary so callers need no
 * lookups by id. Every public field is non-null once an instance exists, because bind() only
 * constructs after all lookups succeed.
 */
public final class FragmentCardTransferSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView cardTransferSummaryCheckMark;

  @NonNull
  public final ImageView cardTransferSummaryCloseBtn;

  @NonNull
  public final TextView cardTransferSummaryCreditsTitleTv;

  @NonNull
  public final View cardTransferSummaryDividerOne;

  @NonNull
  public final View cardTransferSummaryDividerTwo;

  @NonNull
  public final TextView cardTransferSummaryDrinkRefillHeaderTv;

  @NonNull
  public final ImageView cardTransferSummaryDrinkRefillIconIv;

  @NonNull
  public final TextView cardTransferSummaryDrinkRefillTv;

  @NonNull
  public final FrameLayout cardTransferSummaryInnerCircleFl;

  @NonNull
  public final CardView cardTransferSummaryLoyaltyInfoCv;

  @NonNull
  public final FrameLayout cardTransferSummaryMiddleCircleFl;

  @NonNull
  public final TextView cardTransferSummaryMlrNumberTv;

  @NonNull
  public final TextView cardTransferSummaryNewMlrCardTv;

  @NonNull
  public final Button cardTransferSummaryNextBtn;

  @NonNull
  public final FrameLayout cardTransferSummaryOuterCircleFl;

  @NonNull
  public final TextView cardTransferSummaryPointsTitleTv;

  @NonNull
  public final TextView cardTransferSummaryPointsTv;

  @NonNull
  public final TextView cardTransferSummaryShowerHeaderTv;

  @NonNull
  public final ImageView cardTransferSummaryShowerIconIv;

  @NonNull
  public final TextView cardTransferSummaryShowerTv;

  @NonNull
  public final TextView cardTransferSummaryStatusTitleTv;

  @NonNull
  public final TextView cardTransferSummaryStatusTv;

  @NonNull
  public final TextView cardTransferSummaryTirePassHeaderTv;

  @NonNull
  public final ImageView cardTransferSummaryTirePassIconIv;

  @NonNull
  public final TextView cardTransferSummaryTirePassTv;

  @NonNull
  public final TextView cardTransferSummaryTransferFundsHeaderTv;

  /**
   * Private so the only way in is bind() or inflate(), which guarantee that every argument was
   * found under the same root.
   */
  private FragmentCardTransferSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView cardTransferSummaryCheckMark,
      @NonNull ImageView cardTransferSummaryCloseBtn,
      @NonNull TextView cardTransferSummaryCreditsTitleTv, @NonNull View cardTransferSummaryDividerOne,
      @NonNull View cardTransferSummaryDividerTwo,
      @NonNull TextView cardTransferSummaryDrinkRefillHeaderTv,
      @NonNull ImageView cardTransferSummaryDrinkRefillIconIv,
      @NonNull TextView cardTransferSummaryDrinkRefillTv,
      @NonNull FrameLayout cardTransferSummaryInnerCircleFl,
      @NonNull CardView cardTransferSummaryLoyaltyInfoCv,
      @NonNull FrameLayout cardTransferSummaryMiddleCircleFl,
      @NonNull TextView cardTransferSummaryMlrNumberTv,
      @NonNull TextView cardTransferSummaryNewMlrCardTv, @NonNull Button cardTransferSummaryNextBtn,
      @NonNull FrameLayout cardTransferSummaryOuterCircleFl,
      @NonNull TextView cardTransferSummaryPointsTitleTv, @NonNull TextView cardTransferSummaryPointsTv,
      @NonNull TextView cardTransferSummaryShowerHeaderTv,
      @NonNull ImageView cardTransferSummaryShowerIconIv, @NonNull TextView cardTransferSummaryShowerTv,
      @NonNull TextView cardTransferSummaryStatusTitleTv, @NonNull TextView cardTransferSummaryStatusTv,
      @NonNull TextView cardTransferSummaryTirePassHeaderTv,
      @NonNull ImageView cardTransferSummaryTirePassIconIv,
      @NonNull TextView cardTransferSummaryTirePassTv,
      @NonNull TextView cardTransferSummaryTransferFundsHeaderTv) {
    this.rootView = rootView;
    this.cardTransferSummaryCheckMark = cardTransferSummaryCheckMark;
    this.cardTransferSummaryCloseBtn = cardTransferSummaryCloseBtn;
    this.cardTransferSummaryCreditsTitleTv = cardTransferSummaryCreditsTitleTv;
    this.cardTransferSummaryDividerOne = cardTransferSummaryDividerOne;
    this.cardTransferSummaryDividerTwo = cardTransferSummaryDividerTwo;
    this.cardTransferSummaryDrinkRefillHeaderTv = cardTransferSummaryDrinkRefillHeaderTv;
    this.cardTransferSummaryDrinkRefillIconIv = cardTransferSummaryDrinkRefillIconIv;
    this.cardTransferSummaryDrinkRefillTv = cardTransferSummaryDrinkRefillTv;
    this.cardTransferSummaryInnerCircleFl = cardTransferSummaryInnerCircleFl;
    this.cardTransferSummaryLoyaltyInfoCv = cardTransferSummaryLoyaltyInfoCv;
    this.cardTransferSummaryMiddleCircleFl = cardTransferSummaryMiddleCircleFl;
    this.cardTransferSummaryMlrNumberTv = cardTransferSummaryMlrNumberTv;
    this.cardTransferSummaryNewMlrCardTv = cardTransferSummaryNewMlrCardTv;
    this.cardTransferSummaryNextBtn = cardTransferSummaryNextBtn;
    this.cardTransferSummaryOuterCircleFl = cardTransferSummaryOuterCircleFl;
    this.cardTransferSummaryPointsTitleTv = cardTransferSummaryPointsTitleTv;
    this.cardTransferSummaryPointsTv = cardTransferSummaryPointsTv;
    this.cardTransferSummaryShowerHeaderTv = cardTransferSummaryShowerHeaderTv;
    this.cardTransferSummaryShowerIconIv = cardTransferSummaryShowerIconIv;
    this.cardTransferSummaryShowerTv = cardTransferSummaryShowerTv;
    this.cardTransferSummaryStatusTitleTv = cardTransferSummaryStatusTitleTv;
    this.cardTransferSummaryStatusTv = cardTransferSummaryStatusTv;
    this.cardTransferSummaryTirePassHeaderTv = cardTransferSummaryTirePassHeaderTv;
    this.cardTransferSummaryTirePassIconIv = cardTransferSummaryTirePassIconIv;
    this.cardTransferSummaryTirePassTv = cardTransferSummaryTirePassTv;
    this.cardTransferSummaryTransferFundsHeaderTv = cardTransferSummaryTransferFundsHeaderTv;
  }

  /**
   * Returns the layout root, which is the view a fragment should hand back from its view-creation
   * callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so layout params from a container are not applied to
   * the root.
   */
  @NonNull
  public static FragmentCardTransferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static FragmentCardTransferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still supplies layout params, and attaching is done below so that bind() runs on a fully
    // inflated tree either way.
    View root = inflater.inflate(R.layout.fragment_card_transfer_summary, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so by the time bind() runs it is already part of the
      // parent's hierarchy.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in the order below and fails on the first one absent.
   * All 26 views are mandatory. If a layout variant drops any of them, this method throws instead
   * of returning a partial binding.
   */
  @NonNull
  public static FragmentCardTransferSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A labelled block replaces nested ifs: any break skips the constructor and falls through to
    // the error path with id still set to the failing lookup.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. Moving a
      // block changes the message, not the outcome.
      id = R.id.card_transfer_summary_check_mark;
      // The search covers rootView's descendants by id. A view of the wrong type under a matching
      // id would fail at this assignment with a ClassCastException, not with the missing-view
      // error.
      LottieAnimationView cardTransferSummaryCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryCheckMark == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_close_btn;
      ImageView cardTransferSummaryCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryCloseBtn == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_credits_title_tv;
      TextView cardTransferSummaryCreditsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryCreditsTitleTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_divider_one;
      View cardTransferSummaryDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryDividerOne == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_divider_two;
      View cardTransferSummaryDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryDividerTwo == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_drink_refill_header_tv;
      TextView cardTransferSummaryDrinkRefillHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryDrinkRefillHeaderTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_drink_refill_icon_iv;
      ImageView cardTransferSummaryDrinkRefillIconIv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryDrinkRefillIconIv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_drink_refill_tv;
      TextView cardTransferSummaryDrinkRefillTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryDrinkRefillTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_inner_circle_fl;
      FrameLayout cardTransferSummaryInnerCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryInnerCircleFl == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_loyalty_info_cv;
      CardView cardTransferSummaryLoyaltyInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryLoyaltyInfoCv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_middle_circle_fl;
      FrameLayout cardTransferSummaryMiddleCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryMiddleCircleFl == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_mlr_number_tv;
      TextView cardTransferSummaryMlrNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryMlrNumberTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_new_mlr_card_tv;
      TextView cardTransferSummaryNewMlrCardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryNewMlrCardTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_next_btn;
      Button cardTransferSummaryNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryNextBtn == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_outer_circle_fl;
      FrameLayout cardTransferSummaryOuterCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryOuterCircleFl == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_points_title_tv;
      TextView cardTransferSummaryPointsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryPointsTitleTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_points_tv;
      TextView cardTransferSummaryPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryPointsTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_shower_header_tv;
      TextView cardTransferSummaryShowerHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryShowerHeaderTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_shower_icon_iv;
      ImageView cardTransferSummaryShowerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryShowerIconIv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_shower_tv;
      TextView cardTransferSummaryShowerTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryShowerTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_status_title_tv;
      TextView cardTransferSummaryStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_status_tv;
      TextView cardTransferSummaryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryStatusTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_tire_pass_header_tv;
      TextView cardTransferSummaryTirePassHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTirePassHeaderTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_tire_pass_icon_iv;
      ImageView cardTransferSummaryTirePassIconIv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTirePassIconIv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_tire_pass_tv;
      TextView cardTransferSummaryTirePassTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTirePassTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_transfer_funds_header_tv;
      TextView cardTransferSummaryTransferFundsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTransferFundsHeaderTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A layout whose root is not a
      // ConstraintLayout therefore passes all lookups and then fails here with a
      // ClassCastException.
      return new FragmentCardTransferSummaryBinding((ConstraintLayout) rootView,
          cardTransferSummaryCheckMark, cardTransferSummaryCloseBtn, cardTransferSummaryCreditsTitleTv,
          cardTransferSummaryDividerOne, cardTransferSummaryDividerTwo,
          cardTransferSummaryDrinkRefillHeaderTv, cardTransferSummaryDrinkRefillIconIv,
          cardTransferSummaryDrinkRefillTv, cardTransferSummaryInnerCircleFl,
          cardTransferSummaryLoyaltyInfoCv, cardTransferSummaryMiddleCircleFl,
          cardTransferSummaryMlrNumberTv, cardTransferSummaryNewMlrCardTv, cardTransferSummaryNextBtn,
          cardTransferSummaryOuterCircleFl, cardTransferSummaryPointsTitleTv, cardTransferSummaryPointsTv,
          cardTransferSummaryShowerHeaderTv, cardTransferSummaryShowerIconIv,
          cardTransferSummaryShowerTv, cardTransferSummaryStatusTitleTv, cardTransferSummaryStatusTv,
          cardTransferSummaryTirePassHeaderTv, cardTransferSummaryTirePassIconIv,
          cardTransferSummaryTirePassTv, cardTransferSummaryTransferFundsHeaderTv);
    }
    // Reached only through a break, so id always holds a real id from R.id. getResourceName turns
    // it into the full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so callers see a missing view the same way they would see a
    // null reference. The message names exactly one id, the first missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
