/*
 * Holds the booking details screen's arguments in a HashMap keyed by argument name. These are a
 * non-null RoomCriteria array, non-null check-in and check-out strings, an int propertyId and an
 * optional HotelAvailabiltyBody. The two factories require the first four keys and throw
 * IllegalArgumentException when one is missing or null, while an absent body is stored as an
 * explicit null. toBundle and toSavedStateHandle write back every key present, with the rooms as a
 * Parcelable array and the body as a Serializable. Builder takes the four required values up
 * front, and build copies its map into a new args object.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralrizo.app.models.booking_model.get_room_price.RoomCriteria;
import com.ralrizo.app.models.booking_model.hotel_availabilty.HotelAvailabiltyBody;

import java.util.Arrays;
import java.util.HashMap;

public class BookingDetailsHolidaFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a RoomCriteria[], String, boxed Integer or HotelAvailabiltyBody.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private BookingDetailsHolidaFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookingDetailsHolidaFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later puts on the Builder's map do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingDetailsHolidaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingDetailsHolidaFragmentArgs __result = new BookingDetailsHolidaFragmentArgs();
    // The class loader must be set before any read, so the bundle can resolve RoomCriteria and
    // HotelAvailabiltyBody when it unparcels them.
    bundle.setClassLoader(BookingDetailsHolidaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Room_Obj")) {
      RoomCriteria[] RoomObj;
      // getParcelableArray returns a Parcelable[] whose runtime type cannot be cast to
      // RoomCriteria[], so the elements are copied into a new typed array. For example, a
      // Parcelable[] of length 3 becomes a new RoomCriteria[3] holding the same three references.
      // System.arraycopy throws ArrayStoreException if any element is not a RoomCriteria.
      Parcelable[] __array = bundle.getParcelableArray("Room_Obj");
      RoomObj = null;
      if (__array != null) {
        RoomObj = new RoomCriteria[__array.length];
        System.arraycopy(__array, 0, RoomObj, 0, __array.length);
      }
      // RoomObj is still null when the key holds null or a value that getParcelableArray cannot
      // return, and either case is rejected here.
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Room_Obj", RoomObj);
    } else {
      throw new IllegalArgumentException("Required argument \"Room_Obj\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkinDate")) {
      String checkinDate;
      checkinDate = bundle.getString("checkinDate");
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkinDate", checkinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkinDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("CheckouDate")) {
      String CheckouDate;
      CheckouDate = bundle.getString("CheckouDate");
      if (CheckouDate == null) {
        throw new IllegalArgumentException("Argument \"CheckouDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CheckouDate", CheckouDate);
    } else {
      throw new IllegalArgumentException("Required argument \"CheckouDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("propertyId")) {
      int propertyId;
      // getInt runs only after containsKey, so an absent propertyId throws rather than defaulting
      // to 0.
      propertyId = bundle.getInt("propertyId");
      __result.arguments.put("propertyId", propertyId);
    } else {
      throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hotelAvailabilityBody")) {
      HotelAvailabiltyBody hotelAvailabilityBody;
      // The cast throws ClassCastException if the key holds a Serializable of another type. A
      // stored null passes through as null.
      hotelAvailabilityBody = (HotelAvailabiltyBody) bundle.getSerializable("hotelAvailabilityBody");
      __result.arguments.put("hotelAvailabilityBody", hotelAvailabilityBody);
    } else {
      // The key is stored with a null value, so it stays present in the map and toBundle writes it
      // back.
      __result.arguments.put("hotelAvailabilityBody", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookingDetailsHolidaFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingDetailsHolidaFragmentArgs __result = new BookingDetailsHolidaFragmentArgs();
    if (savedStateHandle.contains("Room_Obj")) {
      RoomCriteria[] RoomObj;
      // No copy is made here: the handle's value is used as a RoomCriteria[] directly, so it must
      // have been stored with that runtime type, as toSavedStateHandle does.
      RoomObj = savedStateHandle.get("Room_Obj");
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Room_Obj", RoomObj);
    } else {
      throw new IllegalArgumentException("Required argument \"Room_Obj\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkinDate")) {
      String checkinDate;
      checkinDate = savedStateHandle.<String>get("checkinDate");
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("checkinDate", checkinDate);
    } else {
      throw new IllegalArgumentException("Required argument \"checkinDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CheckouDate")) {
      String CheckouDate;
      CheckouDate = savedStateHandle.<String>get("CheckouDate");
      if (CheckouDate == null) {
        throw new IllegalArgumentException("Argument \"CheckouDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CheckouDate", CheckouDate);
    } else {
      throw new IllegalArgumentException("Required argument \"CheckouDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("propertyId")) {
      int propertyId;
      // The stored Integer is unboxed into the primitive before it is boxed again for the map.
      propertyId = savedStateHandle.<Integer>get("propertyId");
      __result.arguments.put("propertyId", propertyId);
    } else {
      throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hotelAvailabilityBody")) {
      HotelAvailabiltyBody hotelAvailabilityBody;
      hotelAvailabilityBody = savedStateHandle.<HotelAvailabiltyBody>get("hotelAvailabilityBody");
      __result.arguments.put("hotelAvailabilityBody", hotelAvailabilityBody);
    } else {
      // An absent key falls back to a stored null here as well, matching fromBundle.
      __result.arguments.put("hotelAvailabilityBody", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public RoomCriteria[] getRoomObj() {
    // The stored array itself is returned, so changes a caller makes to its elements are seen by
    // this object and by equals and hashCode.
    return (RoomCriteria[]) arguments.get("Room_Obj");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getCheckinDate() {
    return (String) arguments.get("checkinDate");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getCheckouDate() {
    return (String) arguments.get("CheckouDate");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public int getPropertyId() {
    // The cast unboxes the stored Integer. Every construction path puts propertyId.
    return (int) arguments.get("propertyId");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @Nullable
  public HotelAvailabiltyBody getHotelAvailabilityBody() {
    // This returns null both when the key holds null and when the key is absent, as in args from
    // the required-values Builder constructor.
    return (HotelAvailabiltyBody) arguments.get("hotelAvailabilityBody");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Room_Obj")) {
      RoomCriteria[] RoomObj = (RoomCriteria[]) arguments.get("Room_Obj");
      // The typed array is written as a Parcelable array, which fromBundle later copies back into
      // a RoomCriteria[].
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
    if (arguments.containsKey("hotelAvailabilityBody")) {
      HotelAvailabiltyBody hotelAvailabilityBody = (HotelAvailabiltyBody) arguments.get("hotelAvailabilityBody");
      // A null body is still written under its key, so fromBundle finds the key present and reads
      // back null.
      __result.putSerializable("hotelAvailabilityBody", hotelAvailabilityBody);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Room_Obj")) {
      RoomCriteria[] RoomObj = (RoomCriteria[]) arguments.get("Room_Obj");
      // The array is stored with its RoomCriteria[] runtime type, which is the type
      // fromSavedStateHandle expects.
      __result.set("Room_Obj", RoomObj);
    }
    if (arguments.containsKey("checkinDate")) {
      String checkinDate = (String) arguments.get("checkinDate");
      __result.set("checkinDate", checkinDate);
    }
    if (arguments.containsKey("CheckouDate")) {
      String CheckouDate = (String) arguments.get("CheckouDate");
      __result.set("CheckouDate", CheckouDate);
    }
    if (arguments.containsKey("propertyId")) {
      int propertyId = (int) arguments.get("propertyId");
      __result.set("propertyId", propertyId);
    }
    if (arguments.containsKey("hotelAvailabilityBody")) {
      HotelAvailabiltyBody hotelAvailabilityBody = (HotelAvailabiltyBody) arguments.get("hotelAvailabilityBody");
      __result.set("hotelAvailabilityBody", hotelAvailabilityBody);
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
    BookingDetailsHolidaFragmentArgs that = (BookingDetailsHolidaFragmentArgs) object;
    if (arguments.containsKey("Room_Obj") != that.arguments.containsKey("Room_Obj")) {
      return false;
    }
    // Arrays.equals compares the two arrays' lengths and then each pair of elements with
    // RoomCriteria.equals, not the array references.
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
    // Args from a factory always hold the hotelAvailabilityBody key, possibly with null. Args
    // built from the required-values Builder constructor do not hold it, so the two compare
    // unequal even when every value matches.
    if (arguments.containsKey("hotelAvailabilityBody") != that.arguments.containsKey("hotelAvailabilityBody")) {
      return false;
    }
    if (getHotelAvailabilityBody() != null ? !getHotelAvailabilityBody().equals(that.getHotelAvailabilityBody()) : that.getHotelAvailabilityBody() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode combines the element hashes, so arrays that are equal under Arrays.equals
    // give the same hash. For an empty array it returns 1, making result 31*1+1 = 32 at this step.
    result = 31 * result + java.util.Arrays.hashCode(getRoomObj());
    result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
    result = 31 * result + (getCheckouDate() != null ? getCheckouDate().hashCode() : 0);
    // The int is added directly. For example, a running result of 32 with propertyId 5 becomes
    // 31*32+5 = 997.
    result = 31 * result + getPropertyId();
    result = 31 * result + (getHotelAvailabilityBody() != null ? getHotelAvailabilityBody().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingDetailsHolidaFragmentArgs{"
        + "RoomObj=" + getRoomObj()
        + ", checkinDate=" + getCheckinDate()
        + ", CheckouDate=" + getCheckouDate()
        + ", propertyId=" + getPropertyId()
        + ", hotelAvailabilityBody=" + getHotelAvailabilityBody()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, including any hotelAvailabilityBody key, so build keeps
     * that body even though no setter for it exists here.
     */
    public Builder(BookingDetailsHolidaFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RoomCriteria[] RoomObj, @NonNull String checkinDate,
        @NonNull String CheckouDate, int propertyId) {
      // Each required value is checked before it is stored, so a Builder that returns normally
      // always holds all four keys.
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
      // propertyId is autoboxed to an Integer for the raw map.
      this.arguments.put("propertyId", propertyId);
    }

    @NonNull
    public BookingDetailsHolidaFragmentArgs build() {
      // The args constructor copies this map, so the Builder can be changed and reused after build
      // without altering the result.
      BookingDetailsHolidaFragmentArgs result = new BookingDetailsHolidaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoomObj(@NonNull RoomCriteria[] RoomObj) {
      // Null is rejected so the @NonNull getter on the built args keeps its promise.
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckinDate(@NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCheckouDate(@NonNull String CheckouDate) {
      if (CheckouDate == null) {
        throw new IllegalArgumentException("Argument \"CheckouDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CheckouDate", CheckouDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPropertyId(int propertyId) {
      // The value is boxed, and any value, including 0 or a negative number, is accepted without
      // checks.
      this.arguments.put("propertyId", propertyId);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public RoomCriteria[] getRoomObj() {
      // Returns the same array reference held in the map, not a copy.
      return (RoomCriteria[]) arguments.get("Room_Obj");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getCheckinDate() {
      return (String) arguments.get("checkinDate");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getCheckouDate() {
      return (String) arguments.get("CheckouDate");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getPropertyId() {
      // The cast unboxes the stored Integer. Both constructors put propertyId, so the key is never
      // absent here.
      return (int) arguments.get("propertyId");
    }
  }
}
