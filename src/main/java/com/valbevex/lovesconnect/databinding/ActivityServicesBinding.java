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
 * Binds the ConstraintLayout root and its one required FragmentContainerView.
 */
public final class ActivityServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView servicesContainer;

  private ActivityServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView servicesContainer) {
    this.rootView = rootView;
    this.servicesContainer = servicesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the attach step below runs only when the flag is true and parent is
    // non-null.
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the id reported on failure is always services_container.
    missingId: {
      id = R.id.services_container;
      FragmentContainerView servicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ActivityServicesBinding((ConstraintLayout) rootView, servicesContainer);
    }
    // Only a missing services_container reaches this, and the exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
