/*
 * Builds the two navigation actions that leave the holida guest room screen, one toward hotel
 * detail and one toward room selection. Each static factory takes the required values, stores them
 * in that action's own map, and returns the action so its setters can be chained to add or
 * overwrite values. When a NavController navigates with one of these objects, it reads getActionId
 * to pick the route and getArguments for the Bundle handed to the target screen. Optional keys get
 * fixed fallbacks only inside that Bundle, while the getters return the map exactly as stored.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class HolidaGuestRoomFragmentPercDirections {
  /**
   * Private, so the class never has instances and serves only as a holder for the static
   * factories.
   */
  private HolidaGuestRoomFragmentPercDirections() {
  }

  /**
   * Seeds id, time, start_date and end_date only; pack, hotelName and rating stay unset until
   * their setters run, so getArguments substitutes its fallbacks for them.
   */
  @NonNull
  public static ActionHolidaGuestRoomFragmentPercToHotelDetailFragment actionHolidaGuestRoomFragmentPercToHotelDetailFragment(
      @NonNull String id, int time, @NonNull String start_date, @NonNull String end_date) {
    return new ActionHolidaGuestRoomFragmentPercToHotelDetailFragment(id, time, start_date, end_date);
  }

  /**
   * All seven values go into the map at once, leaving only hotelName and rating optional for this
   * action.
   */
  @NonNull
  public static ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment actionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment(
      @NonNull String id, int time, @NonNull String start_date, @NonNull String end_date,
      int adult_count, int room_count, int child_count) {
    return new ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment(id, time, start_date, end_date, adult_count, room_count, child_count);
  }

  /**
   * Action toward the hotel detail route, holding every value under the same string key that
   * getArguments later writes into the Bundle.
   */
  public static class ActionHolidaGuestRoomFragmentPercToHotelDetailFragment implements NavDirections {
    /**
     * Raw HashMap, so ints are stored boxed as Integer and cast back with (int) on read; each key
     * must hold the type its getter casts to, or a ClassCastException follows.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory, which guarantees the four required
     * keys are present.
     */
    private ActionHolidaGuestRoomFragmentPercToHotelDetailFragment(@NonNull String id, int time,
        @NonNull String start_date, @NonNull String end_date) {
      this.arguments.put("id", id);
      this.arguments.put("time", time);
      this.arguments.put("start_date", start_date);
      this.arguments.put("end_date", end_date);
    }

    /**
     * Each setter replaces any earlier value under its key and returns this, so calls chain after
     * the factory, for example factory("h1", 2, "a", "b").setPack(2).setRating("4").
     */
    @NonNull
    public ActionHolidaGuestRoomFragmentPercToHotelDetailFragment setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToHotelDetailFragment setHotelName(
        @NonNull String hotelName) {
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToHotelDetailFragment setRating(
        @NonNull String rating) {
      this.arguments.put("rating", rating);
      return this;
    }

    /**
     * Overwrites the id given to the factory; setTime, setStartDate and setEndDate below do the
     * same for their keys.
     */
    @NonNull
    public ActionHolidaGuestRoomFragmentPercToHotelDetailFragment setId(@NonNull String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToHotelDetailFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToHotelDetailFragment setStartDate(
        @NonNull String start_date) {
      this.arguments.put("start_date", start_date);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToHotelDetailFragment setEndDate(
        @NonNull String end_date) {
      this.arguments.put("end_date", end_date);
      return this;
    }

    /**
     * Builds a new Bundle from the map on every call. The three optional keys always appear: a
     * missing pack becomes 3, hotelName a single space and rating "5". The four required keys are
     * copied only when present, which the constructor ensures. Example: factory("h1", 2, "a", "b")
     * with no setters yields pack=3, hotelName=" ", rating="5", id="h1", time=2, start_date="a",
     * end_date="b".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pack")) {
        int pack = (int) arguments.get("pack");
        __outBundle.putInt("pack", pack);
      } else  {
        __outBundle.putInt("pack", 3);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __outBundle.putString("hotelName", hotelName);
      } else  {
        __outBundle.putString("hotelName", " ");
      }
      if (arguments.containsKey("rating")) {
        String rating = (String) arguments.get("rating");
        __outBundle.putString("rating", rating);
      } else  {
        __outBundle.putString("rating", "5");
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("start_date")) {
        String start_date = (String) arguments.get("start_date");
        __outBundle.putString("start_date", start_date);
      }
      if (arguments.containsKey("end_date")) {
        String end_date = (String) arguments.get("end_date");
        __outBundle.putString("end_date", end_date);
      }
      return __outBundle;
    }

    /**
     * Reads the map, not the Bundle, so the fallback of 3 that getArguments applies is not what
     * this returns.
     */
    public int getPack() {
      return (int) arguments.get("pack");
    }

    /**
     * Returns the stored value only; the single-space fallback exists only in the Bundle.
     */
    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    @NonNull
    public String getRating() {
      return (String) arguments.get("rating");
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    public int getTime() {
      return (int) arguments.get("time");
    }

    @NonNull
    public String getStartDate() {
      return (String) arguments.get("start_date");
    }

    @NonNull
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }

    /**
     * Two actions match only when, for every key, both hold it or both lack it, the stored values
     * agree (strings by equals, ints by !=), and the action ids are the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaGuestRoomFragmentPercToHotelDetailFragment that = (ActionHolidaGuestRoomFragmentPercToHotelDetailFragment) object;
      if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
        return false;
      }
      if (getPack() != that.getPack()) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the same fields in the same order as equals using the 31 multiplier, so equal actions
     * give equal hashes; a null string adds 0. Example: the first step is 31 * 1 + pack.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPack();
      result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
      result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getTime();
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id, then each field as held in the map rather than the Bundle fallbacks.
     */
    @Override
    public String toString() {
      return "ActionHolidaGuestRoomFragmentPercToHotelDetailFragment(actionId=" + getActionId() + "){"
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
     * Resource id of the navigation action that the NavController resolves to the hotel detail
     * destination; equals and hashCode also include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaGuestRoomFragmentPerc_to_hotelDetailFragment;
    }
  }

  /**
   * Action toward the room selection route: the same layout as the hotel detail action, without
   * pack and with adult, room and child counts added.
   */
  public static class ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment implements NavDirections {
    /**
     * Same untyped map as the other action; the three counts are stored boxed and unboxed on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the outer factory builds it, and that factory supplies all seven required
     * values.
     */
    private ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment(@NonNull String id,
        int time, @NonNull String start_date, @NonNull String end_date, int adult_count,
        int room_count, int child_count) {
      this.arguments.put("id", id);
      this.arguments.put("time", time);
      this.arguments.put("start_date", start_date);
      this.arguments.put("end_date", end_date);
      this.arguments.put("adult_count", adult_count);
      this.arguments.put("room_count", room_count);
      this.arguments.put("child_count", child_count);
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setHotelName(
        @NonNull String hotelName) {
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setRating(
        @NonNull String rating) {
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setId(@NonNull String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setStartDate(
        @NonNull String start_date) {
      this.arguments.put("start_date", start_date);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setEndDate(
        @NonNull String end_date) {
      this.arguments.put("end_date", end_date);
      return this;
    }

    /**
     * No range check is made, so zero or negative counts are stored and forwarded to the Bundle
     * unchanged; setRoomCount and setChildCount behave the same way.
     */
    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setAdultCount(
        int adult_count) {
      this.arguments.put("adult_count", adult_count);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setRoomCount(
        int room_count) {
      this.arguments.put("room_count", room_count);
      return this;
    }

    @NonNull
    public ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment setChildCount(
        int child_count) {
      this.arguments.put("child_count", child_count);
      return this;
    }

    /**
     * Only hotelName and rating get fallbacks here (a single space and "5"); every other key is
     * copied only when present, and the constructor stores all seven.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __outBundle.putString("hotelName", hotelName);
      } else  {
        __outBundle.putString("hotelName", " ");
      }
      if (arguments.containsKey("rating")) {
        String rating = (String) arguments.get("rating");
        __outBundle.putString("rating", rating);
      } else  {
        __outBundle.putString("rating", "5");
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("start_date")) {
        String start_date = (String) arguments.get("start_date");
        __outBundle.putString("start_date", start_date);
      }
      if (arguments.containsKey("end_date")) {
        String end_date = (String) arguments.get("end_date");
        __outBundle.putString("end_date", end_date);
      }
      if (arguments.containsKey("adult_count")) {
        int adult_count = (int) arguments.get("adult_count");
        __outBundle.putInt("adult_count", adult_count);
      }
      if (arguments.containsKey("room_count")) {
        int room_count = (int) arguments.get("room_count");
        __outBundle.putInt("room_count", room_count);
      }
      if (arguments.containsKey("child_count")) {
        int child_count = (int) arguments.get("child_count");
        __outBundle.putInt("child_count", child_count);
      }
      return __outBundle;
    }

    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    @NonNull
    public String getRating() {
      return (String) arguments.get("rating");
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    public int getTime() {
      return (int) arguments.get("time");
    }

    @NonNull
    public String getStartDate() {
      return (String) arguments.get("start_date");
    }

    @NonNull
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }

    /**
     * Unboxes the stored Integer; the count comes straight from the factory or setAdultCount.
     */
    public int getAdultCount() {
      return (int) arguments.get("adult_count");
    }

    public int getRoomCount() {
      return (int) arguments.get("room_count");
    }

    public int getChildCount() {
      return (int) arguments.get("child_count");
    }

    /**
     * Matches key presence and value for each of the nine fields, then the action id; any single
     * difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment that = (ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment) object;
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
     * The same 31-based fold as the other action, with the three counts added as raw ints, so for
     * example adults 2, rooms 1, children 0 enter the hash as 2, 1 and 0.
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

    @Override
    public String toString() {
      return "ActionHolidaGuestRoomFragmentPercToPercRoomSelectionFragment(actionId=" + getActionId() + "){"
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
     * Resource id of the action that the NavController resolves to the room selection destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaGuestRoomFragmentPerc_to_percRoomSelectionFragment;
    }
  }
}
