/*
 * Holds a booking screen's fourteen navigation arguments in one string-keyed map and converts them
 * to and from a Bundle and a SavedStateHandle. Values enter through fromBundle,
 * fromSavedStateHandle or the nested Builder. Each of these paths either fills every key or throws
 * IllegalArgumentException, so the typed getters can cast and unbox without a presence check.
 * toBundle and toSavedStateHandle write the same keys back out, so a round trip through either one
 * yields an equal instance. The Builder keeps its own map, and build copies that map, so changing
 * the Builder later does not alter an instance it already built.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * There is no setter on this class itself. Every change goes through Builder, which produces a new
 * instance rather than modifying an existing one.
 */
public class BookingTimePercArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Integer or a String. The key literals must match exactly
   * across fromBundle, fromSavedStateHandle, the getters, toBundle and toSavedStateHandle.
   * Renaming one of them in only one place breaks the round trip, and the matching getter then
   * fails.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from methods, which put all fourteen keys into the map themselves before
   * returning the instance.
   */
  private BookingTimePercArgs() {
  }

  /**
   * Copies the entries into this instance's own map. Later setter calls on the Builder that
   * supplied argumentsMap therefore leave the built object unchanged.
   */
  private BookingTimePercArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the fourteen keys in a fixed order and stops at the first problem. A missing key, or a
   * string key whose value is null, throws IllegalArgumentException naming that key. Integers come
   * from getInt, which returns 0 instead of failing when the key holds another type. Strings come
   * from getString, which returns null for another type, so the null test catches that case.
   * Example: a Bundle lacking only city throws the city message after pack through hotelImg have
   * been read.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingTimePercArgs fromBundle(@NonNull Bundle bundle) {
    BookingTimePercArgs __result = new BookingTimePercArgs();
    // The loader is set before the first read, because reads unpack the Bundle's contents using
    // whatever class loader it holds at that moment.
    bundle.setClassLoader(BookingTimePercArgs.class.getClassLoader());
    if (bundle.containsKey("pack")) {
      int pack;
      pack = bundle.getInt("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      // A key that is present but holds null is rejected with its own message. This lets the
      // message tell a null value apart from a missing key.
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
    // Reaching this return means all fourteen keys were present and every string was non-null,
    // which is the rule the getters rely on.
    return __result;
  }

  /**
   * Uses the same key order and the same messages as fromBundle, but reads with
   * SavedStateHandle.get into typed locals. For an integer key, a stored null fails on unboxing
   * with NullPointerException rather than IllegalArgumentException. A value of the wrong type
   * fails at the assignment with ClassCastException, instead of silently becoming 0 as it does on
   * the Bundle path.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingTimePercArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingTimePercArgs __result = new BookingTimePercArgs();
    if (savedStateHandle.contains("pack")) {
      int pack;
      // The generic get is inferred as Integer here and then unboxed into the int local, so both
      // the null case and the wrong-type case throw at this line.
      pack = savedStateHandle.get("pack");
      __result.arguments.put("pack", pack);
    } else {
      throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date")) {
      String date;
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
    // As in fromBundle, an instance is returned only after every key has been read and checked.
    return __result;
  }

  /**
   * The getters cast the stored Object back to its declared type, and the int casts unbox an
   * Integer. An absent key would therefore throw NullPointerException. That cannot happen for
   * instances made here, because every construction path fills all fourteen keys.
   */
  public int getPack() {
    return (int) arguments.get("pack");
  }

  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  public int getId() {
    return (int) arguments.get("id");
  }

  @NonNull
  public String getHotelName() {
    return (String) arguments.get("hotelName");
  }

  public int getMaxRoom() {
    return (int) arguments.get("maxRoom");
  }

  public int getTime() {
    return (int) arguments.get("time");
  }

  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @NonNull
  public String getHotelAdd() {
    return (String) arguments.get("hotelAdd");
  }

  @NonNull
  public String getHotelImg() {
    return (String) arguments.get("hotelImg");
  }

  @NonNull
  public String getCity() {
    return (String) arguments.get("city");
  }

  public int getAdult() {
    return (int) arguments.get("adult");
  }

  public int getRoom() {
    return (int) arguments.get("room");
  }

  public int getChild() {
    return (int) arguments.get("child");
  }

  @NonNull
  public String getLoc() {
    return (String) arguments.get("loc");
  }

  /**
   * Writes each key with the putter for its type, so fromBundle can read every value back from the
   * result. The containsKey guards always pass for instances of this class, so the Bundle always
   * ends up with fourteen entries.
   */
  @SuppressWarnings("unchecked")
  @NonNull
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
   * Mirrors toBundle for a fresh SavedStateHandle. It sets the same fourteen keys with boxed
   * values, so fromSavedStateHandle can read them back and unbox the integers.
   */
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
   * Two instances are equal only when they are the same class and agree on every key, both on
   * whether the key is present and on its value. The first mismatch returns false. Integers
   * compare with != and strings compare with equals. The null branch of each string check treats
   * two nulls as equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof keeps the comparison symmetric between this
    // class and any other type.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // The cast cannot fail, because the class check above has already passed.
    BookingTimePercArgs that = (BookingTimePercArgs) object;
    // Presence is compared before value, because calling a getter for an absent key would unbox
    // null. The value test runs only once both sides agree on presence.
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
    return true;
  }

  /**
   * Folds the fourteen values in the same order as equals, using the multiply-by-31 step and 0 for
   * a null string, so equal instances hash alike. Worked start: with pack 2, result goes from 1 to
   * 31*1+2 = 33. Adding date's hash h then gives 31*33+h = 1023+h. Int overflow in later steps
   * wraps around silently.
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
   * Prints every value, the token string included, in the same order fromBundle reads them.
   */
  @Override
  public String toString() {
    return "BookingTimePercArgs{"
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
   * Builds instances in code, either from all fourteen values at once or by copying an existing
   * instance and changing a few values with the chained setters.
   */
  public static final class Builder {
    /**
     * The Builder's own map. It is filled by a constructor, changed by the setters and copied by
     * build.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Takes every argument up front, so a built instance always has all fourteen keys. Strings are
     * checked for null in parameter order, while integers are stored with no check. If a string is
     * null the constructor throws, no Builder exists, and the partly filled map is discarded.
     */
    public Builder(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
        int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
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
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
    }

    /**
     * Copies the original's entries into this Builder's map, so setter calls here leave the
     * original unchanged. The shared values are Integers and Strings, which cannot be modified.
     */
    public Builder(@NonNull BookingTimePercArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Passing the map to the private constructor copies it. The Builder can therefore be changed
     * and built again, giving a second instance while the first keeps its values.
     */
    @NonNull
    public BookingTimePercArgs build() {
      BookingTimePercArgs result = new BookingTimePercArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one entry and returns this for chaining. The integer setters store any
     * int value as given.
     */
    @NonNull
    public BookingTimePercArgs.Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    /**
     * The string setters reject null with the same message the from methods use, which keeps every
     * stored string non-null.
     */
    @NonNull
    public BookingTimePercArgs.Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setAdult(int adult) {
      this.arguments.put("adult", adult);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    @NonNull
    public BookingTimePercArgs.Builder setLoc(@NonNull String loc) {
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
      return this;
    }

    /**
     * The Builder's getters read the current, possibly changed values. Like the outer getters,
     * they rely on every key being present, and both Builder constructors ensure that.
     */
    public int getPack() {
      return (int) arguments.get("pack");
    }

    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    public int getId() {
      return (int) arguments.get("id");
    }

    @NonNull
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    public int getMaxRoom() {
      return (int) arguments.get("maxRoom");
    }

    public int getTime() {
      return (int) arguments.get("time");
    }

    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @NonNull
    public String getHotelAdd() {
      return (String) arguments.get("hotelAdd");
    }

    @NonNull
    public String getHotelImg() {
      return (String) arguments.get("hotelImg");
    }

    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    public int getAdult() {
      return (int) arguments.get("adult");
    }

    public int getRoom() {
      return (int) arguments.get("room");
    }

    public int getChild() {
      return (int) arguments.get("child");
    }

    @NonNull
    public String getLoc() {
      return (String) arguments.get("loc");
    }
  }
}
