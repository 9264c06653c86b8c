/*
 * Defines the single outgoing navigation action from BookingCalender, which carries a date, a
 * city, a time and an id. The static factory builds an action object that keeps these in a map.
 * Chained setters can adjust the values, and when navigation asks, the object turns them into a
 * Bundle and supplies the action's resource id.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Serves only as a holder for the static factory; the private constructor keeps it from being
 * instantiated.
 */
public class BookingCalenderDirections {
  private BookingCalenderDirections() {
  }

  /**
   * Passes the arguments straight to the action's constructor, which rejects a null date or city.
   */
  @NonNull
  public static ActionBookingCalenderToBookingTime actionBookingCalenderToBookingTime(@NonNull String date, @NonNull String city, int time, int id) {
    return new ActionBookingCalenderToBookingTime(date, city, time, id);
  }

  public static class ActionBookingCalenderToBookingTime implements NavDirections {
    /**
     * Holds the four values under their argument names; the constructor puts all of them, so the
     * unboxing getters always find their keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks date before city, so when both are null the exception names date; time and id take
     * any int.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingCalenderToBookingTime(@NonNull String date, @NonNull String city, int time, int id) {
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

    /**
     * Setters change this object in place and return it, so a later getArguments call returns a
     * Bundle with the newest values.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingCalenderToBookingTime setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingCalenderToBookingTime setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingCalenderToBookingTime setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingCalenderToBookingTime setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map, with date and city as Strings and
     * time and id as ints.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Resource id that the navigation controller resolves to an action in its graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_bookingCalender_to_bookingTime;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Two actions are equal only when all four values and the action id match; the values are
     * compared first and the id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingCalenderToBookingTime that = (ActionBookingCalenderToBookingTime) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the four values and then the action id with the same result = 31 * result + part
     * scheme, so equal actions hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
      result = 31 * result + getTime();
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id first, then the four values in declaration order.
     */
    @Override
    public String toString() {
      return "ActionBookingCalenderToBookingTime(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", city=" + getCity()
          + ", time=" + getTime()
          + ", id=" + getId()
          + "}";
    }
  }
}
