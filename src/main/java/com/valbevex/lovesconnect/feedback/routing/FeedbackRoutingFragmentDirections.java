package com.valbevex.lovesconnect.feedback.routing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;

import java.util.HashMap;

/**
 * Entry point for navigation actions that leave the routing screen.
 */
public class FeedbackRoutingFragmentDirections {
  private FeedbackRoutingFragmentDirections() {
  }

  @NonNull
  public static ActionFeedbackRoutingFragmentToFeedbackFormFragment actionFeedbackRoutingFragmentToFeedbackFormFragment(
      int siteId, @NonNull String feedbackType, @Nullable String transactionId) {
    return new ActionFeedbackRoutingFragmentToFeedbackFormFragment(siteId, feedbackType, transactionId);
  }

  public static class ActionFeedbackRoutingFragmentToFeedbackFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * siteId, feedbackType and transactionId are always stored. title, allowStoreSelection and
     * startingPoint stay absent until their setters are called; getArguments supplies their
     * defaults then.
     */
    private ActionFeedbackRoutingFragmentToFeedbackFormFragment(int siteId,
        @NonNull String feedbackType, @Nullable String transactionId) {
      this.arguments.put("siteId", siteId);
      if (feedbackType == null) {
        throw new IllegalArgumentException("Argument \"feedbackType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedbackType", feedbackType);
      // Stored without a null check, unlike feedbackType.
      this.arguments.put("transactionId", transactionId);
    }

    @NonNull
    public ActionFeedbackRoutingFragmentToFeedbackFormFragment setSiteId(int siteId) {
      this.arguments.put("siteId", siteId);
      return this;
    }

    @NonNull
    public ActionFeedbackRoutingFragmentToFeedbackFormFragment setFeedbackType(
        @NonNull String feedbackType) {
      if (feedbackType == null) {
        throw new IllegalArgumentException("Argument \"feedbackType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feedbackType", feedbackType);
      return this;
    }

    @NonNull
    public ActionFeedbackRoutingFragmentToFeedbackFormFragment setTransactionId(
        @NonNull String transactionId) {
      this.arguments.put("transactionId", transactionId);
      return this;
    }

    @NonNull
    public ActionFeedbackRoutingFragmentToFeedbackFormFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionFeedbackRoutingFragmentToFeedbackFormFragment setAllowStoreSelection(
        boolean allowStoreSelection) {
      this.arguments.put("allowStoreSelection", allowStoreSelection);
      return this;
    }

    @NonNull
    public ActionFeedbackRoutingFragmentToFeedbackFormFragment setStartingPoint(
        boolean startingPoint) {
      this.arguments.put("startingPoint", startingPoint);
      return this;
    }

    /**
     * Builds the bundle handed to the destination. title defaults to "Contact Us", and both
     * booleans default to false when never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("siteId")) {
        int siteId = (int) arguments.get("siteId");
        __result.putInt("siteId", siteId);
      }
      if (arguments.containsKey("feedbackType")) {
        String feedbackType = (String) arguments.get("feedbackType");
        __result.putString("feedbackType", feedbackType);
      }
      if (arguments.containsKey("transactionId")) {
        String transactionId = (String) arguments.get("transactionId");
        __result.putString("transactionId", transactionId);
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

    /**
     * Navigation uses this id to look up the action in the nav graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_feedbackRoutingFragment_to_feedbackFormFragment;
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
    @NonNull
    public String getTransactionId() {
      return (String) arguments.get("transactionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns false when setAllowStoreSelection was never called, matching the getArguments
     * default.
     */
    @SuppressWarnings("unchecked")
    public boolean getAllowStoreSelection() {
      return arguments.containsKey("allowStoreSelection") && (boolean) arguments.get("allowStoreSelection");
    }

    /**
     * Same as getAllowStoreSelection: unset means false here.
     */
    @SuppressWarnings("unchecked")
    public boolean getStartingPoint() {
      return arguments.containsKey("startingPoint") && (boolean) arguments.get("startingPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedbackRoutingFragmentToFeedbackFormFragment that = (ActionFeedbackRoutingFragmentToFeedbackFormFragment) object;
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
      if (getActionId() != that.getActionId()) {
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
      result = 31 * result + (getAllowStoreSelection() ? 1 : 0);
      result = 31 * result + (getStartingPoint() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeedbackRoutingFragmentToFeedbackFormFragment(actionId=" + getActionId() + "){"
          + "siteId=" + getSiteId()
          + ", feedbackType=" + getFeedbackType()
          + ", transactionId=" + getTransactionId()
          + ", title=" + getTitle()
          + ", allowStoreSelection=" + getAllowStoreSelection()
          + ", startingPoint=" + getStartingPoint()
          + "}";
    }
  }
}
