package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the icon and label pairs of fragment_call_to_action; the root must be a CardView.
 */
public final class FragmentCallToActionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final TextView directionTv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareTv;

  /**
   * Only bind calls this; icons and labels alternate in the argument list, and a swap within the
   * same type would still compile.
   */
  private FragmentCallToActionBinding(@NonNull CardView rootView, @NonNull ImageView callIv,
      @NonNull TextView callTv, @NonNull ImageView directionIv, @NonNull TextView directionTv,
      @NonNull ImageView infoIv, @NonNull TextView infoTv, @NonNull ImageView shareIv,
      @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.callIv = callIv;
    this.callTv = callTv;
    this.directionIv = directionIv;
    this.directionTv = directionTv;
    this.infoIv = infoIv;
    this.infoTv = infoTv;
    this.shareIv = shareIv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallToActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false on inflate so the CardView root is returned; a true flag then adds it
   * to parent, which must not be null.
   */
  @NonNull
  public static FragmentCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_to_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight children in order, icon before label for each action. A missing view stops
   * the lookup, and a root that is not a CardView throws ClassCastException only after all eight
   * are found.
   */
  @NonNull
  public static FragmentCallToActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.call_iv;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.direction_iv;
      ImageView directionIv = ViewBindings.findChildViewById(rootView, id);
      if (directionIv == null) {
        break missingId;
      }

      id = R.id.direction_tv;
      TextView directionTv = ViewBindings.findChildViewById(rootView, id);
      if (directionTv == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      return new FragmentCallToActionBinding((CardView) rootView, callIv, callTv, directionIv,
          directionTv, infoIv, infoTv, shareIv, shareTv);
    }
    // "id" holds the first id not found; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
