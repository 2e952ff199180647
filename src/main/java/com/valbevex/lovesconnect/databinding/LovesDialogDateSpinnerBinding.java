package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * This binding uses the same button and container ids as loves_dialog but has no title or message.
 * It is bound from loves_dialog_date_spinner.
 */
public final class LovesDialogDateSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button centerButton;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  private LovesDialogDateSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Button centerButton, @NonNull FrameLayout customViewContainer,
      @NonNull Button leftButton, @NonNull Button rightButton) {
    this.rootView = rootView;
    this.centerButton = centerButton;
    this.customViewContainer = customViewContainer;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LovesDialogDateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LovesDialogDateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so bind always gets the inflated root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.loves_dialog_date_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LovesDialogDateSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so the exception names the first of the four required
    // views that is missing.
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

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // This cast is unchecked: the layout root must be a LinearLayout.
      return new LovesDialogDateSpinnerBinding((LinearLayout) rootView, centerButton,
          customViewContainer, leftButton, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
