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
 * Typed view references for R.layout.view_stores_map_search; the root doubles as
 * mapAndRoutesSearchCl.
 */
public final class ViewStoresMapSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mapAndRoutesSearchCl;

  @NonNull
  public final TextView mapAndRoutesSearchTv;

  @NonNull
  public final ImageView searchBackIconIv;

  @NonNull
  public final ImageView searchClearIv;

  @NonNull
  public final ImageView searchMagGlassIconIv;

  private ViewStoresMapSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mapAndRoutesSearchCl, @NonNull TextView mapAndRoutesSearchTv,
      @NonNull ImageView searchBackIconIv, @NonNull ImageView searchClearIv,
      @NonNull ImageView searchMagGlassIconIv) {
    this.rootView = rootView;
    this.mapAndRoutesSearchCl = mapAndRoutesSearchCl;
    this.mapAndRoutesSearchTv = mapAndRoutesSearchTv;
    this.searchBackIconIv = searchBackIconIv;
    this.searchClearIv = searchClearIv;
    this.searchMagGlassIconIv = searchMagGlassIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoresMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoresMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout itself; attaching happens afterwards
    // if asked.
    View root = inflater.inflate(R.layout.view_stores_map_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoresMapSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // No lookup or null check here because the root view carries this id, so it can never be
      // missing.
      ConstraintLayout mapAndRoutesSearchCl = (ConstraintLayout) rootView;

      id = R.id.map_and_routes_search_tv;
      TextView mapAndRoutesSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRoutesSearchTv == null) {
        break missingId;
      }

      id = R.id.search_back_icon_iv;
      ImageView searchBackIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchBackIconIv == null) {
        break missingId;
      }

      id = R.id.search_clear_iv;
      ImageView searchClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchClearIv == null) {
        break missingId;
      }

      id = R.id.search_mag_glass_icon_iv;
      ImageView searchMagGlassIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchMagGlassIconIv == null) {
        break missingId;
      }

      return new ViewStoresMapSearchBinding((ConstraintLayout) rootView, mapAndRoutesSearchCl,
          mapAndRoutesSearchTv, searchBackIconIv, searchClearIv, searchMagGlassIconIv);
    }
    // Converts the failing id to its resource name so the exception names the view absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
