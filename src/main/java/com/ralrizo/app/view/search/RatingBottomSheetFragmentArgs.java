/*
 * Holds the single required string argument "source" for the rating bottom sheet and converts it
 * to and from a Bundle or a SavedStateHandle. The value lives in a private HashMap keyed by the
 * argument name. fromBundle and fromSavedStateHandle fill that map only after checking that the
 * key exists and is non-null, and the Builder fills it for outgoing navigation. toBundle and
 * toSavedStateHandle write back whatever keys are present, so a round trip keeps the value. equals
 * and hashCode compare that stored value.
 */
package com.ralrizo.app.view.search;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatingBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every public way of getting an instance puts a non-null String
   * under "source" here, and getSource casts it back.
   */
  private final HashMap arguments = new HashMap();

  private RatingBottomSheetFragmentArgs() {
  }

  private RatingBottomSheetFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RatingBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RatingBottomSheetFragmentArgs __result = new RatingBottomSheetFragmentArgs();
    // The class loader is set before reading, so any parcelled app classes in the bundle can be
    // resolved.
    bundle.setClassLoader(RatingBottomSheetFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null are both rejected with
    // IllegalArgumentException, so a returned instance never holds a null source.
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
  public static RatingBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RatingBottomSheetFragmentArgs __result = new RatingBottomSheetFragmentArgs();
    // Same checks as fromBundle, but read from the saved state, so both entry points give
    // instances that hold the same value.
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
    // Unchecked cast; only Strings are ever stored under this key, by the factories and the
    // Builder.
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard follows the map contents, and every built instance contains "source", so the
    // bundle always receives it.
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
    RatingBottomSheetFragmentArgs that = (RatingBottomSheetFragmentArgs) object;
    // Key presence is compared first, then the values with a null-aware check. For example, two
    // instances whose source is "search" are equal.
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
    // For a source of "search" this gives 31 * 1 + "search".hashCode(), so equal instances hash
    // alike.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RatingBottomSheetFragmentArgs{"
        + "source=" + getSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's map so that one field can be changed without touching the
     * original. The stored Strings are immutable, so a shallow copy is enough.
     */
    public Builder(RatingBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public RatingBottomSheetFragmentArgs build() {
      // The private constructor copies the map, so setSource calls made after build do not change
      // an instance that was already built.
      RatingBottomSheetFragmentArgs result = new RatingBottomSheetFragmentArgs(arguments);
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
