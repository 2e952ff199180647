package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Card input row binding: an edit text plus label, prefix and display text views inside a
 * LinearLayout root.
 */
public final class ItemCardEditTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText cardEditText;

  public final LinearLayout cardEditTextContainer;

  public final TextView cardLabelTextView;

  public final TextView cardPrefixTextView;

  public final TextView cardTextView;

  private ItemCardEditTextBinding(LinearLayout rootView, EditText cardEditText,
      LinearLayout cardEditTextContainer, TextView cardLabelTextView, TextView cardPrefixTextView,
      TextView cardTextView) {
    this.rootView = rootView;
    this.cardEditText = cardEditText;
    this.cardEditTextContainer = cardEditTextContainer;
    this.cardLabelTextView = cardLabelTextView;
    this.cardPrefixTextView = cardPrefixTextView;
    this.cardTextView = cardTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCardEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCardEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the returned root equal to the layout's own root, which bind relies
    // on.
    View root = inflater.inflate(R.layout.item_card_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardEditTextBinding bind(View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_edit_text;
      EditText cardEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardEditText == null) {
        break missingId;
      }

      // The container field is the root itself and is not looked up, so this step cannot fail and
      // does not change id.
      LinearLayout cardEditTextContainer = (LinearLayout) rootView;

      id = R.id.card_label_text_view;
      TextView cardLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardLabelTextView == null) {
        break missingId;
      }

      id = R.id.card_prefix_text_view;
      TextView cardPrefixTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardPrefixTextView == null) {
        break missingId;
      }

      id = R.id.card_text_view;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      // The root is cast twice (container and rootView), and both refer to the same LinearLayout
      // object.
      return new ItemCardEditTextBinding((LinearLayout) rootView, cardEditText,
          cardEditTextContainer, cardLabelTextView, cardPrefixTextView, cardTextView);
    }
    // The reported id is one of the four looked-up children, never the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
