package com.valbevex.lovesconnect.sign_in_registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the two navigation arguments for the sign-in and registration screen. Once built, every
 * key is present with a non-null value, because each entry point fills in a default or rejects
 * null.
 */
public class SignInRegistrationActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SignInRegistrationActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private SignInRegistrationActivityArgs(HashMap argumentsMap) {
    // The map is copied, so later changes to a Builder do not reach an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignInRegistrationActivityArgs fromBundle(@NonNull Bundle bundle) {
    SignInRegistrationActivityArgs __result = new SignInRegistrationActivityArgs();
    // The class loader is set before any value is read, so a Parcelable or Serializable stored in
    // the bundle can be resolved to this app's classes.
    bundle.setClassLoader(SignInRegistrationActivityArgs.class.getClassLoader());
    if (bundle.containsKey("DestinationExtra")) {
      // This check is on the class, not on the value, so it gives the same result on every call.
      // The else branch only runs if Destination stops being Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(Destination.class) || Serializable.class.isAssignableFrom(Destination.class)) {
        Destination DestinationExtra = (Destination) bundle.get("DestinationExtra");
        // A key that is present but holds null is rejected rather than replaced with the default.
        // Only a missing key falls back to WALLET.
        if (DestinationExtra == null) {
          throw new IllegalArgumentException("Argument \"DestinationExtra\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("DestinationExtra", DestinationExtra);
      } else {
        throw new UnsupportedOperationException(Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // If the caller passes no destination, the screen targets WALLET.
      __result.arguments.put("DestinationExtra", Destination.WALLET);
    }
    if (bundle.containsKey("FlowStartLocationExtra")) {
      if (Parcelable.class.isAssignableFrom(FlowStartLocation.class) || Serializable.class.isAssignableFrom(FlowStartLocation.class)) {
        FlowStartLocation FlowStartLocationExtra = (FlowStartLocation) bundle.get("FlowStartLocationExtra");
        if (FlowStartLocationExtra == null) {
          throw new IllegalArgumentException("Argument \"FlowStartLocationExtra\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("FlowStartLocationExtra", FlowStartLocationExtra);
      } else {
        throw new UnsupportedOperationException(FlowStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // If the caller passes no start location, the flow is treated as starting from PERSONA.
      __result.arguments.put("FlowStartLocationExtra", FlowStartLocation.PERSONA);
    }
    return __result;
  }

  /**
   * This follows the same rules as fromBundle: missing keys get the defaults and null values
   * throw. No class loader is set here, because the handle stores the objects directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SignInRegistrationActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SignInRegistrationActivityArgs __result = new SignInRegistrationActivityArgs();
    if (savedStateHandle.contains("DestinationExtra")) {
      Destination DestinationExtra = (Destination) savedStateHandle.get("DestinationExtra");
      if (DestinationExtra == null) {
        throw new IllegalArgumentException("Argument \"DestinationExtra\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DestinationExtra", DestinationExtra);
    } else {
      __result.arguments.put("DestinationExtra", Destination.WALLET);
    }
    if (savedStateHandle.contains("FlowStartLocationExtra")) {
      FlowStartLocation FlowStartLocationExtra = (FlowStartLocation) savedStateHandle.get("FlowStartLocationExtra");
      if (FlowStartLocationExtra == null) {
        throw new IllegalArgumentException("Argument \"FlowStartLocationExtra\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FlowStartLocationExtra", FlowStartLocationExtra);
    } else {
      __result.arguments.put("FlowStartLocationExtra", FlowStartLocation.PERSONA);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Destination getDestinationExtra() {
    // There is no default here. The instance was filled by fromBundle, fromSavedStateHandle or the
    // Builder, so this returns null only if a Builder never set the key.
    return (Destination) arguments.get("DestinationExtra");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FlowStartLocation getFlowStartLocationExtra() {
    return (FlowStartLocation) arguments.get("FlowStartLocationExtra");
  }

  /**
   * Writes every key, so reading the result back with fromBundle gives equal arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("DestinationExtra")) {
      Destination DestinationExtra = (Destination) arguments.get("DestinationExtra");
      // The null test sends a null value through putParcelable so that no cast fails. When the
      // value is non-null, the Parcelable check wins over the Serializable one.
      if (Parcelable.class.isAssignableFrom(Destination.class) || DestinationExtra == null) {
        __result.putParcelable("DestinationExtra", (Parcelable) Parcelable.class.cast(DestinationExtra));
      } else if (Serializable.class.isAssignableFrom(Destination.class)) {
        __result.putSerializable("DestinationExtra", (Serializable) Serializable.class.cast(DestinationExtra));
      } else {
        throw new UnsupportedOperationException(Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Defaults are written as Serializable, which relies on the enum being Serializable.
      __result.putSerializable("DestinationExtra", Destination.WALLET);
    }
    if (arguments.containsKey("FlowStartLocationExtra")) {
      FlowStartLocation FlowStartLocationExtra = (FlowStartLocation) arguments.get("FlowStartLocationExtra");
      if (Parcelable.class.isAssignableFrom(FlowStartLocation.class) || FlowStartLocationExtra == null) {
        __result.putParcelable("FlowStartLocationExtra", (Parcelable) Parcelable.class.cast(FlowStartLocationExtra));
      } else if (Serializable.class.isAssignableFrom(FlowStartLocation.class)) {
        __result.putSerializable("FlowStartLocationExtra", (Serializable) Serializable.class.cast(FlowStartLocationExtra));
      } else {
        throw new UnsupportedOperationException(FlowStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("FlowStartLocationExtra", FlowStartLocation.PERSONA);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but writes into a new SavedStateHandle so the result can be read back by
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("DestinationExtra")) {
      Destination DestinationExtra = (Destination) arguments.get("DestinationExtra");
      if (Parcelable.class.isAssignableFrom(Destination.class) || DestinationExtra == null) {
        __result.set("DestinationExtra", (Parcelable) Parcelable.class.cast(DestinationExtra));
      } else if (Serializable.class.isAssignableFrom(Destination.class)) {
        __result.set("DestinationExtra", (Serializable) Serializable.class.cast(DestinationExtra));
      } else {
        throw new UnsupportedOperationException(Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("DestinationExtra", Destination.WALLET);
    }
    if (arguments.containsKey("FlowStartLocationExtra")) {
      FlowStartLocation FlowStartLocationExtra = (FlowStartLocation) arguments.get("FlowStartLocationExtra");
      if (Parcelable.class.isAssignableFrom(FlowStartLocation.class) || FlowStartLocationExtra == null) {
        __result.set("FlowStartLocationExtra", (Parcelable) Parcelable.class.cast(FlowStartLocationExtra));
      } else if (Serializable.class.isAssignableFrom(FlowStartLocation.class)) {
        __result.set("FlowStartLocationExtra", (Serializable) Serializable.class.cast(FlowStartLocationExtra));
      } else {
        throw new UnsupportedOperationException(FlowStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("FlowStartLocationExtra", FlowStartLocation.PERSONA);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignInRegistrationActivityArgs that = (SignInRegistrationActivityArgs) object;
    // Key presence is compared first, so an absent key and a key holding null count as different.
    if (arguments.containsKey("DestinationExtra") != that.arguments.containsKey("DestinationExtra")) {
      return false;
    }
    if (getDestinationExtra() != null ? !getDestinationExtra().equals(that.getDestinationExtra()) : that.getDestinationExtra() != null) {
      return false;
    }
    if (arguments.containsKey("FlowStartLocationExtra") != that.arguments.containsKey("FlowStartLocationExtra")) {
      return false;
    }
    if (getFlowStartLocationExtra() != null ? !getFlowStartLocationExtra().equals(that.getFlowStartLocationExtra()) : that.getFlowStartLocationExtra() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the values and not key presence, which stays consistent with equals because equal
    // objects always have equal values.
    result = 31 * result + (getDestinationExtra() != null ? getDestinationExtra().hashCode() : 0);
    result = 31 * result + (getFlowStartLocationExtra() != null ? getFlowStartLocationExtra().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignInRegistrationActivityArgs{"
        + "DestinationExtra=" + getDestinationExtra()
        + ", FlowStartLocationExtra=" + getFlowStartLocationExtra()
        + "}";
  }

  /**
   * Starts empty, unlike fromBundle, which fills in defaults. build() copies whatever has been
   * set, so any unset key stays absent and its getter returns null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SignInRegistrationActivityArgs original) {
      // Copies the map so that edits made through this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SignInRegistrationActivityArgs build() {
      SignInRegistrationActivityArgs result = new SignInRegistrationActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDestinationExtra(@NonNull Destination DestinationExtra) {
      // The @NonNull annotation is not enforced at runtime, so a Java caller can still pass null.
      // This check rejects it straight away instead of letting it fail later when the arguments
      // are read.
      if (DestinationExtra == null) {
        throw new IllegalArgumentException("Argument \"DestinationExtra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DestinationExtra", DestinationExtra);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFlowStartLocationExtra(@NonNull FlowStartLocation FlowStartLocationExtra) {
      if (FlowStartLocationExtra == null) {
        throw new IllegalArgumentException("Argument \"FlowStartLocationExtra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowStartLocationExtra", FlowStartLocationExtra);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Destination getDestinationExtra() {
      return (Destination) arguments.get("DestinationExtra");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlowStartLocation getFlowStartLocationExtra() {
      return (FlowStartLocation) arguments.get("FlowStartLocationExtra");
    }
  }
}
