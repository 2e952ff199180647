package com.valbevex.lovesconnect.loyalty.receipts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;

import java.util.HashMap;

/**
 * Static entry points for the navigation actions that start at the receipt form; the class cannot
 * be instantiated.
 */
public class EnterReceiptFragmentDirections {
  /**
   * The private constructor means only the static methods below can be used.
   */
  private EnterReceiptFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterReceiptFragToSubmitReceiptGetStartedFrag() {
    // Carries no arguments, so the rules screen receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_enterReceiptFrag_to_submitReceiptGetStartedFrag);
  }

  @NonNull
  public static NavDirections actionEnterReceiptFragToSubmitReceiptRulesFrag() {
    return new ActionOnlyNavDirections(R.id.action_enterReceiptFrag_to_submitReceiptRulesFrag);
  }

  @NonNull
  public static ActionEnterReceiptFragToReceiptSuccessFrag actionEnterReceiptFragToReceiptSuccessFrag() {
    return new ActionEnterReceiptFragToReceiptSuccessFrag();
  }

  public static class ActionEnterReceiptFragToReceiptSuccessFrag implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionEnterReceiptFragToReceiptSuccessFrag.
     */
    private ActionEnterReceiptFragToReceiptSuccessFrag() {
    }

    /**
     * Rejects null so that getArguments never puts a null message.
     */
    @SuppressWarnings("unchecked")
    public void setSuccessMessage(@NonNull String successMessage) {
      if (successMessage == null) {
        throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("successMessage", successMessage);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If setSuccessMessage was never called, the bundle still holds an empty message, so the
      // success screen always finds the key.
      if (arguments.containsKey("successMessage")) {
        String successMessage = (String) arguments.get("successMessage");
        __result.putString("successMessage", successMessage);
      } else {
        __result.putString("successMessage", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_enterReceiptFrag_to_receiptSuccessFrag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSuccessMessage() {
      // Returns null until setSuccessMessage runs, unlike getArguments, which puts an empty string
      // instead.
      return (String) arguments.get("successMessage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterReceiptFragToReceiptSuccessFrag that = (ActionEnterReceiptFragToReceiptSuccessFrag) object;
      // An action with a message set never equals one without, even though both could produce the
      // same bundle.
      if (arguments.containsKey("successMessage") != that.arguments.containsKey("successMessage")) {
        return false;
      }
      if (getSuccessMessage() != null ? !getSuccessMessage().equals(that.getSuccessMessage()) : that.getSuccessMessage() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset message adds 0, which matches equals treating two unset messages as equal.
      result = 31 * result + (getSuccessMessage() != null ? getSuccessMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterReceiptFragToReceiptSuccessFrag(actionId=" + getActionId() + "){"
          + "successMessage=" + getSuccessMessage()
          + "}";
    }
  }
}
