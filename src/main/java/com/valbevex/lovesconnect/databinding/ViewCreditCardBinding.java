package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the view_credit_card layout, whose root is itself a CardView and is exposed both as
 * getRoot and as creditCardCv.
 */
public final class ViewCreditCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView creditCardCardTypeIv;

  @NonNull
  public final ConstraintLayout creditCardCl;

  @NonNull
  public final ImageView creditCardComingSoonIv;

  @NonNull
  public final CardView creditCardCv;

  @NonNull
  public final LinearLayout creditCardRowContainerLl;

  @NonNull
  public final ConstraintLayout creditCardRowOne;

  @NonNull
  public final ConstraintLayout creditCardRowThree;

  @NonNull
  public final ConstraintLayout creditCardRowTwo;

  private ViewCreditCardBinding(@NonNull CardView rootView,
      @NonNull ImageView creditCardCardTypeIv, @NonNull ConstraintLayout creditCardCl,
      @NonNull ImageView creditCardComingSoonIv, @NonNull CardView creditCardCv,
      @NonNull LinearLayout creditCardRowContainerLl, @NonNull ConstraintLayout creditCardRowOne,
      @NonNull ConstraintLayout creditCardRowThree, @NonNull ConstraintLayout creditCardRowTwo) {
    this.rootView = rootView;
    this.creditCardCardTypeIv = creditCardCardTypeIv;
    this.creditCardCl = creditCardCl;
    this.creditCardComingSoonIv = creditCardComingSoonIv;
    this.creditCardCv = creditCardCv;
    this.creditCardRowContainerLl = creditCardRowContainerLl;
    this.creditCardRowOne = creditCardRowOne;
    this.creditCardRowThree = creditCardRowThree;
    this.creditCardRowTwo = creditCardRowTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens just below, and only when
    // asked.
    View root = inflater.inflate(R.layout.view_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first missing view, whose id is then reported.
    missingId: {
      id = R.id.credit_card_card_type_iv;
      ImageView creditCardCardTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardCardTypeIv == null) {
        break missingId;
      }

      id = R.id.credit_card_cl;
      ConstraintLayout creditCardCl = ViewBindings.findChildViewById(rootView, id);
      if (creditCardCl == null) {
        break missingId;
      }

      id = R.id.credit_card_coming_soon_iv;
      ImageView creditCardComingSoonIv = ViewBindings.findChildViewById(rootView, id);
      if (creditCardComingSoonIv == null) {
        break missingId;
      }

      // creditCardCv is the root itself, not a child lookup, so it can never be missing and it
      // does not change id.
      CardView creditCardCv = (CardView) rootView;

      id = R.id.credit_card_row_container_ll;
      LinearLayout creditCardRowContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRowContainerLl == null) {
        break missingId;
      }

      id = R.id.credit_card_row_one;
      ConstraintLayout creditCardRowOne = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRowOne == null) {
        break missingId;
      }

      id = R.id.credit_card_row_three;
      ConstraintLayout creditCardRowThree = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRowThree == null) {
        break missingId;
      }

      id = R.id.credit_card_row_two;
      ConstraintLayout creditCardRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRowTwo == null) {
        break missingId;
      }

      // Both the root and creditCardCv refer to the same CardView instance.
      return new ViewCreditCardBinding((CardView) rootView, creditCardCardTypeIv, creditCardCl,
          creditCardComingSoonIv, creditCardCv, creditCardRowContainerLl, creditCardRowOne,
          creditCardRowThree, creditCardRowTwo);
    }
    // id holds the last id attempted, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
