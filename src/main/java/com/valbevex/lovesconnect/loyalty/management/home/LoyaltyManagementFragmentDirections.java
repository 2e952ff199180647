package com.valbevex.lovesconnect.loyalty.management.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceList;

import java.io.Serializable;
import java.util.HashMap;

public class LoyaltyManagementFragmentDirections {
  private LoyaltyManagementFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewProfileFragmentToEmptyDevicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_new_profile_fragment_to_emptyDevicesFragment);
  }

  @NonNull
  public static ActionNewProfileFragmentToDeviceListFragment actionNewProfileFragmentToDeviceListFragment(
      ) {
    return new ActionNewProfileFragmentToDeviceListFragment();
  }

  @NonNull
  public static NavDirections actionNewProfileFragmentToServicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_new_profile_fragment_to_servicesFragment);
  }

  public static class ActionNewProfileFragmentToDeviceListFragment implements NavDirections {
    /**
     * Raw map keeps set-versus-unset state for devices, which getArguments and equals both read.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewProfileFragmentToDeviceListFragment() {
    }

    @NonNull
    public ActionNewProfileFragmentToDeviceListFragment setDevices(DeviceList devices) {
      this.arguments.put("devices", devices);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("devices")) {
        DeviceList devices = (DeviceList) arguments.get("devices");
        // A null devices value goes down the Parcelable path regardless of type, since casting
        // null always succeeds.
        if (Parcelable.class.isAssignableFrom(DeviceList.class) || devices == null) {
          __result.putParcelable("devices", (Parcelable) Parcelable.class.cast(devices));
        } else if (Serializable.class.isAssignableFrom(DeviceList.class)) {
          __result.putSerializable("devices", (Serializable) Serializable.class.cast(devices));
        } else {
          // Reached only if DeviceList is neither Parcelable nor Serializable, so navigation fails
          // at runtime instead of sending a value the bundle cannot hold.
          throw new UnsupportedOperationException(DeviceList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no devices set the key is still present with a null value, so the destination sees
        // null instead of a missing key.
        __result.putSerializable("devices", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_new_profile_fragment_to_deviceListFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionNewProfileFragmentToDeviceListFragment that = (ActionNewProfileFragmentToDeviceListFragment) object;
      // An explicit null devices differs from never calling setDevices, even though both leave
      // null in the bundle.
      if (arguments.containsKey("devices") != that.arguments.containsKey("devices")) {
        return false;
      }
      // Null-safe comparison; equality beyond identity depends on DeviceList's own equals.
      if (getDevices() != null ? !getDevices().equals(that.getDevices()) : that.getDevices() != null) {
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
      // A null devices value contributes 0, so it hashes the same as an unset one.
      result = 31 * result + (getDevices() != null ? getDevices().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewProfileFragmentToDeviceListFragment(actionId=" + getActionId() + "){"
          + "devices=" + getDevices()
          + "}";
    }
  }
}
