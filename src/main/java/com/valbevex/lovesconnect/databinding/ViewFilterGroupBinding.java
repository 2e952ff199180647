package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the filter group layout, looked up once by ID so callers skip repeated
 * findViewById calls.
 */
public final class ViewFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterGroupArrowIcon;

  @NonNull
  public final TextView filterGroupName;

  @NonNull
  public final RecyclerView filterGroupRv;

  private ViewFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterGroupArrowIcon, @NonNull TextView filterGroupName,
      @NonNull RecyclerView filterGroupRv) {
    this.rootView = rootView;
    this.filterGroupArrowIcon = filterGroupArrowIcon;
    this.filterGroupName = filterGroupName;
    this.filterGroupRv = filterGroupRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; adding is done
    // below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_filter_group, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here, since only the flag is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID before searching, so a break from any step leaves the ID of the
    // first missing view for the error message.
    missingId: {
      id = R.id.filter_group_arrow_icon;
      ImageView filterGroupArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupArrowIcon == null) {
        break missingId;
      }

      id = R.id.filter_group_name;
      TextView filterGroupName = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupName == null) {
        break missingId;
      }

      id = R.id.filter_group_rv;
      RecyclerView filterGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other view throws
      // ClassCastException.
      return new ViewFilterGroupBinding((LinearLayout) rootView, filterGroupArrowIcon,
          filterGroupName, filterGroupRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
