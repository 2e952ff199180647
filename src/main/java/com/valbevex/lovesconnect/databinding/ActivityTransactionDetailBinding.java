package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binds the views of R.layout.activity_transaction_detail. All five views are required, so bind
 * throws rather than yield a null field.
 */
public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout transactionDetailAbl;

  @NonNull
  public final FloatingActionButton transactionDetailFeedbackFab;

  @NonNull
  public final Toolbar transactionDetailTb;

  @NonNull
  public final TabLayout transactionDetailTl;

  @NonNull
  public final ViewPager2 transactionDetailVp;

  private ActivityTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout transactionDetailAbl,
      @NonNull FloatingActionButton transactionDetailFeedbackFab,
      @NonNull Toolbar transactionDetailTb, @NonNull TabLayout transactionDetailTl,
      @NonNull ViewPager2 transactionDetailVp) {
    this.rootView = rootView;
    this.transactionDetailAbl = transactionDetailAbl;
    this.transactionDetailFeedbackFab = transactionDetailFeedbackFab;
    this.transactionDetailTb = transactionDetailTb;
    this.transactionDetailTl = transactionDetailTl;
    this.transactionDetailVp = transactionDetailVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and then added to parent by hand when asked, so bind
   * receives the layout root. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first missing ID. rootView must be a
   * ConstraintLayout, or the cast on success throws ClassCastException.
   */
  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed, which is
    // then reported below.
    missingId: {
      id = R.id.transaction_detail_abl;
      AppBarLayout transactionDetailAbl = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailAbl == null) {
        break missingId;
      }

      id = R.id.transaction_detail_feedback_fab;
      FloatingActionButton transactionDetailFeedbackFab = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailFeedbackFab == null) {
        break missingId;
      }

      id = R.id.transaction_detail_tb;
      Toolbar transactionDetailTb = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailTb == null) {
        break missingId;
      }

      id = R.id.transaction_detail_tl;
      TabLayout transactionDetailTl = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailTl == null) {
        break missingId;
      }

      id = R.id.transaction_detail_vp;
      ViewPager2 transactionDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailVp == null) {
        break missingId;
      }

      return new ActivityTransactionDetailBinding((ConstraintLayout) rootView,
          transactionDetailAbl, transactionDetailFeedbackFab, transactionDetailTb,
          transactionDetailTl, transactionDetailVp);
    }
    // This point is reached only on a failed lookup. It throws NullPointerException, naming the
    // view's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
