package com.valbevex.lovesconnect.wallet.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod;
import com.valbevex.lovesconnect.sign_in_registration.Destination;
import com.valbevex.lovesconnect.sign_in_registration.FlowStartLocation;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static builders for the navigation actions that leave the wallet card list. Actions with no
 * arguments return a plain ActionOnlyNavDirections that carries only the resource id.
 */
public class WalletCardListFragmentDirections {
  private WalletCardListFragmentDirections() {
  }

  public static ActionWalletCardListFragmentToEditCard actionWalletCardListFragmentToEditCard(
      @NonNull UpdatePaymentMethod paymentMethod) {
    return new ActionWalletCardListFragmentToEditCard(paymentMethod);
  }

  @NonNull
  public static NavDirections actionWalletCardListFragmentToNewPaymentMethodActivity() {
    return new ActionOnlyNavDirections(R.id.action_walletCardListFragment_to_newPaymentMethodActivity);
  }

  @NonNull
  public static NavDirections actionWalletCardListFragmentToDealsNavItem() {
    return new ActionOnlyNavDirections(R.id.action_walletCardListFragment_to_deals_nav_item);
  }

  @NonNull
  public static ActionWalletCardListFragmentToSignInRegistrationActivity actionWalletCardListFragmentToSignInRegistrationActivity(
      ) {

    return new ActionWalletCardListFragmentToSignInRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionWalletCardListFragmentToLoyaltyBarcodeActivity() {
    return new ActionOnlyNavDirections(R.id.action_walletCardListFragment_to_loyaltyBarcodeActivity);
  }

  @NonNull
  public static NavDirections actionWalletCardListFragmentToAddPaymentMethodActivity() {
    return new ActionOnlyNavDirections(R.id.action_walletCardListFragment_to_addPaymentMethodActivity);
  }

  @NonNull
  public static NavDirections actionWalletCardListFragmentToLexLeadFormActivity() {
    return new ActionOnlyNavDirections(R.id.action_walletCardListFragment_to_lexLeadFormActivity);
  }

  /**
   * These are the edit-card directions. paymentMethod is always set by the only constructor, and
   * paymentId is optional.
   */
  public static class ActionWalletCardListFragmentToEditCard implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWalletCardListFragmentToEditCard(@NonNull UpdatePaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletCardListFragmentToEditCard setPaymentMethod(
        @NonNull UpdatePaymentMethod paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletCardListFragmentToEditCard setPaymentId(int paymentId) {
      this.arguments.put("paymentId", paymentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentMethod")) {
        UpdatePaymentMethod paymentMethod = (UpdatePaymentMethod) arguments.get("paymentMethod");
        // The type check is on the declared class, not the value. A null value also takes the
        // Parcelable branch, so a null is stored with putParcelable whatever UpdatePaymentMethod
        // implements.
        if (Parcelable.class.isAssignableFrom(UpdatePaymentMethod.class) || paymentMethod == null) {
          __result.putParcelable("paymentMethod", Parcelable.class.cast(paymentMethod));
        } else if (Serializable.class.isAssignableFrom(UpdatePaymentMethod.class)) {
          __result.putSerializable("paymentMethod", Serializable.class.cast(paymentMethod));
        } else {
          // This is reached only when UpdatePaymentMethod is neither Parcelable nor Serializable.
          // The failure then happens at navigation time, not at build time.
          throw new UnsupportedOperationException(UpdatePaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentId")) {
        int paymentId = (int) arguments.get("paymentId");
        __result.putInt("paymentId", paymentId);
      } else {
        // When setPaymentId was never called, the bundle still carries paymentId as -1, so the
        // destination always finds an int under that key.
        __result.putInt("paymentId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletCardListFragment_to_editCard;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UpdatePaymentMethod getPaymentMethod() {
      return (UpdatePaymentMethod) arguments.get("paymentMethod");
    }

    /**
     * This reads the map, not the bundle. If setPaymentId was never called, it returns the -1
     * that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public int getPaymentId() {
      return arguments.containsKey("paymentId") ? (int) arguments.get("paymentId") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletCardListFragmentToEditCard that = (ActionWalletCardListFragmentToEditCard) object;
      // Presence of each key is compared before its value. An unset key and a key set to null
      // therefore stay distinct.
      if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
        return false;
      }
      if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
        return false;
      }
      if (arguments.containsKey("paymentId") != that.arguments.containsKey("paymentId")) {
        return false;
      }
      // This calls getPaymentId on both sides. When paymentId is unset on both, each side reads
      // as -1. hashCode and toString read it the same way.
      if (getPaymentId() != that.getPaymentId()) {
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
      // This mixes fields with the usual 31-multiplier. For example, with a null paymentMethod,
      // paymentId 5 and action id A, the result is 31*(31*(31*1+0)+5)+A, which is 29946+A.
      result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
      result = 31 * result + getPaymentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletCardListFragmentToEditCard(actionId=" + getActionId() + "){"
          + "paymentMethod=" + getPaymentMethod()
          + ", paymentId=" + getPaymentId()
          + "}";
    }
  }

  /**
   * These are the sign-in and registration directions. Both extras are optional on the builder,
   * and getArguments fills in defaults for any that are unset.
   */
  public static class ActionWalletCardListFragmentToSignInRegistrationActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWalletCardListFragmentToSignInRegistrationActivity() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletCardListFragmentToSignInRegistrationActivity setDestinationExtra(
        @NonNull Destination DestinationExtra) {
      // This check makes the @NonNull contract hold at run time, so a null never enters the map
      // through this setter.
      if (DestinationExtra == null) {
        throw new IllegalArgumentException("Argument \"DestinationExtra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DestinationExtra", DestinationExtra);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletCardListFragmentToSignInRegistrationActivity setFlowStartLocationExtra(
        @NonNull FlowStartLocation FlowStartLocationExtra) {
      if (FlowStartLocationExtra == null) {
        throw new IllegalArgumentException("Argument \"FlowStartLocationExtra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FlowStartLocationExtra", FlowStartLocationExtra);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("DestinationExtra")) {
        Destination DestinationExtra = (Destination) arguments.get("DestinationExtra");
        // As with the edit-card action, the branch depends on Destination's declared type. The
        // null test can only be true if the map held null, which the setter prevents.
        if (Parcelable.class.isAssignableFrom(Destination.class) || DestinationExtra == null) {
          __result.putParcelable("DestinationExtra", (Parcelable) Parcelable.class.cast(DestinationExtra));
        } else if (Serializable.class.isAssignableFrom(Destination.class)) {
          __result.putSerializable("DestinationExtra", Serializable.class.cast(DestinationExtra));
        } else {
          throw new UnsupportedOperationException(Destination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset destination is written as Destination.WALLET with putSerializable directly,
        // bypassing the Parcelable check used for set values.
        __result.putSerializable("DestinationExtra", Destination.WALLET);
      }
      if (arguments.containsKey("FlowStartLocationExtra")) {
        FlowStartLocation FlowStartLocationExtra = (FlowStartLocation) arguments.get("FlowStartLocationExtra");
        if (Parcelable.class.isAssignableFrom(FlowStartLocation.class) || FlowStartLocationExtra == null) {
          __result.putParcelable("FlowStartLocationExtra", (Parcelable) Parcelable.class.cast(FlowStartLocationExtra));
        } else if (Serializable.class.isAssignableFrom(FlowStartLocation.class)) {
          __result.putSerializable("FlowStartLocationExtra", Serializable.class.cast(FlowStartLocationExtra));
        } else {
          throw new UnsupportedOperationException(FlowStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset flow start location defaults to FlowStartLocation.PERSONA in the bundle only.
        // The getter below still returns null in that case.
        __result.putSerializable("FlowStartLocationExtra", FlowStartLocation.PERSONA);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_walletCardListFragment_to_signInRegistrationActivity;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletCardListFragmentToSignInRegistrationActivity that = (ActionWalletCardListFragmentToSignInRegistrationActivity) object;
      // An action left at its defaults is not equal to one given the same values explicitly,
      // because key presence is compared first.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset extras hash as 0, which matches the null handling in equals.
      result = 31 * result + (getDestinationExtra() != null ? getDestinationExtra().hashCode() : 0);
      result = 31 * result + (getFlowStartLocationExtra() != null ? getFlowStartLocationExtra().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletCardListFragmentToSignInRegistrationActivity(actionId=" + getActionId() + "){"
          + "DestinationExtra=" + getDestinationExtra()
          + ", FlowStartLocationExtra=" + getFlowStartLocationExtra()
          + "}";
    }
  }
}
