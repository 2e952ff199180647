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
 * ItemSearchViewAutocompleteBinding
 * View binding class for R.layout.item_search_view_autocomplete
 */
public final class ItemSearchViewAutocompleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView: the layout consists of a single TextView.
   */
  @NonNull
  public final TextView text1;

  private ItemSearchViewAutocompleteBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchViewAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_view_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewAutocompleteBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no child lookup here; without this check the first
    // failure on null would be the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is this binding's only view, so no lookup is needed; a root that is not a TextView
    // throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemSearchViewAutocompleteBinding((TextView) rootView, text1);
  }
}
