/*
 * Holds seventeen named values, twelve strings and five ints, in one map keyed by their string
 * names. Instances come only from fromBundle, fromSavedStateHandle or Builder.build. Each of these
 * paths either stores every key with a non-null value or throws, so a finished instance always
 * holds all seventeen. The typed getters read back from that map, while toBundle and
 * toSavedStateHandle write it out under the same keys and types the two factories read, so values
 * survive a round trip through either form. Builder keeps its own map, lets callers change single
 * values and copies that map into a new instance on build.
 */
package com.ralrizo.app.view.booking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs from the navigation library; the outer class has no setters and its map is
 * only filled before an instance is handed out, so an instance's values do not change after
 * construction.
 */
public class DortarixActivityArgs implements NavArgs {
  /**
   * Raw map from the string key to a String or boxed Integer; each getter casts the entry back, so
   * a value of another type stored under a key would only surface as a ClassCastException when
   * read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two factory methods call it, and they fill every key before
   * returning the object.
   */
  private DortarixActivityArgs() {
  }

  /**
   * Called by Builder.build; putAll copies the entries into this object's own map, so later setter
   * calls on the Builder do not change an instance already built.
   */
  private DortarixActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key from the bundle in a fixed order and stops at the first problem: a missing key
   * or a null string throws IllegalArgumentException naming that key, so an incomplete bundle
   * never yields a partial instance. For example, a bundle lacking only "email" passes the first
   * six checks and throws at the seventh.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static DortarixActivityArgs fromBundle(@NonNull Bundle bundle) {
    DortarixActivityArgs __result = new DortarixActivityArgs();
    // Sets the loader the bundle uses when it unparcels its contents; it comes before the first
    // access because that access is what triggers the unparcelling.
    bundle.setClassLoader(DortarixActivityArgs.class.getClassLoader());
    // Presence is tested separately from the read because getInt and getString return a default of
    // 0 or null for an absent key, which would otherwise hide a missing argument.
    if (bundle.containsKey("address")) {
      String address;
      address = bundle.getString("address");
      // getString also yields null when the key holds a non-String value, so this check rejects
      // both an explicit null and a wrongly typed entry.
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("adults")) {
      int adults;
      // getInt returns 0 rather than throwing when the key holds a value that is not an int, so a
      // wrongly typed adults entry is stored as 0; there is no range check, so negative numbers
      // pass through unchanged.
      adults = bundle.getInt("adults");
      __result.arguments.put("adults", adults);
    } else {
      throw new IllegalArgumentException("Required argument \"adults\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkin_date")) {
      String checkinDate;
      checkinDate = bundle.getString("checkin_date");
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkin_date", checkinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkin_date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkin_time")) {
      String checkinTime;
      checkinTime = bundle.getString("checkin_time");
      if (checkinTime == null) {
        throw new IllegalArgumentException("Argument \"checkin_time\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkin_time", checkinTime);
    } else {
      throw new IllegalArgumentException("Required argument \"checkin_time\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("children")) {
      int children;
      children = bundle.getInt("children");
      __result.arguments.put("children", children);
    } else {
      throw new IllegalArgumentException("Required argument \"children\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("coupon_code")) {
      String couponCode;
      couponCode = bundle.getString("coupon_code");
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"coupon_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon_code", couponCode);
    } else {
      throw new IllegalArgumentException("Required argument \"coupon_code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullname")) {
      String fullname;
      fullname = bundle.getString("fullname");
      if (fullname == null) {
        throw new IllegalArgumentException("Argument \"fullname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fullname", fullname);
    } else {
      throw new IllegalArgumentException("Required argument \"fullname\" is missing and does not have an android:defaultValue");
    }
    // The same int rule applies here: any int, including 0 or a negative value, is accepted as
    // long as the key is present.
    if (bundle.containsKey("hotel_id")) {
      int hotelId;
      hotelId = bundle.getInt("hotel_id");
      __result.arguments.put("hotel_id", hotelId);
    } else {
      throw new IllegalArgumentException("Required argument \"hotel_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hotel_name")) {
      String hotelName;
      hotelName = bundle.getString("hotel_name");
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotel_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotel_name", hotelName);
    } else {
      throw new IllegalArgumentException("Required argument \"hotel_name\" is missing and does not have an android:defaultValue");
    }
    // is_wallet is read as a String, not a boolean, so the bundle must hold it through putString;
    // a boolean stored under this key reads as null and fails the null check below.
    if (bundle.containsKey("is_wallet")) {
      String isWallet;
      isWallet = bundle.getString("is_wallet");
      if (isWallet == null) {
        throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("is_wallet", isWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"is_wallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobile_number")) {
      String mobileNumber;
      mobileNumber = bundle.getString("mobile_number");
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile_number", mobileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pack")) {
      int pack;
      pack = bundle.getInt("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("room_type")) {
      String roomType;
      roomType = bundle.getString("room_type");
      if (roomType == null) {
        throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("room_type", roomType);
    } else {
      throw new IllegalArgumentException("Required argument \"room_type\" is missing and does not have an android:defaultValue");
    }
    // rooms is the last int read; like the others it is boxed to Integer when put into the map and
    // unboxed again by getRooms.
    if (bundle.containsKey("rooms")) {
      int rooms;
      rooms = bundle.getInt("rooms");
      __result.arguments.put("rooms", rooms);
    } else {
      throw new IllegalArgumentException("Required argument \"rooms\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("return_url")) {
      String returnUrl;
      returnUrl = bundle.getString("return_url");
      if (returnUrl == null) {
        throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("return_url", returnUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"return_url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all seventeen keys were found with acceptable values, and the caller
    // holds the only reference to this new object.
    return __result;
  }

  /**
   * Uses the same key order and the same missing-key and null rules as fromBundle, but reads from
   * a SavedStateHandle, whose generic get returns the stored object without converting it to a
   * default.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static DortarixActivityArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DortarixActivityArgs __result = new DortarixActivityArgs();
    if (savedStateHandle.contains("address")) {
      String address;
      // The assignment casts the stored object to String, so a value of another type raises
      // ClassCastException here instead of becoming null as it would with Bundle.getString.
      address = savedStateHandle.get("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adults")) {
      int adults;
      // Assigning the Integer result to an int unboxes it: a key present with a null value throws
      // NullPointerException and a non-Integer value throws ClassCastException, whereas the bundle
      // path would have produced 0.
      adults = savedStateHandle.get("adults");
      __result.arguments.put("adults", adults);
    } else {
      throw new IllegalArgumentException("Required argument \"adults\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkin_date")) {
      String checkinDate;
      checkinDate = savedStateHandle.get("checkin_date");
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkin_date", checkinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkin_date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkin_time")) {
      String checkinTime;
      checkinTime = savedStateHandle.get("checkin_time");
      if (checkinTime == null) {
        throw new IllegalArgumentException("Argument \"checkin_time\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkin_time", checkinTime);
    } else {
      throw new IllegalArgumentException("Required argument \"checkin_time\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("children")) {
      int children;
      children = savedStateHandle.get("children");
      __result.arguments.put("children", children);
    } else {
      throw new IllegalArgumentException("Required argument \"children\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("coupon_code")) {
      String couponCode;
      couponCode = savedStateHandle.get("coupon_code");
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"coupon_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupon_code", couponCode);
    } else {
      throw new IllegalArgumentException("Required argument \"coupon_code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fullname")) {
      String fullname;
      fullname = savedStateHandle.get("fullname");
      if (fullname == null) {
        throw new IllegalArgumentException("Argument \"fullname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fullname", fullname);
    } else {
      throw new IllegalArgumentException("Required argument \"fullname\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hotel_id")) {
      int hotelId;
      hotelId = savedStateHandle.get("hotel_id");
      __result.arguments.put("hotel_id", hotelId);
    } else {
      throw new IllegalArgumentException("Required argument \"hotel_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hotel_name")) {
      String hotelName;
      hotelName = savedStateHandle.get("hotel_name");
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotel_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotel_name", hotelName);
    } else {
      throw new IllegalArgumentException("Required argument \"hotel_name\" is missing and does not have an android:defaultValue");
    }
    // A Boolean stored under is_wallet fails the String cast with ClassCastException here, rather
    // than reaching the null check that the bundle path hits.
    if (savedStateHandle.contains("is_wallet")) {
      String isWallet;
      isWallet = savedStateHandle.get("is_wallet");
      if (isWallet == null) {
        throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("is_wallet", isWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"is_wallet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mobile_number")) {
      String mobileNumber;
      mobileNumber = savedStateHandle.get("mobile_number");
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile_number", mobileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pack")) {
      int pack;
      // As with adults, a present but null pack entry fails while unboxing, before the put is
      // reached.
      pack = savedStateHandle.get("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("room_type")) {
      String roomType;
      roomType = savedStateHandle.get("room_type");
      if (roomType == null) {
        throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("room_type", roomType);
    } else {
      throw new IllegalArgumentException("Required argument \"room_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("rooms")) {
      int rooms;
      rooms = savedStateHandle.get("rooms");
      __result.arguments.put("rooms", rooms);
    } else {
      throw new IllegalArgumentException("Required argument \"rooms\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("return_url")) {
      String returnUrl;
      returnUrl = savedStateHandle.get("return_url");
      if (returnUrl == null) {
        throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("return_url", returnUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"return_url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    // Both factories leave the same seventeen keys in the map, so instances from either path
    // compare equal when their values match.
    return __result;
  }

  /**
   * Each getter casts the stored entry back to its declared type; for instances made by this class
   * the key is always present, so the String getters return the non-null value checked at
   * construction.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddress() {
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public int getAdults() {
    // Casting the stored Integer to int unboxes it; a missing entry would throw
    // NullPointerException here, which the construction rules above rule out.
    return (int) arguments.get("adults");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCheckinDate() {
    return (String) arguments.get("checkin_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCheckinTime() {
    return (String) arguments.get("checkin_time");
  }

  @SuppressWarnings("unchecked")
  public int getChildren() {
    return (int) arguments.get("children");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCouponCode() {
    return (String) arguments.get("coupon_code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFullname() {
    return (String) arguments.get("fullname");
  }

  @SuppressWarnings("unchecked")
  public int getHotelId() {
    return (int) arguments.get("hotel_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHotelName() {
    return (String) arguments.get("hotel_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIsWallet() {
    // Returns the text exactly as stored; nothing here turns it into a boolean, so callers
    // interpret the string themselves.
    return (String) arguments.get("is_wallet");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobileNumber() {
    return (String) arguments.get("mobile_number");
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
  public int getRooms() {
    return (int) arguments.get("rooms");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReturnUrl() {
    return (String) arguments.get("return_url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  /**
   * Writes each present entry back under the same key with the matching typed put, strings through
   * putString and ints through putInt, so fromBundle on the result rebuilds an equal instance. A
   * new Bundle is created on every call, so callers may change it without touching this object.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence test ties each put to an existing entry; for instances made by this class all
    // seventeen keys exist, so all seventeen are written.
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.putString("address", address);
    }
    if (arguments.containsKey("adults")) {
      // Unboxes the stored Integer so putInt records a primitive int, the type that getInt in
      // fromBundle reads back.
      int adults = (int) arguments.get("adults");
      __result.putInt("adults", adults);
    }
    if (arguments.containsKey("checkin_date")) {
      String checkinDate = (String) arguments.get("checkin_date");
      __result.putString("checkin_date", checkinDate);
    }
    if (arguments.containsKey("checkin_time")) {
      String checkinTime = (String) arguments.get("checkin_time");
      __result.putString("checkin_time", checkinTime);
    }
    if (arguments.containsKey("children")) {
      int children = (int) arguments.get("children");
      __result.putInt("children", children);
    }
    if (arguments.containsKey("coupon_code")) {
      String couponCode = (String) arguments.get("coupon_code");
      __result.putString("coupon_code", couponCode);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("fullname")) {
      String fullname = (String) arguments.get("fullname");
      __result.putString("fullname", fullname);
    }
    if (arguments.containsKey("hotel_id")) {
      int hotelId = (int) arguments.get("hotel_id");
      __result.putInt("hotel_id", hotelId);
    }
    if (arguments.containsKey("hotel_name")) {
      String hotelName = (String) arguments.get("hotel_name");
      __result.putString("hotel_name", hotelName);
    }
    if (arguments.containsKey("is_wallet")) {
      String isWallet = (String) arguments.get("is_wallet");
      __result.putString("is_wallet", isWallet);
    }
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.putString("mobile_number", mobileNumber);
    }
    if (arguments.containsKey("pack")) {
      int pack = (int) arguments.get("pack");
      __result.putInt("pack", pack);
    }
    if (arguments.containsKey("room_type")) {
      String roomType = (String) arguments.get("room_type");
      __result.putString("room_type", roomType);
    }
    if (arguments.containsKey("rooms")) {
      int rooms = (int) arguments.get("rooms");
      __result.putInt("rooms", rooms);
    }
    if (arguments.containsKey("return_url")) {
      String returnUrl = (String) arguments.get("return_url");
      __result.putString("return_url", returnUrl);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle: each entry is set under its key as a String or boxed
   * Integer, matching the casts fromSavedStateHandle applies when reading. A fresh handle is
   * created for each call.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
    }
    if (arguments.containsKey("adults")) {
      // The int is boxed again when passed to set, so the handle stores an Integer, which
      // fromSavedStateHandle unboxes without a type error.
      int adults = (int) arguments.get("adults");
      __result.set("adults", adults);
    }
    if (arguments.containsKey("checkin_date")) {
      String checkinDate = (String) arguments.get("checkin_date");
      __result.set("checkin_date", checkinDate);
    }
    if (arguments.containsKey("checkin_time")) {
      String checkinTime = (String) arguments.get("checkin_time");
      __result.set("checkin_time", checkinTime);
    }
    if (arguments.containsKey("children")) {
      int children = (int) arguments.get("children");
      __result.set("children", children);
    }
    if (arguments.containsKey("coupon_code")) {
      String couponCode = (String) arguments.get("coupon_code");
      __result.set("coupon_code", couponCode);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("fullname")) {
      String fullname = (String) arguments.get("fullname");
      __result.set("fullname", fullname);
    }
    if (arguments.containsKey("hotel_id")) {
      int hotelId = (int) arguments.get("hotel_id");
      __result.set("hotel_id", hotelId);
    }
    if (arguments.containsKey("hotel_name")) {
      String hotelName = (String) arguments.get("hotel_name");
      __result.set("hotel_name", hotelName);
    }
    if (arguments.containsKey("is_wallet")) {
      String isWallet = (String) arguments.get("is_wallet");
      __result.set("is_wallet", isWallet);
    }
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.set("mobile_number", mobileNumber);
    }
    if (arguments.containsKey("pack")) {
      int pack = (int) arguments.get("pack");
      __result.set("pack", pack);
    }
    if (arguments.containsKey("room_type")) {
      String roomType = (String) arguments.get("room_type");
      __result.set("room_type", roomType);
    }
    if (arguments.containsKey("rooms")) {
      int rooms = (int) arguments.get("rooms");
      __result.set("rooms", rooms);
    }
    if (arguments.containsKey("return_url")) {
      String returnUrl = (String) arguments.get("return_url");
      __result.set("return_url", returnUrl);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    return __result;
  }

  /**
   * Two instances are equal when they have exactly the same class and, key by key, agree both on
   * whether the key is present and on its value; strings are compared with equals and ints with
   * ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Using getClass rather than instanceof means an object of any other class, a subclass
    // included, is never equal, which keeps the relation symmetric.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DortarixActivityArgs that = (DortarixActivityArgs) object;
    // Presence is compared first, so an absent key differs from a present one even where the
    // getters alone could not tell them apart.
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    // Null-safe string comparison: two nulls match, while one null and one value do not; for
    // instances made here both sides are non-null, so this reduces to String.equals.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (arguments.containsKey("adults") != that.arguments.containsKey("adults")) {
      return false;
    }
    // The int getters unbox, so this compares numeric values, not Integer identity.
    if (getAdults() != that.getAdults()) {
      return false;
    }
    if (arguments.containsKey("checkin_date") != that.arguments.containsKey("checkin_date")) {
      return false;
    }
    if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
      return false;
    }
    if (arguments.containsKey("checkin_time") != that.arguments.containsKey("checkin_time")) {
      return false;
    }
    if (getCheckinTime() != null ? !getCheckinTime().equals(that.getCheckinTime()) : that.getCheckinTime() != null) {
      return false;
    }
    if (arguments.containsKey("children") != that.arguments.containsKey("children")) {
      return false;
    }
    if (getChildren() != that.getChildren()) {
      return false;
    }
    if (arguments.containsKey("coupon_code") != that.arguments.containsKey("coupon_code")) {
      return false;
    }
    if (getCouponCode() != null ? !getCouponCode().equals(that.getCouponCode()) : that.getCouponCode() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("fullname") != that.arguments.containsKey("fullname")) {
      return false;
    }
    if (getFullname() != null ? !getFullname().equals(that.getFullname()) : that.getFullname() != null) {
      return false;
    }
    if (arguments.containsKey("hotel_id") != that.arguments.containsKey("hotel_id")) {
      return false;
    }
    if (getHotelId() != that.getHotelId()) {
      return false;
    }
    if (arguments.containsKey("hotel_name") != that.arguments.containsKey("hotel_name")) {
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
    if (arguments.containsKey("mobile_number") != that.arguments.containsKey("mobile_number")) {
      return false;
    }
    if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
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
    if (arguments.containsKey("rooms") != that.arguments.containsKey("rooms")) {
      return false;
    }
    if (getRooms() != that.getRooms()) {
      return false;
    }
    if (arguments.containsKey("return_url") != that.arguments.containsKey("return_url")) {
      return false;
    }
    if (getReturnUrl() != null ? !getReturnUrl().equals(that.getReturnUrl()) : that.getReturnUrl() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    // All seventeen keys matched in both presence and value.
    return true;
  }

  /**
   * Folds the seventeen values into one int, multiplying the running total by 31 before adding
   * each field. Strings add their hashCode, or 0 for null, and ints add their own value. Instances
   * that equals treats as equal hold the same values and so always get the same hash, and the int
   * arithmetic wraps on overflow without error.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Worked start: with address "a", whose hashCode is 97, result becomes 31 * 1 + 97 = 128; then
    // adults = 2 gives 31 * 128 + 2 = 3970, and the remaining fifteen values continue the same
    // way.
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    // Each value is weighted by a different power of 31 according to its position, so reordering
    // these lines changes the hash produced for the same instance.
    result = 31 * result + getAdults();
    result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
    result = 31 * result + (getCheckinTime() != null ? getCheckinTime().hashCode() : 0);
    result = 31 * result + getChildren();
    result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getFullname() != null ? getFullname().hashCode() : 0);
    result = 31 * result + getHotelId();
    result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
    result = 31 * result + (getIsWallet() != null ? getIsWallet().hashCode() : 0);
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    result = 31 * result + getPack();
    result = 31 * result + (getRoomType() != null ? getRoomType().hashCode() : 0);
    result = 31 * result + getRooms();
    result = 31 * result + (getReturnUrl() != null ? getReturnUrl().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    // Wrapped overflow can make the result negative, which hash-based collections accept.
    return result;
  }

  /**
   * Builds a one-line dump of all seventeen values in the order declared, read through the
   * getters; strings are printed verbatim and ints in decimal, so every stored value, including
   * email, mobile_number and token, appears in the output.
   */
  @Override
  public String toString() {
    return "DortarixActivityArgs{"
        + "address=" + getAddress()
        + ", adults=" + getAdults()
        + ", checkinDate=" + getCheckinDate()
        + ", checkinTime=" + getCheckinTime()
        + ", children=" + getChildren()
        + ", couponCode=" + getCouponCode()
        + ", email=" + getEmail()
        + ", fullname=" + getFullname()
        + ", hotelId=" + getHotelId()
        + ", hotelName=" + getHotelName()
        + ", isWallet=" + getIsWallet()
        + ", mobileNumber=" + getMobileNumber()
        + ", pack=" + getPack()
        + ", roomType=" + getRoomType()
        + ", rooms=" + getRooms()
        + ", returnUrl=" + getReturnUrl()
        + ", token=" + getToken()
        + "}";
  }

  /**
   * Mutable companion used to assemble or alter a set of values; it holds its own map, so setters
   * on one builder never affect another builder or an instance already built.
   */
  public static final class Builder {
    /**
     * Same key-to-value layout as the outer class's map, holding Strings and boxed Integers.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so all seventeen keys are present and
     * only the values to change need setting; a null original throws NullPointerException when its
     * map is read.
     */
    public Builder(DortarixActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every value at once; the int parameters need no check, while each String is tested for
     * null in parameter order, and the first null aborts construction with
     * IllegalArgumentException, so the half-filled builder never reaches the caller.
     */
    public Builder(@NonNull String address, int adults, @NonNull String checkinDate,
        @NonNull String checkinTime, int children, @NonNull String couponCode, @NonNull String email,
        @NonNull String fullname, int hotelId, @NonNull String hotelName, @NonNull String isWallet,
        @NonNull String mobileNumber, int pack, @NonNull String roomType, int rooms,
        @NonNull String returnUrl, @NonNull String token) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      // Ints are boxed to Integer as they are stored, matching what the getters cast back.
      this.arguments.put("adults", adults);
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkin_date", checkinDate);
      if (checkinTime == null) {
        throw new IllegalArgumentException("Argument \"checkin_time\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkin_time", checkinTime);
      this.arguments.put("children", children);
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"coupon_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon_code", couponCode);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (fullname == null) {
        throw new IllegalArgumentException("Argument \"fullname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fullname", fullname);
      this.arguments.put("hotel_id", hotelId);
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotel_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotel_name", hotelName);
      if (isWallet == null) {
        throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_wallet", isWallet);
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_number", mobileNumber);
      this.arguments.put("pack", pack);
      if (roomType == null) {
        throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_type", roomType);
      this.arguments.put("rooms", rooms);
      if (returnUrl == null) {
        throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("return_url", returnUrl);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    /**
     * Each call creates a separate instance from the current entries, so calling build, changing a
     * value and calling build again yields two independent objects.
     */
    @NonNull
    public DortarixActivityArgs build() {
      DortarixActivityArgs result = new DortarixActivityArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one entry and returns this builder so calls can be chained; String
     * setters reject null with the same message the factories use, so a built instance keeps every
     * string non-null.
     */
    @NonNull
    public Builder setAddress(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setAdults(int adults) {
      // Int setters accept any value, including 0 and negatives, since no range is enforced
      // anywhere in this class.
      this.arguments.put("adults", adults);
      return this;
    }

    @NonNull
    public Builder setCheckinDate(@NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkin_date", checkinDate);
      return this;
    }

    @NonNull
    public Builder setCheckinTime(@NonNull String checkinTime) {
      if (checkinTime == null) {
        throw new IllegalArgumentException("Argument \"checkin_time\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkin_time", checkinTime);
      return this;
    }

    @NonNull
    public Builder setChildren(int children) {
      this.arguments.put("children", children);
      return this;
    }

    @NonNull
    public Builder setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"coupon_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupon_code", couponCode);
      return this;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public Builder setFullname(@NonNull String fullname) {
      if (fullname == null) {
        throw new IllegalArgumentException("Argument \"fullname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fullname", fullname);
      return this;
    }

    @NonNull
    public Builder setHotelId(int hotelId) {
      this.arguments.put("hotel_id", hotelId);
      return this;
    }

    @NonNull
    public Builder setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotel_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotel_name", hotelName);
      return this;
    }

    @NonNull
    public Builder setIsWallet(@NonNull String isWallet) {
      if (isWallet == null) {
        throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("is_wallet", isWallet);
      return this;
    }

    @NonNull
    public Builder setMobileNumber(@NonNull String mobileNumber) {
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_number", mobileNumber);
      return this;
    }

    @NonNull
    public Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    public Builder setRoomType(@NonNull String roomType) {
      if (roomType == null) {
        throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("room_type", roomType);
      return this;
    }

    @NonNull
    public Builder setRooms(int rooms) {
      this.arguments.put("rooms", rooms);
      return this;
    }

    /**
     * The value is stored as given; no format check such as URL parsing happens here, so any
     * non-null string is accepted.
     */
    @NonNull
    public Builder setReturnUrl(@NonNull String returnUrl) {
      if (returnUrl == null) {
        throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("return_url", returnUrl);
      return this;
    }

    @NonNull
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    /**
     * Builder getters read the builder's current entries and so reflect any setter calls made
     * since construction; because both constructors fill all seventeen keys, none of them meets a
     * missing entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public int getAdults() {
      // Unboxes the stored Integer; a value set through setAdults comes back exactly as passed.
      return (int) arguments.get("adults");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckinDate() {
      return (String) arguments.get("checkin_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckinTime() {
      return (String) arguments.get("checkin_time");
    }

    @SuppressWarnings("unchecked")
    public int getChildren() {
      return (int) arguments.get("children");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponCode() {
      return (String) arguments.get("coupon_code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFullname() {
      return (String) arguments.get("fullname");
    }

    @SuppressWarnings("unchecked")
    public int getHotelId() {
      return (int) arguments.get("hotel_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotel_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsWallet() {
      return (String) arguments.get("is_wallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileNumber() {
      return (String) arguments.get("mobile_number");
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
    public int getRooms() {
      // Returns the current rooms value; like the other int getters it never returns null because
      // the return type is primitive.
      return (int) arguments.get("rooms");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReturnUrl() {
      return (String) arguments.get("return_url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      // Returns the latest token set on this builder, or the one copied from the original or
      // passed to the constructor if setToken was never called.
      return (String) arguments.get("token");
    }
  }
}
