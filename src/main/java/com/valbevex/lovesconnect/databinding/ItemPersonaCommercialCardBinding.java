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
 * ItemPersonaCommercialCardBinding
 * View binding class for R.layout.item_persona_commercial_card
 */
public final class ItemPersonaCommercialCardBinding implements ViewBinding {
  /**
   * Kept private so the card is exposed only through getRoot(), which returns it with its concrete
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView commercialCopy1Tv;

  @NonNull
  public final MaterialTextView commercialCopy2Tv;

  @NonNull
  public final MaterialTextView commercialCopy3Tv;

  @NonNull
  public final MaterialTextView commercialCopy4Tv;

  @NonNull
  public final MaterialTextView commercialCopy5Tv;

  @NonNull
  public final MaterialTextView commercialCopy6Tv;

  /**
   * Not a child lookup: bind() casts the root view itself into this field, so it and getRoot()
   * refer to the same card.
   */
  @NonNull
  public final MaterialCardView commercialPersonaCv;

  @NonNull
  public final AppCompatImageView commercialPersonaIconIv;

  @NonNull
  public final AppCompatCheckedTextView commercialSelectedCheckbox;

  @NonNull
  public final MaterialTextView commercialTitleTv;

  private ItemPersonaCommercialCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView commercialCopy1Tv, @NonNull MaterialTextView commercialCopy2Tv,
      @NonNull MaterialTextView commercialCopy3Tv, @NonNull MaterialTextView commercialCopy4Tv,
      @NonNull MaterialTextView commercialCopy5Tv, @NonNull MaterialTextView commercialCopy6Tv,
      @NonNull MaterialCardView commercialPersonaCv,
      @NonNull AppCompatImageView commercialPersonaIconIv,
      @NonNull AppCompatCheckedTextView commercialSelectedCheckbox,
      @NonNull MaterialTextView commercialTitleTv) {
    this.rootView = rootView;
    this.commercialCopy1Tv = commercialCopy1Tv;
    this.commercialCopy2Tv = commercialCopy2Tv;
    this.commercialCopy3Tv = commercialCopy3Tv;
    this.commercialCopy4Tv = commercialCopy4Tv;
    this.commercialCopy5Tv = commercialCopy5Tv;
    this.commercialCopy6Tv = commercialCopy6Tv;
    this.commercialPersonaCv = commercialPersonaCv;
    this.commercialPersonaIconIv = commercialPersonaIconIv;
    this.commercialSelectedCheckbox = commercialSelectedCheckbox;
    this.commercialTitleTv = commercialTitleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonaCommercialCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonaCommercialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so the returned root is
    // the item view itself and not the parent.
    View root = inflater.inflate(R.layout.item_persona_commercial_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonaCommercialCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Any lookup that returns null leaves this block early, and id still holds the resource that
    // was not found.
    missingId: {
      id = R.id.commercial_copy_1_tv;
      MaterialTextView commercialCopy1Tv = ViewBindings.findChildViewById(rootView, id);
      if (commercialCopy1Tv == null) {
        break missingId;
      }

      id = R.id.commercial_copy_2_tv;
      MaterialTextView commercialCopy2Tv = ViewBindings.findChildViewById(rootView, id);
      if (commercialCopy2Tv == null) {
        break missingId;
      }

      id = R.id.commercial_copy_3_tv;
      MaterialTextView commercialCopy3Tv = ViewBindings.findChildViewById(rootView, id);
      if (commercialCopy3Tv == null) {
        break missingId;
      }

      id = R.id.commercial_copy_4_tv;
      MaterialTextView commercialCopy4Tv = ViewBindings.findChildViewById(rootView, id);
      if (commercialCopy4Tv == null) {
        break missingId;
      }

      id = R.id.commercial_copy_5_tv;
      MaterialTextView commercialCopy5Tv = ViewBindings.findChildViewById(rootView, id);
      if (commercialCopy5Tv == null) {
        break missingId;
      }

      id = R.id.commercial_copy_6_tv;
      MaterialTextView commercialCopy6Tv = ViewBindings.findChildViewById(rootView, id);
      if (commercialCopy6Tv == null) {
        break missingId;
      }

      // Assumes the layout's root is a MaterialCardView; a different root type fails here with
      // ClassCastException, not with the missing-view message.
      MaterialCardView commercialPersonaCv = (MaterialCardView) rootView;

      id = R.id.commercial_persona_icon_iv;
      AppCompatImageView commercialPersonaIconIv = ViewBindings.findChildViewById(rootView, id);
      if (commercialPersonaIconIv == null) {
        break missingId;
      }

      id = R.id.commercial_selected_checkbox;
      AppCompatCheckedTextView commercialSelectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (commercialSelectedCheckbox == null) {
        break missingId;
      }

      id = R.id.commercial_title_tv;
      MaterialTextView commercialTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commercialTitleTv == null) {
        break missingId;
      }

      return new ItemPersonaCommercialCardBinding((MaterialCardView) rootView, commercialCopy1Tv,
          commercialCopy2Tv, commercialCopy3Tv, commercialCopy4Tv, commercialCopy5Tv,
          commercialCopy6Tv, commercialPersonaCv, commercialPersonaIconIv,
          commercialSelectedCheckbox, commercialTitleTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type see the same exception a null
    // view would cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
