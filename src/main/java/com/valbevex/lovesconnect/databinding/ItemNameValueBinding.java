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
 * Holds the views of item_name_value: name and value text views separated by a spacer, under a
 * ConstraintLayout root.
 */
public final class ItemNameValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameValueNameTextView;

  @NonNull
  public final View nameValueSpacer;

  @NonNull
  public final TextView nameValueValueTextView;

  private ItemNameValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameValueNameTextView, @NonNull View nameValueSpacer,
      @NonNull TextView nameValueValueTextView) {
    this.rootView = rootView;
    this.nameValueNameTextView = nameValueNameTextView;
    this.nameValueSpacer = nameValueSpacer;
    this.nameValueValueTextView = nameValueValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand below; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_name_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameValueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.name_value_name_text_view;
      TextView nameValueNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameValueNameTextView == null) {
        break missingId;
      }

      id = R.id.name_value_spacer;
      // The spacer is a plain View but is still required; removing it from the layout makes bind()
      // throw.
      View nameValueSpacer = ViewBindings.findChildViewById(rootView, id);
      if (nameValueSpacer == null) {
        break missingId;
      }

      id = R.id.name_value_value_text_view;
      TextView nameValueValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameValueValueTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemNameValueBinding((ConstraintLayout) rootView, nameValueNameTextView,
          nameValueSpacer, nameValueValueTextView);
    }
    // Reached only by a break, so id is the first missing of the three IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
