package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_drink_club. It has one required child ImageView under a LinearLayout root.
 */
public final class ItemDrinkClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drinkClubIv;

  private ItemDrinkClubBinding(@NonNull LinearLayout rootView, @NonNull ImageView drinkClubIv) {
    this.rootView = rootView;
    this.drinkClubIv = drinkClubIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrinkClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrinkClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind sees the layout root. It is added to
    // parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_drink_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrinkClubBinding bind(@NonNull View rootView) {
    int id;
    // If drink_club_iv is absent, the break skips the return and an exception naming that ID is
    // thrown.
    missingId: {
      id = R.id.drink_club_iv;
      ImageView drinkClubIv = ViewBindings.findChildViewById(rootView, id);
      if (drinkClubIv == null) {
        break missingId;
      }

      return new ItemDrinkClubBinding((LinearLayout) rootView, drinkClubIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
