package com.valbevex.lovesconnect.feedback.form;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the feedback form, kept in a map keyed by argument name. Defaults: siteId 0,
 * feedbackType "general", transactionId null, title "Contact Us", allowStoreSelection and
 * startingPoint false.
 */
public class FeedbackFormFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed (Integer, String, Boolean) and unboxed by the getters.
   */
  private final HashMap arguments = new HashMap();

  private FeedbackFormFragmentArgs() {
  }

  /**
   * Copies the map, so later Builder changes never reach a built instance.
   */
  private FeedbackFormFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeedbackFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedbackFormFragmentArgs __result = new FeedbackFormFragmentArgs();
    bundle.setClassLoader(FeedbackFormFragmentArgs.class.getClassLoader());
    // An absent key takes the default; a present key with a null value is rejected for the
    // non-null arguments.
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
      // A present but null type throws instead of falling back to "general".
      if (feedbackType == null) {
        throw new IllegalArgumentException("Argument \"feedbackType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("feedbackType", feedbackType);
    } else {
      __result.arguments.put("feedbackType", "general");
    }
    // transactionId may be null whether or not the key is present.
    if (bundle.containsKey("transactionId")) {
      String transactionId;
      transactionId = bundle.getString("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      __result.arguments.put("transactionId", null);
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
    if (bundle.containsKey("allowStoreSelection")) {
      boolean allowStoreSelection;
      allowStoreSelection = bundle.getBoolean("allowStoreSelection");
      __result.arguments.put("allowStoreSelection", allowStoreSelection);
    } else {
      __result.arguments.put("allowStoreSelection", false);
    }
    if (bundle.containsKey("startingPoint")) {
      boolean startingPoint;
      startingPoint = bundle.getBoolean("startingPoint");
      __result.arguments.put("startingPoint", startingPoint);
    } else {
      __result.arguments.put("startingPoint", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FeedbackFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeedbackFormFragmentArgs __result = new FeedbackFormFragmentArgs();
    // Same rules as fromBundle: defaults for absent keys, and rejection of null for non-null
    // arguments.
    if (savedStateHandle.contains("siteId")) {
      int siteId;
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
      __result.arguments.put("feedbackType", "general");
    }
    if (savedStateHandle.contains("transactionId")) {
      String transactionId;
      transactionId = savedStateHandle.get("transactionId");
      __result.arguments.put("transactionId", transactionId);
    } else {
      __result.arguments.put("transactionId", null);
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
    if (savedStateHandle.contains("allowStoreSelection")) {
      boolean allowStoreSelection;
      allowStoreSelection = savedStateHandle.get("allowStoreSelection");
      __result.arguments.put("allowStoreSelection", allowStoreSelection);
    } else {
      __result.arguments.put("allowStoreSelection", false);
    }
    if (savedStateHandle.contains("startingPoint")) {
      boolean startingPoint;
      startingPoint = savedStateHandle.get("startingPoint");
      __result.arguments.put("startingPoint", startingPoint);
    } else {
      __result.arguments.put("startingPoint", false);
    }
    return __result;
  }

  /**
   * Instances from fromBundle or fromSavedStateHandle hold every key. A Builder-made one must have
   * each int and boolean set before it is read, since an absent key unboxes null; an unset string
   * reads as null.
   */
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

  @SuppressWarnings("unchecked")
  public boolean getAllowStoreSelection() {
    return (boolean) arguments.get("allowStoreSelection");
  }

  @SuppressWarnings("unchecked")
  public boolean getStartingPoint() {
    return (boolean) arguments.get("startingPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written, with defaults for unset ones. E.g. a Builder with only siteId 42 gives
    // siteId 42, "general", null, "Contact Us", false, false.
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
      __result.putString("feedbackType", "general");
    }
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.putString("transactionId", transactionId);
    } else {
      // putString with null keeps the key present, so fromBundle reads null here instead of
      // applying a default.
      __result.putString("transactionId", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "Contact Us");
    }
    if (arguments.containsKey("allowStoreSelection")) {
      boolean allowStoreSelection = (boolean) arguments.get("allowStoreSelection");
      __result.putBoolean("allowStoreSelection", allowStoreSelection);
    } else {
      __result.putBoolean("allowStoreSelection", false);
    }
    if (arguments.containsKey("startingPoint")) {
      boolean startingPoint = (boolean) arguments.get("startingPoint");
      __result.putBoolean("startingPoint", startingPoint);
    } else {
      __result.putBoolean("startingPoint", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle: every key is written, with defaults for unset ones.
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
      __result.set("feedbackType", "general");
    }
    if (arguments.containsKey("transactionId")) {
      String transactionId = (String) arguments.get("transactionId");
      __result.set("transactionId", transactionId);
    } else {
      __result.set("transactionId", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "Contact Us");
    }
    if (arguments.containsKey("allowStoreSelection")) {
      boolean allowStoreSelection = (boolean) arguments.get("allowStoreSelection");
      __result.set("allowStoreSelection", allowStoreSelection);
    } else {
      __result.set("allowStoreSelection", false);
    }
    if (arguments.containsKey("startingPoint")) {
      boolean startingPoint = (boolean) arguments.get("startingPoint");
      __result.set("startingPoint", startingPoint);
    } else {
      __result.set("startingPoint", false);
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
    FeedbackFormFragmentArgs that = (FeedbackFormFragmentArgs) object;
    // Key presence is compared too, so an unset title and an explicit "Contact Us" are unequal,
    // though both give the same bundle.
    if (arguments.containsKey("siteId") != that.arguments.containsKey("siteId")) {
      return false;
    }
    if (getSiteId() != that.getSiteId()) {
      return false;
    }
    if (arguments.containsKey("feedbackType") != that.arguments.containsKey("feedbackType")) {
      return false;
    }
    // Strings compare by equals; null equals only null.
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
    if (arguments.containsKey("allowStoreSelection") != that.arguments.containsKey("allowStoreSelection")) {
      return false;
    }
    if (getAllowStoreSelection() != that.getAllowStoreSelection()) {
      return false;
    }
    if (arguments.containsKey("startingPoint") != that.arguments.containsKey("startingPoint")) {
      return false;
    }
    if (getStartingPoint() != that.getStartingPoint()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Ignores key presence, so instances that differ only in presence hash alike. It reads through
    // the getters, so the unboxing rule above applies.
    int result = 1;
    // Folded with 31 from 1; siteId 5 alone gives 31 * 1 + 5 = 36 before the next field.
    result = 31 * result + getSiteId();
    result = 31 * result + (getFeedbackType() != null ? getFeedbackType().hashCode() : 0);
    result = 31 * result + (getTransactionId() != null ? getTransactionId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getAllowStoreSelection() ? 1 : 0);
    result = 31 * result + (getStartingPoint() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedbackFormFragmentArgs{"
        + "siteId=" + getSiteId()
        + ", feedbackType=" + getFeedbackType()
        + ", transactionId=" + getTransactionId()
        + ", title=" + getTitle()
        + ", allowStoreSelection=" + getAllowStoreSelection()
        + ", startingPoint=" + getStartingPoint()
        + "}";
  }

  /**
   * Starts empty or from a copy of an instance's map; each setter overwrites its key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull FeedbackFormFragmentArgs original) {
      // A copy, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FeedbackFormFragmentArgs build() {
      FeedbackFormFragmentArgs result = new FeedbackFormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSiteId(int siteId) {
      this.arguments.put("siteId", siteId);
      return this;
    }

    @NonNull
    public Builder setFeedbackType(@NonNull String feedbackType) {
      // Checked at run time too, since Java callers can ignore @NonNull.
      if (feedbackType == null) {
        throw new IllegalArgumentException("Argument \"feedbackType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedbackType", feedbackType);
      return this;
    }

    @NonNull
    public Builder setTransactionId(@Nullable String transactionId) {
      // Null is stored with the key present.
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

    @NonNull
    public Builder setAllowStoreSelection(boolean allowStoreSelection) {
      this.arguments.put("allowStoreSelection", allowStoreSelection);
      return this;
    }

    @NonNull
    public Builder setStartingPoint(boolean startingPoint) {
      this.arguments.put("startingPoint", startingPoint);
      return this;
    }

    /**
     * Reads only what was set; an unset int or boolean key fails on unboxing.
     */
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

    @SuppressWarnings("unchecked")
    public boolean getAllowStoreSelection() {
      return (boolean) arguments.get("allowStoreSelection");
    }

    @SuppressWarnings("unchecked")
    public boolean getStartingPoint() {
      return (boolean) arguments.get("startingPoint");
    }
  }
}
