/*
 * Builds the navigation requests that carry a user from the hotel detail screen to six other
 * screens: booking details, amenities, hotel images, the Holida booking calendar, the booking
 * calendar and room selection. Each static factory on the outer class creates one nested
 * `NavDirections` object whose private `HashMap` holds that screen's arguments under fixed string
 * keys. Callers may change values with the chainable setters and then hand the object to a
 * navigation controller. The controller reads `getActionId()` for the destination and
 * `getArguments()` for a `Bundle` that copies every stored value under the same key. The receiving
 * screen must read exactly those keys and types.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Holds only static factories and nested direction types, so it carries no state of its own. Each
 * factory takes every argument its destination needs and returns a fully populated object; none of
 * them shares data with another.
 */
public class HotelDetailFragmentDirections {
  /**
   * The private constructor blocks instances, so the factories below are the only entry points.
   */
  private HotelDetailFragmentDirections() {
  }

  @NonNull
  public static ActionHotelDetailFragmentToBookingDetailsFragment2 actionHotelDetailFragmentToBookingDetailsFragment2(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelCategory, int isNew, @NonNull String hotelImg, @NonNull String hotelRatingNum, @NonNull String hotelRatingTotal, @NonNull String harNoReviews, @NonNull String amenitiesSize, @Nullable String roomCategory, @NonNull String city) {
    return new ActionHotelDetailFragmentToBookingDetailsFragment2(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelCategory, isNew, hotelImg, hotelRatingNum, hotelRatingTotal, harNoReviews, amenitiesSize, roomCategory, city);
  }

  /**
   * Returns the direction to the amenities screen. Its only argument, `source`, must not be null
   * or the constructor throws.
   */
  @NonNull
  public static ActionHotelDetailFragmentToAmenitiesFragment actionHotelDetailFragmentToAmenitiesFragment(@NonNull String source) {
    return new ActionHotelDetailFragmentToAmenitiesFragment(source);
  }

  /**
   * Returns the direction to the images screen. Note that `rcId` is stored under the key `rc_id`,
   * so the receiving screen must read that key rather than the Java parameter name.
   */
  @NonNull
  public static ActionHotelDetailFragmentToHotelImagesFragment actionHotelDetailFragmentToHotelImagesFragment(@NonNull String type, int rcId, @NonNull String[] images) {
    return new ActionHotelDetailFragmentToHotelImagesFragment(type, rcId, images);
  }

  /**
   * Returns the direction to the Holida booking calendar. Several values are stored under keys
   * that differ from their parameter names (`start_date`, `end_date`, `property_id`), and the room
   * and child counts use capitalised keys `RoomCount` and `ChildCount`.
   */
  @NonNull
  public static ActionHotelDetailFragmentToHolidaBookingCalender actionHotelDetailFragmentToHolidaBookingCalender(@NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount, int ChildCount, int propertyId, @NonNull String source, int time) {
    return new ActionHotelDetailFragmentToHolidaBookingCalender(startDate, endDate, adultCount, RoomCount, ChildCount, propertyId, source, time);
  }

  /**
   * Returns the direction to the booking calendar. It takes the same leading values as the booking
   * details factory but omits the category, rating, review, amenity and room category fields.
   */
  @NonNull
  public static ActionHotelDetailFragmentToBookingCalender actionHotelDetailFragmentToBookingCalender(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city) {
    return new ActionHotelDetailFragmentToBookingCalender(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city);
  }

  /**
   * Returns the direction to room selection. Its counts use lower camel case keys (`roomCount`,
   * `childCount`, `propertyId`), unlike the Holida calendar direction, so the same values travel
   * under different keys depending on which destination is chosen.
   */
  @NonNull
  public static ActionHotelDetailFragmentToRoomSelectionFragment actionHotelDetailFragmentToRoomSelectionFragment(int adultCount, int roomCount, int childCount, int propertyId, @NonNull String checkinDate, @NonNull String checkoutdate, int time, @NonNull String source) {
    return new ActionHotelDetailFragmentToRoomSelectionFragment(adultCount, roomCount, childCount, propertyId, checkinDate, checkoutdate, time, source);
  }

  /**
   * Carries the seventeen arguments for the booking details destination. The object is mutable
   * through its setters, and `equals` and `hashCode` depend on the current map contents. An
   * instance that is changed after being placed in a hash set or map can therefore no longer be
   * found there.
   */
  public static class ActionHotelDetailFragmentToBookingDetailsFragment2 implements NavDirections {
    /**
     * A raw map from argument key to boxed value. Ints are stored as `Integer` and strings as
     * `String`, which is why every read below uses an unchecked cast. The constructor puts every
     * key, so no getter ever sees a missing entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHotelDetailFragmentToBookingDetailsFragment2(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelCategory, int isNew, @NonNull String hotelImg, @NonNull String hotelRatingNum, @NonNull String hotelRatingTotal, @NonNull String harNoReviews, @NonNull String amenitiesSize, @Nullable String roomCategory, @NonNull String city) {
      // Primitive ints need no null check. Autoboxing turns them into `Integer` for the map, and
      // the getters unbox them back.
      this.arguments.put("pack", pack);
      // The annotation alone does not stop a null at run time, so this explicit check enforces it
      // and names the argument in the exception message.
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
      if (hotelCategory == null) {
        throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelCategory", hotelCategory);
      this.arguments.put("isNew", isNew);
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      if (hotelRatingNum == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelRatingNum", hotelRatingNum);
      if (hotelRatingTotal == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelRatingTotal", hotelRatingTotal);
      if (harNoReviews == null) {
        throw new IllegalArgumentException("Argument \"harNoReviews\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("harNoReviews", harNoReviews);
      if (amenitiesSize == null) {
        throw new IllegalArgumentException("Argument \"amenitiesSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amenitiesSize", amenitiesSize);
      // Stored even when null, so the key is always present. `getArguments` then passes a null
      // string into the bundle rather than leaving the key out.
      this.arguments.put("roomCategory", roomCategory);
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
    }

    /**
     * Each setter overwrites one map entry and returns `this`, so calls can be chained, for
     * example `setPack(2).setTime(1)`, before the direction is used.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    /**
     * Repeats the constructor's null check, so that no sequence of setter calls can ever place a
     * null `date` in the map.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelCategory(@NonNull String hotelCategory) {
      if (hotelCategory == null) {
        throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelCategory", hotelCategory);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setIsNew(int isNew) {
      this.arguments.put("isNew", isNew);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelRatingNum(@NonNull String hotelRatingNum) {
      if (hotelRatingNum == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelRatingNum", hotelRatingNum);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelRatingTotal(@NonNull String hotelRatingTotal) {
      if (hotelRatingTotal == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelRatingTotal", hotelRatingTotal);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHarNoReviews(@NonNull String harNoReviews) {
      if (harNoReviews == null) {
        throw new IllegalArgumentException("Argument \"harNoReviews\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("harNoReviews", harNoReviews);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setAmenitiesSize(@NonNull String amenitiesSize) {
      if (amenitiesSize == null) {
        throw new IllegalArgumentException("Argument \"amenitiesSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amenitiesSize", amenitiesSize);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setRoomCategory(@Nullable String roomCategory) {
      this.arguments.put("roomCategory", roomCategory);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * Builds a new `Bundle` on each call by copying each map entry under its own key, using
     * `putInt` for ints and `putString` for strings. Later setter calls do not alter a bundle that
     * was already returned, because its values are copied at call time.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each copy is guarded by `containsKey`. The constructor stores every key, so for instances
      // built here every guard is true and all seventeen keys reach the bundle.
      if (arguments.containsKey("pack")) {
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
      if (arguments.containsKey("hotelCategory")) {
        String hotelCategory = (String) arguments.get("hotelCategory");
        __result.putString("hotelCategory", hotelCategory);
      }
      if (arguments.containsKey("isNew")) {
        int isNew = (int) arguments.get("isNew");
        __result.putInt("isNew", isNew);
      }
      if (arguments.containsKey("hotelImg")) {
        String hotelImg = (String) arguments.get("hotelImg");
        __result.putString("hotelImg", hotelImg);
      }
      if (arguments.containsKey("hotelRatingNum")) {
        String hotelRatingNum = (String) arguments.get("hotelRatingNum");
        __result.putString("hotelRatingNum", hotelRatingNum);
      }
      if (arguments.containsKey("hotelRatingTotal")) {
        String hotelRatingTotal = (String) arguments.get("hotelRatingTotal");
        __result.putString("hotelRatingTotal", hotelRatingTotal);
      }
      if (arguments.containsKey("harNoReviews")) {
        String harNoReviews = (String) arguments.get("harNoReviews");
        __result.putString("harNoReviews", harNoReviews);
      }
      if (arguments.containsKey("amenitiesSize")) {
        String amenitiesSize = (String) arguments.get("amenitiesSize");
        __result.putString("amenitiesSize", amenitiesSize);
      }
      // When the category was null, this still runs, because the key exists. The bundle then holds
      // the key mapped to null.
      if (arguments.containsKey("roomCategory")) {
        String roomCategory = (String) arguments.get("roomCategory");
        __result.putString("roomCategory", roomCategory);
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __result.putString("city", city);
      }
      return __result;
    }

    /**
     * The navigation resource id for this move. The controller pairs it with `getArguments()` to
     * choose and open the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_bookingDetailsFragment2;
    }

    /**
     * Unboxes the stored `Integer`. It would throw `NullPointerException` if the key were missing,
     * but every constructor path puts `pack`.
     */
    @SuppressWarnings("unchecked")
    public int getPack() {
      return (int) arguments.get("pack");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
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
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelAdd() {
      return (String) arguments.get("hotelAdd");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelCategory() {
      return (String) arguments.get("hotelCategory");
    }

    @SuppressWarnings("unchecked")
    public int getIsNew() {
      return (int) arguments.get("isNew");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelImg() {
      return (String) arguments.get("hotelImg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelRatingNum() {
      return (String) arguments.get("hotelRatingNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelRatingTotal() {
      return (String) arguments.get("hotelRatingTotal");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHarNoReviews() {
      return (String) arguments.get("harNoReviews");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmenitiesSize() {
      return (String) arguments.get("amenitiesSize");
    }

    /**
     * May return null, because `roomCategory` is the only argument of this class that accepts
     * null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getRoomCategory() {
      return (String) arguments.get("roomCategory");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    /**
     * Two directions are equal only when they are the same class, agree on the presence of each
     * key, hold equal values for each key, and share the same action id. Strings are compared with
     * `equals`, not by reference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToBookingDetailsFragment2 that = (ActionHotelDetailFragmentToBookingDetailsFragment2) object;
      // Checks key presence first, so a missing and a present entry never compare equal. Since the
      // constructor fills every key, this test always passes for two instances of this class.
      if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
        return false;
      }
      if (getPack() != that.getPack()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Null-safe comparison: if both values are null they match, and if only one is null they
      // differ. For non-null `@NonNull` fields the first branch always applies.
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
      if (arguments.containsKey("hotelCategory") != that.arguments.containsKey("hotelCategory")) {
        return false;
      }
      if (getHotelCategory() != null ? !getHotelCategory().equals(that.getHotelCategory()) : that.getHotelCategory() != null) {
        return false;
      }
      if (arguments.containsKey("isNew") != that.arguments.containsKey("isNew")) {
        return false;
      }
      if (getIsNew() != that.getIsNew()) {
        return false;
      }
      if (arguments.containsKey("hotelImg") != that.arguments.containsKey("hotelImg")) {
        return false;
      }
      if (getHotelImg() != null ? !getHotelImg().equals(that.getHotelImg()) : that.getHotelImg() != null) {
        return false;
      }
      if (arguments.containsKey("hotelRatingNum") != that.arguments.containsKey("hotelRatingNum")) {
        return false;
      }
      if (getHotelRatingNum() != null ? !getHotelRatingNum().equals(that.getHotelRatingNum()) : that.getHotelRatingNum() != null) {
        return false;
      }
      if (arguments.containsKey("hotelRatingTotal") != that.arguments.containsKey("hotelRatingTotal")) {
        return false;
      }
      if (getHotelRatingTotal() != null ? !getHotelRatingTotal().equals(that.getHotelRatingTotal()) : that.getHotelRatingTotal() != null) {
        return false;
      }
      if (arguments.containsKey("harNoReviews") != that.arguments.containsKey("harNoReviews")) {
        return false;
      }
      if (getHarNoReviews() != null ? !getHarNoReviews().equals(that.getHarNoReviews()) : that.getHarNoReviews() != null) {
        return false;
      }
      if (arguments.containsKey("amenitiesSize") != that.arguments.containsKey("amenitiesSize")) {
        return false;
      }
      if (getAmenitiesSize() != null ? !getAmenitiesSize().equals(that.getAmenitiesSize()) : that.getAmenitiesSize() != null) {
        return false;
      }
      if (arguments.containsKey("roomCategory") != that.arguments.containsKey("roomCategory")) {
        return false;
      }
      if (getRoomCategory() != null ? !getRoomCategory().equals(that.getRoomCategory()) : that.getRoomCategory() != null) {
        return false;
      }
      if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
        return false;
      }
      if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
        return false;
      }
      // Compared last. It is a constant for the class, so it can only differ in theory, but it
      // keeps equality tied to the destination as well as the values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into `result` by multiplying by 31 and adding, in the same order used by
     * `equals`, with null strings counting as 0. For example, with pack 2 the first step gives `31
     * * 1 + 2 = 33`, and the date's hash is then added to `31 * 33`. Int overflow simply wraps
     * around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPack();
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
      result = 31 * result + getMaxRoom();
      result = 31 * result + getTime();
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getHotelAdd() != null ? getHotelAdd().hashCode() : 0);
      result = 31 * result + (getHotelCategory() != null ? getHotelCategory().hashCode() : 0);
      result = 31 * result + getIsNew();
      result = 31 * result + (getHotelImg() != null ? getHotelImg().hashCode() : 0);
      result = 31 * result + (getHotelRatingNum() != null ? getHotelRatingNum().hashCode() : 0);
      result = 31 * result + (getHotelRatingTotal() != null ? getHotelRatingTotal().hashCode() : 0);
      result = 31 * result + (getHarNoReviews() != null ? getHarNoReviews().hashCode() : 0);
      result = 31 * result + (getAmenitiesSize() != null ? getAmenitiesSize().hashCode() : 0);
      result = 31 * result + (getRoomCategory() != null ? getRoomCategory().hashCode() : 0);
      result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument in declaration order. Null strings print as `null`.
     * The token and other values appear as stored, so the output includes them verbatim.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToBookingDetailsFragment2(actionId=" + getActionId() + "){"
          + "pack=" + getPack()
          + ", date=" + getDate()
          + ", id=" + getId()
          + ", hotelName=" + getHotelName()
          + ", maxRoom=" + getMaxRoom()
          + ", time=" + getTime()
          + ", token=" + getToken()
          + ", hotelAdd=" + getHotelAdd()
          + ", hotelCategory=" + getHotelCategory()
          + ", isNew=" + getIsNew()
          + ", hotelImg=" + getHotelImg()
          + ", hotelRatingNum=" + getHotelRatingNum()
          + ", hotelRatingTotal=" + getHotelRatingTotal()
          + ", harNoReviews=" + getHarNoReviews()
          + ", amenitiesSize=" + getAmenitiesSize()
          + ", roomCategory=" + getRoomCategory()
          + ", city=" + getCity()
          + "}";
    }
  }

  /**
   * Carries the single `source` string to the amenities destination. It follows the same store,
   * copy-to-bundle and compare pattern as the booking details direction.
   */
  public static class ActionHotelDetailFragmentToAmenitiesFragment implements NavDirections {
    /**
     * Holds only the `source` key once constructed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null `source` before storing it, so `getSource` never returns null for an object
     * built here.
     */
    @SuppressWarnings("unchecked")
    private ActionHotelDetailFragmentToAmenitiesFragment(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Replaces `source` and returns `this` for chaining. A null input throws, and the old value is
     * kept.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToAmenitiesFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Copies `source` into a new bundle under the key `source`.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_amenitiesFragment;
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
      ActionHotelDetailFragmentToAmenitiesFragment that = (ActionHotelDetailFragmentToAmenitiesFragment) object;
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
     * Two-step hash. For example, with source `"a"` (whose `String.hashCode` is 97), the first
     * step gives `31 + 97 = 128`, and the result is `31 * 128 + actionId`, which is 3968 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by the source value.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToAmenitiesFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }

  /**
   * Carries an image list plus two further values to the images destination. It is the only
   * direction here with an array argument, which changes how equality, hashing and printing
   * behave.
   */
  public static class ActionHotelDetailFragmentToHotelImagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * `type` and `images` are checked for null, while `rcId` is an int and is always stored.
     */
    @SuppressWarnings("unchecked")
    private ActionHotelDetailFragmentToHotelImagesFragment(@NonNull String type, int rcId, @NonNull String[] images) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      // The map key is `rc_id`, not `rcId`. The setter, getter and bundle all use this key, so the
      // three stay consistent with one another.
      this.arguments.put("rc_id", rcId);
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array reference itself. Changes the caller makes to that array's
      // elements before `getArguments` is called will therefore appear in the bundle and affect
      // `equals` and `hashCode`.
      this.arguments.put("images", images);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHotelImagesFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Overwrites the `rc_id` entry. Because it writes the same key the constructor used, `getRcId`
     * reflects the new value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHotelImagesFragment setRcId(int rcId) {
      this.arguments.put("rc_id", rcId);
      return this;
    }

    /**
     * Replaces the whole array reference. A null throws, so `getImages` never returns null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHotelImagesFragment setImages(@NonNull String[] images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
      return this;
    }

    /**
     * Copies all three entries into a fresh bundle, using `putStringArray` for the images.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("rc_id")) {
        int rcId = (int) arguments.get("rc_id");
        __result.putInt("rc_id", rcId);
      }
      // The array travels under the key `images` as a string array. An empty array is accepted and
      // passed through unchanged.
      if (arguments.containsKey("images")) {
        String[] images = (String[]) arguments.get("images");
        __result.putStringArray("images", images);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_hotelImagesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Reads from `rc_id` and unboxes the value. The key is always present after construction.
     */
    @SuppressWarnings("unchecked")
    public int getRcId() {
      return (int) arguments.get("rc_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImages() {
      return (String[]) arguments.get("images");
    }

    /**
     * Same shape as the other `equals` methods, except that the image array is compared by its
     * contents rather than by reference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToHotelImagesFragment that = (ActionHotelDetailFragmentToHotelImagesFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("rc_id") != that.arguments.containsKey("rc_id")) {
        return false;
      }
      if (getRcId() != that.getRcId()) {
        return false;
      }
      if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
        return false;
      }
      // `Arrays.equals` compares length and each element in order, so two distinct arrays holding
      // `{"x","y"}` count as equal, while `{"y","x"}` does not.
      if (!java.util.Arrays.equals(getImages(), that.getImages())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses `Arrays.hashCode` for the images so that the hash depends on the elements, in line with
     * the content-based `equals`. Equal arrays therefore give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getRcId();
      result = 31 * result + java.util.Arrays.hashCode(getImages());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The images array is concatenated directly, so the text shows the array's type-and-identity
      // form rather than its elements.
      return "ActionHotelDetailFragmentToHotelImagesFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", rcId=" + getRcId()
          + ", images=" + getImages()
          + "}";
    }
  }

  /**
   * Carries dates, guest and room counts, a property id, a source string and a time value to the
   * Holida booking calendar. Its keys mix snake case and capitalised names, and every method in
   * the class uses the same literal keys.
   */
  public static class ActionHotelDetailFragmentToHolidaBookingCalender implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the arguments in declaration order and throws on a null `startDate`, `endDate` or
     * `source`. The counts and ids are ints and are not range-checked, so zero or negative values
     * pass straight through.
     */
    @SuppressWarnings("unchecked")
    private ActionHotelDetailFragmentToHolidaBookingCalender(@NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount, int ChildCount, int propertyId, @NonNull String source, int time) {
      // The message quotes the key `start_date`, not the parameter name, so the exception text
      // matches what the receiving screen reads.
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      this.arguments.put("adultCount", adultCount);
      // The parameter and key are both `RoomCount` with a capital R. This differs from the room
      // selection direction's `roomCount` key.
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
     * Writes to `start_date`. A null throws before the map changes, so the previous date is kept.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHolidaBookingCalender setStartDate(@NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHolidaBookingCalender setEndDate(@NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHolidaBookingCalender setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    /**
     * Overwrites `RoomCount`. Any int is accepted, including zero.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHolidaBookingCalender setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHolidaBookingCalender setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHolidaBookingCalender setPropertyId(int propertyId) {
      this.arguments.put("property_id", propertyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHolidaBookingCalender setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToHolidaBookingCalender setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Copies all eight entries into a new bundle under their snake case or capitalised keys:
     * strings with `putString`, counts, id and time with `putInt`.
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
      if (arguments.containsKey("adultCount")) {
        int adultCount = (int) arguments.get("adultCount");
        __result.putInt("adultCount", adultCount);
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
     * Identifies the move to the Holida calendar, which `equals` and `hashCode` also fold in.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_holidaBookingCalender;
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
      return (int) arguments.get("adultCount");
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

    /**
     * Compares every key's presence and value in declaration order, then the action id. Two
     * directions that differ only in `ChildCount`, say 0 versus 1, are unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToHolidaBookingCalender that = (ActionHotelDetailFragmentToHolidaBookingCalender) object;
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
      if (arguments.containsKey("adultCount") != that.arguments.containsKey("adultCount")) {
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
     * Mixes the eight values and the action id in the same order as `equals`. For example, after
     * an empty-string start date (hash 0) the first step gives `31 * 1 + 0 = 31`, and the end
     * date's hash is added to `31 * 31 = 961`.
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
     * Labels each value with its Java-style name (`startDate`, `RoomCount`), which differs from
     * some of the stored keys.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToHolidaBookingCalender(actionId=" + getActionId() + "){"
          + "startDate=" + getStartDate()
          + ", endDate=" + getEndDate()
          + ", adultCount=" + getAdultCount()
          + ", RoomCount=" + getRoomCount()
          + ", ChildCount=" + getChildCount()
          + ", propertyId=" + getPropertyId()
          + ", source=" + getSource()
          + ", time=" + getTime()
          + "}";
    }
  }

  /**
   * Carries ten of the booking details values to the booking calendar. Keys and null rules are
   * identical to those of the matching fields in the booking details direction.
   */
  public static class ActionHotelDetailFragmentToBookingCalender implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same order and checks as the booking details constructor, minus the category, rating,
     * review, amenity and room category entries. A null in any string parameter here throws.
     */
    @SuppressWarnings("unchecked")
    private ActionHotelDetailFragmentToBookingCalender(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city) {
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
    }

    /**
     * Replaces `pack` and returns `this`. There is no range check, so any int is stored.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToBookingCalender setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * Copies the ten entries into a new bundle. Every string here is non-null, so no key in the
     * result maps to null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pack")) {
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
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id for the move to the booking calendar. It differs from the booking details
      // id, so `equals` separates the two types even when they share values.
      return R.id.action_hotelDetailFragment_to_bookingCalender;
    }

    @SuppressWarnings("unchecked")
    public int getPack() {
      return (int) arguments.get("pack");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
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

    /**
     * Rejects other classes first. A booking details direction with the same values is therefore
     * never equal to this one, because `getClass()` differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToBookingCalender that = (ActionHotelDetailFragmentToBookingCalender) object;
      if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
        return false;
      }
      if (getPack() != that.getPack()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the ten values and the action id using the 31-multiplier scheme. With pack 1 the
     * first step gives `31 + 1 = 32`, and each later value is added to `31` times the running
     * total.
     */
    @Override
    public int hashCode() {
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and all ten values in constructor order.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToBookingCalender(actionId=" + getActionId() + "){"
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
          + "}";
    }
  }

  /**
   * Carries guest and room counts, a property id, check-in and check-out strings, a time value and
   * a source to room selection. All keys match the Java parameter names exactly.
   */
  public static class ActionHotelDetailFragmentToRoomSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the four counts and ids first, then checks and stores the two date strings, then the
     * time and source. A null date or source throws only after the earlier entries were put, but
     * the object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionHotelDetailFragmentToRoomSelectionFragment(int adultCount, int roomCount, int childCount, int propertyId, @NonNull String checkinDate, @NonNull String checkoutdate, int time, @NonNull String source) {
      // Keys here are lower camel case, so a screen reading `RoomCount` or `property_id` would not
      // find these values.
      this.arguments.put("adultCount", adultCount);
      this.arguments.put("roomCount", roomCount);
      this.arguments.put("childCount", childCount);
      this.arguments.put("propertyId", propertyId);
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
     * Overwrites `adultCount` without validation. Zero or negative counts are kept as given.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToRoomSelectionFragment setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToRoomSelectionFragment setRoomCount(int roomCount) {
      this.arguments.put("roomCount", roomCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToRoomSelectionFragment setChildCount(int childCount) {
      this.arguments.put("childCount", childCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToRoomSelectionFragment setPropertyId(int propertyId) {
      this.arguments.put("propertyId", propertyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToRoomSelectionFragment setCheckinDate(@NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToRoomSelectionFragment setCheckoutdate(@NonNull String checkoutdate) {
      if (checkoutdate == null) {
        throw new IllegalArgumentException("Argument \"checkoutdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkoutdate", checkoutdate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToRoomSelectionFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHotelDetailFragmentToRoomSelectionFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Copies all eight entries into a fresh bundle: ints with `putInt`, dates and source with
     * `putString`.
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

    @Override
    public int getActionId() {
      // The resource id for the move to room selection.
      return R.id.action_hotelDetailFragment_to_roomSelectionFragment;
    }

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
     * Compares presence and value for each key, then the action id. Date strings must match
     * exactly, so `"2024-1-1"` and `"2024-01-01"` are treated as different.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToRoomSelectionFragment that = (ActionHotelDetailFragmentToRoomSelectionFragment) object;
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

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each value. For example, with adults 2, rooms 1 and children 0:
      // `31 + 2 = 33`, then `31 * 33 + 1 = 1024`, then `31 * 1024 + 0 = 31744`. The property id,
      // dates, time, source and action id follow in the same way.
      int result = 1;
      result = 31 * result + getAdultCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + getChildCount();
      result = 31 * result + getPropertyId();
      result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
      result = 31 * result + (getCheckoutdate() != null ? getCheckoutdate().hashCode() : 0);
      result = 31 * result + getTime();
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the eight values in constructor order, including the lower case
      // `checkoutdate` label as stored.
      return "ActionHotelDetailFragmentToRoomSelectionFragment(actionId=" + getActionId() + "){"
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
  }
}
