package com.valbevex.lovesconnect.showers.select_payment.payment_method_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valbevex.lovesconnect.model.ShowersHomeModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed view of the navigation arguments for the payment method list screen; all values live in
 * one untyped map keyed by argument name, so every key string must match the navigation graph.
 */
public class PaymentMethodListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentMethodListFragmentArgs() {
  }

  private PaymentMethodListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentMethodListFragmentArgs fromBundle(Bundle bundle) {
    PaymentMethodListFragmentArgs __result = new PaymentMethodListFragmentArgs();
    // The class loader must be set before reading the model out of the bundle, or unparcelling a
    // custom type can fail with a class-not-found error.
    bundle.setClassLoader(PaymentMethodListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showerHomeModel")) {
      ShowersHomeModel showerHomeModel;
      // Both checks are on the class, not the value, so the branch taken is fixed for the type;
      // the throwing branch runs only if ShowersHomeModel is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ShowersHomeModel.class) || Serializable.class.isAssignableFrom(ShowersHomeModel.class)) {
        showerHomeModel = (ShowersHomeModel) bundle.get("showerHomeModel");
      } else {
        throw new UnsupportedOperationException(ShowersHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("showerHomeModel", showerHomeModel);
    } else {
      // showerHomeModel is the only required argument; a bundle without it fails here rather than
      // producing args with a missing model.
      throw new IllegalArgumentException("Required argument \"showerHomeModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totalCost")) {
      float totalCost;
      totalCost = bundle.getFloat("totalCost");
      __result.arguments.put("totalCost", totalCost);
    } else {
      // Missing totalCost defaults to 0.00f, so callers cannot tell "not passed" from a real zero
      // cost.
      __result.arguments.put("totalCost", 0.00f);
    }
    if (bundle.containsKey("isGooglePayAvailable")) {
      boolean isGooglePayAvailable;
      isGooglePayAvailable = bundle.getBoolean("isGooglePayAvailable");
      __result.arguments.put("isGooglePayAvailable", isGooglePayAvailable);
    } else {
      // Missing isGooglePayAvailable defaults to false.
      __result.arguments.put("isGooglePayAvailable", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PaymentMethodListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PaymentMethodListFragmentArgs __result = new PaymentMethodListFragmentArgs();
    if (savedStateHandle.contains("showerHomeModel")) {
      ShowersHomeModel showerHomeModel;
      showerHomeModel = (ShowersHomeModel) savedStateHandle.get("showerHomeModel");
      __result.arguments.put("showerHomeModel", showerHomeModel);
    } else {
      throw new IllegalArgumentException("Required argument \"showerHomeModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("totalCost")) {
      float totalCost;
      // Unboxing a stored null here would throw NullPointerException; the key being present does
      // not guarantee a non-null value.
      totalCost = (Float) savedStateHandle.get("totalCost");
      __result.arguments.put("totalCost", totalCost);
    } else {
      __result.arguments.put("totalCost", 0.00f);
    }
    if (savedStateHandle.contains("isGooglePayAvailable")) {
      boolean isGooglePayAvailable;
      isGooglePayAvailable = (Boolean) savedStateHandle.get("isGooglePayAvailable");
      __result.arguments.put("isGooglePayAvailable", isGooglePayAvailable);
    } else {
      __result.arguments.put("isGooglePayAvailable", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ShowersHomeModel getShowerHomeModel() {
    return (ShowersHomeModel) arguments.get("showerHomeModel");
  }

  public float getTotalCost() {
    // Unboxes without a containsKey check; args made through the Builder without setTotalCost have
    // no such key and this throws NullPointerException. fromBundle and fromSavedStateHandle always
    // fill it.
    return (float) arguments.get("totalCost");
  }

  public boolean getIsGooglePayAvailable() {
    return (boolean) arguments.get("isGooglePayAvailable");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("showerHomeModel")) {
      ShowersHomeModel showerHomeModel = (ShowersHomeModel) arguments.get("showerHomeModel");
      // A null model takes the Parcelable branch so the key is still written, holding null,
      // instead of reaching the Serializable cast.
      if (Parcelable.class.isAssignableFrom(ShowersHomeModel.class) || showerHomeModel == null) {
        __result.putParcelable("showerHomeModel", (Parcelable) Parcelable.class.cast(showerHomeModel));
      } else if (Serializable.class.isAssignableFrom(ShowersHomeModel.class)) {
        __result.putSerializable("showerHomeModel", (Serializable) Serializable.class.cast(showerHomeModel));
      } else {
        throw new UnsupportedOperationException(ShowersHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("totalCost")) {
      float totalCost = (float) arguments.get("totalCost");
      __result.putFloat("totalCost", totalCost);
    } else {
      // Writing the default keeps the bundle complete, so a round trip through fromBundle yields
      // the same values.
      __result.putFloat("totalCost", 0.00f);
    }
    if (arguments.containsKey("isGooglePayAvailable")) {
      boolean isGooglePayAvailable = (boolean) arguments.get("isGooglePayAvailable");
      __result.putBoolean("isGooglePayAvailable", isGooglePayAvailable);
    } else {
      __result.putBoolean("isGooglePayAvailable", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("showerHomeModel")) {
      ShowersHomeModel showerHomeModel = (ShowersHomeModel) arguments.get("showerHomeModel");
      if (Parcelable.class.isAssignableFrom(ShowersHomeModel.class) || showerHomeModel == null) {
        __result.set("showerHomeModel", (Parcelable) Parcelable.class.cast(showerHomeModel));
      } else if (Serializable.class.isAssignableFrom(ShowersHomeModel.class)) {
        __result.set("showerHomeModel", (Serializable) Serializable.class.cast(showerHomeModel));
      } else {
        throw new UnsupportedOperationException(ShowersHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("totalCost")) {
      float totalCost = (float) arguments.get("totalCost");
      __result.set("totalCost", totalCost);
    } else {
      __result.set("totalCost", 0.00f);
    }
    if (arguments.containsKey("isGooglePayAvailable")) {
      boolean isGooglePayAvailable = (boolean) arguments.get("isGooglePayAvailable");
      __result.set("isGooglePayAvailable", isGooglePayAvailable);
    } else {
      __result.set("isGooglePayAvailable", false);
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
    PaymentMethodListFragmentArgs that = (PaymentMethodListFragmentArgs) object;
    // Presence of each key is compared as well as its value, so args with a key absent and args
    // with the default written differ.
    if (arguments.containsKey("showerHomeModel") != that.arguments.containsKey("showerHomeModel")) {
      return false;
    }
    if (getShowerHomeModel() != null ? !getShowerHomeModel().equals(that.getShowerHomeModel()) : that.getShowerHomeModel() != null) {
      return false;
    }
    if (arguments.containsKey("totalCost") != that.arguments.containsKey("totalCost")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, keeping equals
    // consistent with floatToIntBits in hashCode.
    if (Float.compare(that.getTotalCost(), getTotalCost()) != 0) {
      return false;
    }
    if (arguments.containsKey("isGooglePayAvailable") != that.arguments.containsKey("isGooglePayAvailable")) {
      return false;
    }
    if (getIsGooglePayAvailable() != that.getIsGooglePayAvailable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getShowerHomeModel() != null ? getShowerHomeModel().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getTotalCost());
    result = 31 * result + (getIsGooglePayAvailable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentMethodListFragmentArgs{"
        + "showerHomeModel=" + getShowerHomeModel()
        + ", totalCost=" + getTotalCost()
        + ", isGooglePayAvailable=" + getIsGooglePayAvailable()
        + "}";
  }

  /**
   * Builder requires the model up front because it is the one argument with no default.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShowersHomeModel showerHomeModel) {
      this.arguments.put("showerHomeModel", showerHomeModel);
    }

    public Builder(PaymentMethodListFragmentArgs original) {
      // Copies entries, so later setters on this builder do not change the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PaymentMethodListFragmentArgs build() {
      PaymentMethodListFragmentArgs result = new PaymentMethodListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowerHomeModel(ShowersHomeModel showerHomeModel) {
      this.arguments.put("showerHomeModel", showerHomeModel);
      return this;
    }

    @NonNull
    public Builder setTotalCost(float totalCost) {
      this.arguments.put("totalCost", totalCost);
      return this;
    }

    @NonNull
    public Builder setIsGooglePayAvailable(boolean isGooglePayAvailable) {
      this.arguments.put("isGooglePayAvailable", isGooglePayAvailable);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowersHomeModel getShowerHomeModel() {
      return (ShowersHomeModel) arguments.get("showerHomeModel");
    }

    @SuppressWarnings("unchecked")
    public float getTotalCost() {
      return (float) arguments.get("totalCost");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGooglePayAvailable() {
      return (boolean) arguments.get("isGooglePayAvailable");
    }
  }
}
