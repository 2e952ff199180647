package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the fragment_select_card_layout layout; all three children are required.
 */
public final class FragmentSelectCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectLayoutHeaderTv;

  @NonNull
  public final Button selectLayoutNotSureBtn;

  @NonNull
  public final RecyclerView selectLayoutRv;

  private FragmentSelectCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectLayoutHeaderTv, @NonNull Button selectLayoutNotSureBtn,
      @NonNull RecyclerView selectLayoutRv) {
    this.rootView = rootView;
    this.selectLayoutHeaderTv = selectLayoutHeaderTv;
    this.selectLayoutNotSureBtn = selectLayoutNotSureBtn;
    this.selectLayoutRv = selectLayoutRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from the parent while adding it stays under this
    // method's control.
    View root = inflater.inflate(R.layout.fragment_select_card_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.select_layout_header_tv;
      TextView selectLayoutHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutHeaderTv == null) {
        break missingId;
      }

      id = R.id.select_layout_not_sure_btn;
      Button selectLayoutNotSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutNotSureBtn == null) {
        break missingId;
      }

      id = R.id.select_layout_rv;
      RecyclerView selectLayoutRv = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new FragmentSelectCardLayoutBinding((ConstraintLayout) rootView, selectLayoutHeaderTv,
          selectLayoutNotSureBtn, selectLayoutRv);
    }
    // id still holds the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
