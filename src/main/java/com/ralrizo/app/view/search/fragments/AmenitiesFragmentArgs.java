/*
 * Carries the one required string argument "source" for the amenities screen and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. A private HashMap stores the value
 * under the argument name. The static readers validate presence and non-nullness before returning,
 * and the Builder sets the value for outgoing navigation. The to-methods copy any present key back
 * out, and equality and hashing depend only on the stored source string.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AmenitiesFragmentArgs implements NavArgs {
  /**
   * Every instance that escapes construction holds a non-null String under "source" in this map.
   */
  private final HashMap arguments = new HashMap();

  private AmenitiesFragmentArgs() {
  }

  private AmenitiesFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AmenitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AmenitiesFragmentArgs __result = new AmenitiesFragmentArgs();
    // The class loader is set first so that parcelled app classes stored in the bundle can be
    // resolved during reading.
    bundle.setClassLoader(AmenitiesFragmentArgs.class.getClassLoader());
    // Both a missing key and a null value throw IllegalArgumentException, with different messages,
    // so a returned instance always has a source.
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static AmenitiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AmenitiesFragmentArgs __result = new AmenitiesFragmentArgs();
    // Applies the same two checks to the saved-state handle, so restoring and navigating yield
    // equivalent instances.
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSource() {
    // Only Strings are stored under this key, so the cast holds for any built instance.
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present after construction, so the bundle always gets the source.
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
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
    AmenitiesFragmentArgs that = (AmenitiesFragmentArgs) object;
    // Compares key presence and then the values, using a null-aware test. Instances built from
    // equal source strings are equal.
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, source "home" gives 31 + "home".hashCode().
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AmenitiesFragmentArgs{"
        + "source=" + getSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map of an existing instance, so setSource on this Builder leaves the original
     * intact.
     */
    public Builder(AmenitiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public AmenitiesFragmentArgs build() {
      // The private constructor copies the map, so an instance that was already built keeps its
      // value if the Builder is changed later.
      AmenitiesFragmentArgs result = new AmenitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
