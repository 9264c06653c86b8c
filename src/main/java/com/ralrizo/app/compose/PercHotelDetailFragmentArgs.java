/*
 * Carries the seven navigation arguments of a hotel detail screen in one untyped map keyed by
 * argument name, and converts them between that map, an Android Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read each key. They store fixed defaults for pack, hotelName
 * and rating when those keys are absent, and throw for a missing id, time, start_date or end_date.
 * toBundle and toSavedStateHandle write the values back under the same keys, so a round trip keeps
 * every value. Builder fills its own map, and build copies that map into a new instance, so later
 * Builder calls do not reach instances already built.
 */
package com.ralrizo.app.compose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PercHotelDetailFragmentArgs implements NavArgs {
  /**
   * Keys are the exact strings used in the bundle, and values are boxed Integer or String. Getters
   * cast by key, so a value stored under a key with the wrong type fails with ClassCastException
   * only when it is read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PercHotelDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PercHotelDetailFragmentArgs(@NonNull HashMap _arguments) {
    // Copies the entries instead of keeping the caller's map, so the Builder that passes its map
    // can go on changing without altering this instance.
    this.arguments.putAll(_arguments);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PercHotelDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PercHotelDetailFragmentArgs __result = new PercHotelDetailFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(PercHotelDetailFragmentArgs.class.getClassLoader());
    // Optional arguments are handled first: an absent key gets its default (pack 3, hotelName a
    // one-space string, rating "5"). After this method every optional key is present in the map.
    if (bundle.containsKey("pack")) {
      int pack;
      pack = bundle.getInt("pack");
      __result.arguments.put("pack", pack);
    } else {
      __result.arguments.put("pack", 3);
    }
    if (bundle.containsKey("hotelName")) {
      String hotelName;
      hotelName = bundle.getString("hotelName");
      __result.arguments.put("hotelName", hotelName);
    } else {
      __result.arguments.put("hotelName", " ");
    }
    if (bundle.containsKey("rating")) {
      String rating;
      rating = bundle.getString("rating");
      __result.arguments.put("rating", rating);
    } else {
      __result.arguments.put("rating", "5");
    }
    // Required arguments are checked in this order, and the first missing one throws. For example,
    // with both id and time absent, the message names only id. Only presence is tested, so a key
    // that is present but holds null is stored as null.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("time")) {
      int time;
      time = bundle.getInt("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("start_date")) {
      String startDate;
      startDate = bundle.getString("start_date");
      __result.arguments.put("start_date", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("end_date")) {
      String endDate;
      endDate = bundle.getString("end_date");
      __result.arguments.put("end_date", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PercHotelDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PercHotelDetailFragmentArgs __result = new PercHotelDetailFragmentArgs();
    // Uses the same key-by-key logic as fromBundle, but against a SavedStateHandle, and sets no
    // class loader. The int reads unbox the stored value, so a non-Integer value under "pack" or
    // "time" fails with ClassCastException.
    if (savedStateHandle.contains("pack")) {
      int pack;
      pack = savedStateHandle.get("pack");
      __result.arguments.put("pack", pack);
    } else {
      __result.arguments.put("pack", 3);
    }
    if (savedStateHandle.contains("hotelName")) {
      String hotelName;
      hotelName = savedStateHandle.get("hotelName");
      __result.arguments.put("hotelName", hotelName);
    } else {
      __result.arguments.put("hotelName", " ");
    }
    if (savedStateHandle.contains("rating")) {
      String rating;
      rating = savedStateHandle.get("rating");
      __result.arguments.put("rating", rating);
    } else {
      __result.arguments.put("rating", "5");
    }
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("time")) {
      int time;
      time = savedStateHandle.get("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("start_date")) {
      String startDate;
      startDate = savedStateHandle.get("start_date");
      __result.arguments.put("start_date", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("end_date")) {
      String endDate;
      endDate = savedStateHandle.get("end_date");
      __result.arguments.put("end_date", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPack() {
    Object pack = arguments.get("pack");
    // Falls back to 3 when pack was never put or was stored as null. An example is an instance
    // built with the required-args Builder constructor and no setPack call.
    return pack != null ? (int) pack : 3;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHotelName() {
    // Plain cast of the stored value: hotelName, like rating, has no fallback here, unlike pack.
    return (String) arguments.get("hotelName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRating() {
    return (String) arguments.get("rating");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public int getTime() {
    // Unboxes directly with no fallback. fromBundle, fromSavedStateHandle and both Builder
    // constructors all make sure "time" is in the map, so instances made through them always have
    // it.
    return (int) arguments.get("time");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartDate() {
    return (String) arguments.get("start_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEndDate() {
    return (String) arguments.get("end_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Optional keys are always written, using the same defaults as fromBundle when absent. A
    // bundle from this method therefore always carries pack, hotelName and rating.
    if (arguments.containsKey("pack")) {
      int pack = (int) arguments.get("pack");
      __result.putInt("pack", pack);
    } else {
      __result.putInt("pack", 3);
    }
    if (arguments.containsKey("hotelName")) {
      String hotelName = (String) arguments.get("hotelName");
      __result.putString("hotelName", hotelName);
    } else {
      __result.putString("hotelName", " ");
    }
    if (arguments.containsKey("rating")) {
      String rating = (String) arguments.get("rating");
      __result.putString("rating", rating);
    } else {
      __result.putString("rating", "5");
    }
    // Required keys are written only when present. Instances made by this class always hold them,
    // so the bundle passes back through fromBundle without throwing.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.putInt("time", time);
    }
    if (arguments.containsKey("start_date")) {
      String startDate = (String) arguments.get("start_date");
      __result.putString("start_date", startDate);
    }
    if (arguments.containsKey("end_date")) {
      String endDate = (String) arguments.get("end_date");
      __result.putString("end_date", endDate);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result reads back the same
    // values.
    if (arguments.containsKey("pack")) {
      int pack = (int) arguments.get("pack");
      __result.set("pack", pack);
    } else {
      __result.set("pack", 3);
    }
    if (arguments.containsKey("hotelName")) {
      String hotelName = (String) arguments.get("hotelName");
      __result.set("hotelName", hotelName);
    } else {
      __result.set("hotelName", " ");
    }
    if (arguments.containsKey("rating")) {
      String rating = (String) arguments.get("rating");
      __result.set("rating", rating);
    } else {
      __result.set("rating", "5");
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.set("time", time);
    }
    if (arguments.containsKey("start_date")) {
      String startDate = (String) arguments.get("start_date");
      __result.set("start_date", startDate);
    }
    if (arguments.containsKey("end_date")) {
      String endDate = (String) arguments.get("end_date");
      __result.set("end_date", endDate);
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
    PercHotelDetailFragmentArgs that = (PercHotelDetailFragmentArgs) object;
    // Compares the presence of each key as well as its value, so two instances whose getters agree
    // can still be unequal. For example, one from the Builder without setPack has no "pack" key
    // but getPack returns 3, while one from fromBundle stores pack 3.
    if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
      return false;
    }
    if (getPack() != that.getPack()) {
      return false;
    }
    if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
      return false;
    }
    // Null-tolerant comparison: the values match when both are null or when String.equals holds.
    if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
      return false;
    }
    if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
      return false;
    }
    if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
    if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
      return false;
    }
    if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
      return false;
    }
    if (arguments.containsKey("end_date") != that.arguments.containsKey("end_date")) {
      return false;
    }
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds each value in a fixed order with the 31 multiplier, hashing null to 0, over the same
    // values equals compares. Key presence is not hashed, so instances that differ only in
    // presence, as above, share a hash.
    result = 31 * result + getPack();
    result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
    result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + getTime();
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PercHotelDetailFragmentArgs{"
        + "pack=" + getPack()
        + ", hotelName=" + getHotelName()
        + ", rating=" + getRating()
        + ", id=" + getId()
        + ", time=" + getTime()
        + ", startDate=" + getStartDate()
        + ", endDate=" + getEndDate()
        + "}";
  }

  /**
   * Starts either from the four required arguments or from a copy of an existing instance's map.
   * Each setter overwrites one key and returns the Builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PercHotelDetailFragmentArgs original) {
      // Copies the entries, so changes made through this Builder do not reach original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, int time, @NonNull String startDate,
        @NonNull String endDate) {
      this.arguments.put("id", id);
      this.arguments.put("time", time);
      this.arguments.put("start_date", startDate);
      this.arguments.put("end_date", endDate);
    }

    @NonNull
    public PercHotelDetailFragmentArgs build() {
      // Each build call makes a new instance with its own copy of the map, so one Builder can
      // produce several differing instances.
      PercHotelDetailFragmentArgs result = new PercHotelDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHotelName(@NonNull String hotelName) {
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRating(@NonNull String rating) {
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@NonNull String id) {
      this.arguments.put("id", id);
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
    public Builder setStartDate(@NonNull String startDate) {
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEndDate(@NonNull String endDate) {
      this.arguments.put("end_date", endDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPack() {
      Object pack = arguments.get("pack");
      // Uses the same fallback to 3 as the outer getPack when pack was not set.
      return pack != null ? (int) pack : 3;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRating() {
      return (String) arguments.get("rating");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      // Both constructors put "time" into the map, one directly and one by copying an instance
      // that holds it.
      return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartDate() {
      return (String) arguments.get("start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }
  }
}
