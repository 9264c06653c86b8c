/*
 * Describes the one navigation action from the holiday booking calendar to the guest room screen.
 * The static factory takes the eight argument values and returns an action object: getActionId
 * returns the action's resource id, and getArguments packs the values into a Bundle. The action
 * keeps its values in a HashMap and has chainable setters that reject null strings. Its equals and
 * hashCode cover the action id as well as every argument.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Holds only a static factory, and the private constructor keeps the class from being
 * instantiated.
 */
public class HolidaBookingCalenderDirections {
  private HolidaBookingCalenderDirections() {
  }

  /**
   * Forwards its arguments unchanged to the private constructor, which is the only way to create
   * the action. A null string throws IllegalArgumentException from there.
   */
  @NonNull
  public static ActionHolidaBookingCalenderToHolidaGuestRoomFragment actionHolidaBookingCalenderToHolidaGuestRoomFragment(
      @NonNull String startDate, @NonNull String endDate, int AdultCount, int RoomCount,
      int ChildCount, int propertyId, @NonNull String source, int time) {
    return new ActionHolidaBookingCalenderToHolidaGuestRoomFragment(startDate, endDate, AdultCount, RoomCount, ChildCount, propertyId, source, time);
  }

  public static class ActionHolidaBookingCalenderToHolidaGuestRoomFragment implements NavDirections {
    /**
     * Keys here are exactly the Bundle keys that getArguments writes, so renaming one changes what
     * the destination receives.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores values in parameter order and throws on the first null string. A null source is
     * therefore caught only after the dates and ints are stored, but the half-filled object is
     * never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionHolidaBookingCalenderToHolidaGuestRoomFragment(@NonNull String startDate,
        @NonNull String endDate, int AdultCount, int RoomCount, int ChildCount, int propertyId,
        @NonNull String source, int time) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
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

    /**
     * Replaces one value on this action and returns the same object, so a caller can adjust an
     * action from the factory before navigating. Null is rejected to keep every string entry
     * non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHolidaBookingCalenderToHolidaGuestRoomFragment setStartDate(
        @NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHolidaBookingCalenderToHolidaGuestRoomFragment setEndDate(
        @NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    /**
     * No range check is made, so zero or negative counts are passed through as given.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHolidaBookingCalenderToHolidaGuestRoomFragment setAdultCount(int AdultCount) {
      this.arguments.put("AdultCount", AdultCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHolidaBookingCalenderToHolidaGuestRoomFragment setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHolidaBookingCalenderToHolidaGuestRoomFragment setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHolidaBookingCalenderToHolidaGuestRoomFragment setPropertyId(int propertyId) {
      this.arguments.put("property_id", propertyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHolidaBookingCalenderToHolidaGuestRoomFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHolidaBookingCalenderToHolidaGuestRoomFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map, so setter calls made after an earlier
     * getArguments appear in the next one. Strings are written with putString; counts, id and time
     * with putInt.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Returns the same resource id for every instance, yet equals and hashCode still include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaBookingCalender_to_holidaGuestRoomFragment;
    }

    /**
     * These getters cast or unbox without checks. The private constructor fills all eight keys, so
     * each lookup finds a value.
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
    @NonNull()
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      return (int) arguments.get("time");
    }

    /**
     * Checks key presence and then value for each argument in declaration order, strings with
     * equals and ints with ==, then compares the action id last. Two actions built from the same
     * eight values are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaBookingCalenderToHolidaGuestRoomFragment that = (ActionHolidaBookingCalenderToHolidaGuestRoomFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the eight arguments with a 31-multiplier in the same order as equals, then adds
     * getActionId as a ninth step. The result is therefore 31 times the hash of the eight
     * arguments, plus the action id.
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id before the braces, then each value through its getter. The labels come
     * from the parameter names, such as AdultCount and propertyId.
     */
    @Override
    public String toString() {
      return "ActionHolidaBookingCalenderToHolidaGuestRoomFragment(actionId=" + getActionId() + "){"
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
  }
}
