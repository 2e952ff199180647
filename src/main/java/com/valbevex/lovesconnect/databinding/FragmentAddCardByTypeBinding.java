package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of R.layout.fragment_add_card_by_type, looked up once in bind so callers read
 * fields instead of repeating id lookups. Every field is non-null because bind throws before
 * construction if any view is absent.
 */
public final class FragmentAddCardByTypeBinding implements ViewBinding {
  /**
   * Typed as plain View, so the layout's root may be any view class; getRoot makes no cast and
   * bind never checks the root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addCardByTypeFuelCardBodyTv;

  @NonNull
  public final ImageView addCardByTypeFuelCardChevronIv;

  @NonNull
  public final CardView addCardByTypeFuelCardCv;

  @NonNull
  public final ImageView addCardByTypeFuelCardIv;

  @NonNull
  public final TextView addCardByTypeFuelCardTitleTv;

  @NonNull
  public final ConstraintLayout addCardByTypeLearnAcceptedMethodsCl;

  @NonNull
  public final ImageView addCardByTypeLearnAcceptedMethodsIv;

  @NonNull
  public final TextView addCardByTypeLearnAcceptedMethodsTv;

  @NonNull
  public final TextView addCardByTypePaymentCardsHeaderTv;

  @NonNull
  public final TextView addCardByTypePersonalCardBodyTv;

  @NonNull
  public final ImageView addCardByTypePersonalCardChevronIv;

  @NonNull
  public final CardView addCardByTypePersonalCardCv;

  @NonNull
  public final ImageView addCardByTypePersonalCardIv;

  @NonNull
  public final TextView addCardByTypePersonalCardTitleTv;

  @NonNull
  public final TextView addCardByTypeStartCodeTv;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument
   * was found in the layout.
   */
  private FragmentAddCardByTypeBinding(@NonNull View rootView,
      @NonNull TextView addCardByTypeFuelCardBodyTv,
      @NonNull ImageView addCardByTypeFuelCardChevronIv, @NonNull CardView addCardByTypeFuelCardCv,
      @NonNull ImageView addCardByTypeFuelCardIv, @NonNull TextView addCardByTypeFuelCardTitleTv,
      @NonNull ConstraintLayout addCardByTypeLearnAcceptedMethodsCl,
      @NonNull ImageView addCardByTypeLearnAcceptedMethodsIv,
      @NonNull TextView addCardByTypeLearnAcceptedMethodsTv,
      @NonNull TextView addCardByTypePaymentCardsHeaderTv,
      @NonNull TextView addCardByTypePersonalCardBodyTv,
      @NonNull ImageView addCardByTypePersonalCardChevronIv,
      @NonNull CardView addCardByTypePersonalCardCv, @NonNull ImageView addCardByTypePersonalCardIv,
      @NonNull TextView addCardByTypePersonalCardTitleTv,
      @NonNull TextView addCardByTypeStartCodeTv) {
    this.rootView = rootView;
    this.addCardByTypeFuelCardBodyTv = addCardByTypeFuelCardBodyTv;
    this.addCardByTypeFuelCardChevronIv = addCardByTypeFuelCardChevronIv;
    this.addCardByTypeFuelCardCv = addCardByTypeFuelCardCv;
    this.addCardByTypeFuelCardIv = addCardByTypeFuelCardIv;
    this.addCardByTypeFuelCardTitleTv = addCardByTypeFuelCardTitleTv;
    this.addCardByTypeLearnAcceptedMethodsCl = addCardByTypeLearnAcceptedMethodsCl;
    this.addCardByTypeLearnAcceptedMethodsIv = addCardByTypeLearnAcceptedMethodsIv;
    this.addCardByTypeLearnAcceptedMethodsTv = addCardByTypeLearnAcceptedMethodsTv;
    this.addCardByTypePaymentCardsHeaderTv = addCardByTypePaymentCardsHeaderTv;
    this.addCardByTypePersonalCardBodyTv = addCardByTypePersonalCardBodyTv;
    this.addCardByTypePersonalCardChevronIv = addCardByTypePersonalCardChevronIv;
    this.addCardByTypePersonalCardCv = addCardByTypePersonalCardCv;
    this.addCardByTypePersonalCardIv = addCardByTypePersonalCardIv;
    this.addCardByTypePersonalCardTitleTv = addCardByTypePersonalCardTitleTv;
    this.addCardByTypeStartCodeTv = addCardByTypeStartCodeTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand below, so the root is returned here rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_add_card_by_type, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root was
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardByTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.add_card_by_type_fuel_card_body_tv;
      TextView addCardByTypeFuelCardBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeFuelCardBodyTv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_fuel_card_chevron_iv;
      ImageView addCardByTypeFuelCardChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeFuelCardChevronIv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_fuel_card_cv;
      CardView addCardByTypeFuelCardCv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeFuelCardCv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_fuel_card_iv;
      ImageView addCardByTypeFuelCardIv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeFuelCardIv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_fuel_card_title_tv;
      TextView addCardByTypeFuelCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeFuelCardTitleTv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_learn_accepted_methods_cl;
      ConstraintLayout addCardByTypeLearnAcceptedMethodsCl = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeLearnAcceptedMethodsCl == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_learn_accepted_methods_iv;
      ImageView addCardByTypeLearnAcceptedMethodsIv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeLearnAcceptedMethodsIv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_learn_accepted_methods_tv;
      TextView addCardByTypeLearnAcceptedMethodsTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeLearnAcceptedMethodsTv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_payment_cards_header_tv;
      TextView addCardByTypePaymentCardsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypePaymentCardsHeaderTv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_personal_card_body_tv;
      TextView addCardByTypePersonalCardBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypePersonalCardBodyTv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_personal_card_chevron_iv;
      ImageView addCardByTypePersonalCardChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypePersonalCardChevronIv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_personal_card_cv;
      CardView addCardByTypePersonalCardCv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypePersonalCardCv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_personal_card_iv;
      ImageView addCardByTypePersonalCardIv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypePersonalCardIv == null) {
        break missingId;
      }

      id = R.id.add_card_by_type_personal_card_title_tv;
      TextView addCardByTypePersonalCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypePersonalCardTitleTv == null) {
        break missingId;
      }

      // Order of lookups decides which id is named when several are missing; only the first one
      // checked is reported.
      id = R.id.add_card_by_type_start_code_tv;
      TextView addCardByTypeStartCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardByTypeStartCodeTv == null) {
        break missingId;
      }

      return new FragmentAddCardByTypeBinding(rootView, addCardByTypeFuelCardBodyTv,
          addCardByTypeFuelCardChevronIv, addCardByTypeFuelCardCv, addCardByTypeFuelCardIv,
          addCardByTypeFuelCardTitleTv, addCardByTypeLearnAcceptedMethodsCl, addCardByTypeLearnAcceptedMethodsIv,
          addCardByTypeLearnAcceptedMethodsTv, addCardByTypePaymentCardsHeaderTv, addCardByTypePersonalCardBodyTv,
          addCardByTypePersonalCardChevronIv, addCardByTypePersonalCardCv, addCardByTypePersonalCardIv,
          addCardByTypePersonalCardTitleTv, addCardByTypeStartCodeTv);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, replacing
    // this error.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, not a checked one, so callers are not forced to
    // handle a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
