package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * The layout is a single CheckedTextView, exposed both as the root and as text1.
 */
public final class ItemHistoryDayDropDownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ItemHistoryDayDropDownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDayDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDayDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The root is added to parent afterward only when requested.
    View root = inflater.inflate(R.layout.item_history_day_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDayDropDownBinding bind(@NonNull View rootView) {
    // A null root fails here with a named NullPointerException rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same CheckedTextView. The cast fails for any other view type.
    CheckedTextView text1 = (CheckedTextView) rootView;
    return new ItemHistoryDayDropDownBinding((CheckedTextView) rootView, text1);
  }
}
