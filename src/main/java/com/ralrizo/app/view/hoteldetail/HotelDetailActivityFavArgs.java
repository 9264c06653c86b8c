/*
 * Holds four navigation arguments for a hotel-detail destination in one untyped map keyed by their
 * names: pack, id, date and time. fromBundle and fromSavedStateHandle read and check them when the
 * destination starts. The getters cast them back out, and toBundle and toSavedStateHandle write
 * them again under the same keys, so a read followed by a write gives back the same values.
 * Builder starts from the three required values or from an existing instance, and each build
 * copies its map into a new instance. pack is optional and falls back to 3 wherever it is absent;
 * id, date and time are required.
 */
package com.ralrizo.app.view.hoteldetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HotelDetailActivityFavArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value: Integer for pack and time, String for id and date.
   * The unchecked casts in every getter and writer depend on this pairing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the two factory methods fill key by key.
   */
  private HotelDetailActivityFavArgs() {
  }

  /**
   * Copies the builder's map, so later changes to the builder do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private HotelDetailActivityFavArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks each argument in turn and throws IllegalArgumentException at the first one that is
   * missing or null; only pack has a default. For example, a bundle holding id, date and time but
   * no pack gives pack 3, while a bundle without date throws even when id and time are present.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static HotelDetailActivityFavArgs fromBundle(@NonNull Bundle bundle) {
    HotelDetailActivityFavArgs __result = new HotelDetailActivityFavArgs();
    // Sets this class's loader before the first read, because the first read is when the bundle
    // unparcels its contents.
    bundle.setClassLoader(HotelDetailActivityFavArgs.class.getClassLoader());
    if (bundle.containsKey("pack")) {
      int pack;
      // An int cannot be null, so no null check follows; a value stored under this key with
      // another type reads back as 0.
      pack = bundle.getInt("pack");
      __result.arguments.put("pack", pack);
    } else {
      __result.arguments.put("pack", 3);
    }
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      // A string key can be present with a null value, so the key's presence alone does not prove
      // that the required id is there.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("time")) {
      int time;
      time = bundle.getInt("time");
      __result.arguments.put("time", time);
    } else {
      throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HotelDetailActivityFavArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HotelDetailActivityFavArgs __result = new HotelDetailActivityFavArgs();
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
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  /**
   * Unboxes the stored Integer. An instance from either factory holds pack in every branch, with 3
   * filled in when it was absent.
   */
  @SuppressWarnings("unchecked")
  public int getPack() {
    return (int) arguments.get("pack");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  public int getTime() {
    return (int) arguments.get("time");
  }

  /**
   * Writes each argument found in the map under its own key. pack is written as 3 when absent, so
   * a Builder-made instance that never called setPack still carries pack into the bundle; id, date
   * and time are written only if present.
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
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.putInt("time", time);
    }
    return __result;
  }

  /**
   * Does the same as toBundle but for a SavedStateHandle, with the same default of 3 for pack.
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
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    }
    if (arguments.containsKey("time")) {
      int time = (int) arguments.get("time");
      __result.set("time", time);
    }
    return __result;
  }

  /**
   * For each argument, both instances must first agree on whether the key is present and then on
   * its value, so two instances that differ only in pack are unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HotelDetailActivityFavArgs that = (HotelDetailActivityFavArgs) object;
    if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
      return false;
    }
    if (getPack() != that.getPack()) {
      return false;
    }
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
      return false;
    }
    if (getTime() != that.getTime()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four values in a fixed order, starting from 1 and multiplying by 31 each step. For
   * pack 3 the first step gives 31 * 1 + 3 = 34, which is then multiplied by 31 before the id hash
   * is added.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getPack();
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + getTime();
    return result;
  }

  @Override
  public String toString() {
    return "HotelDetailActivityFavArgs{"
        + "pack=" + getPack()
        + ", id=" + getId()
        + ", date=" + getDate()
        + ", time=" + getTime()
        + "}";
  }

  /**
   * Mutable collector of the same four arguments; each setter writes straight into its map and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so changes made here leave the original
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull HotelDetailActivityFavArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets the three required arguments in the order id, date, time, rejecting a null id before
     * date is checked. pack stays unset until setPack is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull String date, int time) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      this.arguments.put("time", time);
    }

    /**
     * The private constructor copies the current map, so one builder can produce several
     * independent instances.
     */
    @NonNull
    public HotelDetailActivityFavArgs build() {
      HotelDetailActivityFavArgs result = new HotelDetailActivityFavArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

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
    public Builder setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Reads from the builder's own map, not from any instance it has built.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPack() {
      return (int) arguments.get("pack");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTime() {
      return (int) arguments.get("time");
    }
  }
}
