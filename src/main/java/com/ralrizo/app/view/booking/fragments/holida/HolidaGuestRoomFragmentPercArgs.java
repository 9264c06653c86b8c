/*
 * Carries fourteen named navigation arguments between screens, kept in one map keyed by name.
 * Seven are ints (pack, id, maxRoom, time, adult, room, child) and seven are strings (date,
 * hotelName, token, hotelAdd, hotelImg, city, loc). An instance can come from a Bundle, from a
 * SavedStateHandle, or from the nested Builder. Each of these paths demands every key and rejects
 * null strings, so every instance holds all fourteen values. toBundle and toSavedStateHandle write
 * the values back under the same keys, so writing an instance out and reading it back with the
 * matching factory gives an equal instance.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can handle it as an argument holder. Both
 * constructors are private, and nothing outside construction writes to the map, so an instance
 * does not change once a factory or build() has returned it.
 */
public class HolidaGuestRoomFragmentPercArgs implements NavArgs {
  /**
   * Raw map from key name to a boxed Integer or a String. The int getters unbox with (int) casts,
   * which would throw NullPointerException on a missing key; every construction path fills all
   * keys, so that does not happen.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves before
   * returning the instance.
   */
  private HolidaGuestRoomFragmentPercArgs() {
  }

  @SuppressWarnings("unchecked")
  private HolidaGuestRoomFragmentPercArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map. A Builder that is changed after
    // build() therefore does not alter the instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the fourteen keys in a fixed order and throws IllegalArgumentException at the first
   * missing key or null string. For example, a bundle lacking both "date" and "city" fails with
   * the "date" message, because date is checked second and city tenth. Keys not listed here are
   * ignored.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HolidaGuestRoomFragmentPercArgs fromBundle(@NonNull Bundle bundle) {
    HolidaGuestRoomFragmentPercArgs __result = new HolidaGuestRoomFragmentPercArgs();
    // Set before any value is read, so any unparceling of the bundle's contents uses this class's
    // loader.
    bundle.setClassLoader(HolidaGuestRoomFragmentPercArgs.class.getClassLoader());
    // Presence is checked on its own because getInt returns 0 for an absent key, and that 0 could
    // not be told apart from a real 0.
    if (bundle.containsKey("pack")) {
      int pack;
      // If "pack" holds a value of another type, Bundle.getInt returns 0 instead of throwing, so a
      // wrongly typed int argument passes through as 0.
      pack = bundle.getInt("pack");
      // The int is boxed to Integer on put; the getters unbox it again.
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      // A key can be present with a null value, so presence alone does not satisfy the non-null
      // strings. Each string key repeats this check.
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
    // Reaching this line means all fourteen keys were stored, which is the condition every getter
    // and equals relies on.
    return __result;
  }

  /**
   * Runs the same fourteen checks in the same order as fromBundle, but reads from a
   * SavedStateHandle. No class loader step is needed, because the handle already holds objects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static HolidaGuestRoomFragmentPercArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HolidaGuestRoomFragmentPercArgs __result = new HolidaGuestRoomFragmentPercArgs();
    if (savedStateHandle.contains("pack")) {
      int pack;
      // get returns the stored object, and assigning it to an int unboxes it. A null value throws
      // NullPointerException and a non-Integer throws ClassCastException, whereas the Bundle path
      // yields 0 in those cases.
      pack = savedStateHandle.get("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date")) {
      String date;
      // Strings still go through the explicit null check, so a key that is set to null gives
      // IllegalArgumentException rather than a stored null.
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
    // As in fromBundle, this line is reached only after every key has been stored.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPack() {
    // The (int) cast unboxes the stored Integer. Every instance holds this key, so the value
    // cannot be null here.
    return (int) arguments.get("pack");
  }

  /**
   * Every path that stores "date" rejects null first, so this never returns null. The same holds for the other String getters.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Returns exactly what the source supplied, including the 0 that fromBundle stores when the
    // bundle held a wrongly typed value.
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
    // Returns the string as given, unmodified; an empty string passes every check and is returned
    // as is.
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
   * Writes each stored value back under its own key with putInt or putString. The result is a
   * bundle that fromBundle accepts and turns back into an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds all fourteen keys, so each containsKey guard here is always true; the
    // guards only change the outcome if a key could be absent.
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
    // A new Bundle is created on each call, so a caller may modify it without affecting this
    // instance.
    return __result;
  }

  /**
   * Mirrors toBundle for SavedStateHandle and pairs with fromSavedStateHandle. Values are stored
   * boxed, so the int keys read back as Integer, which fromSavedStateHandle unboxes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle is created on each call and is not shared with this instance.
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
   * Compares the fourteen values key by key, in the same order the factories read them. Ints are
   * compared with != and strings with equals, so two instances holding distinct but equal strings
   * are equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so only an object of exactly this class can match.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HolidaGuestRoomFragmentPercArgs that = (HolidaGuestRoomFragmentPercArgs) object;
    // Every instance holds all keys, so these presence checks always agree, and the result is
    // decided by the value comparisons that follow.
    if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
      return false;
    }
    if (getPack() != that.getPack()) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // The null branch of this test does not run for instances of this class, given the non-null
    // checks on every construction path; the equals call decides the result.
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
    // Reached only when all fourteen values match.
    return true;
  }

  /**
   * Folds the fourteen values in the same order as equals, using the multiplier 31, so equal
   * instances give equal hashes. Ints are added directly and strings through String.hashCode.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Example: with pack 2, the running value becomes 31 × 1 + 2 = 33 before date is folded in.
    // Int arithmetic wraps on overflow, which still yields a consistent hash.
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
   * Lists all fourteen values in key order, with strings printed as they are and without quotes.
   */
  @Override
  public String toString() {
    return "HolidaGuestRoomFragmentPercArgs{"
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
   * Mutable companion for assembling or editing arguments before build(). It keeps its own map,
   * separate from any instance it was created from or has built.
   */
  public static final class Builder {
    /**
     * Holds all fourteen keys once either constructor returns, which is why the builder's getters
     * can unbox without checks.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HolidaGuestRoomFragmentPercArgs original) {
      // Copies the original's entries, so setters on this builder leave the original untouched.
      // The copied values are Integer or String objects, which cannot be changed in place.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every value up front so that no key is ever missing. Values are stored in parameter
     * order, and the constructor throws at the first null string, so no builder is produced in
     * that case.
     */
    @SuppressWarnings("unchecked")
    public Builder(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
        int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
        @NonNull String city, int adult, int room, int child, @NonNull String loc) {
      this.arguments.put("pack", pack);
      // Checked at run time as well, because @NonNull is only an annotation and does not stop a
      // caller from passing null.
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

    @NonNull
    public HolidaGuestRoomFragmentPercArgs build() {
      // Each call creates a new instance from a copy of the current map. One builder can therefore
      // produce several instances that differ only in the fields set between calls.
      HolidaGuestRoomFragmentPercArgs result = new HolidaGuestRoomFragmentPercArgs(arguments);
      return result;
    }

    /**
     * The int setters overwrite the value without any checks, so any int is accepted, including 0
     * and negative values.
     */
    @NonNull
    public Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@NonNull String date) {
      // The string setters reject null before writing, so a failed call leaves the earlier value
      // in place and the builder stays usable.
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
    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    /**
     * Like every setter here, returns this so that calls can be chained before build().
     */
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
    @SuppressWarnings("unchecked")
    public Builder setLoc(@NonNull String loc) {
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
      return this;
    }

    /**
     * The builder's getters read its current map, so they reflect the latest setter call rather
     * than the value given at construction.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPack() {
      return (int) arguments.get("pack");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getMaxRoom() {
      return (int) arguments.get("maxRoom");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getHotelAdd() {
      return (String) arguments.get("hotelAdd");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getHotelImg() {
      return (String) arguments.get("hotelImg");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getAdult() {
      return (int) arguments.get("adult");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRoom() {
      return (int) arguments.get("room");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getChild() {
      return (int) arguments.get("child");
    }

    /**
     * Never null, because both constructors and setLoc reject null for this key.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getLoc() {
      return (String) arguments.get("loc");
    }
  }
}
