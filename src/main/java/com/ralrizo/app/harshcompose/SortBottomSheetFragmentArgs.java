/*
 * Holds the sort sheet's single required navigation argument, a String under source, in a raw map
 * keyed by its name. fromBundle and fromSavedStateHandle read it and throw when it is missing or
 * null, toBundle and toSavedStateHandle write it back, and Builder creates or edits a copy before
 * build. Every path insists on source, so each instance carries it.
 */
package com.ralrizo.app.harshcompose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SortBottomSheetFragmentArgs implements NavArgs {
  /**
   * Only the source key is ever written, and always with a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private SortBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SortBottomSheetFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so the builder can keep changing without affecting this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SortBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SortBottomSheetFragmentArgs __result = new SortBottomSheetFragmentArgs();
    // Sets the class loader before any read of the bundle's contents.
    bundle.setClassLoader(SortBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("source")) {
      String source;
      // getString yields null both for a stored null and for a value of another type, and either
      // case throws below.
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
  @SuppressWarnings("unchecked")
  public static SortBottomSheetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SortBottomSheetFragmentArgs __result = new SortBottomSheetFragmentArgs();
    if (savedStateHandle.contains("source")) {
      String source;
      // A value of another type throws ClassCastException on this assignment, before the null
      // check runs.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // source is present in every instance, so it is always written.
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    return __result;
  }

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
    SortBottomSheetFragmentArgs that = (SortBottomSheetFragmentArgs) object;
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    // Compares text with equals, so two args with equal source strings are equal even when the
    // strings are different objects.
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + source.hashCode(), which matches equals since both look only at source.
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SortBottomSheetFragmentArgs{"
        + "source=" + getSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SortBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public SortBottomSheetFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent args.
      SortBottomSheetFragmentArgs result = new SortBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      // Returns the builder for chaining.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
