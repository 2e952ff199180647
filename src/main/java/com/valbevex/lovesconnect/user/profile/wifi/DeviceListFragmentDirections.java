package com.valbevex.lovesconnect.user.profile.wifi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that start from the device list screen.
 */
@SuppressWarnings("unused")
public class DeviceListFragmentDirections {
  private DeviceListFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActionDeviceListFragmentToAddEditDeviceFragment actionDeviceListFragmentToAddEditDeviceFragment(
      ) {
    // Arguments start unset. getArguments then sends a null device and index -1, which is the add
    // case as opposed to editing.
    return new ActionDeviceListFragmentToAddEditDeviceFragment();
  }

  @NonNull
  @SuppressWarnings("unused")
  public static NavDirections actionDeviceListFragmentToEmptyDevicesFragment() {
    // This action carries no arguments, so an empty action-only direction is enough.
    return new ActionOnlyNavDirections(R.id.action_deviceListFragment_to_empty_devices_fragment);
  }

  @SuppressWarnings("unused")
  public static class ActionDeviceListFragmentToAddEditDeviceFragment implements NavDirections {
    /**
     * "device" and "index" are absent until their setters are called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionDeviceListFragmentToAddEditDeviceFragment() {
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionDeviceListFragmentToAddEditDeviceFragment setDevice(@Nullable WifiDevice device) {
      this.arguments.put("device", device);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionDeviceListFragmentToAddEditDeviceFragment setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("device")) {
        WifiDevice device = (WifiDevice) arguments.get("device");
        // A null device still writes the key, through putParcelable.
        if (Parcelable.class.isAssignableFrom(WifiDevice.class) || device == null) {
          __result.putParcelable("device", (Parcelable) Parcelable.class.cast(device));
        } else if (Serializable.class.isAssignableFrom(WifiDevice.class)) {
          __result.putSerializable("device", (Serializable) Serializable.class.cast(device));
        } else {
          throw new UnsupportedOperationException(WifiDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("device", null);
      }
      // Without setIndex the destination receives -1.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      } else {
        __result.putInt("index", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_deviceListFragment_to_addEditDeviceFragment;
    }

    @SuppressWarnings("unused")
    @Nullable
    public WifiDevice getDevice() {
      return (WifiDevice) arguments.get("device");
    }

    @SuppressWarnings("unused")
    public int getIndex() {
      // Returns -1 if setIndex was not called, matching what getArguments would send.
      if (!arguments.containsKey("index")) {
        return -1;
      }
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceListFragmentToAddEditDeviceFragment that = (ActionDeviceListFragmentToAddEditDeviceFragment) object;
      if (arguments.containsKey("device") != that.arguments.containsKey("device")) {
        return false;
      }
      if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) {
        return false;
      }
      // Equality looks at whether each key was set as well as at its value.
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
      result = 31 * result + getIndex();
      // The action id is mixed into the hash last. Example: null device, index 0 and id A give
      // 961+A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeviceListFragmentToAddEditDeviceFragment(actionId=" + getActionId() + "){"
          + "device=" + getDevice()
          + ", index=" + getIndex()
          + "}";
    }
  }
}
