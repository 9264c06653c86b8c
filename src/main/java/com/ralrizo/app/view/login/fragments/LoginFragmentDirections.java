/*
 * Describes the two moves out of the login screen as NavDirections objects: one to a web screen
 * carrying url and show_appbar, and one to sign-up carrying mobile. The static factories check the
 * required strings and return an action whose setters can replace them before navigation. A
 * NavController then takes getActionId for the action resource and getArguments for a Bundle built
 * from the action's map. The Bundle keys are the argument names the destination reads, as
 * SignUpFragment does with mobile.
 */
package com.ralrizo.app.view.login.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * The class offers only static factories, and the private constructor keeps it from being
   * instantiated.
   */
  private LoginFragmentDirections() {
  }

  /**
   * Both strings are required; a null makes the action's constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionLogInFragmentToWebFragment actionLogInFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
    return new ActionLogInFragmentToWebFragment(url, showAppbar);
  }

  @NonNull
  public static ActionLoginFragmentToSignUpFragment actionLoginFragmentToSignUpFragment(@NonNull String mobile) {
    return new ActionLoginFragmentToSignUpFragment(mobile);
  }

  /**
   * Action to the web screen, keeping its arguments in an untyped map keyed by url and
   * show_appbar.
   */
  public static class ActionLogInFragmentToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null in the order url then show_appbar, so when both are null the message names url.
     */
    @SuppressWarnings("unchecked")
    private ActionLogInFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      // The map and Bundle key is show_appbar while the Java property is showAppbar; the setter,
      // getter and getArguments must all use the same underscored key.
      this.arguments.put("show_appbar", showAppbar);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogInFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogInFragmentToWebFragment setShowAppbar(@NonNull String showAppbar) {
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call from whatever the map holds; a key missing from the map
     * is left out of the Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id of the navigation action that NavController looks up in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_logInFragment_to_webFragment;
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

    /**
     * Two actions are equal only when presence and value of url and show_appbar match and their
     * action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLogInFragmentToWebFragment that = (ActionLogInFragmentToWebFragment) object;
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

    /**
     * Combines url, show_appbar and action id with multiplier 31 from a start of 1. These are the
     * fields equals compares, so equal actions hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLogInFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }
  }

  /**
   * Action to sign-up with the single required argument mobile, which SignUpFragment reads back
   * with requireArguments().getString("mobile").
   */
  public static class ActionLoginFragmentToSignUpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToSignUpFragment(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
    }

    /**
     * Replaces mobile in place and returns this same action, so the call can be chained before
     * navigate.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginFragmentToSignUpFragment setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    /**
     * Puts mobile into a new Bundle under the key mobile.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mobile")) {
        String mobile = (String) arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_signUpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    /**
     * Follows the same rule as the web action: presence and value of mobile must match, and so
     * must the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToSignUpFragment that = (ActionLoginFragmentToSignUpFragment) object;
      if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
        return false;
      }
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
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
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToSignUpFragment(actionId=" + getActionId() + "){"
          + "mobile=" + getMobile()
          + "}";
    }
  }
}
