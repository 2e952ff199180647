package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for breadcrumb_header, where the root LinearLayout doubles as the breadcrumbHeader
 * field.
 */
public final class BreadcrumbHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout breadcrumbFuelGradeHolder;

  @NonNull
  public final LinearLayout breadcrumbHeader;

  @NonNull
  public final TextView tvBreadcrumbPumpPosition;

  private BreadcrumbHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout breadcrumbFuelGradeHolder, @NonNull LinearLayout breadcrumbHeader,
      @NonNull TextView tvBreadcrumbPumpPosition) {
    this.rootView = rootView;
    this.breadcrumbFuelGradeHolder = breadcrumbFuelGradeHolder;
    this.breadcrumbHeader = breadcrumbHeader;
    this.tvBreadcrumbPumpPosition = tvBreadcrumbPumpPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreadcrumbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreadcrumbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is passed as parent for layout params but not attached yet; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.breadcrumb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreadcrumbHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.breadcrumb_fuel_grade_holder;
      LinearLayout breadcrumbFuelGradeHolder = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbFuelGradeHolder == null) {
        break missingId;
      }

      // The root itself carries the breadcrumb_header ID, so it is taken directly rather than
      // searched for and cannot be reported as missing.
      LinearLayout breadcrumbHeader = (LinearLayout) rootView;

      id = R.id.tvBreadcrumb_pump_position;
      TextView tvBreadcrumbPumpPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvBreadcrumbPumpPosition == null) {
        break missingId;
      }

      // breadcrumbHeader and getRoot() return the same LinearLayout instance.
      return new BreadcrumbHeaderBinding((LinearLayout) rootView, breadcrumbFuelGradeHolder,
          breadcrumbHeader, tvBreadcrumbPumpPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
