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
 * Holds the views of item_name_only; both text views are required children of a ConstraintLayout
 * root.
 */
public final class ItemNameOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameValueNameTextView;

  @NonNull
  public final TextView nameValueNameTextViewTwo;

  private ItemNameOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameValueNameTextView, @NonNull TextView nameValueNameTextViewTwo) {
    this.rootView = rootView;
    this.nameValueNameTextView = nameValueNameTextView;
    this.nameValueNameTextViewTwo = nameValueNameTextViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand below; with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.item_name_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameOnlyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // This ID is also used in ItemNameValueBinding, so the two layouts share it.
      id = R.id.name_value_name_text_view;
      TextView nameValueNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameValueNameTextView == null) {
        break missingId;
      }

      id = R.id.name_value_name_text_view_two;
      TextView nameValueNameTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (nameValueNameTextViewTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemNameOnlyBinding((ConstraintLayout) rootView, nameValueNameTextView,
          nameValueNameTextViewTwo);
    }
    // id holds the first of the two IDs found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
