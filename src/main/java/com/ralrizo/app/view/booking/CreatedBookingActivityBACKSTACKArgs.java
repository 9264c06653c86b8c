/*
 * Holds four navigation arguments in one untyped HashMap, all strings: jwt_id, userToken,
 * mobile_number and source. The static readers require all four keys to be present. Only
 * mobile_number and source are refused when null; jwt_id and userToken are stored as given, null
 * included. The Builder constructor and setters follow the same split. toBundle and
 * toSavedStateHandle write the keys back under the names the readers expect, and equals, hashCode
 * and toString read through the getters.
 */
package com.ralrizo.app.view.booking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreatedBookingActivityBACKSTACKArgs implements NavArgs {
  /**
   * Keys are the bundle key strings and every value is a String or null, cast back by the getters
   * on read.
   */
  private final HashMap arguments = new HashMap();

  private CreatedBookingActivityBACKSTACKArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreatedBookingActivityBACKSTACKArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in the order jwt_id, userToken, mobile_number, source and throws on the first
   * absent one. A present jwt_id or userToken holding null, or holding a value getString turns
   * into null, is stored as null and later returned by its getter.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatedBookingActivityBACKSTACKArgs fromBundle(@NonNull Bundle bundle) {
    CreatedBookingActivityBACKSTACKArgs __result = new CreatedBookingActivityBACKSTACKArgs();
    // Set before any read, so parcelled contents of the bundle are unpacked with this class's
    // loader.
    bundle.setClassLoader(CreatedBookingActivityBACKSTACKArgs.class.getClassLoader());
    if (bundle.containsKey("jwt_id")) {
      String jwtId;
      jwtId = bundle.getString("jwt_id");
      __result.arguments.put("jwt_id", jwtId);
    } else {
      throw new IllegalArgumentException("Required argument \"jwt_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userToken")) {
      String userToken;
      userToken = bundle.getString("userToken");
      __result.arguments.put("userToken", userToken);
    } else {
      throw new IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobile_number")) {
      String mobileNumber;
      mobileNumber = bundle.getString("mobile_number");
      // Unlike the two keys above, a null mobile_number is refused here.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatedBookingActivityBACKSTACKArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same presence and null rules as fromBundle, reading from a SavedStateHandle. The
    // generic get is assigned to a String, so a non-String value throws ClassCastException here.
    CreatedBookingActivityBACKSTACKArgs __result = new CreatedBookingActivityBACKSTACKArgs();
    if (savedStateHandle.contains("jwt_id")) {
      String jwtId;
      jwtId = savedStateHandle.get("jwt_id");
      __result.arguments.put("jwt_id", jwtId);
    } else {
      throw new IllegalArgumentException("Required argument \"jwt_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userToken")) {
      String userToken;
      userToken = savedStateHandle.get("userToken");
      __result.arguments.put("userToken", userToken);
    } else {
      throw new IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  /**
   * Returns whatever was stored under jwt_id, which the readers and the Builder allow to be null.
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
  public String getMobileNumber() {
    return (String) arguments.get("mobile_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  /**
   * Writes each present key with putString. A null jwt_id or userToken becomes a null entry, which
   * fromBundle accepts again because it checks only containsKey for those keys, so the round trip
   * yields an equal instance.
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
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.putString("mobile_number", mobileNumber);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    return __result;
  }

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
    if (arguments.containsKey("mobile_number")) {
      String mobileNumber = (String) arguments.get("mobile_number");
      __result.set("mobile_number", mobileNumber);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
    }
    return __result;
  }

  /**
   * Presence is compared before value for each key, so a missing key and a key holding null are
   * told apart. The null-safe comparisons matter here because jwt_id and userToken can hold null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreatedBookingActivityBACKSTACKArgs that = (CreatedBookingActivityBACKSTACKArgs) object;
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
    return true;
  }

  /**
   * Suppose jwt_id and userToken are null, mobile_number is "a" (hash 97) and source is "b" (hash
   * 98). result then goes 1, 31, 961, 961*31+97 = 29888, and finally 29888*31+98 = 926626.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getJwtId() != null ? getJwtId().hashCode() : 0);
    result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreatedBookingActivityBACKSTACKArgs{"
        + "jwtId=" + getJwtId()
        + ", userToken=" + getUserToken()
        + ", mobileNumber=" + getMobileNumber()
        + ", source=" + getSource()
        + "}";
  }

  /**
   * Starts full, either from an existing instance or from all four values. Setters return this for
   * chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreatedBookingActivityBACKSTACKArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * jwt_id and userToken are stored without a null check. A null mobileNumber or source throws
     * after the earlier entries are put, but the half-filled builder is never returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String jwtId, @NonNull String userToken, @NonNull String mobileNumber,
        @NonNull String source) {
      this.arguments.put("jwt_id", jwtId);
      this.arguments.put("userToken", userToken);
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_number", mobileNumber);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public CreatedBookingActivityBACKSTACKArgs build() {
      // Each build copies the current map, so later setter calls do not alter instances already
      // returned.
      CreatedBookingActivityBACKSTACKArgs result = new CreatedBookingActivityBACKSTACKArgs(arguments);
      return result;
    }

    /**
     * Stores null without complaint, matching how the readers treat jwt_id; setUserToken below
     * behaves the same way.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityBACKSTACKArgs.Builder setJwtId(@NonNull String jwtId) {

      this.arguments.put("jwt_id", jwtId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityBACKSTACKArgs.Builder setUserToken(@NonNull String userToken) {

      this.arguments.put("userToken", userToken);
      return this;
    }

    /**
     * Refuses null, matching the readers' rule for mobile_number; setSource below does the same
     * for source.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityBACKSTACKArgs.Builder setMobileNumber(
        @NonNull String mobileNumber) {
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_number", mobileNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreatedBookingActivityBACKSTACKArgs.Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects setter calls not yet passed through build.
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
    public String getMobileNumber() {
      return (String) arguments.get("mobile_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
