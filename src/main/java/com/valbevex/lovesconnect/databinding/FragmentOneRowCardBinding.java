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
 * Holds the card view, finish button and header of the one-row card layout. The three views are
 * all required, and the root must be a ConstraintLayout.
 */
public final class FragmentOneRowCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CreditCardView cardView;

  @NonNull
  public final Button finishedBt;

  @NonNull
  public final TextView headerTv;

  private FragmentOneRowCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreditCardView cardView, @NonNull Button finishedBt, @NonNull TextView headerTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.finishedBt = finishedBt;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. It is still passed to the inflater so
   * the root gets matching layout params.
   */
  @NonNull
  public static FragmentOneRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_row_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three ids in field order and reports only the first missing one. A second missing
   * view shows up only after the first is restored.
   */
  @NonNull
  public static FragmentOneRowCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CreditCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.finished_bt;
      Button finishedBt = ViewBindings.findChildViewById(rootView, id);
      if (finishedBt == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root element of the layout changes to another
      // container type.
      return new FragmentOneRowCardBinding((ConstraintLayout) rootView, cardView, finishedBt,
          headerTv);
    }
    // The message carries the resource name of the id still held in id at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
