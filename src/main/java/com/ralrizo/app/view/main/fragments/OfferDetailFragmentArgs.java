/*
 * Reads, holds and writes the offer-detail screen's arguments: a required code string and a
 * required is_expired flag. fromBundle and fromSavedStateHandle check each incoming value and
 * throw IllegalArgumentException when one is missing or null. toBundle and toSavedStateHandle
 * write the values back out, and Builder creates a new set or edits a copy of an existing one.
 * Only the code and is_expired keys are read, so any other key in the source is ignored.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OfferDetailFragmentArgs implements NavArgs {
  /**
   * Every instance holds both keys: the factories put both or throw, both Builder constructors
   * start with both, and nothing changes the map afterward.
   */
  private final HashMap arguments = new HashMap();

  private OfferDetailFragmentArgs() {
  }

  /**
   * Copies the given map, so later Builder changes never reach an object already built.
   */
  @SuppressWarnings("unchecked")
  private OfferDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfferDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OfferDetailFragmentArgs __result = new OfferDetailFragmentArgs();
    bundle.setClassLoader(OfferDetailFragmentArgs.class.getClassLoader());
    // A missing code key and a code key holding null both throw, with different messages.
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_expired")) {
      boolean isExpired;
      // getBoolean returns a primitive, so only a missing key can fail here.
      isExpired = bundle.getBoolean("is_expired");
      __result.arguments.put("is_expired", isExpired);
    } else {
      throw new IllegalArgumentException("Required argument \"is_expired\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfferDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OfferDetailFragmentArgs __result = new OfferDetailFragmentArgs();
    if (savedStateHandle.contains("code")) {
      String code;
      code = savedStateHandle.get("code");
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_expired")) {
      // The handle can hold a null Boolean, so is_expired is read boxed and checked for null,
      // unlike on the Bundle path.
      Boolean isExpired;
      isExpired = savedStateHandle.get("is_expired");
      if (isExpired == null) {
        throw new IllegalArgumentException("Argument \"is_expired\" of type boolean does not support null values");
      }
      __result.arguments.put("is_expired", isExpired);
    } else {
      throw new IllegalArgumentException("Required argument \"is_expired\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCode() {
    return (String) arguments.get("code");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsExpired() {
    // Unboxing never meets null, because every instance holds is_expired.
    return (boolean) arguments.get("is_expired");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Both keys are always present, so fromBundle(args.toBundle()) gives back an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    }
    if (arguments.containsKey("is_expired")) {
      boolean isExpired = (boolean) arguments.get("is_expired");
      __result.putBoolean("is_expired", isExpired);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a new handle on each call; the returned handle is separate from this object's
    // map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.set("code", code);
    }
    if (arguments.containsKey("is_expired")) {
      boolean isExpired = (boolean) arguments.get("is_expired");
      __result.set("is_expired", isExpired);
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
    OfferDetailFragmentArgs that = (OfferDetailFragmentArgs) object;
    // Compares only the two arguments; unlike the direction classes, there is no action id to
    // compare.
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    if (arguments.containsKey("is_expired") != that.arguments.containsKey("is_expired")) {
      return false;
    }
    if (getIsExpired() != that.getIsExpired()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For code c, a true flag gives 31 * (31 + c.hashCode()) + 1, and false gives one less.
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + (getIsExpired() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OfferDetailFragmentArgs{"
        + "code=" + getCode()
        + ", isExpired=" + getIsExpired()
        + "}";
  }

  /**
   * Builder keeps its own map and build copies it, so one Builder can turn out several independent
   * objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OfferDetailFragmentArgs original) {
      // Starts from a copy of an existing object's values, for example to change only the expiry
      // flag.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String code, boolean isExpired) {
      // Starts a fresh set; code is checked for null before anything is stored.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      this.arguments.put("is_expired", isExpired);
    }

    @NonNull
    public OfferDetailFragmentArgs build() {
      OfferDetailFragmentArgs result = new OfferDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsExpired(boolean isExpired) {
      this.arguments.put("is_expired", isExpired);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsExpired() {
      // Both constructors put is_expired, so this cast never unboxes null.
      return (boolean) arguments.get("is_expired");
    }
  }
}
