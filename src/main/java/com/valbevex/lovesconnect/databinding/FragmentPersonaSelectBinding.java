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
 * Holds the views of fragment_persona_select; every field is checked for null in bind() before the
 * constructor runs.
 */
public final class FragmentPersonaSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView personaSelectDriverTypeHeaderTv;

  @NonNull
  public final RecyclerView personaSelectRv;

  @NonNull
  public final Toolbar personaSelectToolbar;

  private FragmentPersonaSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personaSelectDriverTypeHeaderTv, @NonNull RecyclerView personaSelectRv,
      @NonNull Toolbar personaSelectToolbar) {
    this.rootView = rootView;
    this.personaSelectDriverTypeHeaderTv = personaSelectDriverTypeHeaderTv;
    this.personaSelectRv = personaSelectRv;
    this.personaSelectToolbar = personaSelectToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the inflated view itself comes back, and it is
    // added to the parent only when asked.
    View root = inflater.inflate(R.layout.fragment_persona_select, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, because no null check is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonaSelectBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The lookups run in this order and stop at the first missing view, so only one id is reported
    // even if several are missing.
    missingId: {
      id = R.id.persona_select_driver_type_header_tv;
      TextView personaSelectDriverTypeHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (personaSelectDriverTypeHeaderTv == null) {
        break missingId;
      }

      id = R.id.persona_select_rv;
      RecyclerView personaSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (personaSelectRv == null) {
        break missingId;
      }

      id = R.id.persona_select_toolbar;
      Toolbar personaSelectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (personaSelectToolbar == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentPersonaSelectBinding((ConstraintLayout) rootView,
          personaSelectDriverTypeHeaderTv, personaSelectRv, personaSelectToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
