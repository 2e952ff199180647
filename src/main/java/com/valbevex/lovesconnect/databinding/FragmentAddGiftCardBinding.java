package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Holds the four views of R.layout.fragment_add_gift_card; every field is non-null once
 * constructed.
 */
public final class FragmentAddGiftCardBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addGiftCardAddBtn;

  @NonNull
  public final CardView addGiftCardCv;

  @NonNull
  public final TextInputLayout addGiftCardNumberTil;

  @NonNull
  public final TextInputEditText addGiftCardNumberTv;

  private FragmentAddGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addGiftCardAddBtn, @NonNull CardView addGiftCardCv,
      @NonNull TextInputLayout addGiftCardNumberTil,
      @NonNull TextInputEditText addGiftCardNumberTv) {
    this.rootView = rootView;
    this.addGiftCardAddBtn = addGiftCardAddBtn;
    this.addGiftCardCv = addGiftCardCv;
    this.addGiftCardNumberTil = addGiftCardNumberTil;
    this.addGiftCardNumberTv = addGiftCardNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root, then attaches manually if
    // asked.
    View root = inflater.inflate(R.layout.fragment_add_gift_card, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddGiftCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Leaving the block by break means a lookup returned null, and id names that view.
    missingId: {
      id = R.id.add_gift_card_add_btn;
      Button addGiftCardAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (addGiftCardAddBtn == null) {
        break missingId;
      }

      id = R.id.add_gift_card_cv;
      CardView addGiftCardCv = ViewBindings.findChildViewById(rootView, id);
      if (addGiftCardCv == null) {
        break missingId;
      }

      id = R.id.add_gift_card_number_til;
      TextInputLayout addGiftCardNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (addGiftCardNumberTil == null) {
        break missingId;
      }

      id = R.id.add_gift_card_number_tv;
      TextInputEditText addGiftCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (addGiftCardNumberTv == null) {
        break missingId;
      }

      return new FragmentAddGiftCardBinding((ConstraintLayout) rootView, addGiftCardAddBtn,
          addGiftCardCv, addGiftCardNumberTil, addGiftCardNumberTv);
    }
    // Reports the first missing id by resource name; an unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
