package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds typed references to the views of the fragment_complete_transfer layout. All fields are
 * final and are set once, in the constructor, from a single bind() call.
 */
public final class FragmentCompleteTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTransferSummaryMlrNumberTv;

  @NonNull
  public final TextView cardTransferSummaryPermanentTv;

  @NonNull
  public final Button cardTransferSummaryTransferBtn;

  @NonNull
  public final CheckBox cardTransferSummaryTransferFromCb;

  @NonNull
  public final TextView cardTransferSummaryTransferFromHeaderTv;

  @NonNull
  public final TextView cardTransferSummaryTransferFromTv;

  @NonNull
  public final CheckBox cardTransferSummaryTransferToCb;

  @NonNull
  public final TextView cardTransferSummaryTransferToHeaderTv;

  @NonNull
  public final TextView cardTransferSummaryTransferToTv;

  @NonNull
  public final ImageView completeTransferCheckMark;

  @NonNull
  public final ImageView completeTransferCloseBtn;

  @NonNull
  public final FrameLayout completeTransferInnerCircleFl;

  @NonNull
  public final FrameLayout completeTransferMiddleCircleFl;

  @NonNull
  public final TextView completeTransferNewMlrCardTv;

  @NonNull
  public final FrameLayout completeTransferOuterCircleFl;

  @NonNull
  public final ProgressBar completeTransferPb;

  /**
   * Private so that instances come only from bind(), which checks every argument for null first.
   */
  private FragmentCompleteTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardTransferSummaryMlrNumberTv,
      @NonNull TextView cardTransferSummaryPermanentTv, @NonNull Button cardTransferSummaryTransferBtn,
      @NonNull CheckBox cardTransferSummaryTransferFromCb,
      @NonNull TextView cardTransferSummaryTransferFromHeaderTv,
      @NonNull TextView cardTransferSummaryTransferFromTv,
      @NonNull CheckBox cardTransferSummaryTransferToCb,
      @NonNull TextView cardTransferSummaryTransferToHeaderTv,
      @NonNull TextView cardTransferSummaryTransferToTv, @NonNull ImageView completeTransferCheckMark,
      @NonNull ImageView completeTransferCloseBtn,
      @NonNull FrameLayout completeTransferInnerCircleFl,
      @NonNull FrameLayout completeTransferMiddleCircleFl,
      @NonNull TextView completeTransferNewMlrCardTv,
      @NonNull FrameLayout completeTransferOuterCircleFl, @NonNull ProgressBar completeTransferPb) {
    this.rootView = rootView;
    this.cardTransferSummaryMlrNumberTv = cardTransferSummaryMlrNumberTv;
    this.cardTransferSummaryPermanentTv = cardTransferSummaryPermanentTv;
    this.cardTransferSummaryTransferBtn = cardTransferSummaryTransferBtn;
    this.cardTransferSummaryTransferFromCb = cardTransferSummaryTransferFromCb;
    this.cardTransferSummaryTransferFromHeaderTv = cardTransferSummaryTransferFromHeaderTv;
    this.cardTransferSummaryTransferFromTv = cardTransferSummaryTransferFromTv;
    this.cardTransferSummaryTransferToCb = cardTransferSummaryTransferToCb;
    this.cardTransferSummaryTransferToHeaderTv = cardTransferSummaryTransferToHeaderTv;
    this.cardTransferSummaryTransferToTv = cardTransferSummaryTransferToTv;
    this.completeTransferCheckMark = completeTransferCheckMark;
    this.completeTransferCloseBtn = completeTransferCloseBtn;
    this.completeTransferInnerCircleFl = completeTransferInnerCircleFl;
    this.completeTransferMiddleCircleFl = completeTransferMiddleCircleFl;
    this.completeTransferNewMlrCardTv = completeTransferNewMlrCardTv;
    this.completeTransferOuterCircleFl = completeTransferOuterCircleFl;
    this.completeTransferPb = completeTransferPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentCompleteTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true, so the view is
    // inflated with parent's layout params but not attached yet. It is added by hand below, which
    // lets bind() run on the same root either way.
    View root = inflater.inflate(R.layout.fragment_complete_transfer, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in a fixed order and leaves the block at the first view that is missing.
    // The binding is therefore built only when all sixteen child views exist, so every public
    // field can stay non-null.
    missingId: {
      id = R.id.card_transfer_summary_mlr_number_tv;
      // findChildViewById searches the views under rootView, so a view with the same ID elsewhere
      // in the hierarchy is not found.
      TextView cardTransferSummaryMlrNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryMlrNumberTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_permanent_tv;
      TextView cardTransferSummaryPermanentTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryPermanentTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_transfer_btn;
      Button cardTransferSummaryTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTransferBtn == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_transfer_from_cb;
      CheckBox cardTransferSummaryTransferFromCb = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTransferFromCb == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_transfer_from_header_tv;
      TextView cardTransferSummaryTransferFromHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTransferFromHeaderTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_transfer_from_tv;
      TextView cardTransferSummaryTransferFromTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTransferFromTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_transfer_to_cb;
      CheckBox cardTransferSummaryTransferToCb = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTransferToCb == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_transfer_to_header_tv;
      TextView cardTransferSummaryTransferToHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTransferToHeaderTv == null) {
        break missingId;
      }

      id = R.id.card_transfer_summary_transfer_to_tv;
      TextView cardTransferSummaryTransferToTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferSummaryTransferToTv == null) {
        break missingId;
      }

      id = R.id.complete_transfer_check_mark;
      ImageView completeTransferCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (completeTransferCheckMark == null) {
        break missingId;
      }

      id = R.id.complete_transfer_close_btn;
      ImageView completeTransferCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeTransferCloseBtn == null) {
        break missingId;
      }

      id = R.id.complete_transfer_inner_circle_fl;
      FrameLayout completeTransferInnerCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (completeTransferInnerCircleFl == null) {
        break missingId;
      }

      id = R.id.complete_transfer_middle_circle_fl;
      FrameLayout completeTransferMiddleCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (completeTransferMiddleCircleFl == null) {
        break missingId;
      }

      id = R.id.complete_transfer_new_mlr_card_tv;
      TextView completeTransferNewMlrCardTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTransferNewMlrCardTv == null) {
        break missingId;
      }

      id = R.id.complete_transfer_outer_circle_fl;
      FrameLayout completeTransferOuterCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (completeTransferOuterCircleFl == null) {
        break missingId;
      }

      id = R.id.complete_transfer_pb;
      ProgressBar completeTransferPb = ViewBindings.findChildViewById(rootView, id);
      if (completeTransferPb == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root type
      // throws ClassCastException here, even after every child lookup has passed.
      return new FragmentCompleteTransferBinding((ConstraintLayout) rootView,
          cardTransferSummaryMlrNumberTv, cardTransferSummaryPermanentTv,
          cardTransferSummaryTransferBtn, cardTransferSummaryTransferFromCb,
          cardTransferSummaryTransferFromHeaderTv, cardTransferSummaryTransferFromTv,
          cardTransferSummaryTransferToCb, cardTransferSummaryTransferToHeaderTv,
          cardTransferSummaryTransferToTv, completeTransferCheckMark, completeTransferCloseBtn,
          completeTransferInnerCircleFl, completeTransferMiddleCircleFl,
          completeTransferNewMlrCardTv, completeTransferOuterCircleFl, completeTransferPb);
    }
    // Reached only by a break, so id still holds the first required view that was not found; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
