/*
 * Builds typed navigation requests that leave the holida search results screen, with one nested
 * NavDirections class per destination. A caller goes through a static factory, which passes its
 * values to a private constructor; the constructor throws IllegalArgumentException on a null for
 * each reference argument it checks, and stores every value in a raw HashMap keyed by the argument
 * name. Chained setters can then replace single values before the object is handed to the
 * navigation library. That library reads getActionId to pick the route and getArguments to get a
 * fresh Bundle copied from the map. The map key strings are also the Bundle keys, so a receiving
 * screen must read exactly the same spelling, case and value type.
 */
package com.ralrizo.app.view.search.fragments.holida;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;
import com.ralrizo.app.models.search_model.search_hotel_res.holida.Hotel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction types. Each factory returns a ready object
 * whose map already holds every argument for that route, so no setter call is required before
 * navigating.
 */
public class HolidaSearchResFragmentDirections {
  /**
   * Private and empty, so nothing outside can create an instance; the class acts only as a
   * namespace for the factories below.
   */
  private HolidaSearchResFragmentDirections() {
  }

  /**
   * Entry point for the filters route. It forwards to the private constructor, so a null param,
   * param_type, checkin_date, checkout_date or ChildArray throws IllegalArgumentException there
   * and no object is returned. adults and room are primitives and pass through unchecked, so zero
   * or negative counts are accepted as they are.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToFullDayFiltersFragment actionHolidaSearchResFragmentToFullDayFiltersFragment(
      @NonNull String param, @NonNull String param_type, @NonNull String checkin_date,
      @NonNull String checkout_date, int adults, int room, @NonNull int[] ChildArray) {
    return new ActionHolidaSearchResFragmentToFullDayFiltersFragment(param, param_type,
        checkin_date, checkout_date, adults, room, ChildArray);
  }

  /**
   * Both values must be non-null. The array is stored by reference through HashMap.put, so edits
   * the caller makes to area_arr after this call are visible through getAreaArr.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToLocationBottomSheetFragment actionHolidaSearchResFragmentToLocationBottomSheetFragment(
      @NonNull int[] area_arr, @NonNull String source) {
    return new ActionHolidaSearchResFragmentToLocationBottomSheetFragment(area_arr, source);
  }

  /**
   * Takes a single source string; a null throws IllegalArgumentException in the constructor.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToRatingBottomSheetFragment actionHolidaSearchResFragmentToRatingBottomSheetFragment(
      @NonNull String source) {
    return new ActionHolidaSearchResFragmentToRatingBottomSheetFragment(source);
  }

  /**
   * Same single source argument as the rating route. The two results are still never equal to each
   * other, because equals first compares the exact runtime class, and their action ids differ too.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToSortBottomSheetFragment actionHolidaSearchResFragmentToSortBottomSheetFragment(
      @NonNull String source) {
    return new ActionHolidaSearchResFragmentToSortBottomSheetFragment(source);
  }

  /**
   * Forwards both strings to the constructor, which stores them under the keys searchString and
   * searchMode.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToSearchListFragment actionHolidaSearchResFragmentToSearchListFragment(
      @NonNull String searchString, @NonNull String searchMode) {
    return new ActionHolidaSearchResFragmentToSearchListFragment(searchString, searchMode);
  }

  /**
   * The quick-view route carries a Hotel object and two date strings. Whether the Hotel travels as
   * a Parcelable or a Serializable is decided later, in getArguments, by checking which interface
   * the Hotel class implements.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToFullDayQuickViewSheet actionHolidaSearchResFragmentToFullDayQuickViewSheet(
      @NonNull Hotel HotelData, @NonNull String chechkin_date, @NonNull String checkout_date) {
    return new ActionHolidaSearchResFragmentToFullDayQuickViewSheet(HotelData, chechkin_date, checkout_date);
  }

  /**
   * code must be non-null; is_expired is a primitive boolean, so both true and false are stored as
   * given.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToOfferDetailFragment3 actionHolidaSearchResFragmentToOfferDetailFragment3(
      @NonNull String code, boolean is_expired) {
    return new ActionHolidaSearchResFragmentToOfferDetailFragment3(code, is_expired);
  }

  /**
   * The first two parameters are both Strings, in the order param_type then param, which is the
   * reverse of the filters factory. Swapping them at a call site still compiles, so the order must
   * be checked by hand.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToCalenderFragment actionHolidaSearchResFragmentToCalenderFragment(
      @NonNull String param_type, @NonNull String param, int param_id,
      @NonNull String area_name) {
    return new ActionHolidaSearchResFragmentToCalenderFragment(param_type, param, param_id, area_name);
  }

  /**
   * Eleven positional arguments, seven of them ints. Passing two ints in the wrong order, such as
   * RoomCount and ChildCount, compiles and silently stores each value under the other's key, so
   * callers must follow this exact order.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToFullDayBookingCalender actionHolidaSearchResFragmentToFullDayBookingCalender(
      @NonNull String start_date, @NonNull String end_date, int adultCount, int RoomCount,
      int ChildCount, int property_id, int time, @NonNull String param,
      @NonNull String param_type, @NonNull String area_name, int param_id) {
    return new ActionHolidaSearchResFragmentToFullDayBookingCalender(start_date, end_date, adultCount,
        RoomCount, ChildCount, property_id, time, param, param_type, area_name, param_id);
  }

  /**
   * Same shape and order as the booking calendar factory, except that the eighth argument is
   * cityName instead of param, and the adult count is stored under the key AdultCount with a
   * capital A.
   */
  @NonNull
  public static ActionHolidaSearchResFragmentToFullDayGuestRoomFragment actionHolidaSearchResFragmentToFullDayGuestRoomFragment(
      @NonNull String start_date, @NonNull String end_date, int AdultCount, int RoomCount,
      int ChildCount, int property_id, int time, @NonNull String cityName,
      @NonNull String param_type, @NonNull String area_name, int param_id) {
    return new ActionHolidaSearchResFragmentToFullDayGuestRoomFragment(start_date, end_date,
        AdultCount, RoomCount, ChildCount, property_id, time, cityName, param_type, area_name, param_id);
  }

  /**
   * Direction to the filters screen. It carries seven values, four strings, two ints and an int
   * array, and hands them over as Bundle entries under the same key names.
   */
  public static class ActionHolidaSearchResFragmentToFullDayFiltersFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. It is private and final; only the constructor and
     * setters write to it and nothing removes a key, so every one of the seven keys stays present
     * for the whole life of the object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each reference argument is checked right before it is stored. If any check throws, the
     * constructor never completes, so no caller can see a map that is only partly filled.
     */
    private ActionHolidaSearchResFragmentToFullDayFiltersFragment(@NonNull String param,
        @NonNull String param_type, @NonNull String checkin_date, @NonNull String checkout_date,
        int adults, int room, @NonNull int[] ChildArray) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      if (param_type == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", param_type);
      if (checkin_date == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkin_date", checkin_date);
      if (checkout_date == null) {
        throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkout_date", checkout_date);
      // The ints are autoboxed to Integer for the raw map, and no range check is made, so a count
      // of 0 or -1 is stored unchanged.
      this.arguments.put("adults", adults);
      this.arguments.put("room", room);
      if (ChildArray == null) {
        throw new IllegalArgumentException("Argument \"ChildArray\" is marked as non-null but was passed a null value.");
      }
      // The array reference itself is stored, not a copy, so later writes to the caller's array
      // change what getChildArray and getArguments return.
      this.arguments.put("ChildArray", ChildArray);
    }

    /**
     * Replaces the stored param and returns this, so calls chain, for example
     * factory(...).setParam("x").setRoom(2). A null throws IllegalArgumentException and leaves the
     * old value in place.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayFiltersFragment setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    /**
     * Same replace-and-return pattern for param_type; the null check runs before the put, so a
     * rejected call leaves the map unchanged.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayFiltersFragment setParamType(
        @NonNull String param_type) {
      if (param_type == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", param_type);
      return this;
    }

    /**
     * Replaces checkin_date. The value is an opaque string here; no date format is checked.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayFiltersFragment setCheckinDate(
        @NonNull String checkin_date) {
      if (checkin_date == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkin_date", checkin_date);
      return this;
    }

    /**
     * Replaces checkout_date; nothing compares it with checkin_date, so the two dates may be in
     * any order.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayFiltersFragment setCheckoutDate(
        @NonNull String checkout_date) {
      if (checkout_date == null) {
        throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkout_date", checkout_date);
      return this;
    }

    /**
     * No null check is needed because int cannot be null; any value, including negatives, is
     * stored as is.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayFiltersFragment setAdults(int adults) {
      this.arguments.put("adults", adults);
      return this;
    }

    /**
     * Overwrites room with any int value and returns this for chaining.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayFiltersFragment setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    /**
     * Replaces the whole array reference; an empty array is accepted and ends up as an empty int
     * array in the Bundle.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayFiltersFragment setChildArray(
        @NonNull int[] ChildArray) {
      if (ChildArray == null) {
        throw new IllegalArgumentException("Argument \"ChildArray\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChildArray", ChildArray);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changing the Bundle that is returned does not affect
     * this object. Each key is copied with the typed put that matches its stored type: putString,
     * putInt or putIntArray. The containsKey guards always pass here, since the constructor stores
     * all seven keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("param")) {
        String param = (String) arguments.get("param");
        __outBundle.putString("param", param);
      }
      if (arguments.containsKey("param_type")) {
        String param_type = (String) arguments.get("param_type");
        __outBundle.putString("param_type", param_type);
      }
      if (arguments.containsKey("checkin_date")) {
        String checkin_date = (String) arguments.get("checkin_date");
        __outBundle.putString("checkin_date", checkin_date);
      }
      if (arguments.containsKey("checkout_date")) {
        String checkout_date = (String) arguments.get("checkout_date");
        __outBundle.putString("checkout_date", checkout_date);
      }
      if (arguments.containsKey("adults")) {
        // The cast to int unboxes the stored Integer. Only the constructor and setAdults write
        // this key, both with an int, so the cast cannot meet another type.
        int adults = (int) arguments.get("adults");
        __outBundle.putInt("adults", adults);
      }
      if (arguments.containsKey("room")) {
        int room = (int) arguments.get("room");
        __outBundle.putInt("room", room);
      }
      // The receiving screen must call getIntArray with the key ChildArray, including its capital
      // letters, to get this value back.
      if (arguments.containsKey("ChildArray")) {
        int[] ChildArray = (int[]) arguments.get("ChildArray");
        __outBundle.putIntArray("ChildArray", ChildArray);
      }
      return __outBundle;
    }

    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @NonNull
    public String getCheckinDate() {
      return (String) arguments.get("checkin_date");
    }

    @NonNull
    public String getCheckoutDate() {
      return (String) arguments.get("checkout_date");
    }

    /**
     * Unboxing a missing key would throw NullPointerException, but the constructor always stores
     * adults, so this read always finds an Integer.
     */
    @SuppressWarnings("unchecked")
    public int getAdults() {
      return (int) arguments.get("adults");
    }

    @SuppressWarnings("unchecked")
    public int getRoom() {
      return (int) arguments.get("room");
    }

    /**
     * Returns the stored reference, not a copy, so a caller that writes into it changes this
     * object's state, its equality and its hash code.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public int[] getChildArray() {
      return (int[]) arguments.get("ChildArray");
    }

    /**
     * Equal only to an object of the exact same class. It then checks, key by key, that both maps
     * hold the key and that the values match, and finally compares action ids. Strings are
     * compared with equals, ints with ==, and the array element by element.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToFullDayFiltersFragment that = (ActionHolidaSearchResFragmentToFullDayFiltersFragment) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Null-safe comparison: when this side is null, the other side must be null too; otherwise
      // String.equals decides.
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      if (arguments.containsKey("param_type") != that.arguments.containsKey("param_type")) {
        return false;
      }
      if (getParamType() != null ? !getParamType().equals(that.getParamType()) : that.getParamType() != null) {
        return false;
      }
      if (arguments.containsKey("checkin_date") != that.arguments.containsKey("checkin_date")) {
        return false;
      }
      if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
        return false;
      }
      if (arguments.containsKey("checkout_date") != that.arguments.containsKey("checkout_date")) {
        return false;
      }
      if (getCheckoutDate() != null ? !getCheckoutDate().equals(that.getCheckoutDate()) : that.getCheckoutDate() != null) {
        return false;
      }
      if (arguments.containsKey("adults") != that.arguments.containsKey("adults")) {
        return false;
      }
      if (getAdults() != that.getAdults()) {
        return false;
      }
      if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
        return false;
      }
      if (getRoom() != that.getRoom()) {
        return false;
      }
      if (arguments.containsKey("ChildArray") != that.arguments.containsKey("ChildArray")) {
        return false;
      }
      // Arrays.equals compares contents, so two separate arrays {2, 5} are equal, while {2, 5} and
      // {5, 2} are not, because order matters.
      if (!Arrays.equals(getChildArray(), that.getChildArray())) {
        return false;
      }
      // Both objects are of the same class and so return the same constant; this check only keeps
      // the action id part of the equality rule.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in declaration order with result = 31 * result + fieldHash, starting from
     * 1. Arrays.hashCode hashes array contents, matching Arrays.equals in equals, so equal objects
     * get equal hashes. int overflow wraps around, which does no harm for hashing.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
      result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
      result = 31 * result + (getCheckoutDate() != null ? getCheckoutDate().hashCode() : 0);
      result = 31 * result + getAdults();
      result = 31 * result + getRoom();
      result = 31 * result + Arrays.hashCode(getChildArray());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * String concatenation of an int array prints its identity form, such as [I@ followed by a hex
     * hash, not the element values, so ChildArray cannot be read off this output.
     */
    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToFullDayFiltersFragment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + ", paramType=" + getParamType()
          + ", checkinDate=" + getCheckinDate()
          + ", checkoutDate=" + getCheckoutDate()
          + ", adults=" + getAdults()
          + ", room=" + getRoom()
          + ", ChildArray=" + getChildArray()
          + "}";
    }

    /**
     * Returns the resource id of the navigation graph action; NavController uses it to find the
     * destination and any options attached to that action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_fullDayFiltersFragment;
    }
  }

  /**
   * Direction to the location sheet. It carries an int array and a source string.
   */
  public static class ActionHolidaSearchResFragmentToLocationBottomSheetFragment implements NavDirections {
    /**
     * Same raw name-to-value map as the other directions; it holds exactly the keys area_arr and
     * source once the constructor returns.
     */
    private final HashMap arguments = new HashMap();

    /**
     * area_arr is checked first, so with both arguments null the exception message names area_arr.
     */
    private ActionHolidaSearchResFragmentToLocationBottomSheetFragment(@NonNull int[] area_arr,
        @NonNull String source) {
      if (area_arr == null) {
        throw new IllegalArgumentException("Argument \"area_arr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_arr", area_arr);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Swaps in a new array reference; an empty array is allowed and passes through to the Bundle
     * as an empty int array.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToLocationBottomSheetFragment setAreaArr(
        @NonNull int[] area_arr) {
      if (area_arr == null) {
        throw new IllegalArgumentException("Argument \"area_arr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_arr", area_arr);
      return this;
    }

    /**
     * Replaces source after the same null check the constructor uses, and returns this for
     * chaining.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToLocationBottomSheetFragment setSource(
        @NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Copies the array with putIntArray and the source with putString into a new Bundle, under the
     * keys area_arr and source.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("area_arr")) {
        int[] area_arr = (int[]) arguments.get("area_arr");
        __outBundle.putIntArray("area_arr", area_arr);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __outBundle.putString("source", source);
      }
      return __outBundle;
    }

    /**
     * Hands back the stored array itself, so writing into it changes what later getArguments calls
     * produce.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public int[] getAreaArr() {
      return (int[]) arguments.get("area_arr");
    }

    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * The array is compared by contents, so two directions built from separate arrays {3, 7} with
     * the same source are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToLocationBottomSheetFragment that = (ActionHolidaSearchResFragmentToLocationBottomSheetFragment) object;
      if (arguments.containsKey("area_arr") != that.arguments.containsKey("area_arr")) {
        return false;
      }
      if (!Arrays.equals(getAreaArr(), that.getAreaArr())) {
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
     * Worked example: area_arr {1, 2} gives Arrays.hashCode = 31 * (31 * 1 + 1) + 2 = 994, so
     * after the first fold result is 31 + 994 = 1025. The source hash is then added as 31 * 1025 +
     * h, and the action id in one last fold.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getAreaArr());
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * areaArr prints in the identity form of an int array, not as its elements.
     */
    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToLocationBottomSheetFragment(actionId=" + getActionId() + "){"
          + "areaArr=" + getAreaArr()
          + ", source=" + getSource()
          + "}";
    }

    /**
     * Route id for the location sheet action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_locationBottomSheetFragment;
    }
  }

  /**
   * Direction to the rating sheet; its only argument is the source string.
   */
  public static class ActionHolidaSearchResFragmentToRatingBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null source and stores it under the key source.
     */
    private ActionHolidaSearchResFragmentToRatingBottomSheetFragment(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Replaces source and returns this, so it can be chained right after the factory call.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToRatingBottomSheetFragment setSource(
        @NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * The returned Bundle holds one String entry, source, which the receiving sheet reads with
     * getString under that key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __outBundle.putString("source", source);
      }
      return __outBundle;
    }

    /**
     * Never null, since both writers of source reject null.
     */
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Equal when the other object is also a rating direction with an equal source string; the
     * action id check then always passes because both share one constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToRatingBottomSheetFragment that = (ActionHolidaSearchResFragmentToRatingBottomSheetFragment) object;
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
     * Worked example: a source whose hashCode is 97 gives 31 * 1 + 97 = 128, then 128 * 31 = 3968,
     * plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToRatingBottomSheetFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }

    /**
     * Route id for the rating sheet action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_ratingBottomSheetFragment;
    }
  }

  /**
   * Direction to the sort sheet. It has the same single source argument and key as the rating
   * direction, but its own class and action id.
   */
  public static class ActionHolidaSearchResFragmentToSortBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null source before storing it, just as the rating direction does.
     */
    private ActionHolidaSearchResFragmentToSortBottomSheetFragment(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Replaces source and returns this for chaining.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToSortBottomSheetFragment setSource(
        @NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Builds a one-entry Bundle under the key source, the same key the rating sheet receives.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __outBundle.putString("source", source);
      }
      return __outBundle;
    }

    /**
     * Returns the stored source, which the constructor and setter keep non-null.
     */
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * The exact-class check means a sort direction never equals a rating direction, even when both
     * carry the same source.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToSortBottomSheetFragment that = (ActionHolidaSearchResFragmentToSortBottomSheetFragment) object;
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
     * Same formula as the rating direction, so with equal sources the two hashes differ only by
     * the action id added in the last fold.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToSortBottomSheetFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }

    /**
     * Route id for the sort sheet action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_sortBottomSheetFragment;
    }
  }

  /**
   * Direction to the search list screen. It carries two strings, searchString and searchMode.
   */
  public static class ActionHolidaSearchResFragmentToSearchListFragment implements NavDirections {
    /**
     * Holds exactly the keys searchString and searchMode once the constructor returns.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores both strings under their own names in the map.
     */
    private ActionHolidaSearchResFragmentToSearchListFragment(@NonNull String searchString,
        @NonNull String searchMode) {
      this.arguments.put("searchString", searchString);
      this.arguments.put("searchMode", searchMode);
    }

    /**
     * Puts the new searchString into the map and returns this.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToSearchListFragment setSearchString(
        @NonNull String searchString) {
      this.arguments.put("searchString", searchString);
      return this;
    }

    /**
     * Puts the new searchMode into the map and returns this.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToSearchListFragment setSearchMode(
        @NonNull String searchMode) {
      this.arguments.put("searchMode", searchMode);
      return this;
    }

    /**
     * Copies both strings with putString under the keys searchString and searchMode.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("searchString")) {
        String searchString = (String) arguments.get("searchString");
        __outBundle.putString("searchString", searchString);
      }
      if (arguments.containsKey("searchMode")) {
        String searchMode = (String) arguments.get("searchMode");
        __outBundle.putString("searchMode", searchMode);
      }
      return __outBundle;
    }

    /**
     * Returns whatever string is stored under searchString.
     */
    @NonNull
    public String getSearchString() {
      return (String) arguments.get("searchString");
    }

    @NonNull
    public String getSearchMode() {
      return (String) arguments.get("searchMode");
    }

    /**
     * Strings are compared with the null-safe pattern, so two stored nulls count as equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToSearchListFragment that = (ActionHolidaSearchResFragmentToSearchListFragment) object;
      if (arguments.containsKey("searchString") != that.arguments.containsKey("searchString")) {
        return false;
      }
      if (getSearchString() != null ? !getSearchString().equals(that.getSearchString()) : that.getSearchString() != null) {
        return false;
      }
      if (arguments.containsKey("searchMode") != that.arguments.containsKey("searchMode")) {
        return false;
      }
      if (getSearchMode() != null ? !getSearchMode().equals(that.getSearchMode()) : that.getSearchMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null string adds 0 to the fold instead of calling hashCode, which keeps this method free
     * of NullPointerException.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchString() != null ? getSearchString().hashCode() : 0);
      result = 31 * result + (getSearchMode() != null ? getSearchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToSearchListFragment(actionId=" + getActionId() + "){"
          + "searchString=" + getSearchString()
          + ", searchMode=" + getSearchMode()
          + "}";
    }

    /**
     * Route id for the search list action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_searchListFragment;
    }
  }

  /**
   * Direction to the quick-view sheet. It carries a Hotel object and two date strings; the date
   * keys are chechkin_date and checkout_date.
   */
  public static class ActionHolidaSearchResFragmentToFullDayQuickViewSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three arguments must be non-null. The Hotel is stored by reference, so later changes to
     * that object show up through getHotelData.
     */
    private ActionHolidaSearchResFragmentToFullDayQuickViewSheet(@NonNull Hotel HotelData,
        @NonNull String chechkin_date, @NonNull String checkout_date) {
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HotelData", HotelData);
      if (chechkin_date == null) {
        throw new IllegalArgumentException("Argument \"chechkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chechkin_date", chechkin_date);
      if (checkout_date == null) {
        throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkout_date", checkout_date);
    }

    /**
     * Replaces the Hotel reference after a null check and returns this.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayQuickViewSheet setHotelData(
        @NonNull Hotel HotelData) {
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HotelData", HotelData);
      return this;
    }

    /**
     * Writes under the key chechkin_date, the same string getArguments copies to the Bundle, so a
     * receiver must ask for exactly that key.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayQuickViewSheet setChechkinDate(
        @NonNull String chechkin_date) {
      if (chechkin_date == null) {
        throw new IllegalArgumentException("Argument \"chechkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chechkin_date", chechkin_date);
      return this;
    }

    /**
     * Replaces checkout_date and returns this for chaining.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayQuickViewSheet setCheckoutDate(
        @NonNull String checkout_date) {
      if (checkout_date == null) {
        throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkout_date", checkout_date);
      return this;
    }

    /**
     * Unlike the other directions, this Bundle can fail to build: the Hotel entry needs Parcelable
     * or Serializable support, and if the class has neither, the exception comes here, at
     * navigation time, rather than in the constructor.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("HotelData")) {
        Hotel HotelData = (Hotel) arguments.get("HotelData");
        // The test looks at the declared Hotel class, not the runtime object, so every call takes
        // the same branch. For a null value the Parcelable arm is chosen, and Class.cast(null)
        // returns null.
        if (Parcelable.class.isAssignableFrom(Hotel.class) || HotelData == null) {
          __outBundle.putParcelable("HotelData", (Parcelable) Parcelable.class.cast(HotelData));
        } else if (Serializable.class.isAssignableFrom(Hotel.class)) {
          __outBundle.putSerializable("HotelData", (Serializable) Serializable.class.cast(HotelData));
        } else {
          // Reached only when Hotel implements neither interface.
          throw new UnsupportedOperationException(Hotel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("chechkin_date")) {
        String chechkin_date = (String) arguments.get("chechkin_date");
        __outBundle.putString("chechkin_date", chechkin_date);
      }
      if (arguments.containsKey("checkout_date")) {
        String checkout_date = (String) arguments.get("checkout_date");
        __outBundle.putString("checkout_date", checkout_date);
      }
      return __outBundle;
    }

    /**
     * Returns the stored Hotel reference, kept non-null by the constructor and setter.
     */
    @NonNull
    public Hotel getHotelData() {
      return (Hotel) arguments.get("HotelData");
    }

    @NonNull
    public String getChechkinDate() {
      return (String) arguments.get("chechkin_date");
    }

    @NonNull
    public String getCheckoutDate() {
      return (String) arguments.get("checkout_date");
    }

    /**
     * Hotel values are compared through Hotel's own equals, so this result depends on how that
     * class defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToFullDayQuickViewSheet that = (ActionHolidaSearchResFragmentToFullDayQuickViewSheet) object;
      if (arguments.containsKey("HotelData") != that.arguments.containsKey("HotelData")) {
        return false;
      }
      if (getHotelData() != null ? !getHotelData().equals(that.getHotelData()) : that.getHotelData() != null) {
        return false;
      }
      if (arguments.containsKey("chechkin_date") != that.arguments.containsKey("chechkin_date")) {
        return false;
      }
      if (getChechkinDate() != null ? !getChechkinDate().equals(that.getChechkinDate()) : that.getChechkinDate() != null) {
        return false;
      }
      if (arguments.containsKey("checkout_date") != that.arguments.containsKey("checkout_date")) {
        return false;
      }
      if (getCheckoutDate() != null ? !getCheckoutDate().equals(that.getCheckoutDate()) : that.getCheckoutDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses Hotel.hashCode for the first fold; for equals and hashCode to stay consistent, Hotel
     * must keep its own pair consistent.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHotelData() != null ? getHotelData().hashCode() : 0);
      result = 31 * result + (getChechkinDate() != null ? getChechkinDate().hashCode() : 0);
      result = 31 * result + (getCheckoutDate() != null ? getCheckoutDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * HotelData appears through Hotel's own toString.
     */
    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToFullDayQuickViewSheet(actionId=" + getActionId() + "){"
          + "HotelData=" + getHotelData()
          + ", chechkinDate=" + getChechkinDate()
          + ", checkoutDate=" + getCheckoutDate()
          + "}";
    }

    /**
     * Route id for the quick-view sheet action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_fullDayQuickViewSheet;
    }
  }

  /**
   * Direction to the offer detail screen. It carries a string code and a boolean flag.
   */
  public static class ActionHolidaSearchResFragmentToOfferDetailFragment3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * code must be non-null; the boolean is autoboxed to Boolean for the raw map.
     */
    private ActionHolidaSearchResFragmentToOfferDetailFragment3(@NonNull String code,
        boolean is_expired) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      this.arguments.put("is_expired", is_expired);
    }

    /**
     * Replaces code after the null check and returns this.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToOfferDetailFragment3 setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    /**
     * Stores the flag as given; both true and false are valid.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToOfferDetailFragment3 setIsExpired(boolean is_expired) {
      this.arguments.put("is_expired", is_expired);
      return this;
    }

    /**
     * Writes code with putString and the flag with putBoolean, under the keys code and is_expired.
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
      if (arguments.containsKey("is_expired")) {
        // Unboxes the stored Boolean; only the constructor and setIsExpired write this key, and
        // both store a boolean.
        boolean is_expired = (boolean) arguments.get("is_expired");
        __outBundle.putBoolean("is_expired", is_expired);
      }
      return __outBundle;
    }

    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    /**
     * The key is always present after construction, so unboxing never meets a null.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsExpired() {
      return (boolean) arguments.get("is_expired");
    }

    /**
     * Compares code by string equality and the flag with ==, after checking that both maps hold
     * each key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToOfferDetailFragment3 that = (ActionHolidaSearchResFragmentToOfferDetailFragment3) object;
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
      }
      if (arguments.containsKey("is_expired") != that.arguments.containsKey("is_expired")) {
        return false;
      }
      if (getIsExpired() != that.getIsExpired()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * true adds 1 and false adds 0. Worked example: a code with hashCode 120 gives 31 + 120 = 151,
     * then 151 * 31 + 1 = 4682 when expired, then 4682 * 31 = 145142 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getIsExpired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the flag as true or false after code.
     */
    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToOfferDetailFragment3(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", isExpired=" + getIsExpired()
          + "}";
    }

    /**
     * Route id for the offer detail action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_offerDetailFragment3;
    }
  }

  /**
   * Direction to the calendar screen. It carries three strings and one int id.
   */
  public static class ActionHolidaSearchResFragmentToCalenderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in the order param_type, param, param_id, area_name; a null in an earlier
     * argument throws before any later one is checked.
     */
    private ActionHolidaSearchResFragmentToCalenderFragment(@NonNull String param_type,
        @NonNull String param, int param_id, @NonNull String area_name) {
      if (param_type == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", param_type);
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      // The int id is autoboxed without any range check, so 0 and negative ids are stored.
      this.arguments.put("param_id", param_id);
      if (area_name == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", area_name);
    }

    /**
     * Replaces param_type and returns this for chaining.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToCalenderFragment setParamType(
        @NonNull String param_type) {
      if (param_type == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", param_type);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToCalenderFragment setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    /**
     * Any int is accepted; no check against known ids is made.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToCalenderFragment setParamId(int param_id) {
      this.arguments.put("param_id", param_id);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToCalenderFragment setAreaName(
        @NonNull String area_name) {
      if (area_name == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", area_name);
      return this;
    }

    /**
     * Copies the three strings with putString and the id with putInt, under the same names as the
     * map keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("param_type")) {
        String param_type = (String) arguments.get("param_type");
        __outBundle.putString("param_type", param_type);
      }
      if (arguments.containsKey("param")) {
        String param = (String) arguments.get("param");
        __outBundle.putString("param", param);
      }
      if (arguments.containsKey("param_id")) {
        int param_id = (int) arguments.get("param_id");
        __outBundle.putInt("param_id", param_id);
      }
      if (arguments.containsKey("area_name")) {
        String area_name = (String) arguments.get("area_name");
        __outBundle.putString("area_name", area_name);
      }
      return __outBundle;
    }

    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    /**
     * Unboxes the stored Integer; the constructor always stores param_id, so it is never missing.
     */
    @SuppressWarnings("unchecked")
    public int getParamId() {
      return (int) arguments.get("param_id");
    }

    @NonNull
    public String getAreaName() {
      return (String) arguments.get("area_name");
    }

    /**
     * Strings are compared by value and param_id with ==, then the action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToCalenderFragment that = (ActionHolidaSearchResFragmentToCalenderFragment) object;
      if (arguments.containsKey("param_type") != that.arguments.containsKey("param_type")) {
        return false;
      }
      if (getParamType() != null ? !getParamType().equals(that.getParamType()) : that.getParamType() != null) {
        return false;
      }
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      if (arguments.containsKey("param_id") != that.arguments.containsKey("param_id")) {
        return false;
      }
      if (getParamId() != that.getParamId()) {
        return false;
      }
      if (arguments.containsKey("area_name") != that.arguments.containsKey("area_name")) {
        return false;
      }
      if (getAreaName() != null ? !getAreaName().equals(that.getAreaName()) : that.getAreaName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds param_type, param, param_id and area_name in that order, then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getParamId();
      result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the four values using camelCase labels, which differ from the underscore Bundle keys.
     */
    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToCalenderFragment(actionId=" + getActionId() + "){"
          + "paramType=" + getParamType()
          + ", param=" + getParam()
          + ", paramId=" + getParamId()
          + ", areaName=" + getAreaName()
          + "}";
    }

    /**
     * Route id for the calendar action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_calenderFragment;
    }
  }

  /**
   * Direction to the booking calendar. It carries two dates, five ints, three strings and a
   * trailing int id, eleven values in all.
   */
  public static class ActionHolidaSearchResFragmentToFullDayBookingCalender implements NavDirections {
    /**
     * Holds the eleven keys, whose case is mixed: adultCount starts lowercase while RoomCount and
     * ChildCount start uppercase, and those exact spellings become the Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the four String arguments are null-checked; the seven ints are stored as given, with no
     * range or ordering checks between them.
     */
    private ActionHolidaSearchResFragmentToFullDayBookingCalender(@NonNull String start_date,
        @NonNull String end_date, int adultCount, int RoomCount, int ChildCount, int property_id,
        int time, @NonNull String param, @NonNull String param_type, @NonNull String area_name,
        int param_id) {
      if (start_date == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", start_date);
      if (end_date == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", end_date);
      // The key is adultCount with a lowercase a here, while the guest-room direction uses
      // AdultCount; a receiver must read the spelling used by the direction that sent it.
      this.arguments.put("adultCount", adultCount);
      this.arguments.put("RoomCount", RoomCount);
      this.arguments.put("ChildCount", ChildCount);
      this.arguments.put("property_id", property_id);
      // time is an opaque int; this class neither reads nor checks its meaning.
      this.arguments.put("time", time);
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      if (param_type == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", param_type);
      if (area_name == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", area_name);
      this.arguments.put("param_id", param_id);
    }

    /**
     * Replaces start_date; nothing compares it with end_date, so the dates can arrive in either
     * order.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setStartDate(
        @NonNull String start_date) {
      if (start_date == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", start_date);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setEndDate(
        @NonNull String end_date) {
      if (end_date == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", end_date);
      return this;
    }

    /**
     * Writes under adultCount, the same key the constructor uses, so later reads and the Bundle
     * see the new value.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    /**
     * Any int is accepted as the property id.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setPropertyId(int property_id) {
      this.arguments.put("property_id", property_id);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Replaces param after a null check and returns this.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setParamType(
        @NonNull String param_type) {
      if (param_type == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", param_type);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setAreaName(
        @NonNull String area_name) {
      if (area_name == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", area_name);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayBookingCalender setParamId(int param_id) {
      this.arguments.put("param_id", param_id);
      return this;
    }

    /**
     * Copies every one of the eleven map entries with putString or putInt into a new Bundle, using
     * the map keys unchanged, mixed case included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("start_date")) {
        String start_date = (String) arguments.get("start_date");
        __outBundle.putString("start_date", start_date);
      }
      if (arguments.containsKey("end_date")) {
        String end_date = (String) arguments.get("end_date");
        __outBundle.putString("end_date", end_date);
      }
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
        int property_id = (int) arguments.get("property_id");
        __outBundle.putInt("property_id", property_id);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      if (arguments.containsKey("param")) {
        String param = (String) arguments.get("param");
        __outBundle.putString("param", param);
      }
      if (arguments.containsKey("param_type")) {
        String param_type = (String) arguments.get("param_type");
        __outBundle.putString("param_type", param_type);
      }
      if (arguments.containsKey("area_name")) {
        String area_name = (String) arguments.get("area_name");
        __outBundle.putString("area_name", area_name);
      }
      if (arguments.containsKey("param_id")) {
        int param_id = (int) arguments.get("param_id");
        __outBundle.putInt("param_id", param_id);
      }
      return __outBundle;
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
     * Reads the key adultCount, matching the constructor and setAdultCount.
     */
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
    public int getTime() {
      return (int) arguments.get("time");
    }

    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @NonNull
    public String getAreaName() {
      return (String) arguments.get("area_name");
    }

    @SuppressWarnings("unchecked")
    public int getParamId() {
      return (int) arguments.get("param_id");
    }

    /**
     * Checks presence and value for each of the eleven keys in declaration order, then the action
     * id; it stops at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToFullDayBookingCalender that = (ActionHolidaSearchResFragmentToFullDayBookingCalender) object;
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
      if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
        return false;
      }
      if (getTime() != that.getTime()) {
        return false;
      }
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Twelve folds of result = 31 * result + value, eleven fields then the action id; overflow
     * wraps silently, which is acceptable for a hash.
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
      result = 31 * result + getTime();
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
      result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
      result = 31 * result + getParamId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Labels use camelCase for some fields and keep the key case for RoomCount and ChildCount.
     */
    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToFullDayBookingCalender(actionId=" + getActionId() + "){"
          + "startDate=" + getStartDate()
          + ", endDate=" + getEndDate()
          + ", adultCount=" + getAdultCount()
          + ", RoomCount=" + getRoomCount()
          + ", ChildCount=" + getChildCount()
          + ", propertyId=" + getPropertyId()
          + ", time=" + getTime()
          + ", param=" + getParam()
          + ", paramType=" + getParamType()
          + ", areaName=" + getAreaName()
          + ", paramId=" + getParamId()
          + "}";
    }

    /**
     * Route id for the booking calendar action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_fullDayBookingCalender;
    }
  }

  /**
   * Direction to the guest-room screen. It has the same argument layout as the booking calendar,
   * but with cityName in place of param and AdultCount with a capital A.
   */
  public static class ActionHolidaSearchResFragmentToFullDayGuestRoomFragment implements NavDirections {
    /**
     * Holds eleven keys, including AdultCount and cityName, which differ from the booking
     * calendar's adultCount and param.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only start_date, end_date, cityName, param_type and area_name are null-checked; the six
     * ints, counting param_id, are stored without checks.
     */
    private ActionHolidaSearchResFragmentToFullDayGuestRoomFragment(@NonNull String start_date,
        @NonNull String end_date, int AdultCount, int RoomCount, int ChildCount, int property_id,
        int time, @NonNull String cityName, @NonNull String param_type, @NonNull String area_name,
        int param_id) {
      if (start_date == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", start_date);
      if (end_date == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", end_date);
      // Stored under AdultCount with a capital A, so the guest-room screen must read that exact
      // key.
      this.arguments.put("AdultCount", AdultCount);
      this.arguments.put("RoomCount", RoomCount);
      this.arguments.put("ChildCount", ChildCount);
      this.arguments.put("property_id", property_id);
      this.arguments.put("time", time);
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      if (param_type == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", param_type);
      if (area_name == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", area_name);
      this.arguments.put("param_id", param_id);
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setStartDate(
        @NonNull String start_date) {
      if (start_date == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", start_date);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setEndDate(
        @NonNull String end_date) {
      if (end_date == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", end_date);
      return this;
    }

    /**
     * Writes under AdultCount, keeping the setter, the getter and the Bundle key in line.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setAdultCount(int AdultCount) {
      this.arguments.put("AdultCount", AdultCount);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setPropertyId(int property_id) {
      this.arguments.put("property_id", property_id);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Replaces cityName after a null check and returns this for chaining.
     */
    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setCityName(
        @NonNull String cityName) {
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setParamType(
        @NonNull String param_type) {
      if (param_type == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", param_type);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setAreaName(
        @NonNull String area_name) {
      if (area_name == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", area_name);
      return this;
    }

    @NonNull
    public ActionHolidaSearchResFragmentToFullDayGuestRoomFragment setParamId(int param_id) {
      this.arguments.put("param_id", param_id);
      return this;
    }

    /**
     * Copies all eleven entries into a new Bundle with putString or putInt, under the map keys
     * unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("start_date")) {
        String start_date = (String) arguments.get("start_date");
        __outBundle.putString("start_date", start_date);
      }
      if (arguments.containsKey("end_date")) {
        String end_date = (String) arguments.get("end_date");
        __outBundle.putString("end_date", end_date);
      }
      if (arguments.containsKey("AdultCount")) {
        int AdultCount = (int) arguments.get("AdultCount");
        __outBundle.putInt("AdultCount", AdultCount);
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
        int property_id = (int) arguments.get("property_id");
        __outBundle.putInt("property_id", property_id);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __outBundle.putInt("time", time);
      }
      // cityName travels under that key; the booking calendar sends param in this place instead.
      if (arguments.containsKey("cityName")) {
        String cityName = (String) arguments.get("cityName");
        __outBundle.putString("cityName", cityName);
      }
      if (arguments.containsKey("param_type")) {
        String param_type = (String) arguments.get("param_type");
        __outBundle.putString("param_type", param_type);
      }
      if (arguments.containsKey("area_name")) {
        String area_name = (String) arguments.get("area_name");
        __outBundle.putString("area_name", area_name);
      }
      if (arguments.containsKey("param_id")) {
        int param_id = (int) arguments.get("param_id");
        __outBundle.putInt("param_id", param_id);
      }
      return __outBundle;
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
     * Reads AdultCount, the key the constructor and setAdultCount write.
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

    @NonNull
    public String getCityName() {
      return (String) arguments.get("cityName");
    }

    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @NonNull
    public String getAreaName() {
      return (String) arguments.get("area_name");
    }

    @SuppressWarnings("unchecked")
    public int getParamId() {
      return (int) arguments.get("param_id");
    }

    /**
     * Same field-by-field pattern as the booking calendar, with cityName compared in place of
     * param.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHolidaSearchResFragmentToFullDayGuestRoomFragment that = (ActionHolidaSearchResFragmentToFullDayGuestRoomFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the eleven fields in declaration order, then the action id, so equal objects get equal
     * hashes.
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
      result = 31 * result + getTime();
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
      result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
      result = 31 * result + getParamId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists all eleven values after the action id; cityName appears between time and paramType.
     */
    @Override
    public String toString() {
      return "ActionHolidaSearchResFragmentToFullDayGuestRoomFragment(actionId=" + getActionId() + "){"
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
     * Route id for the guest-room action.
     */
    @Override
    public int getActionId() {
      return R.id.action_holidaSearchResFragment_to_fullDayGuestRoomFragment;
    }
  }
}
