package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Keeps direct references to every view in loves_dialog, so callers never look them up again. Each
 * field is set once, in the constructor, and is never null.
 */
public final class LovesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button centerButton;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView titleTxt;

  private LovesDialogBinding(@NonNull LinearLayout rootView, @NonNull Button centerButton,
      @NonNull FrameLayout customViewContainer, @NonNull Button leftButton,
      @NonNull TextView messageTxt, @NonNull Button rightButton, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.centerButton = centerButton;
    this.customViewContainer = customViewContainer;
    this.leftButton = leftButton;
    this.messageTxt = messageTxt;
    this.rightButton = rightButton;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LovesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LovesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added here, so the value passed to bind is always
    // the inflated root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.loves_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LovesDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break carries the id of the first view that is absent.
    // All six views must exist, or no binding is built.
    missingId: {
      id = R.id.center_button;
      Button centerButton = ViewBindings.findChildViewById(rootView, id);
      if (centerButton == null) {
        break missingId;
      }

      id = R.id.custom_view_container;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // This cast is unchecked: a root that is not a LinearLayout throws ClassCastException here.
      return new LovesDialogBinding((LinearLayout) rootView, centerButton, customViewContainer,
          leftButton, messageTxt, rightButton, titleTxt);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
