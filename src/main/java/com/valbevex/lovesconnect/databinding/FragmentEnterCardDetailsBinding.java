package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardView;

/**
 * Holds the views of fragment_enter_card_details. The view under card_view must be a
 * CreditCardView; any other type throws ClassCastException at the lookup.
 */
public final class FragmentEnterCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cardDetailsFinishedBt;

  @NonNull
  public final TextView cardDetailsHeaderTv;

  @NonNull
  public final CreditCardView cardView;

  private FragmentEnterCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cardDetailsFinishedBt, @NonNull TextView cardDetailsHeaderTv,
      @NonNull CreditCardView cardView) {
    this.rootView = rootView;
    this.cardDetailsFinishedBt = cardDetailsFinishedBt;
    this.cardDetailsHeaderTv = cardDetailsHeaderTv;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The flag below decides attachment, and a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enter_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCardDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block to the throw below. Only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.card_details_finished_bt;
      Button cardDetailsFinishedBt = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsFinishedBt == null) {
        break missingId;
      }

      id = R.id.card_details_header_tv;
      TextView cardDetailsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsHeaderTv == null) {
        break missingId;
      }

      id = R.id.card_view;
      CreditCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new FragmentEnterCardDetailsBinding((ConstraintLayout) rootView, cardDetailsFinishedBt,
          cardDetailsHeaderTv, cardView);
    }
    // Names the first ID that was not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
