package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_new_store_search_location_result. Its field names differ from the local-result
 * item, so the two bindings cannot be used interchangeably.
 */
public final class ItemNewStoreSearchLocationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View searchCardSeparatorView2;

  @NonNull
  public final TextView searchResultTextView1;

  @NonNull
  public final TextView searchResultTextView2;

  @NonNull
  public final ImageView storeSearchIconIv;

  private ItemNewStoreSearchLocationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchCardSeparatorView2, @NonNull TextView searchResultTextView1,
      @NonNull TextView searchResultTextView2, @NonNull ImageView storeSearchIconIv) {
    this.rootView = rootView;
    this.searchCardSeparatorView2 = searchCardSeparatorView2;
    this.searchResultTextView1 = searchResultTextView1;
    this.searchResultTextView2 = searchResultTextView2;
    this.storeSearchIconIv = storeSearchIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStoreSearchLocationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStoreSearchLocationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies its layout params without adding the view; that is
    // done once below, on request.
    View root = inflater.inflate(R.layout.item_new_store_search_location_result, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStoreSearchLocationResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out keeps id set to the view that failed, so the exception names it exactly.
    missingId: {
      // This id ends in 2 and is distinct from search_card_separator_view in the local-result
      // layout; each binding looks up only its own id.
      id = R.id.search_card_separator_view2;
      View searchCardSeparatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (searchCardSeparatorView2 == null) {
        break missingId;
      }

      id = R.id.search_result_text_view1;
      TextView searchResultTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTextView1 == null) {
        break missingId;
      }

      id = R.id.search_result_text_view2;
      TextView searchResultTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTextView2 == null) {
        break missingId;
      }

      id = R.id.store_search_icon_iv;
      ImageView storeSearchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchIconIv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemNewStoreSearchLocationResultBinding((ConstraintLayout) rootView,
          searchCardSeparatorView2, searchResultTextView1, searchResultTextView2, storeSearchIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
