/*
 * Holds the review screen's two arguments, a boolean checkin and a non-null String source, in a
 * HashMap keyed by the argument names. Instances come from fromBundle, fromSavedStateHandle or
 * Builder.build. Each of these paths rejects a missing key or a null source with
 * IllegalArgumentException, so later getters can cast and unbox without null checks. toBundle and
 * toSavedStateHandle write the same keys back, so the reading factory can rebuild the values.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReviewFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories use this constructor, and they fill the map themselves after
   * creating the instance.
   */
  private ReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReviewFragmentArgs(HashMap argumentsMap) {
    // Entries are copied into this instance's own map, so later puts on the caller's map, such as
    // a reused Builder's, do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    // The class loader is set before any read so the bundle can resolve application classes when
    // it unparcels its contents.
    bundle.setClassLoader(ReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("checkin")) {
      boolean checkin;
      // getBoolean is reached only after containsKey succeeds, so an absent key throws below
      // instead of quietly becoming false.
      checkin = bundle.getBoolean("checkin");
      __result.arguments.put("checkin", checkin);
    } else {
      throw new IllegalArgumentException("Required argument \"checkin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      // A key that is present but holds null is rejected here. getString also returns null when
      // the stored value is not a String, so that case is rejected too.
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
  public static ReviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    if (savedStateHandle.contains("checkin")) {
      boolean checkin;
      // The Boolean stored in the handle is unboxed into the primitive before it is put back into
      // the map as a boxed value.
      checkin = savedStateHandle.<Boolean>get("checkin");
      __result.arguments.put("checkin", checkin);
    } else {
      throw new IllegalArgumentException("Required argument \"checkin\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.<String>get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getCheckin() {
    // The cast unboxes the stored Boolean, and it relies on every construction path having put the
    // checkin key.
    return (boolean) arguments.get("checkin");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip keys that were never set. Instances from the factories or the
    // Builder always hold both keys.
    if (arguments.containsKey("checkin")) {
      boolean checkin = (boolean) arguments.get("checkin");
      __result.putBoolean("checkin", checkin);
    }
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
    if (arguments.containsKey("checkin")) {
      boolean checkin = (boolean) arguments.get("checkin");
      // The value is stored as a boxed Boolean under the same key that fromSavedStateHandle reads
      // back.
      __result.set("checkin", checkin);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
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
    ReviewFragmentArgs that = (ReviewFragmentArgs) object;
    // Key presence is compared before each value, so two args that differ only in which keys are
    // set are unequal.
    if (arguments.containsKey("checkin") != that.arguments.containsKey("checkin")) {
      return false;
    }
    if (getCheckin() != that.getCheckin()) {
      return false;
    }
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
    // Worked example: with checkin true and source "a", result becomes 31*1+1 = 32, then 31*32 +
    // 97 = 1089.
    result = 31 * result + (getCheckin() ? 1 : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewFragmentArgs{"
        + "checkin=" + getCheckin()
        + ", source=" + getSource()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, so setters on this Builder leave the original args
     * unchanged.
     */
    public Builder(ReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean checkin, @NonNull String source) {
      // Even if the null check below throws after checkin was stored, the half-filled Builder is
      // never returned.
      this.arguments.put("checkin", checkin);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public ReviewFragmentArgs build() {
      // The args constructor copies this map, so the Builder can be changed and built again
      // without altering args it already returned.
      ReviewFragmentArgs result = new ReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckin(boolean checkin) {
      this.arguments.put("checkin", checkin);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getCheckin() {
      // Both constructors put checkin, so this unboxing never reads a missing key.
      return (boolean) arguments.get("checkin");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
