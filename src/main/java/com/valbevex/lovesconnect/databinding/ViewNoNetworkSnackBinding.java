package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_no_network_snack; the root must be a ConstraintLayout with a snack_text child.
 */
public final class ViewNoNetworkSnackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView snackText;

  private ViewNoNetworkSnackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView snackText) {
    this.rootView = rootView;
    this.snackText = snackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetworkSnackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetworkSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.view_no_network_snack, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetworkSnackBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the missing case throws directly
    // with the resource name.
    int id = R.id.snack_text;
    TextView snackText = ViewBindings.findChildViewById(rootView, id);
    if (snackText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewNoNetworkSnackBinding((ConstraintLayout) rootView, snackText);
  }
}
