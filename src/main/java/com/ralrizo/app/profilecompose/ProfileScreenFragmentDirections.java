/*
 * Builds the navigation actions that leave the profile screen. Three actions carry no arguments
 * and come back as plain ActionOnlyNavDirections; the web and settings actions carry typed
 * arguments kept in a map and copied into a fresh Bundle each time getArguments is called. A
 * caller gets an action from a static factory, may change it with the chainable setters, then
 * passes it to navigation, which reads getActionId and getArguments. Each String argument is
 * null-checked in both the constructor and its setter, so a null fails at once with
 * IllegalArgumentException instead of reaching the destination.
 */
package com.ralrizo.app.profilecompose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class ProfileScreenFragmentDirections {
  /**
   * Private so that only the static factories are used; the class itself holds no state.
   */
  private ProfileScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileScreenFragmentToWalletActivity() {
    // ActionOnlyNavDirections holds just the action id, so the wallet, booking and favourites
    // destinations receive an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_profileScreenFragment_to_walletActivity);
  }

  @NonNull
  public static NavDirections actionProfileScreenFragmentToBookingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileScreenFragment_to_bookingFragment);
  }

  @NonNull
  public static NavDirections actionProfileScreenFragmentToFavFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileScreenFragment_to_favFragment);
  }

  /**
   * showAppbar travels as a String, not a boolean, and is stored under the key show_appbar that
   * the destination reads.
   */
  @NonNull
  public static ActionProfileScreenFragmentToWebFragment actionProfileScreenFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
    return new ActionProfileScreenFragmentToWebFragment(url, showAppbar);
  }

  /**
   * hideAllBookingFlag is primitive, so only token needs a null check.
   */
  @NonNull
  public static ActionProfileScreenFragmentToSettingsScreenFragment actionProfileScreenFragmentToSettingsScreenFragment(@NonNull String token, boolean hideAllBookingFlag) {
    return new ActionProfileScreenFragmentToSettingsScreenFragment(token, hideAllBookingFlag);
  }

  public static class ActionProfileScreenFragmentToWebFragment implements NavDirections {
    /**
     * Raw map keyed by the destination's argument names; getters and getArguments read values back
     * with casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileScreenFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
      // Each check runs before its put, so a null argument throws and no action is returned.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      // The message names show_appbar, the argument key, rather than the Java parameter.
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
    }

    /**
     * Overwrites the stored url and returns this so setter calls chain; a null throws and keeps
     * the old value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileScreenFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Same overwrite-and-chain rule as setUrl, for the show_appbar key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileScreenFragmentToWebFragment setShowAppbar(@NonNull String showAppbar) {
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only keys present in the map; since the constructor stores both and nothing removes
      // them, both keys always reach the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("show_appbar")) {
        String showAppbar = (String) arguments.get("show_appbar");
        __result.putString("show_appbar", showAppbar);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileScreenFragment_to_webFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShowAppbar() {
      return (String) arguments.get("show_appbar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileScreenFragmentToWebFragment that = (ActionProfileScreenFragmentToWebFragment) object;
      // A key held on one side only makes the actions unequal before any value is compared.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("show_appbar") != that.arguments.containsKey("show_appbar")) {
        return false;
      }
      if (getShowAppbar() != null ? !getShowAppbar().equals(that.getShowAppbar()) : that.getShowAppbar() != null) {
        return false;
      }
      // The action id is fixed per class, so this check only matches what getClass already
      // ensured.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds url, showAppbar and actionId with multiplier 31, the same fields equals compares, so
      // equal actions hash alike; a null value adds 0.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both argument values as stored, after the action id.
      return "ActionProfileScreenFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }
  }

  public static class ActionProfileScreenFragmentToSettingsScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileScreenFragmentToSettingsScreenFragment(@NonNull String token, boolean hideAllBookingFlag) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      // The boolean is boxed when stored and unboxed by the (boolean) casts in
      // getHideAllBookingFlag and getArguments.
      this.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileScreenFragmentToSettingsScreenFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileScreenFragmentToSettingsScreenFragment setHideAllBookingFlag(boolean hideAllBookingFlag) {
      this.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      if (arguments.containsKey("hideAllBookingFlag")) {
        // The constructor always stores this key, so the unboxing cast never meets null here.
        boolean hideAllBookingFlag = (boolean) arguments.get("hideAllBookingFlag");
        __result.putBoolean("hideAllBookingFlag", hideAllBookingFlag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileScreenFragment_to_settingsScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideAllBookingFlag() {
      // Unboxes the stored Boolean, present from construction on, since setters only overwrite it.
      return (boolean) arguments.get("hideAllBookingFlag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileScreenFragmentToSettingsScreenFragment that = (ActionProfileScreenFragmentToSettingsScreenFragment) object;
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (arguments.containsKey("hideAllBookingFlag") != that.arguments.containsKey("hideAllBookingFlag")) {
        return false;
      }
      // Compared as primitives, so no null handling is needed for the flag.
      if (getHideAllBookingFlag() != that.getHideAllBookingFlag()) {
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
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      // True adds 1 and false 0. Example: token "a" (hash 97) with the flag true gives
      // 31*(31*(31+97)+1)+actionId, which is 123039 plus the action id.
      result = 31 * result + (getHideAllBookingFlag() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileScreenFragmentToSettingsScreenFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + ", hideAllBookingFlag=" + getHideAllBookingFlag()
          + "}";
    }
  }
}
