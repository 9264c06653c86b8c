/*
 * Holds the seventeen named values passed to a navigation destination and converts them between an
 * Android Bundle, a SavedStateHandle and typed getters. Incoming data goes through fromBundle or
 * fromSavedStateHandle, which check every key in one fixed order and throw
 * IllegalArgumentException at the first missing key or disallowed null. Outgoing data is assembled
 * in the nested Builder, whose build copies its map into a new instance. Every path shares one
 * representation, a raw HashMap from key name to a boxed Integer or a String, which the getters,
 * toBundle, toSavedStateHandle, equals, hashCode and toString all read back by the same literal
 * key names. Five values are ints and twelve are strings, and roomCategory is the only one that
 * may be null.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Unchangeable once returned to a caller: both constructors are private, the map field is private
 * and final, and no public method writes to it. Implementing NavArgs lets the navigation library
 * treat this class as the argument holder for its destination.
 */
public class BookingDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the same literal names used in the Bundle and the SavedStateHandle, and int values
   * sit here boxed as Integer. Once a public factory or Builder.build returns, all 17 keys are
   * present. The unboxing getters rely on that, because casting the null of a missing entry to int
   * throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the two factories use it, and each fills every key before
   * returning or throws.
   */
  private BookingDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the 17 keys in a fixed order and stops at the first problem. The first absent key, or
   * the first null in a string that must not be null, throws IllegalArgumentException naming that
   * key, and nothing is returned. For example, a bundle holding every key except token throws
   * after pack, date, id, hotelName, maxRoom and time have been copied, and that partly filled
   * result is discarded.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingDetailsFragmentArgs __result = new BookingDetailsFragmentArgs();
    // Set before any read so that data still parcelled inside the bundle is unparcelled with this
    // class's loader.
    bundle.setClassLoader(BookingDetailsFragmentArgs.class.getClassLoader());
    // containsKey is tested first because getInt on a missing key quietly returns 0; with the
    // test, absence becomes an error instead. A key that holds a value of another type still
    // passes this test, and getInt then returns its default of 0.
    if (bundle.containsKey("pack")) {
      int pack;
      // Any int is copied unchanged, including 0 and negative values; no range is enforced for
      // this or any other int key.
      pack = bundle.getInt("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      // Bundle.getString returns null both for a stored null and for a value of another type, so
      // either case ends in this exception.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    // Handled like pack: the key must be present, and any int value is accepted.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hotelName")) {
      String hotelName;
      hotelName = bundle.getString("hotelName");
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelName", hotelName);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxRoom")) {
      int maxRoom;
      maxRoom = bundle.getInt("maxRoom");
      __result.arguments.put("maxRoom", maxRoom);
    } else {
      throw new IllegalArgumentException("Required argument \"maxRoom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("time")) {
      int time;
      time = bundle.getInt("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("hotelAdd")) {
      String hotelAdd;
      hotelAdd = bundle.getString("hotelAdd");
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelAdd", hotelAdd);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelAdd\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hotelCategory")) {
      String hotelCategory;
      hotelCategory = bundle.getString("hotelCategory");
      if (hotelCategory == null) {
        throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelCategory", hotelCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelCategory\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isNew")) {
      int isNew;
      isNew = bundle.getInt("isNew");
      __result.arguments.put("isNew", isNew);
    } else {
      throw new IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hotelImg")) {
      String hotelImg;
      hotelImg = bundle.getString("hotelImg");
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelImg", hotelImg);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelImg\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hotelRatingNum")) {
      String hotelRatingNum;
      hotelRatingNum = bundle.getString("hotelRatingNum");
      if (hotelRatingNum == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingNum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelRatingNum", hotelRatingNum);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelRatingNum\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hotelRatingTotal")) {
      String hotelRatingTotal;
      hotelRatingTotal = bundle.getString("hotelRatingTotal");
      if (hotelRatingTotal == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingTotal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelRatingTotal", hotelRatingTotal);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelRatingTotal\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("harNoReviews")) {
      String harNoReviews;
      harNoReviews = bundle.getString("harNoReviews");
      if (harNoReviews == null) {
        throw new IllegalArgumentException("Argument \"harNoReviews\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("harNoReviews", harNoReviews);
    } else {
      throw new IllegalArgumentException("Required argument \"harNoReviews\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amenitiesSize")) {
      String amenitiesSize;
      amenitiesSize = bundle.getString("amenitiesSize");
      if (amenitiesSize == null) {
        throw new IllegalArgumentException("Argument \"amenitiesSize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amenitiesSize", amenitiesSize);
    } else {
      throw new IllegalArgumentException("Required argument \"amenitiesSize\" is missing and does not have an android:defaultValue");
    }
    // The key must exist, but unlike the other strings its value is not checked for null. A null
    // is stored as it is and later written back out by toBundle and toSavedStateHandle.
    if (bundle.containsKey("roomCategory")) {
      String roomCategory;
      roomCategory = bundle.getString("roomCategory");
      __result.arguments.put("roomCategory", roomCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"roomCategory\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("city")) {
      String city;
      city = bundle.getString("city");
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all 17 keys were found, so every getter on the result has an entry to
    // read.
    return __result;
  }

  /**
   * Applies the same order and rules as fromBundle to a SavedStateHandle, but bad values can fail
   * differently. get is generic, so each value is cast to the declared type on assignment. An int
   * key holding null throws NullPointerException while unboxing, and a key holding the wrong type
   * throws ClassCastException, rather than the IllegalArgumentException raised for a missing key.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingDetailsFragmentArgs __result = new BookingDetailsFragmentArgs();
    if (savedStateHandle.contains("pack")) {
      int pack;
      // Assigning the generic result to an int unboxes it, and this is where a stored null or a
      // non-Integer value would fail.
      pack = savedStateHandle.get("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date")) {
      String date;
      // contains alone does not rule out null, because the handle can map a key to null; this
      // check catches that case for date.
      date = savedStateHandle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("id")) {
      int id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hotelName")) {
      String hotelName;
      hotelName = savedStateHandle.get("hotelName");
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelName", hotelName);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("maxRoom")) {
      int maxRoom;
      maxRoom = savedStateHandle.get("maxRoom");
      __result.arguments.put("maxRoom", maxRoom);
    } else {
      throw new IllegalArgumentException("Required argument \"maxRoom\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("time")) {
      int time;
      time = savedStateHandle.get("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("hotelAdd")) {
      String hotelAdd;
      hotelAdd = savedStateHandle.get("hotelAdd");
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelAdd", hotelAdd);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelAdd\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hotelCategory")) {
      String hotelCategory;
      hotelCategory = savedStateHandle.get("hotelCategory");
      if (hotelCategory == null) {
        throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelCategory", hotelCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelCategory\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isNew")) {
      int isNew;
      isNew = savedStateHandle.get("isNew");
      __result.arguments.put("isNew", isNew);
    } else {
      throw new IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hotelImg")) {
      String hotelImg;
      hotelImg = savedStateHandle.get("hotelImg");
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelImg", hotelImg);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelImg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hotelRatingNum")) {
      String hotelRatingNum;
      hotelRatingNum = savedStateHandle.get("hotelRatingNum");
      if (hotelRatingNum == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingNum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelRatingNum", hotelRatingNum);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelRatingNum\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hotelRatingTotal")) {
      String hotelRatingTotal;
      hotelRatingTotal = savedStateHandle.get("hotelRatingTotal");
      if (hotelRatingTotal == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingTotal\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotelRatingTotal", hotelRatingTotal);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelRatingTotal\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("harNoReviews")) {
      String harNoReviews;
      harNoReviews = savedStateHandle.get("harNoReviews");
      if (harNoReviews == null) {
        throw new IllegalArgumentException("Argument \"harNoReviews\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("harNoReviews", harNoReviews);
    } else {
      throw new IllegalArgumentException("Required argument \"harNoReviews\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amenitiesSize")) {
      String amenitiesSize;
      amenitiesSize = savedStateHandle.get("amenitiesSize");
      if (amenitiesSize == null) {
        throw new IllegalArgumentException("Argument \"amenitiesSize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amenitiesSize", amenitiesSize);
    } else {
      throw new IllegalArgumentException("Required argument \"amenitiesSize\" is missing and does not have an android:defaultValue");
    }
    // As in fromBundle, a null roomCategory is accepted here and stored as null.
    if (savedStateHandle.contains("roomCategory")) {
      String roomCategory;
      roomCategory = savedStateHandle.get("roomCategory");
      __result.arguments.put("roomCategory", roomCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"roomCategory\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("city")) {
      String city;
      city = savedStateHandle.get("city");
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer. Every instance reached through the factories or Builder holds this
   * key, so the entry is never missing here.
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

  @SuppressWarnings("unchecked")
  public String getRoomCategory() {
    return (String) arguments.get("roomCategory");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCity() {
    return (String) arguments.get("city");
  }

  /**
   * Writes each key with the Bundle method matching its type, so fromBundle on the result reads
   * back an instance that equals this one. Every instance holds all 17 keys, so the returned
   * bundle always carries 17 entries. A fresh Bundle is made on each call, and callers may change
   * it without affecting this object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey test guards the unboxing cast below, which would throw on an absent entry.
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
    if (arguments.containsKey("roomCategory")) {
      String roomCategory = (String) arguments.get("roomCategory");
      // putString with null still records the key, so fromBundle finds roomCategory again and
      // restores it as null.
      __result.putString("roomCategory", roomCategory);
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.putString("city", city);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle: each key is set with its boxed value, so
   * fromSavedStateHandle on the result rebuilds an equal instance. The handle is new on every call
   * and shares no state with this object's map.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pack")) {
      int pack = (int) arguments.get("pack");
      __result.set("pack", pack);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("hotelName")) {
      String hotelName = (String) arguments.get("hotelName");
      __result.set("hotelName", hotelName);
    }
    if (arguments.containsKey("maxRoom")) {
      int maxRoom = (int) arguments.get("maxRoom");
      __result.set("maxRoom", maxRoom);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.set("time", time);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    if (arguments.containsKey("hotelAdd")) {
      String hotelAdd = (String) arguments.get("hotelAdd");
      __result.set("hotelAdd", hotelAdd);
    }
    if (arguments.containsKey("hotelCategory")) {
      String hotelCategory = (String) arguments.get("hotelCategory");
      __result.set("hotelCategory", hotelCategory);
    }
    if (arguments.containsKey("isNew")) {
      int isNew = (int) arguments.get("isNew");
      __result.set("isNew", isNew);
    }
    if (arguments.containsKey("hotelImg")) {
      String hotelImg = (String) arguments.get("hotelImg");
      __result.set("hotelImg", hotelImg);
    }
    if (arguments.containsKey("hotelRatingNum")) {
      String hotelRatingNum = (String) arguments.get("hotelRatingNum");
      __result.set("hotelRatingNum", hotelRatingNum);
    }
    if (arguments.containsKey("hotelRatingTotal")) {
      String hotelRatingTotal = (String) arguments.get("hotelRatingTotal");
      __result.set("hotelRatingTotal", hotelRatingTotal);
    }
    if (arguments.containsKey("harNoReviews")) {
      String harNoReviews = (String) arguments.get("harNoReviews");
      __result.set("harNoReviews", harNoReviews);
    }
    if (arguments.containsKey("amenitiesSize")) {
      String amenitiesSize = (String) arguments.get("amenitiesSize");
      __result.set("amenitiesSize", amenitiesSize);
    }
    if (arguments.containsKey("roomCategory")) {
      String roomCategory = (String) arguments.get("roomCategory");
      // set with a null value still records the key, so contains finds roomCategory when the
      // handle is read back.
      __result.set("roomCategory", roomCategory);
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.set("city", city);
    }
    return __result;
  }

  /**
   * Compares all 17 keys in the same order as fromBundle, checking presence first and then the
   * value, and returns false at the first difference. Ints are compared with != after unboxing;
   * strings use equals, with two nulls counted as equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance is equal only to another instance of
    // exactly this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    // This cast cannot fail after the class test above.
    BookingDetailsFragmentArgs that = (BookingDetailsFragmentArgs) object;
    // A key present on one side only makes the two unequal before any value is read, so the
    // unboxing getter below runs only when both sides agree on presence.
    if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
      return false;
    }
    if (getPack() != that.getPack()) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // Null-tolerant comparison: null equals only null, and otherwise String.equals decides.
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
    // With roomCategory null on both sides, the ternary falls to that.getRoomCategory() != null,
    // which is false, so comparison moves on to city.
    if (getRoomCategory() != null ? !getRoomCategory().equals(that.getRoomCategory()) : that.getRoomCategory() != null) {
      return false;
    }
    if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
      return false;
    }
    if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
      return false;
    }
    // Reached only when all 17 presence tests and all 17 value tests agreed.
    return true;
  }

  /**
   * Folds the same 17 values, in the same order as equals, into one int with result = 31 * result
   * + value, using 0 for a null string. This keeps hash codes identical for equal instances.
   * Overflow wraps under int arithmetic, which does no harm to a hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with pack 2, result becomes 31 * 1 + 2 = 33. The date step then gives 33 *
    // 31 + date.hashCode(), that is 1023 plus the date's hash.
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
    // Only roomCategory can be null here; a null adds 0, and the city step then multiplies the
    // result by 31 again.
    result = 31 * result + (getRoomCategory() != null ? getRoomCategory().hashCode() : 0);
    // The value after the last step, city, is returned with no further mixing.
    result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
    return result;
  }

  /**
   * Lists all 17 values in key order through the getters. String concatenation turns a null
   * roomCategory into the text null, so this never throws on it.
   */
  @Override
  public String toString() {
    return "BookingDetailsFragmentArgs{"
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
   * Mutable counterpart used to create or adjust an argument set. Values go into its own map,
   * change through chained setters, and are snapshotted by build. One Builder can produce any
   * number of instances, each with its own copy of the map as it stood at that moment.
   */
  public static final class Builder {
    /**
     * Uses the same key names and boxed types as the outer class's map, so build can pass it
     * straight to the copying constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Takes every value at once, so a Builder made here holds all 17 keys and build cannot produce
     * an instance missing an entry. Strings that must not be null are checked in parameter order.
     * A null throws IllegalArgumentException after the earlier keys are already stored, but the
     * constructor does not complete, so that Builder never reaches the caller.
     */
    @SuppressWarnings("unchecked")
    public Builder(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
        int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelCategory,
        int isNew, @NonNull String hotelImg, @NonNull String hotelRatingNum,
        @NonNull String hotelRatingTotal, @NonNull String harNoReviews,
        @NonNull String amenitiesSize, String roomCategory, @NonNull String city) {
      // Ints need no check: a primitive cannot be null, and the value is autoboxed into the map.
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
      // Stored with no null check; roomCategory is the only parameter without @NonNull.
      this.arguments.put("roomCategory", roomCategory);
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
    }

    /**
     * Starts from an existing instance so a caller can change a few values with setters and build
     * a variant. Copying the map means those setter calls never reach the original.
     */
    public Builder(@NonNull BookingDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call takes a fresh snapshot, so setter calls made after build affect only later builds.
     * For example, build, then setPack(3), then build again gives two instances whose getPack
     * differ, and the first keeps its old value.
     */
    @NonNull
    public BookingDetailsFragmentArgs build() {
      // Hands this Builder's map to the private copying constructor, which keeps its own copy.
      BookingDetailsFragmentArgs result = new BookingDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one entry and returns the same Builder so calls can be chained. A later
     * call for the same key overwrites the earlier value.
     */
    @NonNull
    public Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    /**
     * String setters apply the constructor's null rule and throw before the map is touched, so a
     * rejected value leaves the previous one in place.
     */
    @NonNull
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public Builder setId(int id) {
      // Any int is accepted, as in the constructor and fromBundle.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public Builder setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public Builder setTime(int time) {
      this.arguments.put("time", time);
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

    @NonNull
    public Builder setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    public Builder setHotelCategory(@NonNull String hotelCategory) {
      if (hotelCategory == null) {
        throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelCategory", hotelCategory);
      return this;
    }

    @NonNull
    public Builder setIsNew(int isNew) {
      this.arguments.put("isNew", isNew);
      return this;
    }

    @NonNull
    public Builder setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    public Builder setHotelRatingNum(@NonNull String hotelRatingNum) {
      if (hotelRatingNum == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelRatingNum", hotelRatingNum);
      return this;
    }

    @NonNull
    public Builder setHotelRatingTotal(@NonNull String hotelRatingTotal) {
      if (hotelRatingTotal == null) {
        throw new IllegalArgumentException("Argument \"hotelRatingTotal\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelRatingTotal", hotelRatingTotal);
      return this;
    }

    @NonNull
    public Builder setHarNoReviews(@NonNull String harNoReviews) {
      if (harNoReviews == null) {
        throw new IllegalArgumentException("Argument \"harNoReviews\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("harNoReviews", harNoReviews);
      return this;
    }

    @NonNull
    public Builder setAmenitiesSize(@NonNull String amenitiesSize) {
      if (amenitiesSize == null) {
        throw new IllegalArgumentException("Argument \"amenitiesSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amenitiesSize", amenitiesSize);
      return this;
    }

    /**
     * Accepts null, matching how the constructor and both factories treat roomCategory.
     */
    @NonNull
    public Builder setRoomCategory(String roomCategory) {
      this.arguments.put("roomCategory", roomCategory);
      return this;
    }

    @NonNull
    public Builder setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * The Builder's getters read its current map, so they reflect every setter call since
     * construction; they unbox and cast the same way as the outer getters.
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
     * Like the outer getRoomCategory, this may return null.
     */
    @SuppressWarnings("unchecked")
    public String getRoomCategory() {
      return (String) arguments.get("roomCategory");
    }

    /**
     * Returns whatever the constructor or the most recent setCity stored, which is never null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }
  }
}
