package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * ItemSelectedFilterBubbleBinding
 * View binding class for R.layout.item_selected_filter_bubble
 */
public final class ItemSelectedFilterBubbleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, since the layout is a single TextView.
   */
  @NonNull
  public final TextView filterBubbleTv;

  private ItemSelectedFilterBubbleBinding(@NonNull TextView rootView,
      @NonNull TextView filterBubbleTv) {
    this.rootView = rootView;
    this.filterBubbleTv = filterBubbleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFilterBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFilterBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_filter_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFilterBubbleBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bubble is the root itself; if the layout's root is not a TextView, this cast throws
    // ClassCastException.
    TextView filterBubbleTv = (TextView) rootView;

    return new ItemSelectedFilterBubbleBinding((TextView) rootView, filterBubbleTv);
  }
}
