package com.valbevex.lovesconnect.showers.select_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valbevex.lovesconnect.model.ShowersHomeModel;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the shower payment-type screen, kept in one untyped map keyed by
 * argument name. Every conversion uses the same defaults for an absent key: totalCost 0.0f, both
 * models null, lastFour and cardLabel "", cardId 0. Because of this, converting to a Bundle or
 * SavedStateHandle and back keeps the same values.
 */
public class ShowerSelectPaymentTypeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowerSelectPaymentTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShowerSelectPaymentTypeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that produced the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowerSelectPaymentTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowerSelectPaymentTypeFragmentArgs __result = new ShowerSelectPaymentTypeFragmentArgs();
    // Set before reading so the Parcelable or Serializable values stored under the two model keys
    // can be rebuilt with this app's class loader. Without it, reading them may fail to find the
    // model classes.
    bundle.setClassLoader(ShowerSelectPaymentTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("totalCost")) {
      float totalCost;
      totalCost = bundle.getFloat("totalCost");
      __result.arguments.put("totalCost", totalCost);
    } else {
      __result.arguments.put("totalCost", 0.0f);
    }
    if (bundle.containsKey("paymentMethodModel")) {
      PaymentMethodModel paymentMethodModel;
      // This tests the declared class, not the stored value, so it gives the same result on every
      // call. The cast below still throws ClassCastException if the bundle holds another type
      // under this key.
      if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
        paymentMethodModel = (PaymentMethodModel) bundle.get("paymentMethodModel");
      } else {
        throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("paymentMethodModel", paymentMethodModel);
    } else {
      __result.arguments.put("paymentMethodModel", null);
    }
    if (bundle.containsKey("showerHomeModel")) {
      ShowersHomeModel showerHomeModel;
      if (Parcelable.class.isAssignableFrom(ShowersHomeModel.class) || Serializable.class.isAssignableFrom(ShowersHomeModel.class)) {
        showerHomeModel = (ShowersHomeModel) bundle.get("showerHomeModel");
      } else {
        throw new UnsupportedOperationException(ShowersHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("showerHomeModel", showerHomeModel);
    } else {
      __result.arguments.put("showerHomeModel", null);
    }
    if (bundle.containsKey("lastFour")) {
      String lastFour;
      lastFour = bundle.getString("lastFour");
      // lastFour may be missing, which gives "", but it may not be present with a null value. The
      // same rule holds in fromSavedStateHandle and in the Builder setter.
      if (lastFour == null) {
        throw new IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastFour", lastFour);
    } else {
      __result.arguments.put("lastFour", "");
    }
    if (bundle.containsKey("cardLabel")) {
      String cardLabel;
      cardLabel = bundle.getString("cardLabel");
      if (cardLabel == null) {
        throw new IllegalArgumentException("Argument \"cardLabel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardLabel", cardLabel);
    } else {
      __result.arguments.put("cardLabel", "");
    }
    if (bundle.containsKey("cardId")) {
      int cardId;
      cardId = bundle.getInt("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      __result.arguments.put("cardId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowerSelectPaymentTypeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShowerSelectPaymentTypeFragmentArgs __result = new ShowerSelectPaymentTypeFragmentArgs();
    if (savedStateHandle.contains("totalCost")) {
      float totalCost;
      // The stored value must be a non-null Float. Unboxing a null throws NullPointerException.
      // The same applies to cardId below.
      totalCost = savedStateHandle.get("totalCost");
      __result.arguments.put("totalCost", totalCost);
    } else {
      __result.arguments.put("totalCost", 0.0f);
    }
    if (savedStateHandle.contains("paymentMethodModel")) {
      PaymentMethodModel paymentMethodModel;
      paymentMethodModel = savedStateHandle.get("paymentMethodModel");
      __result.arguments.put("paymentMethodModel", paymentMethodModel);
    } else {
      __result.arguments.put("paymentMethodModel", null);
    }
    if (savedStateHandle.contains("showerHomeModel")) {
      ShowersHomeModel showerHomeModel;
      showerHomeModel = savedStateHandle.get("showerHomeModel");
      __result.arguments.put("showerHomeModel", showerHomeModel);
    } else {
      __result.arguments.put("showerHomeModel", null);
    }
    if (savedStateHandle.contains("lastFour")) {
      String lastFour;
      lastFour = savedStateHandle.get("lastFour");
      if (lastFour == null) {
        throw new IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastFour", lastFour);
    } else {
      __result.arguments.put("lastFour", "");
    }
    if (savedStateHandle.contains("cardLabel")) {
      String cardLabel;
      cardLabel = savedStateHandle.get("cardLabel");
      if (cardLabel == null) {
        throw new IllegalArgumentException("Argument \"cardLabel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardLabel", cardLabel);
    } else {
      __result.arguments.put("cardLabel", "");
    }
    if (savedStateHandle.contains("cardId")) {
      int cardId;
      cardId = savedStateHandle.get("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      __result.arguments.put("cardId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getTotalCost() {
    // Unboxes the stored Float. This depends on the key being present with a non-null value, which
    // fromBundle and fromSavedStateHandle always ensure.
    return (float) arguments.get("totalCost");
  }

  @SuppressWarnings("unchecked")
  public PaymentMethodModel getPaymentMethodModel() {
    return (PaymentMethodModel) arguments.get("paymentMethodModel");
  }

  @SuppressWarnings("unchecked")
  public ShowersHomeModel getShowerHomeModel() {
    return (ShowersHomeModel) arguments.get("showerHomeModel");
  }

  @SuppressWarnings("unchecked")
  public String getLastFour() {
    return (String) arguments.get("lastFour");
  }

  @SuppressWarnings("unchecked")
  public String getCardLabel() {
    return (String) arguments.get("cardLabel");
  }

  @SuppressWarnings("unchecked")
  public int getCardId() {
    return (int) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("totalCost")) {
      float totalCost;
      totalCost = (float) arguments.get("totalCost");
      __result.putFloat("totalCost", totalCost);
    } else {
      __result.putFloat("totalCost", 0.0f);
    }
    if (arguments.containsKey("paymentMethodModel")) {
      PaymentMethodModel paymentMethodModel;
      paymentMethodModel = (PaymentMethodModel) arguments.get("paymentMethodModel");
      // A null value always takes this branch, whatever the class implements, because
      // Parcelable.class.cast(null) returns null. So a null model is written as a null Parcelable,
      // while an absent key is written with putSerializable(null).
      if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || paymentMethodModel == null) {
        __result.putParcelable("paymentMethodModel", (Parcelable) Parcelable.class.cast(paymentMethodModel));
      } else if (Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
        __result.putSerializable("paymentMethodModel", (Serializable) Serializable.class.cast(paymentMethodModel));
      } else {
        throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("paymentMethodModel", null);
    }
    if (arguments.containsKey("showerHomeModel")) {
      ShowersHomeModel showerHomeModel;
      showerHomeModel = (ShowersHomeModel) arguments.get("showerHomeModel");
      if (Parcelable.class.isAssignableFrom(ShowersHomeModel.class) || showerHomeModel == null) {
        __result.putParcelable("showerHomeModel", (Parcelable) Parcelable.class.cast(showerHomeModel));
      } else if (Serializable.class.isAssignableFrom(ShowersHomeModel.class)) {
        __result.putSerializable("showerHomeModel", (Serializable) Serializable.class.cast(showerHomeModel));
      } else {
        throw new UnsupportedOperationException(ShowersHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("showerHomeModel", null);
    }
    if (arguments.containsKey("lastFour")) {
      String lastFour;
      lastFour = (String) arguments.get("lastFour");
      __result.putString("lastFour", lastFour);
    } else {
      __result.putString("lastFour", "");
    }
    if (arguments.containsKey("cardLabel")) {
      String cardLabel;
      cardLabel = (String) arguments.get("cardLabel");
      __result.putString("cardLabel", cardLabel);
    } else {
      __result.putString("cardLabel", "");
    }
    if (arguments.containsKey("cardId")) {
      int cardId;
      cardId = (int) arguments.get("cardId");
      __result.putInt("cardId", cardId);
    } else {
      __result.putInt("cardId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("totalCost")) {
      float totalCost;
      totalCost = (float) arguments.get("totalCost");
      __result.set("totalCost", totalCost);
    } else {
      __result.set("totalCost", 0.0f);
    }
    if (arguments.containsKey("paymentMethodModel")) {
      PaymentMethodModel paymentMethodModel;
      paymentMethodModel = (PaymentMethodModel) arguments.get("paymentMethodModel");
      // As in toBundle, a null value goes through the Parcelable cast, which passes null through,
      // so the handle stores null under the key.
      if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || paymentMethodModel == null) {
        __result.set("paymentMethodModel", (Parcelable) Parcelable.class.cast(paymentMethodModel));
      } else if (Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
        __result.set("paymentMethodModel", (Serializable) Serializable.class.cast(paymentMethodModel));
      } else {
        throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("paymentMethodModel", null);
    }
    if (arguments.containsKey("showerHomeModel")) {
      ShowersHomeModel showerHomeModel;
      showerHomeModel = (ShowersHomeModel) arguments.get("showerHomeModel");
      if (Parcelable.class.isAssignableFrom(ShowersHomeModel.class) || showerHomeModel == null) {
        __result.set("showerHomeModel", (Parcelable) Parcelable.class.cast(showerHomeModel));
      } else if (Serializable.class.isAssignableFrom(ShowersHomeModel.class)) {
        __result.set("showerHomeModel", (Serializable) Serializable.class.cast(showerHomeModel));
      } else {
        throw new UnsupportedOperationException(ShowersHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("showerHomeModel", null);
    }
    if (arguments.containsKey("lastFour")) {
      String lastFour;
      lastFour = (String) arguments.get("lastFour");
      __result.set("lastFour", lastFour);
    } else {
      __result.set("lastFour", "");
    }
    if (arguments.containsKey("cardLabel")) {
      String cardLabel;
      cardLabel = (String) arguments.get("cardLabel");
      __result.set("cardLabel", cardLabel);
    } else {
      __result.set("cardLabel", "");
    }
    if (arguments.containsKey("cardId")) {
      int cardId;
      cardId = (int) arguments.get("cardId");
      __result.set("cardId", cardId);
    } else {
      __result.set("cardId", 0);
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
    ShowerSelectPaymentTypeFragmentArgs that = (ShowerSelectPaymentTypeFragmentArgs) object;
    if (arguments.containsKey("totalCost") != that.arguments.containsKey("totalCost")) {
      return false;
    }
    if (Float.compare(that.getTotalCost(), getTotalCost()) != 0) {
      return false;
    }
    if (arguments.containsKey("paymentMethodModel") != that.arguments.containsKey("paymentMethodModel")) {
      return false;
    }
    // A null model equals only another null model. Otherwise the model's own equals decides.
    if (getPaymentMethodModel() != null ? !getPaymentMethodModel().equals(that.getPaymentMethodModel()) : that.getPaymentMethodModel() != null) {
      return false;
    }
    if (arguments.containsKey("showerHomeModel") != that.arguments.containsKey("showerHomeModel")) {
      return false;
    }
    if (getShowerHomeModel() != null ? !getShowerHomeModel().equals(that.getShowerHomeModel()) : that.getShowerHomeModel() != null) {
      return false;
    }
    if (arguments.containsKey("lastFour") != that.arguments.containsKey("lastFour")) {
      return false;
    }
    if (getLastFour() != null ? !getLastFour().equals(that.getLastFour()) : that.getLastFour() != null) {
      return false;
    }
    if (arguments.containsKey("cardLabel") != that.arguments.containsKey("cardLabel")) {
      return false;
    }
    if (getCardLabel() != null ? !getCardLabel().equals(that.getCardLabel()) : that.getCardLabel() != null) {
      return false;
    }
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != that.getCardId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in order with the factor 31. With all defaults, floatToIntBits(0.0f),
    // the null models, "".hashCode() and cardId are all 0, so the result is 31^6 = 887503681.
    int result = 1;
    result = 31 * result + Float.floatToIntBits(getTotalCost());
    result = 31 * result + (getPaymentMethodModel() != null ? getPaymentMethodModel().hashCode() : 0);
    result = 31 * result + (getShowerHomeModel() != null ? getShowerHomeModel().hashCode() : 0);
    result = 31 * result + (getLastFour() != null ? getLastFour().hashCode() : 0);
    result = 31 * result + (getCardLabel() != null ? getCardLabel().hashCode() : 0);
    result = 31 * result + getCardId();
    return result;
  }

  @Override
  public String toString() {
    return "ShowerSelectPaymentTypeFragmentArgs{"
        + "totalCost=" + getTotalCost()
        + ", paymentMethodModel=" + getPaymentMethodModel()
        + ", showerHomeModel=" + getShowerHomeModel()
        + ", lastFour=" + getLastFour()
        + ", cardLabel=" + getCardLabel()
        + ", cardId=" + getCardId()
        + "}";
  }

  /**
   * Mutable builder for the arguments. Only keys that were set are put in the map, and build()
   * passes that map as it is to the private constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShowerSelectPaymentTypeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowerSelectPaymentTypeFragmentArgs build() {
      ShowerSelectPaymentTypeFragmentArgs result = new ShowerSelectPaymentTypeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTotalCost(float totalCost) {
      this.arguments.put("totalCost", totalCost);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentMethodModel(@Nullable PaymentMethodModel paymentMethodModel) {
      this.arguments.put("paymentMethodModel", paymentMethodModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowerHomeModel(@Nullable ShowersHomeModel showerHomeModel) {
      this.arguments.put("showerHomeModel", showerHomeModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLastFour(@NonNull String lastFour) {
      // Rejects null here, so a null string is never stored under this key through the Builder.
      if (lastFour == null) {
        throw new IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastFour", lastFour);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardLabel(@NonNull String cardLabel) {
      if (cardLabel == null) {
        throw new IllegalArgumentException("Argument \"cardLabel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLabel", cardLabel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardId(int cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public float getTotalCost() {
      // Unboxes the stored Float, so it needs setTotalCost to have been called or the builder to
      // have been created from existing args.
      return (float) arguments.get("totalCost");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentMethodModel getPaymentMethodModel() {
      return (PaymentMethodModel) arguments.get("paymentMethodModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShowersHomeModel getShowerHomeModel() {
      return (ShowersHomeModel) arguments.get("showerHomeModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastFour() {
      return (String) arguments.get("lastFour");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardLabel() {
      return (String) arguments.get("cardLabel");
    }

    @SuppressWarnings("unchecked")
    public int getCardId() {
      return (int) arguments.get("cardId");
    }
  }
}
