/*
 * Builds the NavDirections objects for two navigation actions out of the holiday booking-details
 * screen: one to a web screen with url and show_appbar strings, one to the coupon screen with a
 * token, a hotel id, four counts and a source. Each direction keeps its arguments in a raw map
 * filled by its private constructor and changed only by its chained setters. getArguments turns
 * that map into a new Bundle and getActionId names the action, which is what the navigation
 * controller consumes. equals and hashCode cover every argument and the action id.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps the class from being instantiated.
 */
public class BookingDetailsHolidaFragmentDirections {
  private BookingDetailsHolidaFragmentDirections() {
  }

  /**
   * Builds the web action; a null url or showAppbar throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ActionBookingDetailsHolidaFragmentToWebFragment2 actionBookingDetailsHolidaFragmentToWebFragment2(@NonNull String url, @NonNull String showAppbar) {
    return new ActionBookingDetailsHolidaFragmentToWebFragment2(url, showAppbar);
  }

  /**
   * Builds the coupon action; the five ints are taken as given, while token and source must be
   * non-null.
   */
  @NonNull
  public static ActionBookingDetailsHolidaFragmentToApplyCouponFragment actionBookingDetailsHolidaFragmentToApplyCouponFragment(@NonNull String token, int hotelId, int roomCount, int guestCount, int adultCount, int childCount, @NonNull String source) {
    return new ActionBookingDetailsHolidaFragmentToApplyCouponFragment(token, hotelId, roomCount, guestCount, adultCount, childCount, source);
  }

  /**
   * Arguments sit in a raw map keyed by the names the destination reads, so showAppbar is stored
   * as "show_appbar".
   */
  public static class ActionBookingDetailsHolidaFragmentToWebFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingDetailsHolidaFragmentToWebFragment2(@NonNull String url, @NonNull String showAppbar) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsHolidaFragmentToWebFragment2 setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsHolidaFragmentToWebFragment2 setShowAppbar(@NonNull String showAppbar) {
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("show_appbar")) {
        String showAppbar = (String) arguments.get("show_appbar");
        __result.putString("show_appbar", showAppbar);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bookingDetailsHolidaFragment_to_webFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShowAppbar() {
      return (String) arguments.get("show_appbar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingDetailsHolidaFragmentToWebFragment2 that = (ActionBookingDetailsHolidaFragmentToWebFragment2) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("show_appbar") != that.arguments.containsKey("show_appbar")) {
        return false;
      }
      if (getShowAppbar() != null ? !getShowAppbar().equals(that.getShowAppbar()) : that.getShowAppbar() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then both arguments by their Java names.
      return "ActionBookingDetailsHolidaFragmentToWebFragment2(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }
  }

  /**
   * Carries the coupon screen's token, hotel id, room, guest, adult and child counts and source;
   * the ints are boxed into the map as Integer.
   */
  public static class ActionBookingDetailsHolidaFragmentToApplyCouponFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingDetailsHolidaFragmentToApplyCouponFragment(@NonNull String token, int hotelId, int roomCount, int guestCount, int adultCount, int childCount, @NonNull String source) {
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
    public ActionBookingDetailsHolidaFragmentToApplyCouponFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsHolidaFragmentToApplyCouponFragment setHotelId(int hotelId) {
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsHolidaFragmentToApplyCouponFragment setRoomCount(int roomCount) {
      this.arguments.put("roomCount", roomCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsHolidaFragmentToApplyCouponFragment setGuestCount(int guestCount) {
      this.arguments.put("guestCount", guestCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsHolidaFragmentToApplyCouponFragment setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsHolidaFragmentToApplyCouponFragment setChildCount(int childCount) {
      this.arguments.put("childCount", childCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingDetailsHolidaFragmentToApplyCouponFragment setSource(@NonNull String source) {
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
        // The cast unboxes the stored Integer; the key is present because the constructor stores
        // all seven arguments.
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
      return R.id.action_bookingDetailsHolidaFragment_to_applyCouponFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public int getHotelId() {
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
      ActionBookingDetailsHolidaFragmentToApplyCouponFragment that = (ActionBookingDetailsHolidaFragmentToApplyCouponFragment) object;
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
      // Lists every argument after the action id, in the order of the constructor parameters.
      return "ActionBookingDetailsHolidaFragmentToApplyCouponFragment(actionId=" + getActionId() + "){"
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
