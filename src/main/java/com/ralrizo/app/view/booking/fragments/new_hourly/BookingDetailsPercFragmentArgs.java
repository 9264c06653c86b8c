/*
 * Carries the four navigation arguments for the hourly booking details screen: a non-null
 * RoomCriteria array, a non-null check-in date string, an int check-in time and an int property
 * id. They are held in one untyped map keyed by the exact argument names, and the typed getters
 * cast back out of it. fromBundle and fromSavedStateHandle read all four or throw, while toBundle
 * and toSavedStateHandle write back whatever keys are present, so a round trip keeps the same
 * keys. The nested Builder fills the same kind of map and build copies it into a new instance.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria;

import java.util.Arrays;
import java.util.HashMap;

public class BookingDetailsPercFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names ("Room_Obj", "checkinDate", "CheckinTime", "propertyId").
   * Every instance from fromBundle, fromSavedStateHandle or a Builder built by the four-argument
   * constructor holds all four keys, which the int getters rely on when they unbox.
   */
  private final HashMap arguments = new HashMap();

  private BookingDetailsPercFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingDetailsPercFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach this instance, though the
    // RoomCriteria array itself is the same object in both.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingDetailsPercFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingDetailsPercFragmentArgs __result = new BookingDetailsPercFragmentArgs();
    // The class loader must be set before reading so the Bundle can rebuild RoomCriteria objects
    // when it unparcels the array.
    bundle.setClassLoader(BookingDetailsPercFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Room_Obj")) {
      RoomCriteria[] RoomObj;
      // getParcelableArray returns a Parcelable[] that cannot be cast to RoomCriteria[], so its
      // elements are copied into a new typed array. An element that is not a RoomCriteria makes
      // System.arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("Room_Obj");
      if (__array != null) {
        RoomObj = new RoomCriteria[__array.length];
        System.arraycopy(__array, 0, RoomObj, 0, __array.length);
      } else {
        RoomObj = null;
      }
      // An empty array passes this check; only a missing or null value is rejected.
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Room_Obj", RoomObj);
    } else {
      throw new IllegalArgumentException("Required argument \"Room_Obj\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkinDate")) {
      String checkinDate;
      checkinDate = bundle.getString("checkinDate");
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkinDate", checkinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkinDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("CheckinTime")) {
      int CheckinTime;
      // getInt is only reached after containsKey, so the 0 it returns for an absent key never
      // hides a missing argument.
      CheckinTime = bundle.getInt("CheckinTime");
      __result.arguments.put("CheckinTime", CheckinTime);
    } else {
      throw new IllegalArgumentException("Required argument \"CheckinTime\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("propertyId")) {
      int propertyId;
      propertyId = bundle.getInt("propertyId");
      __result.arguments.put("propertyId", propertyId);
    } else {
      throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingDetailsPercFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingDetailsPercFragmentArgs __result = new BookingDetailsPercFragmentArgs();
    if (savedStateHandle.contains("Room_Obj")) {
      RoomCriteria[] RoomObj;
      // Unlike the Bundle path, no element copy is needed because the handle keeps the typed array
      // as stored.
      RoomObj = savedStateHandle.get("Room_Obj");
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Room_Obj", RoomObj);
    } else {
      throw new IllegalArgumentException("Required argument \"Room_Obj\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkinDate")) {
      String checkinDate;
      checkinDate = savedStateHandle.get("checkinDate");
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkinDate", checkinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkinDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CheckinTime")) {
      int CheckinTime;
      // The Integer from get is unboxed here, so the key must map to a non-null Integer.
      CheckinTime = savedStateHandle.get("CheckinTime");
      __result.arguments.put("CheckinTime", CheckinTime);
    } else {
      throw new IllegalArgumentException("Required argument \"CheckinTime\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("propertyId")) {
      int propertyId;
      propertyId = savedStateHandle.get("propertyId");
      __result.arguments.put("propertyId", propertyId);
    } else {
      throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RoomCriteria[] getRoomObj() {
    return (RoomCriteria[]) arguments.get("Room_Obj");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCheckinDate() {
    return (String) arguments.get("checkinDate");
  }

  @SuppressWarnings("unchecked")
  public int getCheckinTime() {
    // The cast unboxes an Integer, so it relies on the key being present.
    return (int) arguments.get("CheckinTime");
  }

  @SuppressWarnings("unchecked")
  public int getPropertyId() {
    return (int) arguments.get("propertyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Room_Obj")) {
      RoomCriteria[] RoomObj = (RoomCriteria[]) arguments.get("Room_Obj");
      // A RoomCriteria[] is a Parcelable[] by array covariance, so it goes in unchanged and
      // fromBundle can copy it back element by element.
      __result.putParcelableArray("Room_Obj", RoomObj);
    }
    if (arguments.containsKey("checkinDate")) {
      String checkinDate = (String) arguments.get("checkinDate");
      __result.putString("checkinDate", checkinDate);
    }
    if (arguments.containsKey("CheckinTime")) {
      int CheckinTime = (int) arguments.get("CheckinTime");
      __result.putInt("CheckinTime", CheckinTime);
    }
    if (arguments.containsKey("propertyId")) {
      int propertyId = (int) arguments.get("propertyId");
      __result.putInt("propertyId", propertyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Room_Obj")) {
      RoomCriteria[] RoomObj = (RoomCriteria[]) arguments.get("Room_Obj");
      __result.set("Room_Obj", RoomObj);
    }
    if (arguments.containsKey("checkinDate")) {
      String checkinDate = (String) arguments.get("checkinDate");
      __result.set("checkinDate", checkinDate);
    }
    if (arguments.containsKey("CheckinTime")) {
      int CheckinTime = (int) arguments.get("CheckinTime");
      __result.set("CheckinTime", CheckinTime);
    }
    if (arguments.containsKey("propertyId")) {
      int propertyId = (int) arguments.get("propertyId");
      __result.set("propertyId", propertyId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Comparing classes instead of using instanceof keeps equality symmetric.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BookingDetailsPercFragmentArgs that = (BookingDetailsPercFragmentArgs) object;
    // Each argument is compared in two steps: key presence first, then value, so a missing key
    // never matches a present one.
    if (arguments.containsKey("Room_Obj") != that.arguments.containsKey("Room_Obj")) {
      return false;
    }
    // Arrays.equals compares the arrays element by element with RoomCriteria.equals, so two
    // distinct arrays with equal rooms in the same order count as equal.
    if (!Arrays.equals(getRoomObj(), that.getRoomObj())) {
      return false;
    }
    if (arguments.containsKey("checkinDate") != that.arguments.containsKey("checkinDate")) {
      return false;
    }
    if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
      return false;
    }
    if (arguments.containsKey("CheckinTime") != that.arguments.containsKey("CheckinTime")) {
      return false;
    }
    if (getCheckinTime() != that.getCheckinTime()) {
      return false;
    }
    if (arguments.containsKey("propertyId") != that.arguments.containsKey("propertyId")) {
      return false;
    }
    if (getPropertyId() != that.getPropertyId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are folded with the multiplier 31 in the same order equals checks them. For an empty
    // array (hash 1), a date with hash d, time 14 and property 7, the steps give 32, then 992+d,
    // then 30766+31d, then 953753+961d, with int overflow wrapping silently.
    result = 31 * result + (Arrays.hashCode(getRoomObj()));
    result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
    result = 31 * result + (getCheckinTime());
    result = 31 * result + (getPropertyId());
    return result;
  }

  @Override
  public String toString() {
    return "BookingDetailsPercFragmentArgs{"
        + "RoomObj=" + getRoomObj()
        + ", checkinDate=" + getCheckinDate()
        + ", CheckinTime=" + getCheckinTime()
        + ", propertyId=" + getPropertyId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters can change single arguments
     * without touching the original.
     */
    public Builder(@NonNull BookingDetailsPercFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RoomCriteria[] RoomObj, @NonNull String checkinDate, int CheckinTime,
          int propertyId) {
      // Room_Obj is stored before checkinDate is checked. If checkinDate is null the constructor
      // throws, and the half-filled builder is never returned.
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      // The two ints need no null check because primitives cannot be null; they are boxed into the
      // map.
      this.arguments.put("CheckinTime", CheckinTime);
      this.arguments.put("propertyId", propertyId);
    }

    @NonNull
    public BookingDetailsPercFragmentArgs build() {
      // Passes the builder's map to the private constructor, which copies it, so one builder can
      // produce several independent instances.
      BookingDetailsPercFragmentArgs result = new BookingDetailsPercFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRoomObj(@NonNull RoomCriteria[] RoomObj) {
      // Setters repeat the constructor's null checks, so a builder's map never holds null for the
      // two reference arguments.
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      return this;
    }

    @NonNull
    public Builder setCheckinDate(@NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      return this;
    }

    @NonNull
    public Builder setCheckinTime(int CheckinTime) {
      this.arguments.put("CheckinTime", CheckinTime);
      return this;
    }

    @NonNull
    public Builder setPropertyId(int propertyId) {
      this.arguments.put("propertyId", propertyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RoomCriteria[] getRoomObj() {
      return (RoomCriteria[]) arguments.get("Room_Obj");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckinDate() {
      return (String) arguments.get("checkinDate");
    }

    @SuppressWarnings("unchecked")
    public int getCheckinTime() {
      // Reads back the builder's current value. It works after either constructor because both
      // leave all four keys set.
      return (int) arguments.get("CheckinTime");
    }

    @SuppressWarnings("unchecked")
    public int getPropertyId() {
      return (int) arguments.get("propertyId");
    }
  }
}
