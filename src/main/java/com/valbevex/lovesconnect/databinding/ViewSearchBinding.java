package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.ForegroundImageView;

/**
 * Binds the view_search layout. The ConstraintLayout root is also exposed as searchRoot, so both
 * fields refer to one object.
 */
public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ForegroundImageView clearIcon;

  @NonNull
  public final ForegroundImageView leftIcon;

  @NonNull
  public final AutoCompleteTextView searchInput;

  @NonNull
  public final ConstraintLayout searchRoot;

  private ViewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForegroundImageView clearIcon, @NonNull ForegroundImageView leftIcon,
      @NonNull AutoCompleteTextView searchInput, @NonNull ConstraintLayout searchRoot) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.leftIcon = leftIcon;
    this.searchInput = searchInput;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params even when the view is not attached. Attaching is done only by
    // the addView below.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_icon;
      ForegroundImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ForegroundImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      AutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // This cast comes after the child lookups. A missing child is therefore reported before a
      // wrongly typed root raises ClassCastException.
      ConstraintLayout searchRoot = (ConstraintLayout) rootView;

      return new ViewSearchBinding((ConstraintLayout) rootView, clearIcon, leftIcon, searchInput,
          searchRoot);
    }
    // The id names the first missing view in the order clear_icon, left_icon, search_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
