/*
 * Carries the four string arguments that a past-rating screen receives, and converts them between
 * a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the
 * keys in a fixed order and throw IllegalArgumentException at the first missing key, or when
 * hotel_name or source holds null. toBundle and toSavedStateHandle write the same keys back out.
 * Builder makes an instance or copies one: it fills its own map, and build copies that map into a
 * new object, so later builder setters leave built objects unchanged.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PastRatingFragmentArgs implements NavArgs {
  /**
   * Keyed by Bundle key strings in mixed styles: jwt_id, hotel_name and source in snake case,
   * userToken in camel case. Every instance holds all four keys, because each creation path sets
   * them all or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the two from methods use it, and they fill every key or throw.
   */
  @SuppressWarnings("unchecked")
  private PastRatingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PastRatingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so the new instance is not affected
    // by later builder calls.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PastRatingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PastRatingFragmentArgs __result = new PastRatingFragmentArgs();
    // Set before any read, so unparcelling the bundle's contents uses this app's class loader.
    bundle.setClassLoader(PastRatingFragmentArgs.class.getClassLoader());
    // Keys are checked in order jwt_id, userToken, hotel_name, source, so when several are missing
    // the error names the first of them.
    if (bundle.containsKey("jwt_id")) {
      String jwtId;
      // Bundle.getString returns null both for a stored null and for a value of another type.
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
    if (bundle.containsKey("hotel_name")) {
      String hotelName;
      hotelName = bundle.getString("hotel_name");
      // A key that is present but null fails here, with a different message from the missing-key
      // case below.
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotel_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotel_name", hotelName);
    } else {
      throw new IllegalArgumentException("Required argument \"hotel_name\" is missing and does not have an android:defaultValue");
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
  public static PastRatingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same keys, order and checks as fromBundle, without the class loader step.
    PastRatingFragmentArgs __result = new PastRatingFragmentArgs();
    if (savedStateHandle.contains("jwt_id")) {
      String jwtId;
      // The generic get is assigned to a String, so a stored value of another type throws
      // ClassCastException here instead of becoming null.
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
    if (savedStateHandle.contains("hotel_name")) {
      String hotelName;
      hotelName = savedStateHandle.get("hotel_name");
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotel_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hotel_name", hotelName);
    } else {
      throw new IllegalArgumentException("Required argument \"hotel_name\" is missing and does not have an android:defaultValue");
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
  public String getHotelName() {
    // Non-null by construction: every path that stores hotel_name rejects null first, and
    // Builder(original) copies a map that already passed those checks.
    return (String) arguments.get("hotel_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Built fresh on each call. A value that is present but null is still written, so fromBundle
    // on this result gives an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("jwt_id")) {
      String jwtId = (String) arguments.get("jwt_id");
      __result.putString("jwt_id", jwtId);
    }
    if (arguments.containsKey("userToken")) {
      String userToken = (String) arguments.get("userToken");
      __result.putString("userToken", userToken);
    }
    if (arguments.containsKey("hotel_name")) {
      String hotelName = (String) arguments.get("hotel_name");
      __result.putString("hotel_name", hotelName);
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
    // Writes the same four keys into a new handle, so fromSavedStateHandle on the result gives
    // back an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("jwt_id")) {
      String jwtId = (String) arguments.get("jwt_id");
      __result.set("jwt_id", jwtId);
    }
    if (arguments.containsKey("userToken")) {
      String userToken = (String) arguments.get("userToken");
      __result.set("userToken", userToken);
    }
    if (arguments.containsKey("hotel_name")) {
      String hotelName = (String) arguments.get("hotel_name");
      __result.set("hotel_name", hotelName);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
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
    PastRatingFragmentArgs that = (PastRatingFragmentArgs) object;
    // Unlike the direction classes there is no action id here, so two instances are equal exactly
    // when all four keys match in presence and value.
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
    if (arguments.containsKey("hotel_name") != that.arguments.containsKey("hotel_name")) {
      return false;
    }
    if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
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

  @Override
  public int hashCode() {
    int result = 1;
    // Presence is not hashed, only values. For "a","b","c","d": 31+97 = 128, 31*128+98 = 4066,
    // 31*4066+99 = 126145, 31*126145+100 = 3910595.
    result = 31 * result + (getJwtId() != null ? getJwtId().hashCode() : 0);
    result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
    result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values in a fixed order; a null value prints as the text null.
    return "PastRatingFragmentArgs{"
        + "jwtId=" + getJwtId()
        + ", userToken=" + getUserToken()
        + ", hotelName=" + getHotelName()
        + ", source=" + getSource()
        + "}";
  }

  /**
   * A changeable staging map for the arguments. Each build copies it, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PastRatingFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String jwtId, @NonNull String userToken, @NonNull String hotelName,
        @NonNull String source) {
      this.arguments.put("jwt_id", jwtId);
      this.arguments.put("userToken", userToken);
      // Earlier keys are already stored when this throws, but the exception discards the whole
      // builder, so nothing half-filled is returned.
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotel_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotel_name", hotelName);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public PastRatingFragmentArgs build() {
      // The new object copies the map, so later setter calls on this builder do not reach result.
      PastRatingFragmentArgs result = new PastRatingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setJwtId(@NonNull String jwtId) {
      this.arguments.put("jwt_id", jwtId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserToken(@NonNull String userToken) {
      this.arguments.put("userToken", userToken);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHotelName(@NonNull String hotelName) {
      // Same non-null rule as the constructor, so build never receives a null hotel_name.
      if (hotelName == null) {
        throw new IllegalArgumentException("Argument \"hotel_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hotel_name", hotelName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSource(@NonNull String source) {
      // Keeps source non-null for the same reason, matching the checks in fromBundle and
      // fromSavedStateHandle.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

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
    public String getHotelName() {
      // Reads the builder's current map, so it reflects setter calls made since construction,
      // whether or not build has been called.
      return (String) arguments.get("hotel_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
