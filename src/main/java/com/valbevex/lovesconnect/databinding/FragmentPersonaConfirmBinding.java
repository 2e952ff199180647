package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_persona_confirm; bind() either finds every required view or throws,
 * so no field is ever null.
 */
public final class FragmentPersonaConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ItemPersonaCasualCardBinding casualCard;

  @NonNull
  public final ItemPersonaCommercialCardBinding commercialCard;

  @NonNull
  public final Toolbar confirmProfileToolbar;

  @NonNull
  public final ConstraintLayout personaConfirmCl;

  @NonNull
  public final Button selectPersonaBt;

  private FragmentPersonaConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ItemPersonaCasualCardBinding casualCard,
      @NonNull ItemPersonaCommercialCardBinding commercialCard,
      @NonNull Toolbar confirmProfileToolbar, @NonNull ConstraintLayout personaConfirmCl,
      @NonNull Button selectPersonaBt) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.casualCard = casualCard;
    this.commercialCard = commercialCard;
    this.confirmProfileToolbar = confirmProfileToolbar;
    this.personaConfirmCl = personaConfirmCl;
    this.selectPersonaBt = selectPersonaBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonaConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonaConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root view is returned rather than the parent, then
    // adds it by hand if asked.
    View root = inflater.inflate(R.layout.fragment_persona_confirm, parent, false);
    if (attachToParent) {
      // The parent is only dereferenced here, so a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonaConfirmBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was missing, so the
    // error below names it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.casual_card;
      View casualCard = ViewBindings.findChildViewById(rootView, id);
      if (casualCard == null) {
        break missingId;
      }
      // Included layouts are looked up as plain views and then bound, so a missing view inside the
      // included card throws from its own bind().
      ItemPersonaCasualCardBinding binding_casualCard = ItemPersonaCasualCardBinding.bind(casualCard);

      id = R.id.commercial_card;
      View commercialCard = ViewBindings.findChildViewById(rootView, id);
      if (commercialCard == null) {
        break missingId;
      }
      ItemPersonaCommercialCardBinding binding_commercialCard = ItemPersonaCommercialCardBinding.bind(commercialCard);

      id = R.id.confirm_profile_toolbar;
      Toolbar confirmProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProfileToolbar == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout, so this needs no lookup and cannot be missing.
      ConstraintLayout personaConfirmCl = (ConstraintLayout) rootView;

      id = R.id.select_persona_bt;
      Button selectPersonaBt = ViewBindings.findChildViewById(rootView, id);
      if (selectPersonaBt == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPersonaConfirmBinding((ConstraintLayout) rootView, appBarLayout,
          binding_casualCard, binding_commercialCard, confirmProfileToolbar, personaConfirmCl,
          selectPersonaBt);
    }
    // Only reached through a break, so id is always the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
