/*
 * Holds the navigation arguments of one hotel detail destination in a map keyed by argument name,
 * and converts them to and from a Bundle or a SavedStateHandle. pack, hotelName and rating are
 * optional, with defaults 3, a single space and "5". id, time, start_date and end_date are
 * required, and both readers throw IllegalArgumentException when one is absent. The writers use
 * the same keys that the readers read, so an instance from fromBundle, which has every key, comes
 * back equal after a round trip. Builder gathers values in its own map, and build copies that map
 * into a new instance.
 */
package com.ralrizo.app.compose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HotelDetailFragmentNewArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value. A key can be present with a null value, and
   * presence is what equals and the writers check.
   */
  private final HashMap arguments = new HashMap();

  private HotelDetailFragmentNewArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder's map do not reach args that were already
   * built.
   */
  @SuppressWarnings("unchecked")
  private HotelDetailFragmentNewArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order. The first missing required key, checked in the order id,
   * time, start_date, end_date, ends the read with an exception.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HotelDetailFragmentNewArgs fromBundle(@NonNull Bundle bundle) {
    HotelDetailFragmentNewArgs __result = new HotelDetailFragmentNewArgs();
    bundle.setClassLoader(HotelDetailFragmentNewArgs.class.getClassLoader());
    if (bundle.containsKey("pack")) {
      int pack;
      // getInt returns 0 when the value stored under the key is not an int; the containsKey branch
      // tests only presence, not type.
      pack = bundle.getInt("pack");
      __result.arguments.put("pack", pack);
    } else {
      // Used when the bundle has no pack key. Each reader and writer repeats the same three
      // defaults, so a change here must be matched in all of them.
      __result.arguments.put("pack", 3);
    }
    if (bundle.containsKey("hotelName")) {
      String hotelName;
      // A key stored with a null String keeps null rather than taking the default.
      hotelName = bundle.getString("hotelName");
      __result.arguments.put("hotelName", hotelName);
    } else {
      __result.arguments.put("hotelName", " ");
    }
    if (bundle.containsKey("rating")) {
      String rating;
      rating = bundle.getString("rating");
      __result.arguments.put("rating", rating);
    } else {
      __result.arguments.put("rating", "5");
    }
    // id has no default. Without it the read stops here, and time and the dates are not checked.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("time")) {
      int time;
      time = bundle.getInt("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("start_date")) {
      String startDate;
      startDate = bundle.getString("start_date");
      __result.arguments.put("start_date", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("end_date")) {
      String endDate;
      endDate = bundle.getString("end_date");
      __result.arguments.put("end_date", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Performs the same reads as fromBundle, but the values come back boxed. So the two int
   * arguments also reject a stored null with IllegalArgumentException, while the String arguments
   * accept null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HotelDetailFragmentNewArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HotelDetailFragmentNewArgs __result = new HotelDetailFragmentNewArgs();
    if (savedStateHandle.contains("pack")) {
      Integer pack;
      pack = savedStateHandle.get("pack");
      if (pack == null) {
        throw new IllegalArgumentException("Argument \"pack\" of type integer does not support null values");
      }
      __result.arguments.put("pack", pack);
    } else {
      __result.arguments.put("pack", 3);
    }
    if (savedStateHandle.contains("hotelName")) {
      String hotelName;
      hotelName = savedStateHandle.get("hotelName");
      __result.arguments.put("hotelName", hotelName);
    } else {
      __result.arguments.put("hotelName", " ");
    }
    if (savedStateHandle.contains("rating")) {
      String rating;
      rating = savedStateHandle.get("rating");
      __result.arguments.put("rating", rating);
    } else {
      __result.arguments.put("rating", "5");
    }
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("start_date")) {
      String startDate;
      startDate = savedStateHandle.get("start_date");
      __result.arguments.put("start_date", startDate);
    } else {
      throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("end_date")) {
      String endDate;
      endDate = savedStateHandle.get("end_date");
      __result.arguments.put("end_date", endDate);
    } else {
      throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer. Args read by either factory always hold this key.
   */
  @SuppressWarnings("unchecked")
  public int getPack() {
    return (int) arguments.get("pack");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHotelName() {
    return (String) arguments.get("hotelName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRating() {
    return (String) arguments.get("rating");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public int getTime() {
    return (int) arguments.get("time");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getStartDate() {
    return (String) arguments.get("start_date");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEndDate() {
    return (String) arguments.get("end_date");
  }

  /**
   * Optional keys that are absent from the map are written with their defaults, while required
   * keys are written only when present. For example, Builder("h1", 2, "a", "b").build().toBundle()
   * holds pack 3, hotelName " ", rating "5", id "h1", time 2, start_date "a" and end_date "b".
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pack")) {
      int pack = (int) arguments.get("pack");
      __result.putInt("pack", pack);
    } else {
      __result.putInt("pack", 3);
    }
    if (arguments.containsKey("hotelName")) {
      String hotelName = (String) arguments.get("hotelName");
      __result.putString("hotelName", hotelName);
    } else {
      __result.putString("hotelName", " ");
    }
    if (arguments.containsKey("rating")) {
      String rating = (String) arguments.get("rating");
      __result.putString("rating", rating);
    } else {
      __result.putString("rating", "5");
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.putInt("time", time);
    }
    if (arguments.containsKey("start_date")) {
      String startDate = (String) arguments.get("start_date");
      __result.putString("start_date", startDate);
    }
    if (arguments.containsKey("end_date")) {
      String endDate = (String) arguments.get("end_date");
      __result.putString("end_date", endDate);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, using set() on a new SavedStateHandle so that
   * fromSavedStateHandle can read it back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pack")) {
      int pack = (int) arguments.get("pack");
      __result.set("pack", pack);
    } else {
      __result.set("pack", 3);
    }
    if (arguments.containsKey("hotelName")) {
      String hotelName = (String) arguments.get("hotelName");
      __result.set("hotelName", hotelName);
    } else {
      __result.set("hotelName", " ");
    }
    if (arguments.containsKey("rating")) {
      String rating = (String) arguments.get("rating");
      __result.set("rating", rating);
    } else {
      __result.set("rating", "5");
    }
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.set("time", time);
    }
    if (arguments.containsKey("start_date")) {
      String startDate = (String) arguments.get("start_date");
      __result.set("start_date", startDate);
    }
    if (arguments.containsKey("end_date")) {
      String endDate = (String) arguments.get("end_date");
      __result.set("end_date", endDate);
    }
    return __result;
  }

  /**
   * Equal only when each key is present in both or in neither, and the values match, with null
   * equal only to null. Checking presence first lets an absent optional key differ from a key that
   * holds its default.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HotelDetailFragmentNewArgs that = (HotelDetailFragmentNewArgs) object;
    if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
      return false;
    }
    if (getPack() != that.getPack()) {
      return false;
    }
    if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
      return false;
    }
    if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
      return false;
    }
    if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
      return false;
    }
    if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
    if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
      return false;
    }
    if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
      return false;
    }
    if (arguments.containsKey("end_date") != that.arguments.containsKey("end_date")) {
      return false;
    }
    if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the seven values with the multiply-by-31 scheme, with a null String counting as 0;
   * presence is not mixed in. For example, starting from 1, pack 3 gives 31 * 1 + 3 = 34 before
   * hotelName is added.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getPack();
    result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
    result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + getTime();
    result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
    result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
    return result;
  }

  /**
   * Lists the values through the getters, showing the key start_date as startDate and end_date as
   * endDate.
   */
  @Override
  public String toString() {
    return "HotelDetailFragmentNewArgs{"
        + "pack=" + getPack()
        + ", hotelName=" + getHotelName()
        + ", rating=" + getRating()
        + ", id=" + getId()
        + ", time=" + getTime()
        + ", startDate=" + getStartDate()
        + ", endDate=" + getEndDate()
        + "}";
  }

  /**
   * Collects values in a private map. The setters put into it and return the same Builder so calls
   * chain, and the getters read the map before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so the setters change only this builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull HotelDetailFragmentNewArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the four required values, so the writers always find them. pack, hotelName and rating
     * stay absent until set, and toBundle and toSavedStateHandle then write their defaults.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String id, int time, @Nullable String startDate, @Nullable String endDate) {
      this.arguments.put("id", id);
      this.arguments.put("time", time);
      this.arguments.put("start_date", startDate);
      this.arguments.put("end_date", endDate);
    }

    /**
     * Each call makes a separate instance from the map as it is at that moment; setters called
     * later affect only later builds.
     */
    @NonNull
    public HotelDetailFragmentNewArgs build() {
      HotelDetailFragmentNewArgs result = new HotelDetailFragmentNewArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites any earlier value for its key, so the last call wins.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHotelName(@Nullable String hotelName) {
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRating(@Nullable String rating) {
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@Nullable String id) {
      this.arguments.put("id", id);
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
    public Builder setStartDate(@Nullable String startDate) {
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEndDate(@Nullable String endDate) {
      this.arguments.put("end_date", endDate);
      return this;
    }

    /**
     * The Builder's getters read the same map that build copies, so they show what the next build
     * would hold.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPack() {
      return (int) arguments.get("pack");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getHotelName() {
      return (String) arguments.get("hotelName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getRating() {
      return (String) arguments.get("rating");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTime() {
      return (int) arguments.get("time");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getStartDate() {
      return (String) arguments.get("start_date");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }
  }
}
