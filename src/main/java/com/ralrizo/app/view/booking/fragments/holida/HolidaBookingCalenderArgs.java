/*
 * Carries the eight values a holiday booking calendar screen receives in one untyped HashMap keyed
 * by fixed strings. The values are two date strings, adult, room and child counts, a property id,
 * a source string and a time int. Instances come from fromBundle or fromSavedStateHandle, which
 * read every key and throw IllegalArgumentException on a missing key or a null string. They also
 * come from the nested Builder, which starts either from all eight values or from an existing
 * instance. The getters cast straight out of the map, and toBundle and toSavedStateHandle write
 * the same keys back, so a round trip gives an equal object.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HolidaBookingCalenderArgs implements NavArgs {
  /**
   * Holds every argument under its key, with ints boxed as Integer. Every path that creates an
   * instance either fills all eight keys or throws, so each getter below finds its key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two factory methods, which fill the map before returning the instance.
   */
  private HolidaBookingCalenderArgs() {
  }

  /**
   * Copies the builder's map with putAll, so later setter calls on that Builder do not change an
   * instance it already built.
   */
  private HolidaBookingCalenderArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and stops at the first problem. A missing key throws, and
   * a string key that is present but holds null also throws, so the result never stores a null
   * string. Int keys are read with getInt after containsKey, so a key holding a value of another
   * type yields the Bundle default 0 instead of failing.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HolidaBookingCalenderArgs fromBundle(@NonNull Bundle bundle) {
    HolidaBookingCalenderArgs __result = new HolidaBookingCalenderArgs();
    // Sets this class's loader on the bundle before any lookup, so values unparceled from it
    // resolve against the app's classes.
    bundle.setClassLoader(HolidaBookingCalenderArgs.class.getClassLoader());
    if (bundle.containsKey("start_date")) {
      String startDate;
      startDate = bundle.getString("start_date");
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("start_date", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("end_date")) {
      String endDate;
      endDate = bundle.getString("end_date");
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("end_date", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
    }
    // Ints get no null check because a primitive cannot be null, and containsKey has already ruled
    // out an absent key.
    if (bundle.containsKey("adultCount")) {
      int adultCount;
      adultCount = bundle.getInt("adultCount");
      __result.arguments.put("adultCount", adultCount);
    } else {
      throw new IllegalArgumentException("Required argument \"adultCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("RoomCount")) {
      int RoomCount;
      RoomCount = bundle.getInt("RoomCount");
      __result.arguments.put("RoomCount", RoomCount);
    } else {
      throw new IllegalArgumentException("Required argument \"RoomCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ChildCount")) {
      int ChildCount;
      ChildCount = bundle.getInt("ChildCount");
      __result.arguments.put("ChildCount", ChildCount);
    } else {
      throw new IllegalArgumentException("Required argument \"ChildCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("property_id")) {
      int propertyId;
      propertyId = bundle.getInt("property_id");
      __result.arguments.put("property_id", propertyId);
    } else {
      throw new IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("time")) {
      int time;
      time = bundle.getInt("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same key order and the same exceptions as fromBundle, but values come through the
   * generic get, so each assignment casts to the declared type. An int key stored as null fails on
   * unboxing with NullPointerException rather than IllegalArgumentException. A value of the wrong
   * type fails with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HolidaBookingCalenderArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HolidaBookingCalenderArgs __result = new HolidaBookingCalenderArgs();
    if (savedStateHandle.contains("start_date")) {
      String startDate;
      startDate = savedStateHandle.get("start_date");
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("start_date", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("end_date")) {
      String endDate;
      endDate = savedStateHandle.get("end_date");
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("end_date", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adultCount")) {
      int adultCount;
      adultCount = savedStateHandle.get("adultCount");
      __result.arguments.put("adultCount", adultCount);
    } else {
      throw new IllegalArgumentException("Required argument \"adultCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("RoomCount")) {
      int RoomCount;
      RoomCount = savedStateHandle.get("RoomCount");
      __result.arguments.put("RoomCount", RoomCount);
    } else {
      throw new IllegalArgumentException("Required argument \"RoomCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ChildCount")) {
      int ChildCount;
      ChildCount = savedStateHandle.get("ChildCount");
      __result.arguments.put("ChildCount", ChildCount);
    } else {
      throw new IllegalArgumentException("Required argument \"ChildCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("property_id")) {
      int propertyId;
      propertyId = savedStateHandle.get("property_id");
      __result.arguments.put("property_id", propertyId);
    } else {
      throw new IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("time")) {
      int time;
      time = savedStateHandle.get("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the stored value back without a check, relying on the map always holding a non-null
   * String under this key.
   */
  @SuppressWarnings("unchecked")
  @NonNull()
  public String getStartDate() {
    return (String) arguments.get("start_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public String getEndDate() {
    return (String) arguments.get("end_date");
  }

  @SuppressWarnings("unchecked")
  public int getAdultCount() {
    // Unboxes the stored Integer. A missing key would give null and throw NullPointerException,
    // which cannot happen because every construction path fills this key.
    return (int) arguments.get("adultCount");
  }

  @SuppressWarnings("unchecked")
  public int getRoomCount() {
    return (int) arguments.get("RoomCount");
  }

  @SuppressWarnings("unchecked")
  public int getChildCount() {
    return (int) arguments.get("ChildCount");
  }

  @SuppressWarnings("unchecked")
  public int getPropertyId() {
    return (int) arguments.get("property_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull()
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public int getTime() {
    return (int) arguments.get("time");
  }

  /**
   * Writes each key back under the same name and type that fromBundle reads, so
   * fromBundle(args.toBundle()) rebuilds an equal object. The containsKey guards skip absent keys
   * instead of writing nulls.
   */
  @SuppressWarnings("unchecked")
  @NonNull()
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("start_date")) {
      String startDate = (String) arguments.get("start_date");
      __result.putString("start_date", startDate);
    }
    if (arguments.containsKey("end_date")) {
      String endDate = (String) arguments.get("end_date");
      __result.putString("end_date", endDate);
    }
    if (arguments.containsKey("adultCount")) {
      int adultCount = (int) arguments.get("adultCount");
      __result.putInt("adultCount", adultCount);
    }
    if (arguments.containsKey("RoomCount")) {
      int RoomCount = (int) arguments.get("RoomCount");
      __result.putInt("RoomCount", RoomCount);
    }
    if (arguments.containsKey("ChildCount")) {
      int ChildCount = (int) arguments.get("ChildCount");
      __result.putInt("ChildCount", ChildCount);
    }
    if (arguments.containsKey("property_id")) {
      int propertyId = (int) arguments.get("property_id");
      __result.putInt("property_id", propertyId);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.putInt("time", time);
    }
    return __result;
  }

  /**
   * Builds a fresh SavedStateHandle holding the eight keys that fromSavedStateHandle expects. Ints
   * are boxed by set and read back as Integer.
   */
  @SuppressWarnings("unchecked")
  @NonNull()
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("start_date")) {
      String startDate = (String) arguments.get("start_date");
      __result.set("start_date", startDate);
    }
    if (arguments.containsKey("end_date")) {
      String endDate = (String) arguments.get("end_date");
      __result.set("end_date", endDate);
    }
    if (arguments.containsKey("adultCount")) {
      int adultCount = (int) arguments.get("adultCount");
      __result.set("adultCount", adultCount);
    }
    if (arguments.containsKey("RoomCount")) {
      int RoomCount = (int) arguments.get("RoomCount");
      __result.set("RoomCount", RoomCount);
    }
    if (arguments.containsKey("ChildCount")) {
      int ChildCount = (int) arguments.get("ChildCount");
      __result.set("ChildCount", ChildCount);
    }
    if (arguments.containsKey("property_id")) {
      int propertyId = (int) arguments.get("property_id");
      __result.set("property_id", propertyId);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.set("time", time);
    }
    return __result;
  }

  /**
   * Compares the eight arguments in declaration order: first that the key is present on both sides
   * or on neither, then the values, strings with equals and ints with ==. Using getClass instead
   * of instanceof means an instance of a subclass never equals an instance of this class.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HolidaBookingCalenderArgs that = (HolidaBookingCalenderArgs) object;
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
    if (arguments.containsKey("adultCount") != that.arguments.containsKey("adultCount")) {
      return false;
    }
    if (getAdultCount() != that.getAdultCount()) {
      return false;
    }
    if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
      return false;
    }
    if (getRoomCount() != that.getRoomCount()) {
      return false;
    }
    if (arguments.containsKey("ChildCount") != that.arguments.containsKey("ChildCount")) {
      return false;
    }
    if (getChildCount() != that.getChildCount()) {
      return false;
    }
    if (arguments.containsKey("property_id") != that.arguments.containsKey("property_id")) {
      return false;
    }
    if (getPropertyId() != that.getPropertyId()) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the eight values with a 31-multiplier in the same order as equals, so equal objects hash
   * alike. Order matters: adultCount 2 with RoomCount 1 contributes 2*31^5 + 31^4 = 58181823,
   * while the swap contributes 31^5 + 2*31^4 = 30476193, before int overflow wraps the sum.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    result = 31 * result + getAdultCount();
    result = 31 * result + getRoomCount();
    result = 31 * result + getChildCount();
    result = 31 * result + getPropertyId();
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + getTime();
    return result;
  }

  /**
   * Labels come from the getter names rather than the map keys, so property_id prints as
   * propertyId while RoomCount keeps its capital R.
   */
  @Override
  public String toString() {
    return "HolidaBookingCalenderArgs{"
        + "startDate=" + getStartDate()
        + ", endDate=" + getEndDate()
        + ", adultCount=" + getAdultCount()
        + ", RoomCount=" + getRoomCount()
        + ", ChildCount=" + getChildCount()
        + ", propertyId=" + getPropertyId()
        + ", source=" + getSource()
        + ", time=" + getTime()
        + "}";
  }

  /**
   * Mutable copy of the argument map used to make a changed instance: start from an existing
   * instance or from all eight values, call setters, then build.
   */
  public static final class Builder {
    /**
     * Separate from any built instance's map, and build copies it, so one Builder can produce
     * several independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the original, so setters here replace entries in this Builder's own
     * map and leave the original unchanged.
     */
    public Builder(HolidaBookingCalenderArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks each string for null as it reaches it, so a null endDate throws after start_date is
     * stored but before the later keys are stored. The constructor never returns a half-filled
     * Builder. Ints are stored with no range check, so zero or negative counts pass through.
     */
    public Builder(@NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount,
        int ChildCount, int propertyId, @NonNull String source, int time) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      this.arguments.put("adultCount", adultCount);
      this.arguments.put("RoomCount", RoomCount);
      this.arguments.put("ChildCount", ChildCount);
      this.arguments.put("property_id", propertyId);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      this.arguments.put("time", time);
    }

    /**
     * Each call returns a new instance holding a snapshot of the Builder's current values.
     */
    @NonNull
    public HolidaBookingCalenderArgs build() {
      HolidaBookingCalenderArgs result = new HolidaBookingCalenderArgs(arguments);
      return result;
    }

    /**
     * Rejects null with the same message the factory methods use, keeping string entries non-null.
     * Returns this so calls can be chained.
     */
    @NonNull
    public Builder setStartDate(@NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    public Builder setEndDate(@NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    /**
     * Accepts any int, including zero and negatives, because no range is enforced here.
     */
    @NonNull
    public Builder setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    public Builder setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public Builder setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @NonNull
    public Builder setPropertyId(int propertyId) {
      this.arguments.put("property_id", propertyId);
      return this;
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
    public Builder setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Reads the Builder's current values. Both constructors leave all eight keys filled, so these
     * casts and unboxings always find an entry.
     */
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
    public int getAdultCount() {
      return (int) arguments.get("adultCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
      return (int) arguments.get("ChildCount");
    }

    @SuppressWarnings("unchecked")
    public int getPropertyId() {
      return (int) arguments.get("property_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      return (int) arguments.get("time");
    }
  }
}
