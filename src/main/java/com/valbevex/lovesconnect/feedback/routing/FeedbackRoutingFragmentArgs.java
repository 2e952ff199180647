package com.valbevex.lovesconnect.feedback.routing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the routing screen's four arguments (siteId, feedbackType, transactionId, title) in an
 * untyped map keyed by their names. The getters cast on read, so the key strings here must match
 * the bundle keys exactly.
 */
public class FeedbackRoutingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FeedbackRoutingFragmentArgs() {
  }

  /**
   * Copies the map, so later changes to the Builder do not reach an Args object that was already
   * built.
   */
  private FeedbackRoutingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeedbackRoutingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedbackRoutingFragmentArgs __result = new FeedbackRoutingFragmentArgs();
    // Sets the class loader before any value is read, so the bundle is unparcelled with this app's
    // classes.
    bundle.setClassLoader(FeedbackRoutingFragmentArgs.class.getClassLoader());
    // A missing siteId becomes 0 rather than an error, so callers cannot tell "absent" apart from
    // an explicit 0.
    if (bundle.containsKey("siteId")) {
      int siteId;
      siteId = bundle.getInt("siteId");
      __result.arguments.put("siteId", siteId);
    } else {
      __result.arguments.put("siteId", 0);
    }
    if (bundle.containsKey("feedbackType")) {
      String feedbackType;
      feedbackType = bundle.getString("feedbackType");
      // Only a key that is present but mapped to null is rejected. A missing key falls back to
      // "GENERAL_FEEDBACK_TYPE".
      if (feedbackType == null) {
        throw new IllegalArgumentException("Argument \"feedbackType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feedbackType", feedbackType);
    } else {
      __result.arguments.put("feedbackType", "GENERAL_FEEDBACK_TYPE");
    }
    if (bundle.containsKey("transactionId")) {
      String transactionId;
      transactionId = bundle.getString("transactionId");
      // transactionId may be null when the key is present. When the key is absent, the default is
      // the four-letter string "null", not a null reference, so getTransactionId() returns "null"
      // in that case.
      __result.arguments.put("transactionId", transactionId);
    } else {
      __result.arguments.put("transactionId", "null");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Contact Us");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle key for key and applies the same defaults and null checks. Keep the two
   * methods in step whenever an argument or default changes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FeedbackRoutingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeedbackRoutingFragmentArgs __result = new FeedbackRoutingFragmentArgs();
    if (savedStateHandle.contains("siteId")) {
      int siteId;
      // Unboxes straight into an int. A null stored under "siteId" throws NullPointerException
      // here instead of the IllegalArgumentException used for the strings.
      siteId = savedStateHandle.get("siteId");
      __result.arguments.put("siteId", siteId);
    } else {
      __result.arguments.put("siteId", 0);
    }
    if (savedStateHandle.contains("feedbackType")) {
      String feedbackType;
      feedbackType = savedStateHandle.get("feedbackType");
      if (feedbackType == null) {
        throw new IllegalArgumentException("Argument \"feedbackType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feedbackType", feedbackType);
    } else {
      __result.arguments.put("feedbackType", "GENERAL_FEEDBACK_TYPE");
    }
    if (savedStateHandle.contains("transactionId")) {
      String transactionId;
      transactionId = savedStateHandle.get("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      __result.arguments.put("transactionId", "null");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Contact Us");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSiteId() {
    // Throws NullPointerException when the map has no "siteId". That can happen for an instance
    // built by a Builder on which setSiteId was never called, because only fromBundle and
    // fromSavedStateHandle fill in defaults.
    return (int) arguments.get("siteId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFeedbackType() {
    return (String) arguments.get("feedbackType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTransactionId() {
    return (String) arguments.get("transactionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Writes every argument, filling absent ones with the same defaults fromBundle uses. Passing the
   * result back through fromBundle therefore gives an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("siteId")) {
      int siteId = (int) arguments.get("siteId");
      __result.putInt("siteId", siteId);
    } else {
      __result.putInt("siteId", 0);
    }
    if (arguments.containsKey("feedbackType")) {
      String feedbackType = (String) arguments.get("feedbackType");
      __result.putString("feedbackType", feedbackType);
    } else {
      __result.putString("feedbackType", "GENERAL_FEEDBACK_TYPE");
    }
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.putString("transactionId", transactionId);
    } else {
      __result.putString("transactionId", "null");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "Contact Us");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("siteId")) {
      int siteId = (int) arguments.get("siteId");
      __result.set("siteId", siteId);
    } else {
      __result.set("siteId", 0);
    }
    if (arguments.containsKey("feedbackType")) {
      String feedbackType = (String) arguments.get("feedbackType");
      __result.set("feedbackType", feedbackType);
    } else {
      __result.set("feedbackType", "GENERAL_FEEDBACK_TYPE");
    }
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.set("transactionId", transactionId);
    } else {
      __result.set("transactionId", "null");
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "Contact Us");
    }
    return __result;
  }

  /**
   * Compares key presence as well as value, so an Args with an explicit "title" differs from one
   * that has no "title" key, even if the values would match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FeedbackRoutingFragmentArgs that = (FeedbackRoutingFragmentArgs) object;
    if (arguments.containsKey("siteId") != that.arguments.containsKey("siteId")) {
      return false;
    }
    if (getSiteId() != that.getSiteId()) {
      return false;
    }
    if (arguments.containsKey("feedbackType") != that.arguments.containsKey("feedbackType")) {
      return false;
    }
    if (getFeedbackType() != null ? !getFeedbackType().equals(that.getFeedbackType()) : that.getFeedbackType() != null) {
      return false;
    }
    if (arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
      return false;
    }
    if (getTransactionId() != null ? !getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getSiteId();
    result = 31 * result + (getFeedbackType() != null ? getFeedbackType().hashCode() : 0);
    result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedbackRoutingFragmentArgs{"
        + "siteId=" + getSiteId()
        + ", feedbackType=" + getFeedbackType()
        + ", transactionId=" + getTransactionId()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Starts empty. build() applies no defaults, so any getter whose key was never set either fails
   * (siteId) or returns null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull FeedbackRoutingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FeedbackRoutingFragmentArgs build() {
      FeedbackRoutingFragmentArgs result = new FeedbackRoutingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSiteId(int siteId) {
      this.arguments.put("siteId", siteId);
      return this;
    }

    @NonNull
    public Builder setFeedbackType(@NonNull String feedbackType) {
      if (feedbackType == null) {
        throw new IllegalArgumentException("Argument \"feedbackType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedbackType", feedbackType);
      return this;
    }

    @NonNull
    public Builder setTransactionId(@Nullable String transactionId) {
        this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSiteId() {
      return (int) arguments.get("siteId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFeedbackType() {
      return (String) arguments.get("feedbackType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
