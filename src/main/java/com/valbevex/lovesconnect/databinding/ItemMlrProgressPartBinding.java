package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * The layout is a single ProgressBar, so the root and itemMlrProgressPartPb are the same object.
 */
public final class ItemMlrProgressPartBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar itemMlrProgressPartPb;

  private ItemMlrProgressPartBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar itemMlrProgressPartPb) {
    this.rootView = rootView;
    this.itemMlrProgressPartPb = itemMlrProgressPartPb;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlrProgressPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMlrProgressPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mlr_progress_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlrProgressPartBinding bind(@NonNull View rootView) {
    // No child lookups exist, so the only failure is a null root; the message is the fixed text
    // "rootView" rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same cast root; a root that is not a ProgressBar throws
    // ClassCastException.
    return new ItemMlrProgressPartBinding((ProgressBar) rootView, (ProgressBar) rootView);
  }
}
