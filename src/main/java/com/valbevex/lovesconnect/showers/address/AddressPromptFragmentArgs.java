package com.valbevex.lovesconnect.showers.address;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the arguments of the address prompt screen, read from and written back to a Bundle or
 * SavedStateHandle under the key "cardId".
 */
public class AddressPromptFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; the getters cast its values back, so each key must hold its
     * declared type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AddressPromptFragmentArgs(HashMap argumentsMap) {
        // Copies the map so later Builder changes do not alter an already built instance.
        this.arguments.putAll(argumentsMap);
    }

    private AddressPromptFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddressPromptFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddressPromptFragmentArgs __result = new AddressPromptFragmentArgs();
        // Lets the Bundle resolve app classes when it unparcels its values.
        bundle.setClassLoader(AddressPromptFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cardId")) {
            int cardId;
            cardId = bundle.getInt("cardId");
            __result.arguments.put("cardId", cardId);
        } else {
            // A missing "cardId" falls back to 0, so getCardId never meets an absent key after
            // this factory.
            __result.arguments.put("cardId", 0);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddressPromptFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AddressPromptFragmentArgs __result = new AddressPromptFragmentArgs();
        if (savedStateHandle.contains("cardId")) {
            int cardId;
            //noinspection ConstantConditions
            cardId = savedStateHandle.get("cardId");
            __result.arguments.put("cardId", cardId);
        } else {
            __result.arguments.put("cardId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCardId() {
        // Throws NullPointerException when the key is absent, which is possible for an instance
        // built from an empty Builder.
        return (int) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes 0 when the key is absent, so the output always carries "cardId".
        if (arguments.containsKey("cardId")) {
            int cardId = (int) arguments.get("cardId");
            __result.putInt("cardId", cardId);
        } else {
            __result.putInt("cardId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("cardId")) {
            int cardId = (int) arguments.get("cardId");
            __result.set("cardId", cardId);
        } else {
            __result.set("cardId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddressPromptFragmentArgs that = (AddressPromptFragmentArgs) object;
        // Key presence is compared first, because an absent key and a stored 0 are distinct states
        // here.
        if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
            return false;
        }
        return getCardId() == that.getCardId();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Only cardId feeds the hash, so equal instances always hash alike.
        result = 31 * result + getCardId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "AddressPromptFragmentArgs{"
                + "cardId=" + getCardId()
                + "}";
    }

    /**
     * Builds instances field by field; fields never set stay absent rather than defaulted.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(AddressPromptFragmentArgs original) {
            // Starts from a copy of an existing instance's values so single fields can be changed.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public AddressPromptFragmentArgs build() {
            AddressPromptFragmentArgs result = new AddressPromptFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCardId(int cardId) {
            this.arguments.put("cardId", cardId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCardId() {
            // Throws NullPointerException if setCardId was never called.
            return (int) arguments.get("cardId");
        }
    }
}
