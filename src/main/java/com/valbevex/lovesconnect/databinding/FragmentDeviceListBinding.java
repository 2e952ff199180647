package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_device_list. The layout included under R.id.include is kept as its
 * own ToolbarBinding, not as a raw view.
 */
public final class FragmentDeviceListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton connectDeviceFab;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDeviceListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton connectDeviceFab, @NonNull ToolbarBinding include,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.connectDeviceFab = connectDeviceFab;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The flag below decides attachment, and a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.connect_device_fab;
      ExtendedFloatingActionButton connectDeviceFab = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceFab == null) {
        break missingId;
      }

      // An ID set on an include tag replaces the ID of the included layout's root. This lookup
      // therefore finds that root and passes it to ToolbarBinding.bind.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDeviceListBinding((CoordinatorLayout) rootView, connectDeviceFab,
          binding_include, recyclerView);
    }
    // Names the first ID that was not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
