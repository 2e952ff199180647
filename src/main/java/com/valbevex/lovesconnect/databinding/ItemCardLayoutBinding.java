package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardView;

/**
 * Wallet card row binding; the card view is of the app's own CreditCardView type.
 */
public final class ItemCardLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CreditCardView cardLayoutLl;

  public final TextView name;

  public final View storeAmenitiesSpacer;

  private ItemCardLayoutBinding(LinearLayout rootView, CreditCardView cardLayoutLl, TextView name,
      View storeAmenitiesSpacer) {
    this.rootView = rootView;
    this.cardLayoutLl = cardLayoutLl;
    this.name = name;
    this.storeAmenitiesSpacer = storeAmenitiesSpacer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only on request.
    View root = inflater.inflate(R.layout.item_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardLayoutBinding bind(View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_layout_ll;
      // The lookup returns the view as CreditCardView, so a different view type under this id
      // fails the assignment with ClassCastException.
      CreditCardView cardLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutLl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.store_amenities_spacer;
      // The spacer is a plain View but still required; removing it from the layout makes bind
      // throw.
      View storeAmenitiesSpacer = ViewBindings.findChildViewById(rootView, id);
      if (storeAmenitiesSpacer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCardLayoutBinding((LinearLayout) rootView, cardLayoutLl, name,
          storeAmenitiesSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
