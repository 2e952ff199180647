package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_feedback_search, found by id in bind; each field is non-null once
 * the object exists.
 */
public final class FragmentFeedbackSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedbackClearIv;

  @NonNull
  public final AppCompatEditText feedbackSearchInput;

  @NonNull
  public final ImageView feedbackSearchIv;

  @NonNull
  public final TextView feedbackSearchNearbyStoresTv;

  @NonNull
  public final RecyclerView feedbackStoreRecyclerView;

  /**
   * Private so bind is the only way to build one, after all five views were found.
   */
  private FragmentFeedbackSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedbackClearIv, @NonNull AppCompatEditText feedbackSearchInput,
      @NonNull ImageView feedbackSearchIv, @NonNull TextView feedbackSearchNearbyStoresTv,
      @NonNull RecyclerView feedbackStoreRecyclerView) {
    this.rootView = rootView;
    this.feedbackClearIv = feedbackClearIv;
    this.feedbackSearchInput = feedbackSearchInput;
    this.feedbackSearchIv = feedbackSearchIv;
    this.feedbackSearchNearbyStoresTv = feedbackSearchNearbyStoresTv;
    this.feedbackStoreRecyclerView = feedbackStoreRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent by hand when asked, so bind receives the layout root
    // itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_feedback_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup records its id first, so the error names the view that was absent.
    missingId: {
      id = R.id.feedback_clear_iv;
      ImageView feedbackClearIv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackClearIv == null) {
        break missingId;
      }

      id = R.id.feedback_search_input;
      AppCompatEditText feedbackSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSearchInput == null) {
        break missingId;
      }

      id = R.id.feedback_search_iv;
      ImageView feedbackSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSearchIv == null) {
        break missingId;
      }

      id = R.id.feedback_search_nearby_stores_tv;
      TextView feedbackSearchNearbyStoresTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSearchNearbyStoresTv == null) {
        break missingId;
      }

      id = R.id.feedback_store_recycler_view;
      RecyclerView feedbackStoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStoreRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five views were found; rootView must be a ConstraintLayout for this
      // cast.
      return new FragmentFeedbackSearchBinding((ConstraintLayout) rootView, feedbackClearIv,
          feedbackSearchInput, feedbackSearchIv, feedbackSearchNearbyStoresTv,
          feedbackStoreRecyclerView);
    }
    // The first missing view is reported by resource name as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
