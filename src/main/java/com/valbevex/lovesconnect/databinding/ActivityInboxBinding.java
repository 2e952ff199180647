package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;

/**
 * Typed handle on the views of R.layout.activity_inbox; every field is resolved once in bind, so
 * none is ever null after construction.
 */
public final class ActivityInboxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout inboxAbl;

  public final FrameLayout inboxEmptyView;

  public final RecyclerView inboxRv;

  public final Toolbar inboxToolbar;

  private ActivityInboxBinding(ConstraintLayout rootView, AppBarLayout inboxAbl,
      FrameLayout inboxEmptyView, RecyclerView inboxRv, Toolbar inboxToolbar) {
    this.rootView = rootView;
    this.inboxAbl = inboxAbl;
    this.inboxEmptyView = inboxEmptyView;
    this.inboxRv = inboxRv;
    this.inboxToolbar = inboxToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params; the view is added below, which lets bind run on the root alone.
    View root = inflater.inflate(R.layout.activity_inbox, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before testing, so when the block is left early id names the view
    // that was missing, and only the first one is reported.
    missingId: {
      id = R.id.inbox_abl;
      AppBarLayout inboxAbl = ViewBindings.findChildViewById(rootView, id);
      if (inboxAbl == null) {
        break missingId;
      }

      id = R.id.inbox_empty_view;
      FrameLayout inboxEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyView == null) {
        break missingId;
      }

      id = R.id.inbox_rv;
      RecyclerView inboxRv = ViewBindings.findChildViewById(rootView, id);
      if (inboxRv == null) {
        break missingId;
      }

      id = R.id.inbox_toolbar;
      Toolbar inboxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inboxToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ActivityInboxBinding((ConstraintLayout) rootView, inboxAbl, inboxEmptyView,
          inboxRv, inboxToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
