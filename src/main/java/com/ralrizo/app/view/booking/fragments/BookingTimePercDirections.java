/*
 * Describes a single navigation action, identified by the resource id
 * R.id.action_bookingTimePerc_to_holidaGuestRoomFragmentPerc, together with its fourteen
 * arguments: seven ints and seven non-null strings. The static factory takes every argument. The
 * private constructor rejects null strings and stores the values in one map keyed by argument
 * name, and chained setters can replace single values afterwards. getActionId supplies the action
 * id, and getArguments builds a Bundle from that map. The typed getters, equals, hashCode and
 * toString read the same map.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Holds only the static factory; the private constructor stops it from being instantiated.
 */
public class BookingTimePercDirections {
  private BookingTimePercDirections() {
  }

  /**
   * The parameters are positional and in the constructor's order. Swapping two int arguments such
   * as room and child still compiles but stores each under the wrong key, so callers must keep
   * this order.
   */
  @NonNull
  public static ActionBookingTimePercToHolidaGuestRoomFragmentPerc actionBookingTimePercToHolidaGuestRoomFragmentPerc(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city, int adult, int room, int child, @NonNull String loc) {
    return new ActionBookingTimePercToHolidaGuestRoomFragmentPerc(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city, adult, room, child, loc);
  }

  /**
   * Pairs a fixed action id with a mutable argument map. Each setter returns this, so a caller can
   * adjust one value after the factory, as in factory(...).setRoom(2).
   */
  public static class ActionBookingTimePercToHolidaGuestRoomFragmentPerc implements NavDirections {
    /**
     * Map from argument name to boxed value, written by the constructor and the setters. The
     * constructor stores every key, so the map always holds all fourteen.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingTimePercToHolidaGuestRoomFragmentPerc(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city, int adult, int room, int child, @NonNull String loc) {
      // Values are stored in parameter order. A null string throws IllegalArgumentException
      // partway through, and because the instance is then never returned, its partly filled map
      // cannot be seen.
      this.arguments.put("pack", pack);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      this.arguments.put("id", id);
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      this.arguments.put("maxRoom", maxRoom);
      this.arguments.put("time", time);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      this.arguments.put("adult", adult);
      this.arguments.put("room", room);
      this.arguments.put("child", child);
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setPack(int pack) {
      // Int setters overwrite with no range check, so zero or negative values pass through
      // unchanged.
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setDate(@NonNull String date) {
      // String setters repeat the constructor's null check, so the map never holds a null string
      // and the @NonNull getters hold.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setId(int id) {
      // Replaces only this entry; the action id and the other arguments are unchanged.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setMaxRoom(int maxRoom) {
      // Stored as given; nothing here relates maxRoom to the room value.
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setToken(@NonNull String token) {
      // A null token throws before the map is touched, so the previous token remains.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setAdult(int adult) {
      this.arguments.put("adult", adult);
      // The adult, room and child counts are each stored independently, with no cross-check among
      // them or against maxRoom.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBookingTimePercToHolidaGuestRoomFragmentPerc setLoc(@NonNull String loc) {
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      // Returns this, so calls chain in any order; a later call for the same key overwrites an
      // earlier one.
      this.arguments.put("loc", loc);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call from the current map, so setters called after one
      // getArguments call show up only in later calls. Ints go in with putInt and strings with
      // putString, under the map's key names.
      Bundle __result = new Bundle();
      // Each guard in this method is true, because the constructor stores every key.
      if (arguments.containsKey("pack")) {
        // The stored Integer is never null, because both the constructor and setPack take a
        // primitive int.
        int pack = (int) arguments.get("pack");
        __result.putInt("pack", pack);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __result.putString("hotelName", hotelName);
      }
      if (arguments.containsKey("maxRoom")) {
        int maxRoom = (int) arguments.get("maxRoom");
        __result.putInt("maxRoom", maxRoom);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __result.putInt("time", time);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      if (arguments.containsKey("hotelAdd")) {
        String hotelAdd = (String) arguments.get("hotelAdd");
        __result.putString("hotelAdd", hotelAdd);
      }
      if (arguments.containsKey("hotelImg")) {
        String hotelImg = (String) arguments.get("hotelImg");
        __result.putString("hotelImg", hotelImg);
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __result.putString("city", city);
      }
      if (arguments.containsKey("adult")) {
        int adult = (int) arguments.get("adult");
        __result.putInt("adult", adult);
      }
      if (arguments.containsKey("room")) {
        int room = (int) arguments.get("room");
        __result.putInt("room", room);
      }
      if (arguments.containsKey("child")) {
        int child = (int) arguments.get("child");
        __result.putInt("child", child);
      }
      if (arguments.containsKey("loc")) {
        String loc = (String) arguments.get("loc");
        __result.putString("loc", loc);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant for the class: every instance returns the same action id, whatever its
      // arguments.
      return R.id.action_bookingTimePerc_to_holidaGuestRoomFragmentPerc;
    }

    @SuppressWarnings("unchecked")
    public int getPack() {
      // Unboxes the stored Integer; the constructor always stores pack, so the cast never meets a
      // missing value.
      return (int) arguments.get("pack");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      // Returns the stored string as is; the null checks in the constructor and in setDate keep it
      // non-null.
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    @SuppressWarnings("unchecked")
    public int getMaxRoom() {
      return (int) arguments.get("maxRoom");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      // Returns the token exactly as it was passed to the factory or to setToken.
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelAdd() {
      return (String) arguments.get("hotelAdd");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelImg() {
      return (String) arguments.get("hotelImg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    @SuppressWarnings("unchecked")
    public int getAdult() {
      // Unboxes the stored adult count; the value is whatever the factory or setAdult received,
      // including zero.
      return (int) arguments.get("adult");
    }

    @SuppressWarnings("unchecked")
    public int getRoom() {
      return (int) arguments.get("room");
    }

    @SuppressWarnings("unchecked")
    public int getChild() {
      return (int) arguments.get("child");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoc() {
      return (String) arguments.get("loc");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares all fourteen arguments in declaration order, first by key presence and then by
      // value, and returns false at the first mismatch.
      ActionBookingTimePercToHolidaGuestRoomFragmentPerc that = (ActionBookingTimePercToHolidaGuestRoomFragmentPerc) object;
      if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
        return false;
      }
      if (getPack() != that.getPack()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Null-tolerant string comparison in which two nulls count as equal, although the null
      // checks on input keep strings non-null.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
        return false;
      }
      if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
        return false;
      }
      if (arguments.containsKey("maxRoom") != that.arguments.containsKey("maxRoom")) {
        return false;
      }
      if (getMaxRoom() != that.getMaxRoom()) {
        return false;
      }
      if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
        return false;
      }
      if (getTime() != that.getTime()) {
        return false;
      }
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (arguments.containsKey("hotelAdd") != that.arguments.containsKey("hotelAdd")) {
        return false;
      }
      if (getHotelAdd() != null ? !getHotelAdd().equals(that.getHotelAdd()) : that.getHotelAdd() != null) {
        return false;
      }
      if (arguments.containsKey("hotelImg") != that.arguments.containsKey("hotelImg")) {
        return false;
      }
      if (getHotelImg() != null ? !getHotelImg().equals(that.getHotelImg()) : that.getHotelImg() != null) {
        return false;
      }
      if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
        return false;
      }
      if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
        return false;
      }
      if (arguments.containsKey("adult") != that.arguments.containsKey("adult")) {
        return false;
      }
      if (getAdult() != that.getAdult()) {
        return false;
      }
      if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
        return false;
      }
      if (getRoom() != that.getRoom()) {
        return false;
      }
      if (arguments.containsKey("child") != that.arguments.containsKey("child")) {
        return false;
      }
      if (getChild() != that.getChild()) {
        return false;
      }
      if (arguments.containsKey("loc") != that.arguments.containsKey("loc")) {
        return false;
      }
      if (getLoc() != null ? !getLoc().equals(that.getLoc()) : that.getLoc() != null) {
        return false;
      }
      // Both sides return the same constant, so this check never fails between two instances of
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fourteen values and then the action id with multiplier 31, in the order equals
      // compares them. Two actions that differ only by 1 in room differ in hash by 31^3 = 29791,
      // since child, loc and the action id each multiply by 31 once more.
      int result = 1;
      result = 31 * result + getPack();
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
      result = 31 * result + getMaxRoom();
      result = 31 * result + getTime();
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getHotelAdd() != null ? getHotelAdd().hashCode() : 0);
      result = 31 * result + (getHotelImg() != null ? getHotelImg().hashCode() : 0);
      result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
      result = 31 * result + getAdult();
      result = 31 * result + getRoom();
      result = 31 * result + getChild();
      result = 31 * result + (getLoc() != null ? getLoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then all fourteen arguments in declaration order, with each string
      // value printed as stored.
      return "ActionBookingTimePercToHolidaGuestRoomFragmentPerc(actionId=" + getActionId() + "){"
          + "pack=" + getPack()
          + ", date=" + getDate()
          + ", id=" + getId()
          + ", hotelName=" + getHotelName()
          + ", maxRoom=" + getMaxRoom()
          + ", time=" + getTime()
          + ", token=" + getToken()
          + ", hotelAdd=" + getHotelAdd()
          + ", hotelImg=" + getHotelImg()
          + ", city=" + getCity()
          + ", adult=" + getAdult()
          + ", room=" + getRoom()
          + ", child=" + getChild()
          + ", loc=" + getLoc()
          + "}";
    }
  }
}
