/*
 * Holds fourteen navigation arguments, seven ints and seven non-null Strings, in one map of boxed
 * values, and converts them to and from a Bundle and a SavedStateHandle. Instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build. Each of these paths either fills all fourteen
 * keys or throws, so every instance that reaches a caller has every key, and the getters, equals,
 * hashCode and toString depend on that. The Builder keeps its own map and copies it on build, so
 * later setter calls never change an instance already built. toBundle writes back exactly the keys
 * fromBundle reads, so fromBundle(args.toBundle()) gives an object equal to args.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can hand these values to a destination. The class
 * adds no behaviour of its own beyond reading, copying and comparing the map below.
 */
public class BookingCalenderPercArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Integer or a String. Outside the two factories, it holds
   * all fourteen keys, and no String value is null. Nothing in the class changes the map after
   * construction, so an instance acts as an immutable value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the two factories call it, and they fill every key before
   * returning.
   */
  private BookingCalenderPercArgs() {
  }

  /**
   * Copies the entries into this instance's own map instead of keeping the caller's map. Because
   * of this, a Builder that goes on calling setters after build() does not change the instance it
   * already returned.
   */
  private BookingCalenderPercArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument from the bundle in a fixed order and stops at the first problem with
   * IllegalArgumentException, so the message names only the first missing or null key. Ints and
   * Strings use the same pattern, shown on the first two keys below. Other keys the bundle may
   * hold are ignored.
   */
  @SuppressWarnings("unchecked")
  public static BookingCalenderPercArgs fromBundle(Bundle bundle) {
    BookingCalenderPercArgs __result = new BookingCalenderPercArgs();
    // Sets the loader the bundle uses to unparcel its contents. It is set before the first
    // containsKey call, which may trigger that unparcelling.
    bundle.setClassLoader(BookingCalenderPercArgs.class.getClassLoader());
    // An int key only has to be present. Bundle.getInt returns 0 when the key maps to something
    // that is not an int, so a wrongly typed value becomes 0 instead of an error.
    if (bundle.containsKey("pack")) {
      int pack;
      pack = bundle.getInt("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    // For a String key, Bundle.getString returns null both for a stored null and for a value of
    // another type. The null check below therefore rejects both cases.
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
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
    // Same String check as for date. An empty string passes, because only null is refused.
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
    // The last three int keys follow the same rule as pack. A missing key throws, and a wrongly
    // typed value reads as 0.
    if (bundle.containsKey("adult")) {
      int adult;
      adult = bundle.getInt("adult");
      __result.arguments.put("adult", adult);
    } else {
      throw new IllegalArgumentException("Required argument \"adult\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("room")) {
      int room;
      room = bundle.getInt("room");
      __result.arguments.put("room", room);
    } else {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("child")) {
      int child;
      child = bundle.getInt("child");
      __result.arguments.put("child", child);
    } else {
      throw new IllegalArgumentException("Required argument \"child\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("loc")) {
      String loc;
      loc = bundle.getString("loc");
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loc", loc);
    } else {
      throw new IllegalArgumentException("Required argument \"loc\" is missing and does not have an android:defaultValue");
    }
    // Reaching this line means all fourteen keys were found and every String was non-null. That is
    // the state the getters rely on.
    return __result;
  }

  /**
   * Same order, keys and messages as fromBundle, but reads from a SavedStateHandle. No class
   * loader is involved here. Each get result is assigned straight to an int or a String, so the
   * type check happens at that assignment, not in the handle.
   */
  @SuppressWarnings("unchecked")
  public static BookingCalenderPercArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BookingCalenderPercArgs __result = new BookingCalenderPercArgs();
    if (savedStateHandle.contains("pack")) {
      int pack;
      // The value is unboxed into an int. A key stored as null throws NullPointerException rather
      // than the IllegalArgumentException used elsewhere. A non-Integer value throws
      // ClassCastException.
      pack = savedStateHandle.get("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date")) {
      String date;
      // A non-String value fails with ClassCastException on this assignment. A null value reaches
      // the check below and becomes IllegalArgumentException.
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
    // Same String rule as date: present, of type String and non-null. Each key is checked
    // independently, so fixing one failure can reveal the next.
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
    // The int keys from here on behave like pack. There is no default value, and a null value
    // fails while unboxing.
    if (savedStateHandle.contains("adult")) {
      int adult;
      adult = savedStateHandle.get("adult");
      __result.arguments.put("adult", adult);
    } else {
      throw new IllegalArgumentException("Required argument \"adult\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("room")) {
      int room;
      room = savedStateHandle.get("room");
      __result.arguments.put("room", room);
    } else {
      throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("child")) {
      int child;
      child = savedStateHandle.get("child");
      __result.arguments.put("child", child);
    } else {
      throw new IllegalArgumentException("Required argument \"child\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("loc")) {
      String loc;
      loc = savedStateHandle.get("loc");
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loc", loc);
    } else {
      throw new IllegalArgumentException("Required argument \"loc\" is missing and does not have an android:defaultValue");
    }
    // As in fromBundle, the result holds all fourteen keys here.
    return __result;
  }

  /**
   * The cast from Object goes through Integer and then unboxes. It would throw if the key were
   * absent, but every constructed instance holds it. The other int getters work the same way.
   */
  @SuppressWarnings("unchecked")
  public int getPack() {
    return (int) arguments.get("pack");
  }

  /**
   * Returns the stored String as is. It is never null, because every path that stores it rejects
   * null first. The other String getters give the same guarantee.
   */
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
   * Builds a new Bundle on each call. Ints go in with putInt and Strings with putString, which are
   * the types fromBundle reads back. The containsKey guards always pass, because every instance
   * holds all fourteen keys.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
    // Copied as is. fromBundle accepts it again, because the value here is never null.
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

  /**
   * Same keys and values as toBundle, but stored in a new SavedStateHandle. Values go in as boxed
   * Integer and String, which fromSavedStateHandle unboxes and casts on the way back.
   */
  @SuppressWarnings("unchecked")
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
    if (arguments.containsKey("hotelImg")) {
      String hotelImg = (String) arguments.get("hotelImg");
      __result.set("hotelImg", hotelImg);
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.set("city", city);
    }
    if (arguments.containsKey("adult")) {
      int adult = (int) arguments.get("adult");
      __result.set("adult", adult);
    }
    if (arguments.containsKey("room")) {
      int room = (int) arguments.get("room");
      __result.set("room", room);
    }
    if (arguments.containsKey("child")) {
      int child = (int) arguments.get("child");
      __result.set("child", child);
    }
    if (arguments.containsKey("loc")) {
      String loc = (String) arguments.get("loc");
      __result.set("loc", loc);
    }
    return __result;
  }

  /**
   * Compares the fourteen arguments in declaration order and returns false at the first
   * difference. Ints are compared with != and Strings with equals. Requiring the same class makes
   * a subclass instance never equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingCalenderPercArgs that = (BookingCalenderPercArgs) object;
    // The presence checks pair up with the value check that follows. Both instances always hold
    // every key, so in practice the outcome is decided by the value comparisons.
    if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
      return false;
    }
    if (getPack() != that.getPack()) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // The null branch never runs for a built instance, since date is never null. It only keeps the
    // comparison from failing if a null were stored.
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
    // Compared with String.equals, so two instances whose tokens differ only in letter case are
    // not equal.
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
    return true;
  }

  /**
   * Folds the fields in the same order that equals checks them, multiplying the running value by
   * 31 before each addition. For example, with pack 2 the first step gives 31 * 1 + 2 = 33. The
   * date hash is then added to 31 * 33 = 1023, and so on. Any overflow wraps around, as int
   * arithmetic does. Equal instances give equal hashes because each term comes from a field that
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
    result = 31 * result + getAdult();
    result = 31 * result + getRoom();
    result = 31 * result + getChild();
    result = 31 * result + (getLoc() != null ? getLoc().hashCode() : 0);
    return result;
  }

  /**
   * Lists every argument's current value in declaration order, using the getters. Each call
   * rebuilds the string from the map.
   */
  @Override
  public String toString() {
    return "BookingCalenderPercArgs{"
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
   * Mutable companion used to create or modify an instance. Setters change only the builder's own
   * map, and build() takes a snapshot of it.
   */
  public static final class Builder {
    /**
     * Always holds all fourteen keys, because both constructors fill every key and setters only
     * replace values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters called on this builder never change the original
     * instance.
     */
    public Builder(BookingCalenderPercArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores the arguments in declaration order and checks each String just before it is stored. A
     * null String throws at that point. The builder is then never returned, so its partly filled
     * map cannot be used.
     */
    public Builder(int pack, @NonNull String date, int id, @NonNull String hotelName,
        int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd,
        @NonNull String hotelImg, @NonNull String city, int adult, int room, int child,
        @NonNull String loc) {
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

    /**
     * The private constructor copies the map. Calling build() twice gives two equal but separate
     * instances, and setters called afterwards affect only later builds.
     */
    @NonNull
    public BookingCalenderPercArgs build() {
      BookingCalenderPercArgs result = new BookingCalenderPercArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this builder, so calls can be chained. Ints accept any
     * value, including 0 and negative numbers, because no range check is made. The other int
     * setters behave the same way.
     */
    @NonNull
    public Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    /**
     * Refuses null before storing. On failure the previous value stays in place, because the check
     * comes before the put. The other String setters follow the same order.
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

    /**
     * An empty string is accepted. Only null is refused.
     */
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
    public Builder setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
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

    @NonNull
    public Builder setAdult(int adult) {
      this.arguments.put("adult", adult);
      return this;
    }

    @NonNull
    public Builder setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public Builder setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    @NonNull
    public Builder setLoc(@NonNull String loc) {
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects any setter called so far. It never hits a
     * missing key, because both constructors fill all fourteen. The remaining builder getters
     * behave the same way.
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
     * Never null, because both the constructor and setLoc refuse null before storing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoc() {
      return (String) arguments.get("loc");
    }
  }
}
