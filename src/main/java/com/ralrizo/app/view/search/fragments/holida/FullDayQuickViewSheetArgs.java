/*
 * Carries three required navigation arguments, a Hotel under "HotelData" and two strings under
 * "chechkin_date" and "checkout_date", between a Bundle or SavedStateHandle and typed getters.
 * fromBundle and fromSavedStateHandle read each key in turn and throw IllegalArgumentException
 * when a key is absent or its value is null. They store what they read in a private map, which
 * toBundle and toSavedStateHandle write back under the same keys. Builder checks each value for
 * null as it is set, keeps its own map, and build copies that map into a new instance. equals and
 * hashCode both use all three values, so instances holding equal values compare equal and hash
 * alike.
 */
package com.ralrizo.app.view.search.fragments.holida;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralrizo.app.models.search_model.search_hotel_res.holida.Hotel;

import java.io.Serializable;
import java.util.HashMap;

public class FullDayQuickViewSheetArgs implements NavArgs {
  /**
   * Single store for all values, keyed by the same strings used in Bundle and SavedStateHandle.
   * The factories and the Builder fill it, and the getters only cast what they find here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the from* factories use it, and they either fill all three keys
   * or throw before returning.
   */
  private FullDayQuickViewSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private FullDayQuickViewSheetArgs(HashMap argumentsMap) {
    // Copies the Builder's map rather than sharing it, so later setter calls on that Builder leave
    // this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FullDayQuickViewSheetArgs fromBundle(@NonNull Bundle bundle) {
    FullDayQuickViewSheetArgs __result = new FullDayQuickViewSheetArgs();
    // Bundle uses this loader when it unparcels custom classes such as Hotel.
    bundle.setClassLoader(FullDayQuickViewSheetArgs.class.getClassLoader());
    if (bundle.containsKey("HotelData")) {
      // Tests Hotel's declared type rather than the stored value, so it gives the same answer on
      // every call and throws before anything is read.
      if (!Parcelable.class.isAssignableFrom(Hotel.class) && !Serializable.class.isAssignableFrom(Hotel.class)) {
        throw new UnsupportedOperationException(Hotel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the stored object whether it was put as Parcelable or Serializable, so
      // one cast covers both forms that toBundle can write.
      Hotel HotelData = (Hotel) bundle.get("HotelData");
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("HotelData", HotelData);
    } else {
      throw new IllegalArgumentException("Required argument \"HotelData\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in a fixed order and the first failure throws, so a bundle missing both
    // dates reports only chechkin_date.
    if (bundle.containsKey("chechkin_date")) {
      // getString returns null both for a stored null and for a non-String value under this key,
      // and both cases reach the null error below.
      String chechkinDate = bundle.getString("chechkin_date");
      if (chechkinDate == null) {
        throw new IllegalArgumentException("Argument \"chechkin_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chechkin_date", chechkinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"chechkin_date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkout_date")) {
      String checkoutDate = bundle.getString("checkout_date");
      if (checkoutDate == null) {
        throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkout_date", checkoutDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkout_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static FullDayQuickViewSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FullDayQuickViewSheetArgs __result = new FullDayQuickViewSheetArgs();
    // Unlike fromBundle, no class loader is set and Hotel's type is not checked; the value is cast
    // directly.
    if (savedStateHandle.contains("HotelData")) {
      Hotel HotelData = (Hotel) savedStateHandle.get("HotelData");
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("HotelData", HotelData);
    } else {
      throw new IllegalArgumentException("Required argument \"HotelData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chechkin_date")) {
      // A value of another type under this key throws ClassCastException here instead of
      // IllegalArgumentException.
      String chechkinDate = (String) savedStateHandle.get("chechkin_date");
      if (chechkinDate == null) {
        throw new IllegalArgumentException("Argument \"chechkin_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chechkin_date", chechkinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"chechkin_date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkout_date")) {
      String checkoutDate = (String) savedStateHandle.get("checkout_date");
      if (checkoutDate == null) {
        throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkout_date", checkoutDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkout_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Hotel getHotelData() {
    // No null check is made here. Every creation path, the factories and both Builder
    // constructors, sets all three keys to non-null values.
    return (Hotel) arguments.get("HotelData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChechkinDate() {
    return (String) arguments.get("chechkin_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCheckoutDate() {
    return (String) arguments.get("checkout_date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present in the map. Because every creation path sets all three
    // keys, the result normally holds all three.
    if (arguments.containsKey("HotelData")) {
      Hotel HotelData = (Hotel) arguments.get("HotelData");
      // Chooses the write method from Hotel's declared type: putParcelable if Hotel implements
      // Parcelable, otherwise putSerializable. A null value takes the putParcelable branch.
      if (Parcelable.class.isAssignableFrom(Hotel.class) || HotelData == null) {
        __result.putParcelable("HotelData", (Parcelable) Parcelable.class.cast(HotelData));
      } else if (Serializable.class.isAssignableFrom(Hotel.class)) {
        __result.putSerializable("HotelData", (Serializable) Serializable.class.cast(HotelData));
      } else {
        throw new UnsupportedOperationException(Hotel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("chechkin_date")) {
      __result.putString("chechkin_date", (String) arguments.get("chechkin_date"));
    }
    if (arguments.containsKey("checkout_date")) {
      __result.putString("checkout_date", (String) arguments.get("checkout_date"));
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what this
    // writes.
    if (arguments.containsKey("HotelData")) {
      Hotel HotelData = (Hotel) arguments.get("HotelData");
      if (Parcelable.class.isAssignableFrom(Hotel.class) || HotelData == null) {
        __result.set("HotelData", (Parcelable) Parcelable.class.cast(HotelData));
      } else if (Serializable.class.isAssignableFrom(Hotel.class)) {
        __result.set("HotelData", (Serializable) Serializable.class.cast(HotelData));
      } else {
        throw new UnsupportedOperationException(Hotel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("chechkin_date")) {
      __result.set("chechkin_date", (String) arguments.get("chechkin_date"));
    }
    if (arguments.containsKey("checkout_date")) {
      __result.set("checkout_date", (String) arguments.get("checkout_date"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FullDayQuickViewSheetArgs that = (FullDayQuickViewSheetArgs) object;
    // Compares key presence first, then the values with null-safe equals. Hotel is compared
    // through its own equals method.
    if (arguments.containsKey("HotelData") != that.arguments.containsKey("HotelData")) {
      return false;
    }
    if (getHotelData() != null ? !getHotelData().equals(that.getHotelData()) : that.getHotelData() != null) {
      return false;
    }
    if (arguments.containsKey("chechkin_date") != that.arguments.containsKey("chechkin_date")) {
      return false;
    }
    if (getChechkinDate() != null ? !getChechkinDate().equals(that.getChechkinDate()) : that.getChechkinDate() != null) {
      return false;
    }
    if (arguments.containsKey("checkout_date") != that.arguments.containsKey("checkout_date")) {
      return false;
    }
    if (getCheckoutDate() != null ? !getCheckoutDate().equals(that.getCheckoutDate()) : that.getCheckoutDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three getters in field order with multiplier 31, the same values equals
    // compares. If all three were null, the result would be ((1*31+0)*31+0)*31+0 = 29791.
    result = 31 * result + (getHotelData() != null ? getHotelData().hashCode() : 0);
    result = 31 * result + (getChechkinDate() != null ? getChechkinDate().hashCode() : 0);
    result = 31 * result + (getCheckoutDate() != null ? getCheckoutDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so any absent key prints as null.
    return "FullDayQuickViewSheetArgs{"
        + "HotelData=" + getHotelData()
        + ", chechkinDate=" + getChechkinDate()
        + ", checkoutDate=" + getCheckoutDate()
        + "}";
  }

  /**
   * Mutable builder whose map starts either from the three required values or from a copy of an
   * existing instance. Each setter returns this so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Hotel HotelData, @NonNull String chechkinDate,
        @NonNull String checkoutDate) {
      // Each parameter is checked just before it is stored. A null in a later parameter throws
      // after earlier values are put, but the Builder is never returned in that case.
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HotelData", HotelData);
      if (chechkinDate == null) {
        throw new IllegalArgumentException("Argument \"chechkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chechkin_date", chechkinDate);
      if (checkoutDate == null) {
        throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkout_date", checkoutDate);
    }

    public Builder(@NonNull FullDayQuickViewSheetArgs original) {
      // putAll copies the mappings, not the objects, so the Hotel instance is shared with
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FullDayQuickViewSheetArgs build() {
      // The private constructor copies this map, so the same Builder can go on to build further,
      // independent instances.
      FullDayQuickViewSheetArgs result = new FullDayQuickViewSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHotelData(@NonNull Hotel HotelData) {
      // Rejects null with the same message the factories use for this key.
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HotelData", HotelData);
      return this;
    }

    @NonNull
    public Builder setChechkinDate(@NonNull String chechkinDate) {
      if (chechkinDate == null) {
        throw new IllegalArgumentException("Argument \"chechkin_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chechkin_date", chechkinDate);
      return this;
    }

    @NonNull
    public Builder setCheckoutDate(@NonNull String checkoutDate) {
      if (checkoutDate == null) {
        throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkout_date", checkoutDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Hotel getHotelData() {
      // Reads the builder's current map, so it reflects any setter calls made since construction.
      return (Hotel) arguments.get("HotelData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChechkinDate() {
      return (String) arguments.get("chechkin_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckoutDate() {
      return (String) arguments.get("checkout_date");
    }
  }
}
