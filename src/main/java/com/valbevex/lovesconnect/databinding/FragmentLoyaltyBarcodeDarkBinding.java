package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.valbevex.lovesconnect.views.verification.PendingVerificationStatusBarView;

/**
 * View binding for the dark loyalty barcode fragment layout: holds one typed reference per
 * required child view, so every field is non-null once an instance exists. Instances come only
 * from inflate or bind, because the constructor is private.
 */
public final class FragmentLoyaltyBarcodeDarkBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as barcodeCl.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout barcodeAb;

  /**
   * Not a separate child: bind casts the root view itself to CoordinatorLayout and stores it here,
   * so this field and getRoot return the same instance.
   */
  @NonNull
  public final CoordinatorLayout barcodeCl;

  @NonNull
  public final MaterialTextView barcodeCountHeaderTv;

  @NonNull
  public final MaterialCardView barcodeEmptyCv;

  @NonNull
  public final MaterialCardView barcodeImageLargeHolderCv;

  @NonNull
  public final MaterialCardView barcodeImageSmallHolderCv;

  @NonNull
  public final ConstraintLayout barcodeLargeImageCv;

  @NonNull
  public final AppCompatImageView barcodeLargeIv;

  @NonNull
  public final MaterialTextView barcodeLoyaltyNumberTv;

  @NonNull
  public final ProgressBar barcodePb;

  @NonNull
  public final PendingVerificationStatusBarView barcodePendingVerificationView;

  @NonNull
  public final RecyclerView barcodeRv;

  @NonNull
  public final MaterialButton barcodeSaveToPayBt;

  @NonNull
  public final MaterialButton barcodeSeeAllDealsBt;

  @NonNull
  public final AppCompatImageView barcodeSmallIv;

  @NonNull
  public final MaterialTextView barcodeStartSavingTv;

  @NonNull
  public final ScrollView barcodeSv;

  @NonNull
  public final MaterialToolbar barcodeTb;

  @NonNull
  public final LinearLayout footerCv;

  /**
   * Despite the Iv suffix, this field is typed as a MaterialCardView, matching the cast bind
   * performs on the found view.
   */
  @NonNull
  public final MaterialCardView freeDrinkBannerIv;

  @NonNull
  public final LinearLayout headerCv;

  @NonNull
  public final ImageView loyaltyBarcodeAutoDealsIv;

  @NonNull
  public final MaterialCardView loyaltyBarcodeAutoDealsMcv;

  @NonNull
  public final ImageView loyaltyBarcodeAutoDealsOpenIv;

  @NonNull
  public final TextView loyaltyBarcodeAutoDealsTv;

  @NonNull
  public final LinearLayout loyaltyFreeDrinkAndAutoLl;

  @NonNull
  public final ImageView loyaltyRedeemDrinkIv;

  @NonNull
  public final MaterialCardView loyaltyRedeemDrinkMcv;

  @NonNull
  public final ImageView loyaltyRedeemDrinkOpenIv;

  @NonNull
  public final TextView loyaltyRedeemDrinkTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null here.
   */
  private FragmentLoyaltyBarcodeDarkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout barcodeAb, @NonNull CoordinatorLayout barcodeCl,
      @NonNull MaterialTextView barcodeCountHeaderTv, @NonNull MaterialCardView barcodeEmptyCv,
      @NonNull MaterialCardView barcodeImageLargeHolderCv,
      @NonNull MaterialCardView barcodeImageSmallHolderCv,
      @NonNull ConstraintLayout barcodeLargeImageCv, @NonNull AppCompatImageView barcodeLargeIv,
      @NonNull MaterialTextView barcodeLoyaltyNumberTv, @NonNull ProgressBar barcodePb,
      @NonNull PendingVerificationStatusBarView barcodePendingVerificationView,
      @NonNull RecyclerView barcodeRv, @NonNull MaterialButton barcodeSaveToPayBt,
      @NonNull MaterialButton barcodeSeeAllDealsBt, @NonNull AppCompatImageView barcodeSmallIv,
      @NonNull MaterialTextView barcodeStartSavingTv, @NonNull ScrollView barcodeSv,
      @NonNull MaterialToolbar barcodeTb, @NonNull LinearLayout footerCv,
      @NonNull MaterialCardView freeDrinkBannerIv, @NonNull LinearLayout headerCv,
      @NonNull ImageView loyaltyBarcodeAutoDealsIv,
      @NonNull MaterialCardView loyaltyBarcodeAutoDealsMcv,
      @NonNull ImageView loyaltyBarcodeAutoDealsOpenIv,
      @NonNull TextView loyaltyBarcodeAutoDealsTv,
      @NonNull LinearLayout loyaltyFreeDrinkAndAutoLl, @NonNull ImageView loyaltyRedeemDrinkIv,
      @NonNull MaterialCardView loyaltyRedeemDrinkMcv, @NonNull ImageView loyaltyRedeemDrinkOpenIv,
      @NonNull TextView loyaltyRedeemDrinkTv) {
    this.rootView = rootView;
    this.barcodeAb = barcodeAb;
    this.barcodeCl = barcodeCl;
    this.barcodeCountHeaderTv = barcodeCountHeaderTv;
    this.barcodeEmptyCv = barcodeEmptyCv;
    this.barcodeImageLargeHolderCv = barcodeImageLargeHolderCv;
    this.barcodeImageSmallHolderCv = barcodeImageSmallHolderCv;
    this.barcodeLargeImageCv = barcodeLargeImageCv;
    this.barcodeLargeIv = barcodeLargeIv;
    this.barcodeLoyaltyNumberTv = barcodeLoyaltyNumberTv;
    this.barcodePb = barcodePb;
    this.barcodePendingVerificationView = barcodePendingVerificationView;
    this.barcodeRv = barcodeRv;
    this.barcodeSaveToPayBt = barcodeSaveToPayBt;
    this.barcodeSeeAllDealsBt = barcodeSeeAllDealsBt;
    this.barcodeSmallIv = barcodeSmallIv;
    this.barcodeStartSavingTv = barcodeStartSavingTv;
    this.barcodeSv = barcodeSv;
    this.barcodeTb = barcodeTb;
    this.footerCv = footerCv;
    this.freeDrinkBannerIv = freeDrinkBannerIv;
    this.headerCv = headerCv;
    this.loyaltyBarcodeAutoDealsIv = loyaltyBarcodeAutoDealsIv;
    this.loyaltyBarcodeAutoDealsMcv = loyaltyBarcodeAutoDealsMcv;
    this.loyaltyBarcodeAutoDealsOpenIv = loyaltyBarcodeAutoDealsOpenIv;
    this.loyaltyBarcodeAutoDealsTv = loyaltyBarcodeAutoDealsTv;
    this.loyaltyFreeDrinkAndAutoLl = loyaltyFreeDrinkAndAutoLl;
    this.loyaltyRedeemDrinkIv = loyaltyRedeemDrinkIv;
    this.loyaltyRedeemDrinkMcv = loyaltyRedeemDrinkMcv;
    this.loyaltyRedeemDrinkOpenIv = loyaltyRedeemDrinkOpenIv;
    this.loyaltyRedeemDrinkTv = loyaltyRedeemDrinkTv;
  }

  /**
   * Returns the root CoordinatorLayout; callers such as a fragment's onCreateView hand this to the
   * framework as the content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentLoyaltyBarcodeDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added afterwards with addView, so
   * the root is a single view and bind receives it rather than the parent. If attachToParent is
   * true, parent must be non-null, or addView throws a NullPointerException despite the Nullable
   * annotation.
   */
  @NonNull
  public static FragmentLoyaltyBarcodeDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params for the
    // root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_loyalty_barcode_dark, parent, false);
    // Attaching happens before bind, so a missing child still throws after the root has been added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be a CoordinatorLayout or the casts throw
   * ClassCastException, and it must contain every listed ID somewhere below it, or a
   * NullPointerException naming the first missing ID is thrown.
   */
  @NonNull
  public static FragmentLoyaltyBarcodeDarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID left in `id` for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path, without repeating the throw for each of the 31 views.
    missingId: {
      id = R.id.barcode_ab;
      // findChildViewById searches the root's descendants, so a view with a matching ID but a
      // different class would give a ClassCastException here rather than the missing-view error.
      AppBarLayout barcodeAb = ViewBindings.findChildViewById(rootView, id);
      if (barcodeAb == null) {
        break missingId;
      }

      // The root is bound as barcodeCl instead of being looked up, since findChildViewById
      // searches only below the root.
      CoordinatorLayout barcodeCl = (CoordinatorLayout) rootView;

      id = R.id.barcode_count_header_tv;
      MaterialTextView barcodeCountHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCountHeaderTv == null) {
        break missingId;
      }

      id = R.id.barcode_empty_cv;
      MaterialCardView barcodeEmptyCv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeEmptyCv == null) {
        break missingId;
      }

      id = R.id.barcode_image_large_holder_cv;
      MaterialCardView barcodeImageLargeHolderCv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageLargeHolderCv == null) {
        break missingId;
      }

      id = R.id.barcode_image_small_holder_cv;
      MaterialCardView barcodeImageSmallHolderCv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageSmallHolderCv == null) {
        break missingId;
      }

      id = R.id.barcode_large_image_cv;
      ConstraintLayout barcodeLargeImageCv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLargeImageCv == null) {
        break missingId;
      }

      id = R.id.barcode_large_iv;
      AppCompatImageView barcodeLargeIv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLargeIv == null) {
        break missingId;
      }

      id = R.id.barcode_loyalty_number_tv;
      MaterialTextView barcodeLoyaltyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLoyaltyNumberTv == null) {
        break missingId;
      }

      id = R.id.barcode_pb;
      ProgressBar barcodePb = ViewBindings.findChildViewById(rootView, id);
      if (barcodePb == null) {
        break missingId;
      }

      id = R.id.barcode_pending_verification_view;
      // The custom status bar view is required like the rest; renaming it in XML without updating
      // this class breaks bind at runtime.
      PendingVerificationStatusBarView barcodePendingVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (barcodePendingVerificationView == null) {
        break missingId;
      }

      id = R.id.barcode_rv;
      RecyclerView barcodeRv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeRv == null) {
        break missingId;
      }

      id = R.id.barcode_save_to_pay_bt;
      MaterialButton barcodeSaveToPayBt = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSaveToPayBt == null) {
        break missingId;
      }

      id = R.id.barcode_see_all_deals_bt;
      MaterialButton barcodeSeeAllDealsBt = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSeeAllDealsBt == null) {
        break missingId;
      }

      id = R.id.barcode_small_iv;
      AppCompatImageView barcodeSmallIv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSmallIv == null) {
        break missingId;
      }

      id = R.id.barcode_start_saving_tv;
      MaterialTextView barcodeStartSavingTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeStartSavingTv == null) {
        break missingId;
      }

      id = R.id.barcode_sv;
      ScrollView barcodeSv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSv == null) {
        break missingId;
      }

      id = R.id.barcode_tb;
      MaterialToolbar barcodeTb = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTb == null) {
        break missingId;
      }

      id = R.id.footer_cv;
      LinearLayout footerCv = ViewBindings.findChildViewById(rootView, id);
      if (footerCv == null) {
        break missingId;
      }

      // The view with this ID is cast to MaterialCardView, so changing its XML tag to an ImageView
      // would make bind fail with a cast error.
      id = R.id.free_drink_banner_iv;
      MaterialCardView freeDrinkBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (freeDrinkBannerIv == null) {
        break missingId;
      }

      id = R.id.header_cv;
      LinearLayout headerCv = ViewBindings.findChildViewById(rootView, id);
      if (headerCv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_auto_deals_iv;
      ImageView loyaltyBarcodeAutoDealsIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeAutoDealsIv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_auto_deals_mcv;
      MaterialCardView loyaltyBarcodeAutoDealsMcv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeAutoDealsMcv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_auto_deals_open_iv;
      ImageView loyaltyBarcodeAutoDealsOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeAutoDealsOpenIv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_auto_deals_tv;
      TextView loyaltyBarcodeAutoDealsTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeAutoDealsTv == null) {
        break missingId;
      }

      id = R.id.loyalty_free_drink_and_auto_ll;
      LinearLayout loyaltyFreeDrinkAndAutoLl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyFreeDrinkAndAutoLl == null) {
        break missingId;
      }

      id = R.id.loyalty_redeem_drink_iv;
      ImageView loyaltyRedeemDrinkIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemDrinkIv == null) {
        break missingId;
      }

      id = R.id.loyalty_redeem_drink_mcv;
      MaterialCardView loyaltyRedeemDrinkMcv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemDrinkMcv == null) {
        break missingId;
      }

      id = R.id.loyalty_redeem_drink_open_iv;
      ImageView loyaltyRedeemDrinkOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemDrinkOpenIv == null) {
        break missingId;
      }

      id = R.id.loyalty_redeem_drink_tv;
      TextView loyaltyRedeemDrinkTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRedeemDrinkTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is passed twice, once as rootView and once
      // as barcodeCl.
      return new FragmentLoyaltyBarcodeDarkBinding((CoordinatorLayout) rootView, barcodeAb, barcodeCl,
          barcodeCountHeaderTv, barcodeEmptyCv, barcodeImageLargeHolderCv,
          barcodeImageSmallHolderCv, barcodeLargeImageCv, barcodeLargeIv, barcodeLoyaltyNumberTv,
          barcodePb, barcodePendingVerificationView, barcodeRv, barcodeSaveToPayBt,
          barcodeSeeAllDealsBt, barcodeSmallIv, barcodeStartSavingTv, barcodeSv, barcodeTb,
          footerCv, freeDrinkBannerIv, headerCv, loyaltyBarcodeAutoDealsIv,
          loyaltyBarcodeAutoDealsMcv, loyaltyBarcodeAutoDealsOpenIv, loyaltyBarcodeAutoDealsTv,
          loyaltyFreeDrinkAndAutoLl, loyaltyRedeemDrinkIv, loyaltyRedeemDrinkMcv,
          loyaltyRedeemDrinkOpenIv, loyaltyRedeemDrinkTv);
    }
    // Only reached via break, so id holds the resource ID of the first missing view in lookup
    // order. For example, a layout lacking barcode_pb reports that ID even if later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
