package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of dialog_loves_stacked_buton, whose spelling must match the layout file name;
 * renaming one without the other breaks R.layout.
 */
public final class DialogLovesStackedButonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton stackedButtonDialogBottomBtn;

  @NonNull
  public final TextView stackedButtonDialogMessageTxt;

  @NonNull
  public final AppCompatButton stackedButtonDialogMiddleBtn;

  @NonNull
  public final TextView stackedButtonDialogTitleTxt;

  @NonNull
  public final AppCompatButton stackedButtonDialogTopBtn;

  private DialogLovesStackedButonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton stackedButtonDialogBottomBtn,
      @NonNull TextView stackedButtonDialogMessageTxt,
      @NonNull AppCompatButton stackedButtonDialogMiddleBtn,
      @NonNull TextView stackedButtonDialogTitleTxt,
      @NonNull AppCompatButton stackedButtonDialogTopBtn) {
    this.rootView = rootView;
    this.stackedButtonDialogBottomBtn = stackedButtonDialogBottomBtn;
    this.stackedButtonDialogMessageTxt = stackedButtonDialogMessageTxt;
    this.stackedButtonDialogMiddleBtn = stackedButtonDialogMiddleBtn;
    this.stackedButtonDialogTitleTxt = stackedButtonDialogTitleTxt;
    this.stackedButtonDialogTopBtn = stackedButtonDialogTopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLovesStackedButonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLovesStackedButonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the attach happens only through addView below, and only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_loves_stacked_buton, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLovesStackedButonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order bottom, message, middle, title, top; the first missing one
    // decides which id is reported, even if later ones are also absent.
    missingId: {
      id = R.id.stacked_button_dialog_bottom_btn;
      AppCompatButton stackedButtonDialogBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (stackedButtonDialogBottomBtn == null) {
        break missingId;
      }

      id = R.id.stacked_button_dialog_message_txt;
      TextView stackedButtonDialogMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (stackedButtonDialogMessageTxt == null) {
        break missingId;
      }

      id = R.id.stacked_button_dialog_middle_btn;
      AppCompatButton stackedButtonDialogMiddleBtn = ViewBindings.findChildViewById(rootView, id);
      if (stackedButtonDialogMiddleBtn == null) {
        break missingId;
      }

      id = R.id.stacked_button_dialog_title_txt;
      TextView stackedButtonDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (stackedButtonDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.stacked_button_dialog_top_btn;
      AppCompatButton stackedButtonDialogTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stackedButtonDialogTopBtn == null) {
        break missingId;
      }

      // Casting the given view to LinearLayout means bind() only accepts the root of this layout,
      // not a view from elsewhere.
      return new DialogLovesStackedButonBinding((LinearLayout) rootView,
          stackedButtonDialogBottomBtn, stackedButtonDialogMessageTxt,
          stackedButtonDialogMiddleBtn, stackedButtonDialogTitleTxt, stackedButtonDialogTopBtn);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
