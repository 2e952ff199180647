package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valbevex.lovesconnect.R;

/**
 * Binds activity_commercial_home, which has a bottom navigation bar and a fragment container under
 * a ConstraintLayout root.
 */
public final class ActivityCommercialHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView commercialHomeFcv;

  private ActivityCommercialHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView commercialHomeFcv) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.commercialHomeFcv = commercialHomeFcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommercialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommercialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added when attachToParent is set, so passing a null
    // parent is valid just when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_commercial_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommercialHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The bottom navigation is checked first, so when both views are missing the error names
    // bottom_navigation.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.commercial_home_fcv;
      FragmentContainerView commercialHomeFcv = ViewBindings.findChildViewById(rootView, id);
      if (commercialHomeFcv == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails if the layout's root type changes, even though both child
      // lookups have succeeded.
      return new ActivityCommercialHomeBinding((ConstraintLayout) rootView, bottomNavigation,
          commercialHomeFcv);
    }
    // Turns the numeric id into its resource name so the exception identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
