package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the two text views of fragment_picture_intent_selection inside a CoordinatorLayout root.
 */
public final class FragmentPictureIntentSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView launchCamera;

  @NonNull
  public final MaterialTextView launchGallery;

  private FragmentPictureIntentSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView launchCamera, @NonNull MaterialTextView launchGallery) {
    this.rootView = rootView;
    this.launchCamera = launchCamera;
    this.launchGallery = launchGallery;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureIntentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureIntentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, which bind()
    // needs.
    View root = inflater.inflate(R.layout.fragment_picture_intent_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureIntentSelectionBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A break with id set leaves this block and reports which required view was not found.
    missingId: {
      id = R.id.launch_camera;
      MaterialTextView launchCamera = ViewBindings.findChildViewById(rootView, id);
      if (launchCamera == null) {
        break missingId;
      }

      id = R.id.launch_gallery;
      MaterialTextView launchGallery = ViewBindings.findChildViewById(rootView, id);
      if (launchGallery == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout; the layout must keep that root type.
      return new FragmentPictureIntentSelectionBinding((CoordinatorLayout) rootView, launchCamera,
          launchGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
