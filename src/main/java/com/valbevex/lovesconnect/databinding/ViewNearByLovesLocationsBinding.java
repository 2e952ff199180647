package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_near_by_loves_locations; the root must be a ConstraintLayout holding the button,
 * header text and RecyclerView.
 */
public final class ViewNearByLovesLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button homeNearByBtn;

  @NonNull
  public final TextView homeNearByHeaderTv;

  @NonNull
  public final RecyclerView homeNearByListRv;

  private ViewNearByLovesLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homeNearByBtn, @NonNull TextView homeNearByHeaderTv,
      @NonNull RecyclerView homeNearByListRv) {
    this.rootView = rootView;
    this.homeNearByBtn = homeNearByBtn;
    this.homeNearByHeaderTv = homeNearByHeaderTv;
    this.homeNearByListRv = homeNearByListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNearByLovesLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNearByLovesLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned root equal to the inflated layout,
    // which bind casts below.
    View root = inflater.inflate(R.layout.view_near_by_loves_locations, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNearByLovesLocationsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order, so if several views are missing only the first one checked is
    // reported.
    missingId: {
      id = R.id.home_near_by_btn;
      Button homeNearByBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeNearByBtn == null) {
        break missingId;
      }

      id = R.id.home_near_by_header_tv;
      TextView homeNearByHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (homeNearByHeaderTv == null) {
        break missingId;
      }

      id = R.id.home_near_by_list_rv;
      RecyclerView homeNearByListRv = ViewBindings.findChildViewById(rootView, id);
      if (homeNearByListRv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; changing the layout's root type means changing
      // this class too.
      return new ViewNearByLovesLocationsBinding((ConstraintLayout) rootView, homeNearByBtn,
          homeNearByHeaderTv, homeNearByListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
