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
 * Binding for view_wifi_device_item: chevron, icon, label and sublabel, all required and non-null
 * after bind.
 */
public final class ViewWifiDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listItemChevron;

  @NonNull
  public final ImageView listItemIcon;

  @NonNull
  public final TextView listItemLabel;

  @NonNull
  public final TextView listItemSublabel;

  private ViewWifiDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listItemChevron, @NonNull ImageView listItemIcon,
      @NonNull TextView listItemLabel, @NonNull TextView listItemSublabel) {
    this.rootView = rootView;
    this.listItemChevron = listItemChevron;
    this.listItemIcon = listItemIcon;
    this.listItemLabel = listItemLabel;
    this.listItemSublabel = listItemSublabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWifiDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWifiDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned root is this item, not parent; attaching
    // then relies on parent being non-null.
    View root = inflater.inflate(R.layout.view_wifi_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four children in declaration order; the exception names the first missing one. The
   * root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ViewWifiDeviceItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing required view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.list_item_sublabel;
      TextView listItemSublabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemSublabel == null) {
        break missingId;
      }

      return new ViewWifiDeviceItemBinding((ConstraintLayout) rootView, listItemChevron,
          listItemIcon, listItemLabel, listItemSublabel);
    }
    // id still holds the resource id of the lookup that broke out, so getResourceName reports that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
