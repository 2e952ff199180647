package com.valbevex.lovesconnect.loyalty.receipts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the receipt form: whether the rules screen was skipped, false when none was passed.
 */
public class EnterReceiptFragmentArgs implements NavArgs {
  /**
   * The raw map holds only the isSkipRules key. The constructor is private, and fromBundle always
   * fills the key.
   */
  private final HashMap arguments = new HashMap();

  private EnterReceiptFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterReceiptFragmentArgs __result = new EnterReceiptFragmentArgs();
    // Set before reading, so the bundle unparcels with this app's class loader.
    bundle.setClassLoader(EnterReceiptFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSkipRules")) {
      boolean isSkipRules;
      isSkipRules = bundle.getBoolean("isSkipRules");
      __result.arguments.put("isSkipRules", isSkipRules);
    } else {
      // A missing key means the rules screen was not skipped.
      __result.arguments.put("isSkipRules", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSkipRules() {
    // Unboxes the stored Boolean. fromBundle guarantees the key is present.
    return (boolean) arguments.get("isSkipRules");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isSkipRules")) {
      boolean isSkipRules = (boolean) arguments.get("isSkipRules");
      __result.putBoolean("isSkipRules", isSkipRules);
    } else {
      __result.putBoolean("isSkipRules", false);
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
    EnterReceiptFragmentArgs that = (EnterReceiptFragmentArgs) object;
    // Both instances always hold the key, so equality comes down to the flag.
    if (arguments.containsKey("isSkipRules") != that.arguments.containsKey("isSkipRules")) {
      return false;
    }
    return getIsSkipRules() == that.getIsSkipRules();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 32 when the flag is true and 31 when false, which keeps it consistent with
    // equals.
    result = 31 * result + (getIsSkipRules() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterReceiptFragmentArgs{"
        + "isSkipRules=" + getIsSkipRules()
        + "}";
  }
}
