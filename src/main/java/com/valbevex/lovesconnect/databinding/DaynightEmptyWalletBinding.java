package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * Binding for daynight_empty_wallet; the layout exposes no child views with IDs, so only the root
 * is held.
 */
public final class DaynightEmptyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DaynightEmptyWalletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaynightEmptyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaynightEmptyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.daynight_empty_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaynightEmptyWalletBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and it reports a null root
    // rather than a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws.
    return new DaynightEmptyWalletBinding((LinearLayout) rootView);
  }
}
