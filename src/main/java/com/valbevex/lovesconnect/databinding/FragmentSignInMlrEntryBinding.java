package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * Binds the views of R.layout.fragment_sign_in_mlr_entry. All fields are non-null once
 * constructed, because bind() rejects layouts missing any required id.
 */
public final class FragmentSignInMlrEntryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button mlrEntryNextBt;

  public final ImageButton signInBarcodeButton;

  public final ProgressBar signInMlrEntryPb;

  /**
   * Nested binding for the included toolbar, created with ToolbarBinding.bind over the view with
   * id sign_in_mlr_entry_toolbar.
   */
  public final ToolbarBinding signInMlrEntryToolbar;

  public final TextInputEditText signInMlrNumberEt;

  public final TextInputLayout signInMlrNumberTil;

  private FragmentSignInMlrEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button mlrEntryNextBt, @NonNull ImageButton signInBarcodeButton,
      @NonNull ProgressBar signInMlrEntryPb, @NonNull ToolbarBinding signInMlrEntryToolbar,
      @NonNull TextInputEditText signInMlrNumberEt, @NonNull TextInputLayout signInMlrNumberTil) {
    this.rootView = rootView;
    this.mlrEntryNextBt = mlrEntryNextBt;
    this.signInBarcodeButton = signInBarcodeButton;
    this.signInMlrEntryPb = signInMlrEntryPb;
    this.signInMlrEntryToolbar = signInMlrEntryToolbar;
    this.signInMlrNumberEt = signInMlrNumberEt;
    this.signInMlrNumberTil = signInMlrNumberTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInMlrEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout params on the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInMlrEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The manual addView below keeps the returned binding rooted
    // at the inflated view.
    View root = inflater.inflate(R.layout.fragment_sign_in_mlr_entry, parent, false);
    // A null parent with attachToParent set to true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInMlrEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label marks the failure exit: any null lookup breaks out with id holding that view's id.
    // The block only completes normally by returning the binding.
    missingId: {
      id = R.id.mlr_entry_next_bt;
      Button mlrEntryNextBt = ViewBindings.findChildViewById(rootView, id);
      if (mlrEntryNextBt == null) {
        break missingId;
      }

      id = R.id.sign_in_barcode_button;
      ImageButton signInBarcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (signInBarcodeButton == null) {
        break missingId;
      }

      id = R.id.sign_in_mlr_entry_pb;
      ProgressBar signInMlrEntryPb = ViewBindings.findChildViewById(rootView, id);
      if (signInMlrEntryPb == null) {
        break missingId;
      }

      id = R.id.sign_in_mlr_entry_toolbar;
      View signInMlrEntryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signInMlrEntryToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the later text field lookups run. If it fails, those lookups
      // are never reached.
      ToolbarBinding binding_signInMlrEntryToolbar = ToolbarBinding.bind(signInMlrEntryToolbar);

      id = R.id.sign_in_mlr_number_et;
      TextInputEditText signInMlrNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (signInMlrNumberEt == null) {
        break missingId;
      }

      id = R.id.sign_in_mlr_number_til;
      TextInputLayout signInMlrNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (signInMlrNumberTil == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSignInMlrEntryBinding((ConstraintLayout) rootView, mlrEntryNextBt,
          signInBarcodeButton, signInMlrEntryPb, binding_signInMlrEntryToolbar, signInMlrNumberEt,
          signInMlrNumberTil);
    }
    // Names the first id, in lookup order, that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
