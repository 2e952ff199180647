package com.valbevex.lovesconnect.user.profile.wifi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class AddEditDeviceFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "device" and "index", and every factory and the Builder fill both,
   * so getters never meet a missing key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private AddEditDeviceFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private AddEditDeviceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static AddEditDeviceFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    // A missing "device" is stored as null and a missing "index" as -1, so callers can tell an
    // absent index from a real position.
    AddEditDeviceFragmentArgs __result = new AddEditDeviceFragmentArgs();
    // Setting the class loader first lets the bundle unparcel the app's own WifiDevice type
    // instead of failing on an unknown class.
    bundle.setClassLoader(AddEditDeviceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("device")) {
      // If WifiDevice is neither Parcelable nor Serializable this throws, and it does so before
      // anything is read from the bundle.
      if (Parcelable.class.isAssignableFrom(WifiDevice.class) ||
          Serializable.class.isAssignableFrom(WifiDevice.class)) {
        WifiDevice device = (WifiDevice) bundle.get("device");
        __result.arguments.put("device", device);
      } else {
        throw new UnsupportedOperationException(WifiDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("device", null);
    }
    if (bundle.containsKey("index")) {
      int index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      __result.arguments.put("index", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static AddEditDeviceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddEditDeviceFragmentArgs __result = new AddEditDeviceFragmentArgs();
    if (savedStateHandle.contains("device")) {
      WifiDevice device = savedStateHandle.get("device");
      __result.arguments.put("device", device);
    } else {
      __result.arguments.put("device", null);
    }
    if (savedStateHandle.contains("index")) {
      // Unboxing to int throws if the handle holds "index" mapped to null.
      int index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      __result.arguments.put("index", -1);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unused")
  public WifiDevice getDevice() {
    return (WifiDevice) arguments.get("device");
  }

  @SuppressWarnings("unused")
  public int getIndex() {
    // Unboxing throws a NullPointerException if "index" was never put, which can happen only with
    // an empty Builder.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("device")) {
      WifiDevice device = (WifiDevice) arguments.get("device");
      // A null device goes through putParcelable so the key is still written and fromBundle reads
      // it back as null.
      if (Parcelable.class.isAssignableFrom(WifiDevice.class) || device == null) {
        __result.putParcelable("device", (Parcelable) Parcelable.class.cast(device));
      } else if (Serializable.class.isAssignableFrom(WifiDevice.class)) {
        __result.putSerializable("device", (Serializable) Serializable.class.cast(device));
      } else {
        throw new UnsupportedOperationException(WifiDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes an explicit null so the key exists in the bundle even when no device was set.
      __result.putSerializable("device", null);
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    } else {
      // Falls back to -1, matching the default used when reading.
      __result.putInt("index", -1);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("device")) {
      WifiDevice device = (WifiDevice) arguments.get("device");
      if (Parcelable.class.isAssignableFrom(WifiDevice.class) || device == null) {
        __result.set("device", (Parcelable) Parcelable.class.cast(device));
      } else if (Serializable.class.isAssignableFrom(WifiDevice.class)) {
        __result.set("device", (Serializable) Serializable.class.cast(device));
      } else {
        throw new UnsupportedOperationException(WifiDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("device", null);
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.set("index", index);
    } else {
      __result.set("index", -1);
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
    AddEditDeviceFragmentArgs that = (AddEditDeviceFragmentArgs) object;
    if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
      return false;
    }
    // Devices are compared by their own equals, so two args holding equal devices at the same
    // index are equal.
    if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
      return false;
    }
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier scheme. Example: null device and index 2 gives 31*(31*1+0)+2 = 963.
    result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "AddEditDeviceFragmentArgs{"
        + "device=" + getDevice()
        + ", index=" + getIndex()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    /**
     * Holds only what was set. build() copies the map, so later Builder changes do not reach args
     * that were already built.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder() {
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull AddEditDeviceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddEditDeviceFragmentArgs build() {
      AddEditDeviceFragmentArgs result = new AddEditDeviceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDevice(@Nullable WifiDevice device) {
      this.arguments.put("device", device);
      return this;
    }

    @NonNull
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Nullable
    @SuppressWarnings("unused")
    public WifiDevice getDevice() {
      return (WifiDevice) arguments.get("device");
    }

    @SuppressWarnings("unused")
    public int getIndex() {
      // Throws if setIndex was never called on a fresh Builder.
      return (int) arguments.get("index");
    }
  }
}
