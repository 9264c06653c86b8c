/*
 * Builds the navigation requests that leave the search results screen, with one NavDirections
 * class per destination action, each pairing an action resource id with a Bundle of arguments. A
 * static factory on the outer class takes every argument and calls a private constructor. That
 * constructor rejects null for each non-null String, array or Hotel argument and stores all values
 * in a per-instance HashMap under fixed string keys. Setters overwrite single entries and return
 * the same object for chaining. getArguments copies the map into a fresh Bundle, and getActionId
 * names the action; these two are what the navigation library reads when the object is passed to
 * navigate.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;
import com.ralrizo.app.models.search_model.search_hotel_res.Hotel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only the static factories and the nested action classes. Callers get an action object from
 * a factory and may adjust it through its setters before handing it to navigation.
 */
public class SearchResFragmentDirections {
  /**
   * This private constructor stops the holder from being instantiated, so it is reached only
   * through its static members.
   */
  private SearchResFragmentDirections() {
  }

  /**
   * Factory for the full-day calendar action. The eleven arguments pass to the constructor in the
   * same order, so a null startDate, endDate, param, paramType or areaName fails there with
   * IllegalArgumentException. The int arguments are not range-checked, so zero or negative counts
   * are stored as given.
   */
  @NonNull
  public static ActionSearchResFragmentToFullDayBookingCalender actionSearchResFragmentToFullDayBookingCalender(@NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount, int ChildCount, int propertyId, int time, @NonNull String param, @NonNull String paramType, @NonNull String areaName, int paramId) {
    // The returned object already holds every key, so getArguments yields all eleven values even
    // if no setter is ever called.
    return new ActionSearchResFragmentToFullDayBookingCalender(startDate, endDate, adultCount, RoomCount, ChildCount, propertyId, time, param, paramType, areaName, paramId);
  }

  /**
   * Factory for the offer detail action. The code must be non-null, while isExpired is a primitive
   * and is stored as a boxed Boolean.
   */
  @NonNull
  public static ActionSearchResFragmentToOfferDetailFragment3 actionSearchResFragmentToOfferDetailFragment3(@NonNull String code, boolean isExpired) {
    return new ActionSearchResFragmentToOfferDetailFragment3(code, isExpired);
  }

  /**
   * Factory for the quick view sheet. It takes the Hotel object itself rather than an id, so the
   * whole object travels in the Bundle and its class must be Parcelable or Serializable when
   * getArguments runs.
   */
  @NonNull
  public static ActionSearchResFragmentToQuickViewSheet actionSearchResFragmentToQuickViewSheet(@NonNull Hotel HotelData, int timeSelected) {
    // The Hotel reference is stored as passed and kept in the map until getArguments writes it
    // out.
    return new ActionSearchResFragmentToQuickViewSheet(HotelData, timeSelected);
  }

  /**
   * Factory for the hourly filters action. All four arguments are Strings, and the constructor
   * checks each for null in the order param, paramType, checkintime, date.
   */
  @NonNull
  public static ActionSearchResFragmentToHourlyFiltersFragment actionSearchResFragmentToHourlyFiltersFragment(@NonNull String param, @NonNull String paramType, @NonNull String checkintime, @NonNull String date) {
    return new ActionSearchResFragmentToHourlyFiltersFragment(param, paramType, checkintime, date);
  }

  /**
   * Factory for the location sheet. The int array reference is kept as passed, so changing the
   * array's contents after this call also changes what getAreaArr, equals and hashCode see later.
   */
  @NonNull
  public static ActionSearchResFragmentToLocationBottomSheetFragment actionSearchResFragmentToLocationBottomSheetFragment(@NonNull int[] areaArr, @NonNull String source) {
    return new ActionSearchResFragmentToLocationBottomSheetFragment(areaArr, source);
  }

  /**
   * Factory for the rating sheet, whose only argument is the source String.
   */
  @NonNull
  public static ActionSearchResFragmentToRatingBottomSheetFragment actionSearchResFragmentToRatingBottomSheetFragment(@NonNull String source) {
    return new ActionSearchResFragmentToRatingBottomSheetFragment(source);
  }

  /**
   * Factory for the sort sheet. It has the same shape as the rating factory but a different class
   * and action id, so objects from these two factories are never equal, even with the same source.
   */
  @NonNull
  public static ActionSearchResFragmentToSortBottomSheetFragment actionSearchResFragmentToSortBottomSheetFragment(@NonNull String source) {
    return new ActionSearchResFragmentToSortBottomSheetFragment(source);
  }

  /**
   * This is the only factory with nullable arguments. Both Strings are stored even when null, so
   * their keys exist and getArguments writes null String entries instead of leaving the keys out.
   */
  @NonNull
  public static ActionSearchResFragmentToSearchListFragment actionSearchResFragmentToSearchListFragment(@Nullable String searchString, @Nullable String searchMode) {
    return new ActionSearchResFragmentToSearchListFragment(searchString, searchMode);
  }

  /**
   * Factory for the calendar action. The parameter order here is paramType, param, paramId,
   * areaName, whereas the full-day factory takes param before paramType, so positional calls must
   * follow each signature.
   */
  @NonNull
  public static ActionSearchResFragmentToCalenderFragment actionSearchResFragmentToCalenderFragment(@NonNull String paramType, @NonNull String param, int paramId, @NonNull String areaName) {
    return new ActionSearchResFragmentToCalenderFragment(paramType, param, paramId, areaName);
  }

  /**
   * Takes the same four arguments in the same order as the calendar factory, but builds a separate
   * class bound to the second search list action.
   */
  @NonNull
  public static ActionSearchResFragmentToSearchListFragment2 actionSearchResFragmentToSearchListFragment2(@NonNull String paramType, @NonNull String param, int paramId, @NonNull String areaName) {
    return new ActionSearchResFragmentToSearchListFragment2(paramType, param, paramId, areaName);
  }

  /**
   * Navigation request for the full-day booking calendar. It carries two date Strings; the adult,
   * room and child counts; a property id; a time value; and the search's param, param type, area
   * name and param id.
   */
  public static class ActionSearchResFragmentToFullDayBookingCalender implements NavDirections {
    /**
     * Raw map from key string to boxed value, one entry per argument. The casts in the getters and
     * in getArguments hold because each key only ever receives the type its constructor and setter
     * put.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fills the map in parameter order with a null check before each String put. A null throws
     * before any later key is stored, and because a constructor that throws returns no object, the
     * partly filled map is never seen.
     */
    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToFullDayBookingCalender(@NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount, int ChildCount, int propertyId, int time, @NonNull String param, @NonNull String paramType, @NonNull String areaName, int paramId) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      // The five ints are autoboxed into Integer values. Primitives cannot be null, so they need
      // no check.
      this.arguments.put("adultCount", adultCount);
      // Map keys are matched case-sensitively and mix styles: "adultCount", "RoomCount" and
      // "ChildCount" keep their capitals while the others use underscores. Anyone reading the
      // Bundle must use these exact strings.
      this.arguments.put("RoomCount", RoomCount);
      this.arguments.put("ChildCount", ChildCount);
      this.arguments.put("property_id", propertyId);
      this.arguments.put("time", time);
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      this.arguments.put("param_id", paramId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setStartDate(@NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setEndDate(@NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setRoomCount(int RoomCount) {
      // The "RoomCount" key here must match the constructor's key exactly, or getRoomCount would
      // read a stale entry.
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setPropertyId(int propertyId) {
      // Stored under "property_id", the same key getPropertyId and getArguments read.
      this.arguments.put("property_id", propertyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setTime(int time) {
      // Any int is accepted as the time; nothing here interprets its value.
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setParam(@NonNull String param) {
      // As with the constructor, this rejects null before replacing "param", so the key always
      // holds a non-null String.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setParamType(@NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setAreaName(@NonNull String areaName) {
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToFullDayBookingCalender setParamId(int paramId) {
      // Overwrites the param id; like the other int setters it cannot fail.
      this.arguments.put("param_id", paramId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards do not change a
      // Bundle already returned. Since the constructor puts every key, each containsKey test below
      // is true for any instance and the Bundle gets all eleven entries.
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
        // The cast to int unboxes the stored Integer. It holds because only ints are ever put
        // under this key.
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
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __result.putInt("time", time);
      }
      if (arguments.containsKey("param")) {
        String param = (String) arguments.get("param");
        __result.putString("param", param);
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action. The navigation library uses it to find the
      // destination, and equals, hashCode and toString include it too.
      return R.id.action_searchResFragment_to_fullDayBookingCalender;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartDate() {
      // Returns the stored String directly. No default is needed, because the constructor always
      // sets this key.
      return (String) arguments.get("start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }

    @SuppressWarnings("unchecked")
    public int getAdultCount() {
      // Unboxes the stored Integer. The key is set in the constructor, so there is always a value
      // to unbox.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResFragmentToFullDayBookingCalender that = (ActionSearchResFragmentToFullDayBookingCalender) object;
      if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
        return false;
      }
      // Null-safe String comparison: if this side is null the other must be null too; otherwise
      // String.equals decides.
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
      // Ints are compared with != after unboxing, so two boxed counts that are equal in value
      // match.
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
      // Both sides return the same resource constant here, so for two objects that passed the
      // class check this comparison never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Builds a polynomial hash over the fields equals compares, in the same order. Each step
      // multiplies the running value by 31 and adds the next field, with a null String counting as
      // 0 and ints added as they are. Overflow wraps around under Java int arithmetic, and objects
      // that are equal get equal hashes.
      int result = 1;
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      // Example: with running value R and adultCount 2, the result becomes 31 * R + 2.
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

    @Override
    public String toString() {
      // Produces readable text from the action id and each getter value, in declaration order.
      return "ActionSearchResFragmentToFullDayBookingCalender(actionId=" + getActionId() + "){"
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
  }

  /**
   * Offer detail request holding a non-null code String and an is-expired flag.
   */
  public static class ActionSearchResFragmentToOfferDetailFragment3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToOfferDetailFragment3(@NonNull String code, boolean isExpired) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      this.arguments.put("is_expired", isExpired);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToOfferDetailFragment3 setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToOfferDetailFragment3 setIsExpired(boolean isExpired) {
      // Accepts either boolean and stores it boxed under "is_expired".
      this.arguments.put("is_expired", isExpired);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the code with putString and the flag with putBoolean under the same keys the map
      // uses.
      Bundle __result = new Bundle();
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      if (arguments.containsKey("is_expired")) {
        boolean isExpired = (boolean) arguments.get("is_expired");
        __result.putBoolean("is_expired", isExpired);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchResFragment_to_offerDetailFragment3;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsExpired() {
      // Unboxes the stored Boolean. The constructor always sets it, so the key is never missing.
      return (boolean) arguments.get("is_expired");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResFragmentToOfferDetailFragment3 that = (ActionSearchResFragmentToOfferDetailFragment3) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      // A true flag contributes 1 and false contributes 0. Example: for code "a" (hash 97) and
      // isExpired true, the steps give 31 * 1 + 97 = 128, then 31 * 128 + 1 = 3969, then 31 * 3969
      // + actionId = 123039 + actionId.
      result = 31 * result + (getIsExpired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id, the code and the flag.
      return "ActionSearchResFragmentToOfferDetailFragment3(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", isExpired=" + getIsExpired()
          + "}";
    }
  }

  /**
   * Quick view request carrying a whole Hotel object and a selected time as an int.
   */
  public static class ActionSearchResFragmentToQuickViewSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToQuickViewSheet(@NonNull Hotel HotelData, int timeSelected) {
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HotelData", HotelData);
      this.arguments.put("time_selected", timeSelected);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToQuickViewSheet setHotelData(@NonNull Hotel HotelData) {
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HotelData", HotelData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToQuickViewSheet setTimeSelected(int timeSelected) {
      // Overwrites the selected time with any int.
      this.arguments.put("time_selected", timeSelected);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle holding the Hotel and the selected time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("HotelData")) {
        Hotel HotelData = (Hotel) arguments.get("HotelData");
        // Picks how to store the Hotel by checking at runtime which interface the Hotel class
        // implements: Parcelable first, then Serializable. A null HotelData also takes the first
        // branch, where Class.cast passes null through. The check is on the class rather than the
        // instance, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(Hotel.class) || HotelData == null) {
          __result.putParcelable("HotelData", Parcelable.class.cast(HotelData));
        } else if (Serializable.class.isAssignableFrom(Hotel.class)) {
          __result.putSerializable("HotelData", Serializable.class.cast(HotelData));
        } else {
          // Reached only when Hotel implements neither interface. The exception is thrown from
          // getArguments, not when the object is built.
          throw new UnsupportedOperationException(Hotel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("time_selected")) {
        int timeSelected = (int) arguments.get("time_selected");
        __result.putInt("time_selected", timeSelected);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchResFragment_to_quickViewSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Hotel getHotelData() {
      // Returns the same Hotel reference that was stored.
      return (Hotel) arguments.get("HotelData");
    }

    @SuppressWarnings("unchecked")
    public int getTimeSelected() {
      return (int) arguments.get("time_selected");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResFragmentToQuickViewSheet that = (ActionSearchResFragmentToQuickViewSheet) object;
      if (arguments.containsKey("HotelData") != that.arguments.containsKey("HotelData")) {
        return false;
      }
      if (getHotelData() != null ? !getHotelData().equals(that.getHotelData()) : that.getHotelData() != null) {
        return false;
      }
      if (arguments.containsKey("time_selected") != that.arguments.containsKey("time_selected")) {
        return false;
      }
      if (getTimeSelected() != that.getTimeSelected()) {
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
      // Uses Hotel's hashCode. For this hash to agree with equals, Hotel's hashCode and equals
      // must agree with each other.
      result = 31 * result + (getHotelData() != null ? getHotelData().hashCode() : 0);
      result = 31 * result + getTimeSelected();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The Hotel part of the text comes from Hotel's own toString.
      return "ActionSearchResFragmentToQuickViewSheet(actionId=" + getActionId() + "){"
          + "HotelData=" + getHotelData()
          + ", timeSelected=" + getTimeSelected()
          + "}";
    }
  }

  /**
   * Hourly filters request with four Strings: param, param type, check-in time and date. There are
   * no numeric fields, so equals and hashCode work only on Strings and the action id.
   */
  public static class ActionSearchResFragmentToHourlyFiltersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToHourlyFiltersFragment(@NonNull String param, @NonNull String paramType, @NonNull String checkintime, @NonNull String date) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      if (checkintime == null) {
        throw new IllegalArgumentException("Argument \"checkintime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkintime", checkintime);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToHourlyFiltersFragment setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToHourlyFiltersFragment setParamType(@NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToHourlyFiltersFragment setCheckintime(@NonNull String checkintime) {
      // Key "checkintime" is all lower case and must be read with that exact spelling.
      if (checkintime == null) {
        throw new IllegalArgumentException("Argument \"checkintime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkintime", checkintime);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToHourlyFiltersFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the four Strings into a fresh Bundle with putString, under their map keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        String param = (String) arguments.get("param");
        __result.putString("param", param);
      }
      if (arguments.containsKey("param_type")) {
        String paramType = (String) arguments.get("param_type");
        __result.putString("param_type", paramType);
      }
      if (arguments.containsKey("checkintime")) {
        String checkintime = (String) arguments.get("checkintime");
        __result.putString("checkintime", checkintime);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __result.putString("date", date);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the hourly filters action.
      return R.id.action_searchResFragment_to_hourlyFiltersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckintime() {
      return (String) arguments.get("checkintime");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResFragmentToHourlyFiltersFragment that = (ActionSearchResFragmentToHourlyFiltersFragment) object;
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
      if (arguments.containsKey("checkintime") != that.arguments.containsKey("checkintime")) {
        return false;
      }
      if (getCheckintime() != null ? !getCheckintime().equals(that.getCheckintime()) : that.getCheckintime() != null) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the four Strings in the order equals checks them, each null counting as 0, then
      // adds the action id.
      int result = 1;
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
      result = 31 * result + (getCheckintime() != null ? getCheckintime().hashCode() : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text with the action id and the four String values.
      return "ActionSearchResFragmentToHourlyFiltersFragment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + ", paramType=" + getParamType()
          + ", checkintime=" + getCheckintime()
          + ", date=" + getDate()
          + "}";
    }
  }

  /**
   * Location sheet request carrying an int array of areas and a source String.
   */
  public static class ActionSearchResFragmentToLocationBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToLocationBottomSheetFragment(@NonNull int[] areaArr, @NonNull String source) {
      if (areaArr == null) {
        throw new IllegalArgumentException("Argument \"area_arr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_arr", areaArr);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToLocationBottomSheetFragment setAreaArr(@NonNull int[] areaArr) {
      if (areaArr == null) {
        throw new IllegalArgumentException("Argument \"area_arr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_arr", areaArr);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToLocationBottomSheetFragment setSource(@NonNull String source) {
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
      // Writes the array with putIntArray and the source with putString.
      Bundle __result = new Bundle();
      if (arguments.containsKey("area_arr")) {
        int[] areaArr = (int[]) arguments.get("area_arr");
        __result.putIntArray("area_arr", areaArr);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchResFragment_to_locationBottomSheetFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getAreaArr() {
      // Returns the stored array itself, so writes to the result also change this object's state.
      return (int[]) arguments.get("area_arr");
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
      ActionSearchResFragmentToLocationBottomSheetFragment that = (ActionSearchResFragmentToLocationBottomSheetFragment) object;
      if (arguments.containsKey("area_arr") != that.arguments.containsKey("area_arr")) {
        return false;
      }
      // Arrays.equals compares length and each element. Two distinct arrays holding {1, 2} are
      // equal, while {1, 2} and {2, 1} are not.
      if (!java.util.Arrays.equals(getAreaArr(), that.getAreaArr())) {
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
      // Arrays.hashCode agrees with Arrays.equals. For {1, 2} it gives 31 * (31 * 1 + 1) + 2 =
      // 994, so this step yields 31 * 1 + 994 = 1025.
      result = 31 * result + java.util.Arrays.hashCode(getAreaArr());
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated directly, so the text shows the array's default Object string
      // (type and identity hash), not its elements.
      return "ActionSearchResFragmentToLocationBottomSheetFragment(actionId=" + getActionId() + "){"
          + "areaArr=" + getAreaArr()
          + ", source=" + getSource()
          + "}";
    }
  }

  /**
   * Rating sheet request whose only argument is a source String.
   */
  public static class ActionSearchResFragmentToRatingBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToRatingBottomSheetFragment(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToRatingBottomSheetFragment setSource(@NonNull String source) {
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
      // Single putString under "source".
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the rating sheet action.
      return R.id.action_searchResFragment_to_ratingBottomSheetFragment;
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
      ActionSearchResFragmentToRatingBottomSheetFragment that = (ActionSearchResFragmentToRatingBottomSheetFragment) object;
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
      // Example: source "a" (hash 97) gives 31 * 1 + 97 = 128, then 31 * 128 + actionId = 3968 +
      // actionId.
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResFragmentToRatingBottomSheetFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }

  /**
   * Sort sheet request with the same single source argument as the rating request but its own
   * class and action id.
   */
  public static class ActionSearchResFragmentToSortBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToSortBottomSheetFragment(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToSortBottomSheetFragment setSource(@NonNull String source) {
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
      // Writes the source under "source", like the rating request does.
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Only the action id sets this request apart from a rating request with the same source.
      return R.id.action_searchResFragment_to_sortBottomSheetFragment;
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
      // The class check before this cast means a rating request with the same source never reaches
      // this comparison.
      ActionSearchResFragmentToSortBottomSheetFragment that = (ActionSearchResFragmentToSortBottomSheetFragment) object;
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
      // Same hash steps as the rating request. Two requests with the same source still hash
      // differently if their action ids differ.
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResFragmentToSortBottomSheetFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }

  /**
   * Search list request with two optional Strings, the search text and the search mode.
   */
  public static class ActionSearchResFragmentToSearchListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToSearchListFragment(@Nullable String searchString, @Nullable String searchMode) {
      this.arguments.put("searchString", searchString);
      this.arguments.put("searchMode", searchMode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToSearchListFragment setSearchString(@Nullable String searchString) {
      // Accepts null; the key stays present and simply maps to null.
      this.arguments.put("searchString", searchString);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToSearchListFragment setSearchMode(@Nullable String searchMode) {
      this.arguments.put("searchMode", searchMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys always exist, so both are written, null or not.
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchString")) {
        String searchString = (String) arguments.get("searchString");
        // A null value is still written under its key, so the receiver finds the key with a null
        // String.
        __result.putString("searchString", searchString);
      }
      if (arguments.containsKey("searchMode")) {
        String searchMode = (String) arguments.get("searchMode");
        __result.putString("searchMode", searchMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchResFragment_to_searchListFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchString() {
      // May return null, matching the Nullable annotation.
      return (String) arguments.get("searchString");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchMode() {
      return (String) arguments.get("searchMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResFragmentToSearchListFragment that = (ActionSearchResFragmentToSearchListFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // A null String counts as 0. Example: with both values null, the steps give 31 * 1 + 0 = 31,
      // then 31 * 31 + 0 = 961, then 31 * 961 + actionId = 29791 + actionId.
      result = 31 * result + (getSearchString() != null ? getSearchString().hashCode() : 0);
      result = 31 * result + (getSearchMode() != null ? getSearchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null values appear in the text as the word null.
      return "ActionSearchResFragmentToSearchListFragment(actionId=" + getActionId() + "){"
          + "searchString=" + getSearchString()
          + ", searchMode=" + getSearchMode()
          + "}";
    }
  }

  /**
   * Calendar request carrying a param type, a param, a param id and an area name.
   */
  public static class ActionSearchResFragmentToCalenderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToCalenderFragment(@NonNull String paramType, @NonNull String param, int paramId, @NonNull String areaName) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      this.arguments.put("param_id", paramId);
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToCalenderFragment setParamType(@NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToCalenderFragment setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToCalenderFragment setParamId(int paramId) {
      this.arguments.put("param_id", paramId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToCalenderFragment setAreaName(@NonNull String areaName) {
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the three Strings with putString and the param id with putInt into a fresh Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param_type")) {
        String paramType = (String) arguments.get("param_type");
        __result.putString("param_type", paramType);
      }
      if (arguments.containsKey("param")) {
        String param = (String) arguments.get("param");
        __result.putString("param", param);
      }
      if (arguments.containsKey("param_id")) {
        int paramId = (int) arguments.get("param_id");
        __result.putInt("param_id", paramId);
      }
      if (arguments.containsKey("area_name")) {
        String areaName = (String) arguments.get("area_name");
        __result.putString("area_name", areaName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the calendar action.
      return R.id.action_searchResFragment_to_calenderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    @SuppressWarnings("unchecked")
    public int getParamId() {
      // Unboxes the stored Integer, which the constructor always sets.
      return (int) arguments.get("param_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAreaName() {
      return (String) arguments.get("area_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResFragmentToCalenderFragment that = (ActionSearchResFragmentToCalenderFragment) object;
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

    @Override
    public int hashCode() {
      // Hash steps follow the same field order as equals, so equal requests hash equal.
      int result = 1;
      result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getParamId();
      result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text with the action id and the four values.
      return "ActionSearchResFragmentToCalenderFragment(actionId=" + getActionId() + "){"
          + "paramType=" + getParamType()
          + ", param=" + getParam()
          + ", paramId=" + getParamId()
          + ", areaName=" + getAreaName()
          + "}";
    }
  }

  /**
   * Second search list request with the same four fields as the calendar request but its own class
   * and action id. Because equals checks the class first, a calendar request and this one with
   * identical values are not equal.
   */
  public static class ActionSearchResFragmentToSearchListFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResFragmentToSearchListFragment2(@NonNull String paramType, @NonNull String param, int paramId, @NonNull String areaName) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      this.arguments.put("param_id", paramId);
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToSearchListFragment2 setParamType(@NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToSearchListFragment2 setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToSearchListFragment2 setParamId(int paramId) {
      this.arguments.put("param_id", paramId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchResFragmentToSearchListFragment2 setAreaName(@NonNull String areaName) {
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the four values under the same keys the calendar request uses; only the action id
      // sent with them differs.
      Bundle __result = new Bundle();
      if (arguments.containsKey("param_type")) {
        String paramType = (String) arguments.get("param_type");
        __result.putString("param_type", paramType);
      }
      if (arguments.containsKey("param")) {
        String param = (String) arguments.get("param");
        __result.putString("param", param);
      }
      if (arguments.containsKey("param_id")) {
        int paramId = (int) arguments.get("param_id");
        __result.putInt("param_id", paramId);
      }
      if (arguments.containsKey("area_name")) {
        String areaName = (String) arguments.get("area_name");
        __result.putString("area_name", areaName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the second search list action.
      return R.id.action_searchResFragment_to_searchListFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    @SuppressWarnings("unchecked")
    public int getParamId() {
      return (int) arguments.get("param_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAreaName() {
      return (String) arguments.get("area_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchResFragmentToSearchListFragment2 that = (ActionSearchResFragmentToSearchListFragment2) object;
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

    @Override
    public int hashCode() {
      // Same hash recipe as the calendar request; the different action id in the last step changes
      // the result.
      int result = 1;
      result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getParamId();
      result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text with the action id and the four values.
      return "ActionSearchResFragmentToSearchListFragment2(actionId=" + getActionId() + "){"
          + "paramType=" + getParamType()
          + ", param=" + getParam()
          + ", paramId=" + getParamId()
          + ", areaName=" + getAreaName()
          + "}";
    }
  }
}
