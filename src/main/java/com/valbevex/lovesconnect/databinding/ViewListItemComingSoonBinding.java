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
 * Binds the view_list_item_coming_soon layout; all four child views are required and the root must
 * be a ConstraintLayout.
 */
public final class ViewListItemComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView comingSoonLabel;

  @NonNull
  public final ImageView listItemChevron;

  @NonNull
  public final ImageView listItemIcon;

  @NonNull
  public final TextView listItemLabel;

  private ViewListItemComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView comingSoonLabel, @NonNull ImageView listItemChevron,
      @NonNull ImageView listItemIcon, @NonNull TextView listItemLabel) {
    this.rootView = rootView;
    this.comingSoonLabel = comingSoonLabel;
    this.listItemChevron = listItemChevron;
    this.listItemIcon = listItemIcon;
    this.listItemLabel = listItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListItemComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens afterwards so it can
    // be skipped.
    View root = inflater.inflate(R.layout.view_list_item_coming_soon, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemComingSoonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the view being searched, so a break reports exactly the first
    // absent view.
    missingId: {
      id = R.id.coming_soon_label;
      ImageView comingSoonLabel = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonLabel == null) {
        break missingId;
      }

      id = R.id.list_item_chevron;
      ImageView listItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (listItemChevron == null) {
        break missingId;
      }

      id = R.id.list_item_icon;
      ImageView listItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_label;
      TextView listItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or supplied view is not a
      // ConstraintLayout, even when all children were found.
      return new ViewListItemComingSoonBinding((ConstraintLayout) rootView, comingSoonLabel,
          listItemChevron, listItemIcon, listItemLabel);
    }
    // Only reached through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
