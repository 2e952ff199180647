package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Typed handles to the views of the activity_change_email layout, with a CoordinatorLayout root;
 * instances come only from inflate or bind.
 */
public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout changeEmailAppBarLayout;

  @NonNull
  public final ConstraintLayout changeEmailCl;

  @NonNull
  public final ProgressBar changeEmailPb;

  @NonNull
  public final Button changeEmailSave;

  @NonNull
  public final Toolbar changeEmailToolbar;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextInputEditText emailTxt;

  @NonNull
  public final TextInputLayout emailTxtLayout;

  private ActivityChangeEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout changeEmailAppBarLayout, @NonNull ConstraintLayout changeEmailCl,
      @NonNull ProgressBar changeEmailPb, @NonNull Button changeEmailSave,
      @NonNull Toolbar changeEmailToolbar, @NonNull ImageView clearBtn,
      @NonNull TextInputEditText emailTxt, @NonNull TextInputLayout emailTxtLayout) {
    this.rootView = rootView;
    this.changeEmailAppBarLayout = changeEmailAppBarLayout;
    this.changeEmailCl = changeEmailCl;
    this.changeEmailPb = changeEmailPb;
    this.changeEmailSave = changeEmailSave;
    this.changeEmailToolbar = changeEmailToolbar;
    this.clearBtn = clearBtn;
    this.emailTxt = emailTxt;
    this.emailTxtLayout = emailTxtLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the caller's attachToParent alone decides whether the view is
    // added; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup records its id first, so a failure reports the view that was actually missing;
    // lookups run in this order and the first missing one wins.
    missingId: {
      id = R.id.change_email_app_bar_layout;
      // The search covers the whole subtree under rootView, so a matching id in a nested layout
      // also satisfies the lookup.
      AppBarLayout changeEmailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.change_email_cl;
      ConstraintLayout changeEmailCl = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailCl == null) {
        break missingId;
      }

      id = R.id.change_email_pb;
      ProgressBar changeEmailPb = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailPb == null) {
        break missingId;
      }

      id = R.id.change_email_save;
      Button changeEmailSave = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailSave == null) {
        break missingId;
      }

      id = R.id.change_email_toolbar;
      Toolbar changeEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailToolbar == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextInputEditText emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.email_txt_layout;
      TextInputLayout emailTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTxtLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; binding any other root throws
      // ClassCastException, even when every child is found.
      return new ActivityChangeEmailBinding((CoordinatorLayout) rootView, changeEmailAppBarLayout,
          changeEmailCl, changeEmailPb, changeEmailSave, changeEmailToolbar, clearBtn, emailTxt,
          emailTxtLayout);
    }
    // Only reached through a break, so id always holds the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
