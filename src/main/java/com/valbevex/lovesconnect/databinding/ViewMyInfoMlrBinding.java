package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the children of view_my_info_mlr to typed fields; the root must be a LinearLayout and
 * every listed child must exist, or bind throws.
 */
public final class ViewMyInfoMlrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button myInfoMlrAddMlrBtn;

  @NonNull
  public final ConstraintLayout myInfoMlrCardCl;

  @NonNull
  public final TextView myInfoMlrCardNumberTitle;

  @NonNull
  public final TextView myInfoMlrCardNumberTv;

  @NonNull
  public final TextView myInfoMlrLostOrStolenCardTv;

  @NonNull
  public final TextView myInfoMlrLoyaltyErrorTv;

  @NonNull
  public final TextView myInfoMlrMlrTitleTv;

  private ViewMyInfoMlrBinding(@NonNull LinearLayout rootView, @NonNull Button myInfoMlrAddMlrBtn,
      @NonNull ConstraintLayout myInfoMlrCardCl, @NonNull TextView myInfoMlrCardNumberTitle,
      @NonNull TextView myInfoMlrCardNumberTv, @NonNull TextView myInfoMlrLostOrStolenCardTv,
      @NonNull TextView myInfoMlrLoyaltyErrorTv, @NonNull TextView myInfoMlrMlrTitleTv) {
    this.rootView = rootView;
    this.myInfoMlrAddMlrBtn = myInfoMlrAddMlrBtn;
    this.myInfoMlrCardCl = myInfoMlrCardCl;
    this.myInfoMlrCardNumberTitle = myInfoMlrCardNumberTitle;
    this.myInfoMlrCardNumberTv = myInfoMlrCardNumberTv;
    this.myInfoMlrLostOrStolenCardTv = myInfoMlrLostOrStolenCardTv;
    this.myInfoMlrLoyaltyErrorTv = myInfoMlrLoyaltyErrorTv;
    this.myInfoMlrMlrTitleTv = myInfoMlrMlrTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyInfoMlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyInfoMlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root rather than
    // the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.view_my_info_mlr, parent, false);
    // When attachToParent is true, parent must not be null; the addView call has no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyInfoMlrBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each lookup leave early with id still holding the missing child's id,
    // so one throw below can name whichever view was absent.
    missingId: {
      id = R.id.my_info_mlr_add_mlr_btn;
      Button myInfoMlrAddMlrBtn = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlrAddMlrBtn == null) {
        break missingId;
      }

      id = R.id.my_info_mlr_card_cl;
      ConstraintLayout myInfoMlrCardCl = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlrCardCl == null) {
        break missingId;
      }

      id = R.id.my_info_mlr_card_number_title;
      TextView myInfoMlrCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlrCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.my_info_mlr_card_number_tv;
      TextView myInfoMlrCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlrCardNumberTv == null) {
        break missingId;
      }

      id = R.id.my_info_mlr_lost_or_stolen_card_tv;
      TextView myInfoMlrLostOrStolenCardTv = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlrLostOrStolenCardTv == null) {
        break missingId;
      }

      id = R.id.my_info_mlr_loyalty_error_tv;
      TextView myInfoMlrLoyaltyErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlrLoyaltyErrorTv == null) {
        break missingId;
      }

      id = R.id.my_info_mlr_mlr_title_tv;
      TextView myInfoMlrMlrTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlrMlrTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ViewMyInfoMlrBinding((LinearLayout) rootView, myInfoMlrAddMlrBtn, myInfoMlrCardCl,
          myInfoMlrCardNumberTitle, myInfoMlrCardNumberTv, myInfoMlrLostOrStolenCardTv,
          myInfoMlrLoyaltyErrorTv, myInfoMlrMlrTitleTv);
    }
    // Reached only through a break, so id is the first child not found; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
