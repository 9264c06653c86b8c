/*
 * Packages five navigation arguments (three identifying strings, a tracking flag and a source
 * label) for the action that opens the created-booking activity from the Dortarix fragment. A
 * static factory builds the action object. The object rejects null strings and stores each value
 * in a private map under its bundle key, and chained setters can replace values later. Navigation
 * reads getActionId for the target and getArguments for a Bundle copied from that map. equals,
 * hashCode and toString all read through the same getters, so two actions match when their five
 * values and action id match.
 */
package com.ralrizo.app.view.booking;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class DortarixActivityDirections {

  /**
   * The private constructor keeps the class a pure holder for the static factory; callers never
   * instantiate it.
   */
  private DortarixActivityDirections() {
  }

  /**
   * All five arguments are required and none has a default, so every key is in the map from the
   * moment the action exists.
   */
  @NonNull
  public static ActionDortarixFragmentToCreatedBookingActivity actionDortarixFragmentToCreatedBookingActivity(
      @NonNull String jwtId, @NonNull String userToken, @NonNull String orderId,
      boolean trackBooking, @NonNull String source) {
    return new ActionDortarixFragmentToCreatedBookingActivity(jwtId, userToken, orderId, trackBooking, source);
  }

  public static class ActionDortarixFragmentToCreatedBookingActivity implements NavDirections {
    /**
     * Keys are the bundle names, so the JWT value lives under "jwt_id" while its getter and setter
     * use camel case. The constructor puts all five keys and nothing removes them, so the
     * containsKey checks below hold for any instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDortarixFragmentToCreatedBookingActivity(@NonNull String jwtId,
        @NonNull String userToken, @NonNull String orderId, boolean trackBooking,
        @NonNull String source) {
      // Each string is checked before its put, so a null argument throws IllegalArgumentException
      // and no partly filled action ever reaches a caller.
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
      // The primitive boolean is autoboxed into the raw map and needs no null check.
      this.arguments.put("trackBooking", trackBooking);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDortarixFragmentToCreatedBookingActivity setJwtId(@NonNull String jwtId) {
      // This setter, like the others, rejects null with the constructor's message and returns this
      // so calls can be chained before navigating.
      if (jwtId == null) {
        throw new IllegalArgumentException("Argument \"jwt_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jwt_id", jwtId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDortarixFragmentToCreatedBookingActivity setUserToken(@NonNull String userToken) {
      if (userToken == null) {
        throw new IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userToken", userToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDortarixFragmentToCreatedBookingActivity setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDortarixFragmentToCreatedBookingActivity setTrackBooking(boolean trackBooking) {
      // It overwrites the stored flag with no check, since a primitive cannot be null.
      this.arguments.put("trackBooking", trackBooking);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDortarixFragmentToCreatedBookingActivity setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a Bundle already
      // handed out, and edits to the returned Bundle do not change the action.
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
        // The cast unboxes the stored Boolean before the typed putBoolean call.
        boolean trackBooking = (boolean) arguments.get("trackBooking");
        __result.putBoolean("trackBooking", trackBooking);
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
      // The id is a fixed resource constant, so every instance of this class reports the same
      // action.
      return R.id.action_dortarixFragment_to_createdBookingActivity;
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
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public boolean getTrackBooking() {
      // The stored Boolean is unboxed back to a primitive here.
      return (boolean) arguments.get("trackBooking");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDortarixFragmentToCreatedBookingActivity that = (ActionDortarixFragmentToCreatedBookingActivity) object;
      // For each key, presence is compared first and then the value. The ternary treats two nulls
      // as equal and otherwise uses String.equals.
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
      // The flag is compared as a primitive, so no null handling is needed.
      if (getTrackBooking() != that.getTrackBooking()) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      // The action id is checked last. Because it is constant for this class, it never decides the
      // result between two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Values are folded in field order with multiplier 31, as equals compares them. For example,
      // starting from 1, a jwtId hash of h gives 31 + h, and a true trackBooking later adds 1
      // instead of 0.
      int __result = 1;
      __result = 31 * __result + (getJwtId() != null ? getJwtId().hashCode() : 0);
      __result = 31 * __result + (getUserToken() != null ? getUserToken().hashCode() : 0);
      __result = 31 * __result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      __result = 31 * __result + (getTrackBooking() ? 1 : 0);
      __result = 31 * __result + (getSource() != null ? getSource().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Labels use the camel-case getter names rather than the bundle keys, so "jwt_id" prints as
      // jwtId.
      return "ActionDortarixFragmentToCreatedBookingActivity(actionId=" + getActionId() + "){"
          + "jwtId=" + getJwtId()
          + ", userToken=" + getUserToken()
          + ", orderId=" + getOrderId()
          + ", trackBooking=" + getTrackBooking()
          + ", source=" + getSource()
          + "}";
    }
  }
}
