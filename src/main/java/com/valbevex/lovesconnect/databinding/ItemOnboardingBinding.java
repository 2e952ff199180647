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
 * Binding for item_onboarding, holding a persona icon and its label; both are required.
 */
public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView personaIcon;

  @NonNull
  public final TextView personaTxt;

  private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView personaIcon, @NonNull TextView personaTxt) {
    this.rootView = rootView;
    this.personaIcon = personaIcon;
    this.personaTxt = personaTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned root as the item itself, not the parent.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If either lookup returns null, control leaves this block with id set to that view for the
    // exception.
    missingId: {
      id = R.id.persona_icon;
      ImageView personaIcon = ViewBindings.findChildViewById(rootView, id);
      if (personaIcon == null) {
        break missingId;
      }

      id = R.id.persona_txt;
      TextView personaTxt = ViewBindings.findChildViewById(rootView, id);
      if (personaTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new ItemOnboardingBinding((ConstraintLayout) rootView, personaIcon, personaTxt);
    }
    // Only a failed lookup reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
