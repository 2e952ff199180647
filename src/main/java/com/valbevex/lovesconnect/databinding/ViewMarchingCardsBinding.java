package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the view_marching_cards layout. bind fails unless every listed child exists
 * below the root and the root is a ConstraintLayout.
 */
public final class ViewMarchingCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHeightGl;

  @NonNull
  public final TextView marchingCardsPnm;

  @NonNull
  public final TextView showerLineCustomerCountTv;

  @NonNull
  public final View userShowerCardEight;

  @NonNull
  public final View userShowerCardFive;

  @NonNull
  public final View userShowerCardFour;

  @NonNull
  public final View userShowerCardNine;

  @NonNull
  public final View userShowerCardOne;

  @NonNull
  public final View userShowerCardSeven;

  @NonNull
  public final View userShowerCardSix;

  @NonNull
  public final View userShowerCardThree;

  @NonNull
  public final View userShowerCardTwo;

  @NonNull
  public final View userShowerQuePositionLineTwo;

  private ViewMarchingCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHeightGl, @NonNull TextView marchingCardsPnm,
      @NonNull TextView showerLineCustomerCountTv, @NonNull View userShowerCardEight,
      @NonNull View userShowerCardFive, @NonNull View userShowerCardFour,
      @NonNull View userShowerCardNine, @NonNull View userShowerCardOne,
      @NonNull View userShowerCardSeven, @NonNull View userShowerCardSix,
      @NonNull View userShowerCardThree, @NonNull View userShowerCardTwo,
      @NonNull View userShowerQuePositionLineTwo) {
    this.rootView = rootView;
    this.guidelineHeightGl = guidelineHeightGl;
    this.marchingCardsPnm = marchingCardsPnm;
    this.showerLineCustomerCountTv = showerLineCustomerCountTv;
    this.userShowerCardEight = userShowerCardEight;
    this.userShowerCardFive = userShowerCardFive;
    this.userShowerCardFour = userShowerCardFour;
    this.userShowerCardNine = userShowerCardNine;
    this.userShowerCardOne = userShowerCardOne;
    this.userShowerCardSeven = userShowerCardSeven;
    this.userShowerCardSix = userShowerCardSix;
    this.userShowerCardThree = userShowerCardThree;
    this.userShowerCardTwo = userShowerCardTwo;
    this.userShowerQuePositionLineTwo = userShowerQuePositionLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarchingCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container. Use the
    // three-argument form when the view will be added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarchingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false so that bind gets the layout's own root. Passing the parent still
    // lets it build the root's layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_marching_cards, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarchingCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // Lookups run in this order and stop at the first miss.
    missingId: {
      id = R.id.guideline_height_gl;
      // Lookups search the views below rootView, not rootView itself.
      Guideline guidelineHeightGl = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeightGl == null) {
        break missingId;
      }

      id = R.id.marching_cards_pnm;
      TextView marchingCardsPnm = ViewBindings.findChildViewById(rootView, id);
      if (marchingCardsPnm == null) {
        break missingId;
      }

      id = R.id.shower_line_customer_count_tv;
      TextView showerLineCustomerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (showerLineCustomerCountTv == null) {
        break missingId;
      }

      id = R.id.user_shower_card_eight;
      View userShowerCardEight = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardEight == null) {
        break missingId;
      }

      id = R.id.user_shower_card_five;
      View userShowerCardFive = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardFive == null) {
        break missingId;
      }

      id = R.id.user_shower_card_four;
      View userShowerCardFour = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardFour == null) {
        break missingId;
      }

      id = R.id.user_shower_card_nine;
      View userShowerCardNine = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardNine == null) {
        break missingId;
      }

      id = R.id.user_shower_card_one;
      View userShowerCardOne = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardOne == null) {
        break missingId;
      }

      id = R.id.user_shower_card_seven;
      View userShowerCardSeven = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardSeven == null) {
        break missingId;
      }

      id = R.id.user_shower_card_six;
      View userShowerCardSix = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardSix == null) {
        break missingId;
      }

      id = R.id.user_shower_card_three;
      View userShowerCardThree = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardThree == null) {
        break missingId;
      }

      id = R.id.user_shower_card_two;
      View userShowerCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (userShowerCardTwo == null) {
        break missingId;
      }

      id = R.id.user_shower_que_position_line_two;
      View userShowerQuePositionLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (userShowerQuePositionLineTwo == null) {
        break missingId;
      }

      // This cast runs only after every child is found. It throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewMarchingCardsBinding((ConstraintLayout) rootView, guidelineHeightGl,
          marchingCardsPnm, showerLineCustomerCountTv, userShowerCardEight, userShowerCardFive,
          userShowerCardFour, userShowerCardNine, userShowerCardOne, userShowerCardSeven,
          userShowerCardSix, userShowerCardThree, userShowerCardTwo, userShowerQuePositionLineTwo);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name of the
    // missing id, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
