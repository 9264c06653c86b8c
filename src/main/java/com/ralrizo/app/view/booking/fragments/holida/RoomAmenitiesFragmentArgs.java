/*
 * Holds the two required arguments of the room amenities screen, an amenity_list and a source
 * string. It moves them between a Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle check both keys and throw IllegalArgumentException when either is missing
 * or null, while toBundle and toSavedStateHandle write them back under the same keys. Builder
 * assembles an instance from two values or copies an existing one, rejecting nulls in its
 * constructor and setters.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralrizo.app.models.booking_model.room_search.amenity_list;

import java.io.Serializable;
import java.util.HashMap;

public class RoomAmenitiesFragmentArgs implements NavArgs {
  /**
   * Keyed by "AmenitiesList" and "source"; the from methods and the Builder-backed constructor are
   * the only code that fills it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty start for the from methods, which put each validated value into the map directly.
   */
  private RoomAmenitiesFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder setters do not
   * change an already built instance.
   */
  private RoomAmenitiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomAmenitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RoomAmenitiesFragmentArgs __result = new RoomAmenitiesFragmentArgs();
    // Sets the class loader before any read so the amenity_list object can be rebuilt from the
    // Bundle's stored form.
    bundle.setClassLoader(RoomAmenitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AmenitiesList")) {
      // Runtime check that amenity_list can travel in a Bundle; failing it throws
      // UnsupportedOperationException, which is separate from the missing-key error below.
      if (Parcelable.class.isAssignableFrom(amenity_list.class) || Serializable.class.isAssignableFrom(amenity_list.class)) {
        amenity_list AmenitiesList = (amenity_list) bundle.get("AmenitiesList");
        if (AmenitiesList == null) {
          throw new IllegalArgumentException("Argument \"AmenitiesList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AmenitiesList", AmenitiesList);
      } else  {
        throw new UnsupportedOperationException(amenity_list.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else  {
      // AmenitiesList is checked before source, so a Bundle lacking both reports AmenitiesList
      // first.
      throw new IllegalArgumentException("Required argument \"AmenitiesList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      // A null here, whether stored as null or absent as a String, is rejected on the next check.
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else  {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null checks as fromBundle, but with no class loader step and no
   * Parcelable or Serializable test; the stored object is cast directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RoomAmenitiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RoomAmenitiesFragmentArgs __result = new RoomAmenitiesFragmentArgs();
    if (savedStateHandle.contains("AmenitiesList")) {
      amenity_list AmenitiesList;
      AmenitiesList = (amenity_list) savedStateHandle.get("AmenitiesList");
      if (AmenitiesList == null) {
        throw new IllegalArgumentException("Argument \"AmenitiesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AmenitiesList", AmenitiesList);
    } else  {
      throw new IllegalArgumentException("Required argument \"AmenitiesList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else  {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null for any instance from the from methods or the Builder's value constructor, since each
   * of them rejects null.
   */
  @NonNull
  public amenity_list getAmenitiesList() {
    return (amenity_list) arguments.get("AmenitiesList");
  }

  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  /**
   * Writes amenity_list with putParcelable when its class is Parcelable, otherwise with
   * putSerializable when it is Serializable, and otherwise throws; source is written as a plain
   * string.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("AmenitiesList")) {
      amenity_list AmenitiesList = (amenity_list) arguments.get("AmenitiesList");
      if (Parcelable.class.isAssignableFrom(amenity_list.class) || AmenitiesList == null) {
        __outBundle.putParcelable("AmenitiesList", (Parcelable) Parcelable.class.cast(AmenitiesList));
      } else  if (Serializable.class.isAssignableFrom(amenity_list.class)) {
        __outBundle.putSerializable("AmenitiesList", (Serializable) Serializable.class.cast(AmenitiesList));
      } else  {
        throw new UnsupportedOperationException(amenity_list.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __outBundle.putString("source", source);
    }
    return __outBundle;
  }

  /**
   * Applies the same Parcelable, then Serializable, then throw order as toBundle, so either form
   * can later be read back by fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("AmenitiesList")) {
      amenity_list AmenitiesList = (amenity_list) arguments.get("AmenitiesList");
      if (Parcelable.class.isAssignableFrom(amenity_list.class) || AmenitiesList == null) {
        __outSavedStateHandle.set("AmenitiesList", (Parcelable) Parcelable.class.cast(AmenitiesList));
      } else  if (Serializable.class.isAssignableFrom(amenity_list.class)) {
        __outSavedStateHandle.set("AmenitiesList", (Serializable) Serializable.class.cast(AmenitiesList));
      } else  {
        throw new UnsupportedOperationException(amenity_list.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __outSavedStateHandle.set("source", source);
    }
    return __outSavedStateHandle;
  }

  /**
   * Equal only when both instances agree on whether each key is present and on each value compared
   * with equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RoomAmenitiesFragmentArgs that = (RoomAmenitiesFragmentArgs) object;
    if (arguments.containsKey("AmenitiesList") != that.arguments.containsKey("AmenitiesList")) {
      return false;
    }
    if (getAmenitiesList() != null ? !getAmenitiesList().equals(that.getAmenitiesList()) : that.getAmenitiesList() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines both values with the 31 multiplier in the same order as equals, and a null value adds
   * 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAmenitiesList() != null ? getAmenitiesList().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RoomAmenitiesFragmentArgs{"
        + "AmenitiesList=" + getAmenitiesList()
        + ", source=" + getSource()
        + "}";
  }

  /**
   * Mutable holder used to make or alter an instance; build hands its map to the private copying
   * constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so the setters change only this
     * builder and never the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RoomAmenitiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required; a null for either throws IllegalArgumentException, with
     * AmenitiesList checked first.
     */
    public Builder(@NonNull amenity_list AmenitiesList, @NonNull String source) {
      if (AmenitiesList == null) {
        throw new IllegalArgumentException("Argument \"AmenitiesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AmenitiesList", AmenitiesList);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public RoomAmenitiesFragmentArgs build() {
      // Each call returns a new instance holding a snapshot of the current entries, so repeated
      // builds stay independent of each other.
      RoomAmenitiesFragmentArgs result = new RoomAmenitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public RoomAmenitiesFragmentArgs.Builder setAmenitiesList(
        @NonNull amenity_list AmenitiesList) {
      // Keeps the builder's non-null rule, so build never receives a null AmenitiesList from this
      // path.
      if (AmenitiesList == null) {
        throw new IllegalArgumentException("Argument \"AmenitiesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AmenitiesList", AmenitiesList);
      return this;
    }

    @NonNull
    public RoomAmenitiesFragmentArgs.Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public amenity_list getAmenitiesList() {
      return (amenity_list) arguments.get("AmenitiesList");
    }

    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
