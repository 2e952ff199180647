package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for view_download_progress: a LinearLayout root with a required ProgressBar and
 * TextView.
 */
public final class ViewDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressPb;

  @NonNull
  public final TextView downloadProgressText;

  private ViewDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadProgressPb, @NonNull TextView downloadProgressText) {
    this.rootView = rootView;
    this.downloadProgressPb = downloadProgressPb;
    this.downloadProgressText = downloadProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attached below only on request, where a null parent would throw from
    // addView.
    View root = inflater.inflate(R.layout.view_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadProgressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view, so id is left on the one that failed.
    missingId: {
      id = R.id.download_progress_pb;
      ProgressBar downloadProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressPb == null) {
        break missingId;
      }

      id = R.id.download_progress_text;
      TextView downloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException.
      return new ViewDownloadProgressBinding((LinearLayout) rootView, downloadProgressPb,
          downloadProgressText);
    }
    // id is the id of the first missing view, turned into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
