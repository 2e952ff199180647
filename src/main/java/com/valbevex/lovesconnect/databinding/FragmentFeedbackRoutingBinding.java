package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;

/**
 * Holds the three views of fragment_feedback_routing, found by id in bind and never null once
 * built.
 */
public final class FragmentFeedbackRoutingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView howCanWeHelpTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SupportChatView supportChat;

  private FragmentFeedbackRoutingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView howCanWeHelpTv, @NonNull RecyclerView recyclerView,
      @NonNull SupportChatView supportChat) {
    this.rootView = rootView;
    this.howCanWeHelpTv = howCanWeHelpTv;
    this.recyclerView = recyclerView;
    this.supportChat = supportChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the root is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_feedback_routing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackRoutingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each lookup, so a break keeps the id of the missing view for the error
    // below.
    missingId: {
      id = R.id.how_can_we_help_tv;
      TextView howCanWeHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (howCanWeHelpTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.support_chat;
      SupportChatView supportChat = ViewBindings.findChildViewById(rootView, id);
      if (supportChat == null) {
        break missingId;
      }

      return new FragmentFeedbackRoutingBinding((ConstraintLayout) rootView, howCanWeHelpTv,
          recyclerView, supportChat);
    }
    // The thrown message carries the resource name, not the raw number, of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
