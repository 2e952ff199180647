package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binds the views of R.layout.activity_transaction_error. All six views are required, and a
 * missing one makes bind throw instead of leaving a null field.
 */
public final class ActivityTransactionErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView transactionErrorIcon;

  @NonNull
  public final TextView transactionErrorMessage;

  @NonNull
  public final ScrollView transactionErrorMessageContainer;

  @NonNull
  public final TextView transactionErrorTitle;

  private ActivityTransactionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView transactionErrorIcon, @NonNull TextView transactionErrorMessage,
      @NonNull ScrollView transactionErrorMessageContainer,
      @NonNull TextView transactionErrorTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.transactionErrorIcon = transactionErrorIcon;
    this.transactionErrorMessage = transactionErrorMessage;
    this.transactionErrorMessageContainer = transactionErrorMessageContainer;
    this.transactionErrorTitle = transactionErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and then added to parent only when asked, so bind sees
   * the layout root. Asking to attach with a null parent fails at addView.
   */
  @NonNull
  public static ActivityTransactionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, the first missing ID aborts the bind, and rootView must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityTransactionErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id holding the ID that could not be found, for use in the
    // exception below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // R.id.toolbar is a generic ID. The lookup searches rootView's whole subtree, so whichever
      // view with this ID it reaches first is the one bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_error_icon;
      ImageView transactionErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionErrorIcon == null) {
        break missingId;
      }

      id = R.id.transaction_error_message;
      TextView transactionErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (transactionErrorMessage == null) {
        break missingId;
      }

      id = R.id.transaction_error_message_container;
      ScrollView transactionErrorMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionErrorMessageContainer == null) {
        break missingId;
      }

      id = R.id.transaction_error_title;
      TextView transactionErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionErrorTitle == null) {
        break missingId;
      }

      return new ActivityTransactionErrorBinding((ConstraintLayout) rootView, appBarLayout, toolbar,
          transactionErrorIcon, transactionErrorMessage, transactionErrorMessageContainer,
          transactionErrorTitle);
    }
    // This point is reached only when a lookup failed. The resource name makes the message name
    // the missing view rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
