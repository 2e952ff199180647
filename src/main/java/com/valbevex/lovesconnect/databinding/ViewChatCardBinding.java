package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the chat card layout, whose root is a ConstraintLayout. It has two buttons, call and
 * text, each a LinearLayout holding an image and a label.
 */
public final class ViewChatCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chatCardCallButton;

  @NonNull
  public final ImageView chatCardCallImg;

  @NonNull
  public final TextView chatCardCallTxt;

  @NonNull
  public final TextView chatCardHeader;

  @NonNull
  public final LinearLayout chatCardTextButton;

  @NonNull
  public final ImageView chatCardTextImg;

  @NonNull
  public final TextView chatCardTextTxt;

  /**
   * Private so that only bind() can construct an instance, after confirming all seven children
   * exist. The argument order must match the call in bind().
   */
  private ViewChatCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chatCardCallButton, @NonNull ImageView chatCardCallImg,
      @NonNull TextView chatCardCallTxt, @NonNull TextView chatCardHeader,
      @NonNull LinearLayout chatCardTextButton, @NonNull ImageView chatCardTextImg,
      @NonNull TextView chatCardTextTxt) {
    this.rootView = rootView;
    this.chatCardCallButton = chatCardCallButton;
    this.chatCardCallImg = chatCardCallImg;
    this.chatCardCallTxt = chatCardCallTxt;
    this.chatCardHeader = chatCardHeader;
    this.chatCardTextButton = chatCardTextButton;
    this.chatCardTextImg = chatCardTextImg;
    this.chatCardTextTxt = chatCardTextTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added by hand. This keeps root as the inflated
   * ConstraintLayout that bind() casts. A true attachToParent with a null parent throws in
   * addView.
   */
  @NonNull
  public static ViewChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast at the return throws
   * ClassCastException. Lookups stop at the first missing child.
   */
  @NonNull
  public static ViewChatCardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still set to the view that was not found.
    missingId: {
      id = R.id.chat_card_call_button;
      LinearLayout chatCardCallButton = ViewBindings.findChildViewById(rootView, id);
      if (chatCardCallButton == null) {
        break missingId;
      }

      id = R.id.chat_card_call_img;
      ImageView chatCardCallImg = ViewBindings.findChildViewById(rootView, id);
      if (chatCardCallImg == null) {
        break missingId;
      }

      id = R.id.chat_card_call_txt;
      TextView chatCardCallTxt = ViewBindings.findChildViewById(rootView, id);
      if (chatCardCallTxt == null) {
        break missingId;
      }

      id = R.id.chat_card_header;
      TextView chatCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatCardHeader == null) {
        break missingId;
      }

      id = R.id.chat_card_text_button;
      LinearLayout chatCardTextButton = ViewBindings.findChildViewById(rootView, id);
      if (chatCardTextButton == null) {
        break missingId;
      }

      id = R.id.chat_card_text_img;
      ImageView chatCardTextImg = ViewBindings.findChildViewById(rootView, id);
      if (chatCardTextImg == null) {
        break missingId;
      }

      id = R.id.chat_card_text_txt;
      TextView chatCardTextTxt = ViewBindings.findChildViewById(rootView, id);
      if (chatCardTextTxt == null) {
        break missingId;
      }

      return new ViewChatCardBinding((ConstraintLayout) rootView, chatCardCallButton, chatCardCallImg,
          chatCardCallTxt, chatCardHeader, chatCardTextButton, chatCardTextImg, chatCardTextTxt);
    }
    // Reports the resource name of the first missing view. A layout variant without any of these
    // IDs fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
