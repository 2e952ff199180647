package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of item_inbox_message; removable is the root view itself, not a child.
 */
public final class ItemInboxMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout removable;

  @NonNull
  public final TextView subjectTxt;

  @NonNull
  public final View unreadMessageDot;

  private ItemInboxMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout removable,
      @NonNull TextView subjectTxt, @NonNull View unreadMessageDot) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.removable = removable;
    this.subjectTxt = subjectTxt;
    this.unreadMessageDot = unreadMessageDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.item_inbox_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // No lookup is made for removable: it is the root cast to ConstraintLayout, so it can never
      // be missing and its ID never appears in the exception.
      ConstraintLayout removable = (ConstraintLayout) rootView;

      id = R.id.subject_txt;
      TextView subjectTxt = ViewBindings.findChildViewById(rootView, id);
      if (subjectTxt == null) {
        break missingId;
      }

      // Typed as a plain View, so the layout may use any view class for this ID.
      id = R.id.unread_message_dot;
      View unreadMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageDot == null) {
        break missingId;
      }

      return new ItemInboxMessageBinding((ConstraintLayout) rootView, imageView2, removable,
          subjectTxt, unreadMessageDot);
    }
    // id holds whichever of imageView2, subject_txt or unread_message_dot was first found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
