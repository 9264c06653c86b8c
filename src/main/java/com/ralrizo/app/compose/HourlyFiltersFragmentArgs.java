/*
 * Carries four required string navigation arguments, keyed "param", "param_type", "checkintime"
 * and "date", in one map that is filled from a Bundle, a SavedStateHandle or the nested Builder
 * and written back out to either container. Both static readers check the keys in that fixed order
 * and throw IllegalArgumentException at the first key that is missing or null, so an instance
 * exists only once all four are stored. The Builder keeps its own map and hands it to the private
 * constructor, which copies it. The getters, serialisers, equals, hashCode and toString all read
 * that map by the same keys.
 */
package com.ralrizo.app.compose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Every constructor is private, so instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build().
 */
public class HourlyFiltersFragmentArgs implements NavArgs {
  /**
   * Raw map from the external key strings, including the underscored "param_type", to String
   * values; because it is raw, every read needs a cast, which the getters do.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the readers put each key only after checking it.
   */
  private HourlyFiltersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HourlyFiltersFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HourlyFiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HourlyFiltersFragmentArgs __result = new HourlyFiltersFragmentArgs();
    // Set before any read so values unparcel with this class's loader rather than the Bundle's
    // default one.
    bundle.setClassLoader(HourlyFiltersFragmentArgs.class.getClassLoader());
    // Each key is required and has no default, so its absence throws, and the half-filled result
    // is dropped along with the exception.
    if (bundle.containsKey("param")) {
      String param;
      // Bundle.getString also yields null when the key holds a non-String value, so a wrongly
      // typed value is rejected by the null check just like an explicit null.
      param = bundle.getString("param");
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param", param);
    } else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("param_type")) {
      String paramType;
      paramType = bundle.getString("param_type");
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param_type", paramType);
    } else {
      throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
    }
    // A bundle holding only param and param_type passes both checks above and throws here, so date
    // is never examined.
    if (bundle.containsKey("checkintime")) {
      String checkintime;
      checkintime = bundle.getString("checkintime");
      if (checkintime == null) {
        throw new IllegalArgumentException("Argument \"checkintime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkintime", checkintime);
    } else {
      throw new IllegalArgumentException("Required argument \"checkintime\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HourlyFiltersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Same four keys, order and null rules as fromBundle, with no class loader step.
    HourlyFiltersFragmentArgs __result = new HourlyFiltersFragmentArgs();
    if (savedStateHandle.contains("param")) {
      String param;
      // The generic get is cast to String on assignment, so a value of another type throws
      // ClassCastException here instead of reaching the null check.
      param = savedStateHandle.get("param");
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param", param);
    } else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("param_type")) {
      String paramType;
      paramType = savedStateHandle.get("param_type");
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param_type", paramType);
    } else {
      throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkintime")) {
      String checkintime;
      checkintime = savedStateHandle.get("checkintime");
      if (checkintime == null) {
        throw new IllegalArgumentException("Argument \"checkintime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkintime", checkintime);
    } else {
      throw new IllegalArgumentException("Required argument \"checkintime\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date")) {
      String date;
      date = savedStateHandle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParam() {
    // Cast from the map; @NonNull holds because every construction path stores a non-null String
    // under each of the four keys.
    return (String) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParamType() {
    return (String) arguments.get("param_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCheckintime() {
    return (String) arguments.get("checkintime");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each containsKey test passes for any built instance, so all four keys are written under the
    // names fromBundle reads, and fromBundle(args.toBundle()) yields an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      String param = (String) arguments.get("param");
      __result.putString("param", param);
    }
    if (arguments.containsKey("param_type")) {
      String paramType = (String) arguments.get("param_type");
      __result.putString("param_type", paramType);
    }
    if (arguments.containsKey("checkintime")) {
      String checkintime = (String) arguments.get("checkintime");
      __result.putString("checkintime", checkintime);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle can read the result back with the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      String param = (String) arguments.get("param");
      __result.set("param", param);
    }
    if (arguments.containsKey("param_type")) {
      String paramType = (String) arguments.get("param_type");
      __result.set("param_type", paramType);
    }
    if (arguments.containsKey("checkintime")) {
      String checkintime = (String) arguments.get("checkintime");
      __result.set("checkintime", checkintime);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires an exact class match, so instances compare equal only to their own type.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HourlyFiltersFragmentArgs that = (HourlyFiltersFragmentArgs) object;
    // For each key the presence flags must agree before the values are compared null-safely; with
    // all four keys always present, equality comes down to the four strings matching.
    if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
      return false;
    }
    if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
      return false;
    }
    if (arguments.containsKey("param_type") != that.arguments.containsKey("param_type")) {
      return false;
    }
    if (getParamType() != null ? !getParamType().equals(that.getParamType()) : that.getParamType() != null) {
      return false;
    }
    if (arguments.containsKey("checkintime") != that.arguments.containsKey("checkintime")) {
      return false;
    }
    if (getCheckintime() != null ? !getCheckintime().equals(that.getCheckintime()) : that.getCheckintime() != null) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in the same order as equals, using the usual 31 multiplier, so equal
    // objects hash alike; starting from 1, a param of "a" (hash 97) gives 31 * 1 + 97 = 128 before
    // the next field is folded in.
    int result = 1;
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
    result = 31 * result + (getCheckintime() != null ? getCheckintime().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the camel-case getter names, not the bundle keys, so paramType appears instead of
    // param_type.
    return "HourlyFiltersFragmentArgs{"
        + "param=" + getParam()
        + ", paramType=" + getParamType()
        + ", checkintime=" + getCheckintime()
        + ", date=" + getDate()
        + "}";
  }

  /**
   * Mutable counterpart for building or altering arguments before navigation; its map is separate
   * from any instance it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HourlyFiltersFragmentArgs original) {
      // Copies the original's entries, so setter calls here never change the instance passed in.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String param, @NonNull String paramType, @NonNull String checkintime, @NonNull String date) {
      // The annotations do not stop a Java caller passing null, so each value is checked at
      // runtime in declaration order and stored before the next one is checked.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      if (checkintime == null) {
        throw new IllegalArgumentException("Argument \"checkintime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkintime", checkintime);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    @NonNull
    public HourlyFiltersFragmentArgs build() {
      // The private constructor copies the map, so the builder stays usable and repeated build()
      // calls give independent, equal instances.
      HourlyFiltersFragmentArgs result = new HourlyFiltersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParam(@NonNull String param) {
      // Rejecting null keeps every key filled, which the @NonNull getters rely on; returning this
      // lets setter calls chain.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParamType(@NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckintime(@NonNull String checkintime) {
      if (checkintime == null) {
        throw new IllegalArgumentException("Argument \"checkintime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkintime", checkintime);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getParam() {
      // Reads the builder's current value, reflecting any setter called since construction.
      return (String) arguments.get("param");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCheckintime() {
      return (String) arguments.get("checkintime");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }
  }
}
