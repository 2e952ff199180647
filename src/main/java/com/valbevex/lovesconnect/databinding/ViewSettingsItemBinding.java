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
 * Binds the view_settings_item layout: one icon and one label under a ConstraintLayout root.
 */
public final class ViewSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingsLabelIv;

  @NonNull
  public final TextView settingsLabelTv;

  private ViewSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingsLabelIv, @NonNull TextView settingsLabelTv) {
    this.rootView = rootView;
    this.settingsLabelIv = settingsLabelIv;
    this.settingsLabelTv = settingsLabelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching, if asked for, happens below so bind sees the
    // same root either way.
    View root = inflater.inflate(R.layout.view_settings_item, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.settings_label_iv;
      // A view with this id but of another class throws ClassCastException at this assignment, not
      // the missing-view exception.
      ImageView settingsLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabelIv == null) {
        break missingId;
      }

      id = R.id.settings_label_tv;
      TextView settingsLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabelTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, after both children were found.
      return new ViewSettingsItemBinding((ConstraintLayout) rootView, settingsLabelIv,
          settingsLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
