/*
 * Carries four required navigation arguments in one map keyed by argument name: two non-null
 * strings, date and city, and two ints, time and id. An instance comes from a Bundle through
 * fromBundle, from a SavedStateHandle through fromSavedStateHandle, or from the nested Builder.
 * Each of these paths throws IllegalArgumentException on a missing key or a null string, so every
 * instance holds all four keys. The getters read the map back with casts, and toBundle and
 * toSavedStateHandle write it out under the same key names. equals, hashCode and toString all go
 * through the getters.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookingTimeArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value: strings are stored as String and ints as Integer,
   * and the getters cast and unbox them. It is written only while an instance is being
   * constructed.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill every key or throw before returning.
   */
  private BookingTimeArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingTimeArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingTimeArgs fromBundle(@NonNull Bundle bundle) {
    BookingTimeArgs __result = new BookingTimeArgs();
    // Sets the class loader before any value is read, so that unparcelling can resolve classes
    // loaded with this class.
    bundle.setClassLoader(BookingTimeArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      String date;
      // getString returns null for a stored null and also for a value of another type under this
      // key, so both cases end in the exception below.
      date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("city")) {
      String city;
      city = bundle.getString("city");
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("time")) {
      int time;
      // getInt yields 0 when the stored value is not an int, so for int arguments only an absent
      // key is rejected; a "time" key holding a string gives time 0.
      time = bundle.getInt("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingTimeArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BookingTimeArgs __result = new BookingTimeArgs();
    if (savedStateHandle.contains("date")) {
      String date;
      // get is unchecked, so a stored value of another type fails with ClassCastException at this
      // assignment rather than with IllegalArgumentException.
      date = savedStateHandle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("city")) {
      String city;
      city = savedStateHandle.get("city");
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("time")) {
      Integer time;
      // Read as Integer rather than int, so a stored null can be reported here instead of failing
      // on unboxing.
      time = savedStateHandle.get("time");
      if (time == null) {
        throw new IllegalArgumentException("Argument \"time\" of type integer does not support null values");
      }
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      Integer id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" of type integer does not support null values");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    // No null check is needed, because every construction path stores a non-null date.
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCity() {
    return (String) arguments.get("city");
  }

  @SuppressWarnings("unchecked")
  public int getTime() {
    // Unboxes the stored Integer; every construction path stores time, so the cast never meets a
    // missing value.
    return (int) arguments.get("time");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each guard below is true for any instance, since all four keys are required. Keys are
    // written under the names that fromBundle reads: date "d", city "c", time 3 and id 7 give a
    // bundle with exactly those four entries, and passing it back to fromBundle gives an equal
    // instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.putString("city", city);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.putInt("time", time);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.set("city", city);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.set("time", time);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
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
    BookingTimeArgs that = (BookingTimeArgs) object;
    // Two instances are equal when each argument is present in both or in neither and the values
    // match, with strings compared by equals and ints by value.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
      return false;
    }
    if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
      return false;
    }
    if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values in declaration order with multiplier 31, and int overflow wraps silently.
    // With both strings hashing to 0, time 2 and id 5, the steps are 31, 961, 29793 and 923588.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
    result = 31 * result + getTime();
    result = 31 * result + getId();
    return result;
  }

  @Override
  public String toString() {
    return "BookingTimeArgs{"
        + "date=" + getDate()
        + ", city=" + getCity()
        + ", time=" + getTime()
        + ", id=" + getId()
        + "}";
  }

  /**
   * Mutable builder that starts either from an existing instance or from all four values, so build
   * always gets a complete map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookingTimeArgs original) {
      // Copies the original's entries; setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String date, @NonNull String city, int time, int id) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      this.arguments.put("time", time);
      this.arguments.put("id", id);
    }

    @NonNull
    public BookingTimeArgs build() {
      // Each call copies the current map, so one builder can produce several independent
      // instances.
      BookingTimeArgs result = new BookingTimeArgs(arguments);
      return result;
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDate() {
      // Returns the builder's current value, reflecting any setter called so far.
      return (String) arguments.get("date");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getId() {
      return (int) arguments.get("id");
    }
  }
}
