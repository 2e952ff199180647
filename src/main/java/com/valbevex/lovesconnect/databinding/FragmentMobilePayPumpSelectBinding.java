package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * View binding for the pump selection layout; all six fields are non-null once bind returns.
 */
public final class FragmentMobilePayPumpSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MobilePayTransactionToolbarBinding mobilePayTransactionToolbar;

  @NonNull
  public final TextView noPumpsFound;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final GridView pumpGrid;

  @NonNull
  public final TextView title;

  private FragmentMobilePayPumpSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull MobilePayTransactionToolbarBinding mobilePayTransactionToolbar,
      @NonNull TextView noPumpsFound, @NonNull LinearLayout progressBar, @NonNull GridView pumpGrid,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.mobilePayTransactionToolbar = mobilePayTransactionToolbar;
    this.noPumpsFound = noPumpsFound;
    this.progressBar = progressBar;
    this.pumpGrid = pumpGrid;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilePayPumpSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilePayPumpSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the returned root the layout itself; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_mobile_pay_pump_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilePayPumpSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the failing ID, which the code after the block
    // reports by name.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.mobile_pay_transaction_toolbar;
      View mobilePayTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayTransactionToolbar == null) {
        break missingId;
      }
      // Nested binding for the included toolbar; it is built before the later lookups, so a fault
      // inside the include surfaces first even if later views are also missing.
      MobilePayTransactionToolbarBinding binding_mobilePayTransactionToolbar = MobilePayTransactionToolbarBinding.bind(mobilePayTransactionToolbar);

      id = R.id.no_pumps_found;
      TextView noPumpsFound = ViewBindings.findChildViewById(rootView, id);
      if (noPumpsFound == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pump_grid;
      GridView pumpGrid = ViewBindings.findChildViewById(rootView, id);
      if (pumpGrid == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new FragmentMobilePayPumpSelectBinding((ConstraintLayout) rootView, btnNext,
          binding_mobilePayTransactionToolbar, noPumpsFound, progressBar, pumpGrid, title);
    }
    // Only reached on a missing view; the resource name makes the exception say which ID is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
