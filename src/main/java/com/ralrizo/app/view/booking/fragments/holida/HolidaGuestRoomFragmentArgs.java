/*
 * Carries the eight arguments of one navigation destination in a single string-keyed map: start
 * and end dates, adult, room and child counts, a property id, a source string and a time value.
 * Instances come from a Bundle or a SavedStateHandle through the two static readers, or from the
 * nested Builder. Both readers refuse to return unless all eight keys are present and every string
 * is non-null. The instance can be written back out with toBundle or toSavedStateHandle. The
 * getters, equals, hashCode and toString all read the same map, so the key strings must match
 * exactly across every method.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HolidaGuestRoomFragmentArgs implements NavArgs {
  /**
   * Backing store for every argument, keyed by the navigation argument name. It is raw-typed, so
   * each getter casts its value back to String or int. Every construction path (fromBundle,
   * fromSavedStateHandle, and both Builder constructors followed by build) puts all eight keys,
   * which the unboxing int getters rely on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves before returning.
   */
  private HolidaGuestRoomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HolidaGuestRoomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HolidaGuestRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HolidaGuestRoomFragmentArgs __result = new HolidaGuestRoomFragmentArgs();
    // Sets the class loader before anything is read, so that unparcelling the bundle uses the
    // app's loader for any class-typed values it may hold.
    bundle.setClassLoader(HolidaGuestRoomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("start_date")) {
      String startDate;
      // A key that is present but explicitly holds null passes containsKey, so this null check is
      // the only thing that rejects it.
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
    if (bundle.containsKey("AdultCount")) {
      int AdultCount;
      // containsKey is checked first because getInt returns 0 for a missing key, which would
      // otherwise be indistinguishable from a real count of zero. A value of a different type
      // under this key also yields 0 from getInt rather than an exception.
      AdultCount = bundle.getInt("AdultCount");
      __result.arguments.put("AdultCount", AdultCount);
    } else {
      throw new IllegalArgumentException("Required argument \"AdultCount\" is missing and does not have an android:defaultValue");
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
    // Note the mixed key styles: snake_case for property_id, start_date and end_date, but
    // capitalised names for the three counts. Every other method repeats these exact strings.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static HolidaGuestRoomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HolidaGuestRoomFragmentArgs __result = new HolidaGuestRoomFragmentArgs();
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
    if (savedStateHandle.contains("AdultCount")) {
      int AdultCount;
      // Assigning to an int unboxes the stored value. A present-but-null entry therefore throws
      // NullPointerException here, and a non-Integer value throws ClassCastException, rather than
      // being turned into an IllegalArgumentException like the string cases.
      AdultCount = savedStateHandle.get("AdultCount");
      __result.arguments.put("AdultCount", AdultCount);
    } else {
      throw new IllegalArgumentException("Required argument \"AdultCount\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartDate() {
    // Returns the value stored under start_date. It is non-null on every construction path,
    // because both readers and the Builder reject null for this key.
    return (String) arguments.get("start_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEndDate() {
    return (String) arguments.get("end_date");
  }

  @SuppressWarnings("unchecked")
  public int getAdultCount() {
    // The cast unboxes the stored Integer. If the key were absent, this would throw
    // NullPointerException rather than return 0.
    return (int) arguments.get("AdultCount");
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
    if (arguments.containsKey("AdultCount")) {
      int AdultCount = (int) arguments.get("AdultCount");
      __result.putInt("AdultCount", AdultCount);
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
    if (arguments.containsKey("AdultCount")) {
      int AdultCount = (int) arguments.get("AdultCount");
      __result.set("AdultCount", AdultCount);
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HolidaGuestRoomFragmentArgs that = (HolidaGuestRoomFragmentArgs) object;
    if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
      return false;
    }
    // If both sides held null here, the values would count as equal. On the construction paths
    // shown, neither side can hold null.
    if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
      return false;
    }
    if (arguments.containsKey("end_date") != that.arguments.containsKey("end_date")) {
      return false;
    }
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
      return false;
    }
    if (arguments.containsKey("AdultCount") != that.arguments.containsKey("AdultCount")) {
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

  @Override
  public String toString() {
    // Every getter is called here, so toString relies on all eight keys being present in the map.
    return "HolidaGuestRoomFragmentArgs{"
        + "startDate=" + getStartDate()
        + ", endDate=" + getEndDate()
        + ", AdultCount=" + getAdultCount()
        + ", RoomCount=" + getRoomCount()
        + ", ChildCount=" + getChildCount()
        + ", propertyId=" + getPropertyId()
        + ", source=" + getSource()
        + ", time=" + getTime()
        + "}";
  }

  /**
   * Mutable, chainable builder. Each setter overwrites one map entry and returns the same Builder,
   * and build() snapshots the current map into a new args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so calling setters here never alters that
     * original. The original must not be null, because its map is read directly.
     */
    public Builder(HolidaGuestRoomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String startDate, @NonNull String endDate, int AdultCount, int RoomCount,
        int ChildCount, int propertyId, @NonNull String source, int time) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      // The int parameters are autoboxed to Integer when stored. This is why the getters cast back
      // with (int), which unboxes.
      this.arguments.put("AdultCount", AdultCount);
      this.arguments.put("RoomCount", RoomCount);
      this.arguments.put("ChildCount", ChildCount);
      this.arguments.put("property_id", propertyId);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      this.arguments.put("time", time);
    }

    @NonNull
    public HolidaGuestRoomFragmentArgs build() {
      // Several build() calls on one Builder give independent instances, each holding its own copy
      // of the map at the moment of the call.
      HolidaGuestRoomFragmentArgs result = new HolidaGuestRoomFragmentArgs(arguments);
      return result;
    }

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

    @NonNull
    public Builder setAdultCount(int AdultCount) {
      // Any int is accepted, including zero and negative values. No range is enforced here or in
      // the readers.
      this.arguments.put("AdultCount", AdultCount);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartDate() {
      // Reads the builder's current value, which reflects the last setter call or the constructor
      // argument.
      return (String) arguments.get("start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }

    @SuppressWarnings("unchecked")
    public int getAdultCount() {
      // This unboxing cast relies on the key having been put by one of the two constructors, both
      // of which put every key.
      return (int) arguments.get("AdultCount");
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
      // Like the other int getters, it unboxes the stored Integer from the builder's map.
      return (int) arguments.get("time");
    }
  }
}
