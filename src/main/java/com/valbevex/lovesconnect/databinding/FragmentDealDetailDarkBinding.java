package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_deal_detail_dark; bind() looks each one up once and fails if a
 * required one is absent.
 */
public final class FragmentDealDetailDarkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout dealDetailAb;

  @NonNull
  public final MaterialButton dealDetailAddToBt;

  @NonNull
  public final TextView dealDetailAutomaticTv;

  /**
   * The same object as the root view, kept under this name as well; it is not looked up by id.
   */
  @NonNull
  public final CoordinatorLayout dealDetailCl;

  @NonNull
  public final MaterialCardView dealDetailCv;

  @NonNull
  public final MaterialTextView dealDetailDescriptionTv;

  @NonNull
  public final MaterialTextView dealDetailDisclaimerTv;

  @NonNull
  public final MaterialTextView dealDetailExpirationTv;

  @NonNull
  public final AppCompatImageView dealDetailIv;

  @NonNull
  public final ProgressBar dealDetailPb;

  @NonNull
  public final MaterialToolbar dealDetailTb;

  @NonNull
  public final MaterialTextView dealDetailTitleTv;

  @NonNull
  public final MaterialButton dealDetailViewBarcodeBt;

  @NonNull
  public final ScrollView dealDetailsSv;

  @NonNull
  public final MaterialTextView dealsDetailDisclaimerHeaderTv;

  /**
   * Private so instances come only from bind(), which has already found every argument.
   */
  private FragmentDealDetailDarkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout dealDetailAb, @NonNull MaterialButton dealDetailAddToBt,
      @NonNull TextView dealDetailAutomaticTv, @NonNull CoordinatorLayout dealDetailCl,
      @NonNull MaterialCardView dealDetailCv, @NonNull MaterialTextView dealDetailDescriptionTv,
      @NonNull MaterialTextView dealDetailDisclaimerTv,
      @NonNull MaterialTextView dealDetailExpirationTv, @NonNull AppCompatImageView dealDetailIv,
      @NonNull ProgressBar dealDetailPb, @NonNull MaterialToolbar dealDetailTb,
      @NonNull MaterialTextView dealDetailTitleTv,
      @NonNull MaterialButton dealDetailViewBarcodeBt, @NonNull ScrollView dealDetailsSv,
      @NonNull MaterialTextView dealsDetailDisclaimerHeaderTv) {
    this.rootView = rootView;
    this.dealDetailAb = dealDetailAb;
    this.dealDetailAddToBt = dealDetailAddToBt;
    this.dealDetailAutomaticTv = dealDetailAutomaticTv;
    this.dealDetailCl = dealDetailCl;
    this.dealDetailCv = dealDetailCv;
    this.dealDetailDescriptionTv = dealDetailDescriptionTv;
    this.dealDetailDisclaimerTv = dealDetailDisclaimerTv;
    this.dealDetailExpirationTv = dealDetailExpirationTv;
    this.dealDetailIv = dealDetailIv;
    this.dealDetailPb = dealDetailPb;
    this.dealDetailTb = dealDetailTb;
    this.dealDetailTitleTv = dealDetailTitleTv;
    this.dealDetailViewBarcodeBt = dealDetailViewBarcodeBt;
    this.dealDetailsSv = dealDetailsSv;
    this.dealsDetailDisclaimerHeaderTv = dealsDetailDisclaimerHeaderTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealDetailDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealDetailDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, with the add done by hand below, so bind() receives the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_deal_detail_dark, parent, false);
    // attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealDetailDarkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path can name the one that was not found.
    int id;
    // Any break leaves this block for the error path; success returns from inside it.
    missingId: {
      id = R.id.deal_detail_ab;
      AppBarLayout dealDetailAb = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailAb == null) {
        break missingId;
      }

      id = R.id.deal_detail_add_to_bt;
      MaterialButton dealDetailAddToBt = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailAddToBt == null) {
        break missingId;
      }

      id = R.id.deal_detail_automatic_tv;
      TextView dealDetailAutomaticTv = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailAutomaticTv == null) {
        break missingId;
      }

      // The root view itself, not looked up by id, so no null check and no change to id. The cast
      // throws ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout dealDetailCl = (CoordinatorLayout) rootView;

      id = R.id.deal_detail_cv;
      MaterialCardView dealDetailCv = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailCv == null) {
        break missingId;
      }

      id = R.id.deal_detail_description_tv;
      MaterialTextView dealDetailDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailDescriptionTv == null) {
        break missingId;
      }

      id = R.id.deal_detail_disclaimer_tv;
      MaterialTextView dealDetailDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailDisclaimerTv == null) {
        break missingId;
      }

      id = R.id.deal_detail_expiration_tv;
      MaterialTextView dealDetailExpirationTv = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailExpirationTv == null) {
        break missingId;
      }

      id = R.id.deal_detail_iv;
      AppCompatImageView dealDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailIv == null) {
        break missingId;
      }

      id = R.id.deal_detail_pb;
      ProgressBar dealDetailPb = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailPb == null) {
        break missingId;
      }

      id = R.id.deal_detail_tb;
      MaterialToolbar dealDetailTb = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailTb == null) {
        break missingId;
      }

      id = R.id.deal_detail_title_tv;
      MaterialTextView dealDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.deal_detail_view_barcode_bt;
      MaterialButton dealDetailViewBarcodeBt = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailViewBarcodeBt == null) {
        break missingId;
      }

      id = R.id.deal_details_sv;
      ScrollView dealDetailsSv = ViewBindings.findChildViewById(rootView, id);
      if (dealDetailsSv == null) {
        break missingId;
      }

      // The id starts with deals_ while its neighbours start with deal_; the lookup must match the
      // layout's id exactly.
      id = R.id.deals_detail_disclaimer_header_tv;
      MaterialTextView dealsDetailDisclaimerHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dealsDetailDisclaimerHeaderTv == null) {
        break missingId;
      }

      // The root appears twice in this call: once as the binding's root and once as dealDetailCl.
      return new FragmentDealDetailDarkBinding((CoordinatorLayout) rootView, dealDetailAb,
          dealDetailAddToBt, dealDetailAutomaticTv, dealDetailCl, dealDetailCv,
          dealDetailDescriptionTv, dealDetailDisclaimerTv, dealDetailExpirationTv, dealDetailIv,
          dealDetailPb, dealDetailTb, dealDetailTitleTv, dealDetailViewBarcodeBt, dealDetailsSv,
          dealsDetailDisclaimerHeaderTv);
    }
    // Turns the missing numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
