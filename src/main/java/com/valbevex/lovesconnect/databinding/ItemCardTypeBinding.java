package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the item_card_type layout. Every field is looked up once in bind, so each is
 * non-null for the life of the binding.
 */
public final class ItemCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardTypeChevron;

  @NonNull
  public final ImageView cardTypeIconIv;

  @NonNull
  public final LinearLayout cardTypeLl;

  @NonNull
  public final TextView cardTypeNameTv;

  @NonNull
  public final TextView itemComingSoonTv;

  @NonNull
  public final View storeAmenitiesSpacer;

  private ItemCardTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardTypeChevron, @NonNull ImageView cardTypeIconIv,
      @NonNull LinearLayout cardTypeLl, @NonNull TextView cardTypeNameTv,
      @NonNull TextView itemComingSoonTv, @NonNull View storeAmenitiesSpacer) {
    this.rootView = rootView;
    this.cardTypeChevron = cardTypeChevron;
    this.cardTypeIconIv = cardTypeIconIv;
    this.cardTypeLl = cardTypeLl;
    this.cardTypeNameTv = cardTypeNameTv;
    this.itemComingSoonTv = itemComingSoonTv;
    this.storeAmenitiesSpacer = storeAmenitiesSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params. The
    // root is added by hand below, which lets bind receive the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_card_type, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. The first child not found breaks out of
    // the block with id still naming it, so the exception reports exactly that view.
    missingId: {
      id = R.id.card_type_chevron;
      ImageView cardTypeChevron = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeChevron == null) {
        break missingId;
      }

      id = R.id.card_type_icon_iv;
      ImageView cardTypeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeIconIv == null) {
        break missingId;
      }

      id = R.id.card_type_ll;
      LinearLayout cardTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLl == null) {
        break missingId;
      }

      id = R.id.card_type_name_tv;
      TextView cardTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeNameTv == null) {
        break missingId;
      }

      id = R.id.item_coming_soon_tv;
      TextView itemComingSoonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComingSoonTv == null) {
        break missingId;
      }

      id = R.id.store_amenities_spacer;
      View storeAmenitiesSpacer = ViewBindings.findChildViewById(rootView, id);
      if (storeAmenitiesSpacer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding any other view throws
      // ClassCastException.
      return new ItemCardTypeBinding((LinearLayout) rootView, cardTypeChevron, cardTypeIconIv,
          cardTypeLl, cardTypeNameTv, itemComingSoonTv, storeAmenitiesSpacer);
    }
    // This is reached only when a lookup returned null. getResourceName turns the int ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
