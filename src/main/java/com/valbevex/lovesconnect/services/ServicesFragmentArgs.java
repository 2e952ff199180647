package com.valbevex.lovesconnect.services;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the services screen's one argument, homeAsUp, in an untyped map keyed by its name. A
 * missing homeAsUp reads as false.
 */
public class ServicesFragmentArgs implements NavArgs {
  /**
   * This is a raw map with boxed values. The getters unbox the entry, so homeAsUp must be present,
   * as fromBundle and fromSavedStateHandle always ensure. A Builder that never had setHomeAsUp
   * leaves it absent.
   */
  private final HashMap arguments = new HashMap();

  private ServicesFragmentArgs() {
  }

  private ServicesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServicesFragmentArgs __result = new ServicesFragmentArgs();
    // Any parcelled values in the bundle are unmarshalled with this class's loader.
    bundle.setClassLoader(ServicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeAsUp")) {
      boolean homeAsUp;
      homeAsUp = bundle.getBoolean("homeAsUp");
      __result.arguments.put("homeAsUp", homeAsUp);
    } else {
      // A missing homeAsUp is stored as false, so instances built here always hold the key.
      __result.arguments.put("homeAsUp", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServicesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServicesFragmentArgs __result = new ServicesFragmentArgs();
    if (savedStateHandle.contains("homeAsUp")) {
      boolean homeAsUp;
      homeAsUp = savedStateHandle.get("homeAsUp");
      __result.arguments.put("homeAsUp", homeAsUp);
    } else {
      __result.arguments.put("homeAsUp", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHomeAsUp() {
    return (boolean) arguments.get("homeAsUp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always written, so fromBundle(toBundle()) gives back an equal object.
    if (arguments.containsKey("homeAsUp")) {
      boolean homeAsUp = (boolean) arguments.get("homeAsUp");
      __result.putBoolean("homeAsUp", homeAsUp);
    } else {
      __result.putBoolean("homeAsUp", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeAsUp")) {
      boolean homeAsUp = (boolean) arguments.get("homeAsUp");
      __result.set("homeAsUp", homeAsUp);
    } else {
      __result.set("homeAsUp", false);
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
    ServicesFragmentArgs that = (ServicesFragmentArgs) object;
    // Presence is compared before the value, so an instance holding homeAsUp never equals one
    // without it.
    if (arguments.containsKey("homeAsUp") != that.arguments.containsKey("homeAsUp")) {
      return false;
    }
    if (getHomeAsUp() != that.getHomeAsUp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // false hashes to 31 and true to 32.
    result = 31 * result + (getHomeAsUp() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServicesFragmentArgs{"
        + "homeAsUp=" + getHomeAsUp()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ServicesFragmentArgs original) {
      // The entries are copied, so later setters on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ServicesFragmentArgs build() {
      // The constructor copies the map, so reusing the builder afterwards does not change an args
      // object already built.
      ServicesFragmentArgs result = new ServicesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomeAsUp(boolean homeAsUp) {
      this.arguments.put("homeAsUp", homeAsUp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHomeAsUp() {
      return (boolean) arguments.get("homeAsUp");
    }
  }
}
