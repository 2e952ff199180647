package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.valbevex.lovesconnect.R;

/**
 * Binding for the automatic deal list screen, whose root is a CoordinatorLayout that also appears
 * as the dealListCl field.
 */
public final class FragmentAutomaticDealListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout automaticDealListAb;

  @NonNull
  public final MaterialCardView automaticDealListEmptyMcv;

  @NonNull
  public final RecyclerView automaticDealListRv;

  @NonNull
  public final MaterialToolbar automaticDealListTb;

  @NonNull
  public final CoordinatorLayout dealListCl;

  @NonNull
  public final ImageView loyaltyBarcodeAutoDealsIv;

  @NonNull
  public final TextView loyaltyBarcodeAutoDealsTv;

  private FragmentAutomaticDealListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout automaticDealListAb,
      @NonNull MaterialCardView automaticDealListEmptyMcv,
      @NonNull RecyclerView automaticDealListRv, @NonNull MaterialToolbar automaticDealListTb,
      @NonNull CoordinatorLayout dealListCl, @NonNull ImageView loyaltyBarcodeAutoDealsIv,
      @NonNull TextView loyaltyBarcodeAutoDealsTv) {
    this.rootView = rootView;
    this.automaticDealListAb = automaticDealListAb;
    this.automaticDealListEmptyMcv = automaticDealListEmptyMcv;
    this.automaticDealListRv = automaticDealListRv;
    this.automaticDealListTb = automaticDealListTb;
    this.dealListCl = dealListCl;
    this.loyaltyBarcodeAutoDealsIv = loyaltyBarcodeAutoDealsIv;
    this.loyaltyBarcodeAutoDealsTv = loyaltyBarcodeAutoDealsTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; attachment happens through addView so bind
   * always receives the inflated root itself.
   */
  @NonNull
  public static FragmentAutomaticDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_automatic_deal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view except dealListCl is searched for by ID below the root, and the first one absent
   * aborts the whole bind.
   */
  @NonNull
  public static FragmentAutomaticDealListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.automatic_deal_list_ab;
      AppBarLayout automaticDealListAb = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealListAb == null) {
        break missingId;
      }

      id = R.id.automatic_deal_list_empty_mcv;
      MaterialCardView automaticDealListEmptyMcv = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealListEmptyMcv == null) {
        break missingId;
      }

      id = R.id.automatic_deal_list_rv;
      RecyclerView automaticDealListRv = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealListRv == null) {
        break missingId;
      }

      id = R.id.automatic_deal_list_tb;
      MaterialToolbar automaticDealListTb = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealListTb == null) {
        break missingId;
      }

      // No lookup here: dealListCl is the root view itself, so it needs no null check and the
      // recorded id is left unchanged; if the ID moves off the layout root, this cast breaks.
      CoordinatorLayout dealListCl = (CoordinatorLayout) rootView;

      id = R.id.loyalty_barcode_auto_deals_iv;
      ImageView loyaltyBarcodeAutoDealsIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeAutoDealsIv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_auto_deals_tv;
      TextView loyaltyBarcodeAutoDealsTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeAutoDealsTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dealListCl, so both fields point to
      // the same object.
      return new FragmentAutomaticDealListBinding((CoordinatorLayout) rootView, automaticDealListAb,
          automaticDealListEmptyMcv, automaticDealListRv, automaticDealListTb, dealListCl,
          loyaltyBarcodeAutoDealsIv, loyaltyBarcodeAutoDealsTv);
    }
    // Reached only by a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
