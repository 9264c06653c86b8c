/*
 * Carries the two required arguments of a quick-view bottom sheet, a Hotel and an int time
 * selection, in one untyped map under the keys "HotelData" and "time_selected". Instances come
 * from a Bundle or SavedStateHandle through the static readers, or from the nested Builder. Both
 * readers throw IllegalArgumentException when a key is missing or the hotel is null. toBundle and
 * toSavedStateHandle write the map back under the same keys, so the readers can rebuild the
 * arguments from their output. equals, hashCode and toString all read through the typed getters.
 */
package com.ralrizo.app.view.search.fragments.bottomsheets;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralrizo.app.models.search_model.search_hotel_res.Hotel;

import java.io.Serializable;
import java.util.HashMap;

public class QuickViewSheetArgs implements NavArgs {
  /**
   * Raw map, so each getter casts its value. Every way of building an instance puts both keys,
   * which lets the getters cast without a null check.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map right after construction.
   */
  private QuickViewSheetArgs() {
  }

  /**
   * Used by Builder.build; copying the map means later builder setters do not change arguments
   * already built.
   */
  private QuickViewSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuickViewSheetArgs fromBundle(Bundle bundle) {
    QuickViewSheetArgs __result = new QuickViewSheetArgs();
    // The bundle must be able to resolve app classes such as Hotel before bundle.get unmarshals
    // the value.
    bundle.setClassLoader(QuickViewSheetArgs.class.getClassLoader());
    if (bundle.containsKey("HotelData")) {
      // Runs before the value is read, so a Hotel type that can be neither parcelled nor
      // serialized fails here with a clear message instead of at the cast.
      if (!Parcelable.class.isAssignableFrom(Hotel.class) && !Serializable.class.isAssignableFrom(Hotel.class)) {
        throw new UnsupportedOperationException(Hotel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Hotel HotelData = (Hotel) bundle.get("HotelData");
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("HotelData", HotelData);
    } else {
      throw new IllegalArgumentException("Required argument \"HotelData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("time_selected")) {
      // Safe only because containsKey was checked first; a missing key would otherwise read as 0.
      int timeSelected = bundle.getInt("time_selected");
      __result.arguments.put("time_selected", timeSelected);
    } else {
      throw new IllegalArgumentException("Required argument \"time_selected\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static QuickViewSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    QuickViewSheetArgs __result = new QuickViewSheetArgs();
    if (savedStateHandle.contains("HotelData")) {
      // No Parcelable/Serializable check here, unlike fromBundle; the stored object is cast
      // directly.
      Hotel HotelData = (Hotel) savedStateHandle.get("HotelData");
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("HotelData", HotelData);
    } else {
      throw new IllegalArgumentException("Required argument \"HotelData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("time_selected")) {
      // Unboxing the stored Integer throws NullPointerException if the handle holds null under
      // this key, and ClassCastException if it holds another type.
      int timeSelected = savedStateHandle.get("time_selected");
      __result.arguments.put("time_selected", timeSelected);
    } else {
      throw new IllegalArgumentException("Required argument \"time_selected\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Hotel getHotelData() {
    return (Hotel) arguments.get("HotelData");
  }

  @SuppressWarnings("unchecked")
  public int getTimeSelected() {
    // Unboxing cast; the key is always present (see arguments), so it never meets null.
    return (int) arguments.get("time_selected");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("HotelData")) {
      Hotel HotelData = (Hotel) arguments.get("HotelData");
      // Parcelable is tried before Serializable, so a Hotel that implements both is written as a
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(Hotel.class) || HotelData == null) {
        __result.putParcelable("HotelData", Parcelable.class.cast(HotelData));
      } else if (Serializable.class.isAssignableFrom(Hotel.class)) {
        __result.putSerializable("HotelData", Serializable.class.cast(HotelData));
      } else {
        throw new UnsupportedOperationException(Hotel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Always true given the map invariant; the check only guards the unboxing below.
    if (arguments.containsKey("time_selected")) {
      int timeSelected = (int) arguments.get("time_selected");
      __result.putInt("time_selected", timeSelected);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("HotelData")) {
      Hotel HotelData = (Hotel) arguments.get("HotelData");
      // Same choice as toBundle, so both outputs store the hotel the same way.
      if (Parcelable.class.isAssignableFrom(Hotel.class) || HotelData == null) {
        __result.set("HotelData", Parcelable.class.cast(HotelData));
      } else if (Serializable.class.isAssignableFrom(Hotel.class)) {
        __result.set("HotelData", Serializable.class.cast(HotelData));
      } else {
        throw new UnsupportedOperationException(Hotel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("time_selected")) {
      int timeSelected = (int) arguments.get("time_selected");
      __result.set("time_selected", timeSelected);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuickViewSheetArgs that = (QuickViewSheetArgs) object;
    // Compares key presence first, so a map missing a key never equals one that holds it.
    if (arguments.containsKey("HotelData") != that.arguments.containsKey("HotelData")) {
      return false;
    }
    // Null-safe compare that defers to Hotel.equals.
    if (getHotelData() != null ? !getHotelData().equals(that.getHotelData()) : that.getHotelData() != null) {
      return false;
    }
    if (arguments.containsKey("time_selected") != that.arguments.containsKey("time_selected")) {
      return false;
    }
    if (getTimeSelected() != that.getTimeSelected()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For a hotel hash of h and timeSelected 5: 31*(31*1 + h) + 5 = 966 + 31h.
    result = 31 * result + (getHotelData() != null ? getHotelData().hashCode() : 0);
    result = 31 * result + getTimeSelected();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "QuickViewSheetArgs{"
        + "HotelData=" + getHotelData()
        + ", timeSelected=" + getTimeSelected()
        + "}";
  }

  /**
   * Requires both values up front, so build() always yields arguments holding both keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(Hotel HotelData, int timeSelected) {
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HotelData", HotelData);
      this.arguments.put("time_selected", timeSelected);
    }

    public Builder(QuickViewSheetArgs original) {
      // Copies entries, not the Hotel itself; the builder and the original share the same Hotel
      // object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public QuickViewSheetArgs build() {
      QuickViewSheetArgs result = new QuickViewSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHotelData(Hotel HotelData) {
      if (HotelData == null) {
        throw new IllegalArgumentException("Argument \"HotelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("HotelData", HotelData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTimeSelected(int timeSelected) {
      // Any int is accepted; no range is checked.
      this.arguments.put("time_selected", timeSelected);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Hotel getHotelData() {
      // Non-null holds because every constructor and setter of this builder rejects a null hotel
      // or copies a map that already holds one.
      return (Hotel) arguments.get("HotelData");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTimeSelected() {
      return (int) arguments.get("time_selected");
    }
  }
}
