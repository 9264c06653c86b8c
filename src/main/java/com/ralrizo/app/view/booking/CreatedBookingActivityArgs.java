/*
 * Holds seven navigation arguments in one untyped HashMap keyed by fixed strings: five strings
 * (jwt_id, userToken, orderId, mobile_number, source) and two booleans (trackBooking,
 * isPastBooking). Instances come either from a Bundle or SavedStateHandle through the static
 * readers or from the nested Builder. The readers throw IllegalArgumentException for any missing
 * key or null string, and build copies the builder's map into a fresh instance. toBundle and
 * toSavedStateHandle write the same keys back out under the names the readers look for. equals,
 * hashCode and toString all go through the getters, so they see only what the map holds.
 */
package com.ralrizo.app.view.booking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreatedBookingActivityArgs implements NavArgs {
  /**
   * Single store for every argument. Keys are the bundle key strings, not the getter names, so
   * "jwt_id" and "mobile_number" keep their underscores here. Values are String or boxed Boolean,
   * and the getters cast on read, so a value of the wrong type under a key fails only when that
   * getter runs.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty and is used only by the two static readers, which fill arguments key by key
   * before returning the instance.
   */
  private CreatedBookingActivityArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so setter calls made on the builder
   * afterwards do not reach an instance already built.
   */
  @SuppressWarnings("unchecked")
  private CreatedBookingActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all seven keys in a fixed order and throws on the first one that is absent, so a bundle
   * lacking both orderId and source reports orderId. There are no defaults: the two booleans must
   * be present too.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatedBookingActivityArgs fromBundle(@NonNull Bundle bundle) {
    CreatedBookingActivityArgs __result = new CreatedBookingActivityArgs();
    // Set before the first read, so any parcelled contents of the bundle are unpacked with this
    // class's loader.
    bundle.setClassLoader(CreatedBookingActivityArgs.class.getClassLoader());
    if (bundle.containsKey("jwt_id")) {
      String jwtId;
      jwtId = bundle.getString("jwt_id");
      // getString gives null both for a stored null and for a value of another type, and both
      // cases are refused here rather than stored.
      if (jwtId == null) {
        throw new IllegalArgumentException("Argument \"jwt_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jwt_id", jwtId);
    } else {
      throw new IllegalArgumentException("Required argument \"jwt_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userToken")) {
      String userToken;
      userToken = bundle.getString("userToken");
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userToken", userToken);
    } else {
      throw new IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("trackBooking")) {
      boolean trackBooking;
      // getBoolean returns false instead of failing when the key holds a non-boolean value, so for
      // the two flags only presence is checked.
      trackBooking = bundle.getBoolean("trackBooking");
      __result.arguments.put("trackBooking", trackBooking);
    } else {
      throw new IllegalArgumentException("Required argument \"trackBooking\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobile_number")) {
      String mobileNumber;
      mobileNumber = bundle.getString("mobile_number");
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile_number", mobileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("isPastBooking")) {
      boolean isPastBooking;
      isPastBooking = bundle.getBoolean("isPastBooking");
      __result.arguments.put("isPastBooking", isPastBooking);
    } else {
      throw new IllegalArgumentException("Required argument \"isPastBooking\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks, key order and exception messages as fromBundle, but reads from a
   * SavedStateHandle, so the two readers accept the same set of inputs.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatedBookingActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreatedBookingActivityArgs __result = new CreatedBookingActivityArgs();
    if (savedStateHandle.contains("jwt_id")) {
      String jwtId;
      jwtId = savedStateHandle.get("jwt_id");
      if (jwtId == null) {
        throw new IllegalArgumentException("Argument \"jwt_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jwt_id", jwtId);
    } else {
      throw new IllegalArgumentException("Required argument \"jwt_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userToken")) {
      String userToken;
      userToken = savedStateHandle.get("userToken");
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userToken", userToken);
    } else {
      throw new IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderId")) {
      String orderId;
      orderId = savedStateHandle.get("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("trackBooking")) {
      boolean trackBooking;
      // The untyped get is unboxed into a primitive. A null stored under trackBooking therefore
      // throws NullPointerException here, and a non-Boolean value throws ClassCastException,
      // instead of the IllegalArgumentException the string keys produce.
      trackBooking = savedStateHandle.get("trackBooking");
      __result.arguments.put("trackBooking", trackBooking);
    } else {
      throw new IllegalArgumentException("Required argument \"trackBooking\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mobile_number")) {
      String mobileNumber;
      mobileNumber = savedStateHandle.get("mobile_number");
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile_number", mobileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("isPastBooking")) {
      boolean isPastBooking;
      isPastBooking = savedStateHandle.get("isPastBooking");
      __result.arguments.put("isPastBooking", isPastBooking);
    } else {
      throw new IllegalArgumentException("Required argument \"isPastBooking\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The getters cast straight out of the map with no checks. The readers and both Builder
   * constructors fill all seven keys, which keeps the boolean getters from unboxing a missing
   * entry.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getJwtId() {
    return (String) arguments.get("jwt_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserToken() {
    return (String) arguments.get("userToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public boolean getTrackBooking() {
    return (boolean) arguments.get("trackBooking");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobileNumber() {
    return (String) arguments.get("mobile_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPastBooking() {
    return (boolean) arguments.get("isPastBooking");
  }

  /**
   * Writes each key with the typed Bundle setter that fromBundle reads it back with, so
   * fromBundle(args.toBundle()) gives an equal instance. The containsKey guards skip absent keys,
   * although every path that creates an instance fills all seven.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jwt_id")) {
      String jwtId = (String) arguments.get("jwt_id");
      __result.putString("jwt_id", jwtId);
    }
    if (arguments.containsKey("userToken")) {
      String userToken = (String) arguments.get("userToken");
      __result.putString("userToken", userToken);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    if (arguments.containsKey("trackBooking")) {
      boolean trackBooking = (boolean) arguments.get("trackBooking");
      __result.putBoolean("trackBooking", trackBooking);
    }
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.putString("mobile_number", mobileNumber);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    if (arguments.containsKey("isPastBooking")) {
      boolean isPastBooking = (boolean) arguments.get("isPastBooking");
      __result.putBoolean("isPastBooking", isPastBooking);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key into a new SavedStateHandle, so fromSavedStateHandle can read the
   * result back with the same names.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("jwt_id")) {
      String jwtId = (String) arguments.get("jwt_id");
      __result.set("jwt_id", jwtId);
    }
    if (arguments.containsKey("userToken")) {
      String userToken = (String) arguments.get("userToken");
      __result.set("userToken", userToken);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.set("orderId", orderId);
    }
    if (arguments.containsKey("trackBooking")) {
      boolean trackBooking = (boolean) arguments.get("trackBooking");
      __result.set("trackBooking", trackBooking);
    }
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.set("mobile_number", mobileNumber);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    }
    if (arguments.containsKey("isPastBooking")) {
      boolean isPastBooking = (boolean) arguments.get("isPastBooking");
      __result.set("isPastBooking", isPastBooking);
    }
    return __result;
  }

  /**
   * Compares key presence before value for each argument, so a missing key and a key mapped to
   * null are told apart. Strings use null-safe equals and booleans compare as primitives.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes instead of using instanceof, so an instance of a subclass never
    // equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreatedBookingActivityArgs that = (CreatedBookingActivityArgs) object;
    if (arguments.containsKey("jwt_id") != that.arguments.containsKey("jwt_id")) {
      return false;
    }
    if (getJwtId() != null ? !getJwtId().equals(that.getJwtId()) : that.getJwtId() != null) {
      return false;
    }
    if (arguments.containsKey("userToken") != that.arguments.containsKey("userToken")) {
      return false;
    }
    if (getUserToken() != null ? !getUserToken().equals(that.getUserToken()) : that.getUserToken() != null) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("trackBooking") != that.arguments.containsKey("trackBooking")) {
      return false;
    }
    if (getTrackBooking() != that.getTrackBooking()) {
      return false;
    }
    if (arguments.containsKey("mobile_number") != that.arguments.containsKey("mobile_number")) {
      return false;
    }
    if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey("isPastBooking") != that.arguments.containsKey("isPastBooking")) {
      return false;
    }
    if (getIsPastBooking() != that.getIsPastBooking()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the seven getters in declaration order: start at 1, then result = 31 * result + h, where
   * h is the string's hashCode or 0 for null, and 1 or 0 for a boolean. Swapping the position of
   * two fields changes the hash. Key presence is ignored here, but equal instances hold equal
   * values, so they still hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getJwtId() != null ? getJwtId().hashCode() : 0);
    result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getTrackBooking() ? 1 : 0);
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getIsPastBooking() ? 1 : 0);
    return result;
  }

  /**
   * Prints every value through its getter in declaration order, labelled with the getter-style
   * names rather than the bundle keys.
   */
  @Override
  public String toString() {
    return "CreatedBookingActivityArgs{"
        + "jwtId=" + getJwtId()
        + ", userToken=" + getUserToken()
        + ", orderId=" + getOrderId()
        + ", trackBooking=" + getTrackBooking()
        + ", mobileNumber=" + getMobileNumber()
        + ", source=" + getSource()
        + ", isPastBooking=" + getIsPastBooking()
        + "}";
  }

  /**
   * Mutable assembly point with its own map. It has no no-argument constructor, so it always
   * starts full, either copied from an existing instance or from all seven values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls on this builder leave the original instance
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreatedBookingActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each string is checked and stored before the next one. A null mobileNumber therefore throws
     * after jwt_id, userToken and orderId are already in the map, but the half-filled builder is
     * never returned to the caller.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String jwtId, @NonNull String userToken, @NonNull String orderId,
        boolean trackBooking, @NonNull String mobileNumber, @NonNull String source,
        boolean isPastBooking) {
      if (jwtId == null) {
        throw new IllegalArgumentException("Argument \"jwt_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jwt_id", jwtId);
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      this.arguments.put("trackBooking", trackBooking);
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_number", mobileNumber);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      this.arguments.put("isPastBooking", isPastBooking);
    }

    /**
     * Each call copies the current map into a new instance. One builder can produce several
     * instances, and setter calls between builds affect only later ones.
     */
    @NonNull
    public CreatedBookingActivityArgs build() {
      CreatedBookingActivityArgs result = new CreatedBookingActivityArgs(arguments);
      return result;
    }

    /**
     * Refuses null with the same message the readers use, then returns this so setters can be
     * chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityArgs.Builder setJwtId(@NonNull String jwtId) {
      if (jwtId == null) {
        throw new IllegalArgumentException("Argument \"jwt_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jwt_id", jwtId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityArgs.Builder setUserToken(@NonNull String userToken) {
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityArgs.Builder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    /**
     * No null check is needed because a primitive boolean cannot be null. It is boxed on put and
     * unboxed again by the getters.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityArgs.Builder setTrackBooking(boolean trackBooking) {
      this.arguments.put("trackBooking", trackBooking);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityArgs.Builder setMobileNumber(@NonNull String mobileNumber) {
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_number", mobileNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityArgs.Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityArgs.Builder setIsPastBooking(boolean isPastBooking) {
      this.arguments.put("isPastBooking", isPastBooking);
      return this;
    }

    /**
     * Reads the builder's own map, so it reflects setter calls that have not yet been built.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getJwtId() {
      return (String) arguments.get("jwt_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserToken() {
      return (String) arguments.get("userToken");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getTrackBooking() {
      return (boolean) arguments.get("trackBooking");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileNumber() {
      return (String) arguments.get("mobile_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPastBooking() {
      return (boolean) arguments.get("isPastBooking");
    }
  }
}
