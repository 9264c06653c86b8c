/*
 * Builds the single NavDirections object for the action from the hourly booking-details screen to
 * its coupon screen. The direction holds a token, a hotel id, room, guest, adult and child counts
 * and a source in a raw map filled by its private constructor and changed through chained setters.
 * getArguments copies the map into a new Bundle, getActionId names the action, and equals and
 * hashCode cover all seven arguments plus the action id.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Exposes only a static factory; the private constructor blocks instances.
 */
public class BookingDetailsPercFragmentDirections {
  private BookingDetailsPercFragmentDirections() {
  }

  /**
   * Token and source must be non-null; the five ints are passed through without checks.
   */
  @NonNull
  public static ActionBookingDetailsPercFragmentToPercApplyCouponFragment actionBookingDetailsPercFragmentToPercApplyCouponFragment(@NonNull String token, int hotelId, int roomCount, int guestCount, int adultCount, int childCount, @NonNull String source) {
    return new ActionBookingDetailsPercFragmentToPercApplyCouponFragment(token, hotelId, roomCount, guestCount, adultCount, childCount, source);
  }

  /**
   * Ints are boxed into the map as Integer and strings kept as String, keyed by the names the
   * coupon destination reads.
   */
  public static class ActionBookingDetailsPercFragmentToPercApplyCouponFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingDetailsPercFragmentToPercApplyCouponFragment(@NonNull String token, int hotelId, int roomCount, int guestCount, int adultCount, int childCount, @NonNull String source) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      this.arguments.put("hotelId", hotelId);
      this.arguments.put("roomCount", roomCount);
      this.arguments.put("guestCount", guestCount);
      this.arguments.put("adultCount", adultCount);
      this.arguments.put("childCount", childCount);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsPercFragmentToPercApplyCouponFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsPercFragmentToPercApplyCouponFragment setHotelId(int hotelId) {
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsPercFragmentToPercApplyCouponFragment setRoomCount(int roomCount) {
      this.arguments.put("roomCount", roomCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsPercFragmentToPercApplyCouponFragment setGuestCount(int guestCount) {
      this.arguments.put("guestCount", guestCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsPercFragmentToPercApplyCouponFragment setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsPercFragmentToPercApplyCouponFragment setChildCount(int childCount) {
      this.arguments.put("childCount", childCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsPercFragmentToPercApplyCouponFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      if (arguments.containsKey("hotelId")) {
        // The cast unboxes the stored Integer; the key always exists because the constructor
        // stores it.
        int hotelId = (int) arguments.get("hotelId");
        __result.putInt("hotelId", hotelId);
      }
      if (arguments.containsKey("roomCount")) {
        int roomCount = (int) arguments.get("roomCount");
        __result.putInt("roomCount", roomCount);
      }
      if (arguments.containsKey("guestCount")) {
        int guestCount = (int) arguments.get("guestCount");
        __result.putInt("guestCount", guestCount);
      }
      if (arguments.containsKey("adultCount")) {
        int adultCount = (int) arguments.get("adultCount");
        __result.putInt("adultCount", adultCount);
      }
      if (arguments.containsKey("childCount")) {
        int childCount = (int) arguments.get("childCount");
        __result.putInt("childCount", childCount);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The coupon action id passed to the navigation controller; equals and hashCode include it.
      return R.id.action_bookingDetailsPercFragment_to_percApplyCouponFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public int getHotelId() {
      // Direct unboxing; the constructor guarantees the key, so this returns the last value set.
      return (int) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("roomCount");
    }

    @SuppressWarnings("unchecked")
    public int getGuestCount() {
      return (int) arguments.get("guestCount");
    }

    @SuppressWarnings("unchecked")
    public int getAdultCount() {
      return (int) arguments.get("adultCount");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
      return (int) arguments.get("childCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingDetailsPercFragmentToPercApplyCouponFragment that = (ActionBookingDetailsPercFragmentToPercApplyCouponFragment) object;
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
        return false;
      }
      if (getHotelId() != that.getHotelId()) {
        return false;
      }
      if (arguments.containsKey("roomCount") != that.arguments.containsKey("roomCount")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("guestCount") != that.arguments.containsKey("guestCount")) {
        return false;
      }
      if (getGuestCount() != that.getGuestCount()) {
        return false;
      }
      if (arguments.containsKey("adultCount") != that.arguments.containsKey("adultCount")) {
        return false;
      }
      if (getAdultCount() != that.getAdultCount()) {
        return false;
      }
      if (arguments.containsKey("childCount") != that.arguments.containsKey("childCount")) {
        return false;
      }
      if (getChildCount() != that.getChildCount()) {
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getHotelId();
      result = 31 * result + getRoomCount();
      result = 31 * result + getGuestCount();
      result = 31 * result + getAdultCount();
      result = 31 * result + getChildCount();
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then every argument in constructor order.
      return "ActionBookingDetailsPercFragmentToPercApplyCouponFragment(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + ", hotelId=" + getHotelId()
          + ", roomCount=" + getRoomCount()
          + ", guestCount=" + getGuestCount()
          + ", adultCount=" + getAdultCount()
          + ", childCount=" + getChildCount()
          + ", source=" + getSource()
          + "}";
    }
  }
}
