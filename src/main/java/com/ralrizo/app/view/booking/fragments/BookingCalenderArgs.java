/*
 * Holds ten required arguments (pack, date, id, hotelName, maxRoom, time, token, hotelAdd,
 * hotelImg, city) in one map keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. The two static factories check their input and fill a fresh instance. toBundle
 * and toSavedStateHandle write the same keys back out, so a round trip through either gives an
 * equal object. Builder creates or copies a set of values, lets single ones be replaced, and build
 * copies its map so the result no longer follows the builder. Instances have no setters, so their
 * values stay fixed once created.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs so navigation code can treat it as a destination's argument set; equality and
 * hashing are by value over all ten entries.
 */
public class BookingCalenderArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Integer (pack, id, maxRoom, time) or a String (the other
   * six). Every path that creates an instance either puts all ten keys or throws, so the unboxing
   * casts in the getters never meet a missing key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used only by the two factories, which fill the map themselves before returning
   * it.
   */
  private BookingCalenderArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingCalenderArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in a fixed order and throws IllegalArgumentException at the first one that is
   * missing or, for a String key, present but null. For example, a Bundle without "date" fails
   * there even if later keys are also absent. getString yields null when the key holds another
   * type, which the null check then rejects, while getInt yields 0 in that case without failing.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingCalenderArgs fromBundle(@NonNull Bundle bundle) {
    BookingCalenderArgs __result = new BookingCalenderArgs();
    // Sets the loader the Bundle uses if it has to unparcel its contents, and does so before any
    // key is read.
    bundle.setClassLoader(BookingCalenderArgs.class.getClassLoader());
    // Presence is checked first because getInt alone would return 0 for a missing key and hide the
    // omission.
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
      // containsKey is true even for a key explicitly stored as null, so this separate check is
      // what rejects a null date.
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
    // Reached only when all ten checks passed, so a returned instance always holds every key.
    return __result;
  }

  /**
   * Uses the same order and messages as fromBundle, but the handle returns boxed values. An
   * Integer key stored as null is rejected with its own message instead of becoming 0, and a value
   * of the wrong type fails with ClassCastException when it is assigned to the typed local.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingCalenderArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BookingCalenderArgs __result = new BookingCalenderArgs();
    if (savedStateHandle.contains("pack")) {
      Integer pack;
      pack = savedStateHandle.get("pack");
      if (pack == null) {
        throw new IllegalArgumentException("Argument \"pack\" of type integer does not support null values");
      }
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
      Integer id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" of type integer does not support null values");
      }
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
      Integer maxRoom;
      maxRoom = savedStateHandle.get("maxRoom");
      if (maxRoom == null) {
        throw new IllegalArgumentException("Argument \"maxRoom\" of type integer does not support null values");
      }
      __result.arguments.put("maxRoom", maxRoom);
    } else {
      throw new IllegalArgumentException("Required argument \"maxRoom\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("time")) {
      Integer time;
      time = savedStateHandle.get("time");
      if (time == null) {
        throw new IllegalArgumentException("Argument \"time\" of type integer does not support null values");
      }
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
    // As in fromBundle, any failed check throws before this point, so a partly filled instance
    // never escapes.
    return __result;
  }

  /**
   * Unboxes the stored Integer; because every creation path stores this key, the cast cannot hit a
   * null.
   */
  @SuppressWarnings("unchecked")
  public int getPack() {
    return (int) arguments.get("pack");
  }

  /**
   * The non-null promise holds because each factory and each Builder path rejects a null date
   * before storing it.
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

  /**
   * Writes every key into a new Bundle with the type fromBundle reads back, so
   * fromBundle(toBundle()) gives an object equal to this one. A fresh Bundle is built on each
   * call, so changing it leaves this instance unchanged.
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
    return __result;
  }

  /**
   * Mirrors toBundle with a new SavedStateHandle; the values written here are what
   * fromSavedStateHandle reads, so that round trip also yields an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // The handle keeps values boxed, so the int goes in as an Integer and comes back out as one in
    // fromSavedStateHandle.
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
    return __result;
  }

  /**
   * Compares the two instances key by key in declaration order, first checking that each key is
   * present on both sides and then comparing its value, and returns false at the first difference.
   * Ints are compared by value and Strings with equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingCalenderArgs that = (BookingCalenderArgs) object;
    if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
      return false;
    }
    if (getPack() != that.getPack()) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    // The ternary guards against a null on this side; because the getters never return null here,
    // it comes down to getDate().equals(that.getDate()).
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
    return true;
  }

  /**
   * Folds the ten values in the same order as equals, as result = 31 * result + part, using 0 for
   * a null String and plain int arithmetic that wraps on overflow. For example, pack = 2 gives 31
   * * 1 + 2 = 33, and a date whose hashCode is h then gives 31 * 33 + h = 1023 + h. Equal objects
   * hash alike because the same values feed the same steps.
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
    return result;
  }

  /**
   * Lists all ten values in declaration order, each exactly as its getter returns it.
   */
  @Override
  public String toString() {
    return "BookingCalenderArgs{"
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
        + "}";
  }

  /**
   * Mutable builder over its own map. Setters change that map in place and return this, so calls
   * can be chained. build may be called more than once, and each call produces an independent
   * copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so every key is already present and
     * the setters only replace values.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookingCalenderArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all ten values at once. The ints are boxed as given, with no range check. Each String
     * is checked for null just before it is stored, so the first null in parameter order (date,
     * hotelName, token, hotelAdd, hotelImg, city) throws and no builder is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city) {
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

    /**
     * Hands the map to the private constructor, which copies it; setting a value on this builder
     * afterwards does not change the returned object.
     */
    @NonNull
    public BookingCalenderArgs build() {
      BookingCalenderArgs result = new BookingCalenderArgs(arguments);
      return result;
    }

    /**
     * Replaces the value in place; any int is accepted, including 0 or a negative number.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    /**
     * Throws before touching the map, so a rejected null leaves the previous date in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
    public Builder setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
     * Reads back what the builder currently holds; because both constructors fill every key, the
     * unboxing never meets a missing entry.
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
  }
}
