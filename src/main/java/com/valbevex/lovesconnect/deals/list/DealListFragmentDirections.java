/*
 * Builds the navigation actions that leave the filtered deals list: a self-action carrying a deal
 * category, a detail action carrying a deal id, and a barcode action with no arguments. Each
 * argument-carrying builder stores its values in a HashMap and turns them into a Bundle only when
 * getArguments is called. Because of this, "not set" and "set to the default" are different
 * states. Both states produce the same bundle, but the getters, equals, hashCode and toString
 * treat them differently.
 */
package com.valbevex.lovesconnect.deals.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.DealCategories;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static entry points for the navigation actions that start at the filtered deals list; the class
 * cannot be instantiated.
 */
public class DealListFragmentDirections {
  private DealListFragmentDirections() {
  }

  /**
   * Each call returns a new builder with no category stored, so getArguments sends ALL until
   * setCategory is called on it.
   */
  public static ActionFilteredDealsListSelf actionFilteredDealsListSelf() {
    return new ActionFilteredDealsListSelf();
  }

  /**
   * Each call returns a new builder with no deal id stored; getArguments sends -1 and getDealId
   * throws until setDealId is called.
   */
  public static ActionFilteredDealsListToDealDetailFragment actionFilteredDealsListToDealDetailFragment() {
    return new ActionFilteredDealsListToDealDetailFragment();
  }

  /**
   * The barcode action passes no arguments, so the library's ActionOnlyNavDirections, which
   * carries only the action id, is enough.
   */
  public static NavDirections actionFilteredDealsListToLoyaltyBarcodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_filtered_deals_list_to_loyaltyBarcodeFragment);
  }

  /**
   * Navigation action that leaves the list for the same list destination, passing the category to
   * show.
   */
  public static class ActionFilteredDealsListSelf implements NavDirections {
    /**
     * Raw map keyed by argument name; only "category" is ever put, and whether the key is present,
     * not its value, records whether a category was set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionFilteredDealsListSelf().
     */
    private ActionFilteredDealsListSelf() {
    }

    /**
     * Rejects null so that getArguments never puts a null category; returns this so calls can be
     * chained.
     */
    public ActionFilteredDealsListSelf setCategory(DealCategories category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setCategory made after an earlier getArguments
      // shows up in the next bundle.
      Bundle __outBundle = new Bundle();
      // When no category was set, the bundle still carries the key, filled with
      // DealCategories.ALL, so the destination always receives one.
      if (arguments.containsKey("category")) {
        // The cast cannot fail because setCategory is the only writer of this key and only accepts
        // DealCategories.
        DealCategories category = (DealCategories) arguments.get("category");
        // The type test runs on the class, not the value, so an enum category falls through to
        // putSerializable because enums are Serializable.
        if (Parcelable.class.isAssignableFrom(DealCategories.class) || category == null) {
          __outBundle.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(DealCategories.class)) {
          __outBundle.putSerializable("category", (Serializable) Serializable.class.cast(category));
        } else {
          // Reached only if DealCategories is neither Parcelable nor Serializable, which fails on
          // every call and not just when the value is bad.
          throw new UnsupportedOperationException(DealCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Fallback used when setCategory was never called, so the destination still receives a
        // category.
        DealCategories category = DealCategories.ALL;
        if (Parcelable.class.isAssignableFrom(DealCategories.class) || category == null) {
          __outBundle.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(DealCategories.class)) {
          __outBundle.putSerializable("category", (Serializable) Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(DealCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_filtered_deals_list_self;
    }

    @SuppressWarnings("unchecked")
    public DealCategories getCategory() {
      // Returns null when setCategory was never called, even though getArguments would send ALL in
      // that case.
      return (DealCategories) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-cut; the checks below compare class, whether a category was set, its value,
      // and the action id, in that order.
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of another class never compares
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilteredDealsListSelf that = (ActionFilteredDealsListSelf) object;
      // An action with the category unset is never equal to one set explicitly to ALL, even though
      // both produce the same bundle.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      // This is a null-safe comparison. Because setCategory rejects null, getCategory is null only
      // when the key is absent, and that case has already been matched above.
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
      // Uses the stored category only, so an unset category hashes as 0 and not as the ALL
      // default.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      // Mixing in the action id keeps the hash tied to the same three fields that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset category prints as null here, not as ALL.
      return "ActionFilteredDealsListSelf(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }

  /**
   * Navigation action from the list to a deal's detail screen, carrying one int deal id.
   */
  public static class ActionFilteredDealsListToDealDetailFragment implements NavDirections {
    /**
     * Holds "dealId" as a boxed Integer once setDealId has been called; key presence marks whether
     * an id was given.
     */
    private final HashMap arguments = new HashMap();

    private ActionFilteredDealsListToDealDetailFragment() {
    }

    /**
     * Any int is accepted, including -1, which then yields the same bundle as an action with no id
     * set.
     */
    public ActionFilteredDealsListToDealDetailFragment setDealId(int dealId) {
      this.arguments.put("dealId", dealId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // With no dealId set, -1 is sent, so the destination must treat -1 as "no deal".
      if (arguments.containsKey("dealId")) {
        // The unboxing cannot fail because only setDealId writes this key, always with a non-null
        // Integer.
        int dealId = (Integer) arguments.get("dealId");
        __outBundle.putInt("dealId", dealId);
      } else {
        __outBundle.putInt("dealId", -1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_filtered_deals_list_to_dealDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDealId() {
      // Unboxing throws NullPointerException when setDealId was never called; equals, hashCode and
      // toString do not call this on an unset action.
      return (int) arguments.get("dealId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilteredDealsListToDealDetailFragment that = (ActionFilteredDealsListToDealDetailFragment) object;
      if (arguments.containsKey("dealId") != that.arguments.containsKey("dealId")) {
        return false;
      }
      // Calls getDealId only when the key is present, so comparing two unset actions never unboxes
      // null.
      if (arguments.containsKey("dealId") && getDealId() != that.getDealId()) {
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
      // An unset id contributes 0. Example: dealId 7 gives (31*1 + 7) = 38, then 38*31 + actionId
      // = 1178 + actionId.
      result = 31 * result + (arguments.containsKey("dealId") ? getDealId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset id prints "null" instead of throwing as getDealId
      // would.
      return "ActionFilteredDealsListToDealDetailFragment(actionId=" + getActionId() + "){"
          + "dealId=" + arguments.get("dealId")
          + "}";
    }
  }
}
