package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_enter_receipt, found once by id so callers need no lookups of their
 * own. Every field is set only through bind, so a built instance never has a null view.
 */
public final class FragmentEnterReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton enterReceiptBackBt;

  @NonNull
  public final AppCompatImageButton enterReceiptCloseBt;

  @NonNull
  public final TextInputEditText enterReceiptDateTiet;

  @NonNull
  public final TextInputLayout enterReceiptDateTil;

  @NonNull
  public final AppCompatTextView enterReceiptHeaderTv;

  @NonNull
  public final AppCompatTextView enterReceiptInstructions;

  @NonNull
  public final ImageView enterReceiptIv;

  @NonNull
  public final Button enterReceiptNextBt;

  @NonNull
  public final ProgressBar enterReceiptPb;

  @NonNull
  public final TextInputEditText enterReceiptStoreNumberTiet;

  @NonNull
  public final TextInputLayout enterReceiptStoreNumberTil;

  @NonNull
  public final TextInputEditText enterReceiptTicketNumberTiet;

  @NonNull
  public final TextInputLayout enterReceiptTicketNumberTil;

  @NonNull
  public final TextInputEditText enterReceiptTotalPriceTiet;

  @NonNull
  public final TextInputLayout enterReceiptTotalPriceTil;

  /**
   * Private so the only way in is bind, which checks every view before calling this.
   */
  private FragmentEnterReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton enterReceiptBackBt,
      @NonNull AppCompatImageButton enterReceiptCloseBt,
      @NonNull TextInputEditText enterReceiptDateTiet, @NonNull TextInputLayout enterReceiptDateTil,
      @NonNull AppCompatTextView enterReceiptHeaderTv,
      @NonNull AppCompatTextView enterReceiptInstructions, @NonNull ImageView enterReceiptIv,
      @NonNull Button enterReceiptNextBt, @NonNull ProgressBar enterReceiptPb,
      @NonNull TextInputEditText enterReceiptStoreNumberTiet,
      @NonNull TextInputLayout enterReceiptStoreNumberTil,
      @NonNull TextInputEditText enterReceiptTicketNumberTiet,
      @NonNull TextInputLayout enterReceiptTicketNumberTil,
      @NonNull TextInputEditText enterReceiptTotalPriceTiet,
      @NonNull TextInputLayout enterReceiptTotalPriceTil) {
    this.rootView = rootView;
    this.enterReceiptBackBt = enterReceiptBackBt;
    this.enterReceiptCloseBt = enterReceiptCloseBt;
    this.enterReceiptDateTiet = enterReceiptDateTiet;
    this.enterReceiptDateTil = enterReceiptDateTil;
    this.enterReceiptHeaderTv = enterReceiptHeaderTv;
    this.enterReceiptInstructions = enterReceiptInstructions;
    this.enterReceiptIv = enterReceiptIv;
    this.enterReceiptNextBt = enterReceiptNextBt;
    this.enterReceiptPb = enterReceiptPb;
    this.enterReceiptStoreNumberTiet = enterReceiptStoreNumberTiet;
    this.enterReceiptStoreNumberTil = enterReceiptStoreNumberTil;
    this.enterReceiptTicketNumberTiet = enterReceiptTicketNumberTiet;
    this.enterReceiptTicketNumberTil = enterReceiptTicketNumberTil;
    this.enterReceiptTotalPriceTiet = enterReceiptTotalPriceTiet;
    this.enterReceiptTotalPriceTil = enterReceiptTotalPriceTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so the root
    // view is what is bound, not the parent that inflate would return on attach. If attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_enter_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before it runs, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.enter_receipt_back_bt;
      AppCompatImageButton enterReceiptBackBt = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptBackBt == null) {
        break missingId;
      }

      id = R.id.enter_receipt_close_bt;
      AppCompatImageButton enterReceiptCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptCloseBt == null) {
        break missingId;
      }

      id = R.id.enter_receipt_date_tiet;
      TextInputEditText enterReceiptDateTiet = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptDateTiet == null) {
        break missingId;
      }

      id = R.id.enter_receipt_date_til;
      TextInputLayout enterReceiptDateTil = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptDateTil == null) {
        break missingId;
      }

      id = R.id.enter_receipt_header_tv;
      AppCompatTextView enterReceiptHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptHeaderTv == null) {
        break missingId;
      }

      id = R.id.enter_receipt_instructions;
      AppCompatTextView enterReceiptInstructions = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptInstructions == null) {
        break missingId;
      }

      id = R.id.enter_receipt_iv;
      ImageView enterReceiptIv = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptIv == null) {
        break missingId;
      }

      id = R.id.enter_receipt_next_bt;
      Button enterReceiptNextBt = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptNextBt == null) {
        break missingId;
      }

      id = R.id.enter_receipt_pb;
      ProgressBar enterReceiptPb = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptPb == null) {
        break missingId;
      }

      id = R.id.enter_receipt_store_number_tiet;
      TextInputEditText enterReceiptStoreNumberTiet = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptStoreNumberTiet == null) {
        break missingId;
      }

      id = R.id.enter_receipt_store_number_til;
      TextInputLayout enterReceiptStoreNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptStoreNumberTil == null) {
        break missingId;
      }

      id = R.id.enter_receipt_ticket_number_tiet;
      TextInputEditText enterReceiptTicketNumberTiet = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptTicketNumberTiet == null) {
        break missingId;
      }

      id = R.id.enter_receipt_ticket_number_til;
      TextInputLayout enterReceiptTicketNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptTicketNumberTil == null) {
        break missingId;
      }

      id = R.id.enter_receipt_total_price_tiet;
      TextInputEditText enterReceiptTotalPriceTiet = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptTotalPriceTiet == null) {
        break missingId;
      }

      id = R.id.enter_receipt_total_price_til;
      TextInputLayout enterReceiptTotalPriceTil = ViewBindings.findChildViewById(rootView, id);
      if (enterReceiptTotalPriceTil == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentEnterReceiptBinding((ConstraintLayout) rootView, enterReceiptBackBt,
          enterReceiptCloseBt, enterReceiptDateTiet, enterReceiptDateTil, enterReceiptHeaderTv,
          enterReceiptInstructions, enterReceiptIv, enterReceiptNextBt, enterReceiptPb,
          enterReceiptStoreNumberTiet, enterReceiptStoreNumberTil, enterReceiptTicketNumberTiet,
          enterReceiptTicketNumberTil, enterReceiptTotalPriceTiet, enterReceiptTotalPriceTil);
    }
    // Turns the numeric id into its resource name, so the message names the view; a missing view
    // is reported as NullPointerException, not as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
