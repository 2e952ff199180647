package com.valbevex.lovesconnect.showers.cvv;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the three arguments for the CVV prompt screen in an untyped map; each getter casts, so a
 * value stored under the wrong type fails only when read.
 */
public class CvvPromptFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CvvPromptFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CvvPromptFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder do not alter an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CvvPromptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CvvPromptFragmentArgs __result = new CvvPromptFragmentArgs();
    // Sets the class loader before reading so values needing app classes can be unmarshalled from
    // the bundle.
    bundle.setClassLoader(CvvPromptFragmentArgs.class.getClassLoader());
    // A missing key falls back to the empty string, but a key that is present with a null value is
    // rejected.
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
    if (bundle.containsKey("lastFour")) {
      String lastFour;
      lastFour = bundle.getString("lastFour");
      if (lastFour == null) {
        throw new IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastFour", lastFour);
    } else {
      __result.arguments.put("lastFour", "");
    }
    // Absent cardId defaults to 0, so callers can't tell a missing id from a real id of 0.
    if (bundle.containsKey("cardId")) {
      int cardId;
      cardId = bundle.getInt("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      __result.arguments.put("cardId", 0);
    }
    return __result;
  }

  /**
   * Same rules as fromBundle: missing keys get defaults, present null strings throw.
   */
  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static CvvPromptFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CvvPromptFragmentArgs __result = new CvvPromptFragmentArgs();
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
    if (savedStateHandle.contains("cardId")) {
      int cardId;
      // Unboxing here throws NullPointerException if the handle holds null or a non-Integer under
      // cardId.
      cardId = savedStateHandle.get("cardId");
      __result.arguments.put("cardId", cardId);
    } else {
      __result.arguments.put("cardId", 0);
    }
    return __result;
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
    // Unboxing throws if cardId was never put, which can happen for a Builder-made instance where
    // setCardId was skipped.
    return (int) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is always written, using the same defaults as fromBundle, so a round trip yields
    // equal values.
    if (arguments.containsKey("cardLabel")) {
      String cardLabel = (String) arguments.get("cardLabel");
      __result.putString("cardLabel", cardLabel);
    } else {
      __result.putString("cardLabel", "");
    }
    if (arguments.containsKey("lastFour")) {
      String lastFour = (String) arguments.get("lastFour");
      __result.putString("lastFour", lastFour);
    } else {
      __result.putString("lastFour", "");
    }
    if (arguments.containsKey("cardId")) {
      int cardId = (int) arguments.get("cardId");
      __result.putInt("cardId", cardId);
    } else {
      __result.putInt("cardId", 0);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardLabel")) {
      String cardLabel = (String) arguments.get("cardLabel");
      __result.set("cardLabel", cardLabel);
    } else {
      __result.set("cardLabel", "");
    }
    if (arguments.containsKey("lastFour")) {
      String lastFour = (String) arguments.get("lastFour");
      __result.set("lastFour", lastFour);
    } else {
      __result.set("lastFour", "");
    }
    if (arguments.containsKey("cardId")) {
      int cardId = (int) arguments.get("cardId");
      __result.set("cardId", cardId);
    } else {
      __result.set("cardId", 0);
    }
    return __result;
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
    CvvPromptFragmentArgs that = (CvvPromptFragmentArgs) object;
    // Compares key presence as well as values, so an empty label that was set explicitly still
    // matches only another set key.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCardLabel() != null ? getCardLabel().hashCode() : 0);
    result = 31 * result + (getLastFour() != null ? getLastFour().hashCode() : 0);
    // 31-based accumulation; with empty label and lastFour the result is 31 * 31 * 31 + cardId,
    // e.g. 29791 for cardId 0.
    result = 31 * result + getCardId();
    return result;
  }

  @Override
  public String toString() {
    return "CvvPromptFragmentArgs{"
        + "cardLabel=" + getCardLabel()
        + ", lastFour=" + getLastFour()
        + ", cardId=" + getCardId()
        + "}";
  }

  /**
   * Starts empty; build() does not fill defaults, so getters on the result may return null or
   * throw for unset keys.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CvvPromptFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CvvPromptFragmentArgs build() {
      CvvPromptFragmentArgs result = new CvvPromptFragmentArgs(arguments);
      return result;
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
    public Builder setLastFour(@NonNull String lastFour) {
      if (lastFour == null) {
        throw new IllegalArgumentException("Argument \"lastFour\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastFour", lastFour);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardId(int cardId) {
      this.arguments.put("cardId", cardId);
      return this;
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
      // Throws if setCardId was never called, because the map holds no Integer to unbox.
      return (int) arguments.get("cardId");
    }
  }
}
