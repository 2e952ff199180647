package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_deal_list. Each one is looked up once in bind and stored in a final
 * field, so no field is null once an instance exists.
 */
public final class FragmentDealListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout dealListAb;

  @NonNull
  public final MaterialTextView dealListAvailableTv;

  @NonNull
  public final MaterialButton dealListBarcodeBt;

  /**
   * This is the same object as the root. It is the root itself cast to CoordinatorLayout, not a
   * child found by ID.
   */
  @NonNull
  public final CoordinatorLayout dealListCl;

  @NonNull
  public final MaterialButton dealListEmptyAllBt;

  @NonNull
  public final MaterialCardView dealListEmptyCv;

  @NonNull
  public final AppCompatImageView dealListEmptyIv;

  @NonNull
  public final MaterialTextView dealListEmptyMessageTv;

  @NonNull
  public final RecyclerView dealListRv;

  @NonNull
  public final MaterialTextView dealListSavedTv;

  @NonNull
  public final MaterialToolbar dealListTb;

  private FragmentDealListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout dealListAb,
      @NonNull MaterialTextView dealListAvailableTv, @NonNull MaterialButton dealListBarcodeBt,
      @NonNull CoordinatorLayout dealListCl, @NonNull MaterialButton dealListEmptyAllBt,
      @NonNull MaterialCardView dealListEmptyCv, @NonNull AppCompatImageView dealListEmptyIv,
      @NonNull MaterialTextView dealListEmptyMessageTv, @NonNull RecyclerView dealListRv,
      @NonNull MaterialTextView dealListSavedTv, @NonNull MaterialToolbar dealListTb) {
    this.rootView = rootView;
    this.dealListAb = dealListAb;
    this.dealListAvailableTv = dealListAvailableTv;
    this.dealListBarcodeBt = dealListBarcodeBt;
    this.dealListCl = dealListCl;
    this.dealListEmptyAllBt = dealListEmptyAllBt;
    this.dealListEmptyCv = dealListEmptyCv;
    this.dealListEmptyIv = dealListEmptyIv;
    this.dealListEmptyMessageTv = dealListEmptyMessageTv;
    this.dealListRv = dealListRv;
    this.dealListSavedTv = dealListSavedTv;
    this.dealListTb = dealListTb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is left to the
    // flag below, so this call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_deal_list, parent, false);
    // If the flag is true and the parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block to the throw below. Only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.deal_list_ab;
      AppBarLayout dealListAb = ViewBindings.findChildViewById(rootView, id);
      if (dealListAb == null) {
        break missingId;
      }

      id = R.id.deal_list_available_tv;
      MaterialTextView dealListAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (dealListAvailableTv == null) {
        break missingId;
      }

      id = R.id.deal_list_barcode_bt;
      MaterialButton dealListBarcodeBt = ViewBindings.findChildViewById(rootView, id);
      if (dealListBarcodeBt == null) {
        break missingId;
      }

      // The lookup covers the root's children, not the root itself, so the root is cast directly.
      // If the root is not a CoordinatorLayout, this throws ClassCastException before the
      // remaining views are checked.
      CoordinatorLayout dealListCl = (CoordinatorLayout) rootView;

      id = R.id.deal_list_empty_all_bt;
      MaterialButton dealListEmptyAllBt = ViewBindings.findChildViewById(rootView, id);
      if (dealListEmptyAllBt == null) {
        break missingId;
      }

      id = R.id.deal_list_empty_cv;
      MaterialCardView dealListEmptyCv = ViewBindings.findChildViewById(rootView, id);
      if (dealListEmptyCv == null) {
        break missingId;
      }

      id = R.id.deal_list_empty_iv;
      AppCompatImageView dealListEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (dealListEmptyIv == null) {
        break missingId;
      }

      id = R.id.deal_list_empty_message_tv;
      MaterialTextView dealListEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dealListEmptyMessageTv == null) {
        break missingId;
      }

      id = R.id.deal_list_rv;
      RecyclerView dealListRv = ViewBindings.findChildViewById(rootView, id);
      if (dealListRv == null) {
        break missingId;
      }

      id = R.id.deal_list_saved_tv;
      MaterialTextView dealListSavedTv = ViewBindings.findChildViewById(rootView, id);
      if (dealListSavedTv == null) {
        break missingId;
      }

      id = R.id.deal_list_tb;
      MaterialToolbar dealListTb = ViewBindings.findChildViewById(rootView, id);
      if (dealListTb == null) {
        break missingId;
      }

      return new FragmentDealListBinding((CoordinatorLayout) rootView, dealListAb, dealListAvailableTv,
          dealListBarcodeBt, dealListCl, dealListEmptyAllBt, dealListEmptyCv, dealListEmptyIv,
          dealListEmptyMessageTv, dealListRv, dealListSavedTv, dealListTb);
    }
    // id still holds the first ID that was not found, in lookup order. For example, if both
    // deal_list_empty_cv and deal_list_rv are missing, the message names deal_list_empty_cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
