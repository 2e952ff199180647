package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the three views of fragment_store_hours under a CardView root; all are set once by bind
 * and never null.
 */
public final class FragmentStoreHoursBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView storeHoursIcon;

  @NonNull
  public final RecyclerView storeHoursRecyclerView;

  @NonNull
  public final TextView storeHoursTitle;

  private FragmentStoreHoursBinding(@NonNull CardView rootView, @NonNull ImageView storeHoursIcon,
      @NonNull RecyclerView storeHoursRecyclerView, @NonNull TextView storeHoursTitle) {
    this.rootView = rootView;
    this.storeHoursIcon = storeHoursIcon;
    this.storeHoursRecyclerView = storeHoursRecyclerView;
    this.storeHoursTitle = storeHoursTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is a separate addView so bind sees the inflated
    // root itself.
    View root = inflater.inflate(R.layout.fragment_store_hours, parent, false);
    // Requires a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHoursBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // Breaking out leaves id at the failed lookup so the message names that view.
    missingId: {
      id = R.id.store_hours_icon;
      ImageView storeHoursIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursIcon == null) {
        break missingId;
      }

      id = R.id.store_hours_recycler_view;
      RecyclerView storeHoursRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursRecyclerView == null) {
        break missingId;
      }

      id = R.id.store_hours_title;
      TextView storeHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a CardView; another type throws ClassCastException.
      return new FragmentStoreHoursBinding((CardView) rootView, storeHoursIcon,
          storeHoursRecyclerView, storeHoursTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
