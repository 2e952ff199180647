package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.transactions.list.toolbar.TransactionListToolbarView;

/**
 * Holds typed references to the views of R.layout.activity_transaction_list; every field is
 * non-null once bind() returns, because bind() throws rather than leaving one unset.
 */
public final class ActivityTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout transactionCoordinatorLayout;

  @NonNull
  public final FrameLayout transactionListBlockingLoadingView;

  @NonNull
  public final TextView transactionListEmptyTv;

  @NonNull
  public final FrameLayout transactionListEmptyView;

  @NonNull
  public final FloatingActionButton transactionListFeedbackFab;

  @NonNull
  public final ProgressBar transactionListNonBlockingLoadingView;

  @NonNull
  public final RecyclerView transactionListRv;

  @NonNull
  public final FloatingActionButton transactionListShareFab;

  @NonNull
  public final TransactionListToolbarView transactionListToolbarView;

  private ActivityTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout transactionCoordinatorLayout,
      @NonNull FrameLayout transactionListBlockingLoadingView,
      @NonNull TextView transactionListEmptyTv, @NonNull FrameLayout transactionListEmptyView,
      @NonNull FloatingActionButton transactionListFeedbackFab,
      @NonNull ProgressBar transactionListNonBlockingLoadingView,
      @NonNull RecyclerView transactionListRv,
      @NonNull FloatingActionButton transactionListShareFab,
      @NonNull TransactionListToolbarView transactionListToolbarView) {
    this.rootView = rootView;
    this.transactionCoordinatorLayout = transactionCoordinatorLayout;
    this.transactionListBlockingLoadingView = transactionListBlockingLoadingView;
    this.transactionListEmptyTv = transactionListEmptyTv;
    this.transactionListEmptyView = transactionListEmptyView;
    this.transactionListFeedbackFab = transactionListFeedbackFab;
    this.transactionListNonBlockingLoadingView = transactionListNonBlockingLoadingView;
    this.transactionListRv = transactionListRv;
    this.transactionListShareFab = transactionListShareFab;
    this.transactionListToolbarView = transactionListToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; the caller attaches it
    // later, as with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, even when a parent is given, so the parent is used only
    // for layout params; the view is added by hand just below.
    View root = inflater.inflate(R.layout.activity_transaction_list, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but passing null with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before testing, so when a break leaves this block, id names the first
    // view that was missing and the error after the block reports it.
    missingId: {
      // The root itself is the coordinator layout, so this cast is not looked up by ID and fails
      // with ClassCastException, not the missing-view message, if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout transactionCoordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.transaction_list_blocking_loading_view;
      FrameLayout transactionListBlockingLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (transactionListBlockingLoadingView == null) {
        break missingId;
      }

      id = R.id.transaction_list_empty_tv;
      TextView transactionListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionListEmptyTv == null) {
        break missingId;
      }

      id = R.id.transaction_list_empty_view;
      FrameLayout transactionListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (transactionListEmptyView == null) {
        break missingId;
      }

      id = R.id.transaction_list_feedback_fab;
      FloatingActionButton transactionListFeedbackFab = ViewBindings.findChildViewById(rootView, id);
      if (transactionListFeedbackFab == null) {
        break missingId;
      }

      id = R.id.transaction_list_non_blocking_loading_view;
      ProgressBar transactionListNonBlockingLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (transactionListNonBlockingLoadingView == null) {
        break missingId;
      }

      id = R.id.transaction_list_rv;
      RecyclerView transactionListRv = ViewBindings.findChildViewById(rootView, id);
      if (transactionListRv == null) {
        break missingId;
      }

      id = R.id.transaction_list_share_fab;
      FloatingActionButton transactionListShareFab = ViewBindings.findChildViewById(rootView, id);
      if (transactionListShareFab == null) {
        break missingId;
      }

      id = R.id.transaction_list_toolbar_view;
      TransactionListToolbarView transactionListToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (transactionListToolbarView == null) {
        break missingId;
      }

      return new ActivityTransactionListBinding((ConstraintLayout) rootView,
          transactionCoordinatorLayout, transactionListBlockingLoadingView, transactionListEmptyTv,
          transactionListEmptyView, transactionListFeedbackFab,
          transactionListNonBlockingLoadingView, transactionListRv, transactionListShareFab,
          transactionListToolbarView);
    }
    // Reached only through a break, and the lookups run in order, so only the first missing view
    // is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
