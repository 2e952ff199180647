package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_receipt_preferences; only receiptsPreferencesFl is looked up under the root.
 */
public final class ViewReceiptPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout receiptsPreferencesFl;

  private ViewReceiptPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout receiptsPreferencesFl) {
    this.rootView = rootView;
    this.receiptsPreferencesFl = receiptsPreferencesFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiptPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiptPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the root manually so bind receives the root;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_receipt_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiptPreferencesBinding bind(@NonNull View rootView) {
    // With a single lookup, the error can only ever name receipts_preferences_fl.
    int id;
    missingId: {
      id = R.id.receipts_preferences_fl;
      // Declared as a LinearLayout, so the view with this ID must be that type.
      LinearLayout receiptsPreferencesFl = ViewBindings.findChildViewById(rootView, id);
      if (receiptsPreferencesFl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ViewReceiptPreferencesBinding((ConstraintLayout) rootView, receiptsPreferencesFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
