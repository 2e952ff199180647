package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * This binding covers mlr_entry_view. All ten child views are required, and the binding is built
 * only if every one is found.
 */
public final class MlrEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clearMlrButton;

  @NonNull
  public final Button mlrEntryNext;

  /**
   * The element must be a FrameLayout or a subclass, whatever its name suggests. Any other type
   * fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final FrameLayout mlrEntryProgressBar;

  @NonNull
  public final Toolbar mlrEntryToolbar;

  @NonNull
  public final ImageButton myProfileMlrBarcodeIb;

  @NonNull
  public final TextInputEditText myProfileMlrNumberEt;

  @NonNull
  public final TextInputLayout myProfileMlrNumberTil;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  private MlrEntryViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button clearMlrButton,
      @NonNull Button mlrEntryNext, @NonNull FrameLayout mlrEntryProgressBar,
      @NonNull Toolbar mlrEntryToolbar, @NonNull ImageButton myProfileMlrBarcodeIb,
      @NonNull TextInputEditText myProfileMlrNumberEt,
      @NonNull TextInputLayout myProfileMlrNumberTil, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.clearMlrButton = clearMlrButton;
    this.mlrEntryNext = mlrEntryNext;
    this.mlrEntryProgressBar = mlrEntryProgressBar;
    this.mlrEntryToolbar = mlrEntryToolbar;
    this.myProfileMlrBarcodeIb = myProfileMlrBarcodeIb;
    this.myProfileMlrNumberEt = myProfileMlrNumberEt;
    this.myProfileMlrNumberTil = myProfileMlrNumberTil;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlrEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlrEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so bind always receives the inflated root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.mlr_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlrEntryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and stop at the first absent view. So when several views
    // are missing, the exception names only the earliest one.
    missingId: {
      id = R.id.clear_mlr_button;
      Button clearMlrButton = ViewBindings.findChildViewById(rootView, id);
      if (clearMlrButton == null) {
        break missingId;
      }

      id = R.id.mlr_entry_next;
      Button mlrEntryNext = ViewBindings.findChildViewById(rootView, id);
      if (mlrEntryNext == null) {
        break missingId;
      }

      id = R.id.mlr_entry_progress_bar;
      FrameLayout mlrEntryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mlrEntryProgressBar == null) {
        break missingId;
      }

      id = R.id.mlr_entry_toolbar;
      Toolbar mlrEntryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mlrEntryToolbar == null) {
        break missingId;
      }

      id = R.id.my_profile_mlr_barcode_ib;
      ImageButton myProfileMlrBarcodeIb = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMlrBarcodeIb == null) {
        break missingId;
      }

      id = R.id.my_profile_mlr_number_et;
      // These lookups need Material types: the field must be a TextInputEditText and its wrapper a
      // TextInputLayout, or a subclass of each. Otherwise the assignment throws
      // ClassCastException.
      TextInputEditText myProfileMlrNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMlrNumberEt == null) {
        break missingId;
      }

      id = R.id.my_profile_mlr_number_til;
      TextInputLayout myProfileMlrNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMlrNumberTil == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // This cast is unchecked: the layout root must be a ConstraintLayout.
      return new MlrEntryViewBinding((ConstraintLayout) rootView, clearMlrButton, mlrEntryNext,
          mlrEntryProgressBar, mlrEntryToolbar, myProfileMlrBarcodeIb, myProfileMlrNumberEt,
          myProfileMlrNumberTil, textView10, textView11, textView12);
    }
    // The message gets the id's resource name, in the form package:id/name, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
