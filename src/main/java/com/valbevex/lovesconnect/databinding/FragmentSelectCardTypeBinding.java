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
 * Holds the views of the fragment_select_card_type layout; all three children are required.
 */
public final class FragmentSelectCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectCardHeaderTv;

  @NonNull
  public final Button selectCardNotSureBtn;

  @NonNull
  public final RecyclerView selectCardTypeRv;

  private FragmentSelectCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectCardHeaderTv, @NonNull Button selectCardNotSureBtn,
      @NonNull RecyclerView selectCardTypeRv) {
    this.rootView = rootView;
    this.selectCardHeaderTv = selectCardHeaderTv;
    this.selectCardNotSureBtn = selectCardNotSureBtn;
    this.selectCardTypeRv = selectCardTypeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from the parent while adding it stays under this
    // method's control.
    View root = inflater.inflate(R.layout.fragment_select_card_type, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.select_card_header_tv;
      TextView selectCardHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCardHeaderTv == null) {
        break missingId;
      }

      id = R.id.select_card_not_sure_btn;
      Button selectCardNotSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectCardNotSureBtn == null) {
        break missingId;
      }

      id = R.id.select_card_type_rv;
      RecyclerView selectCardTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (selectCardTypeRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new FragmentSelectCardTypeBinding((ConstraintLayout) rootView, selectCardHeaderTv,
          selectCardNotSureBtn, selectCardTypeRv);
    }
    // id still holds the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
