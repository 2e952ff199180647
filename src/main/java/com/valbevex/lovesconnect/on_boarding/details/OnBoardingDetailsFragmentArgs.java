package com.valbevex.lovesconnect.on_boarding.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valbevex.lovesconnect.on_boarding.OnboardingOption;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Type-safe wrapper for the details screen's arguments; the only argument, "onBoardingOption", is
 * required and never null once built.
 */
public class OnBoardingDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnBoardingDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnBoardingDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnBoardingDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnBoardingDetailsFragmentArgs __result = new OnBoardingDetailsFragmentArgs();
    // Sets the class loader before reading so the Parcelable or Serializable option can be rebuilt
    // from the bundle.
    bundle.setClassLoader(OnBoardingDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("onBoardingOption")) {
      OnboardingOption onBoardingOption;
      // Reads the value whichever way it was stored; if the type fits neither, the bundle cannot
      // carry it.
      if (Parcelable.class.isAssignableFrom(OnboardingOption.class) || Serializable.class.isAssignableFrom(OnboardingOption.class)) {
        onBoardingOption = (OnboardingOption) bundle.get("onBoardingOption");
      } else {
        throw new UnsupportedOperationException(OnboardingOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected just like a missing key.
      if (onBoardingOption == null) {
        throw new IllegalArgumentException("Argument \"onBoardingOption\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("onBoardingOption", onBoardingOption);
    } else {
      // No default is declared, so a bundle without the key cannot produce args.
      throw new IllegalArgumentException("Required argument \"onBoardingOption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnBoardingDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OnBoardingDetailsFragmentArgs __result = new OnBoardingDetailsFragmentArgs();
    if (savedStateHandle.contains("onBoardingOption")) {
      OnboardingOption onBoardingOption;
      // The handle returns the stored object without checking its type; a value of another type
      // fails with a ClassCastException here.
      onBoardingOption = savedStateHandle.get("onBoardingOption");
      if (onBoardingOption == null) {
        throw new IllegalArgumentException("Argument \"onBoardingOption\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("onBoardingOption", onBoardingOption);
    } else {
      throw new IllegalArgumentException("Required argument \"onBoardingOption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OnboardingOption getOnBoardingOption() {
    return (OnboardingOption) arguments.get("onBoardingOption");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("onBoardingOption")) {
      OnboardingOption onBoardingOption = (OnboardingOption) arguments.get("onBoardingOption");
      // Mirrors ActivitySelectFragmentDirections.getArguments so a bundle written here reads back
      // through fromBundle.
      if (Parcelable.class.isAssignableFrom(OnboardingOption.class) || onBoardingOption == null) {
        __result.putParcelable("onBoardingOption", (Parcelable) Parcelable.class.cast(onBoardingOption));
      } else if (Serializable.class.isAssignableFrom(OnboardingOption.class)) {
        __result.putSerializable("onBoardingOption", (Serializable) Serializable.class.cast(onBoardingOption));
      } else {
        throw new UnsupportedOperationException(OnboardingOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("onBoardingOption")) {
      OnboardingOption onBoardingOption = (OnboardingOption) arguments.get("onBoardingOption");
      if (Parcelable.class.isAssignableFrom(OnboardingOption.class) || onBoardingOption == null) {
        // Stored under the same key fromSavedStateHandle reads, so the two round-trip.
        __result.set("onBoardingOption", (Parcelable) Parcelable.class.cast(onBoardingOption));
      } else if (Serializable.class.isAssignableFrom(OnboardingOption.class)) {
        __result.set("onBoardingOption", (Serializable) Serializable.class.cast(onBoardingOption));
      } else {
        throw new UnsupportedOperationException(OnboardingOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    OnBoardingDetailsFragmentArgs that = (OnBoardingDetailsFragmentArgs) object;
    if (arguments.containsKey("onBoardingOption") != that.arguments.containsKey("onBoardingOption")) {
      return false;
    }
    // Equality rests only on the option, since args carry no action id.
    if (getOnBoardingOption() != null ? !getOnBoardingOption().equals(that.getOnBoardingOption()) : that.getOnBoardingOption() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOnBoardingOption() != null ? getOnBoardingOption().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnBoardingDetailsFragmentArgs{"
        + "onBoardingOption=" + getOnBoardingOption()
        + "}";
  }

  /**
   * Copies the argument map, so changes to a builder never alter the args it was made from, nor
   * later built args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OnBoardingDetailsFragmentArgs original) {
      // Shallow copy: the option object itself is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OnboardingOption onBoardingOption) {
      if (onBoardingOption == null) {
        throw new IllegalArgumentException("Argument \"onBoardingOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onBoardingOption", onBoardingOption);
    }

    @NonNull
    public OnBoardingDetailsFragmentArgs build() {
      // The map is copied again in the private constructor, so reusing the builder after build
      // does not change earlier results.
      OnBoardingDetailsFragmentArgs result = new OnBoardingDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOnBoardingOption(@NonNull OnboardingOption onBoardingOption) {
      if (onBoardingOption == null) {
        throw new IllegalArgumentException("Argument \"onBoardingOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onBoardingOption", onBoardingOption);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnboardingOption getOnBoardingOption() {
      return (OnboardingOption) arguments.get("onBoardingOption");
    }
  }
}
