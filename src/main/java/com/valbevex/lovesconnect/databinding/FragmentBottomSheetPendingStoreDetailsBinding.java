package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_bottom_sheet_pending_store_details; the root must be a
 * CoordinatorLayout.
 */
public final class FragmentBottomSheetPendingStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheetPendingStoreDetailsNsv;

  @NonNull
  public final ComposeView bottomSheetPendingStoreView;

  private FragmentBottomSheetPendingStoreDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat bottomSheetPendingStoreDetailsNsv,
      @NonNull ComposeView bottomSheetPendingStoreView) {
    this.rootView = rootView;
    this.bottomSheetPendingStoreDetailsNsv = bottomSheetPendingStoreDetailsNsv;
    this.bottomSheetPendingStoreView = bottomSheetPendingStoreView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPendingStoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand, so bind always receives the
   * layout root. A true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentBottomSheetPendingStoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_pending_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up both child views in order. The root is only cast after both lookups, so a missing
   * child is reported before a wrong root type raises ClassCastException.
   */
  @NonNull
  public static FragmentBottomSheetPendingStoreDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_pending_store_details_nsv;
      LinearLayoutCompat bottomSheetPendingStoreDetailsNsv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPendingStoreDetailsNsv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_pending_store_view;
      ComposeView bottomSheetPendingStoreView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPendingStoreView == null) {
        break missingId;
      }

      return new FragmentBottomSheetPendingStoreDetailsBinding((CoordinatorLayout) rootView,
          bottomSheetPendingStoreDetailsNsv, bottomSheetPendingStoreView);
    }
    // "id" is the id of the first view not found, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
