/*
 * Bundles the eleven values for one navigation move, from a full-day booking calendar screen to a
 * guest and room screen, into a NavDirections object. A static factory passes every value to a
 * private constructor, which checks the four string values for null and stores all of them in a
 * single map under string keys. Chained setters can then replace any value, and getArguments
 * copies the map into a Bundle when the navigation library asks for it. Equality, hashing and the
 * string form all read through the same getters and also include the fixed action id, so they stay
 * consistent with one another.
 */
package com.ralrizo.app.view.search.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Holder for the static factory only; the private constructor below prevents instances of the
 * outer class.
 */
public class FullDayBookingCalenderDirections {
  private FullDayBookingCalenderDirections() {
  }

  /**
   * Forwards every argument unchanged to the private constructor, so this is the only way outside
   * code can obtain the action; a null string argument throws IllegalArgumentException before any
   * object is returned.
   */
  public static ActionFullDayBookingCalenderToFullDayGuestRoomFragment actionFullDayBookingCalenderToFullDayGuestRoomFragment(
      @NonNull String startDate, @NonNull String endDate, int AdultCount, int RoomCount,
      int ChildCount, int propertyId, int time, @NonNull String cityName,
      @NonNull String paramType, @NonNull String areaName, int paramId) {
    return new ActionFullDayBookingCalenderToFullDayGuestRoomFragment(startDate, endDate, AdultCount, RoomCount, ChildCount, propertyId, time, cityName, paramType, areaName, paramId);
  }

  /**
   * Navigation action whose state lives entirely in the arguments map; the destination comes from
   * getActionId and the payload from getArguments.
   */
  @SuppressWarnings("unchecked")
  public static class ActionFullDayBookingCalenderToFullDayGuestRoomFragment implements NavDirections {
    /**
     * The keys are the exact names the receiving screen must read, mixing snake_case
     * ("property_id") with other styles ("AdultCount", "cityName"). String values are stored as
     * String and int values as boxed Integer, which the unchecked casts in the getters rely on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs before its put, so a null string stops construction with
     * IllegalArgumentException. The int parameters have no range check: zero or negative counts
     * are stored exactly as given.
     */
    @SuppressWarnings("unchecked")
    private ActionFullDayBookingCalenderToFullDayGuestRoomFragment(@NonNull String startDate,
        @NonNull String endDate, int AdultCount, int RoomCount, int ChildCount, int propertyId,
        int time, @NonNull String cityName, @NonNull String paramType, @NonNull String areaName,
        int paramId) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      arguments.put("end_date", endDate);
      // The int is autoboxed to Integer here; the getters and getArguments later unbox it with an
      // (int) cast.
      arguments.put("AdultCount", AdultCount);
      arguments.put("RoomCount", RoomCount);
      arguments.put("ChildCount", ChildCount);
      arguments.put("property_id", propertyId);
      arguments.put("time", time);
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cityName", cityName);
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      arguments.put("param_type", paramType);
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      arguments.put("area_name", areaName);
      arguments.put("param_id", paramId);
    }

    /**
     * Overwrites the value stored under "start_date" and returns this, so several setters can be
     * chained on one action. Because the null check comes before the put, a rejected call leaves
     * the previous date in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setStartDate(
        @NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setEndDate(
        @NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    /**
     * The int setters accept any value, including negatives; they only replace the boxed entry
     * under their key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setAdultCount(int AdultCount) {
      this.arguments.put("AdultCount", AdultCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setPropertyId(int propertyId) {
      this.arguments.put("property_id", propertyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setCityName(
        @NonNull String cityName) {
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setParamType(
        @NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setAreaName(
        @NonNull String areaName) {
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullDayBookingCalenderToFullDayGuestRoomFragment setParamId(int paramId) {
      this.arguments.put("param_id", paramId);
      return this;
    }

    /**
     * Every containsKey test below succeeds, because the constructor puts all eleven keys and no
     * shown code removes any. Strings go in with putString and ints with putInt, so the receiving
     * screen must read each key with the matching type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setters called afterwards do not change a Bundle
      // that was already returned.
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
        // The (int) cast on an Object first casts to Integer and then unboxes it, which works
        // because the map only ever holds Integer under this key.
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
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __result.putInt("time", time);
      }
      if (arguments.containsKey("cityName")) {
        String cityName = (String) arguments.get("cityName");
        __result.putString("cityName", cityName);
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
     * Returns the current map entry. It cannot be null, because both the constructor and
     * setStartDate reject null before storing.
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
     * Unboxes the stored Integer; the key is filled at construction, so the value is always
     * present.
     */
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
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCityName() {
      return (String) arguments.get("cityName");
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
     * Two actions are equal only if they have the same class, matching key sets, matching values
     * under each key, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFullDayBookingCalenderToFullDayGuestRoomFragment that = (ActionFullDayBookingCalenderToFullDayGuestRoomFragment) object;
      // The presence checks come out the same for any two instances, since every instance holds
      // all eleven keys; the value comparison that follows decides the result.
      if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
        return false;
      }
      // String values are compared with equals, so two separately built date strings with the same
      // text still count as equal.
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
      // The int values are compared after unboxing, so this is a numeric comparison and not a
      // comparison of Integer references.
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
      if (arguments.containsKey("cityName") != that.arguments.containsKey("cityName")) {
        return false;
      }
      if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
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
      // getActionId returns a constant, so this check only matters if a subclass overrides it;
      // getClass equality above already requires the same runtime class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the usual 31-multiplier fold over the fields in declaration order, with the action id
     * last. For example, after startDate the result is 31 * 1 + startDate.hashCode(); after
     * endDate it is 31 times that plus endDate.hashCode(). Overflow wraps silently in int
     * arithmetic, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // The null branches mirror the null handling in equals, so any two objects that equals
      // treats as equal produce the same hash.
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      result = 31 * result + getAdultCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + getChildCount();
      result = 31 * result + getPropertyId();
      result = 31 * result + getTime();
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
      result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
      result = 31 * result + getParamId();
      // Folding in the action id keeps hashCode in line with the getActionId check in equals.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the values in the same order as the factory parameters, using the getters so the
     * output shows the current values after any setter calls.
     */
    @Override
    public String toString() {
      return "ActionFullDayBookingCalenderToFullDayGuestRoomFragment(actionId=" + getActionId() + "){"
          + "startDate=" + getStartDate()
          + ", endDate=" + getEndDate()
          + ", AdultCount=" + getAdultCount()
          + ", RoomCount=" + getRoomCount()
          + ", ChildCount=" + getChildCount()
          + ", propertyId=" + getPropertyId()
          + ", time=" + getTime()
          + ", cityName=" + getCityName()
          + ", paramType=" + getParamType()
          + ", areaName=" + getAreaName()
          + ", paramId=" + getParamId()
          + "}";
    }

    /**
     * The navigation library uses this resource id to find the destination in the navigation
     * graph; it is the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_fullDayBookingCalender_to_fullDayGuestRoomFragment;
    }
  }
}
