package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * ViewBinding for <code>view_barcode_loyalty_management.xml</code>.
 */
public final class ViewBarcodeLoyaltyManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only required child; without it, bind throws before any binding exists.
   */
  @NonNull
  public final TextView statusLoyaltyManagementBarcodeTv;

  private ViewBarcodeLoyaltyManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statusLoyaltyManagementBarcodeTv) {
    this.rootView = rootView;
    this.statusLoyaltyManagementBarcodeTv = statusLoyaltyManagementBarcodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarcodeLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarcodeLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached; attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.view_barcode_loyalty_management, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarcodeLoyaltyManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.status_loyalty_management_barcode_tv;
      TextView statusLoyaltyManagementBarcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (statusLoyaltyManagementBarcodeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ViewBarcodeLoyaltyManagementBinding((ConstraintLayout) rootView,
          statusLoyaltyManagementBarcodeTv);
    }
    // The resource name of the missing id, e.g. its package, type and entry, is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
