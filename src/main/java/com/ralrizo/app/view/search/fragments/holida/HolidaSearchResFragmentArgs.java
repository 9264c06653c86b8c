/*
 * Carries one navigation argument, a string under the key "cityName", between a Bundle or
 * SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle require the key to be
 * present and store the value it holds in a private map. toBundle and toSavedStateHandle write
 * that value back under the same key. Builder keeps its own map and build copies it into a new
 * instance; equals and hashCode depend only on the one value.
 */
package com.ralrizo.app.view.search.fragments.holida;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HolidaSearchResFragmentArgs implements NavArgs {
  /**
   * Holds the single "cityName" entry that all four conversions read or write.
   */
  private final HashMap arguments = new HashMap();

  private HolidaSearchResFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HolidaSearchResFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HolidaSearchResFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HolidaSearchResFragmentArgs __result = new HolidaSearchResFragmentArgs();
    bundle.setClassLoader(HolidaSearchResFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException, since there is no default value to fall back
    // on.
    if (bundle.containsKey("cityName")) {
      String cityName;
      // getString returns null if the value stored under this key is not a String.
      cityName = bundle.getString("cityName");
      __result.arguments.put("cityName", cityName);
    } else {
      throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static HolidaSearchResFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HolidaSearchResFragmentArgs __result = new HolidaSearchResFragmentArgs();
    if (savedStateHandle.contains("cityName")) {
      String cityName;
      // A non-String value under this key throws ClassCastException here.
      cityName = (String) savedStateHandle.get("cityName");
      __result.arguments.put("cityName", cityName);
    } else {
      throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCityName() {
    return (String) arguments.get("cityName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, and every creation path puts it.
    if (arguments.containsKey("cityName")) {
      __result.putString("cityName", (String) arguments.get("cityName"));
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cityName")) {
      __result.set("cityName", (String) arguments.get("cityName"));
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
    HolidaSearchResFragmentArgs that = (HolidaSearchResFragmentArgs) object;
    // Compares key presence first, then the values with null-safe equals.
    if (arguments.containsKey("cityName") != that.arguments.containsKey("cityName")) {
      return false;
    }
    if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For cityName "a", whose String hashCode is 97, the result is 31*1 + 97 = 128.
    result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HolidaSearchResFragmentArgs{"
        + "cityName=" + getCityName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HolidaSearchResFragmentArgs original) {
      // Copies the original's map, so setCityName on this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String cityName) {
      this.arguments.put("cityName", cityName);
    }

    @NonNull
    public HolidaSearchResFragmentArgs build() {
      // The constructor copies this map, so later setCityName calls do not alter instances already
      // built.
      HolidaSearchResFragmentArgs result = new HolidaSearchResFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCityName(@NonNull String cityName) {
      this.arguments.put("cityName", cityName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCityName() {
      return (String) arguments.get("cityName");
    }
  }
}
