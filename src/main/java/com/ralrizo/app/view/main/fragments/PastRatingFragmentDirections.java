/*
 * Builds the one navigation action from the past-rating screen to the created-booking destination.
 * The static factory takes the four values the action needs up front, and the nested class keeps
 * every value in a map keyed by argument name. Chained setters add or replace the rest.
 * getArguments turns the map into a Bundle and fills in defaults for trackBooking, mobile_number
 * and isPastBooking when their setters were never called.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class PastRatingFragmentDirections {
  private PastRatingFragmentDirections() {
  }

  /**
   * jwtId and userToken may be null, but orderId and source must not be; the other three arguments
   * are left to setters or to the defaults in getArguments.
   */
  @NonNull
  public static ActionPastRatingFragmentToCreatedBookingActivity actionPastRatingFragmentToCreatedBookingActivity(@Nullable String jwtId, @Nullable String userToken, @NonNull String orderId, @NonNull String source) {
    return new ActionPastRatingFragmentToCreatedBookingActivity(jwtId, userToken, orderId, source);
  }

  public static class ActionPastRatingFragmentToCreatedBookingActivity implements NavDirections {
    /**
     * Keys are the destination's argument names exactly as spelled, such as jwt_id, userToken and
     * mobile_number, because they become the Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPastRatingFragmentToCreatedBookingActivity(@Nullable String jwtId, @Nullable String userToken, @NonNull String orderId, @NonNull String source) {
      // The nullable values are stored even when null, so their keys are always present and
      // getArguments always writes them, as null strings when no value was given.
      this.arguments.put("jwt_id", jwtId);
      this.arguments.put("userToken", userToken);
      // These checks run after the first puts, but a throw means the constructor never returns, so
      // a partly filled action is never handed out.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Null is accepted and kept under a present key, so the Bundle gets jwt_id mapped to null
     * rather than no jwt_id at all.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPastRatingFragmentToCreatedBookingActivity setJwtId(@Nullable String jwtId) {
      this.arguments.put("jwt_id", jwtId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPastRatingFragmentToCreatedBookingActivity setUserToken(@Nullable String userToken) {
      this.arguments.put("userToken", userToken);
      return this;
    }

    /**
     * Replaces the order id; a null throws and keeps the old value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPastRatingFragmentToCreatedBookingActivity setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    /**
     * Adds the trackBooking key; from then on getArguments sends this value instead of the default
     * false.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPastRatingFragmentToCreatedBookingActivity setTrackBooking(boolean trackBooking) {
      this.arguments.put("trackBooking", trackBooking);
      return this;
    }

    /**
     * Adds mobile_number; null is rejected here, even though leaving the key unset gives the
     * Bundle an empty string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPastRatingFragmentToCreatedBookingActivity setMobileNumber(@NonNull String mobileNumber) {
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile_number", mobileNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPastRatingFragmentToCreatedBookingActivity setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Adds isPastBooking, replacing the default true that getArguments would otherwise send.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPastRatingFragmentToCreatedBookingActivity setIsPastBooking(boolean isPastBooking) {
      this.arguments.put("isPastBooking", isPastBooking);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Present keys are copied across, and the three arguments with defaults get them when their
      // key is missing, so all seven keys always reach the Bundle.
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
      // For example, after only the factory call with order A1 and source S, the Bundle holds
      // jwt_id, userToken, orderId A1, source S, trackBooking false, mobile_number empty and
      // isPastBooking true.
      if (arguments.containsKey("trackBooking")) {
        boolean trackBooking = (boolean) arguments.get("trackBooking");
        __result.putBoolean("trackBooking", trackBooking);
      } else {
        __result.putBoolean("trackBooking", false);
      }
      if (arguments.containsKey("mobile_number")) {
        String mobileNumber = (String) arguments.get("mobile_number");
        __result.putString("mobile_number", mobileNumber);
      } else {
        __result.putString("mobile_number", "");
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      // isPastBooking defaults to true, the opposite of the false default for trackBooking.
      if (arguments.containsKey("isPastBooking")) {
        boolean isPastBooking = (boolean) arguments.get("isPastBooking");
        __result.putBoolean("isPastBooking", isPastBooking);
      } else {
        __result.putBoolean("isPastBooking", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_pastRatingFragment_to_createdBookingActivity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getJwtId() {
      return (String) arguments.get("jwt_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPastRatingFragmentToCreatedBookingActivity that = (ActionPastRatingFragmentToCreatedBookingActivity) object;
      // Key presence counts as well as value, so an action whose trackBooking was set to false
      // differs from one that never set it, even though both send the same Bundle.
      if (arguments.containsKey("jwt_id") != that.arguments.containsKey("jwt_id")) {
        return false;
      }
      // Null-tolerant: two null jwt ids are equal, while a null and a value are not.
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
      if (getActionId() != that.getActionId()) {
        // The action id is compared last; every instance of this class returns the same constant,
        // and the class check above has already passed, so this comparison does not fail.
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the seven arguments in the order they are declared, then the action id, multiplying
      // the running total by 31 before each addition.
      result = 31 * result + (getJwtId() != null ? getJwtId().hashCode() : 0);
      result = 31 * result + (getUserToken() != null ? getUserToken().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getTrackBooking() ? 1 : 0);
      result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getIsPastBooking() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPastRatingFragmentToCreatedBookingActivity(actionId=" + getActionId() + "){"
          + "jwtId=" + getJwtId()
          + ", userToken=" + getUserToken()
          + ", orderId=" + getOrderId()
          + ", trackBooking=" + getTrackBooking()
          + ", mobileNumber=" + getMobileNumber()
          + ", source=" + getSource()
          + ", isPastBooking=" + getIsPastBooking()
          + "}";
    }
  }
}
