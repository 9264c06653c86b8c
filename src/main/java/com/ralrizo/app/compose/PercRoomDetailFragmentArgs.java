/*
 * Holds one required int navigation argument, "index", for a room detail screen, and converts it
 * to and from a Bundle and a SavedStateHandle. Both readers throw IllegalArgumentException when
 * the key is missing, since it has no default. Builder requires it or copies it, so every instance
 * made through these paths holds the key. build copies the Builder's map into each new instance.
 */
package com.ralrizo.app.compose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PercRoomDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PercRoomDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PercRoomDetailFragmentArgs(@NonNull HashMap _arguments) {
    this.arguments.putAll(_arguments);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PercRoomDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PercRoomDetailFragmentArgs __result = new PercRoomDetailFragmentArgs();
    // Sets this class's loader on the bundle before index is read.
    bundle.setClassLoader(PercRoomDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PercRoomDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PercRoomDetailFragmentArgs __result = new PercRoomDetailFragmentArgs();
    if (savedStateHandle.contains("index")) {
      int index;
      // Unboxes the stored value, so a non-Integer value under "index" fails with
      // ClassCastException.
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Unboxes with no fallback, relying on index being present, which both readers and both
    // Builder constructors ensure.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check passes for every instance made by the readers or Builder, so fromBundle
    // accepts the result.
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.set("index", index);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PercRoomDetailFragmentArgs that = (PercRoomDetailFragmentArgs) object;
    // Compares key presence, then the value. With index present in both instances, the outcome
    // rests on the int comparison alone.
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked example: index 7 gives 31 * 1 + 7 = 38. Instances that are equal share an index and
    // therefore a hash.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PercRoomDetailFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int index) {
      // Index is set at construction, so build never produces an instance without it, and setIndex
      // only overwrites it.
      this.arguments.put("index", index);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PercRoomDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PercRoomDetailFragmentArgs build() {
      // Copies the map into the new instance, so later setIndex calls do not change instances
      // already built.
      PercRoomDetailFragmentArgs result = new PercRoomDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}
