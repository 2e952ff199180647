package com.valbevex.lovesconnect.deals.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.valbevex.lovesconnect.model.DealCategories;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the filtered deals list: the category to show, ALL when none was passed.
 */
public class DealListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * The constructor is private, so instances come only from fromBundle. That method always stores
   * a non-null category, so getCategory never returns null.
   */
  private DealListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DealListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DealListFragmentArgs __result = new DealListFragmentArgs();
    bundle.setClassLoader(DealListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      DealCategories category;
      // The test is on the class, not the value. An enum passes because enums are Serializable,
      // and the outcome never depends on what was passed.
      if (Parcelable.class.isAssignableFrom(DealCategories.class) || Serializable.class.isAssignableFrom(DealCategories.class)) {
        category = (DealCategories) bundle.get("category");
      } else {
        throw new UnsupportedOperationException(DealCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // An explicit null stored under the key is rejected. A missing key instead defaults to ALL.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", DealCategories.ALL);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DealCategories getCategory() {
    return (DealCategories) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      DealCategories category = (DealCategories) arguments.get("category");
      // For an enum type the first test is false, so a non-null category goes through
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(DealCategories.class) || category == null) {
        __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(DealCategories.class)) {
        __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(DealCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key writes ALL, the same default fromBundle applies on the way in.
      __result.putSerializable("category", DealCategories.ALL);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DealListFragmentArgs that = (DealListFragmentArgs) object;
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    return getCategory() != null ? getCategory().equals(that.getCategory()) : that.getCategory() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends on the category alone: 31 * 1 + category.hashCode().
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DealListFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }
}
