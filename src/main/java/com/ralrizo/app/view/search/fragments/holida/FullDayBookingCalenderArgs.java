/*
 * Holds the eleven values a booking-calendar destination is opened with: two date strings, five
 * ints for adult, room and child counts, property id and time, three more strings, and one more
 * int id. They live in a single raw HashMap keyed by the same string names the navigation Bundle
 * uses. fromBundle and fromSavedStateHandle fill that map, and they throw if any key is absent or
 * any string is null; Builder fills it from explicit values or from a copy. The getters read the
 * map back. toBundle and toSavedStateHandle write it out under the same keys, so a read after a
 * write round-trips, and equals and hashCode compare all eleven values.
 */
package com.ralrizo.app.view.search.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs from the androidx navigation library. An instance's map is never changed
 * after the instance is returned, because every write to it happens inside a constructor or a
 * static factory before the return.
 */
public class FullDayBookingCalenderArgs implements NavArgs {
  /**
   * Maps each argument key to a String or a boxed Integer. Every public way to get an instance
   * ends with all eleven keys present, and the getters rely on this when they cast and, for ints,
   * unbox the stored value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the static factories use it, and they add every key before
   * returning the instance.
   */
  private FullDayBookingCalenderArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries into this object's own map, so
   * setters called on the builder afterwards do not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private FullDayBookingCalenderArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in a fixed order and throws IllegalArgumentException at the first key that is
   * missing. The message therefore names only the earliest absent key in the order start_date,
   * end_date, adultCount and on through param_id. Keys are case sensitive and must match exactly,
   * including the capitalised RoomCount and ChildCount.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FullDayBookingCalenderArgs fromBundle(@NonNull Bundle bundle) {
    FullDayBookingCalenderArgs __result = new FullDayBookingCalenderArgs();
    // Sets the class loader that loaded this class on the bundle before any value is read, so any
    // parcelled contents are unpacked with that loader.
    bundle.setClassLoader(FullDayBookingCalenderArgs.class.getClassLoader());
    // containsKey tells an absent key from a key that is present but holds null. An absent key
    // throws the missing-argument error in the else branch, and a stored null is reported
    // separately by the inner check.
    if (bundle.containsKey("start_date")) {
      String startDate;
      startDate = bundle.getString("start_date");
      // Bundle.getString returns null both for a stored null and for a value of another type under
      // this key, so this check rejects both cases.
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
    if (bundle.containsKey("adultCount")) {
      int adultCount;
      // Bundle.getInt returns 0 when the key holds a value of a different type, so a wrongly typed
      // count reads as 0 instead of failing; containsKey above only proves that the key exists.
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
    if (bundle.containsKey("time")) {
      int time;
      time = bundle.getInt("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("param")) {
      String param;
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
    if (bundle.containsKey("area_name")) {
      String areaName;
      areaName = bundle.getString("area_name");
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("area_name", areaName);
    } else {
      throw new IllegalArgumentException("Required argument \"area_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("param_id")) {
      int paramId;
      paramId = bundle.getInt("param_id");
      __result.arguments.put("param_id", paramId);
    } else {
      throw new IllegalArgumentException("Required argument \"param_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle with the same keys, order, messages and null checks, but reads from a
   * SavedStateHandle and has no class loader step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FullDayBookingCalenderArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FullDayBookingCalenderArgs __result = new FullDayBookingCalenderArgs();
    if (savedStateHandle.contains("start_date")) {
      String startDate;
      // The generic get is inferred as String here. A non-String value under this key fails with
      // ClassCastException at this assignment, while a stored null reaches the check below.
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
      // get returns the stored object and Java unboxes it into the int. A stored null gives a
      // NullPointerException and a value of another type gives a ClassCastException, whereas the
      // Bundle path yields 0.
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
    if (savedStateHandle.contains("time")) {
      int time;
      time = savedStateHandle.get("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("param")) {
      String param;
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
    if (savedStateHandle.contains("area_name")) {
      String areaName;
      areaName = savedStateHandle.get("area_name");
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("area_name", areaName);
    } else {
      throw new IllegalArgumentException("Required argument \"area_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("param_id")) {
      int paramId;
      paramId = savedStateHandle.get("param_id");
      __result.arguments.put("param_id", paramId);
    } else {
      throw new IllegalArgumentException("Required argument \"param_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Casts the stored value back to String; the result is non-null for every instance because each
   * construction path rejects null strings before storing them.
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

  /**
   * Casts the stored Integer to int, which unboxes it. This works because every instance holds an
   * Integer under this key; if the key were absent, the unboxing would throw NullPointerException
   * rather than return 0.
   */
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
  public int getTime() {
    return (int) arguments.get("time");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParam() {
    return (String) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParamType() {
    return (String) arguments.get("param_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAreaName() {
    return (String) arguments.get("area_name");
  }

  @SuppressWarnings("unchecked")
  public int getParamId() {
    return (int) arguments.get("param_id");
  }

  /**
   * Builds a new Bundle with the same keys and types that fromBundle expects, so
   * fromBundle(args.toBundle()) gives an object equal to args. Each containsKey check passes for
   * every instance, since all eleven keys are always present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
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
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.putInt("time", time);
    }
    if (arguments.containsKey("param")) {
      String param = (String) arguments.get("param");
      __result.putString("param", param);
    }
    if (arguments.containsKey("param_type")) {
      String paramType = (String) arguments.get("param_type");
      __result.putString("param_type", paramType);
    }
    if (arguments.containsKey("area_name")) {
      String areaName = (String) arguments.get("area_name");
      __result.putString("area_name", areaName);
    }
    if (arguments.containsKey("param_id")) {
      int paramId = (int) arguments.get("param_id");
      __result.putInt("param_id", paramId);
    }
    return __result;
  }

  /**
   * Works like toBundle but fills a fresh SavedStateHandle through set, which produces the input
   * that fromSavedStateHandle reads. The ints are boxed again when they are passed to set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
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
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.set("time", time);
    }
    if (arguments.containsKey("param")) {
      String param = (String) arguments.get("param");
      __result.set("param", param);
    }
    if (arguments.containsKey("param_type")) {
      String paramType = (String) arguments.get("param_type");
      __result.set("param_type", paramType);
    }
    if (arguments.containsKey("area_name")) {
      String areaName = (String) arguments.get("area_name");
      __result.set("area_name", areaName);
    }
    if (arguments.containsKey("param_id")) {
      int paramId = (int) arguments.get("param_id");
      __result.set("param_id", paramId);
    }
    return __result;
  }

  /**
   * Two objects are equal only when they are the same class and agree, key by key in fromBundle's
   * order, both on whether each key is present and on its value. Strings are compared with equals
   * and ints with ==, and the method returns false at the first difference.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FullDayBookingCalenderArgs that = (FullDayBookingCalenderArgs) object;
    // Presence is compared first, so a key absent on one side and present on the other counts as a
    // difference; with the current construction paths, both sides hold every key.
    if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a value differ, and otherwise
    // String.equals decides.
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
    // Ints are compared after unboxing, so 2 and 2 match no matter how the Integer objects were
    // created.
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
    if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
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
    if (arguments.containsKey("area_name") != that.arguments.containsKey("area_name")) {
      return false;
    }
    if (getAreaName() != null ? !getAreaName().equals(that.getAreaName()) : that.getAreaName() != null) {
      return false;
    }
    if (arguments.containsKey("param_id") != that.arguments.containsKey("param_id")) {
      return false;
    }
    if (getParamId() != that.getParamId()) {
      return false;
    }
    return true;
  }

  /**
   * Combines every getter value with the multiply-by-31 scheme, in the same order that equals
   * checks them, so equal objects give equal hashes. Starting from 1, each step computes result =
   * 31 * result + part. For example, if the running result is 10 before adultCount and adultCount
   * is 2, it becomes 312. Int arithmetic wraps on overflow without error.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // A null string would contribute 0; otherwise String.hashCode is added.
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    result = 31 * result + getAdultCount();
    result = 31 * result + getRoomCount();
    result = 31 * result + getChildCount();
    result = 31 * result + getPropertyId();
    result = 31 * result + getTime();
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
    result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
    result = 31 * result + getParamId();
    return result;
  }

  /**
   * Lists all eleven values through the getters, labelled with field names such as startDate
   * rather than Bundle keys such as start_date.
   */
  @Override
  public String toString() {
    return "FullDayBookingCalenderArgs{"
        + "startDate=" + getStartDate()
        + ", endDate=" + getEndDate()
        + ", adultCount=" + getAdultCount()
        + ", RoomCount=" + getRoomCount()
        + ", ChildCount=" + getChildCount()
        + ", propertyId=" + getPropertyId()
        + ", time=" + getTime()
        + ", param=" + getParam()
        + ", paramType=" + getParamType()
        + ", areaName=" + getAreaName()
        + ", paramId=" + getParamId()
        + "}";
  }

  /**
   * Mutable companion for creating or changing an argument set. Start from a full list of values
   * or from an existing instance, change values through the setters, then call build. It keeps its
   * own HashMap, separate from any instance.
   */
  public static final class Builder {
    /**
     * Holds the values under the same keys the outer class uses, so build can pass the map
     * straight to the private constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry from the given instance, so the builder starts with all eleven keys;
     * later setters change only the builder's map, not original.
     */
    public Builder(FullDayBookingCalenderArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires every value up front, so a builder made this way holds all eleven keys and build
     * yields a complete instance. Null checks run as each string is reached; the first null throws
     * before later values are stored, and the half-filled builder is never returned.
     */
    public Builder(@NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount, int ChildCount, int propertyId, int time, @NonNull String param, @NonNull String paramType, @NonNull String areaName, int paramId) {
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
      this.arguments.put("time", time);
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      this.arguments.put("param_id", paramId);
    }

    /**
     * Each call returns a new instance holding a copy of the current values. One builder can
     * therefore produce several instances, for example two argument sets that differ only in time,
     * with setTime called between the build calls.
     */
    @NonNull
    public FullDayBookingCalenderArgs build() {
      FullDayBookingCalenderArgs result = new FullDayBookingCalenderArgs(arguments);
      return result;
    }

    /**
     * Replaces the value under start_date and returns this builder so calls can be chained. A null
     * is rejected here just as in the constructor, so build never sees a null string.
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
     * The int setters accept any value, including zero or negatives; no range is checked here or
     * when reading from a Bundle.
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
    public Builder setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public Builder setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    public Builder setParamType(@NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    public Builder setAreaName(@NonNull String areaName) {
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      return this;
    }

    @NonNull
    public Builder setParamId(int paramId) {
      this.arguments.put("param_id", paramId);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects every setter called so far.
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

    /**
     * Unboxes the stored Integer; both builder constructors store this key, so the value is
     * present.
     */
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
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAreaName() {
      return (String) arguments.get("area_name");
    }

    @SuppressWarnings("unchecked")
    public int getParamId() {
      return (int) arguments.get("param_id");
    }
  }
}
