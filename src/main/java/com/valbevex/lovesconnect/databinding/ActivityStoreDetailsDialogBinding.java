package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * View binding for the store details dialog; one field is a nested binding for an included layout
 * rather than a plain view.
 */
public final class ActivityStoreDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView storeDetailBottomSheet;

  @NonNull
  public final ViewStoreDetailsRedesignBinding storeDetailsDialog;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStoreDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView storeDetailBottomSheet,
      @NonNull ViewStoreDetailsRedesignBinding storeDetailsDialog, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.storeDetailBottomSheet = storeDetailBottomSheet;
    this.storeDetailsDialog = storeDetailsDialog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in order; a missing included layout is reported like any other missing view.
   */
  @NonNull
  public static ActivityStoreDetailsDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.store_detail_bottom_sheet;
      NestedScrollView storeDetailBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailBottomSheet == null) {
        break missingId;
      }

      id = R.id.store_details_dialog;
      // Found as a plain View because it is the root of an included layout that gets its own
      // binding next.
      View storeDetailsDialog = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsDialog == null) {
        break missingId;
      }
      // Binding the included layout may throw its own exception for views missing inside it,
      // before the toolbar lookup runs.
      ViewStoreDetailsRedesignBinding binding_storeDetailsDialog = ViewStoreDetailsRedesignBinding.bind(storeDetailsDialog);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityStoreDetailsDialogBinding((ConstraintLayout) rootView, progressBar,
          storeDetailBottomSheet, binding_storeDetailsDialog, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
