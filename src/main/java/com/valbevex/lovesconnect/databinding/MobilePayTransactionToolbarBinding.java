package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;

/**
 * The root AppBarLayout is also exposed as appBarLayout. The travel stop header is exposed as a
 * nested binding, not as a plain view.
 */
public final class MobilePayTransactionToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TravelStopHeaderBinding travelStopHeader;

  private MobilePayTransactionToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
      @NonNull TravelStopHeaderBinding travelStopHeader) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.travelStopHeader = travelStopHeader;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePayTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePayTransactionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_pay_transaction_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePayTransactionToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup here: the field refers to the root itself. The cast throws
      // ClassCastException if the root is not an AppBarLayout.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.travel_stop_header;
      // This is looked up as a plain View because it is the root of the nested header. Its own
      // child views are checked by the nested bind.
      View travelStopHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelStopHeader == null) {
        break missingId;
      }
      // This runs only after the null check, so a missing header is reported as
      // travel_stop_header. Missing views inside the header throw from the nested bind instead.
      TravelStopHeaderBinding binding_travelStopHeader = TravelStopHeaderBinding.bind(travelStopHeader);

      return new MobilePayTransactionToolbarBinding((AppBarLayout) rootView, appBarLayout, toolbar,
          binding_travelStopHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
