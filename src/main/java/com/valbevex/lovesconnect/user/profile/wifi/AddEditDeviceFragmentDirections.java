package com.valbevex.lovesconnect.user.profile.wifi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Entry points for navigating away from the add/edit device screen.
 */
@SuppressWarnings("unused")
public class AddEditDeviceFragmentDirections {
  private AddEditDeviceFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActionAddEditDeviceFragmentToDeviceListFragment actionAddEditDeviceFragmentToDeviceListFragment(
      ) {
    return new ActionAddEditDeviceFragmentToDeviceListFragment();
  }

  @SuppressWarnings("unused")
  public static class ActionAddEditDeviceFragmentToDeviceListFragment implements NavDirections {
    /**
     * Starts empty, so "devices" is present only after setDevices is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionAddEditDeviceFragmentToDeviceListFragment() {
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionAddEditDeviceFragmentToDeviceListFragment setDevices(@Nullable DeviceList devices) {
      this.arguments.put("devices", devices);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("devices")) {
        DeviceList devices = (DeviceList) arguments.get("devices");
        // A null list goes through putParcelable so the key is still written.
        if (Parcelable.class.isAssignableFrom(DeviceList.class) || devices == null) {
          __result.putParcelable("devices", (Parcelable) Parcelable.class.cast(devices));
        } else if (Serializable.class.isAssignableFrom(DeviceList.class)) {
          __result.putSerializable("devices", (Serializable) Serializable.class.cast(devices));
        } else {
          // Thrown only if DeviceList implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(DeviceList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a call to setDevices the bundle still carries "devices" as null, which the
        // destination reads as no list.
        __result.putSerializable("devices", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addEditDeviceFragment_to_deviceListFragment;
    }

    @SuppressWarnings("unused")
    @Nullable
    public DeviceList getDevices() {
      return (DeviceList) arguments.get("devices");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddEditDeviceFragmentToDeviceListFragment that = (ActionAddEditDeviceFragmentToDeviceListFragment) object;
      if (arguments.containsKey("devices") != that.arguments.containsKey("devices")) {
        return false;
      }
      if (getDevices() != null ? !getDevices().equals(that.getDevices()) : that.getDevices() != null) {
        return false;
      }
      // The action id takes part in equality, so directions with the same list but a different
      // target do not match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDevices() != null ? getDevices().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddEditDeviceFragmentToDeviceListFragment(actionId=" + getActionId() + "){"
          + "devices=" + getDevices()
          + "}";
    }
  }
}
