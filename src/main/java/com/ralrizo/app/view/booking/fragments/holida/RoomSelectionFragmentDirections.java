/*
 * Builds the navigation requests that leave the room selection screen for six destinations: hotel
 * images, amenities, booking details, room amenities, a booking calendar and a guest and room
 * picker. Each static factory on the outer class passes its parameters to the matching nested
 * class. That class checks the required arguments and stores them in a private raw HashMap under
 * fixed string keys. The navigation library reads getActionId for the action resource and
 * getArguments for a Bundle built from that map, so the receiving screen must read the same keys
 * written here. Setters replace single values and return the same object, so calls can be chained
 * before navigating.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;
import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria;
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody;
import com.ralrizo.app.models.booking_model.room_search.amenity_list;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and the nested directions types. Each factory forwards its
 * parameters unchanged to a private constructor, where the non-null checks first run and each
 * value is stored under its key.
 */
public class RoomSelectionFragmentDirections {
  /**
   * Private so the outer class is never instantiated; callers use only the static factory methods
   * below.
   */
  private RoomSelectionFragmentDirections() {
  }

  /**
   * Returns directions with the type string, the int stored under the key rc_id and the images
   * array. A null type or images makes the constructor throw IllegalArgumentException before any
   * object is returned.
   */
  @NonNull
  public static ActionRoomSelectionFragmentToHotelImagesFragment actionRoomSelectionFragmentToHotelImagesFragment(
      @NonNull String type, int rcId, @NonNull String[] images) {
    return new ActionRoomSelectionFragmentToHotelImagesFragment(type, rcId, images);
  }

  /**
   * Returns directions whose only argument is the source string; null is rejected with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionRoomSelectionFragmentToAmenitiesFragment actionRoomSelectionFragmentToAmenitiesFragment(
      @NonNull String source) {
    return new ActionRoomSelectionFragmentToAmenitiesFragment(source);
  }

  /**
   * Returns directions with the room array under the key Room_Obj, the two date strings under
   * checkinDate and CheckouDate, and propertyId. The availability body is not a parameter here; it
   * is added only by calling setHotelAvailabilityBody on the returned object.
   */
  @NonNull
  public static ActionRoomSelectionFragmentToBookingDetailsHolidaFragment actionRoomSelectionFragmentToBookingDetailsHolidaFragment(
      @NonNull RoomCriteria[] RoomObj, @NonNull String checkinDate,
      @NonNull String CheckouDate, int propertyId) {
    return new ActionRoomSelectionFragmentToBookingDetailsHolidaFragment(RoomObj, checkinDate, CheckouDate, propertyId);
  }

  /**
   * Returns directions with an amenity_list value and a source string, both required non-null.
   * Whether amenity_list can be written to a Bundle at all is checked later, in getArguments, not
   * here.
   */
  @NonNull
  public static ActionRoomSelectionFragmentToRoomAmenitiesFragment actionRoomSelectionFragmentToRoomAmenitiesFragment(
      @NonNull amenity_list AmenitiesList, @NonNull String source) {
    return new ActionRoomSelectionFragmentToRoomAmenitiesFragment(AmenitiesList, source);
  }

  /**
   * Returns calendar directions with dates, counts, property id, source and time. The adult count
   * goes under the lower-case key adultCount, while the guest room directions use AdultCount, so
   * the two destinations read the same value under different keys.
   */
  @NonNull
  public static ActionRoomSelectionFragmentToHolidaBookingCalender actionRoomSelectionFragmentToHolidaBookingCalender(
      @NonNull String startDate, @NonNull String endDate, int adultCount, int RoomCount,
      int ChildCount, int propertyId, @NonNull String source, int time) {
    return new ActionRoomSelectionFragmentToHolidaBookingCalender(startDate, endDate, adultCount, RoomCount, ChildCount, propertyId, source, time);
  }

  /**
   * Takes the same eight parameters in the same order as the calendar factory but targets the
   * guest room action. Its adult count is stored under the capitalised key AdultCount.
   */
  @NonNull
  public static ActionRoomSelectionFragmentToHolidaGuestRoomFragment actionRoomSelectionFragmentToHolidaGuestRoomFragment(
      @NonNull String startDate, @NonNull String endDate, int AdultCount, int RoomCount,
      int ChildCount, int propertyId, @NonNull String source, int time) {
    return new ActionRoomSelectionFragmentToHolidaGuestRoomFragment(startDate, endDate, AdultCount, RoomCount, ChildCount, propertyId, source, time);
  }

  /**
   * Directions to the hotel images action with three required arguments stored under type, rc_id
   * and images.
   */
  public static class ActionRoomSelectionFragmentToHotelImagesFragment implements NavDirections {
    /**
     * Raw map from argument key to boxed value. The constructor writes every key, and nothing
     * removes one, so the getters never meet a missing entry. Because the map is raw, the getters
     * and getArguments suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory. If images is null the exception is
     * thrown after type and rc_id were already put, but the half-filled object is never returned
     * to anyone.
     */
    private ActionRoomSelectionFragmentToHotelImagesFragment(@NonNull String type, int rcId,
        @NonNull String[] images) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      // The int rcId is autoboxed to Integer and stored under rc_id, the key the Bundle also uses.
      this.arguments.put("rc_id", rcId);
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
    }

    /**
     * Replaces the stored type after the same null check as the constructor and returns this for
     * chaining.
     */
    @NonNull
    public ActionRoomSelectionFragmentToHotelImagesFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * A primitive int cannot be null, so rc_id is overwritten without any check or range test.
     */
    @NonNull
    public ActionRoomSelectionFragmentToHotelImagesFragment setRcId(int rcId) {
      this.arguments.put("rc_id", rcId);
      return this;
    }

    /**
     * Rejects null like the constructor, so the images entry never holds null once construction
     * succeeds.
     */
    @NonNull
    public ActionRoomSelectionFragmentToHotelImagesFragment setImages(@NonNull String[] images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call and copies each stored value with the put method that
     * matches its declared type. The containsKey guards leave a key out of the Bundle rather than
     * writing a default when it has no entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("rc_id")) {
        // Casting the Object to int unboxes the stored Integer; a null entry would throw
        // NullPointerException here, but only int values are ever stored under rc_id.
        int rcId = (int) arguments.get("rc_id");
        __result.putInt("rc_id", rcId);
      }
      if (arguments.containsKey("images")) {
        String[] images = (String[]) arguments.get("images");
        // Written with putStringArray, so the receiving side must read it back as a string array
        // under the same images key.
        __result.putStringArray("images", images);
      }
      return __result;
    }

    /**
     * The action resource id the navigation library follows; it is fixed for this class and also
     * feeds equals and hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_roomSelectionFragment_to_hotelImagesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getRcId() {
      return (int) arguments.get("rc_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImages() {
      return (String[]) arguments.get("images");
    }

    /**
     * Equal only to another instance of this exact class whose type, rc_id, images contents and
     * action id all match; getClass rather than instanceof means subclasses never compare equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoomSelectionFragmentToHotelImagesFragment that = (ActionRoomSelectionFragmentToHotelImagesFragment) object;
      // Key presence is compared before values, so an absent key and a key holding null count as
      // different even though get returns null for both.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("rc_id") != that.arguments.containsKey("rc_id")) {
        return false;
      }
      if (getRcId() != that.getRcId()) {
        return false;
      }
      if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
        return false;
      }
      // Arrays.equals compares element by element, so two separately built arrays holding the same
      // strings in the same order are equal; comparing with == would compare references.
      if (!Arrays.equals(getImages(), that.getImages())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values with the multiplier 31 in the same order as equals, using Arrays.hashCode
     * so arrays with equal contents give equal hashes. Int overflow wraps around silently, which
     * is harmless for a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getRcId();
      result = 31 * result + Arrays.hashCode(getImages());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds a one-line description with the action id followed by each argument, for logging.
     */
    @Override
    public String toString() {
      return "ActionRoomSelectionFragmentToHotelImagesFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", rcId=" + getRcId()
          + ", images=" + getImages()
          + "}";
    }
  }

  /**
   * Directions to the amenities action with a single required argument under the key source.
   */
  public static class ActionRoomSelectionFragmentToAmenitiesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks source before storing it, so once construction succeeds the map always holds a
     * non-null source.
     */
    private ActionRoomSelectionFragmentToAmenitiesFragment(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public ActionRoomSelectionFragmentToAmenitiesFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Builds a new Bundle on each call holding the single source string under the same key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_roomSelectionFragment_to_amenitiesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Compares class, then presence and value of source, then the action id; any mismatch returns
     * false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoomSelectionFragmentToAmenitiesFragment that = (ActionRoomSelectionFragmentToAmenitiesFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: with source "a", whose String hash is 97, result becomes 31 * 1 + 97 = 128, then 31
     * * 128 = 3968 plus the action resource id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRoomSelectionFragmentToAmenitiesFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }

  /**
   * Carries the selected rooms, the check-in and check-out date strings and the property id, and
   * optionally the availability request of the stay.
   */
  public static class ActionRoomSelectionFragmentToBookingDetailsHolidaFragment implements NavDirections {
    /**
     * Holds Room_Obj, checkinDate, CheckouDate and propertyId from construction on, and
     * hotelAvailabilityBody only after its setter has run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks the three reference arguments in parameter order; the message for RoomObj names the
     * key Room_Obj, not the parameter. propertyId is boxed and stored without a check.
     */
    private ActionRoomSelectionFragmentToBookingDetailsHolidaFragment(
        @NonNull RoomCriteria[] RoomObj, @NonNull String checkinDate,
        @NonNull String CheckouDate, int propertyId) {
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      if (CheckouDate == null) {
        throw new IllegalArgumentException("Argument \"CheckouDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckouDate", CheckouDate);
      this.arguments.put("propertyId", propertyId);
    }

    /**
     * Replaces the room array under Room_Obj and returns this; null throws
     * IllegalArgumentException just as in the constructor.
     */
    @NonNull
    public ActionRoomSelectionFragmentToBookingDetailsHolidaFragment setRoomObj(
        @NonNull RoomCriteria[] RoomObj) {
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToBookingDetailsHolidaFragment setCheckinDate(
        @NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToBookingDetailsHolidaFragment setCheckouDate(
        @NonNull String CheckouDate) {
      if (CheckouDate == null) {
        throw new IllegalArgumentException("Argument \"CheckouDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckouDate", CheckouDate);
      return this;
    }

    /**
     * Overwrites the boxed property id; any int value is accepted.
     */
    @NonNull
    public ActionRoomSelectionFragmentToBookingDetailsHolidaFragment setPropertyId(int propertyId) {
      this.arguments.put("propertyId", propertyId);
      return this;
    }

    /**
     * The one optional argument: null is accepted and stored, which puts the key into the map with
     * a null value. From then on getArguments writes the key to the Bundle, and equals treats this
     * object as different from one whose setter was never called.
     */
    @NonNull
    public ActionRoomSelectionFragmentToBookingDetailsHolidaFragment setHotelAvailabilityBody(
        @Nullable HotelAvailabiltyBody hotelAvailabilityBody) {
      this.arguments.put("hotelAvailabilityBody", hotelAvailabilityBody);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // putParcelableArray accepts the RoomCriteria array only because RoomCriteria implements
      // Parcelable; the receiver reads it back as a Parcelable array under Room_Obj.
      if (arguments.containsKey("Room_Obj")) {
        RoomCriteria[] RoomObj = (RoomCriteria[]) arguments.get("Room_Obj");
        __result.putParcelableArray("Room_Obj", RoomObj);
      }
      if (arguments.containsKey("checkinDate")) {
        String checkinDate = (String) arguments.get("checkinDate");
        __result.putString("checkinDate", checkinDate);
      }
      if (arguments.containsKey("CheckouDate")) {
        String CheckouDate = (String) arguments.get("CheckouDate");
        __result.putString("CheckouDate", CheckouDate);
      }
      if (arguments.containsKey("propertyId")) {
        int propertyId = (int) arguments.get("propertyId");
        __result.putInt("propertyId", propertyId);
      }
      // Written only once the setter has run; a stored null is passed to putSerializable as null.
      // The call compiles because HotelAvailabiltyBody is Serializable.
      if (arguments.containsKey("hotelAvailabilityBody")) {
        HotelAvailabiltyBody hotelAvailabilityBody = (HotelAvailabiltyBody) arguments.get("hotelAvailabilityBody");
        __result.putSerializable("hotelAvailabilityBody", hotelAvailabilityBody);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_roomSelectionFragment_to_bookingDetailsHolidaFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RoomCriteria[] getRoomObj() {
      return (RoomCriteria[]) arguments.get("Room_Obj");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckinDate() {
      return (String) arguments.get("checkinDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckouDate() {
      return (String) arguments.get("CheckouDate");
    }

    @SuppressWarnings("unchecked")
    public int getPropertyId() {
      // Unboxes the Integer under propertyId, which the constructor always writes.
      return (int) arguments.get("propertyId");
    }

    /**
     * Checks each of the five keys in turn, first for presence and then for value, and finally
     * compares the action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoomSelectionFragmentToBookingDetailsHolidaFragment that = (ActionRoomSelectionFragmentToBookingDetailsHolidaFragment) object;
      if (arguments.containsKey("Room_Obj") != that.arguments.containsKey("Room_Obj")) {
        return false;
      }
      // Arrays.equals compares the RoomCriteria elements with their own equals, so equality of the
      // room arrays depends on how RoomCriteria defines it.
      if (!Arrays.equals(getRoomObj(), that.getRoomObj())) {
        return false;
      }
      if (arguments.containsKey("checkinDate") != that.arguments.containsKey("checkinDate")) {
        return false;
      }
      if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
        return false;
      }
      if (arguments.containsKey("CheckouDate") != that.arguments.containsKey("CheckouDate")) {
        return false;
      }
      if (getCheckouDate() != null ? !getCheckouDate().equals(that.getCheckouDate()) : that.getCheckouDate() != null) {
        return false;
      }
      if (arguments.containsKey("propertyId") != that.arguments.containsKey("propertyId")) {
        return false;
      }
      if (getPropertyId() != that.getPropertyId()) {
        return false;
      }
      // Presence matters here because this key is optional: an object whose setter was never
      // called and one set to null both yield null from get but differ in containsKey, so they are
      // not equal.
      if (arguments.containsKey("hotelAvailabilityBody") != that.arguments.containsKey("hotelAvailabilityBody")) {
        return false;
      }
      // The value is read straight from the map, and get returns null both when the key is absent
      // and when null was stored, which is why presence was checked first.
      Object hotelAvailabilityBody = arguments.get("hotelAvailabilityBody");
      if (hotelAvailabilityBody != null ? !hotelAvailabilityBody.equals(that.arguments.get("hotelAvailabilityBody")) : that.arguments.get("hotelAvailabilityBody") != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unlike equals, this ignores key presence, so the unset and the null-set availability body
     * both add 0; equal objects still always get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getRoomObj());
      result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
      result = 31 * result + (getCheckouDate() != null ? getCheckouDate().hashCode() : 0);
      result = 31 * result + getPropertyId();
      // Calls get twice for the same key; the map cannot change in between on a single thread.
      result = 31 * result + (arguments.get("hotelAvailabilityBody") != null ? arguments.get("hotelAvailabilityBody").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads the availability body directly from the map, so an absent body prints as null.
     */
    @Override
    public String toString() {
      return "ActionRoomSelectionFragmentToBookingDetailsHolidaFragment(actionId=" + getActionId() + "){"
          + "RoomObj=" + getRoomObj()
          + ", checkinDate=" + getCheckinDate()
          + ", CheckouDate=" + getCheckouDate()
          + ", propertyId=" + getPropertyId()
          + ", hotelAvailabilityBody=" + arguments.get("hotelAvailabilityBody")
          + "}";
    }
  }

  /**
   * Directions to the room amenities action with an amenity_list value under AmenitiesList and a
   * string under source.
   */
  public static class ActionRoomSelectionFragmentToRoomAmenitiesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores AmenitiesList before source; nothing here tests whether amenity_list is
     * Parcelable or Serializable.
     */
    private ActionRoomSelectionFragmentToRoomAmenitiesFragment(
        @NonNull amenity_list AmenitiesList, @NonNull String source) {
      if (AmenitiesList == null) {
        throw new IllegalArgumentException("Argument \"AmenitiesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AmenitiesList", AmenitiesList);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Rejects null, so the AmenitiesList entry never holds null after construction.
     */
    @NonNull
    public ActionRoomSelectionFragmentToRoomAmenitiesFragment setAmenitiesList(
        @NonNull amenity_list AmenitiesList) {
      if (AmenitiesList == null) {
        throw new IllegalArgumentException("Argument \"AmenitiesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AmenitiesList", AmenitiesList);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToRoomAmenitiesFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Builds a Bundle with the amenity list, written by whichever route its run-time type allows,
     * and the source string.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AmenitiesList")) {
        amenity_list AmenitiesList = (amenity_list) arguments.get("AmenitiesList");
        // amenity_list has no single matching Bundle method, so its type is tested at run time. A
        // Parcelable type, or a null value, goes through putParcelable, and Class.cast returns
        // null unchanged.
        if (Parcelable.class.isAssignableFrom(amenity_list.class) || AmenitiesList == null) {
          __result.putParcelable("AmenitiesList", (Parcelable) Parcelable.class.cast(AmenitiesList));
        } else if (Serializable.class.isAssignableFrom(amenity_list.class)) {
          __result.putSerializable("AmenitiesList", (Serializable) Serializable.class.cast(AmenitiesList));
        } else {
          // Any other type fails only here, when the Bundle is built, not when the directions
          // object is created.
          throw new UnsupportedOperationException(amenity_list.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_roomSelectionFragment_to_roomAmenitiesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public amenity_list getAmenitiesList() {
      return (amenity_list) arguments.get("AmenitiesList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Compares through amenity_list.equals, so the result depends on how that type defines
     * equality; without an override it falls back to reference identity.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoomSelectionFragmentToRoomAmenitiesFragment that = (ActionRoomSelectionFragmentToRoomAmenitiesFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses amenity_list.hashCode, which must agree with its equals for these directions to behave
     * correctly as map keys.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAmenitiesList() != null ? getAmenitiesList().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRoomSelectionFragmentToRoomAmenitiesFragment(actionId=" + getActionId() + "){"
          + "AmenitiesList=" + getAmenitiesList()
          + ", source=" + getSource()
          + "}";
    }
  }

  /**
   * Directions to the booking calendar action carrying a date range, three counts, a property id,
   * a source and a time value.
   */
  public static class ActionRoomSelectionFragmentToHolidaBookingCalender implements NavDirections {
    /**
     * Keys written by the constructor: start_date, end_date, adultCount, RoomCount, ChildCount,
     * property_id, source and time. Several differ from the Java parameter names, and the Bundle
     * uses these keys, not the parameter names.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks startDate, endDate and source for null in that order, with the puts in between. The
     * counts, property id and time are boxed without range checks, so zero or negative values pass
     * through unchanged.
     */
    private ActionRoomSelectionFragmentToHolidaBookingCalender(@NonNull String startDate,
        @NonNull String endDate, int adultCount, int RoomCount, int ChildCount, int propertyId,
        @NonNull String source, int time) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      this.arguments.put("adultCount", adultCount);
      this.arguments.put("RoomCount", RoomCount);
      this.arguments.put("ChildCount", ChildCount);
      this.arguments.put("property_id", propertyId);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      this.arguments.put("time", time);
    }

    /**
     * Replaces start_date after a null check; the date string's format is not validated anywhere
     * here.
     */
    @NonNull
    public ActionRoomSelectionFragmentToHolidaBookingCalender setStartDate(
        @NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaBookingCalender setEndDate(
        @NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    /**
     * None of the int setters validates range; the receiving screen gets exactly the stored value,
     * for example an adult count of 0.
     */
    @NonNull
    public ActionRoomSelectionFragmentToHolidaBookingCalender setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaBookingCalender setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaBookingCalender setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaBookingCalender setPropertyId(int propertyId) {
      this.arguments.put("property_id", propertyId);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaBookingCalender setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaBookingCalender setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Writes all eight keys, because the constructor sets every one and nothing removes any, so
     * each containsKey test here is true.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("start_date")) {
        String startDate = (String) arguments.get("start_date");
        __result.putString("start_date", startDate);
      }
      if (arguments.containsKey("end_date")) {
        String endDate = (String) arguments.get("end_date");
        __result.putString("end_date", endDate);
      }
      if (arguments.containsKey("adultCount")) {
        // Unboxes the Integer under adultCount before writing it as a Bundle int.
        int adultCount = (int) arguments.get("adultCount");
        __result.putInt("adultCount", adultCount);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __result.putInt("RoomCount", RoomCount);
      }
      if (arguments.containsKey("ChildCount")) {
        int ChildCount = (int) arguments.get("ChildCount");
        __result.putInt("ChildCount", ChildCount);
      }
      if (arguments.containsKey("property_id")) {
        int propertyId = (int) arguments.get("property_id");
        __result.putInt("property_id", propertyId);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __result.putInt("time", time);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_roomSelectionFragment_to_holidaBookingCalender;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartDate() {
      return (String) arguments.get("start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }

    @SuppressWarnings("unchecked")
    public int getAdultCount() {
      // Reads the lower-case adultCount key; the guest room directions store this value under
      // AdultCount instead.
      return (int) arguments.get("adultCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
      return (int) arguments.get("ChildCount");
    }

    @SuppressWarnings("unchecked")
    public int getPropertyId() {
      return (int) arguments.get("property_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      return (int) arguments.get("time");
    }

    /**
     * Checks the eight keys in constructor order, each by presence and then by value, and finally
     * compares the action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoomSelectionFragmentToHolidaBookingCalender that = (ActionRoomSelectionFragmentToHolidaBookingCalender) object;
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
      if (arguments.containsKey("adultCount") != that.arguments.containsKey("adultCount")) {
        return false;
      }
      if (getAdultCount() != that.getAdultCount()) {
        return false;
      }
      if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("ChildCount") != that.arguments.containsKey("ChildCount")) {
        return false;
      }
      if (getChildCount() != that.getChildCount()) {
        return false;
      }
      if (arguments.containsKey("property_id") != that.arguments.containsKey("property_id")) {
        return false;
      }
      if (getPropertyId() != that.getPropertyId()) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
        return false;
      }
      if (getTime() != that.getTime()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines nine terms in the same order as equals. If only time changes by 1, the result
     * changes by exactly 31, because time is folded in just before the action id and gets one more
     * multiplication by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      result = 31 * result + getAdultCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + getChildCount();
      result = 31 * result + getPropertyId();
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getTime();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all eight arguments for logging.
     */
    @Override
    public String toString() {
      return "ActionRoomSelectionFragmentToHolidaBookingCalender(actionId=" + getActionId() + "){"
          + "startDate=" + getStartDate()
          + ", endDate=" + getEndDate()
          + ", adultCount=" + getAdultCount()
          + ", RoomCount=" + getRoomCount()
          + ", ChildCount=" + getChildCount()
          + ", propertyId=" + getPropertyId()
          + ", source=" + getSource()
          + ", time=" + getTime()
          + "}";
    }
  }

  /**
   * Directions to the guest room action, carrying the same kinds of values as the calendar
   * directions under mostly the same keys.
   */
  public static class ActionRoomSelectionFragmentToHolidaGuestRoomFragment implements NavDirections {
    /**
     * Keys written by the constructor: start_date, end_date, AdultCount, RoomCount, ChildCount,
     * property_id, source and time. Only the adult key differs in case from the calendar
     * directions.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Performs the same null checks as the calendar constructor, for startDate, endDate and
     * source, and boxes the ints without range checks.
     */
    private ActionRoomSelectionFragmentToHolidaGuestRoomFragment(@NonNull String startDate,
        @NonNull String endDate, int AdultCount, int RoomCount, int ChildCount, int propertyId,
        @NonNull String source, int time) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      this.arguments.put("AdultCount", AdultCount);
      this.arguments.put("RoomCount", RoomCount);
      this.arguments.put("ChildCount", ChildCount);
      this.arguments.put("property_id", propertyId);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      this.arguments.put("time", time);
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaGuestRoomFragment setStartDate(
        @NonNull String startDate) {
      if (startDate == null) {
        throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start_date", startDate);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaGuestRoomFragment setEndDate(@NonNull String endDate) {
      if (endDate == null) {
        throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("end_date", endDate);
      return this;
    }

    /**
     * Stores the adult count under the capitalised key AdultCount, so code reading adultCount from
     * this Bundle would find nothing.
     */
    @NonNull
    public ActionRoomSelectionFragmentToHolidaGuestRoomFragment setAdultCount(int AdultCount) {
      this.arguments.put("AdultCount", AdultCount);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaGuestRoomFragment setRoomCount(int RoomCount) {
      this.arguments.put("RoomCount", RoomCount);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaGuestRoomFragment setChildCount(int ChildCount) {
      this.arguments.put("ChildCount", ChildCount);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaGuestRoomFragment setPropertyId(int propertyId) {
      this.arguments.put("property_id", propertyId);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaGuestRoomFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public ActionRoomSelectionFragmentToHolidaGuestRoomFragment setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    /**
     * Writes all eight keys; the constructor sets each of them, so the Bundle always holds eight
     * entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("start_date")) {
        String startDate = (String) arguments.get("start_date");
        __result.putString("start_date", startDate);
      }
      if (arguments.containsKey("end_date")) {
        String endDate = (String) arguments.get("end_date");
        __result.putString("end_date", endDate);
      }
      // Puts the value under AdultCount with putInt; the receiving screen must use this exact key
      // and case.
      if (arguments.containsKey("AdultCount")) {
        int AdultCount = (int) arguments.get("AdultCount");
        __result.putInt("AdultCount", AdultCount);
      }
      if (arguments.containsKey("RoomCount")) {
        int RoomCount = (int) arguments.get("RoomCount");
        __result.putInt("RoomCount", RoomCount);
      }
      if (arguments.containsKey("ChildCount")) {
        int ChildCount = (int) arguments.get("ChildCount");
        __result.putInt("ChildCount", ChildCount);
      }
      if (arguments.containsKey("property_id")) {
        int propertyId = (int) arguments.get("property_id");
        __result.putInt("property_id", propertyId);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      if (arguments.containsKey("time")) {
        int time = (int) arguments.get("time");
        __result.putInt("time", time);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_roomSelectionFragment_to_holidaGuestRoomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartDate() {
      return (String) arguments.get("start_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEndDate() {
      return (String) arguments.get("end_date");
    }

    @SuppressWarnings("unchecked")
    public int getAdultCount() {
      // Unboxes the Integer under AdultCount, which the constructor always writes.
      return (int) arguments.get("AdultCount");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("RoomCount");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
      return (int) arguments.get("ChildCount");
    }

    @SuppressWarnings("unchecked")
    public int getPropertyId() {
      return (int) arguments.get("property_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
      return (int) arguments.get("time");
    }

    /**
     * Matches only another guest room directions object; a calendar directions object with the
     * same values is a different class and compares unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRoomSelectionFragmentToHolidaGuestRoomFragment that = (ActionRoomSelectionFragmentToHolidaGuestRoomFragment) object;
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
      if (arguments.containsKey("AdultCount") != that.arguments.containsKey("AdultCount")) {
        return false;
      }
      if (getAdultCount() != that.getAdultCount()) {
        return false;
      }
      if (arguments.containsKey("RoomCount") != that.arguments.containsKey("RoomCount")) {
        return false;
      }
      if (getRoomCount() != that.getRoomCount()) {
        return false;
      }
      if (arguments.containsKey("ChildCount") != that.arguments.containsKey("ChildCount")) {
        return false;
      }
      if (getChildCount() != that.getChildCount()) {
        return false;
      }
      if (arguments.containsKey("property_id") != that.arguments.containsKey("property_id")) {
        return false;
      }
      if (getPropertyId() != that.getPropertyId()) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
        return false;
      }
      if (getTime() != that.getTime()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula and order as the calendar hashCode, so two objects with equal values can share
     * a hash yet still differ in equals through getClass and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
      result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
      result = 31 * result + getAdultCount();
      result = 31 * result + getRoomCount();
      result = 31 * result + getChildCount();
      result = 31 * result + getPropertyId();
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getTime();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and all eight arguments for logging.
     */
    @Override
    public String toString() {
      return "ActionRoomSelectionFragmentToHolidaGuestRoomFragment(actionId=" + getActionId() + "){"
          + "startDate=" + getStartDate()
          + ", endDate=" + getEndDate()
          + ", AdultCount=" + getAdultCount()
          + ", RoomCount=" + getRoomCount()
          + ", ChildCount=" + getChildCount()
          + ", propertyId=" + getPropertyId()
          + ", source=" + getSource()
          + ", time=" + getTime()
          + "}";
    }
  }
}
