package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_deal_categories; bind() finds each required view once and fails if
 * any is absent.
 */
public final class FragmentDealCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included layout, exposed as its own binding so its children are reached through it.
   */
  @NonNull
  public final DealCategoriesViewBinding categoriesContainer;

  @NonNull
  public final AppBarLayout dealCategoriesAb;

  @NonNull
  public final MaterialCardView dealCategoriesCv;

  @NonNull
  public final ConstraintLayout dealCategoriesFeatured;

  @NonNull
  public final MaterialButton dealCategoriesFeaturedDetailsMb;

  @NonNull
  public final AppCompatImageView dealCategoriesFeaturedIv;

  @NonNull
  public final ProgressBar dealCategoriesPb;

  @NonNull
  public final FrameLayout dealCategoriesPbFl;

  @NonNull
  public final MaterialToolbar dealCategoriesTb;

  /**
   * Only bind() calls this, after every view has been found, so no field is ever null.
   */
  private FragmentDealCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DealCategoriesViewBinding categoriesContainer,
      @NonNull AppBarLayout dealCategoriesAb, @NonNull MaterialCardView dealCategoriesCv,
      @NonNull ConstraintLayout dealCategoriesFeatured,
      @NonNull MaterialButton dealCategoriesFeaturedDetailsMb,
      @NonNull AppCompatImageView dealCategoriesFeaturedIv, @NonNull ProgressBar dealCategoriesPb,
      @NonNull FrameLayout dealCategoriesPbFl, @NonNull MaterialToolbar dealCategoriesTb) {
    this.rootView = rootView;
    this.categoriesContainer = categoriesContainer;
    this.dealCategoriesAb = dealCategoriesAb;
    this.dealCategoriesCv = dealCategoriesCv;
    this.dealCategoriesFeatured = dealCategoriesFeatured;
    this.dealCategoriesFeaturedDetailsMb = dealCategoriesFeaturedDetailsMb;
    this.dealCategoriesFeaturedIv = dealCategoriesFeaturedIv;
    this.dealCategoriesPb = dealCategoriesPb;
    this.dealCategoriesPbFl = dealCategoriesPbFl;
    this.dealCategoriesTb = dealCategoriesTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no layout params from a container until added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand, so bind() gets the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_deal_categories, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealCategoriesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id was not found.
    int id;
    // Breaking out of this block is the failure path; a full run returns from inside it.
    missingId: {
      id = R.id.categories_container;
      View categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }
      // The nested bind() checks the included layout's own views and throws on its own if one is
      // missing.
      DealCategoriesViewBinding binding_categoriesContainer = DealCategoriesViewBinding.bind(categoriesContainer);

      id = R.id.deal_categories_ab;
      AppBarLayout dealCategoriesAb = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoriesAb == null) {
        break missingId;
      }

      id = R.id.deal_categories_cv;
      MaterialCardView dealCategoriesCv = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoriesCv == null) {
        break missingId;
      }

      id = R.id.deal_categories_featured;
      ConstraintLayout dealCategoriesFeatured = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoriesFeatured == null) {
        break missingId;
      }

      id = R.id.deal_categories_featured_details_mb;
      MaterialButton dealCategoriesFeaturedDetailsMb = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoriesFeaturedDetailsMb == null) {
        break missingId;
      }

      id = R.id.deal_categories_featured_iv;
      AppCompatImageView dealCategoriesFeaturedIv = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoriesFeaturedIv == null) {
        break missingId;
      }

      id = R.id.deal_categories_pb;
      ProgressBar dealCategoriesPb = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoriesPb == null) {
        break missingId;
      }

      id = R.id.deal_categories_pb_fl;
      FrameLayout dealCategoriesPbFl = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoriesPbFl == null) {
        break missingId;
      }

      id = R.id.deal_categories_tb;
      MaterialToolbar dealCategoriesTb = ViewBindings.findChildViewById(rootView, id);
      if (dealCategoriesTb == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type fails the
      // cast.
      return new FragmentDealCategoriesBinding((ConstraintLayout) rootView,
          binding_categoriesContainer, dealCategoriesAb, dealCategoriesCv, dealCategoriesFeatured,
          dealCategoriesFeaturedDetailsMb, dealCategoriesFeaturedIv, dealCategoriesPb,
          dealCategoriesPbFl, dealCategoriesTb);
    }
    // Resolves the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
