package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_show_dialog_status_bar. The rootView and showDialogStatusBarCardview fields hold the
 * same CardView.
 */
public final class ViewShowDialogStatusBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView showDialogStatusBarCardview;

  @NonNull
  public final TextView statusBarButton;

  @NonNull
  public final TextView statusBarText;

  private ViewShowDialogStatusBarBinding(@NonNull CardView rootView,
      @NonNull CardView showDialogStatusBarCardview, @NonNull TextView statusBarButton,
      @NonNull TextView statusBarText) {
    this.rootView = rootView;
    this.showDialogStatusBarCardview = showDialogStatusBarCardview;
    this.statusBarButton = statusBarButton;
    this.statusBarText = statusBarText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowDialogStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowDialogStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_show_dialog_status_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowDialogStatusBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is bound by cast rather than by lookup. A non-CardView root throws
      // ClassCastException before either child is checked.
      CardView showDialogStatusBarCardview = (CardView) rootView;

      id = R.id.status_bar_button;
      // statusBarButton is typed as TextView, so the view under this id must be a TextView or
      // subclass.
      TextView statusBarButton = ViewBindings.findChildViewById(rootView, id);
      if (statusBarButton == null) {
        break missingId;
      }

      id = R.id.status_bar_text;
      TextView statusBarText = ViewBindings.findChildViewById(rootView, id);
      if (statusBarText == null) {
        break missingId;
      }

      return new ViewShowDialogStatusBarBinding((CardView) rootView, showDialogStatusBarCardview,
          statusBarButton, statusBarText);
    }
    // The id names the first missing view, button before text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
