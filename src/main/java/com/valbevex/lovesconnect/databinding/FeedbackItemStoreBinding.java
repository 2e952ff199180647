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
 * Binding for feedback_item_store, where feedbackSearchLl and the root are the same LinearLayout,
 * so changing one changes the other.
 */
public final class FeedbackItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackCityStateTv;

  @NonNull
  public final LinearLayout feedbackSearchLl;

  @NonNull
  public final TextView feedbackStoreExitTv;

  @NonNull
  public final TextView feedbackStoreTypeTv;

  private FeedbackItemStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackCityStateTv, @NonNull LinearLayout feedbackSearchLl,
      @NonNull TextView feedbackStoreExitTv, @NonNull TextView feedbackStoreTypeTv) {
    this.rootView = rootView;
    this.feedbackCityStateTv = feedbackCityStateTv;
    this.feedbackSearchLl = feedbackSearchLl;
    this.feedbackStoreExitTv = feedbackStoreExitTv;
    this.feedbackStoreTypeTv = feedbackStoreTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built unattached, and attachToParent decides whether it is added to parent.
    View root = inflater.inflate(R.layout.feedback_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackItemStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feedback_city_state_tv;
      TextView feedbackCityStateTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCityStateTv == null) {
        break missingId;
      }

      // No lookup is made for feedbackSearchLl because the search layout is the root itself; it
      // can never be the missing view.
      LinearLayout feedbackSearchLl = (LinearLayout) rootView;

      id = R.id.feedback_store_exit_tv;
      TextView feedbackStoreExitTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStoreExitTv == null) {
        break missingId;
      }

      id = R.id.feedback_store_type_tv;
      TextView feedbackStoreTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStoreTypeTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as feedbackSearchLl.
      return new FeedbackItemStoreBinding((LinearLayout) rootView, feedbackCityStateTv,
          feedbackSearchLl, feedbackStoreExitTv, feedbackStoreTypeTv);
    }
    // Only the three text views can bring control here, so the name is always one of theirs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
