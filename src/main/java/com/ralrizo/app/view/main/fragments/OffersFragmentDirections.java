/*
 * Builds navigation requests that leave the offers screen. Only the offer-detail route carries
 * data. Its factory returns a NavDirections object that stores code, mode and an expired flag in a
 * map and writes them into a fresh Bundle on request. The seven other routes take no arguments and
 * return ActionOnlyNavDirections, which pairs the action id with an empty argument Bundle. Callers
 * pass the result to Navigation, which uses the action id to pick the destination.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class OffersFragmentDirections {
  private OffersFragmentDirections() {
  }

  @NonNull
  public static ActionOffersFragmentToOfferDetailFragment actionOffersFragmentToOfferDetailFragment(
      @NonNull String code, @NonNull String mode, boolean isExpired) {
    // isExpired is a primitive, so unlike code and mode it cannot be null and is never checked.
    return new ActionOffersFragmentToOfferDetailFragment(code, mode, isExpired);
  }

  @NonNull
  public static NavDirections actionOffersFragmentToReferEarnFragment() {
    // No arguments are attached, so the destination receives an empty Bundle from this route.
    return new ActionOnlyNavDirections(R.id.action_offersFragment_to_ReferEarnFragment);
  }

  @NonNull
  public static NavDirections actionOffersFragmentToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_offersFragment_to_walletFragment);
  }

  @NonNull
  public static NavDirections actionOffersFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_offersFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionOffersFragmentToBookingFragment() {
    return new ActionOnlyNavDirections(R.id.action_offersFragment_to_bookingFragment);
  }

  @NonNull
  public static NavDirections actionOffersFragmentToFavFragment() {
    return new ActionOnlyNavDirections(R.id.action_offersFragment_to_favFragment);
  }

  @NonNull
  public static NavDirections actionOffersFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_offersFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionOffersFragmentToProfileScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_offersFragment_to_profileScreenFragment);
  }

  public static class ActionOffersFragmentToOfferDetailFragment implements NavDirections {
    /**
     * Holds code and mode as Strings and is_expired as a boxed Boolean. The constructor puts all
     * three and nothing removes them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOffersFragmentToOfferDetailFragment(@NonNull String code, @NonNull String mode,
        boolean isExpired) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      // Each put follows its own check, so a null mode throws after code is stored. The half-built
      // object is discarded with the exception.
      this.arguments.put("code", code);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // Autoboxed here; getIsExpired and getArguments unbox it again on the way out.
      this.arguments.put("is_expired", isExpired);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOffersFragmentToOfferDetailFragment setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOffersFragmentToOfferDetailFragment setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOffersFragmentToOfferDetailFragment setIsExpired(boolean isExpired) {
      // There is no null check because a primitive boolean cannot be null.
      this.arguments.put("is_expired", isExpired);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __outBundle.putString("code", code);
      }
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __outBundle.putString("mode", mode);
      }
      if (arguments.containsKey("is_expired")) {
        // The unboxing cast cannot meet null here: the key is present and both the constructor and
        // setIsExpired only write boxed primitives.
        boolean isExpired = (boolean) arguments.get("is_expired");
        __outBundle.putBoolean("is_expired", isExpired);
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCode() {
      return (String) arguments.get("code");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMode() {
      return (String) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsExpired() {
      // Unboxes directly. An absent key would throw NullPointerException, but the constructor
      // always sets is_expired.
      return (boolean) arguments.get("is_expired");
    }

    @Override
    public int getActionId() {
      return R.id.action_offersFragment_to_offerDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOffersFragmentToOfferDetailFragment that = (ActionOffersFragmentToOfferDetailFragment) object;
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      // Presence is compared first, then the values with a plain != because the getter returns a
      // primitive.
      if (arguments.containsKey("is_expired") != that.arguments.containsKey("is_expired")) {
        return false;
      }
      if (getIsExpired() != that.getIsExpired()) {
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
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      // true adds 1 and false adds 0. For code "a", mode "b", expired true: 31+97 = 128, 31*128+98
      // = 4066, 31*4066+1 = 126047, then 31*126047 = 3907457 plus the action id.
      result = 31 * result + (getIsExpired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenation prints a boolean as true or false, so the flag shows as text rather than as
      // 1 or 0.
      return "ActionOffersFragmentToOfferDetailFragment(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", mode=" + getMode()
          + ", isExpired=" + getIsExpired()
          + "}";
    }
  }
}
