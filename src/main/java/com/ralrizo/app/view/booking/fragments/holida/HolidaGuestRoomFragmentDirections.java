/*
 * Builds the navigation requests that leave the guest-and-room screen for two destinations: a room
 * selection screen and a full-day hotel detail screen. Each static factory on the outer class
 * constructs one nested NavDirections object, which keeps its arguments in a private HashMap keyed
 * by the destination's argument names. Callers may chain setters to replace values, then hand the
 * object to a NavController, which reads getActionId to pick the graph action and getArguments to
 * build the Bundle for the target. Both nested types compare, hash and print themselves from that
 * same map.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class HolidaGuestRoomFragmentDirections {
  /**
   * Private so the class is never instantiated; callers reach the nested directions only through
   * the static factory methods.
   */
  private HolidaGuestRoomFragmentDirections() {
  }

  /**
   * Entry point for the room selection action; all eight values are required and are passed in the
   * same order to the private constructor, which rejects a null for any of the three String
   * arguments.
   */
  @NonNull
  public static ActionHolidaGuestRoomFragmentToRoomSelectionFragment actionHolidaGuestRoomFragmentToRoomSelectionFragment(
      int adultCount, int roomCount, int childCount, int propertyId, @NonNull String checkinDate,
      @NonNull String checkoutdate, int time, @NonNull String source) {
    return new ActionHolidaGuestRoomFragmentToRoomSelectionFragment(adultCount, roomCount, childCount, propertyId, checkinDate, checkoutdate, time, source);
  }

  /**
   * Entry point for the full-day hotel detail action; the seven required values go to the
   * constructor, while hotel name and rating are left for the optional setters.
   */
  @NonNull
  public static ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment actionHolidaGuestRoomFragmentToFullDayHotelDetailFragment(
      @NonNull String id, int time, @NonNull String startDate, @NonNull String endDate,
      int adultCount, int roomCount, int childCount) {
    return new ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment(id, time, startDate, endDate, adultCount, roomCount, childCount);
  }

  /**
   * Argument holder for the room selection action. Every key is written by the constructor and the
   * setters only overwrite, so each getter always finds a value and the unboxing casts never meet
   * a missing entry.
   */
  public static class ActionHolidaGuestRoomFragmentToRoomSelectionFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value; ints are stored as Integer and read back with (int)
     * casts. Keys must match the names the destination reads, including the lower-case d in
     * checkoutdate.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the four ints first, then checks each String before storing it, so construction stops
     * with IllegalArgumentException on the first null String and no instance ever holds a null
     * date or source.
     */
    @SuppressWarnings("unchecked")
    private ActionHolidaGuestRoomFragmentToRoomSelectionFragment(int adultCount, int roomCount,
        int childCount, int propertyId, @NonNull String checkinDate, @NonNull String checkoutdate,
        int time, @NonNull String source) {
      this.arguments.put("adultCount", adultCount);
      this.arguments.put("roomCount", roomCount);
      this.arguments.put("childCount", childCount);
      this.arguments.put("propertyId", propertyId);
      // @NonNull is only an annotation, so this explicit check is what enforces the rule at run
      // time.
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      if (checkoutdate == null) {
        throw new IllegalArgumentException("Argument \"checkoutdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkoutdate", checkoutdate);
      this.arguments.put("time", time);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Each setter overwrites one entry and returns this so calls can be chained, for example
     * setAdultCount(3).setRoomCount(2).
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToRoomSelectionFragment setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToRoomSelectionFragment setRoomCount(int roomCount) {
      this.arguments.put("roomCount", roomCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToRoomSelectionFragment setChildCount(int childCount) {
      this.arguments.put("childCount", childCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToRoomSelectionFragment setPropertyId(int propertyId) {
      this.arguments.put("propertyId", propertyId);
      return this;
    }

    /**
     * Repeats the constructor's null check so a setter cannot put a null date into the map after
     * construction.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToRoomSelectionFragment setCheckinDate(
        @NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToRoomSelectionFragment setCheckoutdate(
        @NonNull String checkoutdate) {
      if (checkoutdate == null) {
        throw new IllegalArgumentException("Argument \"checkoutdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkoutdate", checkoutdate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToRoomSelectionFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Same null guard as the constructor; a null source throws before the existing value is
     * replaced.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToRoomSelectionFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Copies the map into a fresh Bundle on each call, using putInt for the counts, property id
     * and time and putString for the dates and source. The containsKey guards would skip an absent
     * key, but the constructor has put all eight, so the Bundle always carries eight entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("adultCount")) {
        int adultCount = (int) arguments.get("adultCount");
        __result.putInt("adultCount", adultCount);
      }
      if (arguments.containsKey("roomCount")) {
        int roomCount = (int) arguments.get("roomCount");
        __result.putInt("roomCount", roomCount);
      }
      if (arguments.containsKey("childCount")) {
        int childCount = (int) arguments.get("childCount");
        __result.putInt("childCount", childCount);
      }
      if (arguments.containsKey("propertyId")) {
        int propertyId = (int) arguments.get("propertyId");
        __result.putInt("propertyId", propertyId);
      }
      if (arguments.containsKey("checkinDate")) {
        String checkinDate = (String) arguments.get("checkinDate");
        __result.putString("checkinDate", checkinDate);
      }
      if (arguments.containsKey("checkoutdate")) {
        String checkoutdate = (String) arguments.get("checkoutdate");
        __result.putString("checkoutdate", checkoutdate);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __result.putInt("time", time);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    /**
     * Getters read straight from the map; the unboxing cast works because the constructor stored
     * every int key.
     */
    @SuppressWarnings("unchecked")
    public int getAdultCount() {
      return (int) arguments.get("adultCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("roomCount");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
      return (int) arguments.get("childCount");
    }

    @SuppressWarnings("unchecked")
    public int getPropertyId() {
      return (int) arguments.get("propertyId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckinDate() {
      return (String) arguments.get("checkinDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckoutdate() {
      return (String) arguments.get("checkoutdate");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Two requests are equal when they are the same class and, key by key, agree on whether the
     * key is present and on its value, with the action id checked last. Two requests built from
     * the same eight values stay equal even if one later receives the same adultCount again
     * through its setter.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaGuestRoomFragmentToRoomSelectionFragment that = (ActionHolidaGuestRoomFragmentToRoomSelectionFragment) object;
      if (arguments.containsKey("adultCount") != that.arguments.containsKey("adultCount")) {
        return false;
      }
      if (getAdultCount() != that.getAdultCount()) {
        return false;
      }
      if (arguments.containsKey("roomCount") != that.arguments.containsKey("roomCount")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("childCount") != that.arguments.containsKey("childCount")) {
        return false;
      }
      if (getChildCount() != that.getChildCount()) {
        return false;
      }
      if (arguments.containsKey("propertyId") != that.arguments.containsKey("propertyId")) {
        return false;
      }
      if (getPropertyId() != that.getPropertyId()) {
        return false;
      }
      if (arguments.containsKey("checkinDate") != that.arguments.containsKey("checkinDate")) {
        return false;
      }
      // Strings are compared with equals, guarded so a null on one side only matches a null on the
      // other.
      if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
        return false;
      }
      if (arguments.containsKey("checkoutdate") != that.arguments.containsKey("checkoutdate")) {
        return false;
      }
      if (getCheckoutdate() != null ? !getCheckoutdate().equals(that.getCheckoutdate()) : that.getCheckoutdate() != null) {
        return false;
      }
      if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
        return false;
      }
      if (getTime() != that.getTime()) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a 31-multiplier hash in the same order as equals, so equal requests
     * hash alike. Starting from 1 with adultCount 2 and roomCount 1 gives 31*1+2 = 33, then
     * 31*33+1 = 1024, and so on through the remaining fields; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getAdultCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + getChildCount();
      result = 31 * result + getPropertyId();
      // A null String contributes 0, matching the null handling in equals.
      result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
      result = 31 * result + (getCheckoutdate() != null ? getCheckoutdate().hashCode() : 0);
      result = 31 * result + getTime();
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id followed by every argument in constructor order, for logging and
     * debugging.
     */
    @Override
    public String toString() {
      return "ActionHolidaGuestRoomFragmentToRoomSelectionFragment(actionId=" + getActionId() + "){"
          + "adultCount=" + getAdultCount()
          + ", roomCount=" + getRoomCount()
          + ", childCount=" + getChildCount()
          + ", propertyId=" + getPropertyId()
          + ", checkinDate=" + getCheckinDate()
          + ", checkoutdate=" + getCheckoutdate()
          + ", time=" + getTime()
          + ", source=" + getSource()
          + "}";
    }

    /**
     * Resource id of the graph action the NavController follows; it is fixed for this class and is
     * part of equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaGuestRoomFragment_to_roomSelectionFragment;
    }
  }

  /**
   * Argument holder for the full-day hotel detail action. Its Bundle keys use underscores
   * (start_date, end_date, adult_count, room_count, child_count) while its Java names are
   * camelCase, so the receiving screen must read the underscore keys.
   */
  public static class ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment implements NavDirections {
    /**
     * Starts with the seven constructor keys; hotelName and rating are added only when their
     * setters run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Maps each camelCase parameter to its underscore key and stores the values as given, with no
     * null checks on the Strings.
     */
    @SuppressWarnings("unchecked")
    private ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment(@NonNull String id, int time,
        @NonNull String startDate, @NonNull String endDate, int adultCount, int roomCount,
        int childCount) {
      this.arguments.put("id", id);
      this.arguments.put("time", time);
      this.arguments.put("start_date", startDate);
      this.arguments.put("end_date", endDate);
      this.arguments.put("adult_count", adultCount);
      this.arguments.put("room_count", roomCount);
      this.arguments.put("child_count", childCount);
    }

    /**
     * Optional argument; when it is never set, getArguments writes a default in its place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setHotelName(
        @NonNull String hotelName) {
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setRating(
        @NonNull String rating) {
      this.arguments.put("rating", rating);
      return this;
    }

    /**
     * Overwrites the id passed to the factory; like every setter here it changes one entry and
     * returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setId(@NonNull String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setStartDate(
        @NonNull String startDate) {
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setEndDate(
        @NonNull String endDate) {
      this.arguments.put("end_date", endDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setAdultCount(int adultCount) {
      this.arguments.put("adult_count", adultCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setRoomCount(int roomCount) {
      this.arguments.put("room_count", roomCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment setChildCount(int childCount) {
      this.arguments.put("child_count", childCount);
      return this;
    }

    /**
     * Builds a fresh Bundle with nine entries: hotelName and rating are always written, taking a
     * single space and "5" when their setters were not called, and the seven constructor keys
     * follow. For example, a request built without setRating puts rating = "5", while
     * setRating("4") puts "4".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // The remaining keys are copied only when present, which they are from construction onward.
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
      if (arguments.containsKey("adult_count")) {
        int adultCount = (int) arguments.get("adult_count");
        __result.putInt("adult_count", adultCount);
      }
      if (arguments.containsKey("room_count")) {
        int roomCount = (int) arguments.get("room_count");
        __result.putInt("room_count", roomCount);
      }
      if (arguments.containsKey("child_count")) {
        int childCount = (int) arguments.get("child_count");
        __result.putInt("child_count", childCount);
      }
      return __result;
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
    public int getAdultCount() {
      return (int) arguments.get("adult_count");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("room_count");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
      return (int) arguments.get("child_count");
    }

    /**
     * Same pattern as the other action: presence and value are compared key by key, starting with
     * the two optional keys. A request with hotelName explicitly set to a single space is
     * therefore not equal to one relying on the default, because the presence check differs even
     * though both Bundles would hold the same value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment that = (ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment) object;
      if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
        return false;
      }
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
      // Ints are compared with != directly; their keys always exist, so the getters never unbox a
      // missing value here.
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
      if (arguments.containsKey("adult_count") != that.arguments.containsKey("adult_count")) {
        return false;
      }
      if (getAdultCount() != that.getAdultCount()) {
        return false;
      }
      if (arguments.containsKey("room_count") != that.arguments.containsKey("room_count")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("child_count") != that.arguments.containsKey("child_count")) {
        return false;
      }
      if (getChildCount() != that.getChildCount()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes in the same order as equals, with 0 for a null String, so an unset hotelName and
     * rating each add 0 before being multiplied onward.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
      result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getTime();
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      result = 31 * result + getAdultCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + getChildCount();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the camelCase names even though the map and Bundle use underscore keys for several of
     * them.
     */
    @Override
    public String toString() {
      return "ActionHolidaGuestRoomFragmentToFullDayHotelDetailFragment(actionId=" + getActionId() + "){"
          + "hotelName=" + getHotelName()
          + ", rating=" + getRating()
          + ", id=" + getId()
          + ", time=" + getTime()
          + ", startDate=" + getStartDate()
          + ", endDate=" + getEndDate()
          + ", adultCount=" + getAdultCount()
          + ", roomCount=" + getRoomCount()
          + ", childCount=" + getChildCount()
          + "}";
    }

    /**
     * Fixed graph action id for this class; the NavController uses it to locate the action, and
     * equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaGuestRoomFragment_to_fullDayHotelDetailFragment;
    }
  }
}
