/*
 * Packages the arguments for each navigation action that starts from the hotel detail screen, so
 * callers get a typed object instead of building a Bundle by hand. Each static factory passes its
 * values to the private constructor of a nested NavDirections class. That constructor rejects null
 * for most String and array arguments and stores every value in its own HashMap under the exact
 * Bundle key string. Optional values can be added afterwards through chainable setters that return
 * the same instance. When NavController asks for getActionId and getArguments, the map is copied
 * into a fresh Bundle with the typed put call that suits each key, so the key strings here must
 * match what the destination reads. equals, hashCode and toString are all derived from the same
 * map plus the fixed action id, so two requests with equal arguments for the same action compare
 * equal.
 */
package com.ralrizo.app.compose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested argument classes; it keeps no state of its own.
 */
public class HotelDetailFragmentNewDirections {
  /**
   * Private so the holder itself is never instantiated; callers use the static factory methods
   * below.
   */
  private HotelDetailFragmentNewDirections() {
  }

  /**
   * Both strings are required, and a null for either makes the constructor throw
   * IllegalArgumentException before any object is returned. showAppbar travels as a String under
   * the key show_appbar, not as a boolean, so the receiver must read it with getString.
   */
  @NonNull
  public static ActionHotelDetailFragmentToWebFragment2 actionHotelDetailFragmentToWebFragment2(
      @NonNull String url, @NonNull String showAppbar) {
    return new ActionHotelDetailFragmentToWebFragment2(url, showAppbar);
  }

  /**
   * Takes seventeen values in the order the constructor expects. Many neighbours share a type, for
   * example hotelRatingNum and hotelRatingTotal, so swapping two of them still compiles and
   * silently sends each value under the other key. roomCategory is the only nullable value; every
   * other String is checked for null inside the constructor.
   */
  @NonNull
  public static ActionHotelDetailFragmentToBookingDetailsFragment2 actionHotelDetailFragmentToBookingDetailsFragment2(
      int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
      int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelCategory,
      int isNew, @NonNull String hotelImg, @NonNull String hotelRatingNum,
      @NonNull String hotelRatingTotal, @NonNull String harNoReviews,
      @NonNull String amenitiesSize, @Nullable String roomCategory, @NonNull String city) {
    return new ActionHotelDetailFragmentToBookingDetailsFragment2(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelCategory, isNew, hotelImg, hotelRatingNum, hotelRatingTotal, harNoReviews, amenitiesSize, roomCategory, city);
  }

  /**
   * A single required String; a null source throws IllegalArgumentException from the constructor,
   * so the returned object always carries a non-null source.
   */
  @NonNull
  public static ActionHotelDetailFragmentToAmenitiesFragment actionHotelDetailFragmentToAmenitiesFragment(
      @NonNull String source) {
    return new ActionHotelDetailFragmentToAmenitiesFragment(source);
  }

  /**
   * type and images are null-checked, while rcId is a primitive and always has a value. The array
   * reference is stored as is, so changing its elements after this call changes what a later
   * getArguments puts in the Bundle.
   */
  @NonNull
  public static ActionHotelDetailFragmentToHotelImagesFragment actionHotelDetailFragmentToHotelImagesFragment(
      @NonNull String type, int rcId, @NonNull String[] images) {
    return new ActionHotelDetailFragmentToHotelImagesFragment(type, rcId, images);
  }

  /**
   * No arguments travel with this action, so the library's ActionOnlyNavDirections carries just
   * the action id and its getArguments yields an empty Bundle.
   */
  @NonNull
  public static NavDirections actionHotelDetailFragmentToReferAndEarnFragment2() {
    return new ActionOnlyNavDirections(R.id.action_hotelDetailFragment_to_referAndEarnFragment2);
  }

  /**
   * code and mode are null-checked; isExpired is boxed to a Boolean when stored and unboxed again
   * when the Bundle is built or getIsExpired is called.
   */
  @NonNull
  public static ActionHotelDetailFragmentToOfferDetailFragment2 actionHotelDetailFragmentToOfferDetailFragment2(
      @NonNull String code, @NonNull String mode, boolean isExpired) {
    return new ActionHotelDetailFragmentToOfferDetailFragment2(code, mode, isExpired);
  }

  /**
   * Eight values, of which the three Strings are null-checked. The count keys are spelled
   * adultCount, RoomCount and ChildCount here, unlike the snake_case adult_count style used by the
   * room-selection action, so readers must use these exact spellings.
   */
  @NonNull
  public static ActionHotelDetailFragmentToHolidaBookingCalender actionHotelDetailFragmentToHolidaBookingCalender(
      @NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount,
      int ChildCount, int propertyId, @NonNull String source, int time) {
    return new ActionHotelDetailFragmentToHolidaBookingCalender(startDate, endDate, adultCount, RoomCount, ChildCount, propertyId, source, time);
  }

  /**
   * Ten values, six of them Strings that must not be null; pack, id, maxRoom and time are stored
   * as boxed Integers and accept any int.
   */
  @NonNull
  public static ActionHotelDetailFragmentToBookingCalender actionHotelDetailFragmentToBookingCalender(
      int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
      int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
      @NonNull String city) {
    return new ActionHotelDetailFragmentToBookingCalender(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city);
  }

  /**
   * Only an index travels; being a primitive it needs no null check, and any int, zero or negative
   * included, is passed through unchanged.
   */
  @NonNull
  public static ActionHotelDetailFragmentToPercRoomDetailFragment actionHotelDetailFragmentToPercRoomDetailFragment(
      int index) {
    return new ActionHotelDetailFragmentToPercRoomDetailFragment(index);
  }

  /**
   * Seven required values. hotelName and rating are not parameters here; they reach the Bundle as
   * defaults unless setHotelName or setRating is called on the returned object before navigating.
   */
  @NonNull
  public static ActionHotelDetailFragmentToPercRoomSelectionFragment2 actionHotelDetailFragmentToPercRoomSelectionFragment2(
      @NonNull String id, int time, @NonNull String startDate, @NonNull String endDate,
      int adultCount, int roomCount, int childCount) {
    return new ActionHotelDetailFragmentToPercRoomSelectionFragment2(id, time, startDate, endDate, adultCount, roomCount, childCount);
  }

  @NonNull
  public static ActionHotelDetailFragmentToBookingDetailsPercFragment actionHotelDetailFragmentToBookingDetailsPercFragment(
      RoomCriteria[] RoomObj, @NonNull String checkinDate, int CheckinTime, int propertyId) {
    return new ActionHotelDetailFragmentToBookingDetailsPercFragment(RoomObj, checkinDate, CheckinTime, propertyId);
  }

  /**
   * Shares its fourteen-parameter list with the booking-time and guest-room factories below; only
   * the resulting action id differs, so calling the wrong one of the three compiles and sends
   * identical arguments to a different destination.
   */
  @NonNull
  public static ActionHotelDetailFragmentToBookingCalenderPerc actionHotelDetailFragmentToBookingCalenderPerc(
      int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
      int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
      @NonNull String city, int adult, int room, int child, @NonNull String loc) {
    return new ActionHotelDetailFragmentToBookingCalenderPerc(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city, adult, room, child, loc);
  }

  /**
   * Same fourteen parameters and null rules as the BookingCalenderPerc factory; the result differs
   * only in its class and action id.
   */
  @NonNull
  public static ActionHotelDetailFragmentToBookingTimePerc actionHotelDetailFragmentToBookingTimePerc(
      int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
      int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
      @NonNull String city, int adult, int room, int child, @NonNull String loc) {
    return new ActionHotelDetailFragmentToBookingTimePerc(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city, adult, room, child, loc);
  }

  /**
   * Third factory with the same fourteen-parameter list; the returned object targets the
   * HolidaGuestRoomFragmentPerc action.
   */
  @NonNull
  public static ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc actionHotelDetailFragmentToHolidaGuestRoomFragmentPerc(
      int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
      int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
      @NonNull String city, int adult, int room, int child, @NonNull String loc) {
    return new ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city, adult, room, child, loc);
  }

  /**
   * Carries the url and show_appbar strings for the web action. The constructor puts both keys and
   * nothing ever removes an entry, so both are present for the object's whole life.
   */
  public static class ActionHotelDetailFragmentToWebFragment2 implements NavDirections {
    /**
     * Raw HashMap from Bundle key to boxed value. It is the single source for getArguments, the
     * getters, equals, hashCode and toString, and it is private and final, so only the constructor
     * and setters change it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks, then stores, each value in parameter order. A null throws IllegalArgumentException,
     * and the partly filled instance is discarded because construction never completes.
     */
    private ActionHotelDetailFragmentToWebFragment2(@NonNull String url,
        @NonNull String showAppbar) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
    }

    /**
     * Replaces the stored url on this same instance and returns it for chaining. The null check
     * mirrors the constructor, so the map never holds a null url.
     */
    @NonNull
    public ActionHotelDetailFragmentToWebFragment2 setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Same rule as setUrl: non-null only, and the key written is show_appbar, matching the
     * constructor and getArguments.
     */
    @NonNull
    public ActionHotelDetailFragmentToWebFragment2 setShowAppbar(@NonNull String showAppbar) {
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so a setter used after one call shows up in the next.
     * Each containsKey guard keeps a never-set key out of the Bundle; for this class both keys are
     * always set, so both guards pass.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call means the caller may modify the result without touching this
      // object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("show_appbar")) {
        String showAppbar = (String) arguments.get("show_appbar");
        __outBundle.putString("show_appbar", showAppbar);
      }
      return __outBundle;
    }

    /**
     * Reads the map directly. The cast is unchecked at compile time, but only Strings are ever put
     * under url, so it cannot fail.
     */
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

    /**
     * Equal only when both objects are the same class, have the same keys present, hold equal
     * values for each key and report the same action id. getClass is used instead of instanceof,
     * so an instance never equals an object of a subclass.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToWebFragment2 that = (ActionHotelDetailFragmentToWebFragment2) object;
      // Checks presence before value, so an absent key and a key mapped to null count as
      // different.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe string comparison: true when both are null or when String.equals holds.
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

    /**
     * Folds each value into a 31-multiplier sum in the same field order equals uses, so equal
     * objects hash alike. Example with url "a" (hash 97) and showAppbar "b" (hash 98): 1, then
     * 31+97=128, then 31*128+98=4066, then 31*4066 plus the action id; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads through the getters, so the text reflects the current map values, including any made
     * by setters after construction.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToWebFragment2(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }

    /**
     * Returns the fixed resource id of this action in the navigation graph; NavController uses it
     * to resolve the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_webFragment2;
    }
  }

  /**
   * Carries the selection inputs for the room-selection action plus two optional display strings,
   * hotelName and rating, which only setters can supply.
   */
  public static class ActionHotelDetailFragmentToPercRoomSelectionFragment2 implements NavDirections {
    /**
     * Same map role as in the other holders; here hotelName and rating may be missing, while the
     * seven constructor keys are always present.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the seven values under their keys exactly as given. hotelName and rating stay out of
     * the map until their setters run.
     */
    private ActionHotelDetailFragmentToPercRoomSelectionFragment2(@NonNull String id, int time,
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
     * Adds the optional hotelName entry; once it is present, getArguments copies it instead of
     * writing the single-space default.
     */
    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setHotelName(
        @NonNull String hotelName) {
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    /**
     * Adds rating; without this call getArguments writes the string "5" for it.
     */
    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setRating(
        @NonNull String rating) {
      this.arguments.put("rating", rating);
      return this;
    }

    /**
     * Overwrites id; the same key can be set any number of times and the last put wins.
     */
    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setId(@NonNull String id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * time is stored as a boxed Integer under time; getTime unboxes it back to int.
     */
    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Dates are kept as opaque strings; nothing here parses them or checks that start_date comes
     * before end_date.
     */
    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setStartDate(
        @NonNull String startDate) {
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setEndDate(
        @NonNull String endDate) {
      this.arguments.put("end_date", endDate);
      return this;
    }

    /**
     * Counts are stored as given; nothing here rejects zero or negative values.
     */
    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setAdultCount(int adultCount) {
      this.arguments.put("adult_count", adultCount);
      return this;
    }

    /**
     * Writes room_count; setter names are camelCase while the keys use snake_case.
     */
    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setRoomCount(int roomCount) {
      this.arguments.put("room_count", roomCount);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToPercRoomSelectionFragment2 setChildCount(int childCount) {
      this.arguments.put("child_count", childCount);
      return this;
    }

    /**
     * Unlike the other keys, hotelName and rating always appear in the Bundle, because the else
     * branches write defaults when they are absent from the map. Example: a fresh object with no
     * setters called yields hotelName=" " and rating="5" plus the seven constructor values, nine
     * entries in all.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Only this pair of keys is optional in the map, which is why only they carry an else
      // branch.
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __outBundle.putString("hotelName", hotelName);
      } else {
        // The default is a single space, not an empty string, so a reader testing for emptiness
        // sees a non-empty name.
        __outBundle.putString("hotelName", " ");
      }
      if (arguments.containsKey("rating")) {
        String rating = (String) arguments.get("rating");
        __outBundle.putString("rating", rating);
      } else {
        // The default rating is the String "5", written with putString, not an int.
        __outBundle.putString("rating", "5");
      }
      // The remaining seven guards always pass, because the constructor puts each of those keys.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("start_date")) {
        String startDate = (String) arguments.get("start_date");
        __outBundle.putString("start_date", startDate);
      }
      if (arguments.containsKey("end_date")) {
        String endDate = (String) arguments.get("end_date");
        __outBundle.putString("end_date", endDate);
      }
      if (arguments.containsKey("adult_count")) {
        int adultCount = (int) arguments.get("adult_count");
        __outBundle.putInt("adult_count", adultCount);
      }
      if (arguments.containsKey("room_count")) {
        int roomCount = (int) arguments.get("room_count");
        __outBundle.putInt("room_count", roomCount);
      }
      if (arguments.containsKey("child_count")) {
        int childCount = (int) arguments.get("child_count");
        __outBundle.putInt("child_count", childCount);
      }
      return __outBundle;
    }

    /**
     * Returns the map entry only, so before setHotelName is called this yields null rather than
     * the Bundle default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    /**
     * Like getHotelName, this sees only a value set through setRating; the "5" default exists only
     * inside getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRating() {
      return (String) arguments.get("rating");
    }

    /**
     * Returns whatever id was passed in; the constructor and setId store it without a check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * The cast unboxes the stored Integer; it never meets null because the constructor always puts
     * time.
     */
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
     * Compares all nine keys in declaration order, presence first and then value, and returns
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToPercRoomSelectionFragment2 that = (ActionHotelDetailFragmentToPercRoomSelectionFragment2) object;
      // hotelName and rating can truly be absent, so this presence check has effect here: an
      // object with rating set to "5" differs from one relying on the default, even though both
      // produce the same Bundle.
      if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
        return false;
      }
      if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
        return false;
      }
      // Same presence-then-value step for rating; two objects that both left rating unset compare
      // equal here.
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
      // Ints are compared with != after unboxing both sides.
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
     * Uses the getters, so an unset hotelName or rating contributes 0, not the hash of its Bundle
     * default; this keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Field order must match equals so that equal objects produce equal sums.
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
     * Unset hotelName and rating print as null here, while the Bundle holds the defaults.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToPercRoomSelectionFragment2(actionId=" + getActionId() + "){"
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
     * Fixed id of the room-selection action; equals and hashCode also include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_percRoomSelectionFragment2;
    }
  }

  /**
   * Smallest argument holder here: one int index for the room-detail action.
   */
  public static class ActionHotelDetailFragmentToPercRoomDetailFragment implements NavDirections {
    /**
     * Holds a single boxed Integer under index.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the index without checks; any int, negative included, is accepted.
     */
    private ActionHotelDetailFragmentToPercRoomDetailFragment(int index) {
      this.arguments.put("index", index);
    }

    /**
     * Replaces the index on this instance and returns it for chaining.
     */
    @NonNull
    public ActionHotelDetailFragmentToPercRoomDetailFragment setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    /**
     * The constructor always puts index, so the result is a Bundle with exactly one int entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The guard always passes in this class because no code removes the index entry.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __outBundle.putInt("index", index);
      }
      return __outBundle;
    }

    /**
     * Unboxes the stored Integer; it cannot be null because the constructor and setIndex only
     * store primitives.
     */
    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    /**
     * Equal when both are this class and hold the same index, given the action id is fixed per
     * class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToPercRoomDetailFragment that = (ActionHotelDetailFragmentToPercRoomDetailFragment) object;
      // Both sides always hold index, so this presence check always agrees and the value check
      // decides.
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Example with index 2: 1, then 31*1+2=33, then 31*33=1023 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and index, read through the getters.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToPercRoomDetailFragment(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }

    /**
     * Fixed id of the room-detail action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_percRoomDetailFragment;
    }
  }

  /**
   * Carries an offer code, a mode string and an expiry flag for the offer detail action.
   */
  public static class ActionHotelDetailFragmentToOfferDetailFragment2 implements NavDirections {
    /**
     * Holds two Strings and one boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks code, stores it, then checks mode; is_expired is a primitive, so it is stored without
     * any check.
     */
    private ActionHotelDetailFragmentToOfferDetailFragment2(@NonNull String code,
        @NonNull String mode, boolean isExpired) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // Autoboxing turns the boolean into a Boolean before it goes into the map.
      this.arguments.put("is_expired", isExpired);
    }

    /**
     * Non-null only, like the constructor; returns the same instance for chaining.
     */
    @NonNull
    public ActionHotelDetailFragmentToOfferDetailFragment2 setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    /**
     * Same non-null rule for mode; the error message names the key mode.
     */
    @NonNull
    public ActionHotelDetailFragmentToOfferDetailFragment2 setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    /**
     * Replaces the flag; either value is accepted.
     */
    @NonNull
    public ActionHotelDetailFragmentToOfferDetailFragment2 setIsExpired(boolean isExpired) {
      this.arguments.put("is_expired", isExpired);
      return this;
    }

    /**
     * Writes all three keys, since the constructor sets each one; is_expired goes in with
     * putBoolean, so a reader must use getBoolean with the same key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __outBundle.putString("code", code);
      }
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __outBundle.putString("mode", mode);
      }
      // Always true here, because the constructor put is_expired.
      if (arguments.containsKey("is_expired")) {
        // The cast unboxes the stored Boolean back to a primitive.
        boolean isExpired = (boolean) arguments.get("is_expired");
        __outBundle.putBoolean("is_expired", isExpired);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMode() {
      return (String) arguments.get("mode");
    }

    /**
     * Unboxing cannot meet null because only primitives are ever stored under is_expired.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsExpired() {
      return (boolean) arguments.get("is_expired");
    }

    /**
     * Compares code and mode null-safely and the flag with !=, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToOfferDetailFragment2 that = (ActionHotelDetailFragmentToOfferDetailFragment2) object;
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (arguments.containsKey("is_expired") != that.arguments.containsKey("is_expired")) {
        return false;
      }
      // A simple inequality on booleans after unboxing.
      if (getIsExpired() != that.getIsExpired()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Booleans have no int value, so true counts as 1 and false as 0. Example with code "A" (65),
     * mode "B" (66) and isExpired true: 1, then 31+65=96, then 31*96+66=3042, then
     * 31*3042+1=94303, then 31*94303 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      // This mapping is the one step that differs from the String and int fields.
      result = 31 * result + (getIsExpired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the flag as true or false through getIsExpired.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToOfferDetailFragment2(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", mode=" + getMode()
          + ", isExpired=" + getIsExpired()
          + "}";
    }

    /**
     * Fixed id of the offer detail action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_offerDetailFragment2;
    }
  }

  /**
   * Carries an array of image strings with a type string and an int rc_id for the hotel images
   * action.
   */
  public static class ActionHotelDetailFragmentToHotelImagesFragment implements NavDirections {
    /**
     * Holds the array by reference alongside a String and a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    /**
     * type and images are null-checked; rc_id is a primitive and is stored directly between them.
     */
    private ActionHotelDetailFragmentToHotelImagesFragment(@NonNull String type, int rcId,
        @NonNull String[] images) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      // Stored as a boxed Integer; any int is accepted.
      this.arguments.put("rc_id", rcId);
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
    }

    /**
     * Non-null only; replaces the stored type and returns the same instance.
     */
    @NonNull
    public ActionHotelDetailFragmentToHotelImagesFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Replaces rc_id; no range check applies.
     */
    @NonNull
    public ActionHotelDetailFragmentToHotelImagesFragment setRcId(int rcId) {
      this.arguments.put("rc_id", rcId);
      return this;
    }

    /**
     * Stores the given array reference, so later edits to its elements are visible through
     * getImages and in the next Bundle.
     */
    @NonNull
    public ActionHotelDetailFragmentToHotelImagesFragment setImages(@NonNull String[] images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
      return this;
    }

    /**
     * Writes type, rc_id and images; an empty array is allowed and travels as a zero-length array.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      }
      if (arguments.containsKey("rc_id")) {
        int rcId = (int) arguments.get("rc_id");
        __outBundle.putInt("rc_id", rcId);
      }
      // The array goes in with putStringArray, so a reader must use getStringArray with the key
      // images.
      if (arguments.containsKey("images")) {
        String[] images = (String[]) arguments.get("images");
        __outBundle.putStringArray("images", images);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getRcId() {
      return (int) arguments.get("rc_id");
    }

    /**
     * Returns the stored array itself, so a caller that modifies it also changes this object's
     * state.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImages() {
      return (String[]) arguments.get("images");
    }

    /**
     * Compares type, rc_id and images, then the action id; the array needs its own comparison
     * step.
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
      // Presence is always true for images here, since the constructor requires it.
      if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
        return false;
      }
      // Arrays.equals compares lengths and then each element in order, so two distinct arrays
      // holding the same strings count as equal; plain equals on arrays would compare identity
      // only.
      if (!Arrays.equals(getImages(), that.getImages())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode hashes contents, matching Arrays.equals; an empty array contributes 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getRcId();
      // Using Arrays.hashCode here keeps the contract with the Arrays.equals step in equals.
      result = 31 * result + Arrays.hashCode(getImages());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenating an array gives its type name and identity hash, not its elements, so the
     * images part shows no image strings.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToHotelImagesFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", rcId=" + getRcId()
          + ", images=" + getImages()
          + "}";
    }

    /**
     * Fixed id of the hotel images action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_hotelImagesFragment;
    }
  }

  /**
   * Carries a date range, three counts, a property id, a source string and a time for the
   * HolidaBookingCalender action.
   */
  public static class ActionHotelDetailFragmentToHolidaBookingCalender implements NavDirections {
    /**
     * Holds three Strings and five boxed Integers, all set by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Null checks run for start_date, end_date and source in parameter order; the counts,
     * property_id and time are boxed and stored without checks. Key spelling varies: snake_case
     * for the dates and property_id, camelCase adultCount, and capitalised RoomCount and
     * ChildCount.
     */
    private ActionHotelDetailFragmentToHolidaBookingCalender(@NonNull String startDate,
        @NonNull String endDate, int adultCount, int RoomCount, int ChildCount, int propertyId,
        @NonNull String source, int time) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      // The key is adultCount, while the other action uses adult_count; each destination reads its
      // own spelling.
      this.arguments.put("adultCount", adultCount);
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
     * Same null rule as the constructor; the date stays an opaque string with no parsing or
     * ordering check.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaBookingCalender setStartDate(@NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaBookingCalender setEndDate(@NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    /**
     * Stores under adultCount, matching the constructor and getArguments.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaBookingCalender setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    /**
     * The key is RoomCount with a capital R, taken from the parameter name, so it differs from the
     * room_count key of the room-selection action.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaBookingCalender setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaBookingCalender setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    /**
     * Stored under property_id; any int is accepted.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaBookingCalender setPropertyId(int propertyId) {
      this.arguments.put("property_id", propertyId);
      return this;
    }

    /**
     * Non-null only; the error message uses the key name source.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaBookingCalender setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Replaces time; no range is enforced.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaBookingCalender setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Writes eight entries, three strings and five ints, all present because the constructor puts
     * every key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("start_date")) {
        String startDate = (String) arguments.get("start_date");
        __outBundle.putString("start_date", startDate);
      }
      if (arguments.containsKey("end_date")) {
        String endDate = (String) arguments.get("end_date");
        __outBundle.putString("end_date", endDate);
      }
      // Each int key is unboxed with a cast; none can be null since only primitives are stored.
      if (arguments.containsKey("adultCount")) {
        int adultCount = (int) arguments.get("adultCount");
        __outBundle.putInt("adultCount", adultCount);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __outBundle.putInt("RoomCount", RoomCount);
      }
      if (arguments.containsKey("ChildCount")) {
        int ChildCount = (int) arguments.get("ChildCount");
        __outBundle.putInt("ChildCount", ChildCount);
      }
      if (arguments.containsKey("property_id")) {
        int propertyId = (int) arguments.get("property_id");
        __outBundle.putInt("property_id", propertyId);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __outBundle.putString("source", source);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      return __outBundle;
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

    /**
     * Reads the key RoomCount; the getter name is camelCase but the key is not, so a look-up by
     * hand must use the key spelling.
     */
    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
      return (int) arguments.get("ChildCount");
    }

    /**
     * Unboxes property_id; always present after construction.
     */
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
     * Walks the eight keys in declaration order, presence then value, and finishes with the action
     * id.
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
      // The presence check uses the same capitalised key as the constructor, so it always agrees
      // for two instances of this class.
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
     * Field order matters: the same values in another order would give a different sum, so a new
     * field must be added at the same position in equals and hashCode.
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
     * Labels the counts with RoomCount and ChildCount, following the key spelling rather than the
     * getter names.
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

    /**
     * Fixed id of the HolidaBookingCalender action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_holidaBookingCalender;
    }
  }

  /**
   * Carries hotel identity, display strings, a token and timing values for the booking calendar
   * action; all ten are required.
   */
  public static class ActionHotelDetailFragmentToBookingCalender implements NavDirections {
    /**
     * Holds six Strings and four boxed Integers, each put by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores pack first, then checks and stores each String just before it goes in; the ints need
     * no checks.
     */
    private ActionHotelDetailFragmentToBookingCalender(int pack, @NonNull String date, int id,
        @NonNull String hotelName, int maxRoom, int time, @NonNull String token,
        @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city) {
      this.arguments.put("pack", pack);
      // A null date stops construction here after pack has already been put into a map that is
      // then discarded.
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
     * Replaces pack; no range check.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    /**
     * Non-null only; returns the same instance.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    /**
     * Replaces time; any int is accepted.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Non-null only; the token string is stored unchanged.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalender setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * All ten keys are present after construction, so every guard passes and the Bundle gets four
     * ints and six strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The guards keep one pattern for every key even though none can be missing in this class.
      if (arguments.containsKey("pack")) {
        int pack = (int) arguments.get("pack");
        __outBundle.putInt("pack", pack);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __outBundle.putString("hotelName", hotelName);
      }
      if (arguments.containsKey("maxRoom")) {
        int maxRoom = (int) arguments.get("maxRoom");
        __outBundle.putInt("maxRoom", maxRoom);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      }
      if (arguments.containsKey("hotelAdd")) {
        String hotelAdd = (String) arguments.get("hotelAdd");
        __outBundle.putString("hotelAdd", hotelAdd);
      }
      if (arguments.containsKey("hotelImg")) {
        String hotelImg = (String) arguments.get("hotelImg");
        __outBundle.putString("hotelImg", hotelImg);
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __outBundle.putString("city", city);
      }
      return __outBundle;
    }

    /**
     * Unboxes pack; it cannot be null because only primitives are stored under it.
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

    /**
     * id here is an int, unlike the String id of the room-selection action.
     */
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
     * Compares all ten keys presence-first, then the action id; false at the first difference.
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
      // Both instances always hold pack, so the value comparison decides.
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
     * Example start with pack 1 and date "d" (hash 100): 1, then 31+1=32, then 31*32+100=1092, and
     * so on through the remaining eight values and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Int fields are added directly without any hashing step.
      result = 31 * result + getPack();
      // A null date would add 0, though the constructor and setDate never store null.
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
     * Lists all ten values in constructor order.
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

    /**
     * Fixed id of the booking calendar action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_bookingCalender;
    }
  }

  /**
   * Carries one required source string for the amenities action.
   */
  public static class ActionHotelDetailFragmentToAmenitiesFragment implements NavDirections {
    /**
     * Holds the single source entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException for a null source before anything is stored.
     */
    private ActionHotelDetailFragmentToAmenitiesFragment(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Replaces source after the same null check.
     */
    @NonNull
    public ActionHotelDetailFragmentToAmenitiesFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Always writes source, because the constructor set it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The guard always passes here since source is never removed.
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __outBundle.putString("source", source);
      }
      return __outBundle;
    }

    /**
     * Returns the stored source, which the checks keep non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Equal when both hold equal source strings for the same action.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToAmenitiesFragment that = (ActionHotelDetailFragmentToAmenitiesFragment) object;
      // Always true for two instances of this class, since both hold source.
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
     * Example with source "x" (hash 120): 1, then 31+120=151, then 31*151=4681 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // The null branch adds 0, though source is never null here.
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and source.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToAmenitiesFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }

    /**
     * Fixed id of the amenities action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_amenitiesFragment;
    }
  }

  /**
   * Largest argument set: seventeen values describing the chosen hotel and booking for the booking
   * details action, with roomCategory the only nullable one.
   */
  public static class ActionHotelDetailFragmentToBookingDetailsFragment2 implements NavDirections {
    /**
     * Holds twelve Strings and five boxed Integers; every key is put by the constructor, even
     * roomCategory when it is null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each non-null String is checked right before it is stored, so a failure partway leaves
     * earlier entries in a map that is discarded with the object.
     */
    private ActionHotelDetailFragmentToBookingDetailsFragment2(int pack, @NonNull String date,
        int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token,
        @NonNull String hotelAdd, @NonNull String hotelCategory, int isNew,
        @NonNull String hotelImg, @NonNull String hotelRatingNum,
        @NonNull String hotelRatingTotal, @NonNull String harNoReviews,
        @NonNull String amenitiesSize, @Nullable String roomCategory, @NonNull String city) {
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
      if (hotelCategory == null) {
        throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelCategory", hotelCategory);
      // isNew is an int, not a boolean, and is stored without any range check.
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
      // roomCategory is put even when null, so its key is always present and getArguments later
      // writes a null String for it.
      this.arguments.put("roomCategory", roomCategory);
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
    }

    /**
     * Replaces pack; returns the same instance for chaining.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelName(
        @NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelAdd(
        @NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelCategory(
        @NonNull String hotelCategory) {
      if (hotelCategory == null) {
        throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelCategory", hotelCategory);
      return this;
    }

    /**
     * Replaces isNew; any int is accepted.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setIsNew(int isNew) {
      this.arguments.put("isNew", isNew);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelImg(
        @NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelRatingNum(
        @NonNull String hotelRatingNum) {
      if (hotelRatingNum == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelRatingNum", hotelRatingNum);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelRatingTotal(
        @NonNull String hotelRatingTotal) {
      if (hotelRatingTotal == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelRatingTotal", hotelRatingTotal);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setHarNoReviews(
        @NonNull String harNoReviews) {
      if (harNoReviews == null) {
        throw new IllegalArgumentException("Argument \"harNoReviews\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("harNoReviews", harNoReviews);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setAmenitiesSize(
        @NonNull String amenitiesSize) {
      if (amenitiesSize == null) {
        throw new IllegalArgumentException("Argument \"amenitiesSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amenitiesSize", amenitiesSize);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setRoomCategory(
        @Nullable String roomCategory) {
      this.arguments.put("roomCategory", roomCategory);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsFragment2 setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * All seventeen keys are present after construction, so every guard passes and the Bundle gets
     * twelve strings and five ints.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pack")) {
        int pack = (int) arguments.get("pack");
        __outBundle.putInt("pack", pack);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __outBundle.putString("hotelName", hotelName);
      }
      if (arguments.containsKey("maxRoom")) {
        int maxRoom = (int) arguments.get("maxRoom");
        __outBundle.putInt("maxRoom", maxRoom);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      }
      if (arguments.containsKey("hotelAdd")) {
        String hotelAdd = (String) arguments.get("hotelAdd");
        __outBundle.putString("hotelAdd", hotelAdd);
      }
      if (arguments.containsKey("hotelCategory")) {
        String hotelCategory = (String) arguments.get("hotelCategory");
        __outBundle.putString("hotelCategory", hotelCategory);
      }
      // isNew goes in with putInt, so a reader must use getInt, not getBoolean.
      if (arguments.containsKey("isNew")) {
        int isNew = (int) arguments.get("isNew");
        __outBundle.putInt("isNew", isNew);
      }
      if (arguments.containsKey("hotelImg")) {
        String hotelImg = (String) arguments.get("hotelImg");
        __outBundle.putString("hotelImg", hotelImg);
      }
      if (arguments.containsKey("hotelRatingNum")) {
        String hotelRatingNum = (String) arguments.get("hotelRatingNum");
        __outBundle.putString("hotelRatingNum", hotelRatingNum);
      }
      if (arguments.containsKey("hotelRatingTotal")) {
        String hotelRatingTotal = (String) arguments.get("hotelRatingTotal");
        __outBundle.putString("hotelRatingTotal", hotelRatingTotal);
      }
      if (arguments.containsKey("harNoReviews")) {
        String harNoReviews = (String) arguments.get("harNoReviews");
        __outBundle.putString("harNoReviews", harNoReviews);
      }
      if (arguments.containsKey("amenitiesSize")) {
        String amenitiesSize = (String) arguments.get("amenitiesSize");
        __outBundle.putString("amenitiesSize", amenitiesSize);
      }
      // containsKey is true even for a null roomCategory, so putString receives null, which a
      // Bundle accepts.
      if (arguments.containsKey("roomCategory")) {
        String roomCategory = (String) arguments.get("roomCategory");
        __outBundle.putString("roomCategory", roomCategory);
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __outBundle.putString("city", city);
      }
      return __outBundle;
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
    public String getHotelCategory() {
      return (String) arguments.get("hotelCategory");
    }

    /**
     * Unboxes isNew; only primitives are ever stored under it.
     */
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
     * Returns the stored roomCategory, which is null when null was passed to the factory or to
     * setRoomCategory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomCategory() {
      return (String) arguments.get("roomCategory");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    /**
     * Walks all seventeen keys presence-first; returns false at the first difference, then
     * compares action ids.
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
      // roomCategory is present on both sides even when null, so this check passes and the value
      // step decides.
      if (arguments.containsKey("roomCategory") != that.arguments.containsKey("roomCategory")) {
        return false;
      }
      // The null-safe comparison makes two objects that both hold a null roomCategory equal.
      if (getRoomCategory() != null ? !getRoomCategory().equals(that.getRoomCategory()) : that.getRoomCategory() != null) {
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
     * Folds all seventeen values in the equals order, then the action id; int overflow wraps.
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
      // A null roomCategory contributes 0 through this branch.
      result = 31 * result + (getRoomCategory() != null ? getRoomCategory().hashCode() : 0);
      result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * A null roomCategory prints as null.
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

    /**
     * Fixed id of the booking details action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_bookingDetailsFragment2;
    }
  }

  /**
   * Carries the ten booking-calendar values plus adult, room, child and a loc string for the
   * BookingTimePerc action. The same fourteen keys are used by the BookingCalenderPerc and
   * HolidaGuestRoomFragmentPerc holders.
   */
  public static class ActionHotelDetailFragmentToBookingTimePerc implements NavDirections {
    /**
     * Holds seven Strings and seven boxed Integers, all put by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the values in parameter order, checking each non-null String just before its put.
     */
    private ActionHotelDetailFragmentToBookingTimePerc(int pack, @NonNull String date, int id,
        @NonNull String hotelName, int maxRoom, int time, @NonNull String token,
        @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city, int adult,
        int room, int child, @NonNull String loc) {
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
      // adult, room and child are stored without range checks; zero or negative values pass
      // through.
      this.arguments.put("adult", adult);
      this.arguments.put("room", room);
      this.arguments.put("child", child);
      // loc is checked last, after all other values are already in the map; a null still aborts
      // construction.
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * Replaces adult; no range check.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setAdult(int adult) {
      this.arguments.put("adult", adult);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    /**
     * Non-null only; returns the same instance.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingTimePerc setLoc(@NonNull String loc) {
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
      return this;
    }

    /**
     * All fourteen keys are always present, so the Bundle gets seven strings and seven ints.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pack")) {
        int pack = (int) arguments.get("pack");
        __outBundle.putInt("pack", pack);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __outBundle.putString("hotelName", hotelName);
      }
      if (arguments.containsKey("maxRoom")) {
        int maxRoom = (int) arguments.get("maxRoom");
        __outBundle.putInt("maxRoom", maxRoom);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      }
      if (arguments.containsKey("hotelAdd")) {
        String hotelAdd = (String) arguments.get("hotelAdd");
        __outBundle.putString("hotelAdd", hotelAdd);
      }
      if (arguments.containsKey("hotelImg")) {
        String hotelImg = (String) arguments.get("hotelImg");
        __outBundle.putString("hotelImg", hotelImg);
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __outBundle.putString("city", city);
      }
      // The guest counts go in with putInt under adult, room and child.
      if (arguments.containsKey("adult")) {
        int adult = (int) arguments.get("adult");
        __outBundle.putInt("adult", adult);
      }
      if (arguments.containsKey("room")) {
        int room = (int) arguments.get("room");
        __outBundle.putInt("room", room);
      }
      if (arguments.containsKey("child")) {
        int child = (int) arguments.get("child");
        __outBundle.putInt("child", child);
      }
      if (arguments.containsKey("loc")) {
        String loc = (String) arguments.get("loc");
        __outBundle.putString("loc", loc);
      }
      return __outBundle;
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
     * Unboxes adult; only primitives are ever stored under it.
     */
    @SuppressWarnings("unchecked")
    public int getAdult() {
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

    /**
     * Returns loc, which the checks keep non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoc() {
      return (String) arguments.get("loc");
    }

    /**
     * Uses getClass, so an instance never equals a BookingCalenderPerc or
     * HolidaGuestRoomFragmentPerc holder even when all fourteen values match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToBookingTimePerc that = (ActionHotelDetailFragmentToBookingTimePerc) object;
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Three look-alike classes holding identical values produce the same sum up to the last step;
     * they differ only through the action-id term.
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
      result = 31 * result + getAdult();
      result = 31 * result + getRoom();
      result = 31 * result + getChild();
      result = 31 * result + (getLoc() != null ? getLoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists all fourteen values in constructor order after the action id.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToBookingTimePerc(actionId=" + getActionId() + "){"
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

    /**
     * Fixed id of the BookingTimePerc action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_bookingTimePerc;
    }
  }

  /**
   * Carries an array of RoomCriteria with a check-in date, a time and a property id for the
   * BookingDetailsPercFragment action.
   */
  public static class ActionHotelDetailFragmentToBookingDetailsPercFragment implements NavDirections {
    /**
     * Holds the array by reference alongside a String and two boxed Integers.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The null message names the key Room_Obj, not the parameter name RoomObj.
     */
    private ActionHotelDetailFragmentToBookingDetailsPercFragment(RoomCriteria[] RoomObj,
        @NonNull String checkinDate, int CheckinTime, int propertyId) {
      // Throws IllegalArgumentException for a null array before anything is stored; an empty array
      // is accepted.
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      this.arguments.put("CheckinTime", CheckinTime);
      this.arguments.put("propertyId", propertyId);
    }

    /**
     * Stores the given array reference, so later edits to its elements show through getRoomObj and
     * the next Bundle.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsPercFragment setRoomObj(RoomCriteria[] RoomObj) {
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      return this;
    }

    /**
     * Non-null only; the date stays an opaque string.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsPercFragment setCheckinDate(
        @NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      return this;
    }

    /**
     * Key is CheckinTime with a capital C, matching the constructor.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsPercFragment setCheckinTime(int CheckinTime) {
      this.arguments.put("CheckinTime", CheckinTime);
      return this;
    }

    /**
     * Stored under propertyId, camelCase here, unlike property_id in the HolidaBookingCalender
     * holder.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingDetailsPercFragment setPropertyId(int propertyId) {
      this.arguments.put("propertyId", propertyId);
      return this;
    }

    /**
     * Writes all four keys, since the constructor sets each one.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("Room_Obj")) {
        // RoomCriteria[] is passed where Parcelable[] is expected, which compiles only because
        // RoomCriteria is Parcelable.
        RoomCriteria[] RoomObj = (RoomCriteria[]) arguments.get("Room_Obj");
        __outBundle.putParcelableArray("Room_Obj", RoomObj);
      }
      if (arguments.containsKey("checkinDate")) {
        String checkinDate = (String) arguments.get("checkinDate");
        __outBundle.putString("checkinDate", checkinDate);
      }
      if (arguments.containsKey("CheckinTime")) {
        int CheckinTime = (int) arguments.get("CheckinTime");
        __outBundle.putInt("CheckinTime", CheckinTime);
      }
      if (arguments.containsKey("propertyId")) {
        int propertyId = (int) arguments.get("propertyId");
        __outBundle.putInt("propertyId", propertyId);
      }
      return __outBundle;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    @SuppressWarnings("unchecked")
    public RoomCriteria[] getRoomObj() {
      return (RoomCriteria[]) arguments.get("Room_Obj");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckinDate() {
      return (String) arguments.get("checkinDate");
    }

    /**
     * Unboxes CheckinTime; always present after construction.
     */
    @SuppressWarnings("unchecked")
    public int getCheckinTime() {
      return (int) arguments.get("CheckinTime");
    }

    @SuppressWarnings("unchecked")
    public int getPropertyId() {
      return (int) arguments.get("propertyId");
    }

    /**
     * Compares the array by contents, then the date, the two ints and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHotelDetailFragmentToBookingDetailsPercFragment that = (ActionHotelDetailFragmentToBookingDetailsPercFragment) object;
      if (arguments.containsKey("Room_Obj") != that.arguments.containsKey("Room_Obj")) {
        return false;
      }
      // Element comparison uses RoomCriteria.equals, so what counts as equal here depends on that
      // class.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode calls each element's hashCode, so it agrees with the Arrays.equals step as
     * long as RoomCriteria keeps its equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // An empty array contributes 1 here.
      result = 31 * result + Arrays.hashCode(getRoomObj());
      result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
      result = 31 * result + getCheckinTime();
      result = 31 * result + getPropertyId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The array part prints its type name and identity hash, not the room entries.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToBookingDetailsPercFragment(actionId=" + getActionId() + "){"
          + "RoomObj=" + getRoomObj()
          + ", checkinDate=" + getCheckinDate()
          + ", CheckinTime=" + getCheckinTime()
          + ", propertyId=" + getPropertyId()
          + "}";
    }

    /**
     * Fixed id of the BookingDetailsPercFragment action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_bookingDetailsPercFragment;
    }
  }

  /**
   * Carries the same fourteen keys as the BookingTimePerc holder, for the BookingCalenderPerc
   * action.
   */
  public static class ActionHotelDetailFragmentToBookingCalenderPerc implements NavDirections {
    /**
     * Holds seven Strings and seven boxed Integers, each put by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Same store-and-check order as the BookingTimePerc constructor: pack first, loc last.
     */
    private ActionHotelDetailFragmentToBookingCalenderPerc(int pack, @NonNull String date, int id,
        @NonNull String hotelName, int maxRoom, int time, @NonNull String token,
        @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city, int adult,
        int room, int child, @NonNull String loc) {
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
      // adult, room and child are boxed and stored without checks.
      this.arguments.put("adult", adult);
      this.arguments.put("room", room);
      this.arguments.put("child", child);
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
    }

    /**
     * Replaces pack on this instance and returns it for chaining.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setHotelName(
        @NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setHotelAdd(
        @NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setHotelImg(
        @NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * Replaces adult; any int is accepted.
     */
    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setAdult(int adult) {
      this.arguments.put("adult", adult);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToBookingCalenderPerc setLoc(@NonNull String loc) {
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
      return this;
    }

    /**
     * All fourteen guards pass, because the constructor puts every key and nothing removes one.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pack")) {
        int pack = (int) arguments.get("pack");
        __outBundle.putInt("pack", pack);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __outBundle.putString("hotelName", hotelName);
      }
      if (arguments.containsKey("maxRoom")) {
        int maxRoom = (int) arguments.get("maxRoom");
        __outBundle.putInt("maxRoom", maxRoom);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      }
      if (arguments.containsKey("hotelAdd")) {
        String hotelAdd = (String) arguments.get("hotelAdd");
        __outBundle.putString("hotelAdd", hotelAdd);
      }
      if (arguments.containsKey("hotelImg")) {
        String hotelImg = (String) arguments.get("hotelImg");
        __outBundle.putString("hotelImg", hotelImg);
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __outBundle.putString("city", city);
      }
      // Counts use the short keys adult, room and child, not the Count-suffixed keys of the
      // HolidaBookingCalender holder.
      if (arguments.containsKey("adult")) {
        int adult = (int) arguments.get("adult");
        __outBundle.putInt("adult", adult);
      }
      if (arguments.containsKey("room")) {
        int room = (int) arguments.get("room");
        __outBundle.putInt("room", room);
      }
      if (arguments.containsKey("child")) {
        int child = (int) arguments.get("child");
        __outBundle.putInt("child", child);
      }
      if (arguments.containsKey("loc")) {
        String loc = (String) arguments.get("loc");
        __outBundle.putString("loc", loc);
      }
      return __outBundle;
    }

    /**
     * Unboxes pack; only primitives are stored under it.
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
    public String getHotelImg() {
      return (String) arguments.get("hotelImg");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    /**
     * Unboxes adult; always present after construction.
     */
    @SuppressWarnings("unchecked")
    public int getAdult() {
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

    /**
     * Compares all fourteen keys presence-first and then values; getClass keeps it from matching
     * the look-alike holders.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe after the getClass check just above.
      ActionHotelDetailFragmentToBookingCalenderPerc that = (ActionHotelDetailFragmentToBookingCalenderPerc) object;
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
      // Both sides always hold adult, so the value comparison decides.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds the fourteen values in the equals order and then the action id; int overflow wraps.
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
      // Counts are added directly as ints.
      result = 31 * result + getAdult();
      result = 31 * result + getRoom();
      result = 31 * result + getChild();
      result = 31 * result + (getLoc() != null ? getLoc().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and then all fourteen values.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToBookingCalenderPerc(actionId=" + getActionId() + "){"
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

    /**
     * Fixed id of the BookingCalenderPerc action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_bookingCalenderPerc;
    }
  }

  /**
   * Carries the same fourteen keys as the two other Perc holders, for the
   * HolidaGuestRoomFragmentPerc action.
   */
  public static class ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc implements NavDirections {
    /**
     * Holds seven Strings and seven boxed Integers, all set by the constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the values in parameter order, checking each non-null String right before its put.
     */
    private ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc(int pack,
        @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time,
        @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
        @NonNull String city, int adult, int room, int child, @NonNull String loc) {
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
      // loc is the last check; a null here discards a map that already holds the other thirteen
      // entries.
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
    }

    /**
     * Replaces pack and returns this same instance.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setHotelName(
        @NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setHotelAdd(
        @NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setHotelImg(
        @NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * Replaces adult; no range check applies.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setAdult(int adult) {
      this.arguments.put("adult", adult);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    /**
     * Non-null only, like the constructor.
     */
    @NonNull
    public ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc setLoc(@NonNull String loc) {
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
      return this;
    }

    /**
     * Produces the same fourteen entries as the other two Perc holders; only getActionId tells the
     * actions apart.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pack")) {
        int pack = (int) arguments.get("pack");
        __outBundle.putInt("pack", pack);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __outBundle.putString("hotelName", hotelName);
      }
      if (arguments.containsKey("maxRoom")) {
        int maxRoom = (int) arguments.get("maxRoom");
        __outBundle.putInt("maxRoom", maxRoom);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      }
      if (arguments.containsKey("hotelAdd")) {
        String hotelAdd = (String) arguments.get("hotelAdd");
        __outBundle.putString("hotelAdd", hotelAdd);
      }
      if (arguments.containsKey("hotelImg")) {
        String hotelImg = (String) arguments.get("hotelImg");
        __outBundle.putString("hotelImg", hotelImg);
      }
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __outBundle.putString("city", city);
      }
      if (arguments.containsKey("adult")) {
        int adult = (int) arguments.get("adult");
        __outBundle.putInt("adult", adult);
      }
      if (arguments.containsKey("room")) {
        int room = (int) arguments.get("room");
        __outBundle.putInt("room", room);
      }
      if (arguments.containsKey("child")) {
        int child = (int) arguments.get("child");
        __outBundle.putInt("child", child);
      }
      // loc is always present, so it is always written as a String.
      if (arguments.containsKey("loc")) {
        String loc = (String) arguments.get("loc");
        __outBundle.putString("loc", loc);
      }
      return __outBundle;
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
     * Unboxes adult; it cannot be null here.
     */
    @SuppressWarnings("unchecked")
    public int getAdult() {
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

    /**
     * Returns loc, which the checks keep non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoc() {
      return (String) arguments.get("loc");
    }

    /**
     * Presence-then-value comparison over all fourteen keys, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe because getClass matched just above.
      ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc that = (ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc) object;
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Yields the same value as the other Perc holders for identical arguments except through the
     * final action-id term.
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
      result = 31 * result + getAdult();
      result = 31 * result + getRoom();
      result = 31 * result + getChild();
      result = 31 * result + (getLoc() != null ? getLoc().hashCode() : 0);
      // The action id is folded in last, after all fourteen values.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all fourteen values in constructor order.
     */
    @Override
    public String toString() {
      return "ActionHotelDetailFragmentToHolidaGuestRoomFragmentPerc(actionId=" + getActionId() + "){"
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

    /**
     * Fixed id of the HolidaGuestRoomFragmentPerc action.
     */
    @Override
    public int getActionId() {
      return R.id.action_hotelDetailFragment_to_holidaGuestRoomFragmentPerc;
    }
  }
}
