package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * The layout root is itself the email field, so there are no child lookups.
 */
public final class LovesDialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText emailText;

  private LovesDialogForgotPasswordBinding(@NonNull EditText rootView,
      @NonNull EditText emailText) {
    this.rootView = rootView;
    this.emailText = emailText;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LovesDialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LovesDialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loves_dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LovesDialogForgotPasswordBinding bind(@NonNull View rootView) {
    // The null is checked here because the casts below let null through. Without this check,
    // getRoot could break its non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emailText and rootView are the same object. The cast throws ClassCastException if the root
    // is not an EditText.
    EditText emailText = (EditText) rootView;

    return new LovesDialogForgotPasswordBinding((EditText) rootView, emailText);
  }
}
