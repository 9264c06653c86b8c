/*
 * Builds the navigation action from the change-password screen to the forgot-password screen,
 * carrying one required string, "token". The static factory creates the action. getArguments packs
 * the token into a Bundle under that key, and getActionId supplies the resource id the navigation
 * controller uses to resolve the destination.
 */
package com.ralrizo.app.view.main.fragments.forgetpass;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class ChangePassFragmentDirections {
  private ChangePassFragmentDirections() {
  }

  @NonNull
  public static ActionChangePassFragmentToForgotPassFragment actionChangePassFragmentToForgotPassFragment(@NonNull String token) {
    return new ActionChangePassFragmentToForgotPassFragment(token);
  }

  public static class ActionChangePassFragmentToForgotPassFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangePassFragmentToForgotPassFragment(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChangePassFragmentToForgotPassFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The token is stored at construction, so the bundle always carries it under "token", the
      // key ForgotPassFragmentArgs.fromBundle reads.
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_changePassFragment_to_forgotPassFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangePassFragmentToForgotPassFragment that = (ActionChangePassFragmentToForgotPassFragment) object;
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      // The action id takes part in equality and hashing alongside the token; for this class it is
      // a fixed resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangePassFragmentToForgotPassFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + "}";
    }
  }
}
