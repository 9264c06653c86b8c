/*
 * Builds the navigation requests that leave the created-booking-details screen for four
 * destinations: support, check-in options, a payment-options screen and a review screen. The two
 * routes without arguments return a plain ActionOnlyNavDirections that carries only a resource
 * action id. The payment and review routes return nested NavDirections classes that keep their
 * values in a private map keyed by the exact strings the destination reads. Callers get an
 * instance from a static factory, may chain setters to overwrite single values, and then pass it
 * to the Navigation library, which calls getActionId and getArguments. The Bundle is built only
 * when getArguments runs, so any setter call made before that point is reflected in it.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Holds only static factory methods and the two argument-carrying direction types; it keeps no
 * state of its own.
 */
public class CreatedBookingDetailsFragmentDirections {
  /**
   * The private constructor prevents instantiation, so every direction is obtained through one of
   * the static factories below.
   */
  private CreatedBookingDetailsFragmentDirections() {
  }

  /**
   * Route to the support screen; no arguments travel with it, so the destination receives only the
   * action id and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionCreatedBookingDetailsFragmentToSupportFragment() {
    // The action id must match an action declared in the navigation graph for this screen; if it
    // does not, navigating with it fails at runtime rather than at build time.
    return new ActionOnlyNavDirections(R.id.action_createdBookingDetailsFragment_to_supportFragment);
  }

  /**
   * Takes all 21 payment values in one fixed positional order and hands them straight to the
   * private constructor, which is the only way to create this type. Several neighbouring
   * parameters share a type (adults, time and child are all int; most of the rest are String), so
   * swapping two of them still compiles and silently sends wrong values, for example a child count
   * of 2 in the adults slot.
   */
  @NonNull
  public static ActionCreatedBookingDetailsFragmentToPayOptFragment2 actionCreatedBookingDetailsFragmentToPayOptFragment2(
      @NonNull String token, @NonNull String hotelAddress, int adults,
      @NonNull String checkinDate, int time, int child, @NonNull String coupon,
      @NonNull String email, @NonNull String userName, int hotelId,
      @NonNull String hotelName, @NonNull String isWallet, @NonNull String mobile,
      int pack, @NonNull String roomType, @NonNull String returnUrl, int roomCount,
      int optForWhatsapp, @NonNull String gst, @NonNull String gstCompanyName,
      @NonNull String gstAddress) {
    // Argument order here must match the constructor's parameter list exactly; the constructor
    // null-checks the strings in that same order, so the first null string aborts creation with an
    // IllegalArgumentException.
    return new ActionCreatedBookingDetailsFragmentToPayOptFragment2(token, hotelAddress, adults, checkinDate, time, child, coupon, email, userName, hotelId, hotelName, isWallet, mobile, pack, roomType, returnUrl, roomCount, optForWhatsapp, gst, gstCompanyName, gstAddress);
  }

  /**
   * Route to the check-in options screen; like the support route it carries no arguments.
   */
  @NonNull
  public static NavDirections actionCreatedBookingDetailsFragmentToCheckInOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_createdBookingDetailsFragment_to_checkInOptionsFragment);
  }

  /**
   * Route to the review screen with a check-in flag and a non-null source label, forwarded
   * unchanged to the nested type's constructor.
   */
  @NonNull
  public static ActionCreatedBookingDetailsFragmentToReviewFragment actionCreatedBookingDetailsFragmentToReviewFragment(
      boolean checkin, @NonNull String source) {
    return new ActionCreatedBookingDetailsFragmentToReviewFragment(checkin, source);
  }

  /**
   * Mutable carrier for the payment-options arguments; each setter changes this same instance, so
   * a direction that is shared and then modified shows the new values to every holder of it.
   */
  public static class ActionCreatedBookingDetailsFragmentToPayOptFragment2 implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value: Integer for the int arguments and String for the
     * rest. Keys mix camelCase ("hotelAddress", "hotelName") and snake_case ("checkin_date",
     * "user_name"), and the receiving screen must read these exact spellings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fills the map with all 21 keys, so after construction every containsKey test in getArguments
     * and equals is true and no getter can meet a missing key.
     */
    private ActionCreatedBookingDetailsFragmentToPayOptFragment2(@NonNull String token,
        @NonNull String hotelAddress, int adults, @NonNull String checkinDate, int time,
        int child, @NonNull String coupon, @NonNull String email, @NonNull String userName,
        int hotelId, @NonNull String hotelName, @NonNull String isWallet,
        @NonNull String mobile, int pack, @NonNull String roomType, @NonNull String returnUrl,
        int roomCount, int optForWhatsapp, @NonNull String gst,
        @NonNull String gstCompanyName, @NonNull String gstAddress) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what stops a
      // null string from reaching the map; the exception is thrown before the object is returned,
      // so a half-filled instance never escapes.
      if (token == null) {
        // The message names the Bundle key rather than the Java parameter, which is why later
        // messages say "checkin_date" or "user_name" instead of the camelCase parameter names.
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      if (hotelAddress == null) {
        throw new IllegalArgumentException("Argument \"hotelAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAddress", hotelAddress);
      // Ints are stored without checks, so zero, negative or very large counts pass through
      // unchanged; autoboxing turns each int into an Integer for the map.
      this.arguments.put("adults", adults);
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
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
      this.arguments.put("gst_address", gstAddress);
    }

    /**
     * Replaces the stored token after the same null check the constructor applies and returns
     * this, so calls can be chained, for example setToken(t).setCoupon(c).
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    /**
     * Overwrites the hotel address under the camelCase key "hotelAddress"; a null value is
     * rejected before the map is touched, so the previous value stays in place.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setHotelAddress(
        @NonNull String hotelAddress) {
      if (hotelAddress == null) {
        throw new IllegalArgumentException("Argument \"hotelAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAddress", hotelAddress);
      return this;
    }

    /**
     * No range check is made here, so an adults count of 0 or -1 is stored and later sent as is.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setAdults(int adults) {
      this.arguments.put("adults", adults);
      return this;
    }

    /**
     * Writes to the key "checkin_date", not "checkinDate"; the getter and getArguments read that
     * same key, so the three must change together.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setCheckinDate(
        @NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkin_date", checkinDate);
      return this;
    }

    /**
     * Stores the time value as a boxed Integer; getTime and getArguments unbox it again.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    /**
     * An empty string passes the null check, so a blank coupon is accepted and forwarded like any
     * other value.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setCoupon(
        @NonNull String coupon) {
      if (coupon == null) {
        throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon", coupon);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setUserName(
        @NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user_name", userName);
      return this;
    }

    /**
     * The hotel id travels under "hotel_id"; any int, including 0, is accepted.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setHotelId(int hotelId) {
      this.arguments.put("hotel_id", hotelId);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setHotelName(
        @NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    /**
     * The wallet flag is kept as a String rather than a boolean, so the destination receives text
     * under "is_wallet" and must interpret it itself.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setIsWallet(
        @NonNull String isWallet) {
      if (isWallet == null) {
        throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_wallet", isWallet);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setMobile(
        @NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setRoomType(
        @NonNull String roomType) {
      if (roomType == null) {
        throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_type", roomType);
      return this;
    }

    /**
     * The return URL is stored as a plain string; nothing here checks its format.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setReturnUrl(
        @NonNull String returnUrl) {
      if (returnUrl == null) {
        throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("return_url", returnUrl);
      return this;
    }

    /**
     * Room count is stored unchecked under "room_count", so zero or negative counts are passed on
     * unchanged.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setRoomCount(int roomCount) {
      this.arguments.put("room_count", roomCount);
      return this;
    }

    /**
     * The WhatsApp opt-in is an int, not a boolean, and is forwarded under "opt_for_whatsapp"
     * exactly as given.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setOptForWhatsapp(
        int optForWhatsapp) {
      this.arguments.put("opt_for_whatsapp", optForWhatsapp);
      return this;
    }

    /**
     * The GST fields are each required non-null, so a booking without GST details still has to
     * pass strings here, for example empty ones.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setGst(@NonNull String gst) {
      if (gst == null) {
        throw new IllegalArgumentException("Argument \"gst\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gst", gst);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setGstCompanyName(
        @NonNull String gstCompanyName) {
      if (gstCompanyName == null) {
        throw new IllegalArgumentException("Argument \"gst_company_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gst_company_name", gstCompanyName);
      return this;
    }

    @NonNull
    public ActionCreatedBookingDetailsFragmentToPayOptFragment2 setGstAddress(
        @NonNull String gstAddress) {
      if (gstAddress == null) {
        throw new IllegalArgumentException("Argument \"gst_address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gst_address", gstAddress);
      return this;
    }

    /**
     * Creates a new Bundle on every call and copies each present key into it with the typed put
     * method that matches its stored type. Because the constructor always fills all 21 keys, every
     * branch is taken and the Bundle ends up with 21 entries; the containsKey tests only matter if
     * a key were ever absent.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call means changes a caller makes to the returned Bundle do not flow
      // back into this direction's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      if (arguments.containsKey("hotelAddress")) {
        String hotelAddress = (String) arguments.get("hotelAddress");
        __result.putString("hotelAddress", hotelAddress);
      }
      if (arguments.containsKey("adults")) {
        // The cast unboxes the stored Integer; it relies on only int values ever being put under
        // "adults", which the constructor and setAdults guarantee.
        int adults = (int) arguments.get("adults");
        __result.putInt("adults", adults);
      }
      // Reads and writes the snake_case key; a destination that looked for "checkinDate" would
      // find nothing.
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
      // For example, after setHotelId(42) the Bundle holds the int 42 under "hotel_id", written
      // with putInt so the receiver reads it with getInt.
      if (arguments.containsKey("hotel_id")) {
        int hotelId = (int) arguments.get("hotel_id");
        __result.putInt("hotel_id", hotelId);
      }
      if (arguments.containsKey("hotelName")) {
        String hotelName = (String) arguments.get("hotelName");
        __result.putString("hotelName", hotelName);
      }
      // The wallet value goes in with putString, matching its String type in the map; reading it
      // on the other side as a boolean would not find a boolean there.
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
      // The Bundle is returned to the caller, who owns it from here on; this direction keeps no
      // reference to it.
      return __result;
    }

    /**
     * Getters read straight from the map and cast; since every key is set at construction, the
     * String getters never return null and the int getters never unbox null.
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
     * Unboxes the stored Integer; if the key were ever missing this would throw a
     * NullPointerException rather than return 0.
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

    /**
     * Returns the wallet flag exactly as stored, as text.
     */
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

    /**
     * Returns the opt-in value as the int that was stored, with no mapping to true or false.
     */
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
     * Two directions are equal when they are the same class, agree for every key on both presence
     * and value, and share the action id; it stops at the first difference found.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared rather than instanceof, so a subclass instance never equals an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatedBookingDetailsFragmentToPayOptFragment2 that = (ActionCreatedBookingDetailsFragmentToPayOptFragment2) object;
      // Presence is compared before value so that a key missing on one side and present on the
      // other is unequal even if both getters would return the same thing.
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      // String values are compared with equals, guarded for null on either side, so two distinct
      // String objects with the same text are treated as equal.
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
      // Int arguments are compared directly after unboxing.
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
      // The action id is a constant of this class, so after the class check this test always
      // passes; it keeps the comparison aligned with hashCode, which also mixes the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds every argument and the action id into one int by repeated multiply-by-31-and-add,
     * visiting the fields in the same order equals does. Null strings contribute 0 and ints
     * contribute their own value; overflow wraps around silently, which is acceptable for a hash.
     * Equal objects therefore always produce equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getHotelAddress() != null ? getHotelAddress().hashCode() : 0);
      // Adds adults directly; for example a running result of 100 and adults 2 gives 31 * 100 + 2
      // = 3102.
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
      // Mixing in the action id keeps this hash apart from another direction type that happened to
      // carry the same argument values.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument by calling each getter, so it always reflects the
     * current values after any setter calls; the email and mobile values appear in the output as
     * well.
     */
    @Override
    public String toString() {
      return "ActionCreatedBookingDetailsFragmentToPayOptFragment2(actionId=" + getActionId() + "){"
          + "token=" + getToken()
          + ", hotelAddress=" + getHotelAddress()
          + ", adults=" + getAdults()
          + ", checkinDate=" + getCheckinDate()
          + ", time=" + getTime()
          + ", child=" + getChild()
          + ", coupon=" + getCoupon()
          + ", email=" + getEmail()
          + ", userName=" + getUserName()
          + ", hotelId=" + getHotelId()
          + ", hotelName=" + getHotelName()
          + ", isWallet=" + getIsWallet()
          + ", mobile=" + getMobile()
          + ", pack=" + getPack()
          + ", roomType=" + getRoomType()
          + ", returnUrl=" + getReturnUrl()
          + ", roomCount=" + getRoomCount()
          + ", optForWhatsapp=" + getOptForWhatsapp()
          + ", gst=" + getGst()
          + ", gstCompanyName=" + getGstCompanyName()
          + ", gstAddress=" + getGstAddress()
          + "}";
    }

    /**
     * Returns the resource id of the graph action that leads to the payment-options screen; the
     * Navigation library uses it to find the destination and any transition set for that action.
     */
    @Override
    public int getActionId() {
      return R.id.action_createdBookingDetailsFragment_to_payOptFragment2;
    }
  }

  /**
   * Mutable carrier for the two review-screen arguments, built the same way as the payment
   * direction: the constructor fills both keys, setters overwrite them and return this, and
   * getArguments copies them into a new Bundle.
   */
  public static class ActionCreatedBookingDetailsFragmentToReviewFragment implements NavDirections {
    /**
     * Holds a boxed Boolean under "checkin" and a String under "source".
     */
    private final HashMap arguments = new HashMap();

    /**
     * The boolean needs no null check, while source is rejected if null so that getSource can rely
     * on a non-null value.
     */
    private ActionCreatedBookingDetailsFragmentToReviewFragment(boolean checkin,
        @NonNull String source) {
      // The boolean is stored before source is checked, but when the check fails the constructor
      // throws, so the partly filled map is never seen.
      this.arguments.put("checkin", checkin);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Overwrites the check-in flag and returns this for chaining.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToReviewFragment setCheckin(boolean checkin) {
      this.arguments.put("checkin", checkin);
      return this;
    }

    /**
     * Same null rule as the constructor: a null source throws and leaves the old value in place.
     */
    @NonNull
    public ActionCreatedBookingDetailsFragmentToReviewFragment setSource(
        @NonNull String source) {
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
      if (arguments.containsKey("checkin")) {
        // The cast unboxes the stored Boolean; only boolean values are ever put under this key.
        boolean checkin = (boolean) arguments.get("checkin");
        __result.putBoolean("checkin", checkin);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    /**
     * Unboxes the stored Boolean; the key is always set at construction, so this cannot unbox
     * null.
     */
    @SuppressWarnings("unchecked")
    public boolean getCheckin() {
      return (boolean) arguments.get("checkin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Compares presence and value of both keys and then the action id, using the same pattern and
     * the same class-equality rule as the payment direction.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatedBookingDetailsFragmentToReviewFragment that = (ActionCreatedBookingDetailsFragmentToReviewFragment) object;
      if (arguments.containsKey("checkin") != that.arguments.containsKey("checkin")) {
        return false;
      }
      // Booleans are compared directly, so two directions that differ only in the check-in flag
      // are unequal.
      if (getCheckin() != that.getCheckin()) {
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
     * A true flag contributes 1 and false 0. For example checkin true and source "a" give 1, then
     * 31 * 1 + 1 = 32, then 31 * 32 + 97 = 1089, and finally 31 * 1089 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCheckin() ? 1 : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id followed by both current argument values, read through the getters.
     */
    @Override
    public String toString() {
      return "ActionCreatedBookingDetailsFragmentToReviewFragment(actionId=" + getActionId() + "){"
          + "checkin=" + getCheckin()
          + ", source=" + getSource()
          + "}";
    }

    /**
     * Returns the resource id of the graph action that leads to the review screen; it is constant
     * for every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_createdBookingDetailsFragment_to_reviewFragment;
    }
  }
}
