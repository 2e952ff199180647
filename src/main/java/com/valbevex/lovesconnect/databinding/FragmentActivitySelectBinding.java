package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for fragment_activity_select, rooted in a ConstraintLayout; the four child views are
 * found once here and kept as final fields.
 */
public final class FragmentActivitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitySelectDriverTypeHeaderTv;

  @NonNull
  public final TextView activitySelectExploreTxt;

  @NonNull
  public final RecyclerView activitySelectRv;

  @NonNull
  public final Toolbar activitySelectToolbar;

  private FragmentActivitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitySelectDriverTypeHeaderTv, @NonNull TextView activitySelectExploreTxt,
      @NonNull RecyclerView activitySelectRv, @NonNull Toolbar activitySelectToolbar) {
    this.rootView = rootView;
    this.activitySelectDriverTypeHeaderTv = activitySelectDriverTypeHeaderTv;
    this.activitySelectExploreTxt = activitySelectExploreTxt;
    this.activitySelectRv = activitySelectRv;
    this.activitySelectToolbar = activitySelectToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the same call works for fragments, which must not attach
    // their own view.
    View root = inflater.inflate(R.layout.fragment_activity_select, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The header, explore text, list and toolbar are looked up in turn, and any null stops the
    // rest.
    missingId: {
      id = R.id.activity_select_driver_type_header_tv;
      TextView activitySelectDriverTypeHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectDriverTypeHeaderTv == null) {
        break missingId;
      }

      id = R.id.activity_select_explore_txt;
      TextView activitySelectExploreTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectExploreTxt == null) {
        break missingId;
      }

      id = R.id.activity_select_rv;
      RecyclerView activitySelectRv = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectRv == null) {
        break missingId;
      }

      id = R.id.activity_select_toolbar;
      // Expects the androidx.appcompat Toolbar type; a layout using another toolbar class would
      // fail the cast.
      Toolbar activitySelectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectToolbar == null) {
        break missingId;
      }

      // Casting here means rootView must be this layout's ConstraintLayout root.
      return new FragmentActivitySelectBinding((ConstraintLayout) rootView,
          activitySelectDriverTypeHeaderTv, activitySelectExploreTxt, activitySelectRv,
          activitySelectToolbar);
    }
    // The id still names the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
