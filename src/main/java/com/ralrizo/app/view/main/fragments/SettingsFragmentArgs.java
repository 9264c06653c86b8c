/*
 * Reads and writes the two arguments of the settings screen, token and hideAllBookingFlag.
 * fromBundle and fromSavedStateHandle reject any source that lacks either key or holds a null, so
 * a built instance holds both values. toBundle and toSavedStateHandle write them back under the
 * same keys. The Builder starts from an existing instance or from the two values and produces a
 * new instance with its own copy of the map.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SettingsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value, filled by the factories, or copied from a Builder through
   * putAll.
   */
  private final HashMap arguments = new HashMap();

  private SettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so changes a Builder makes after build() do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Sets the class loader so that any parcelled values in the Bundle are resolved with this
    // app's classes before they are read.
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      // getString can return null even when the key is present, so presence and a non-null value
      // are checked separately.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hideAllBookingFlag")) {
      boolean hideAllBookingFlag;
      // The key was checked first, so the default false of getBoolean is never used for a missing
      // flag.
      hideAllBookingFlag = bundle.getBoolean("hideAllBookingFlag");
      __result.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"hideAllBookingFlag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hideAllBookingFlag")) {
      // Read as a boxed Boolean because SavedStateHandle can hold null under a present key; a null
      // here throws instead of failing on unboxing.
      Boolean hideAllBookingFlag;
      hideAllBookingFlag = savedStateHandle.get("hideAllBookingFlag");
      if (hideAllBookingFlag == null) {
        throw new IllegalArgumentException("Argument \"hideAllBookingFlag\" of type boolean does not support null values");
      }
      __result.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"hideAllBookingFlag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideAllBookingFlag() {
    // Unboxes the stored flag. Both factories and the Builder constructor that takes two values
    // always store it.
    return (boolean) arguments.get("hideAllBookingFlag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key guards only skip entries that are absent. An instance from the factories always has
    // both keys, so both are written.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a new handle carrying the same two keys, which fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    if (arguments.containsKey("hideAllBookingFlag")) {
      boolean hideAllBookingFlag = (boolean) arguments.get("hideAllBookingFlag");
      __result.set("hideAllBookingFlag", hideAllBookingFlag);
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
    SettingsFragmentArgs that = (SettingsFragmentArgs) object;
    // No action id is compared here, because these arguments belong to no particular action; only
    // the two values decide equality.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    // The flag adds 1 or 0, so with token hash t and the flag false the result is (31+t)*31.
    result = 31 * result + (getHideAllBookingFlag() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsFragmentArgs{"
        + "token=" + getToken()
        + ", hideAllBookingFlag=" + getHideAllBookingFlag()
        + "}";
  }

  /**
   * The Builder keeps its own map, so the original instance given to it is not changed by the
   * setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SettingsFragmentArgs original) {
      // Copies every entry, keeping whatever keys the original holds.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String token, boolean hideAllBookingFlag) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      this.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
    }

    @NonNull
    public SettingsFragmentArgs build() {
      // The new instance copies this map, so the same Builder can go on to produce further,
      // different instances.
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHideAllBookingFlag(boolean hideAllBookingFlag) {
      this.arguments.put("hideAllBookingFlag", hideAllBookingFlag);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHideAllBookingFlag() {
      return (boolean) arguments.get("hideAllBookingFlag");
    }
  }
}
