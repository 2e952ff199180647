package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * Binding for view_deals_carousel, where the whole layout is a single RecyclerView, so no child
 * lookups are needed.
 */
public final class ViewDealsCarouselBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView dealsCarouselRv;

  private ViewDealsCarouselBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView dealsCarouselRv) {
    this.rootView = rootView;
    this.dealsCarouselRv = dealsCarouselRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_deals_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDealsCarouselBinding bind(@NonNull View rootView) {
    // Without child lookups there is no id to report, so a null root is named directly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // dealsCarouselRv is the root itself; both fields hold the same instance.
    RecyclerView dealsCarouselRv = (RecyclerView) rootView;

    return new ViewDealsCarouselBinding((RecyclerView) rootView, dealsCarouselRv);
  }
}
