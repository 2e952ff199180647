package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binds the views of R.layout.fragment_sign_in_email_lookup. Every public field is guaranteed
 * non-null after a successful bind().
 */
public final class FragmentSignInEmailLookupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText emailLookupEmailEt;

  public final TextInputLayout emailLookupEmailTil;

  public final Button emailLookupNextBt;

  public final ProgressBar emailLookupPb;

  /**
   * Wraps the included toolbar layout through ToolbarBinding.bind instead of exposing the bare
   * view.
   */
  public final ToolbarBinding signInEmailLookupToolbar;

  private FragmentSignInEmailLookupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailLookupEmailEt, @NonNull TextInputLayout emailLookupEmailTil,
      @NonNull Button emailLookupNextBt, @NonNull ProgressBar emailLookupPb,
      @NonNull ToolbarBinding signInEmailLookupToolbar) {
    this.rootView = rootView;
    this.emailLookupEmailEt = emailLookupEmailEt;
    this.emailLookupEmailTil = emailLookupEmailTil;
    this.emailLookupNextBt = emailLookupNextBt;
    this.emailLookupPb = emailLookupPb;
    this.signInEmailLookupToolbar = signInEmailLookupToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInEmailLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInEmailLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to inflate, so the root returned is the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sign_in_email_lookup, parent, false);
    // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInEmailLookupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks here with id set to the missing view. Reaching the return means
    // all five views were found.
    missingId: {
      id = R.id.email_lookup_email_et;
      TextInputEditText emailLookupEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailLookupEmailEt == null) {
        break missingId;
      }

      id = R.id.email_lookup_email_til;
      TextInputLayout emailLookupEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailLookupEmailTil == null) {
        break missingId;
      }

      id = R.id.email_lookup_next_bt;
      Button emailLookupNextBt = ViewBindings.findChildViewById(rootView, id);
      if (emailLookupNextBt == null) {
        break missingId;
      }

      id = R.id.email_lookup_pb;
      ProgressBar emailLookupPb = ViewBindings.findChildViewById(rootView, id);
      if (emailLookupPb == null) {
        break missingId;
      }

      id = R.id.sign_in_email_lookup_toolbar;
      View signInEmailLookupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailLookupToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind may itself throw if the included layout lacks its own required views.
      ToolbarBinding binding_signInEmailLookupToolbar = ToolbarBinding.bind(signInEmailLookupToolbar);

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentSignInEmailLookupBinding((ConstraintLayout) rootView, emailLookupEmailEt,
          emailLookupEmailTil, emailLookupNextBt, emailLookupPb, binding_signInEmailLookupToolbar);
    }
    // Reports only the first missing id in lookup order, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
