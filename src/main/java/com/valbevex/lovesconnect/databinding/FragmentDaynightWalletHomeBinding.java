package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_daynight_wallet_home, looked up once by bind() so callers never
 * search the tree again. Every field is required; bind() fails rather than leave one null.
 */
public final class FragmentDaynightWalletHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * An included layout, so the field is that layout's own binding, not a plain View; its children
   * are reached through it.
   */
  @NonNull
  public final DaynightLexEmptyWalletBinding lexWalletHomeEmptyView;

  @NonNull
  public final AppBarLayout walletHomeAb;

  @NonNull
  public final FloatingActionButton walletHomeAddPaymentBt;

  @NonNull
  public final MaterialCardView walletHomeCard;

  @NonNull
  public final ConstraintLayout walletHomeCl;

  @NonNull
  public final ProgressBar walletHomeCreditCardsPb;

  /**
   * The deals and loyalty cards share one included layout type, so each gets its own binding over
   * a separate subtree.
   */
  @NonNull
  public final DaynightDoublelineCardBinding walletHomeDealsCard;

  @NonNull
  public final LinearLayout walletHomeDealsLl;

  @NonNull
  public final DaynightLoadingCardBinding walletHomeDealsPb;

  @NonNull
  public final DaynightEmptyWalletBinding walletHomeEmptyView;

  @NonNull
  public final DaynightDoublelineCardBinding walletHomeLoyaltyCard;

  @NonNull
  public final LinearLayout walletHomeLoyaltyLl;

  @NonNull
  public final DaynightLoadingCardBinding walletHomeLoyaltyPb;

  @NonNull
  public final RecyclerView walletHomePaymentRv;

  @NonNull
  public final MaterialTextView walletHomePaymentTv;

  @NonNull
  public final NestedScrollView walletHomeSv;

  @NonNull
  public final MaterialToolbar walletHomeTb;

  /**
   * Private so the only way in is bind(), which has already checked that every argument was found.
   */
  private FragmentDaynightWalletHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DaynightLexEmptyWalletBinding lexWalletHomeEmptyView,
      @NonNull AppBarLayout walletHomeAb, @NonNull FloatingActionButton walletHomeAddPaymentBt,
      @NonNull MaterialCardView walletHomeCard, @NonNull ConstraintLayout walletHomeCl,
      @NonNull ProgressBar walletHomeCreditCardsPb,
      @NonNull DaynightDoublelineCardBinding walletHomeDealsCard,
      @NonNull LinearLayout walletHomeDealsLl,
      @NonNull DaynightLoadingCardBinding walletHomeDealsPb,
      @NonNull DaynightEmptyWalletBinding walletHomeEmptyView,
      @NonNull DaynightDoublelineCardBinding walletHomeLoyaltyCard,
      @NonNull LinearLayout walletHomeLoyaltyLl,
      @NonNull DaynightLoadingCardBinding walletHomeLoyaltyPb,
      @NonNull RecyclerView walletHomePaymentRv, @NonNull MaterialTextView walletHomePaymentTv,
      @NonNull NestedScrollView walletHomeSv, @NonNull MaterialToolbar walletHomeTb) {
    this.rootView = rootView;
    this.lexWalletHomeEmptyView = lexWalletHomeEmptyView;
    this.walletHomeAb = walletHomeAb;
    this.walletHomeAddPaymentBt = walletHomeAddPaymentBt;
    this.walletHomeCard = walletHomeCard;
    this.walletHomeCl = walletHomeCl;
    this.walletHomeCreditCardsPb = walletHomeCreditCardsPb;
    this.walletHomeDealsCard = walletHomeDealsCard;
    this.walletHomeDealsLl = walletHomeDealsLl;
    this.walletHomeDealsPb = walletHomeDealsPb;
    this.walletHomeEmptyView = walletHomeEmptyView;
    this.walletHomeLoyaltyCard = walletHomeLoyaltyCard;
    this.walletHomeLoyaltyLl = walletHomeLoyaltyLl;
    this.walletHomeLoyaltyPb = walletHomeLoyaltyPb;
    this.walletHomePaymentRv = walletHomePaymentRv;
    this.walletHomePaymentTv = walletHomePaymentTv;
    this.walletHomeSv = walletHomeSv;
    this.walletHomeTb = walletHomeTb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaynightWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaynightWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the root passed
    // to bind() is the inflated layout itself and not the parent it was attached to.
    View root = inflater.inflate(R.layout.fragment_daynight_wallet_home, parent, false);
    // parent is @Nullable, but attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaynightWalletHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a failed lookup, it still holds the id that was missing
    // for the message below.
    int id;
    // Leaving this block by break means some required view was missing; reaching the end of it
    // returns the binding, so the lines after the block run only on failure.
    missingId: {
      id = R.id.lex_wallet_home_empty_view;
      View lexWalletHomeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (lexWalletHomeEmptyView == null) {
        break missingId;
      }
      // Binding the included layout here also checks its own required children, so a missing child
      // there throws from the nested bind() rather than from this one.
      DaynightLexEmptyWalletBinding binding_lexWalletHomeEmptyView = DaynightLexEmptyWalletBinding.bind(lexWalletHomeEmptyView);

      id = R.id.wallet_home_ab;
      AppBarLayout walletHomeAb = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeAb == null) {
        break missingId;
      }

      id = R.id.wallet_home_add_payment_bt;
      FloatingActionButton walletHomeAddPaymentBt = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeAddPaymentBt == null) {
        break missingId;
      }

      id = R.id.wallet_home_card;
      MaterialCardView walletHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeCard == null) {
        break missingId;
      }

      id = R.id.wallet_home_cl;
      ConstraintLayout walletHomeCl = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeCl == null) {
        break missingId;
      }

      id = R.id.wallet_home_credit_cards_pb;
      ProgressBar walletHomeCreditCardsPb = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeCreditCardsPb == null) {
        break missingId;
      }

      id = R.id.wallet_home_deals_card;
      View walletHomeDealsCard = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeDealsCard == null) {
        break missingId;
      }
      DaynightDoublelineCardBinding binding_walletHomeDealsCard = DaynightDoublelineCardBinding.bind(walletHomeDealsCard);

      id = R.id.wallet_home_deals_ll;
      LinearLayout walletHomeDealsLl = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeDealsLl == null) {
        break missingId;
      }

      id = R.id.wallet_home_deals_pb;
      View walletHomeDealsPb = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeDealsPb == null) {
        break missingId;
      }
      DaynightLoadingCardBinding binding_walletHomeDealsPb = DaynightLoadingCardBinding.bind(walletHomeDealsPb);

      id = R.id.wallet_home_empty_view;
      View walletHomeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeEmptyView == null) {
        break missingId;
      }
      DaynightEmptyWalletBinding binding_walletHomeEmptyView = DaynightEmptyWalletBinding.bind(walletHomeEmptyView);

      id = R.id.wallet_home_loyalty_card;
      View walletHomeLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeLoyaltyCard == null) {
        break missingId;
      }
      DaynightDoublelineCardBinding binding_walletHomeLoyaltyCard = DaynightDoublelineCardBinding.bind(walletHomeLoyaltyCard);

      id = R.id.wallet_home_loyalty_ll;
      LinearLayout walletHomeLoyaltyLl = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeLoyaltyLl == null) {
        break missingId;
      }

      id = R.id.wallet_home_loyalty_pb;
      View walletHomeLoyaltyPb = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeLoyaltyPb == null) {
        break missingId;
      }
      DaynightLoadingCardBinding binding_walletHomeLoyaltyPb = DaynightLoadingCardBinding.bind(walletHomeLoyaltyPb);

      id = R.id.wallet_home_payment_rv;
      RecyclerView walletHomePaymentRv = ViewBindings.findChildViewById(rootView, id);
      if (walletHomePaymentRv == null) {
        break missingId;
      }

      id = R.id.wallet_home_payment_tv;
      MaterialTextView walletHomePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (walletHomePaymentTv == null) {
        break missingId;
      }

      id = R.id.wallet_home_sv;
      NestedScrollView walletHomeSv = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeSv == null) {
        break missingId;
      }

      id = R.id.wallet_home_tb;
      MaterialToolbar walletHomeTb = ViewBindings.findChildViewById(rootView, id);
      if (walletHomeTb == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout; another root type
      // gives a ClassCastException here.
      return new FragmentDaynightWalletHomeBinding((CoordinatorLayout) rootView,
          binding_lexWalletHomeEmptyView, walletHomeAb, walletHomeAddPaymentBt, walletHomeCard,
          walletHomeCl, walletHomeCreditCardsPb, binding_walletHomeDealsCard, walletHomeDealsLl,
          binding_walletHomeDealsPb, binding_walletHomeEmptyView, binding_walletHomeLoyaltyCard,
          walletHomeLoyaltyLl, binding_walletHomeLoyaltyPb, walletHomePaymentRv, walletHomePaymentTv,
          walletHomeSv, walletHomeTb);
    }
    // Turns the numeric id into its resource name so the error names the view, e.g. one reading
    // like a package name, a type and wallet_home_tb.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a layout that no longer matches this binding, so it fails at once instead
    // of handing back a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
