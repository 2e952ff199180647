package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds dialog_forgot_password under a ConstraintLayout root: two text views and the email input.
 */
public final class DialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotPasswordDialogHeader;

  @NonNull
  public final TextView forgotPasswordDialogVerbiage;

  /**
   * A plain EditText field; a view of another type under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final EditText forgotPasswordEmailEt;

  private DialogForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotPasswordDialogHeader,
      @NonNull TextView forgotPasswordDialogVerbiage, @NonNull EditText forgotPasswordEmailEt) {
    this.rootView = rootView;
    this.forgotPasswordDialogHeader = forgotPasswordDialogHeader;
    this.forgotPasswordDialogVerbiage = forgotPasswordDialogVerbiage;
    this.forgotPasswordEmailEt = forgotPasswordEmailEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With false it only supplies layout
   * params.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Stops at the first missing view; later ids are neither looked up nor reported.
    missingId: {
      id = R.id.forgot_password_dialog_header;
      TextView forgotPasswordDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDialogHeader == null) {
        break missingId;
      }

      id = R.id.forgot_password_dialog_verbiage;
      TextView forgotPasswordDialogVerbiage = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDialogVerbiage == null) {
        break missingId;
      }

      id = R.id.forgot_password_email_et;
      EditText forgotPasswordEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmailEt == null) {
        break missingId;
      }

      return new DialogForgotPasswordBinding((ConstraintLayout) rootView,
          forgotPasswordDialogHeader, forgotPasswordDialogVerbiage, forgotPasswordEmailEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
