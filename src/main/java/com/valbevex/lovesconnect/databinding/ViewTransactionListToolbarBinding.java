package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.DropdownView;
import com.valbevex.lovesconnect.views.SearchView;

/**
 * Binds the transaction list toolbar layout, whose root is an AppBarLayout. The two DropdownView
 * fields and the SearchView are app classes, not framework widgets.
 */
public final class ViewTransactionListToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatButton transactionListApplyBtn;

  @NonNull
  public final LinearLayout transactionListDatePickerContainer;

  @NonNull
  public final ConstraintLayout transactionListDatePickerLayout;

  @NonNull
  public final DropdownView transactionListEndDropDown;

  @NonNull
  public final SearchView transactionListSearchView;

  @NonNull
  public final DropdownView transactionListStartDropDown;

  @NonNull
  public final Toolbar transactionListToolbar;

  private ViewTransactionListToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatButton transactionListApplyBtn,
      @NonNull LinearLayout transactionListDatePickerContainer,
      @NonNull ConstraintLayout transactionListDatePickerLayout,
      @NonNull DropdownView transactionListEndDropDown,
      @NonNull SearchView transactionListSearchView,
      @NonNull DropdownView transactionListStartDropDown, @NonNull Toolbar transactionListToolbar) {
    this.rootView = rootView;
    this.transactionListApplyBtn = transactionListApplyBtn;
    this.transactionListDatePickerContainer = transactionListDatePickerContainer;
    this.transactionListDatePickerLayout = transactionListDatePickerLayout;
    this.transactionListEndDropDown = transactionListEndDropDown;
    this.transactionListSearchView = transactionListSearchView;
    this.transactionListStartDropDown = transactionListStartDropDown;
    this.transactionListToolbar = transactionListToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid with attachToParent false; otherwise addView is called on null.
   */
  @NonNull
  public static ViewTransactionListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back and can be cast in
    // bind().
    View root = inflater.inflate(R.layout.view_transaction_list_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is checked in turn; the first absent id is reported and the rest are not
   * looked up.
   */
  @NonNull
  public static ViewTransactionListToolbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Falling through to the return means all seven views exist; any break leaves id set to the
    // one that failed.
    missingId: {
      id = R.id.transaction_list_apply_btn;
      AppCompatButton transactionListApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (transactionListApplyBtn == null) {
        break missingId;
      }

      id = R.id.transaction_list_date_picker_container;
      LinearLayout transactionListDatePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionListDatePickerContainer == null) {
        break missingId;
      }

      id = R.id.transaction_list_date_picker_layout;
      ConstraintLayout transactionListDatePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionListDatePickerLayout == null) {
        break missingId;
      }

      id = R.id.transaction_list_end_drop_down;
      DropdownView transactionListEndDropDown = ViewBindings.findChildViewById(rootView, id);
      if (transactionListEndDropDown == null) {
        break missingId;
      }

      id = R.id.transaction_list_search_view;
      SearchView transactionListSearchView = ViewBindings.findChildViewById(rootView, id);
      if (transactionListSearchView == null) {
        break missingId;
      }

      id = R.id.transaction_list_start_drop_down;
      DropdownView transactionListStartDropDown = ViewBindings.findChildViewById(rootView, id);
      if (transactionListStartDropDown == null) {
        break missingId;
      }

      id = R.id.transaction_list_toolbar;
      Toolbar transactionListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionListToolbar == null) {
        break missingId;
      }

      // Casts the root to AppBarLayout with no check, so binding some other root type fails here
      // with ClassCastException.
      return new ViewTransactionListToolbarBinding((AppBarLayout) rootView,
          transactionListApplyBtn, transactionListDatePickerContainer,
          transactionListDatePickerLayout, transactionListEndDropDown, transactionListSearchView,
          transactionListStartDropDown, transactionListToolbar);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
