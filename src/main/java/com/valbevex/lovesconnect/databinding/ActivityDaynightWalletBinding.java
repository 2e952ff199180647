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

import com.valbevex.lovesconnect.R;

/**
 * Binds activity_daynight_wallet; its only child is a FragmentContainerView, despite the Fl suffix
 * on the field name.
 */
public final class ActivityDaynightWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityDaynightWalletFl;

  private ActivityDaynightWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityDaynightWalletFl) {
    this.rootView = rootView;
    this.activityDaynightWalletFl = activityDaynightWalletFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaynightWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaynightWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the caller must pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_daynight_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaynightWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_daynight_wallet_fl;
      // Looked up by id below rootView, so this view must be a descendant of the root and not the
      // root itself.
      FragmentContainerView activityDaynightWalletFl = ViewBindings.findChildViewById(rootView, id);
      if (activityDaynightWalletFl == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties this binding to the layout's current root type.
      return new ActivityDaynightWalletBinding((ConstraintLayout) rootView,
          activityDaynightWalletFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
