package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valbevex.lovesconnect.R;

/**
 * Holds typed references to the views of the filter select layout, resolved once in bind so
 * callers never look them up by id again.
 */
public final class FragmentFilterSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView filterGroupsSv;

  @NonNull
  public final AppCompatButton filterSelectButton;

  @NonNull
  public final ImageView filterSelectCloseIv;

  @NonNull
  public final LinearLayoutCompat filterSelectFilterLl;

  @NonNull
  public final TextView filterSelectHeaderTv;

  @NonNull
  public final LinearLayout filterSelectItemLl;

  @NonNull
  public final ConstraintLayout filterSelectLl;

  @NonNull
  public final NestedScrollView filterSelectNsv;

  @NonNull
  public final RecyclerView filterSelectRv;

  @NonNull
  public final View filterSelectSpacer;

  @NonNull
  public final TextInputEditText filtersSearchInputEt;

  @NonNull
  public final AppCompatButton resetStoresButton;

  @NonNull
  public final ImageView searchClearIv;

  @NonNull
  public final ConstraintLayout searchFiltersCl;

  private FragmentFilterSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView filterGroupsSv, @NonNull AppCompatButton filterSelectButton,
      @NonNull ImageView filterSelectCloseIv, @NonNull LinearLayoutCompat filterSelectFilterLl,
      @NonNull TextView filterSelectHeaderTv, @NonNull LinearLayout filterSelectItemLl,
      @NonNull ConstraintLayout filterSelectLl, @NonNull NestedScrollView filterSelectNsv,
      @NonNull RecyclerView filterSelectRv, @NonNull View filterSelectSpacer,
      @NonNull TextInputEditText filtersSearchInputEt, @NonNull AppCompatButton resetStoresButton,
      @NonNull ImageView searchClearIv, @NonNull ConstraintLayout searchFiltersCl) {
    this.rootView = rootView;
    this.filterGroupsSv = filterGroupsSv;
    this.filterSelectButton = filterSelectButton;
    this.filterSelectCloseIv = filterSelectCloseIv;
    this.filterSelectFilterLl = filterSelectFilterLl;
    this.filterSelectHeaderTv = filterSelectHeaderTv;
    this.filterSelectItemLl = filterSelectItemLl;
    this.filterSelectLl = filterSelectLl;
    this.filterSelectNsv = filterSelectNsv;
    this.filterSelectRv = filterSelectRv;
    this.filterSelectSpacer = filterSelectSpacer;
    this.filtersSearchInputEt = filtersSearchInputEt;
    this.resetStoresButton = resetStoresButton;
    this.searchClearIv = searchClearIv;
    this.searchFiltersCl = searchFiltersCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind sees a detached root; attaching is done
    // separately below so the returned binding is the same either way.
    View root = inflater.inflate(R.layout.fragment_filter_select, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming exactly the view that was missing.
    missingId: {
      id = R.id.filter_groups_sv;
      ScrollView filterGroupsSv = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupsSv == null) {
        break missingId;
      }

      id = R.id.filter_select_button;
      AppCompatButton filterSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectButton == null) {
        break missingId;
      }

      id = R.id.filter_select_close_iv;
      ImageView filterSelectCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectCloseIv == null) {
        break missingId;
      }

      id = R.id.filter_select_filter_ll;
      LinearLayoutCompat filterSelectFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectFilterLl == null) {
        break missingId;
      }

      id = R.id.filter_select_header_tv;
      TextView filterSelectHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectHeaderTv == null) {
        break missingId;
      }

      id = R.id.filter_select_item_ll;
      LinearLayout filterSelectItemLl = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectItemLl == null) {
        break missingId;
      }

      id = R.id.filter_select_ll;
      ConstraintLayout filterSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectLl == null) {
        break missingId;
      }

      id = R.id.filter_select_nsv;
      NestedScrollView filterSelectNsv = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectNsv == null) {
        break missingId;
      }

      id = R.id.filter_select_rv;
      RecyclerView filterSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectRv == null) {
        break missingId;
      }

      id = R.id.filter_select_spacer;
      View filterSelectSpacer = ViewBindings.findChildViewById(rootView, id);
      if (filterSelectSpacer == null) {
        break missingId;
      }

      id = R.id.filters_search_input_et;
      TextInputEditText filtersSearchInputEt = ViewBindings.findChildViewById(rootView, id);
      if (filtersSearchInputEt == null) {
        break missingId;
      }

      id = R.id.reset_stores_button;
      AppCompatButton resetStoresButton = ViewBindings.findChildViewById(rootView, id);
      if (resetStoresButton == null) {
        break missingId;
      }

      id = R.id.search_clear_iv;
      ImageView searchClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchClearIv == null) {
        break missingId;
      }

      id = R.id.search_filters_cl;
      ConstraintLayout searchFiltersCl = ViewBindings.findChildViewById(rootView, id);
      if (searchFiltersCl == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded.
      return new FragmentFilterSelectBinding((CoordinatorLayout) rootView, filterGroupsSv,
          filterSelectButton, filterSelectCloseIv, filterSelectFilterLl, filterSelectHeaderTv,
          filterSelectItemLl, filterSelectLl, filterSelectNsv, filterSelectRv, filterSelectSpacer,
          filtersSearchInputEt, resetStoresButton, searchClearIv, searchFiltersCl);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
