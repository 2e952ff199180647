package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Binding for item_persona_casual_card. Its root is a MaterialCardView that also serves as
 * casualPersonaCv, so the two fields refer to the same object.
 */
public final class ItemPersonaCasualCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView casualCopy1Tv;

  @NonNull
  public final MaterialTextView casualCopy2Tv;

  @NonNull
  public final MaterialTextView casualCopy3Tv;

  @NonNull
  public final MaterialTextView casualCopy4Tv;

  @NonNull
  public final MaterialCardView casualPersonaCv;

  @NonNull
  public final AppCompatImageView casualPersonaIconIv;

  @NonNull
  public final MaterialTextView casualPersonaTitleTv;

  @NonNull
  public final AppCompatCheckedTextView casualSelectedCheckbox;

  private ItemPersonaCasualCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView casualCopy1Tv, @NonNull MaterialTextView casualCopy2Tv,
      @NonNull MaterialTextView casualCopy3Tv, @NonNull MaterialTextView casualCopy4Tv,
      @NonNull MaterialCardView casualPersonaCv, @NonNull AppCompatImageView casualPersonaIconIv,
      @NonNull MaterialTextView casualPersonaTitleTv,
      @NonNull AppCompatCheckedTextView casualSelectedCheckbox) {
    this.rootView = rootView;
    this.casualCopy1Tv = casualCopy1Tv;
    this.casualCopy2Tv = casualCopy2Tv;
    this.casualCopy3Tv = casualCopy3Tv;
    this.casualCopy4Tv = casualCopy4Tv;
    this.casualPersonaCv = casualPersonaCv;
    this.casualPersonaIconIv = casualPersonaIconIv;
    this.casualPersonaTitleTv = casualPersonaTitleTv;
    this.casualSelectedCheckbox = casualSelectedCheckbox;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonaCasualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonaCasualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and it is added to parent only when requested;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_persona_casual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonaCasualCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the name of the first missing view ready for
    // the exception.
    missingId: {
      id = R.id.casual_copy_1_tv;
      MaterialTextView casualCopy1Tv = ViewBindings.findChildViewById(rootView, id);
      if (casualCopy1Tv == null) {
        break missingId;
      }

      id = R.id.casual_copy_2_tv;
      MaterialTextView casualCopy2Tv = ViewBindings.findChildViewById(rootView, id);
      if (casualCopy2Tv == null) {
        break missingId;
      }

      id = R.id.casual_copy_3_tv;
      MaterialTextView casualCopy3Tv = ViewBindings.findChildViewById(rootView, id);
      if (casualCopy3Tv == null) {
        break missingId;
      }

      id = R.id.casual_copy_4_tv;
      MaterialTextView casualCopy4Tv = ViewBindings.findChildViewById(rootView, id);
      if (casualCopy4Tv == null) {
        break missingId;
      }

      // casualPersonaCv is the root itself and not a child lookup, so it cannot be missing and has
      // no null check. The cast still fails if the root is not a MaterialCardView.
      MaterialCardView casualPersonaCv = (MaterialCardView) rootView;

      id = R.id.casual_persona_icon_iv;
      AppCompatImageView casualPersonaIconIv = ViewBindings.findChildViewById(rootView, id);
      if (casualPersonaIconIv == null) {
        break missingId;
      }

      id = R.id.casual_persona_title_tv;
      MaterialTextView casualPersonaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (casualPersonaTitleTv == null) {
        break missingId;
      }

      // The checkbox must be an AppCompatCheckedTextView or a subclass; the generic lookup returns
      // it as that type, so a different view type fails at this point with a ClassCastException.
      id = R.id.casual_selected_checkbox;
      AppCompatCheckedTextView casualSelectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (casualSelectedCheckbox == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as casualPersonaCv.
      return new ItemPersonaCasualCardBinding((MaterialCardView) rootView, casualCopy1Tv,
          casualCopy2Tv, casualCopy3Tv, casualCopy4Tv, casualPersonaCv, casualPersonaIconIv,
          casualPersonaTitleTv, casualSelectedCheckbox);
    }
    // This is reached only after a break, naming the child view that the layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
