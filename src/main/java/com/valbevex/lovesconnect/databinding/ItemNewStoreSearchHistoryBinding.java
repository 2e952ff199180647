package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_new_store_search_history. All four child views are required; if any is missing,
 * bind throws instead of returning a partial binding.
 */
public final class ItemNewStoreSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteIconIb;

  @NonNull
  public final TextView resultText1Tv;

  @NonNull
  public final TextView resultText2Tv;

  @NonNull
  public final ImageView searchOrStoreIconIv;

  private ItemNewStoreSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteIconIb, @NonNull TextView resultText1Tv,
      @NonNull TextView resultText2Tv, @NonNull ImageView searchOrStoreIconIv) {
    this.rootView = rootView;
    this.deleteIconIb = deleteIconIb;
    this.resultText1Tv = resultText1Tv;
    this.resultText2Tv = resultText2Tv;
    this.searchOrStoreIconIv = searchOrStoreIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStoreSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStoreSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true, it is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_new_store_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStoreSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block with id still naming that view, and the rest
    // are skipped.
    missingId: {
      id = R.id.delete_icon_ib;
      ImageButton deleteIconIb = ViewBindings.findChildViewById(rootView, id);
      if (deleteIconIb == null) {
        break missingId;
      }

      // result_text1_tv and result_text2_tv share their ids with the local-result item, so each
      // layout must keep both ids.
      id = R.id.result_text1_tv;
      TextView resultText1Tv = ViewBindings.findChildViewById(rootView, id);
      if (resultText1Tv == null) {
        break missingId;
      }

      id = R.id.result_text2_tv;
      TextView resultText2Tv = ViewBindings.findChildViewById(rootView, id);
      if (resultText2Tv == null) {
        break missingId;
      }

      id = R.id.search_or_store_icon_iv;
      ImageView searchOrStoreIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchOrStoreIconIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast fails with a ClassCastException.
      return new ItemNewStoreSearchHistoryBinding((ConstraintLayout) rootView, deleteIconIb,
          resultText1Tv, resultText2Tv, searchOrStoreIconIv);
    }
    // getResourceName turns the integer id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
