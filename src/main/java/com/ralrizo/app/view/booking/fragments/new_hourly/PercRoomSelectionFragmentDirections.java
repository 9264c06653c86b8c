/*
 * Builds the navigation requests that leave the room selection screen for four destinations: a
 * booking calendar, an image gallery, a room detail screen and a booking details screen. Callers
 * use one of the static factory methods, which pass their values to a private constructor of the
 * matching nested class. That constructor rejects null reference arguments and stores every value
 * in a per-instance HashMap under a fixed string key. Chained setters can then overwrite entries
 * before the navigation library reads getActionId and getArguments, and getArguments copies the
 * map into a fresh Bundle. The equals, hashCode and toString of each class are driven by the same
 * map, so two requests with the same action and values compare equal.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor below stops instantiation, so the class
 * acts as a namespace for the four request types.
 */
public class PercRoomSelectionFragmentDirections {
  private PercRoomSelectionFragmentDirections() {
  }

  /**
   * Takes fourteen values in a fixed positional order, seven ints and seven strings, so swapping
   * two same-typed arguments such as adult and child compiles but stores each value under the
   * other's key. Any null string makes the constructor throw IllegalArgumentException, and no
   * request is returned.
   */
  @NonNull
  public static ActionPercRoomSelectionFragmentToBookingCalenderPerc actionPercRoomSelectionFragmentToBookingCalenderPerc(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city, int adult, int room, int child, @NonNull String loc) {
    // Passes arguments through unchanged; all validation happens in the constructor.
    return new ActionPercRoomSelectionFragmentToBookingCalenderPerc(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city, adult, room, child, loc);
  }

  /**
   * The rcId parameter is stored under the key rc_id, so that is the name under which it appears
   * in the resulting Bundle. The images array is stored by reference, so later changes to the
   * caller's array show up in the request.
   */
  @NonNull
  public static ActionPercRoomSelectionFragmentToHotelImagesFragment actionPercRoomSelectionFragmentToHotelImagesFragment(@NonNull String type, int rcId, @NonNull String[] images) {
    return new ActionPercRoomSelectionFragmentToHotelImagesFragment(type, rcId, images);
  }

  /**
   * Only an int is passed and nothing is null-checked, so this factory cannot throw.
   */
  @NonNull
  public static ActionPercRoomSelectionFragmentToPercRoomDetailFragment actionPercRoomSelectionFragmentToPercRoomDetailFragment(int index) {
    return new ActionPercRoomSelectionFragmentToPercRoomDetailFragment(index);
  }

  /**
   * RoomObj is stored under the key Room_Obj and CheckinTime keeps its capital C, so these are the
   * Bundle keys a reader sees. RoomObj and checkinDate are checked for null; the two ints are
   * stored as given.
   */
  @NonNull
  public static ActionPercRoomSelectionFragmentToBookingDetailsPercFragment actionPercRoomSelectionFragmentToBookingDetailsPercFragment(@NonNull RoomCriteria[] RoomObj, @NonNull String checkinDate, int CheckinTime, int propertyId) {
    return new ActionPercRoomSelectionFragmentToBookingDetailsPercFragment(RoomObj, checkinDate, CheckinTime, propertyId);
  }

  /**
   * Request for the booking calendar action, carrying fourteen values. Its getters assume each key
   * is present, which holds because the constructor puts all fourteen and nothing in the class
   * removes them.
   */
  public static class ActionPercRoomSelectionFragmentToBookingCalenderPerc implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Ints are autoboxed to Integer on put and cast
     * back by each getter. It is the single source for getArguments, equals, hashCode and
     * toString, so adding an argument means touching all of them with the same key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Null checks run in parameter order, interleaved with the puts, so the exception names the
     * first null string in that order, for example date before hotelName; the half-filled instance
     * is never handed out.
     */
    @SuppressWarnings("unchecked")
    private ActionPercRoomSelectionFragmentToBookingCalenderPerc(int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city, int adult, int room, int child, @NonNull String loc) {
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
     * Setters overwrite one map entry and return this, so calls chain, as in
     * setAdult(2).setChild(1). Int setters accept any value, including zero or negative, with no
     * range check.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setPack(int pack) {
      this.arguments.put("pack", pack);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setHotelName(@NonNull String hotelName) {
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelName", hotelName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setMaxRoom(int maxRoom) {
      this.arguments.put("maxRoom", maxRoom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setTime(int time) {
      this.arguments.put("time", time);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setHotelAdd(@NonNull String hotelAdd) {
      if (hotelAdd == null) {
        throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelAdd", hotelAdd);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setHotelImg(@NonNull String hotelImg) {
      if (hotelImg == null) {
        throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotelImg", hotelImg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setCity(@NonNull String city) {
      if (city == null) {
        throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setAdult(int adult) {
      this.arguments.put("adult", adult);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setRoom(int room) {
      this.arguments.put("room", room);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setChild(int child) {
      this.arguments.put("child", child);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingCalenderPerc setLoc(@NonNull String loc) {
      if (loc == null) {
        throw new IllegalArgumentException("Argument \"loc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loc", loc);
      return this;
    }

    /**
     * Copies the map into a new Bundle on each call, choosing putInt or putString per key by its
     * declared type, so changing the returned Bundle does not change this request. Example: a
     * request made with pack 3 yields a Bundle whose getInt("pack") returns 3.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These containsKey guards always pass for this class, since the constructor puts every key;
      // they would only matter if an entry were removed from the map.
      if (arguments.containsKey("pack")) {
        // The cast from Object to int unboxes the stored Integer. Only the typed constructor and
        // setters write this key, so the stored value is an Integer.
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
     * The id comes from the resource class R and names the navigation action; equals and hashCode
     * fold it in as well.
     */
    @Override
    public int getActionId() {
      return R.id.action_percRoomSelectionFragment_to_bookingCalenderPerc;
    }

    /**
     * Int getters unbox the stored Integer and would throw NullPointerException on a missing key;
     * the constructor's puts rule that out.
     */
    @SuppressWarnings("unchecked")
    public int getPack() {
      return (int) arguments.get("pack");
    }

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
     * Compares two calendar requests key by key. It first checks that each key is present in both
     * or neither, then compares the value, using == for ints and String.equals for strings, and
     * finally compares the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass instead of instanceof makes equality require exactly the same class on both
      // sides.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPercRoomSelectionFragmentToBookingCalenderPerc that = (ActionPercRoomSelectionFragmentToBookingCalenderPerc) object;
      if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
        return false;
      }
      if (getPack() != that.getPack()) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // The null branch treats two missing strings as equal. Because of the non-null checks on
      // entry, it is not reached for requests built through this class.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fourteen values and the action id with the multiply-by-31 scheme, in the same
     * order equals checks them, so equal requests hash equally; int arithmetic wraps silently on
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Worked start: with pack 2, this step gives 31 * 1 + 2 = 33, which the next line multiplies
      // by 31 before adding the date's hash.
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument after the action id, in constructor order, by calling the getters.
     */
    @Override
    public String toString() {
      return "ActionPercRoomSelectionFragmentToBookingCalenderPerc(actionId=" + getActionId() + "){"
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
  }

  /**
   * Request for the image gallery action, carrying a type string, an int stored as rc_id and a
   * string array.
   */
  public static class ActionPercRoomSelectionFragmentToHotelImagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * type and images are checked in order, so if both are null the message names type.
     */
    @SuppressWarnings("unchecked")
    private ActionPercRoomSelectionFragmentToHotelImagesFragment(@NonNull String type, int rcId, @NonNull String[] images) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      // The key spelling differs from the parameter name; every literal rc_id in this class must
      // change together on a rename, or the getter and Bundle will read a key that was never put.
      this.arguments.put("rc_id", rcId);
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      // The array itself is stored, so its elements are shared with the caller.
      this.arguments.put("images", images);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToHotelImagesFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToHotelImagesFragment setRcId(int rcId) {
      this.arguments.put("rc_id", rcId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToHotelImagesFragment setImages(@NonNull String[] images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
      return this;
    }

    /**
     * Builds a Bundle with at most three entries; images goes in through putStringArray, so a
     * reader uses getStringArray with the key images.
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
        int rcId = (int) arguments.get("rc_id");
        __result.putInt("rc_id", rcId);
      }
      if (arguments.containsKey("images")) {
        String[] images = (String[]) arguments.get("images");
        __result.putStringArray("images", images);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_percRoomSelectionFragment_to_hotelImagesFragment;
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
     * Compares type with String.equals, rc_id by value and images by content, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPercRoomSelectionFragmentToHotelImagesFragment that = (ActionPercRoomSelectionFragmentToHotelImagesFragment) object;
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
      // Arrays.equals compares element by element, so two requests built from separate String[]
      // objects holding "a" then "b" are equal, while a reordered array makes them unequal.
      if (!java.util.Arrays.equals(getImages(), that.getImages())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getRcId();
      // Arrays.hashCode hashes by content to match the Arrays.equals check above; hashing the
      // array object itself would give equal requests different hashes.
      result = 31 * result + java.util.Arrays.hashCode(getImages());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The images array is concatenated through its default toString, which shows the array's type
     * and identity hash rather than its elements.
     */
    @Override
    public String toString() {
      return "ActionPercRoomSelectionFragmentToHotelImagesFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", rcId=" + getRcId()
          + ", images=" + getImages()
          + "}";
    }
  }

  /**
   * Request for the room detail action, carrying only an int index.
   */
  public static class ActionPercRoomSelectionFragmentToPercRoomDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The index is stored without a range check, so negative values are accepted.
     */
    @SuppressWarnings("unchecked")
    private ActionPercRoomSelectionFragmentToPercRoomDetailFragment(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToPercRoomDetailFragment setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    /**
     * Example: a request with index 3 gives a one-entry Bundle where getInt("index") returns 3.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_percRoomSelectionFragment_to_percRoomDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPercRoomSelectionFragmentToPercRoomDetailFragment that = (ActionPercRoomSelectionFragmentToPercRoomDetailFragment) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked value: index 3 gives 31 * 1 + 3 = 34, then 34 * 31 = 1054, plus the action id.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPercRoomSelectionFragmentToPercRoomDetailFragment(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }

  /**
   * Request for the booking details action, carrying an array of RoomCriteria, a date string and
   * two ints.
   */
  public static class ActionPercRoomSelectionFragmentToBookingDetailsPercFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The exception message uses the key name Room_Obj rather than the parameter name RoomObj.
     */
    @SuppressWarnings("unchecked")
    private ActionPercRoomSelectionFragmentToBookingDetailsPercFragment(@NonNull RoomCriteria[] RoomObj, @NonNull String checkinDate, int CheckinTime, int propertyId) {
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      // CheckinTime and propertyId are stored with no check, so zero or negative values pass
      // through unchanged.
      this.arguments.put("CheckinTime", CheckinTime);
      this.arguments.put("propertyId", propertyId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingDetailsPercFragment setRoomObj(@NonNull RoomCriteria[] RoomObj) {
      if (RoomObj == null) {
        throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Room_Obj", RoomObj);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingDetailsPercFragment setCheckinDate(@NonNull String checkinDate) {
      if (checkinDate == null) {
        throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("checkinDate", checkinDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingDetailsPercFragment setCheckinTime(int CheckinTime) {
      this.arguments.put("CheckinTime", CheckinTime);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPercRoomSelectionFragmentToBookingDetailsPercFragment setPropertyId(int propertyId) {
      this.arguments.put("propertyId", propertyId);
      return this;
    }

    /**
     * Produces up to four entries, one per key present, choosing the Bundle method by the
     * argument's type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Room_Obj")) {
        // putParcelableArray takes a Parcelable[], so passing RoomCriteria[] compiles only while
        // RoomCriteria implements Parcelable. A reader gets the array back with getParcelableArray
        // under Room_Obj.
        RoomCriteria[] RoomObj = (RoomCriteria[]) arguments.get("Room_Obj");
        __result.putParcelableArray("Room_Obj", RoomObj);
      }
      if (arguments.containsKey("checkinDate")) {
        String checkinDate = (String) arguments.get("checkinDate");
        __result.putString("checkinDate", checkinDate);
      }
      if (arguments.containsKey("CheckinTime")) {
        int CheckinTime = (int) arguments.get("CheckinTime");
        __result.putInt("CheckinTime", CheckinTime);
      }
      if (arguments.containsKey("propertyId")) {
        int propertyId = (int) arguments.get("propertyId");
        __result.putInt("propertyId", propertyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_percRoomSelectionFragment_to_bookingDetailsPercFragment;
    }

    /**
     * Returns the stored array itself, so changes to its elements affect this request and its
     * equals and hashCode results.
     */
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
    public int getCheckinTime() {
      return (int) arguments.get("CheckinTime");
    }

    @SuppressWarnings("unchecked")
    public int getPropertyId() {
      return (int) arguments.get("propertyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPercRoomSelectionFragmentToBookingDetailsPercFragment that = (ActionPercRoomSelectionFragmentToBookingDetailsPercFragment) object;
      if (arguments.containsKey("Room_Obj") != that.arguments.containsKey("Room_Obj")) {
        return false;
      }
      // Arrays.equals calls equals on each RoomCriteria pair in order, so the result depends on
      // how RoomCriteria defines equality.
      if (!java.util.Arrays.equals(getRoomObj(), that.getRoomObj())) {
        return false;
      }
      if (arguments.containsKey("checkinDate") != that.arguments.containsKey("checkinDate")) {
        return false;
      }
      if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
        return false;
      }
      if (arguments.containsKey("CheckinTime") != that.arguments.containsKey("CheckinTime")) {
        return false;
      }
      if (getCheckinTime() != that.getCheckinTime()) {
        return false;
      }
      if (arguments.containsKey("propertyId") != that.arguments.containsKey("propertyId")) {
        return false;
      }
      if (getPropertyId() != that.getPropertyId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses Arrays.hashCode to stay in step with the Arrays.equals check; it calls hashCode on
      // each RoomCriteria in turn.
      result = 31 * result + java.util.Arrays.hashCode(getRoomObj());
      result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
      result = 31 * result + getCheckinTime();
      result = 31 * result + getPropertyId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The RoomObj array prints through its default toString, not element by element.
     */
    @Override
    public String toString() {
      return "ActionPercRoomSelectionFragmentToBookingDetailsPercFragment(actionId=" + getActionId() + "){"
          + "RoomObj=" + getRoomObj()
          + ", checkinDate=" + getCheckinDate()
          + ", CheckinTime=" + getCheckinTime()
          + ", propertyId=" + getPropertyId()
          + "}";
    }
  }
}
