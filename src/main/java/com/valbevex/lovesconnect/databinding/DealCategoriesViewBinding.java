package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Binds the deal_categories_view layout under a MaterialCardView root: nine buttons, four image
 * dividers and a title. All fifteen references are set once and never null.
 */
public final class DealCategoriesViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton categoriesAllBt;

  @NonNull
  public final MaterialButton categoriesCandyBt;

  /**
   * Declared as ImageView, so the layout must use ImageView or a subclass for this id. Otherwise
   * the assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ImageView categoriesCenterDivide;

  @NonNull
  public final MaterialButton categoriesComboBt;

  @NonNull
  public final MaterialButton categoriesDrinksBt;

  @NonNull
  public final ImageView categoriesFirstHorzDivide;

  @NonNull
  public final MaterialButton categoriesFreshBt;

  @NonNull
  public final MaterialButton categoriesOtherBt;

  @NonNull
  public final MaterialButton categoriesPromoBt;

  @NonNull
  public final MaterialButton categoriesRestrictedBt;

  @NonNull
  public final ImageView categoriesSecondHorzDivide;

  @NonNull
  public final MaterialButton categoriesSnacksBt;

  @NonNull
  public final ImageView categoriesThirdHorzDivide;

  @NonNull
  public final MaterialTextView categoriesTitle;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private DealCategoriesViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton categoriesAllBt, @NonNull MaterialButton categoriesCandyBt,
      @NonNull ImageView categoriesCenterDivide, @NonNull MaterialButton categoriesComboBt,
      @NonNull MaterialButton categoriesDrinksBt, @NonNull ImageView categoriesFirstHorzDivide,
      @NonNull MaterialButton categoriesFreshBt, @NonNull MaterialButton categoriesOtherBt,
      @NonNull MaterialButton categoriesPromoBt, @NonNull MaterialButton categoriesRestrictedBt,
      @NonNull ImageView categoriesSecondHorzDivide, @NonNull MaterialButton categoriesSnacksBt,
      @NonNull ImageView categoriesThirdHorzDivide, @NonNull MaterialTextView categoriesTitle) {
    this.rootView = rootView;
    this.categoriesAllBt = categoriesAllBt;
    this.categoriesCandyBt = categoriesCandyBt;
    this.categoriesCenterDivide = categoriesCenterDivide;
    this.categoriesComboBt = categoriesComboBt;
    this.categoriesDrinksBt = categoriesDrinksBt;
    this.categoriesFirstHorzDivide = categoriesFirstHorzDivide;
    this.categoriesFreshBt = categoriesFreshBt;
    this.categoriesOtherBt = categoriesOtherBt;
    this.categoriesPromoBt = categoriesPromoBt;
    this.categoriesRestrictedBt = categoriesRestrictedBt;
    this.categoriesSecondHorzDivide = categoriesSecondHorzDivide;
    this.categoriesSnacksBt = categoriesSnacksBt;
    this.categoriesThirdHorzDivide = categoriesThirdHorzDivide;
    this.categoriesTitle = categoriesTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached, and the root's layout_
   * attributes are left unapplied.
   */
  @NonNull
  public static DealCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false. With true and no parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static DealCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the view is never attached twice. The explicit
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.deal_categories_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealCategoriesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name. When several views are missing, only the first
    // in that order is named, and the rest are not checked.
    missingId: {
      id = R.id.categories_all_bt;
      MaterialButton categoriesAllBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesAllBt == null) {
        break missingId;
      }

      id = R.id.categories_candy_bt;
      MaterialButton categoriesCandyBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesCandyBt == null) {
        break missingId;
      }

      id = R.id.categories_center_divide;
      ImageView categoriesCenterDivide = ViewBindings.findChildViewById(rootView, id);
      if (categoriesCenterDivide == null) {
        break missingId;
      }

      id = R.id.categories_combo_bt;
      MaterialButton categoriesComboBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesComboBt == null) {
        break missingId;
      }

      id = R.id.categories_drinks_bt;
      MaterialButton categoriesDrinksBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesDrinksBt == null) {
        break missingId;
      }

      id = R.id.categories_first_horz_divide;
      ImageView categoriesFirstHorzDivide = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFirstHorzDivide == null) {
        break missingId;
      }

      id = R.id.categories_fresh_bt;
      MaterialButton categoriesFreshBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFreshBt == null) {
        break missingId;
      }

      id = R.id.categories_other_bt;
      MaterialButton categoriesOtherBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesOtherBt == null) {
        break missingId;
      }

      id = R.id.categories_promo_bt;
      MaterialButton categoriesPromoBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesPromoBt == null) {
        break missingId;
      }

      id = R.id.categories_restricted_bt;
      MaterialButton categoriesRestrictedBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRestrictedBt == null) {
        break missingId;
      }

      id = R.id.categories_second_horz_divide;
      ImageView categoriesSecondHorzDivide = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSecondHorzDivide == null) {
        break missingId;
      }

      id = R.id.categories_snacks_bt;
      MaterialButton categoriesSnacksBt = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSnacksBt == null) {
        break missingId;
      }

      id = R.id.categories_third_horz_divide;
      ImageView categoriesThirdHorzDivide = ViewBindings.findChildViewById(rootView, id);
      if (categoriesThirdHorzDivide == null) {
        break missingId;
      }

      id = R.id.categories_title;
      MaterialTextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the inflated layout is a
      // MaterialCardView.
      return new DealCategoriesViewBinding((MaterialCardView) rootView, categoriesAllBt,
          categoriesCandyBt, categoriesCenterDivide, categoriesComboBt, categoriesDrinksBt,
          categoriesFirstHorzDivide, categoriesFreshBt, categoriesOtherBt, categoriesPromoBt,
          categoriesRestrictedBt, categoriesSecondHorzDivide, categoriesSnacksBt,
          categoriesThirdHorzDivide, categoriesTitle);
    }
    // Turns the numeric id into its package:type/name form for the message, for example
    // "<package>:id/categories_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches callers as NullPointerException, so that is the type to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
