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
 * Binding for item_new_store_search_local_result: two text lines, a separator and an icon, all
 * required.
 */
public final class ItemNewStoreSearchLocalResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultText1Tv;

  @NonNull
  public final TextView resultText2Tv;

  @NonNull
  public final View searchCardSeparatorView;

  @NonNull
  public final ImageView storeOrSearchIconIv;

  private ItemNewStoreSearchLocalResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resultText1Tv, @NonNull TextView resultText2Tv,
      @NonNull View searchCardSeparatorView, @NonNull ImageView storeOrSearchIconIv) {
    this.rootView = rootView;
    this.resultText1Tv = resultText1Tv;
    this.resultText2Tv = resultText2Tv;
    this.searchCardSeparatorView = searchCardSeparatorView;
    this.storeOrSearchIconIv = storeOrSearchIconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStoreSearchLocalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStoreSearchLocalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind always sees the item root, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_new_store_search_local_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStoreSearchLocalResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The id left after a break is the first one that was not found.
    missingId: {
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

      // The separator is typed as a plain View, so any view class in the layout works here as long
      // as the id matches.
      id = R.id.search_card_separator_view;
      View searchCardSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardSeparatorView == null) {
        break missingId;
      }

      id = R.id.store_or_search_icon_iv;
      ImageView storeOrSearchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (storeOrSearchIconIv == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new ItemNewStoreSearchLocalResultBinding((ConstraintLayout) rootView, resultText1Tv,
          resultText2Tv, searchCardSeparatorView, storeOrSearchIconIv);
    }
    // This is reached only after a break, so id always refers to a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
