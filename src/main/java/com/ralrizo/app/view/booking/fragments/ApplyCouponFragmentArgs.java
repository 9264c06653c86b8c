/*
 * Carries the seven required navigation arguments for the coupon screen in one private raw map
 * keyed by argument name: a token string, a hotel id, room, guest, adult and child counts, and a
 * source string. Instances come from reading a Bundle or a SavedStateHandle, or from the nested
 * Builder. Each of these paths stores all seven keys or throws, so every instance holds a full
 * set. Typed getters read the map back, and toBundle and toSavedStateHandle write the same keys
 * out again, giving a round trip with the two readers. Equality, hashing and the text form all go
 * through the getters.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ApplyCouponFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; int arguments are stored autoboxed as Integer and the
   * strings as String, which is why every getter casts its result back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map key by key before returning the
   * instance.
   */
  private ApplyCouponFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later setter calls on the same builder do
   * not change an instance already built.
   */
  private ApplyCouponFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the seven keys in a fixed order and throws IllegalArgumentException at the first one
   * that is missing, or whose string value is null; a bundle holding only token and hotelId fails
   * on roomCount and returns nothing.
   */
  @SuppressWarnings("unchecked")
  public static ApplyCouponFragmentArgs fromBundle(Bundle bundle) {
    ApplyCouponFragmentArgs __result = new ApplyCouponFragmentArgs();
    // Setting the class loader before any read lets the bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ApplyCouponFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      // containsKey is true for a key mapped to null, so a present but null token needs this
      // separate check.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hotelId")) {
      int hotelId;
      // getInt is only reached after containsKey, so its default of 0 for an absent key is not
      // what guards here; a value stored under this key with another type would still read back as
      // 0.
      hotelId = bundle.getInt("hotelId");
      __result.arguments.put("hotelId", hotelId);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roomCount")) {
      int roomCount;
      roomCount = bundle.getInt("roomCount");
      __result.arguments.put("roomCount", roomCount);
    } else {
      throw new IllegalArgumentException("Required argument \"roomCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("guestCount")) {
      int guestCount;
      guestCount = bundle.getInt("guestCount");
      __result.arguments.put("guestCount", guestCount);
    } else {
      throw new IllegalArgumentException("Required argument \"guestCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("adultCount")) {
      int adultCount;
      adultCount = bundle.getInt("adultCount");
      __result.arguments.put("adultCount", adultCount);
    } else {
      throw new IllegalArgumentException("Required argument \"adultCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("childCount")) {
      int childCount;
      childCount = bundle.getInt("childCount");
      __result.arguments.put("childCount", childCount);
    } else {
      throw new IllegalArgumentException("Required argument \"childCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and order as fromBundle, but values come back through the generic get, so the int
   * arguments are unboxed on assignment.
   */
  @SuppressWarnings("unchecked")
  public static ApplyCouponFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ApplyCouponFragmentArgs __result = new ApplyCouponFragmentArgs();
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
    if (savedStateHandle.contains("hotelId")) {
      int hotelId;
      // A key that is present but holds null passes the contains check and then throws
      // NullPointerException on unboxing, not the IllegalArgumentException used for the strings.
      hotelId = savedStateHandle.get("hotelId");
      __result.arguments.put("hotelId", hotelId);
    } else {
      throw new IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("roomCount")) {
      int roomCount;
      roomCount = savedStateHandle.get("roomCount");
      __result.arguments.put("roomCount", roomCount);
    } else {
      throw new IllegalArgumentException("Required argument \"roomCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("guestCount")) {
      int guestCount;
      guestCount = savedStateHandle.get("guestCount");
      __result.arguments.put("guestCount", guestCount);
    } else {
      throw new IllegalArgumentException("Required argument \"guestCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adultCount")) {
      int adultCount;
      adultCount = savedStateHandle.get("adultCount");
      __result.arguments.put("adultCount", adultCount);
    } else {
      throw new IllegalArgumentException("Required argument \"adultCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("childCount")) {
      int childCount;
      childCount = savedStateHandle.get("childCount");
      __result.arguments.put("childCount", childCount);
    } else {
      throw new IllegalArgumentException("Required argument \"childCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null on any instance, since every way of building one rejects a null token and stores
   * the key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  public int getHotelId() {
    // The cast unboxes the stored Integer; all constructing paths store this key, so the value is
    // never absent here.
    return (int) arguments.get("hotelId");
  }

  @SuppressWarnings("unchecked")
  public int getRoomCount() {
    return (int) arguments.get("roomCount");
  }

  @SuppressWarnings("unchecked")
  public int getGuestCount() {
    return (int) arguments.get("guestCount");
  }

  @SuppressWarnings("unchecked")
  public int getAdultCount() {
    return (int) arguments.get("adultCount");
  }

  @SuppressWarnings("unchecked")
  public int getChildCount() {
    return (int) arguments.get("childCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  /**
   * Writes each stored key with its typed putter under the same name fromBundle reads, so
   * fromBundle(args.toBundle()) yields an equal instance. The containsKey guards always pass on
   * built instances, because all seven keys are present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    if (arguments.containsKey("hotelId")) {
      int hotelId = (int) arguments.get("hotelId");
      __result.putInt("hotelId", hotelId);
    }
    if (arguments.containsKey("roomCount")) {
      int roomCount = (int) arguments.get("roomCount");
      __result.putInt("roomCount", roomCount);
    }
    if (arguments.containsKey("guestCount")) {
      int guestCount = (int) arguments.get("guestCount");
      __result.putInt("guestCount", guestCount);
    }
    if (arguments.containsKey("adultCount")) {
      int adultCount = (int) arguments.get("adultCount");
      __result.putInt("adultCount", adultCount);
    }
    if (arguments.containsKey("childCount")) {
      int childCount = (int) arguments.get("childCount");
      __result.putInt("childCount", childCount);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for SavedStateHandle; set stores the boxed ints, which fromSavedStateHandle
   * unboxes again.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    if (arguments.containsKey("hotelId")) {
      int hotelId = (int) arguments.get("hotelId");
      __result.set("hotelId", hotelId);
    }
    if (arguments.containsKey("roomCount")) {
      int roomCount = (int) arguments.get("roomCount");
      __result.set("roomCount", roomCount);
    }
    if (arguments.containsKey("guestCount")) {
      int guestCount = (int) arguments.get("guestCount");
      __result.set("guestCount", guestCount);
    }
    if (arguments.containsKey("adultCount")) {
      int adultCount = (int) arguments.get("adultCount");
      __result.set("adultCount", adultCount);
    }
    if (arguments.containsKey("childCount")) {
      int childCount = (int) arguments.get("childCount");
      __result.set("childCount", childCount);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    }
    return __result;
  }

  /**
   * Requires the exact same class, then checks each argument's presence before its value. Because
   * every built instance holds all seven keys, the presence checks always agree between two
   * instances, and the outcome rests on the value comparisons.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ApplyCouponFragmentArgs that = (ApplyCouponFragmentArgs) object;
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    // The null branch covers the equals contract; tokens are compared with String.equals, so two
    // separately created strings with the same characters match.
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (arguments.containsKey("hotelId") != that.arguments.containsKey("hotelId")) {
      return false;
    }
    if (getHotelId() != that.getHotelId()) {
      return false;
    }
    if (arguments.containsKey("roomCount") != that.arguments.containsKey("roomCount")) {
      return false;
    }
    if (getRoomCount() != that.getRoomCount()) {
      return false;
    }
    if (arguments.containsKey("guestCount") != that.arguments.containsKey("guestCount")) {
      return false;
    }
    if (getGuestCount() != that.getGuestCount()) {
      return false;
    }
    if (arguments.containsKey("adultCount") != that.arguments.containsKey("adultCount")) {
      return false;
    }
    if (getAdultCount() != that.getAdultCount()) {
      return false;
    }
    if (arguments.containsKey("childCount") != that.arguments.containsKey("childCount")) {
      return false;
    }
    if (getChildCount() != that.getChildCount()) {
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
   * Folds the token, the five ints and the source in the same order equals checks them,
   * multiplying the running value by 31 at each step. With token hash h and hotelId 7, the value
   * after two steps is 31 * (1 * 31 + h) + 7. Overflow wraps as ordinary int arithmetic, and equal
   * instances give equal hashes because both use the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + getHotelId();
    result = 31 * result + getRoomCount();
    result = 31 * result + getGuestCount();
    result = 31 * result + getAdultCount();
    result = 31 * result + getChildCount();
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so it prints the token string in full along with every other
    // argument.
    return "ApplyCouponFragmentArgs{"
        + "token=" + getToken()
        + ", hotelId=" + getHotelId()
        + ", roomCount=" + getRoomCount()
        + ", guestCount=" + getGuestCount()
        + ", adultCount=" + getAdultCount()
        + ", childCount=" + getChildCount()
        + ", source=" + getSource()
        + "}";
  }

  /**
   * Mutable companion for making or changing a set of arguments; it keeps its own map and copies
   * it into each instance that build returns.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original instance
     * unchanged.
     */
    public Builder(ApplyCouponFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every argument at once, which is how the builder starts with all seven keys; a null
     * token or source throws, and the half-filled builder is never returned to the caller.
     */
    public Builder(@NonNull String token, int hotelId, int roomCount, int guestCount,
        int adultCount, int childCount, @NonNull String source) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      // Ids and counts are stored as given, with no range check, so zero or negative values pass
      // through to the built instance.
      this.arguments.put("hotelId", hotelId);
      this.arguments.put("roomCount", roomCount);
      this.arguments.put("guestCount", guestCount);
      this.arguments.put("adultCount", adultCount);
      this.arguments.put("childCount", childCount);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public ApplyCouponFragmentArgs build() {
      // Each call makes a separate snapshot; calling build, then a setter, then build again gives
      // two instances that differ only in the changed key.
      ApplyCouponFragmentArgs result = new ApplyCouponFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters overwrite the current value and return this builder so calls can be chained; the
     * string setters keep the same non-null rule as the constructors.
     */
    @NonNull
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public Builder setHotelId(int hotelId) {
      this.arguments.put("hotelId", hotelId);
      return this;
    }

    @NonNull
    public Builder setRoomCount(int roomCount) {
      this.arguments.put("roomCount", roomCount);
      return this;
    }

    @NonNull
    public Builder setGuestCount(int guestCount) {
      this.arguments.put("guestCount", guestCount);
      return this;
    }

    @NonNull
    public Builder setAdultCount(int adultCount) {
      this.arguments.put("adultCount", adultCount);
      return this;
    }

    @NonNull
    public Builder setChildCount(int childCount) {
      this.arguments.put("childCount", childCount);
      return this;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects any setter called since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public int getHotelId() {
      return (int) arguments.get("hotelId");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
      return (int) arguments.get("roomCount");
    }

    @SuppressWarnings("unchecked")
    public int getGuestCount() {
      return (int) arguments.get("guestCount");
    }

    @SuppressWarnings("unchecked")
    public int getAdultCount() {
      return (int) arguments.get("adultCount");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
      return (int) arguments.get("childCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
