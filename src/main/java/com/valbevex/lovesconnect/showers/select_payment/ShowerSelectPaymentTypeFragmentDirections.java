package com.valbevex.lovesconnect.showers.select_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.ShowerStatus;
import com.valbevex.lovesconnect.model.ShowersHomeModel;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Factory methods for the navigation actions that leave the payment-type screen. Each returns a
 * fresh builder whose setters chain, so callers set only the arguments they need.
 */
public class ShowerSelectPaymentTypeFragmentDirections {
  private ShowerSelectPaymentTypeFragmentDirections() {
  }

  /**
   * The shower home model is the only argument required up front. The other arguments of this
   * action fall back to defaults in getArguments.
   */
  @NonNull
  public static ActionShowerPaymentSelectFragToShowerPaymentListFrag actionShowerPaymentSelectFragToShowerPaymentListFrag(
      @NonNull ShowersHomeModel showerHomeModel) {
    return new ActionShowerPaymentSelectFragToShowerPaymentListFrag(showerHomeModel);
  }

  @NonNull
  public static ActionShowerPaymentSelectFragToShowerCheckInFragment actionShowerPaymentSelectFragToShowerCheckInFragment(
      ) {
    return new ActionShowerPaymentSelectFragToShowerCheckInFragment();
  }

  /**
   * This action carries no arguments, so a plain action-id direction is enough.
   */
  @NonNull
  public static NavDirections actionShowerPaymentSelectFragToUserShowerStatusFrag() {
    return new ActionOnlyNavDirections(R.id.action_shower_payment_select_frag_to_user_shower_status_frag);
  }

  @NonNull
  public static ActionShowerPaymentSelectFragToCvvPromptFragment actionShowerPaymentSelectFragToCvvPromptFragment(
      ) {
    return new ActionShowerPaymentSelectFragToCvvPromptFragment();
  }

  @NonNull
  public static ActionShowerPaymentSelectFragToAddressPromptFragment actionShowerPaymentSelectFragToAddressPromptFragment(
      ) {
    return new ActionShowerPaymentSelectFragToAddressPromptFragment();
  }

  /**
   * Holds the arguments for the move to the payment list. Values live in an untyped map keyed by
   * argument name. Those keys must match the names the destination reads from its Bundle.
   */
  public static class ActionShowerPaymentSelectFragToShowerPaymentListFrag implements NavDirections {
    /**
     * A key is present only once something has been put under it. getArguments relies on this to
     * tell "never set" apart from "set to a default".
     */
    private final HashMap arguments = new HashMap();

    private ActionShowerPaymentSelectFragToShowerPaymentListFrag(
        @NonNull ShowersHomeModel showerHomeModel) {
      // Stored at construction, so getArguments always writes this key.
      this.arguments.put("showerHomeModel", showerHomeModel);
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerPaymentListFrag setShowerHomeModel(
        @NonNull ShowersHomeModel showerHomeModel) {
      this.arguments.put("showerHomeModel", showerHomeModel);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerPaymentListFrag setTotalCost(float totalCost) {
      this.arguments.put("totalCost", totalCost);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerPaymentListFrag setIsGooglePayAvailable(
        boolean isGooglePayAvailable) {
      this.arguments.put("isGooglePayAvailable", isGooglePayAvailable);
      return this;
    }

    /**
     * Builds the Bundle handed to the destination. Unset numeric and boolean arguments get
     * defaults: totalCost becomes 0f and isGooglePayAvailable becomes false. A caller that only
     * sets the model therefore sends a total of 0.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("showerHomeModel")) {
        ShowersHomeModel showerHomeModel = (ShowersHomeModel) arguments.get("showerHomeModel");
        // A null model passes this test and is stored as a null Parcelable. If the type is
        // Parcelable, that path is taken before the Serializable check.
        if (Parcelable.class.isAssignableFrom(ShowersHomeModel.class) || showerHomeModel == null) {
          __outBundle.putParcelable("showerHomeModel", (Parcelable) Parcelable.class.cast(showerHomeModel));
        } else if (Serializable.class.isAssignableFrom(ShowersHomeModel.class)) {
          __outBundle.putSerializable("showerHomeModel", (Serializable) Serializable.class.cast(showerHomeModel));
        } else {
          // Reached only when the model type is neither Parcelable nor Serializable. The failure
          // then shows up at navigation time, not at compile time.
          throw new UnsupportedOperationException(ShowersHomeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("totalCost")) {
        // The map holds a boxed Float, and this cast unboxes it.
        float totalCost = (float) arguments.get("totalCost");
        __outBundle.putFloat("totalCost", totalCost);
      } else {
        __outBundle.putFloat("totalCost", 0f);
      }
      if (arguments.containsKey("isGooglePayAvailable")) {
        boolean isGooglePayAvailable = (boolean) arguments.get("isGooglePayAvailable");
        __outBundle.putBoolean("isGooglePayAvailable", isGooglePayAvailable);
      } else {
        __outBundle.putBoolean("isGooglePayAvailable", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_shower_payment_select_frag_to_shower_payment_list_frag;
    }

    /**
     * Reads straight from the map, so defaults applied by getArguments do not show here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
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

    /**
     * Two directions are equal only if the same keys were set, the values match and the action id
     * matches. An argument left unset is not equal to the same argument set to its default value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowerPaymentSelectFragToShowerPaymentListFrag that = (ActionShowerPaymentSelectFragToShowerPaymentListFrag) object;
      if (arguments.containsKey("showerHomeModel") != that.arguments.containsKey("showerHomeModel")) {
        return false;
      }
      if (getShowerHomeModel() != null ? !getShowerHomeModel().equals(that.getShowerHomeModel()) : that.getShowerHomeModel() != null) {
        return false;
      }
      if (arguments.containsKey("totalCost") != that.arguments.containsKey("totalCost")) {
        return false;
      }
      // Float.compare is used so that NaN equals NaN and 0.0f differs from -0.0f. This keeps
      // equals consistent with floatToIntBits in hashCode.
      if (Float.compare(that.getTotalCost(), getTotalCost()) != 0) {
        return false;
      }
      if (arguments.containsKey("isGooglePayAvailable") != that.arguments.containsKey("isGooglePayAvailable")) {
        return false;
      }
      if (getIsGooglePayAvailable() != that.getIsGooglePayAvailable()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier combination over the same fields that equals compares, so
      // equal objects produce equal hashes.
      int result = 1;
      result = 31 * result + (getShowerHomeModel() != null ? getShowerHomeModel().hashCode() : 0);
      result = 31 * result + Float.floatToIntBits(getTotalCost());
      result = 31 * result + (getIsGooglePayAvailable() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowerPaymentSelectFragToShowerPaymentListFrag(actionId=" + getActionId() + "){"
          + "showerHomeModel=" + getShowerHomeModel()
          + ", totalCost=" + getTotalCost()
          + ", isGooglePayAvailable=" + getIsGooglePayAvailable()
          + "}";
    }
  }

  /**
   * Holds the arguments for the move to check-in. Every argument is optional here, and
   * getArguments fills in a default for each one left unset.
   */
  public static class ActionShowerPaymentSelectFragToShowerCheckInFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowerPaymentSelectFragToShowerCheckInFragment() {
    }

    /**
     * No null check here, so a null payment method may be stored. It is then written as a null
     * Parcelable.
     */
    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setPaymentMethodModel(
        PaymentMethodModel paymentMethodModel) {
      this.arguments.put("paymentMethodModel", paymentMethodModel);
      return this;
    }

    /**
     * Rejects null at run time. The annotation alone does not stop Java callers from passing null.
     */
    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setStoreHeader(
        @NonNull String storeHeader) {
      if (storeHeader == null) {
        throw new IllegalArgumentException("Argument \"storeHeader\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storeHeader", storeHeader);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setTotalPrice(float totalPrice) {
      this.arguments.put("totalPrice", totalPrice);
      return this;
    }

    /**
     * Accepts null, as the payment method setter does.
     */
    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setShowerStatus(
        ShowerStatus showerStatus) {
      this.arguments.put("showerStatus", showerStatus);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setCurrentTier(
        @NonNull String currentTier) {
      if (currentTier == null) {
        throw new IllegalArgumentException("Argument \"currentTier\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentTier", currentTier);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setSiteId(int siteId) {
      this.arguments.put("siteId", siteId);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setStoreNumber(int storeNumber) {
      this.arguments.put("storeNumber", storeNumber);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setIsAdaShower(boolean isAdaShower) {
      this.arguments.put("isAdaShower", isAdaShower);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToShowerCheckInFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    /**
     * Defaults for unset keys are:
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("paymentMethodModel")) {
        PaymentMethodModel paymentMethodModel = (PaymentMethodModel) arguments.get("paymentMethodModel");
        // The null check sits inside the same test as the Parcelable check. A null value is
        // therefore put as Parcelable even when the type is only Serializable.
        if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || paymentMethodModel == null) {
          __outBundle.putParcelable("paymentMethodModel", (Parcelable) Parcelable.class.cast(paymentMethodModel));
        } else if (Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
          __outBundle.putSerializable("paymentMethodModel", (Serializable) Serializable.class.cast(paymentMethodModel));
        } else {
          throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payment method is written under its key as null, so the key exists with no
        // value.
        __outBundle.putSerializable("paymentMethodModel", null);
      }
      if (arguments.containsKey("storeHeader")) {
        String storeHeader = (String) arguments.get("storeHeader");
        __outBundle.putString("storeHeader", storeHeader);
      } else {
        __outBundle.putString("storeHeader", "");
      }
      if (arguments.containsKey("totalPrice")) {
        float totalPrice = (float) arguments.get("totalPrice");
        __outBundle.putFloat("totalPrice", totalPrice);
      } else {
        __outBundle.putFloat("totalPrice", 0f);
      }
      if (arguments.containsKey("showerStatus")) {
        ShowerStatus showerStatus = (ShowerStatus) arguments.get("showerStatus");
        if (Parcelable.class.isAssignableFrom(ShowerStatus.class) || showerStatus == null) {
          __outBundle.putParcelable("showerStatus", (Parcelable) Parcelable.class.cast(showerStatus));
        } else if (Serializable.class.isAssignableFrom(ShowerStatus.class)) {
          __outBundle.putSerializable("showerStatus", (Serializable) Serializable.class.cast(showerStatus));
        } else {
          throw new UnsupportedOperationException(ShowerStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("showerStatus", null);
      }
      if (arguments.containsKey("currentTier")) {
        String currentTier = (String) arguments.get("currentTier");
        __outBundle.putString("currentTier", currentTier);
      } else {
        // Unlike the other strings, the tier has a non-empty default.
        __outBundle.putString("currentTier", "Base");
      }
      // Zero marks an unset siteId. A real site id of 0 cannot be told apart from "not set" on the
      // receiving side.
      if (arguments.containsKey("siteId")) {
        int siteId = (int) arguments.get("siteId");
        __outBundle.putInt("siteId", siteId);
      } else {
        __outBundle.putInt("siteId", 0);
      }
      if (arguments.containsKey("storeNumber")) {
        int storeNumber = (int) arguments.get("storeNumber");
        __outBundle.putInt("storeNumber", storeNumber);
      } else {
        __outBundle.putInt("storeNumber", 0);
      }
      if (arguments.containsKey("isAdaShower")) {
        boolean isAdaShower = (boolean) arguments.get("isAdaShower");
        __outBundle.putBoolean("isAdaShower", isAdaShower);
      } else {
        __outBundle.putBoolean("isAdaShower", false);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __outBundle.putString("orderId", orderId);
      } else {
        __outBundle.putString("orderId", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_shower_payment_select_frag_to_showerCheckInFragment;
    }

    @SuppressWarnings("unchecked")
    public PaymentMethodModel getPaymentMethodModel() {
      return (PaymentMethodModel) arguments.get("paymentMethodModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStoreHeader() {
      return (String) arguments.get("storeHeader");
    }

    @SuppressWarnings("unchecked")
    public float getTotalPrice() {
      return (float) arguments.get("totalPrice");
    }

    @SuppressWarnings("unchecked")
    public ShowerStatus getShowerStatus() {
      return (ShowerStatus) arguments.get("showerStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrentTier() {
      return (String) arguments.get("currentTier");
    }

    @SuppressWarnings("unchecked")
    public int getSiteId() {
      return (int) arguments.get("siteId");
    }

    @SuppressWarnings("unchecked")
    public int getStoreNumber() {
      return (int) arguments.get("storeNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAdaShower() {
      return (boolean) arguments.get("isAdaShower");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    /**
     * Each argument is compared on presence first and on value second. The action id is compared
     * last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowerPaymentSelectFragToShowerCheckInFragment that = (ActionShowerPaymentSelectFragToShowerCheckInFragment) object;
      if (arguments.containsKey("paymentMethodModel") != that.arguments.containsKey("paymentMethodModel")) {
        return false;
      }
      if (getPaymentMethodModel() != null ? !getPaymentMethodModel().equals(that.getPaymentMethodModel()) : that.getPaymentMethodModel() != null) {
        return false;
      }
      if (arguments.containsKey("storeHeader") != that.arguments.containsKey("storeHeader")) {
        return false;
      }
      if (getStoreHeader() != null ? !getStoreHeader().equals(that.getStoreHeader()) : that.getStoreHeader() != null) {
        return false;
      }
      if (arguments.containsKey("totalPrice") != that.arguments.containsKey("totalPrice")) {
        return false;
      }
      if (Float.compare(that.getTotalPrice(), getTotalPrice()) != 0) {
        return false;
      }
      if (arguments.containsKey("showerStatus") != that.arguments.containsKey("showerStatus")) {
        return false;
      }
      if (getShowerStatus() != null ? !getShowerStatus().equals(that.getShowerStatus()) : that.getShowerStatus() != null) {
        return false;
      }
      if (arguments.containsKey("currentTier") != that.arguments.containsKey("currentTier")) {
        return false;
      }
      if (getCurrentTier() != null ? !getCurrentTier().equals(that.getCurrentTier()) : that.getCurrentTier() != null) {
        return false;
      }
      if (arguments.containsKey("siteId") != that.arguments.containsKey("siteId")) {
        return false;
      }
      if (getSiteId() != that.getSiteId()) {
        return false;
      }
      if (arguments.containsKey("storeNumber") != that.arguments.containsKey("storeNumber")) {
        return false;
      }
      if (getStoreNumber() != that.getStoreNumber()) {
        return false;
      }
      if (arguments.containsKey("isAdaShower") != that.arguments.containsKey("isAdaShower")) {
        return false;
      }
      if (getIsAdaShower() != that.getIsAdaShower()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes fields in the same order equals compares them. A null object contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentMethodModel() != null ? getPaymentMethodModel().hashCode() : 0);
      result = 31 * result + (getStoreHeader() != null ? getStoreHeader().hashCode() : 0);
      // floatToIntBits matches the Float.compare used in equals.
      result = 31 * result + Float.floatToIntBits(getTotalPrice());
      result = 31 * result + (getShowerStatus() != null ? getShowerStatus().hashCode() : 0);
      result = 31 * result + (getCurrentTier() != null ? getCurrentTier().hashCode() : 0);
      result = 31 * result + getSiteId();
      result = 31 * result + getStoreNumber();
      result = 31 * result + (getIsAdaShower() ? 1 : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowerPaymentSelectFragToShowerCheckInFragment(actionId=" + getActionId() + "){"
          + "paymentMethodModel=" + getPaymentMethodModel()
          + ", storeHeader=" + getStoreHeader()
          + ", totalPrice=" + getTotalPrice()
          + ", showerStatus=" + getShowerStatus()
          + ", currentTier=" + getCurrentTier()
          + ", siteId=" + getSiteId()
          + ", storeNumber=" + getStoreNumber()
          + ", isAdaShower=" + getIsAdaShower()
          + ", orderId=" + getOrderId()
          + "}";
    }
  }

  /**
   * Holds the arguments for the move to the CVV prompt. The card label and last four digits must
   * not be null when set, and both default to "" when unset.
   */
  public static class ActionShowerPaymentSelectFragToCvvPromptFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowerPaymentSelectFragToCvvPromptFragment() {
    }

    @NonNull
    public ActionShowerPaymentSelectFragToCvvPromptFragment setCardLabel(@NonNull String cardLabel) {
      if (cardLabel == null) {
        throw new IllegalArgumentException("Argument \"cardLabel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardLabel", cardLabel);
      return this;
    }

    @NonNull
    public ActionShowerPaymentSelectFragToCvvPromptFragment setLastFour(@NonNull String lastFour) {
      if (lastFour == null) {
        throw new IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastFour", lastFour);
      return this;
    }

    /**
     * cardId defaults to 0 in getArguments when never set.
     */
    @NonNull
    public ActionShowerPaymentSelectFragToCvvPromptFragment setCardId(int cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    /**
     * All three keys are always written, with defaults of "", "" and 0 when unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cardLabel")) {
        String cardLabel = (String) arguments.get("cardLabel");
        __outBundle.putString("cardLabel", cardLabel);
      } else {
        __outBundle.putString("cardLabel", "");
      }
      if (arguments.containsKey("lastFour")) {
        String lastFour = (String) arguments.get("lastFour");
        __outBundle.putString("lastFour", lastFour);
      } else {
        __outBundle.putString("lastFour", "");
      }
      if (arguments.containsKey("cardId")) {
        int cardId = (int) arguments.get("cardId");
        __outBundle.putInt("cardId", cardId);
      } else {
        __outBundle.putInt("cardId", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_shower_payment_select_frag_to_cvvPromptFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardLabel() {
      return (String) arguments.get("cardLabel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastFour() {
      return (String) arguments.get("lastFour");
    }

    @SuppressWarnings("unchecked")
    public int getCardId() {
      return (int) arguments.get("cardId");
    }

    /**
     * The card id comparison follows the same presence-then-value rule as the other actions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowerPaymentSelectFragToCvvPromptFragment that = (ActionShowerPaymentSelectFragToCvvPromptFragment) object;
      if (arguments.containsKey("cardLabel") != that.arguments.containsKey("cardLabel")) {
        return false;
      }
      if (getCardLabel() != null ? !getCardLabel().equals(that.getCardLabel()) : that.getCardLabel() != null) {
        return false;
      }
      if (arguments.containsKey("lastFour") != that.arguments.containsKey("lastFour")) {
        return false;
      }
      if (getLastFour() != null ? !getLastFour().equals(that.getLastFour()) : that.getLastFour() != null) {
        return false;
      }
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != that.getCardId()) {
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
      result = 31 * result + (getCardLabel() != null ? getCardLabel().hashCode() : 0);
      result = 31 * result + (getLastFour() != null ? getLastFour().hashCode() : 0);
      result = 31 * result + getCardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowerPaymentSelectFragToCvvPromptFragment(actionId=" + getActionId() + "){"
          + "cardLabel=" + getCardLabel()
          + ", lastFour=" + getLastFour()
          + ", cardId=" + getCardId()
          + "}";
    }
  }

  /**
   * Holds the arguments for the move to the address prompt. It carries only a card id.
   */
  public static class ActionShowerPaymentSelectFragToAddressPromptFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowerPaymentSelectFragToAddressPromptFragment() {
    }

    @NonNull
    public ActionShowerPaymentSelectFragToAddressPromptFragment setCardId(int cardId) {
      this.arguments.put("cardId", cardId);
      return this;
    }

    /**
     * An unset card id is sent as 0, which is the same value an explicit setCardId(0) sends.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cardId")) {
        int cardId = (int) arguments.get("cardId");
        __outBundle.putInt("cardId", cardId);
      } else {
        __outBundle.putInt("cardId", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_shower_payment_select_frag_to_addressPromptFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionShowerPaymentSelectFragToAddressPromptFragment that = (ActionShowerPaymentSelectFragToAddressPromptFragment) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != that.getCardId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: with cardId 7, the result is 31 * (31 * 1 + 7) + the action id, which is 1178 + the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCardId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowerPaymentSelectFragToAddressPromptFragment(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + "}";
    }
  }
}
