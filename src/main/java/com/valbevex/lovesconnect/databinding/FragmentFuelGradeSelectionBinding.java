package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.store.mobile_pay.view.BreadcrumbHeader;

/**
 * Binding for the fuel grade selection layout; the toolbar is exposed as its own nested binding
 * rather than as a plain view.
 */
public final class FragmentFuelGradeSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BreadcrumbHeader breadcrumbHeader;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView fuelGradeSelectionFuelGradesRv;

  @NonNull
  public final ImageView fuelSelectionPumpAddDefIv;

  @NonNull
  public final TextView fuelSelectionPumpAddDefTv;

  @NonNull
  public final MobilePayTransactionToolbarBinding mobilePayTransactionToolbar;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final TextView title;

  private FragmentFuelGradeSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BreadcrumbHeader breadcrumbHeader, @NonNull Button btnNext,
      @NonNull RecyclerView fuelGradeSelectionFuelGradesRv, @NonNull ImageView fuelSelectionPumpAddDefIv,
      @NonNull TextView fuelSelectionPumpAddDefTv,
      @NonNull MobilePayTransactionToolbarBinding mobilePayTransactionToolbar,
      @NonNull RelativeLayout progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.breadcrumbHeader = breadcrumbHeader;
    this.btnNext = btnNext;
    this.fuelGradeSelectionFuelGradesRv = fuelGradeSelectionFuelGradesRv;
    this.fuelSelectionPumpAddDefIv = fuelSelectionPumpAddDefIv;
    this.fuelSelectionPumpAddDefTv = fuelSelectionPumpAddDefTv;
    this.mobilePayTransactionToolbar = mobilePayTransactionToolbar;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelGradeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelGradeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind always works on the same detached or
    // attached root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_fuel_grade_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelGradeSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.breadcrumb_header;
      BreadcrumbHeader breadcrumbHeader = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbHeader == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fuelGradeSelection_fuelGrades_rv;
      RecyclerView fuelGradeSelectionFuelGradesRv = ViewBindings.findChildViewById(rootView, id);
      if (fuelGradeSelectionFuelGradesRv == null) {
        break missingId;
      }

      id = R.id.fuel_selection_pump_add_def_iv;
      ImageView fuelSelectionPumpAddDefIv = ViewBindings.findChildViewById(rootView, id);
      if (fuelSelectionPumpAddDefIv == null) {
        break missingId;
      }

      id = R.id.fuel_selection_pump_add_def_tv;
      TextView fuelSelectionPumpAddDefTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelSelectionPumpAddDefTv == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View first so a missing include is reported with its
      // own id like any other view.
      id = R.id.mobile_pay_transaction_toolbar;
      View mobilePayTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mobilePayTransactionToolbar == null) {
        break missingId;
      }
      // Delegates to the nested binding, which resolves the toolbar's own children and can throw
      // for ids inside it.
      MobilePayTransactionToolbarBinding binding_mobilePayTransactionToolbar = MobilePayTransactionToolbarBinding.bind(mobilePayTransactionToolbar);

      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentFuelGradeSelectionBinding((CoordinatorLayout) rootView, breadcrumbHeader,
          btnNext, fuelGradeSelectionFuelGradesRv, fuelSelectionPumpAddDefIv,
          fuelSelectionPumpAddDefTv, binding_mobilePayTransactionToolbar, progressBar, title);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
