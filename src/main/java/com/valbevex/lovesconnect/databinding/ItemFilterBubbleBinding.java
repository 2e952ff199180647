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
 * In this layout the root is itself the only bound view. Both rootView and filterBubbleTv refer to
 * the same TextView.
 */
public final class ItemFilterBubbleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterBubbleTv;

  private ItemFilterBubbleBinding(@NonNull TextView rootView, @NonNull TextView filterBubbleTv) {
    this.rootView = rootView;
    this.filterBubbleTv = filterBubbleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBubbleBinding bind(@NonNull View rootView) {
    // This fails fast with a message naming the argument. There are no child lookups that would
    // otherwise catch a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView filterBubbleTv = (TextView) rootView;
    return new ItemFilterBubbleBinding((TextView) rootView, filterBubbleTv);
  }
}
