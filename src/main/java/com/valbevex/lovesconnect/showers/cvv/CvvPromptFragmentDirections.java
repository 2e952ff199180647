package com.valbevex.lovesconnect.showers.cvv;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.ShowersHomeModel;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the navigation actions leaving the CVV prompt screen.
 */
public class CvvPromptFragmentDirections {
  private CvvPromptFragmentDirections() {
  }

  @NonNull
  public static ActionCvvPromptFragmentToShowerPaymentSelectFrag actionCvvPromptFragmentToShowerPaymentSelectFrag(
      ) {
    return new ActionCvvPromptFragmentToShowerPaymentSelectFrag();
  }

  /**
   * Carries six arguments to the payment select destination; none are required at creation, so
   * unset ones fall back to defaults in getArguments().
   */
  public static class ActionCvvPromptFragmentToShowerPaymentSelectFrag implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionCvvPromptFragmentToShowerPaymentSelectFrag() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCvvPromptFragmentToShowerPaymentSelectFrag setTotalCost(float totalCost) {
      this.arguments.put("totalCost", totalCost);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCvvPromptFragmentToShowerPaymentSelectFrag setPaymentMethodModel(
        @NonNull PaymentMethodModel paymentMethodModel) {
      this.arguments.put("paymentMethodModel", paymentMethodModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCvvPromptFragmentToShowerPaymentSelectFrag setShowerHomeModel(
        @NonNull ShowersHomeModel showerHomeModel) {
      this.arguments.put("showerHomeModel", showerHomeModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCvvPromptFragmentToShowerPaymentSelectFrag setLastFour(@NonNull String lastFour) {
      if (lastFour == null) {
        throw new IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastFour", lastFour);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCvvPromptFragmentToShowerPaymentSelectFrag setCardLabel(
        @NonNull String cardLabel) {
      if (cardLabel == null) {
        throw new IllegalArgumentException("Argument \"cardLabel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLabel", cardLabel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCvvPromptFragmentToShowerPaymentSelectFrag setCardId(int cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset totalCost is written as 0, matching how an unset int or string gets its default
      // below.
      if (arguments.containsKey("totalCost")) {
        float totalCost = (float) arguments.get("totalCost");
        __result.putFloat("totalCost", totalCost);
      } else {
        __result.putFloat("totalCost", 0);
      }
      if (arguments.containsKey("paymentMethodModel")) {
        PaymentMethodModel paymentMethodModel = (PaymentMethodModel) arguments.get("paymentMethodModel");
        // Chooses parcelable or serializable from the declared class, not the instance, so a null
        // value always takes the parcelable path.
        if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || paymentMethodModel == null) {
          __result.putParcelable("paymentMethodModel", (Parcelable) Parcelable.class.cast(paymentMethodModel));
        } else if (Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
          __result.putSerializable("paymentMethodModel", (Serializable) Serializable.class.cast(paymentMethodModel));
        } else {
          // Reached only if the model type implements neither interface, making navigation fail at
          // argument time rather than at compile time.
          throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset model arguments are written as explicit null entries, so the key exists in the
        // bundle even without a value.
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
        __result.putInt("cardId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cvvPromptFragment_to_shower_payment_select_frag;
    }

    @SuppressWarnings("unchecked")
    public float getTotalCost() {
      // Throws on unboxing if setTotalCost was never called; getArguments() supplies 0, but this
      // getter does not.
      return (float) arguments.get("totalCost");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentMethodModel getPaymentMethodModel() {
      return (PaymentMethodModel) arguments.get("paymentMethodModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCvvPromptFragmentToShowerPaymentSelectFrag that = (ActionCvvPromptFragmentToShowerPaymentSelectFrag) object;
      if (arguments.containsKey("totalCost") != that.arguments.containsKey("totalCost")) {
        return false;
      }
      // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike the ==
      // operator.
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
      // Includes the action id so two actions with identical arguments but different destinations
      // stay unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // floatToIntBits keeps hashCode consistent with the Float.compare rule used in equals.
      result = 31 * result + Float.floatToIntBits(getTotalCost());
      result = 31 * result + (getPaymentMethodModel() != null ? getPaymentMethodModel().hashCode() : 0);
      result = 31 * result + (getShowerHomeModel() != null ? getShowerHomeModel().hashCode() : 0);
      result = 31 * result + (getLastFour() != null ? getLastFour().hashCode() : 0);
      result = 31 * result + (getCardLabel() != null ? getCardLabel().hashCode() : 0);
      result = 31 * result + getCardId();
      // Getters used here unbox, so hashing an action with unset totalCost or cardId throws.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCvvPromptFragmentToShowerPaymentSelectFrag(actionId=" + getActionId() + "){"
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
