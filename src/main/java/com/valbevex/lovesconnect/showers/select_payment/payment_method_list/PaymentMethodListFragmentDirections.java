package com.valbevex.lovesconnect.showers.select_payment.payment_method_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.ShowersHomeModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the payment method list screen.
 */
public class PaymentMethodListFragmentDirections {
  private PaymentMethodListFragmentDirections() {
  }

  @NonNull
  public static ActionShowerPaymentListFragToShowerPaymentSelectFrag actionShowerPaymentListFragToShowerPaymentSelectFrag(
      ) {
    return new ActionShowerPaymentListFragToShowerPaymentSelectFrag();
  }

  /**
   * Every argument is optional here; getArguments fills any unset one with a default so the
   * destination always finds each key.
   */
  public static class ActionShowerPaymentListFragToShowerPaymentSelectFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowerPaymentListFragToShowerPaymentSelectFrag() {
    }

    @NonNull
    public ActionShowerPaymentListFragToShowerPaymentSelectFrag setTotalCost(float totalCost) {
      this.arguments.put("totalCost", totalCost);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShowerPaymentListFragToShowerPaymentSelectFrag setPaymentMethodModel(
        PaymentMethodModel paymentMethodModel) {
      this.arguments.put("paymentMethodModel", paymentMethodModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShowerPaymentListFragToShowerPaymentSelectFrag setShowerHomeModel(
        ShowersHomeModel showerHomeModel) {
      this.arguments.put("showerHomeModel", showerHomeModel);
      return this;
    }

    @NonNull
    public ActionShowerPaymentListFragToShowerPaymentSelectFrag setLastFour(@NonNull String lastFour) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here
      // instead of surfacing later on the destination.
      if (lastFour == null) {
        throw new IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastFour", lastFour);
      return this;
    }

    @NonNull
    public ActionShowerPaymentListFragToShowerPaymentSelectFrag setCardLabel(
        @NonNull String cardLabel) {
      if (cardLabel == null) {
        throw new IllegalArgumentException("Argument \"cardLabel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLabel", cardLabel);
      return this;
    }

    @NonNull
    public ActionShowerPaymentListFragToShowerPaymentSelectFrag setCardId(int cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("totalCost")) {
        float totalCost = (float) arguments.get("totalCost");
        __result.putFloat("totalCost", totalCost);
      } else {
        __result.putFloat("totalCost", 0.00f);
      }
      if (arguments.containsKey("paymentMethodModel")) {
        PaymentMethodModel paymentMethodModel = (PaymentMethodModel) arguments.get("paymentMethodModel");
        if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || paymentMethodModel == null) {
          __result.putParcelable("paymentMethodModel", (Parcelable) Parcelable.class.cast(paymentMethodModel));
        } else if (Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
          __result.putSerializable("paymentMethodModel", (Serializable) Serializable.class.cast(paymentMethodModel));
        } else {
          throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset models are written as an explicit null under the key, so the destination sees the
        // key present with a null value.
        __result.putSerializable("paymentMethodModel", null);
      }
      if (arguments.containsKey("showerHomeModel")) {
        ShowersHomeModel showerHomeModel = (ShowersHomeModel) arguments.get("showerHomeModel");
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
        String lastFour = (String) arguments.get("lastFour");
        __result.putString("lastFour", lastFour);
      } else {
        // Unset lastFour and cardLabel become empty strings, never null, matching the @NonNull
        // getters only after a bundle round trip.
        __result.putString("lastFour", "");
      }
      if (arguments.containsKey("cardLabel")) {
        String cardLabel = (String) arguments.get("cardLabel");
        __result.putString("cardLabel", cardLabel);
      } else {
        __result.putString("cardLabel", "");
      }
      if (arguments.containsKey("cardId")) {
        int cardId = (int) arguments.get("cardId");
        __result.putInt("cardId", cardId);
      } else {
        // An unset cardId defaults to 0.
        __result.putInt("cardId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_shower_payment_list_frag_to_shower_payment_select_frag;
    }

    public float getTotalCost() {
      // Like the other primitive getters, this throws NullPointerException if the setter was never
      // called, because the map has no entry to unbox; getArguments applies defaults but these
      // getters do not.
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

    @NonNull
    public String getLastFour() {
      // Returns null despite @NonNull when setLastFour was never called.
      return (String) arguments.get("lastFour");
    }

    @NonNull
    public String getCardLabel() {
      return (String) arguments.get("cardLabel");
    }

    public int getCardId() {
      return (int) arguments.get("cardId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowerPaymentListFragToShowerPaymentSelectFrag that = (ActionShowerPaymentListFragToShowerPaymentSelectFrag) object;
      if (arguments.containsKey("totalCost") != that.arguments.containsKey("totalCost")) {
        return false;
      }
      if (Float.compare(that.getTotalCost(), getTotalCost()) != 0) {
        return false;
      }
      if (arguments.containsKey("paymentMethodModel") != that.arguments.containsKey("paymentMethodModel")) {
        return false;
      }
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
      // The action id takes part in equality so directions with the same arguments but a different
      // target action are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Float.floatToIntBits(getTotalCost());
      result = 31 * result + (getPaymentMethodModel() != null ? getPaymentMethodModel().hashCode() : 0);
      result = 31 * result + (getShowerHomeModel() != null ? getShowerHomeModel().hashCode() : 0);
      result = 31 * result + (getLastFour() != null ? getLastFour().hashCode() : 0);
      result = 31 * result + (getCardLabel() != null ? getCardLabel().hashCode() : 0);
      // For example, with every earlier term adding zero the running result is 31^6, and cardId 7
      // then adds 7*31 before the action id is folded in.
      result = 31 * result + getCardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowerPaymentListFragToShowerPaymentSelectFrag(actionId=" + getActionId() + "){"
          + "totalCost=" + getTotalCost()
          + ", paymentMethodModel=" + getPaymentMethodModel()
          + ", showerHomeModel=" + getShowerHomeModel()
          + ", lastFour=" + getLastFour()
          + ", cardLabel=" + getCardLabel()
          + ", cardId=" + getCardId()
          + "}";
    }
  }
}
