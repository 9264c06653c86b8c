/*
 * Builds the navigation requests that leave the booking details screen, one class per outgoing
 * action, each pairing a resource action ID with a typed set of arguments. A static factory for
 * each action takes every argument at once and returns an object implementing AndroidX
 * NavDirections; the refund policy action has no arguments and returns a plain
 * ActionOnlyNavDirections instead. Each argument-carrying class keeps its values in a private raw
 * HashMap keyed by the Bundle key names; its private constructor fills the map completely and
 * chained setters may overwrite entries. A NavController given one of these objects reads
 * getActionId for the action and getArguments, which builds a fresh Bundle from the map on each
 * call.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Groups the factories and their action classes; nothing here holds state, so every call returns a
 * new, independent directions object.
 */
public class BookingDetailsFragmentDirections {
  /**
   * Private so the holder is never instantiated; only its static factories and nested classes are
   * meant to be used.
   */
  private BookingDetailsFragmentDirections() {
  }

  /**
   * Forwards all twenty-one payment arguments, in this order, to the private constructor, which
   * rejects any null String with IllegalArgumentException before the object is returned. Because
   * Java passes the parameters by position, swapping two Strings or two ints at a call site
   * compiles but stores values under the wrong keys.
   */
  @NonNull
  public static ActionBookingDetailsFragment2ToPayOptFragment actionBookingDetailsFragment2ToPayOptFragment(
      @NonNull String token, @NonNull String hotelAddress, int adults, @NonNull String checkinDate,
      int time, int child, @NonNull String coupon, @NonNull String email, @NonNull String userName,
      int hotelId, @NonNull String hotelName, @NonNull String isWallet, @NonNull String mobile,
      int pack, @NonNull String roomType, @NonNull String returnUrl, int roomCount,
      int optForWhatsapp, @NonNull String gst, @NonNull String gstCompanyName,
      @NonNull String gstAddress) {
    // The nested constructor is private, so this factory is the only way code outside the nested
    // class can obtain an instance.
    return new ActionBookingDetailsFragment2ToPayOptFragment(token, hotelAddress, adults, checkinDate, time, child, coupon, email, userName, hotelId, hotelName, isWallet, mobile, pack, roomType, returnUrl, roomCount, optForWhatsapp, gst, gstCompanyName, gstAddress);
  }

  /**
   * Builds the coupon action from a token, five counts and a source label; the ints are stored as
   * given, with no range or consistency check, so a guestCount that differs from adultCount plus
   * childCount passes through unchanged.
   */
  @NonNull
  public static ActionBookingDetailsFragment2ToApplyCouponFragment actionBookingDetailsFragment2ToApplyCouponFragment(
      @NonNull String token, int hotelId, int roomCount, int guestCount, int adultCount,
      int childCount, @NonNull String source) {
    return new ActionBookingDetailsFragment2ToApplyCouponFragment(token, hotelId, roomCount, guestCount, adultCount, childCount, source);
  }

  /**
   * Builds the calendar action; the hotel name, address, image, city, date and token must be
   * non-null, while pack, id, maxRoom and time accept any int, including zero or negatives.
   */
  @NonNull
  public static ActionBookingDetailsFragment2ToBookingCalender actionBookingDetailsFragment2ToBookingCalender(
      int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time,
      @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
      @NonNull String city) {
    return new ActionBookingDetailsFragment2ToBookingCalender(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city);
  }

  /**
   * Builds the time-selection action from two non-null Strings and two unchecked ints; note the
   * parameter order date, city, time, id, which differs from the calendar factory above.
   */
  @NonNull
  public static ActionBookingDetailsFragment2ToBookingTime actionBookingDetailsFragment2ToBookingTime(
      @NonNull String date, @NonNull String city, int time, int id) {
    return new ActionBookingDetailsFragment2ToBookingTime(date, city, time, id);
  }

  /**
   * Has no arguments, so it returns the library's ActionOnlyNavDirections, whose getArguments
   * yields an empty Bundle rather than one of the classes below.
   */
  @NonNull
  public static NavDirections actionBookingDetailsFragment2ToRefundPolicyFragment() {
    // Each call creates a new object carrying only this action ID.
    return new ActionOnlyNavDirections(R.id.action_bookingDetailsFragment2_to_refundPolicyFragment);
  }

  /**
   * Builds the action toward the created-booking screen; the three identifying Strings and the
   * source are null-checked in the constructor, while the two flags are primitives and cannot be
   * null.
   */
  @NonNull
  public static ActionBookingDetailsToCreatedBookingActivity actionBookingDetailsToCreatedBookingActivity(
      @NonNull String jwtId, @NonNull String userToken, @NonNull String orderId,
      boolean trackBooking, @NonNull String source, boolean isPastBooking) {
    return new ActionBookingDetailsToCreatedBookingActivity(jwtId, userToken, orderId, trackBooking, source, isPastBooking);
  }

  /**
   * Builds a web action from a url and a show_appbar value; show_appbar is a String here, not a
   * boolean, so whatever text the caller passes is stored verbatim.
   */
  @NonNull
  public static ActionBookingDetailsFragment2ToWebFragment actionBookingDetailsFragment2ToWebFragment(
      @NonNull String url, @NonNull String show_appbar) {
    return new ActionBookingDetailsFragment2ToWebFragment(url, show_appbar);
  }

  /**
   * Takes the same two arguments as the factory above but yields a different class with a
   * different action ID, so the two are not interchangeable even with identical values.
   */
  @NonNull
  public static ActionBookingDetailsFragment2ToWebFragment2 actionBookingDetailsFragment2ToWebFragment2(
      @NonNull String url, @NonNull String show_appbar) {
    return new ActionBookingDetailsFragment2ToWebFragment2(url, show_appbar);
  }

  /**
   * Carries the payment arguments; every value lives in the map below, and getters, setters,
   * equals, hashCode and toString all go through that map using the same key strings.
   */
  public static class ActionBookingDetailsFragment2ToPayOptFragment implements NavDirections {
    /**
     * Raw HashMap, which is why most members suppress unchecked warnings; ints and Strings share
     * it as Object values, and the getters cast them back to their declared types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBookingDetailsFragment2ToPayOptFragment(@NonNull String token,
        @NonNull String hotelAddress, int adults, @NonNull String checkinDate, int time, int child,
        @NonNull String coupon, @NonNull String email, @NonNull String userName, int hotelId,
        @NonNull String hotelName, @NonNull String isWallet, @NonNull String mobile, int pack,
        @NonNull String roomType, @NonNull String returnUrl, int roomCount, int optForWhatsapp,
        @NonNull String gst, @NonNull String gstCompanyName, @NonNull String gstAddress) {
      // The check precedes the put; if any later String is null the constructor throws, the partly
      // filled map is dropped with the unfinished object, and the factory never returns.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      // Several map keys differ from the Java parameter names, for example checkinDate is stored
      // as "checkin_date" and hotelId as "hotel_id", while token, hotelAddress and hotelName keep
      // camel case; getArguments uses these exact keys in the Bundle.
      this.arguments.put("token", token);
      if (hotelAddress == null) {
        throw new IllegalArgumentException("Argument \"hotelAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAddress", hotelAddress);
      // Primitive ints are autoboxed to Integer on insertion, which is why the int getters can
      // unbox them with a direct cast.
      this.arguments.put("adults", adults);
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      // The error message names the Bundle key "checkin_date" rather than the parameter
      // checkinDate, which helps when matching a failure to a key.
      this.arguments.put("checkin_date", checkinDate);
      this.arguments.put("time", time);
      this.arguments.put("child", child);
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
      // Stored under "hotel_id", whereas the coupon action stores its hotel id under "hotelId";
      // the two keys are distinct strings.
      this.arguments.put("hotel_id", hotelId);
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      if (isWallet == null) {
        throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_wallet", isWallet);
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      this.arguments.put("pack", pack);
      if (roomType == null) {
        throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_type", roomType);
      if (returnUrl == null) {
        throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("return_url", returnUrl);
      this.arguments.put("room_count", roomCount);
      // An int, not a boolean, so any value such as 0, 1 or 5 is stored and forwarded as given.
      this.arguments.put("opt_for_whatsapp", optForWhatsapp);
      if (gst == null) {
        throw new IllegalArgumentException("Argument \"gst\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gst", gst);
      if (gstCompanyName == null) {
        throw new IllegalArgumentException("Argument \"gst_company_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gst_company_name", gstCompanyName);
      if (gstAddress == null) {
        throw new IllegalArgumentException("Argument \"gst_address\" is marked as non-null but was passed a null value.");
      }
      // After this put the map holds exactly twenty-one keys, one per constructor parameter, and
      // no method of this class ever removes one.
      this.arguments.put("gst_address", gstAddress);
    }

    /**
     * Replaces the stored token and returns this, so setters can be chained; the same null check
     * as the constructor keeps the non-null rule for later getters.
     */
    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setHotelAddress(
        @NonNull String hotelAddress) {
      if (hotelAddress == null) {
        throw new IllegalArgumentException("Argument \"hotelAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAddress", hotelAddress);
      return this;
    }

    /**
     * Int setters need no null check because a primitive cannot be null; the new value simply
     * overwrites the old Integer under the same key.
     */
    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setAdults(int adults) {
      this.arguments.put("adults", adults);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setCheckinDate(
        @NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkin_date", checkinDate);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setCoupon(@NonNull String coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setHotelId(int hotelId) {
      this.arguments.put("hotel_id", hotelId);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    /**
     * isWallet is stored as a String under "is_wallet", so callers must pass text rather than a
     * boolean.
     */
    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setIsWallet(@NonNull String isWallet) {
      if (isWallet == null) {
        throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_wallet", isWallet);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setRoomType(@NonNull String roomType) {
      if (roomType == null) {
        throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_type", roomType);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setReturnUrl(@NonNull String returnUrl) {
      if (returnUrl == null) {
        throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("return_url", returnUrl);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setRoomCount(int roomCount) {
      this.arguments.put("room_count", roomCount);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setOptForWhatsapp(int optForWhatsapp) {
      this.arguments.put("opt_for_whatsapp", optForWhatsapp);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setGst(@NonNull String gst) {
      if (gst == null) {
        throw new IllegalArgumentException("Argument \"gst\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gst", gst);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setGstCompanyName(
        @NonNull String gstCompanyName) {
      if (gstCompanyName == null) {
        throw new IllegalArgumentException("Argument \"gst_company_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gst_company_name", gstCompanyName);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToPayOptFragment setGstAddress(
        @NonNull String gstAddress) {
      if (gstAddress == null) {
        throw new IllegalArgumentException("Argument \"gst_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gst_address", gstAddress);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map contents, so setter calls made after
     * one call show up in the next Bundle but not in the one already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The double-underscore name keeps the local apart from the argument locals declared in each
      // branch below.
      Bundle __result = new Bundle();
      // Each key is copied only if present; since the constructor puts all of them and nothing
      // removes any, every branch runs for objects built here.
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      if (arguments.containsKey("hotelAddress")) {
        String hotelAddress = (String) arguments.get("hotelAddress");
        __result.putString("hotelAddress", hotelAddress);
      }
      if (arguments.containsKey("adults")) {
        // Casting Object to int unboxes the stored Integer; a missing key would give null and a
        // NullPointerException, which the constructor's full fill prevents.
        int adults = (int) arguments.get("adults");
        __result.putInt("adults", adults);
      }
      if (arguments.containsKey("checkin_date")) {
        String checkinDate = (String) arguments.get("checkin_date");
        __result.putString("checkin_date", checkinDate);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __result.putInt("time", time);
      }
      if (arguments.containsKey("child")) {
        int child = (int) arguments.get("child");
        __result.putInt("child", child);
      }
      if (arguments.containsKey("coupon")) {
        String coupon = (String) arguments.get("coupon");
        __result.putString("coupon", coupon);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("user_name")) {
        String userName = (String) arguments.get("user_name");
        __result.putString("user_name", userName);
      }
      if (arguments.containsKey("hotel_id")) {
        int hotelId = (int) arguments.get("hotel_id");
        __result.putInt("hotel_id", hotelId);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __result.putString("hotelName", hotelName);
      }
      if (arguments.containsKey("is_wallet")) {
        String isWallet = (String) arguments.get("is_wallet");
        __result.putString("is_wallet", isWallet);
      }
      if (arguments.containsKey("mobile")) {
        String mobile = (String) arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      if (arguments.containsKey("pack")) {
        int pack = (int) arguments.get("pack");
        __result.putInt("pack", pack);
      }
      if (arguments.containsKey("room_type")) {
        String roomType = (String) arguments.get("room_type");
        __result.putString("room_type", roomType);
      }
      if (arguments.containsKey("return_url")) {
        String returnUrl = (String) arguments.get("return_url");
        __result.putString("return_url", returnUrl);
      }
      if (arguments.containsKey("room_count")) {
        int roomCount = (int) arguments.get("room_count");
        __result.putInt("room_count", roomCount);
      }
      if (arguments.containsKey("opt_for_whatsapp")) {
        int optForWhatsapp = (int) arguments.get("opt_for_whatsapp");
        __result.putInt("opt_for_whatsapp", optForWhatsapp);
      }
      if (arguments.containsKey("gst")) {
        String gst = (String) arguments.get("gst");
        __result.putString("gst", gst);
      }
      if (arguments.containsKey("gst_company_name")) {
        String gstCompanyName = (String) arguments.get("gst_company_name");
        __result.putString("gst_company_name", gstCompanyName);
      }
      if (arguments.containsKey("gst_address")) {
        String gstAddress = (String) arguments.get("gst_address");
        __result.putString("gst_address", gstAddress);
      }
      // The Bundle keys match the map keys exactly, so renaming a key string here or in the
      // constructor changes what key the Bundle carries.
      return __result;
    }

    /**
     * Returns a fixed resource ID, identical for every instance of this class; equals and hashCode
     * both fold it in.
     */
    @Override
    public int getActionId() {
      return R.id.action_bookingDetailsFragment2_to_payOptFragment;
    }

    /**
     * Returns the stored reference without copying; the non-null guarantee holds only because
     * every write path checks for null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelAddress() {
      return (String) arguments.get("hotelAddress");
    }

    /**
     * Unboxes the Integer stored under "adults"; with the constructor filling every key, this
     * never sees null.
     */
    @SuppressWarnings("unchecked")
    public int getAdults() {
      return (int) arguments.get("adults");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckinDate() {
      return (String) arguments.get("checkin_date");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    public int getChild() {
      return (int) arguments.get("child");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoupon() {
      return (String) arguments.get("coupon");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    @SuppressWarnings("unchecked")
    public int getHotelId() {
      return (int) arguments.get("hotel_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsWallet() {
      return (String) arguments.get("is_wallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    public int getPack() {
      return (int) arguments.get("pack");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRoomType() {
      return (String) arguments.get("room_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReturnUrl() {
      return (String) arguments.get("return_url");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("room_count");
    }

    @SuppressWarnings("unchecked")
    public int getOptForWhatsapp() {
      return (int) arguments.get("opt_for_whatsapp");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGst() {
      return (String) arguments.get("gst");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGstCompanyName() {
      return (String) arguments.get("gst_company_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGstAddress() {
      return (String) arguments.get("gst_address");
    }

    /**
     * Two instances are equal when they are the same class and every argument and the action ID
     * match; key presence is compared too, although it always matches for objects built through
     * the constructor.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an object of any other class, even one with the
      // same keys, is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingDetailsFragment2ToPayOptFragment that = (ActionBookingDetailsFragment2ToPayOptFragment) object;
      // Checks that both maps agree on whether the key exists before comparing values, so an
      // absent key and a present key never count as equal.
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      // Strings are compared by equals, not by reference; the null branch of the ternary only
      // matters if a value were null, which the null checks rule out.
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
        return false;
      }
      if (arguments.containsKey("hotelAddress") != that.arguments.containsKey("hotelAddress")) {
        return false;
      }
      if (getHotelAddress() != null ? !getHotelAddress().equals(that.getHotelAddress()) : that.getHotelAddress() != null) {
        return false;
      }
      if (arguments.containsKey("adults") != that.arguments.containsKey("adults")) {
        return false;
      }
      // Int arguments compare with != after unboxing, so two Integer objects holding the same
      // number count as equal.
      if (getAdults() != that.getAdults()) {
        return false;
      }
      if (arguments.containsKey("checkin_date") != that.arguments.containsKey("checkin_date")) {
        return false;
      }
      if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
        return false;
      }
      if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
        return false;
      }
      if (getTime() != that.getTime()) {
        return false;
      }
      if (arguments.containsKey("child") != that.arguments.containsKey("child")) {
        return false;
      }
      if (getChild() != that.getChild()) {
        return false;
      }
      if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
        return false;
      }
      if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("hotel_id") != that.arguments.containsKey("hotel_id")) {
        return false;
      }
      if (getHotelId() != that.getHotelId()) {
        return false;
      }
      if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
        return false;
      }
      if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
        return false;
      }
      if (arguments.containsKey("is_wallet") != that.arguments.containsKey("is_wallet")) {
        return false;
      }
      if (getIsWallet() != null ? !getIsWallet().equals(that.getIsWallet()) : that.getIsWallet() != null) {
        return false;
      }
      if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
        return false;
      }
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
        return false;
      }
      if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
        return false;
      }
      if (getPack() != that.getPack()) {
        return false;
      }
      if (arguments.containsKey("room_type") != that.arguments.containsKey("room_type")) {
        return false;
      }
      if (getRoomType() != null ? !getRoomType().equals(that.getRoomType()) : that.getRoomType() != null) {
        return false;
      }
      if (arguments.containsKey("return_url") != that.arguments.containsKey("return_url")) {
        return false;
      }
      if (getReturnUrl() != null ? !getReturnUrl().equals(that.getReturnUrl()) : that.getReturnUrl() != null) {
        return false;
      }
      if (arguments.containsKey("room_count") != that.arguments.containsKey("room_count")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("opt_for_whatsapp") != that.arguments.containsKey("opt_for_whatsapp")) {
        return false;
      }
      if (getOptForWhatsapp() != that.getOptForWhatsapp()) {
        return false;
      }
      if (arguments.containsKey("gst") != that.arguments.containsKey("gst")) {
        return false;
      }
      if (getGst() != null ? !getGst().equals(that.getGst()) : that.getGst() != null) {
        return false;
      }
      if (arguments.containsKey("gst_company_name") != that.arguments.containsKey("gst_company_name")) {
        return false;
      }
      if (getGstCompanyName() != null ? !getGstCompanyName().equals(that.getGstCompanyName()) : that.getGstCompanyName() != null) {
        return false;
      }
      if (arguments.containsKey("gst_address") != that.arguments.containsKey("gst_address")) {
        return false;
      }
      if (getGstAddress() != null ? !getGstAddress().equals(that.getGstAddress()) : that.getGstAddress() != null) {
        return false;
      }
      // Redundant for two instances of the same class, since the ID is a constant, but keeps the
      // comparison complete.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument into a running total with the multiplier 31, in the same order as the
     * fields are declared, so objects equal under equals always produce the same hash.
     */
    @Override
    public int hashCode() {
      // Starting at 1 rather than 0 keeps leading zero-valued ints from collapsing into the same
      // hash as an empty prefix.
      int result = 1;
      // A null String would add 0; int overflow across the twenty-two steps wraps silently, which
      // is harmless for a hash.
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getHotelAddress() != null ? getHotelAddress().hashCode() : 0);
      // Int arguments are added directly; for example, with result at 5 and adults at 2, the next
      // value is 31 * 5 + 2 = 157.
      result = 31 * result + getAdults();
      result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
      result = 31 * result + getTime();
      result = 31 * result + getChild();
      result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getHotelId();
      result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
      result = 31 * result + (getIsWallet() != null ? getIsWallet().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + getPack();
      result = 31 * result + (getRoomType() != null ? getRoomType().hashCode() : 0);
      result = 31 * result + (getReturnUrl() != null ? getReturnUrl().hashCode() : 0);
      result = 31 * result + getRoomCount();
      result = 31 * result + getOptForWhatsapp();
      result = 31 * result + (getGst() != null ? getGst().hashCode() : 0);
      result = 31 * result + (getGstCompanyName() != null ? getGstCompanyName().hashCode() : 0);
      result = 31 * result + (getGstAddress() != null ? getGstAddress().hashCode() : 0);
      // Adding the action ID last keeps the hash consistent with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action ID and every argument in declaration order, using the Java-style names such
     * as checkinDate rather than the Bundle keys; all stored values, including token, email and
     * mobile, appear in the text.
     */
    @Override
    public String toString() {
      return "ActionBookingDetailsFragment2ToPayOptFragment(actionId=" + getActionId() + "){" +
          "token=" + getToken() +
          ", hotelAddress=" + getHotelAddress() +
          ", adults=" + getAdults() +
          ", checkinDate=" + getCheckinDate() +
          ", time=" + getTime() +
          ", child=" + getChild() +
          ", coupon=" + getCoupon() +
          ", email=" + getEmail() +
          ", userName=" + getUserName() +
          ", hotelId=" + getHotelId() +
          ", hotelName=" + getHotelName() +
          ", isWallet=" + getIsWallet() +
          ", mobile=" + getMobile() +
          ", pack=" + getPack() +
          ", roomType=" + getRoomType() +
          ", returnUrl=" + getReturnUrl() +
          ", roomCount=" + getRoomCount() +
          ", optForWhatsapp=" + getOptForWhatsapp() +
          ", gst=" + getGst() +
          ", gstCompanyName=" + getGstCompanyName() +
          ", gstAddress=" + getGstAddress() +
          "}";
    }
  }

  /**
   * Carries the coupon arguments under camelCase keys such as "hotelId" and "roomCount", unlike
   * the snake_case keys the payment action uses for similar values.
   */
  public static class ActionBookingDetailsFragment2ToApplyCouponFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts all seven keys; the token is validated before any insertion, and source is validated
     * last, after the five ints are already in the map.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingDetailsFragment2ToApplyCouponFragment(@NonNull String token, int hotelId,
        int roomCount, int guestCount, int adultCount, int childCount, @NonNull String source) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      // The five counts are stored without checks, so zero, negative or inconsistent values pass
      // through to the Bundle unchanged.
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
    public ActionBookingDetailsFragment2ToApplyCouponFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToApplyCouponFragment setHotelId(int hotelId) {
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToApplyCouponFragment setRoomCount(int roomCount) {
      this.arguments.put("roomCount", roomCount);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToApplyCouponFragment setGuestCount(int guestCount) {
      this.arguments.put("guestCount", guestCount);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToApplyCouponFragment setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToApplyCouponFragment setChildCount(int childCount) {
      this.arguments.put("childCount", childCount);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToApplyCouponFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Copies the seven entries into a fresh Bundle, Strings with putString and counts with putInt,
     * using the map keys as Bundle keys.
     */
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

    /**
     * Fixed ID for the coupon action; equality and hashing include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_bookingDetailsFragment2_to_applyCouponFragment;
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

    /**
     * Same rules as the payment action's equals: same class, same key presence, equal Strings by
     * equals and equal ints by value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingDetailsFragment2ToApplyCouponFragment that = (ActionBookingDetailsFragment2ToApplyCouponFragment) object;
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

    /**
     * Combines token, the five counts, source and the action ID in that order; for example,
     * starting from 1 and adding only a hotelId of 7 gives 31 * 1 + 7 = 38 before the next field.
     */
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

    /**
     * Prints the action ID followed by all seven arguments in declaration order.
     */
    @Override
    public String toString() {
      return "ActionBookingDetailsFragment2ToApplyCouponFragment(actionId=" + getActionId() + "){" +
          "token=" + getToken() +
          ", hotelId=" + getHotelId() +
          ", roomCount=" + getRoomCount() +
          ", guestCount=" + getGuestCount() +
          ", adultCount=" + getAdultCount() +
          ", childCount=" + getChildCount() +
          ", source=" + getSource() +
          "}";
    }
  }

  /**
   * Carries the arguments for choosing dates; its maxRoom, pack and time ints are stored without
   * bounds checks.
   */
  public static class ActionBookingDetailsFragment2ToBookingCalender implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The first put is an int, so pack lands in the map before the first null check on date; if
     * date is null the exception still prevents the object from being returned.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingDetailsFragment2ToBookingCalender(int pack, @NonNull String date, int id,
        @NonNull String hotelName, int maxRoom, int time, @NonNull String token,
        @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city) {
      // Stored under "pack", the same key the payment action uses, though the two actions keep
      // separate maps.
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

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setHotelName(
        @NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingCalender setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * Writes the ten entries into a new Bundle in declaration order; order in the Bundle does not
     * matter for lookup by key.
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

    /**
     * Fixed ID of the calendar action, shared by every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_bookingDetailsFragment2_to_bookingCalender;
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
     * Compares all ten arguments and the action ID; a change to any one field, such as a different
     * maxRoom, makes the objects unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingDetailsFragment2ToBookingCalender that = (ActionBookingDetailsFragment2ToBookingCalender) object;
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
     * Hashes the ten arguments in declaration order followed by the action ID, matching the fields
     * equals compares.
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
     * Produces a one-line summary with the action ID and all ten argument values.
     */
    @Override
    public String toString() {
      return "ActionBookingDetailsFragment2ToBookingCalender(actionId=" + getActionId() + "){" +
          "pack=" + getPack() +
          ", date=" + getDate() +
          ", id=" + getId() +
          ", hotelName=" + getHotelName() +
          ", maxRoom=" + getMaxRoom() +
          ", time=" + getTime() +
          ", token=" + getToken() +
          ", hotelAdd=" + getHotelAdd() +
          ", hotelImg=" + getHotelImg() +
          ", city=" + getCity() +
          "}";
    }
  }

  /**
   * Carries the four arguments for picking a time: two non-null Strings and two unchecked ints.
   */
  public static class ActionBookingDetailsFragment2ToBookingTime implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both Strings are checked and stored first, then the two ints, so the map always ends with
     * exactly four keys.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingDetailsFragment2ToBookingTime(@NonNull String date, @NonNull String city,
        int time, int id) {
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

    @NonNull
    public ActionBookingDetailsFragment2ToBookingTime setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingTime setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingTime setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToBookingTime setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Rebuilds the four-entry Bundle on every call, reflecting any setter calls made since
     * construction.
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
     * Fixed ID of the time-selection action.
     */
    @Override
    public int getActionId() {
      return R.id.action_bookingDetailsFragment2_to_bookingTime;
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
     * Equal only to another time-selection object with the same date, city, time and id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingDetailsFragment2ToBookingTime that = (ActionBookingDetailsFragment2ToBookingTime) object;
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
     * For example, with date and city hashes folded in to some value r, a time of 2 contributes 31
     * * r + 2 before id and the action ID follow.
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
     * Prints the action ID and the four arguments.
     */
    @Override
    public String toString() {
      return "ActionBookingDetailsFragment2ToBookingTime(actionId=" + getActionId() + "){" +
          "date=" + getDate() +
          ", city=" + getCity() +
          ", time=" + getTime() +
          ", id=" + getId() +
          "}";
    }
  }

  /**
   * Carries the arguments toward the created-booking screen; unlike the other actions it stores
   * two booleans, which travel with putBoolean.
   */
  public static class ActionBookingDetailsToCreatedBookingActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The jwtId parameter is stored under "jwt_id" and its error message uses that key; the other
     * keys keep their camelCase parameter names.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingDetailsToCreatedBookingActivity(@NonNull String jwtId,
        @NonNull String userToken, @NonNull String orderId, boolean trackBooking,
        @NonNull String source, boolean isPastBooking) {
      if (jwtId == null) {
        throw new IllegalArgumentException("Argument \"jwt_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jwt_id", jwtId);
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      // Booleans are autoboxed to Boolean, so the later (boolean) casts unbox them directly.
      this.arguments.put("trackBooking", trackBooking);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      this.arguments.put("isPastBooking", isPastBooking);
    }

    @NonNull
    public ActionBookingDetailsToCreatedBookingActivity setJwtId(@NonNull String jwtId) {
      if (jwtId == null) {
        throw new IllegalArgumentException("Argument \"jwt_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jwt_id", jwtId);
      return this;
    }

    @NonNull
    public ActionBookingDetailsToCreatedBookingActivity setUserToken(@NonNull String userToken) {
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
      return this;
    }

    @NonNull
    public ActionBookingDetailsToCreatedBookingActivity setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ActionBookingDetailsToCreatedBookingActivity setTrackBooking(boolean trackBooking) {
      this.arguments.put("trackBooking", trackBooking);
      return this;
    }

    @NonNull
    public ActionBookingDetailsToCreatedBookingActivity setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public ActionBookingDetailsToCreatedBookingActivity setIsPastBooking(boolean isPastBooking) {
      this.arguments.put("isPastBooking", isPastBooking);
      return this;
    }

    /**
     * Copies the four Strings and two booleans into a fresh Bundle under the same keys the map
     * uses.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jwt_id")) {
        String jwtId = (String) arguments.get("jwt_id");
        __result.putString("jwt_id", jwtId);
      }
      if (arguments.containsKey("userToken")) {
        String userToken = (String) arguments.get("userToken");
        __result.putString("userToken", userToken);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      if (arguments.containsKey("trackBooking")) {
        // Unboxes the stored Boolean; the key is always present because the constructor puts it.
        boolean trackBooking = (boolean) arguments.get("trackBooking");
        __result.putBoolean("trackBooking", trackBooking);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      if (arguments.containsKey("isPastBooking")) {
        boolean isPastBooking = (boolean) arguments.get("isPastBooking");
        __result.putBoolean("isPastBooking", isPastBooking);
      }
      return __result;
    }

    /**
     * Fixed ID of this action; note its resource name starts with bookingDetails rather than
     * bookingDetailsFragment2 like the other actions.
     */
    @Override
    public int getActionId() {
      return R.id.action_bookingDetails_to_createdBookingActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJwtId() {
      return (String) arguments.get("jwt_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserToken() {
      return (String) arguments.get("userToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    /**
     * Returns the primitive flag; since it cannot be null, no null branch is needed in equals or
     * hashCode.
     */
    @SuppressWarnings("unchecked")
    public boolean getTrackBooking() {
      return (boolean) arguments.get("trackBooking");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPastBooking() {
      return (boolean) arguments.get("isPastBooking");
    }

    /**
     * Compares the three identifiers, both flags, the source and the action ID; two objects
     * differing only in isPastBooking are unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingDetailsToCreatedBookingActivity that = (ActionBookingDetailsToCreatedBookingActivity) object;
      if (arguments.containsKey("jwt_id") != that.arguments.containsKey("jwt_id")) {
        return false;
      }
      if (getJwtId() != null ? !getJwtId().equals(that.getJwtId()) : that.getJwtId() != null) {
        return false;
      }
      if (arguments.containsKey("userToken") != that.arguments.containsKey("userToken")) {
        return false;
      }
      if (getUserToken() != null ? !getUserToken().equals(that.getUserToken()) : that.getUserToken() != null) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("trackBooking") != that.arguments.containsKey("trackBooking")) {
        return false;
      }
      if (getTrackBooking() != that.getTrackBooking()) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("isPastBooking") != that.arguments.containsKey("isPastBooking")) {
        return false;
      }
      if (getIsPastBooking() != that.getIsPastBooking()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the six arguments and the action ID into a 31-based hash, in the same order equals
     * checks them.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getJwtId() != null ? getJwtId().hashCode() : 0);
      result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      // A boolean contributes 1 for true and 0 for false, so with result at 10 and trackBooking
      // true the step gives 31 * 10 + 1 = 311.
      result = 31 * result + (getTrackBooking() ? 1 : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getIsPastBooking() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action ID and all six arguments, including the identifier and token strings as
     * stored.
     */
    @Override
    public String toString() {
      return "ActionBookingDetailsToCreatedBookingActivity(actionId=" + getActionId() + "){" +
          "jwtId=" + getJwtId() +
          ", userToken=" + getUserToken() +
          ", orderId=" + getOrderId() +
          ", trackBooking=" + getTrackBooking() +
          ", source=" + getSource() +
          ", isPastBooking=" + getIsPastBooking() +
          "}";
    }
  }

  /**
   * Carries a url and a show_appbar String for the first web action; its twin below stores the
   * same keys but reports a different action ID.
   */
  public static class ActionBookingDetailsFragment2ToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null url before storing it, then rejects a null show_appbar; both must be present
     * for getters and equals to work.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingDetailsFragment2ToWebFragment(@NonNull String url,
        @NonNull String show_appbar) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (show_appbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", show_appbar);
    }

    @NonNull
    public ActionBookingDetailsFragment2ToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * The setter name is camelCase while the key and parameter keep the underscore form
     * "show_appbar".
     */
    @NonNull
    public ActionBookingDetailsFragment2ToWebFragment setShowAppbar(
        @NonNull String show_appbar) {
      if (show_appbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", show_appbar);
      return this;
    }

    /**
     * Produces a two-entry Bundle holding url and show_appbar as Strings.
     */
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
        String show_appbar = (String) arguments.get("show_appbar");
        __result.putString("show_appbar", show_appbar);
      }
      return __result;
    }

    /**
     * This ID is what separates this class from the otherwise identical class below.
     */
    @Override
    public int getActionId() {
      return R.id.action_bookingDetailsFragment2_to_webFragment;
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

    /**
     * Same class, same url and same show_appbar are required; an object of the twin class with
     * identical values is not equal because getClass differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookingDetailsFragment2ToWebFragment that = (ActionBookingDetailsFragment2ToWebFragment) object;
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

    /**
     * Worked example with url "a" (hash 97) and show_appbar "b" (hash 98): 31 * 1 + 97 = 128, then
     * 31 * 128 + 98 = 4066, then 31 * 4066 = 126046 plus the action ID.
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
     * Prints the action ID, url and show_appbar value.
     */
    @Override
    public String toString() {
      return "ActionBookingDetailsFragment2ToWebFragment(actionId=" + getActionId() + "){" +
          "url=" + getUrl() +
          ", showAppbar=" + getShowAppbar() +
          "}";
    }
  }

  /**
   * Same arguments and behaviour as the first web action, but bound to its own action ID, so
   * navigation follows a different action.
   */
  public static class ActionBookingDetailsFragment2ToWebFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores url, then show_appbar, exactly as the first web action does.
     */
    @SuppressWarnings("unchecked")
    private ActionBookingDetailsFragment2ToWebFragment2(@NonNull String url,
        @NonNull String show_appbar) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (show_appbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", show_appbar);
    }

    @NonNull
    public ActionBookingDetailsFragment2ToWebFragment2 setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionBookingDetailsFragment2ToWebFragment2 setShowAppbar(
        @NonNull String show_appbar) {
      if (show_appbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", show_appbar);
      return this;
    }

    /**
     * Builds a fresh two-entry Bundle on each call from the current map.
     */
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
        String show_appbar = (String) arguments.get("show_appbar");
        __result.putString("show_appbar", show_appbar);
      }
      return __result;
    }

    /**
     * The only member whose result differs from the first web action's; it is also folded into
     * equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_bookingDetailsFragment2_to_webFragment2;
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

    /**
     * Equality follows the same steps as the first web action, restricted by getClass to this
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
      ActionBookingDetailsFragment2ToWebFragment2 that = (ActionBookingDetailsFragment2ToWebFragment2) object;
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

    /**
     * Uses the same formula as the first web action, so equal url and show_appbar values give
     * hashes that differ only through the action ID term.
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
     * The text starts with this class's name, which tells it apart from the first web action in
     * logs even when the values match.
     */
    @Override
    public String toString() {
      return "ActionBookingDetailsFragment2ToWebFragment2(actionId=" + getActionId() + "){" +
          "url=" + getUrl() +
          ", showAppbar=" + getShowAppbar() +
          "}";
    }
  }
}
