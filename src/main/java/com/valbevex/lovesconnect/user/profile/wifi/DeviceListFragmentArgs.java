package com.valbevex.lovesconnect.user.profile.wifi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valbevex.lovesconnect.data.remote.kotlin.DeviceList;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class DeviceListFragmentArgs implements NavArgs {
  /**
   * Always holds the "devices" key once built from a bundle or handle, with null standing for
   * absent.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private DeviceListFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private DeviceListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DeviceListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeviceListFragmentArgs __result = new DeviceListFragmentArgs();
    // The class loader is set so the DeviceList parcel can be unparcelled.
    bundle.setClassLoader(DeviceListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("devices")) {
      // The type check runs before any read. A DeviceList that is neither Parcelable nor
      // Serializable fails even when the value would be null.
      if (Parcelable.class.isAssignableFrom(DeviceList.class) ||
          Serializable.class.isAssignableFrom(DeviceList.class)) {
        DeviceList devices = (DeviceList) bundle.get("devices");
        __result.arguments.put("devices", devices);
      } else {
        throw new UnsupportedOperationException(DeviceList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes null rather than throwing, because the argument is nullable.
      __result.arguments.put("devices", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DeviceListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeviceListFragmentArgs __result = new DeviceListFragmentArgs();
    if (savedStateHandle.contains("devices")) {
      // No type check is done here, and a value of another type fails at the cast.
      DeviceList devices = savedStateHandle.get("devices");
      __result.arguments.put("devices", devices);
    } else {
      __result.arguments.put("devices", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unused")
  public DeviceList getDevices() {
    return (DeviceList) arguments.get("devices");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("devices")) {
      DeviceList devices = (DeviceList) arguments.get("devices");
      // Null is routed through putParcelable so the key is still written.
      if (Parcelable.class.isAssignableFrom(DeviceList.class) || devices == null) {
        __result.putParcelable("devices", (Parcelable) Parcelable.class.cast(devices));
      } else if (Serializable.class.isAssignableFrom(DeviceList.class)) {
        __result.putSerializable("devices", (Serializable) Serializable.class.cast(devices));
      } else {
        throw new UnsupportedOperationException(DeviceList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Keeps the key present as null so a round trip through fromBundle gives an equal object.
      __result.putSerializable("devices", null);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("devices")) {
      DeviceList devices = (DeviceList) arguments.get("devices");
      if (Parcelable.class.isAssignableFrom(DeviceList.class) || devices == null) {
        __result.set("devices", (Parcelable) Parcelable.class.cast(devices));
      } else if (Serializable.class.isAssignableFrom(DeviceList.class)) {
        __result.set("devices", (Serializable) Serializable.class.cast(devices));
      } else {
        throw new UnsupportedOperationException(DeviceList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("devices", null);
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
    DeviceListFragmentArgs that = (DeviceListFragmentArgs) object;
    // Presence of the key is compared as well as its value.
    if (arguments.containsKey("devices") != that.arguments.containsKey("devices")) {
      return false;
    }
    if (getDevices() != null ? !getDevices().equals(that.getDevices()) : that.getDevices() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null list hashes as 0. Example: 31*1+0 = 31.
    result = 31 * result + (getDevices() != null ? getDevices().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeviceListFragmentArgs{"
        + "devices=" + getDevices()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder() {
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull DeviceListFragmentArgs original) {
      // Copies the entries, so changes to the Builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DeviceListFragmentArgs build() {
      DeviceListFragmentArgs result = new DeviceListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDevices(@Nullable DeviceList devices) {
      // Null is allowed and stored, and it counts as a set key.
      this.arguments.put("devices", devices);
      return this;
    }

    @Nullable
    @SuppressWarnings("unused")
    public DeviceList getDevices() {
      return (DeviceList) arguments.get("devices");
    }
  }
}
