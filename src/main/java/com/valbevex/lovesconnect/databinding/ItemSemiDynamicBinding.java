package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * ItemSemiDynamicBinding
 * View binding class for R.layout.item_semi_dynamic
 */
public final class ItemSemiDynamicBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind(); semiDynamicPreferencesCl is a different
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat semiDynamicNotificationSc;

  @NonNull
  public final TextView semiDynamicNotificationTv;

  @NonNull
  public final ConstraintLayout semiDynamicPreferencesCl;

  @NonNull
  public final TextView semiDynamicSettingsTv;

  private ItemSemiDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat semiDynamicNotificationSc,
      @NonNull TextView semiDynamicNotificationTv,
      @NonNull ConstraintLayout semiDynamicPreferencesCl, @NonNull TextView semiDynamicSettingsTv) {
    this.rootView = rootView;
    this.semiDynamicNotificationSc = semiDynamicNotificationSc;
    this.semiDynamicNotificationTv = semiDynamicNotificationTv;
    this.semiDynamicPreferencesCl = semiDynamicPreferencesCl;
    this.semiDynamicSettingsTv = semiDynamicSettingsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSemiDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSemiDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned binding always wraps this item's root.
    View root = inflater.inflate(R.layout.item_semi_dynamic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null but attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSemiDynamicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Four children are required; the first missing one stops the lookups and is reported by name.
    missingId: {
      id = R.id.semi_dynamic_notification_sc;
      // Must be a SwitchCompat in the layout; a view of another type with this id fails when it is
      // assigned here.
      SwitchCompat semiDynamicNotificationSc = ViewBindings.findChildViewById(rootView, id);
      if (semiDynamicNotificationSc == null) {
        break missingId;
      }

      id = R.id.semi_dynamic_notification_tv;
      TextView semiDynamicNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (semiDynamicNotificationTv == null) {
        break missingId;
      }

      id = R.id.semi_dynamic_preferences_cl;
      ConstraintLayout semiDynamicPreferencesCl = ViewBindings.findChildViewById(rootView, id);
      if (semiDynamicPreferencesCl == null) {
        break missingId;
      }

      id = R.id.semi_dynamic_settings_tv;
      TextView semiDynamicSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (semiDynamicSettingsTv == null) {
        break missingId;
      }

      // Cast assumes the layout root is a ConstraintLayout; otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new ItemSemiDynamicBinding((ConstraintLayout) rootView, semiDynamicNotificationSc,
          semiDynamicNotificationTv, semiDynamicPreferencesCl, semiDynamicSettingsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
