package com.valbevex.lovesconnect.on_boarding.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.on_boarding.OnboardingOption;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions out of the activity-select screen; only static factory methods build
 * actions, so the class is never instantiated.
 */
public class ActivitySelectFragmentDirections {
  private ActivitySelectFragmentDirections() {
  }

  @NonNull
  public static ActionActivitySelectFragmentToOnboardingDetailsFragment actionActivitySelectFragmentToOnboardingDetailsFragment(
      @NonNull OnboardingOption onBoardingOption) {
    // The returned action already carries the required option, so it can be navigated with as is.
    return new ActionActivitySelectFragmentToOnboardingDetailsFragment(onBoardingOption);
  }

  public static class ActionActivitySelectFragmentToOnboardingDetailsFragment implements NavDirections {
    /**
     * Holds the single "onBoardingOption" entry; the key must match the one
     * OnBoardingDetailsFragmentArgs reads back.
     */
    private final HashMap arguments = new HashMap();

    private ActionActivitySelectFragmentToOnboardingDetailsFragment(
        @NonNull OnboardingOption onBoardingOption) {
      // Rejects null up front so getOnBoardingOption never returns null despite its NonNull
      // annotation.
      if (onBoardingOption == null) {
        throw new IllegalArgumentException("Argument \"onBoardingOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onBoardingOption", onBoardingOption);
    }

    @NonNull
    public ActionActivitySelectFragmentToOnboardingDetailsFragment setOnBoardingOption(
        @NonNull OnboardingOption onBoardingOption) {
      // Same null guard as the constructor, keeping the non-null rule after a replacement.
      if (onBoardingOption == null) {
        throw new IllegalArgumentException("Argument \"onBoardingOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onBoardingOption", onBoardingOption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("onBoardingOption")) {
        OnboardingOption onBoardingOption = (OnboardingOption) arguments.get("onBoardingOption");
        // Parcelable is tried first; the null case also takes this branch, since putParcelable
        // accepts null while the Serializable path would not be reached.
        if (Parcelable.class.isAssignableFrom(OnboardingOption.class) || onBoardingOption == null) {
          __result.putParcelable("onBoardingOption", (Parcelable) Parcelable.class.cast(onBoardingOption));
        } else if (Serializable.class.isAssignableFrom(OnboardingOption.class)) {
          __result.putSerializable("onBoardingOption", (Serializable) Serializable.class.cast(onBoardingOption));
        } else {
          // Reached only if OnboardingOption is neither Parcelable nor Serializable, which makes
          // the action unusable at navigation time.
          throw new UnsupportedOperationException(OnboardingOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_activitySelectFragment_to_onboardingDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardingOption getOnBoardingOption() {
      return (OnboardingOption) arguments.get("onBoardingOption");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivitySelectFragmentToOnboardingDetailsFragment that = (ActionActivitySelectFragmentToOnboardingDetailsFragment) object;
      if (arguments.containsKey("onBoardingOption") != that.arguments.containsKey("onBoardingOption")) {
        return false;
      }
      // Null-safe comparison of the option; together with the action id check it makes two actions
      // equal only when they lead to the same destination with equal arguments.
      if (getOnBoardingOption() != null ? !getOnBoardingOption().equals(that.getOnBoardingOption()) : that.getOnBoardingOption() != null) {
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
      // Mixes the same fields equals compares, so equal actions hash alike.
      result = 31 * result + (getOnBoardingOption() != null ? getOnBoardingOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivitySelectFragmentToOnboardingDetailsFragment(actionId=" + getActionId() + "){"
          + "onBoardingOption=" + getOnBoardingOption()
          + "}";
    }
  }
}
