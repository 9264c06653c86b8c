/*
 * Builds the one navigation request out of the settings screen, an action to the account-control
 * screen that passes on the same token and hideAllBookingFlag values the settings screen received.
 * It keeps both in a private map, rejects a null token on every write, and copies both values into
 * a new Bundle whenever getArguments is called. Equality and hashing cover both values plus the
 * action id.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static ActionSettingsFragmentToAccountControlFragment actionSettingsFragmentToAccountControlFragment(@NonNull String token, boolean hideAllBookingFlag) {
    return new ActionSettingsFragmentToAccountControlFragment(token, hideAllBookingFlag);
  }

  public static class ActionSettingsFragmentToAccountControlFragment implements NavDirections {
    /**
     * Holds "token" as a String and "hideAllBookingFlag" as a boxed Boolean, and the constructor
     * writes both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingsFragmentToAccountControlFragment(@NonNull String token, boolean hideAllBookingFlag) {
      // The token is checked before it is stored, so the map never holds a null token.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      this.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSettingsFragmentToAccountControlFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSettingsFragmentToAccountControlFragment setHideAllBookingFlag(boolean hideAllBookingFlag) {
      this.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The keys are written exactly as stored, so the destination must read "token" and
      // "hideAllBookingFlag" with these same spellings.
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
      return R.id.action_settingsFragment_to_accountControlFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideAllBookingFlag() {
      // Unboxing cannot fail here because the constructor always stores the flag.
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
      ActionSettingsFragmentToAccountControlFragment that = (ActionSettingsFragmentToAccountControlFragment) object;
      // Compares each key by presence and then by value, and ends with the action id.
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
      // With token hash t and the flag true, the result is ((31+t)*31+1)*31 + actionId.
      result = 31 * result + (getHideAllBookingFlag() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToAccountControlFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + ", hideAllBookingFlag=" + getHideAllBookingFlag()
          + "}";
    }
  }
}
