package com.valbevex.lovesconnect.deals.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the deal detail screen: the id of the deal, -1 when none was passed.
 */
public class DealDetailDarkArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * The constructor is private, so instances come only from fromBundle. That method always stores
   * dealId, so getDealId never unboxes a missing value.
   */
  private DealDetailDarkArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DealDetailDarkArgs fromBundle(@NonNull Bundle bundle) {
    DealDetailDarkArgs __result = new DealDetailDarkArgs();
    bundle.setClassLoader(DealDetailDarkArgs.class.getClassLoader());
    // A missing key gives -1. A key that holds a non-int value reads as 0, because getInt falls
    // back to its default.
    if (bundle.containsKey("dealId")) {
      int dealId;
      dealId = bundle.getInt("dealId");
      __result.arguments.put("dealId", dealId);
    } else {
      __result.arguments.put("dealId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getDealId() {
    return (int) arguments.get("dealId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dealId")) {
      int dealId = (int) arguments.get("dealId");
      __result.putInt("dealId", dealId);
    } else {
      __result.putInt("dealId", -1);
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
    DealDetailDarkArgs that = (DealDetailDarkArgs) object;
    if (arguments.containsKey("dealId") != that.arguments.containsKey("dealId")) {
      return false;
    }
    return getDealId() == that.getDealId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: dealId 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getDealId();
    return result;
  }

  @Override
  public String toString() {
    return "DealDetailDarkArgs{"
        + "dealId=" + getDealId()
        + "}";
  }
}
