/*
 * Builds the navigation requests that leave the profile screen. The wallet, refer-and-earn and
 * edit-details actions carry no values and use ActionOnlyNavDirections. The settings and web
 * actions keep their arguments in a private map that is null-checked on every write and copied
 * into a new Bundle by getArguments. The settings action writes the keys "token" and
 * "hideAllBookingFlag", which SettingsFragmentArgs.fromBundle requires, so the spelling must stay
 * the same on both sides or the destination throws.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Only static factories; the private constructor prevents instances.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static ActionProfileFragmentToSettingsFragment actionProfileFragmentToSettingsFragment(@NonNull String token, boolean hideAllBookingFlag) {
    return new ActionProfileFragmentToSettingsFragment(token, hideAllBookingFlag);
  }

  @NonNull
  public static ActionProfileFragmentToWebFragment actionProfileFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
    return new ActionProfileFragmentToWebFragment(url, showAppbar);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToWalletActivity() {
    // Carries no arguments, so only the action id reaches the navigator.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_walletActivity);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToReferAndEarnFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_referAndEarnFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditDetailsFragment2() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editDetailsFragment2);
  }

  public static class ActionProfileFragmentToSettingsFragment implements NavDirections {
    /**
     * Maps "token" to a String and "hideAllBookingFlag" to a boxed Boolean. The constructor writes
     * both, so every instance holds both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToSettingsFragment(@NonNull String token, boolean hideAllBookingFlag) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      this.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileFragmentToSettingsFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileFragmentToSettingsFragment setHideAllBookingFlag(boolean hideAllBookingFlag) {
      // Overwrites the flag and returns this so that calls can be chained.
      this.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, which puts token as a String and the flag as a boolean;
      // fromBundle reads them back with those same types.
      Bundle __result = new Bundle();
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      if (arguments.containsKey("hideAllBookingFlag")) {
        boolean hideAllBookingFlag = (boolean) arguments.get("hideAllBookingFlag");
        __result.putBoolean("hideAllBookingFlag", hideAllBookingFlag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_settingsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideAllBookingFlag() {
      // Unboxes the stored Boolean. This is safe here because the constructor always puts the key.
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
      ActionProfileFragmentToSettingsFragment that = (ActionProfileFragmentToSettingsFragment) object;
      // Presence and value are compared for each key in turn, and the action id is compared last.
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (arguments.containsKey("hideAllBookingFlag") != that.arguments.containsKey("hideAllBookingFlag")) {
        return false;
      }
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
      // A true flag adds 1 and a false flag adds 0. With token hash t and the flag true, the
      // result is ((31+t)*31+1)*31 + actionId.
      result = 31 * result + (getHideAllBookingFlag() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + ", hideAllBookingFlag=" + getHideAllBookingFlag()
          + "}";
    }
  }

  public static class ActionProfileFragmentToWebFragment implements NavDirections {
    /**
     * Maps "url" and "show_appbar" to Strings. Both are always set by the constructor and never
     * hold null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileFragmentToWebFragment setShowAppbar(@NonNull String showAppbar) {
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
      // Copies each present String into a new Bundle under the same key used in the map.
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
      return R.id.action_profileFragment_to_webFragment;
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
      ActionProfileFragmentToWebFragment that = (ActionProfileFragmentToWebFragment) object;
      // Two web actions are equal only when url, show_appbar and the action id all match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With url hash u and showAppbar hash s, the result is ((31+u)*31+s)*31 + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }
  }
}
