package com.valbevex.lovesconnect.wallet.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the edit-card screen, kept in an untyped map keyed by argument name.
 * "paymentMethod" is required and "paymentId" is optional, defaulting to -1.
 */
public class EditCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditCardFragmentArgs() {
  }

  private EditCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditCardFragmentArgs __result = new EditCardFragmentArgs();
    // Sets the class loader first so the bundle can rebuild the UpdatePaymentMethod stored in it.
    // Without it, reading a parcelable of an app class can fail.
    bundle.setClassLoader(EditCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentMethod")) {
      // This is a type check on the declared class, not on the stored value. It throws only if
      // UpdatePaymentMethod is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(UpdatePaymentMethod.class) && !Serializable.class.isAssignableFrom(UpdatePaymentMethod.class)) {
        throw new UnsupportedOperationException(UpdatePaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UpdatePaymentMethod paymentMethod = (UpdatePaymentMethod) bundle.get("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      // A missing payment method fails immediately. There is no fallback value for it.
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentId")) {
      int paymentId = bundle.getInt("paymentId");
      __result.arguments.put("paymentId", paymentId);
    } else {
      // -1 is the default when no payment id was passed, so getPaymentId always finds a value
      // after fromBundle.
      __result.arguments.put("paymentId", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditCardFragmentArgs __result = new EditCardFragmentArgs();
    if (savedStateHandle.contains("paymentMethod")) {
      UpdatePaymentMethod paymentMethod = savedStateHandle.get("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentId")) {
      // Unboxes the stored value, so a null stored under "paymentId" would throw
      // NullPointerException here.
      int paymentId = savedStateHandle.get("paymentId");
      __result.arguments.put("paymentId", paymentId);
    } else {
      __result.arguments.put("paymentId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UpdatePaymentMethod getPaymentMethod() {
    return (UpdatePaymentMethod) arguments.get("paymentMethod");
  }

  @SuppressWarnings("unchecked")
  public int getPaymentId() {
    // Unboxing cast. Objects from fromBundle or fromSavedStateHandle always hold "paymentId", but
    // a Builder that never called setPaymentId leaves it absent, and this then throws
    // NullPointerException.
    return (int) arguments.get("paymentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentMethod")) {
      UpdatePaymentMethod paymentMethod = (UpdatePaymentMethod) arguments.get("paymentMethod");
      // A null payment method takes the Parcelable branch, because casting null succeeds and the
      // key is still written.
      if (Parcelable.class.isAssignableFrom(UpdatePaymentMethod.class) || paymentMethod == null) {
        __result.putParcelable("paymentMethod", (Parcelable) Parcelable.class.cast(paymentMethod));
      } else if (Serializable.class.isAssignableFrom(UpdatePaymentMethod.class)) {
        __result.putSerializable("paymentMethod", (Serializable) Serializable.class.cast(paymentMethod));
      } else {
        throw new UnsupportedOperationException(UpdatePaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentId")) {
      int paymentId = (int) arguments.get("paymentId");
      __result.putInt("paymentId", paymentId);
    } else {
      // Writes -1 when no id is stored, so a round trip through toBundle and fromBundle turns an
      // absent id into -1.
      __result.putInt("paymentId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paymentMethod")) {
      UpdatePaymentMethod paymentMethod = (UpdatePaymentMethod) arguments.get("paymentMethod");
      // Same type dispatch as toBundle, so both forms of saved state hold the value under the same
      // key and type.
      if (Parcelable.class.isAssignableFrom(UpdatePaymentMethod.class) || paymentMethod == null) {
        __result.set("paymentMethod", (Parcelable) Parcelable.class.cast(paymentMethod));
      } else if (Serializable.class.isAssignableFrom(UpdatePaymentMethod.class)) {
        __result.set("paymentMethod", (Serializable) Serializable.class.cast(paymentMethod));
      } else {
        throw new UnsupportedOperationException(UpdatePaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentId")) {
      int paymentId = (int) arguments.get("paymentId");
      __result.set("paymentId", paymentId);
    } else {
      __result.set("paymentId", -1);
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
    EditCardFragmentArgs that = (EditCardFragmentArgs) object;
    // Compares whether each key is present as well as the values. An object with no "paymentId"
    // key would throw in getPaymentId during comparison.
    if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
      return false;
    }
    if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
      return false;
    }
    if (arguments.containsKey("paymentId") != that.arguments.containsKey("paymentId")) {
      return false;
    }
    if (getPaymentId() != that.getPaymentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
    // Follows the usual 31-multiplier scheme. With a null method and id -1 the result is 31 * (31
    // * 1 + 0) + (-1) = 960.
    result = 31 * result + getPaymentId();
    return result;
  }

  @Override
  public String toString() {
    return "EditCardFragmentArgs{"
        + "paymentMethod=" + getPaymentMethod()
        + ", paymentId=" + getPaymentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of the original, so later setters do not change it.
     */
    public Builder(EditCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UpdatePaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @NonNull
    public EditCardFragmentArgs build() {
      // The constructor copies the map, so changing the Builder after build does not affect
      // arguments already built.
      EditCardFragmentArgs result = new EditCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentMethod(@NonNull UpdatePaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @NonNull
    public Builder setPaymentId(int paymentId) {
      this.arguments.put("paymentId", paymentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdatePaymentMethod getPaymentMethod() {
      return (UpdatePaymentMethod) arguments.get("paymentMethod");
    }

    @SuppressWarnings("unchecked")
    public int getPaymentId() {
      return (int) arguments.get("paymentId");
    }
  }
}
