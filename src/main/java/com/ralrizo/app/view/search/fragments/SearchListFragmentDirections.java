/*
 * Builds the navigation requests that leave the search list screen. Each static factory returns a
 * NavDirections object that pairs a fixed action id with the argument values the destination will
 * read. The two argument-carrying classes keep their values in a private map keyed by argument
 * name, reject null strings with IllegalArgumentException, and copy the map into a new Bundle
 * whenever getArguments is called. A caller gets an object from a factory, may chain setters to
 * replace values, then passes it to navigation, which reads getActionId and getArguments. equals
 * and hashCode cover the action id and every argument, so two requests built with the same values
 * compare equal.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class SearchListFragmentDirections {
  /**
   * Private, so the class only holds the static factory methods and is never instantiated.
   */
  private SearchListFragmentDirections() {
  }

  /**
   * All four values are required up front. A null string makes the constructor throw before any
   * object is returned.
   */
  @NonNull
  public static ActionSearchListFragmentToCalenderFragment actionSearchListFragmentToCalenderFragment(
      @NonNull String paramType, @NonNull String param, int paramId, @NonNull String areaName) {
    return new ActionSearchListFragmentToCalenderFragment(paramType, param, paramId, areaName);
  }

  /**
   * This route carries no arguments, so ActionOnlyNavDirections is enough and its Bundle is empty.
   */
  @NonNull
  public static NavDirections actionSearchListFragmentToAllCititesFragment2() {
    return new ActionOnlyNavDirections(R.id.action_searchListFragment_to_allCititesFragment2);
  }

  /**
   * Arguments are positional and many adjacent ones share a type, so swapping, say, adultCount and
   * RoomCount at a call site still compiles but sends each count under the other's key.
   */
  @NonNull
  public static ActionSearchListFragmentToFullDayBookingCalender actionSearchListFragmentToFullDayBookingCalender(
      @NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount,
      int ChildCount, int propertyId, int time, @NonNull String param,
      @NonNull String paramType, @NonNull String areaName, int paramId) {
    return new ActionSearchListFragmentToFullDayBookingCalender(startDate, endDate, adultCount, RoomCount, ChildCount, propertyId, time, param, paramType, areaName, paramId);
  }

  /**
   * Request for the calendar route, carrying the type, value and id of the search parameter plus
   * an area name.
   */
  public static class ActionSearchListFragmentToCalenderFragment implements NavDirections {
    /**
     * Raw map from argument name to a String or boxed Integer. Each key is reused verbatim as the
     * Bundle key in getArguments and in every getter, so all of these uses must stay spelled
     * identically.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchListFragmentToCalenderFragment(@NonNull String paramType,
        @NonNull String param, int paramId, @NonNull String areaName) {
      // @NonNull is only an annotation and does not stop a null at runtime, so this explicit check
      // makes a null fail here instead of later when the Bundle is read.
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      // Checks and puts alternate, so a later null still throws out of the constructor and no
      // half-filled instance reaches the caller.
      this.arguments.put("param_type", paramType);
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      // The int is autoboxed to Integer and needs no null check.
      this.arguments.put("param_id", paramId);
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
    }

    @NonNull
    public ActionSearchListFragmentToCalenderFragment setParamType(@NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToCalenderFragment setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToCalenderFragment setParamId(int paramId) {
      this.arguments.put("param_id", paramId);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToCalenderFragment setAreaName(@NonNull String areaName) {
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
      // A fresh Bundle is built on each call, so changing the returned Bundle does not affect this
      // object. The containsKey guards always pass here, since the constructor puts all four keys
      // and nothing removes them.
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
        // The cast unboxes the stored Integer before putInt.
        int paramId = (int) arguments.get("param_id");
        __result.putInt("param_id", paramId);
      }
      if (arguments.containsKey("area_name")) {
        String areaName = (String) arguments.get("area_name");
        __result.putString("area_name", areaName);
      }
      return __result;
    }

    @NonNull
    public String getParamType() {
      // The cast is needed because the raw map returns Object. It cannot fail, since only setters
      // that take a String write this key.
      return (String) arguments.get("param_type");
    }

    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    @SuppressWarnings("unchecked")
    public int getParamId() {
      // Unboxing would throw if the key were missing, but the constructor always stores param_id.
      return (int) arguments.get("param_id");
    }

    @NonNull
    public String getAreaName() {
      return (String) arguments.get("area_name");
    }

    @Override
    public int getActionId() {
      // A fixed id for this route, independent of the arguments. equals and hashCode include it.
      return R.id.action_searchListFragment_to_calenderFragment;
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut. The getClass comparison that follows means an object of any other class
      // is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchListFragmentToCalenderFragment that = (ActionSearchListFragmentToCalenderFragment) object;
      // Key presence is compared before the value, so a key set on one side but not the other
      // counts as a difference.
      if (arguments.containsKey("param_type") != that.arguments.containsKey("param_type")) {
        return false;
      }
      // Null-safe string comparison. When both sides are null the check passes; when only one is
      // null it fails.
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
      // Ints are compared directly after unboxing.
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
      // Hashes the same fields that equals compares, so equal objects hash equally. With field
      // hashes a to e in order, the result is 31^5 + 31^4·a + 31^3·b + 31^2·c + 31·d + e, for
      // example 28629151 + 923521·a + ..., wrapping on int overflow.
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
      // Text for logs and debugging, listing the action id and each argument through its getter.
      return "ActionSearchListFragmentToCalenderFragment(actionId=" + getActionId() + "){"
          + "paramType=" + getParamType()
          + ", param=" + getParam()
          + ", paramId=" + getParamId()
          + ", areaName=" + getAreaName()
          + "}";
    }
  }

  /**
   * Request for the full-day booking calendar route, carrying dates, guest and room counts, a
   * property id, a time value and the same search parameter fields as the calendar request.
   */
  public static class ActionSearchListFragmentToFullDayBookingCalender implements NavDirections {
    /**
     * Same scheme as the other request's map. Keys are case-sensitive and mix styles (start_date,
     * adultCount, RoomCount), so every put, get and Bundle key must match exactly.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchListFragmentToFullDayBookingCalender(@NonNull String startDate,
        @NonNull String endDate, int adultCount, int RoomCount, int ChildCount, int propertyId,
        int time, @NonNull String param, @NonNull String paramType, @NonNull String areaName,
        int paramId) {
      // Explicit null checks for the four String arguments. Each runs before its put, so the
      // constructor fails at the first null it meets, in parameter order.
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      // The five count and id values are boxed into the map without checks, so zero or negative
      // values are accepted as given.
      this.arguments.put("adultCount", adultCount);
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
    public ActionSearchListFragmentToFullDayBookingCalender setStartDate(
        @NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setEndDate(@NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setPropertyId(int propertyId) {
      this.arguments.put("property_id", propertyId);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setParamType(
        @NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setAreaName(@NonNull String areaName) {
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      return this;
    }

    @NonNull
    public ActionSearchListFragmentToFullDayBookingCalender setParamId(int paramId) {
      this.arguments.put("param_id", paramId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies all eleven entries into a new Bundle, with strings via putString and ints via
      // putInt. The key order has no effect on the Bundle's contents.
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
        // Unboxes the stored Integer. This cannot fail, because each int key is set in the
        // constructor and only replaced with ints afterwards.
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

    @NonNull
    public String getStartDate() {
      // Casts from the raw map. The @NonNull promise holds because the constructor and
      // setStartDate both reject null.
      return (String) arguments.get("start_date");
    }

    @NonNull
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }

    @SuppressWarnings("unchecked")
    public int getAdultCount() {
      // Unboxes the stored count. The key is always present, so no NullPointerException arises
      // here.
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
      // Returns the stored time value as passed in; no unit or range is applied here.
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

    @Override
    public int getActionId() {
      // Fixed id of the booking-calendar route, distinct from the calendar route's id.
      return R.id.action_searchListFragment_to_fullDayBookingCalender;
    }

    @Override
    public boolean equals(Object object) {
      // Same pattern as the other equals: identity, exact class, then for each argument a
      // key-presence check followed by a value check, and finally the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchListFragmentToFullDayBookingCalender that = (ActionSearchListFragmentToFullDayBookingCalender) object;
      if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
        return false;
      }
      // Null-safe comparison of the start date strings. The strings are compared as text, not
      // parsed as dates.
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
      // The int fields are compared by value, one at a time, and the first mismatch returns false.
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
      // The action id is compared last. Objects of this class always share it, so in practice this
      // check never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Twelve terms fold into the result in field order, giving 31^12 plus a weighted sum of the
      // field hashes, with int overflow wrapping silently. Changing the field order changes hash
      // values but not their agreement with equals.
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

    @Override
    public String toString() {
      // Debug text listing the action id and all eleven arguments in constructor order.
      return "ActionSearchListFragmentToFullDayBookingCalender(actionId=" + getActionId() + "){"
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
}
