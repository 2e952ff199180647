package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for view_exp_date; the root LinearLayout is exposed both as getRoot and as expDate.
 */
public final class ViewExpDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expDate;

  @NonNull
  public final TextView expDateEt;

  @NonNull
  public final EditText expDateEtFirst;

  @NonNull
  public final EditText expDateEtSecond;

  @NonNull
  public final TextView expDateHeader;

  @NonNull
  public final LinearLayout expDateLl;

  private ViewExpDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout expDate,
      @NonNull TextView expDateEt, @NonNull EditText expDateEtFirst,
      @NonNull EditText expDateEtSecond, @NonNull TextView expDateHeader,
      @NonNull LinearLayout expDateLl) {
    this.rootView = rootView;
    this.expDate = expDate;
    this.expDateEt = expDateEt;
    this.expDateEtFirst = expDateEtFirst;
    this.expDateEtSecond = expDateEtSecond;
    this.expDateHeader = expDateHeader;
    this.expDateLl = expDateLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; added to parent below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_exp_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpDateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // expDate is the root cast, not a lookup, so it cannot be missing and leaves id unset.
      LinearLayout expDate = (LinearLayout) rootView;

      // From here each lookup sets id first, so any missing view can still be named even though
      // the first step set no id.
      id = R.id.exp_date_et;
      TextView expDateEt = ViewBindings.findChildViewById(rootView, id);
      if (expDateEt == null) {
        break missingId;
      }

      id = R.id.exp_date_et_first;
      EditText expDateEtFirst = ViewBindings.findChildViewById(rootView, id);
      if (expDateEtFirst == null) {
        break missingId;
      }

      id = R.id.exp_date_et_second;
      EditText expDateEtSecond = ViewBindings.findChildViewById(rootView, id);
      if (expDateEtSecond == null) {
        break missingId;
      }

      id = R.id.exp_date_header;
      TextView expDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (expDateHeader == null) {
        break missingId;
      }

      id = R.id.exp_date_ll;
      LinearLayout expDateLl = ViewBindings.findChildViewById(rootView, id);
      if (expDateLl == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as expDate, both the same instance.
      return new ViewExpDateBinding((LinearLayout) rootView, expDate, expDateEt, expDateEtFirst,
          expDateEtSecond, expDateHeader, expDateLl);
    }
    // Names the first missing child; this line is only reached after one of the id assignments
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
