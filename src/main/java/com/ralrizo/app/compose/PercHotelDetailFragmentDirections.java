/*
 * Wraps the navigation actions named in the R.id constants into objects the androidx Navigation
 * library can consume, and each object reports its action through getActionId and its values
 * through getArguments. Actions with no values are returned as plain ActionOnlyNavDirections. Each
 * action with values is a nested class whose private constructor rejects null for every parameter
 * marked non-null, then stores each value in a private HashMap keyed by its Bundle key. Chained
 * setters overwrite entries in that map, getters read them back, and getArguments copies them into
 * a new Bundle. equals and hashCode cover key presence, each value and the action id.
 */
package com.ralrizo.app.compose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;
import com.ralrizo.app.models.perc_mapped.get_hourly_room_price.RoomCriteria;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested direction types. A caller picks a factory,
 * optionally adjusts values through the returned object's setters, and passes the result on as an
 * androidx NavDirections.
 */
public class PercHotelDetailFragmentDirections {
    /**
     * Private and empty, so code outside this class cannot create an instance; everything useful
     * here is reached statically.
     */
    private PercHotelDetailFragmentDirections() {
    }

    /**
     * Forwards both Strings unchanged. A null for either makes the constructor throw
     * IllegalArgumentException before anything is returned, so a caller never receives a direction
     * with one of its two values missing.
     */
    @NonNull
    public static ActionHotelDetailFragmentToWebFragment2 actionHotelDetailFragmentToWebFragment2(
            @NonNull String url, @NonNull String showAppbar) {
        return new ActionHotelDetailFragmentToWebFragment2(url, showAppbar);
    }

    /**
     * Forwards seventeen values positionally to the private constructor. Adjacent parameters share
     * types, such as the int pairs maxRoom/time and hotelRatingNum/hotelRatingTotal as Strings, so
     * swapping two at a call site still compiles but stores each value under the other's key.
     * roomCategory is the only String allowed to be null; the other eleven Strings are checked and
     * throw IllegalArgumentException on null.
     */
    @NonNull
    public static ActionHotelDetailFragmentToBookingDetailsFragment2 actionHotelDetailFragmentToBookingDetailsFragment2(int pack,
            @NonNull String date, int id, @NonNull String hotelName, int maxRoom, int time,
            @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelCategory, int isNew,
            @NonNull String hotelImg, @NonNull String hotelRatingNum,
            @NonNull String hotelRatingTotal, @NonNull String harNoReviews,
            @NonNull String amenitiesSize, @Nullable String roomCategory, @NonNull String city) {
        return new ActionHotelDetailFragmentToBookingDetailsFragment2(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelCategory, isNew, hotelImg, hotelRatingNum, hotelRatingTotal, harNoReviews, amenitiesSize, roomCategory, city);
    }

    /**
     * Single-value action; the String ends up in the Bundle under the key "source" and must not be
     * null.
     */
    @NonNull
    public static ActionHotelDetailFragmentToAmenitiesFragment actionHotelDetailFragmentToAmenitiesFragment(
            @NonNull String source) {
        return new ActionHotelDetailFragmentToAmenitiesFragment(source);
    }

    /**
     * The Java parameter rcId is stored under the key "rc_id". The images array is put into the
     * map as the same reference the caller passed, so changing that array's elements afterwards
     * changes what getImages and later getArguments calls return.
     */
    @NonNull
    public static ActionHotelDetailFragmentToHotelImagesFragment actionHotelDetailFragmentToHotelImagesFragment(
            @NonNull String type, int rcId, @NonNull String[] images) {
        return new ActionHotelDetailFragmentToHotelImagesFragment(type, rcId, images);
    }

    /**
     * This action carries no values, so the library class ActionOnlyNavDirections, which holds
     * only the action id, is enough and no nested class is needed.
     */
    @NonNull
    public static NavDirections actionHotelDetailFragmentToReferAndEarnFragment2() {
        return new ActionOnlyNavDirections(R.id.action_hotelDetailFragment_to_referAndEarnFragment2);
    }

    /**
     * isExpired is a primitive boolean and cannot be null, so only code and mode are checked by
     * the constructor.
     */
    @NonNull
    public static ActionHotelDetailFragmentToOfferDetailFragment2 actionHotelDetailFragmentToOfferDetailFragment2(
            @NonNull String code, @NonNull String mode, boolean isExpired) {
        return new ActionHotelDetailFragmentToOfferDetailFragment2(code, mode, isExpired);
    }

    /**
     * Eight values are forwarded in order. Four adjacent ints (AdultCount, RoomCount, ChildCount,
     * propertyId) share a type, so only their position at the call site keeps each one under its
     * intended Bundle key.
     */
    @NonNull
    public static ActionHotelDetailFragmentToHolidaBookingCalender actionHotelDetailFragmentToHolidaBookingCalender(
            @NonNull String start_date, @NonNull String end_date, int AdultCount, int RoomCount,
            int ChildCount,int propertyId, @NonNull String source, int time) {
        return new ActionHotelDetailFragmentToHolidaBookingCalender(start_date, end_date, AdultCount, RoomCount, ChildCount,propertyId,source, time);
    }

    /**
     * Takes ten values, all sharing their Bundle keys with the booking details action above, but
     * without hotelCategory, isNew, the rating, review and amenities Strings, or roomCategory.
     * Every String here is non-null.
     */
    @NonNull
    public static ActionHotelDetailFragmentToBookingCalender actionHotelDetailFragmentToBookingCalender(
            int pack, @NonNull String date, int id, @NonNull String hotelName, int maxRoom,
            int time, @NonNull String token, @NonNull String hotelAdd, @NonNull String hotelImg,
            @NonNull String city) {
        return new ActionHotelDetailFragmentToBookingCalender(pack, date, id, hotelName, maxRoom, time, token, hotelAdd, hotelImg, city);
    }



    /**
     * Direction with two non-null Strings. The Java name showAppbar maps to the Bundle key
     * "show_appbar", so readers of the Bundle must use the underscored key.
     */
    public static class ActionHotelDetailFragmentToWebFragment2 implements NavDirections {
        /**
         * Raw map from Bundle key to value; it is the object's only state. Constructors and
         * setters only ever call put on it, and it is private, so every key the constructor stores
         * stays present for the object's whole life and getters never see a missing key.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the outer factory. Each value is checked just
         * before it is stored; the first null throws IllegalArgumentException and the partly
         * filled object is discarded, never returned.
         */
        private ActionHotelDetailFragmentToWebFragment2(@NonNull String url,
                @NonNull String showAppbar) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            arguments.put("url", url);
            if (showAppbar == null) {
                throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
            }
            arguments.put("show_appbar", showAppbar);
        }

        /**
         * HashMap.put replaces the earlier url, so the last call wins. Returning this allows
         * chaining, for example setUrl(a).setShowAppbar(b). Null is rejected exactly as in the
         * constructor.
         */
        @NonNull
        public ActionHotelDetailFragmentToWebFragment2 setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            arguments.put("url", url);
            return this;
        }

        /**
         * Writes under "show_appbar", the same key the constructor, getter and getArguments use;
         * changing the key in one place without the others would split the value across two
         * entries.
         */
        @NonNull
        public ActionHotelDetailFragmentToWebFragment2 setShowAppbar(@NonNull String showAppbar) {
            if (showAppbar == null) {
                throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
            }
            arguments.put("show_appbar", showAppbar);
            return this;
        }

        /**
         * Builds a fresh Bundle on every call from the map as it is now, so setters called after
         * an earlier getArguments show up in the next call, and edits to a returned Bundle never
         * reach this object.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // With the shown constructor this key is always present. The containsKey guard means
            // an absent key would produce no Bundle entry at all rather than an entry holding
            // null.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            if (arguments.containsKey("show_appbar")) {
                String showAppbar = (String) arguments.get("show_appbar");
                __result.putString("show_appbar", showAppbar);
            }
            return __result;
        }

        /**
         * Constant per class: the resource id of this navigation action. It is also compared in
         * equals and folded into hashCode, so two directions with equal values but different
         * actions never match.
         */
        @Override
        public int getActionId() {
            return R.id.action_hotelDetailFragment_to_webFragment2;
        }

        /**
         * Casts the raw map value back to String; only Strings are ever put under "url", so the
         * cast does not fail.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShowAppbar() {
            return (String) arguments.get("show_appbar");
        }

        /**
         * Returns true only when both objects are of the same class, agree on which keys are
         * present, hold equal values for each key and report the same action id. Checks run key by
         * key and stop at the first difference.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass rather than instanceof keeps the relation symmetric: an instance of any
            // other class, including a subclass, is never equal to this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHotelDetailFragmentToWebFragment2 that = (ActionHotelDetailFragmentToWebFragment2) object;
            // Key presence is compared before the value, so an absent key and a key mapped to null
            // are told apart; comparing getUrl alone would read both as null.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            // Null-aware comparison: the values match when both are null, or when the first is
            // non-null and String.equals says they are equal.
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("show_appbar") != that.arguments.containsKey("show_appbar")) {
                return false;
            }
            if (getShowAppbar() != null ? !getShowAppbar().equals(that.getShowAppbar()) : that.getShowAppbar() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Starts at 1 and folds each value in with multiplier 31, in the same order equals checks
         * them, so equal objects get equal hashes. Example: url "a" (String hash 97) and
         * showAppbar "b" (hash 98) give 31*1+97 = 128, then 31*128+98 = 4066, then 31*4066 plus
         * the action id. Products beyond the int range wrap around.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Produces text such as ActionHotelDetailFragmentToWebFragment2(actionId=<id>){url=...,
         * showAppbar=...}; labels are the Java names, not the Bundle keys.
         */
        @Override
        public String toString() {
            return "ActionHotelDetailFragmentToWebFragment2(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", showAppbar=" + getShowAppbar()
                    + "}";
        }
    }

    /**
     * Direction carrying five ints (pack, id, maxRoom, time, isNew) and twelve Strings. Every
     * Bundle key equals its Java name here, and roomCategory is the only value that may be null.
     */
    public static class ActionHotelDetailFragmentToBookingDetailsFragment2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores values in parameter order. Int parameters are autoboxed to Integer by put, which
         * is what the (int) casts in the getters and getArguments later unbox.
         */
        private ActionHotelDetailFragmentToBookingDetailsFragment2(int pack, @NonNull String date,
                int id, @NonNull String hotelName, int maxRoom, int time, @NonNull String token,
                @NonNull String hotelAdd, @NonNull String hotelCategory, int isNew,
                @NonNull String hotelImg, @NonNull String hotelRatingNum,
                @NonNull String hotelRatingTotal, @NonNull String harNoReviews,
                @NonNull String amenitiesSize, @Nullable String roomCategory,
                @NonNull String city) {
            arguments.put("pack", pack);
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("date", date);
            arguments.put("id", id);
            if (hotelName == null) {
                throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelName", hotelName);
            arguments.put("maxRoom", maxRoom);
            arguments.put("time", time);
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("token", token);
            if (hotelAdd == null) {
                throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelAdd", hotelAdd);
            if (hotelCategory == null) {
                throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelCategory", hotelCategory);
            arguments.put("isNew", isNew);
            if (hotelImg == null) {
                throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelImg", hotelImg);
            if (hotelRatingNum == null) {
                throw new IllegalArgumentException("Argument \"hotelRatingNum\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelRatingNum", hotelRatingNum);
            if (hotelRatingTotal == null) {
                throw new IllegalArgumentException("Argument \"hotelRatingTotal\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelRatingTotal", hotelRatingTotal);
            if (harNoReviews == null) {
                throw new IllegalArgumentException("Argument \"harNoReviews\" is marked as non-null but was passed a null value.");
            }
            arguments.put("harNoReviews", harNoReviews);
            if (amenitiesSize == null) {
                throw new IllegalArgumentException("Argument \"amenitiesSize\" is marked as non-null but was passed a null value.");
            }
            arguments.put("amenitiesSize", amenitiesSize);
            // roomCategory is stored without a check, even when null, so the key is always
            // present; a null value then goes into the Bundle through putString and compares equal
            // to another null in equals.
            arguments.put("roomCategory", roomCategory);
            if (city == null) {
                throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
            }
            arguments.put("city", city);
        }

        /**
         * Int setters do no validation: zero, negative and any other int are accepted and simply
         * replace the previous value under the same key.
         */
        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setPack(int pack) {
            arguments.put("pack", pack);
            return this;
        }

        /**
         * Like every non-null String setter in this class, the check runs before put, so a
         * rejected call leaves the previous date untouched.
         */
        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setDate(@NonNull String date) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("date", date);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setId(int id) {
            arguments.put("id", id);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelName(
                @NonNull String hotelName) {
            if (hotelName == null) {
                throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelName", hotelName);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setMaxRoom(int maxRoom) {
            arguments.put("maxRoom", maxRoom);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setTime(int time) {
            arguments.put("time", time);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setToken(@NonNull String token) {
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("token", token);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelAdd(
                @NonNull String hotelAdd) {
            if (hotelAdd == null) {
                throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelAdd", hotelAdd);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelCategory(
                @NonNull String hotelCategory) {
            if (hotelCategory == null) {
                throw new IllegalArgumentException("Argument \"hotelCategory\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelCategory", hotelCategory);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setIsNew(int isNew) {
            arguments.put("isNew", isNew);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelImg(
                @NonNull String hotelImg) {
            if (hotelImg == null) {
                throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelImg", hotelImg);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelRatingNum(
                @NonNull String hotelRatingNum) {
            if (hotelRatingNum == null) {
                throw new IllegalArgumentException("Argument \"hotelRatingNum\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelRatingNum", hotelRatingNum);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setHotelRatingTotal(
                @NonNull String hotelRatingTotal) {
            if (hotelRatingTotal == null) {
                throw new IllegalArgumentException("Argument \"hotelRatingTotal\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelRatingTotal", hotelRatingTotal);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setHarNoReviews(
                @NonNull String harNoReviews) {
            if (harNoReviews == null) {
                throw new IllegalArgumentException("Argument \"harNoReviews\" is marked as non-null but was passed a null value.");
            }
            arguments.put("harNoReviews", harNoReviews);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setAmenitiesSize(
                @NonNull String amenitiesSize) {
            if (amenitiesSize == null) {
                throw new IllegalArgumentException("Argument \"amenitiesSize\" is marked as non-null but was passed a null value.");
            }
            arguments.put("amenitiesSize", amenitiesSize);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setRoomCategory(
                @Nullable String roomCategory) {
            arguments.put("roomCategory", roomCategory);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingDetailsFragment2 setCity(@NonNull String city) {
            if (city == null) {
                throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
            }
            arguments.put("city", city);
            return this;
        }

        /**
         * Copies all seventeen entries into a new Bundle in declaration order, with putInt for the
         * five ints and putString for the twelve Strings. Each value is cast back to the type its
         * setter stores, so the casts match what is in the map.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("pack")) {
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
            if (arguments.containsKey("hotelCategory")) {
                String hotelCategory = (String) arguments.get("hotelCategory");
                __result.putString("hotelCategory", hotelCategory);
            }
            if (arguments.containsKey("isNew")) {
                int isNew = (int) arguments.get("isNew");
                __result.putInt("isNew", isNew);
            }
            if (arguments.containsKey("hotelImg")) {
                String hotelImg = (String) arguments.get("hotelImg");
                __result.putString("hotelImg", hotelImg);
            }
            if (arguments.containsKey("hotelRatingNum")) {
                String hotelRatingNum = (String) arguments.get("hotelRatingNum");
                __result.putString("hotelRatingNum", hotelRatingNum);
            }
            if (arguments.containsKey("hotelRatingTotal")) {
                String hotelRatingTotal = (String) arguments.get("hotelRatingTotal");
                __result.putString("hotelRatingTotal", hotelRatingTotal);
            }
            if (arguments.containsKey("harNoReviews")) {
                String harNoReviews = (String) arguments.get("harNoReviews");
                __result.putString("harNoReviews", harNoReviews);
            }
            if (arguments.containsKey("amenitiesSize")) {
                String amenitiesSize = (String) arguments.get("amenitiesSize");
                __result.putString("amenitiesSize", amenitiesSize);
            }
            if (arguments.containsKey("roomCategory")) {
                String roomCategory = (String) arguments.get("roomCategory");
                __result.putString("roomCategory", roomCategory);
            }
            if (arguments.containsKey("city")) {
                String city = (String) arguments.get("city");
                __result.putString("city", city);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_hotelDetailFragment_to_bookingDetailsFragment2;
        }

        /**
         * Unboxes the Integer stored under "pack". The constructor always stores this key, so the
         * lookup never returns null here; a missing key would make the unboxing throw
         * NullPointerException.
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
        public String getHotelCategory() {
            return (String) arguments.get("hotelCategory");
        }

        @SuppressWarnings("unchecked")
        public int getIsNew() {
            return (int) arguments.get("isNew");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHotelImg() {
            return (String) arguments.get("hotelImg");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHotelRatingNum() {
            return (String) arguments.get("hotelRatingNum");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHotelRatingTotal() {
            return (String) arguments.get("hotelRatingTotal");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHarNoReviews() {
            return (String) arguments.get("harNoReviews");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAmenitiesSize() {
            return (String) arguments.get("amenitiesSize");
        }

        /**
         * Returns null when roomCategory was built or set as null; callers of this getter must
         * handle that case, unlike the other String getters, which are marked non-null.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getRoomCategory() {
            return (String) arguments.get("roomCategory");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCity() {
            return (String) arguments.get("city");
        }

        /**
         * Walks all seventeen keys in declaration order, comparing int values with != after
         * unboxing and String values null-aware, then compares the action id; the first mismatch
         * returns false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHotelDetailFragmentToBookingDetailsFragment2 that = (ActionHotelDetailFragmentToBookingDetailsFragment2) object;
            if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
                return false;
            }
            if (getPack() != that.getPack()) {
                return false;
            }
            if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            }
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
            if (arguments.containsKey("hotelCategory") != that.arguments.containsKey("hotelCategory")) {
                return false;
            }
            if (getHotelCategory() != null ? !getHotelCategory().equals(that.getHotelCategory()) : that.getHotelCategory() != null) {
                return false;
            }
            if (arguments.containsKey("isNew") != that.arguments.containsKey("isNew")) {
                return false;
            }
            if (getIsNew() != that.getIsNew()) {
                return false;
            }
            if (arguments.containsKey("hotelImg") != that.arguments.containsKey("hotelImg")) {
                return false;
            }
            if (getHotelImg() != null ? !getHotelImg().equals(that.getHotelImg()) : that.getHotelImg() != null) {
                return false;
            }
            if (arguments.containsKey("hotelRatingNum") != that.arguments.containsKey("hotelRatingNum")) {
                return false;
            }
            if (getHotelRatingNum() != null ? !getHotelRatingNum().equals(that.getHotelRatingNum()) : that.getHotelRatingNum() != null) {
                return false;
            }
            if (arguments.containsKey("hotelRatingTotal") != that.arguments.containsKey("hotelRatingTotal")) {
                return false;
            }
            if (getHotelRatingTotal() != null ? !getHotelRatingTotal().equals(that.getHotelRatingTotal()) : that.getHotelRatingTotal() != null) {
                return false;
            }
            if (arguments.containsKey("harNoReviews") != that.arguments.containsKey("harNoReviews")) {
                return false;
            }
            if (getHarNoReviews() != null ? !getHarNoReviews().equals(that.getHarNoReviews()) : that.getHarNoReviews() != null) {
                return false;
            }
            if (arguments.containsKey("amenitiesSize") != that.arguments.containsKey("amenitiesSize")) {
                return false;
            }
            if (getAmenitiesSize() != null ? !getAmenitiesSize().equals(that.getAmenitiesSize()) : that.getAmenitiesSize() != null) {
                return false;
            }
            if (arguments.containsKey("roomCategory") != that.arguments.containsKey("roomCategory")) {
                return false;
            }
            if (getRoomCategory() != null ? !getRoomCategory().equals(that.getRoomCategory()) : that.getRoomCategory() != null) {
                return false;
            }
            if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
                return false;
            }
            if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds values in the same order equals compares them. Example of the first two steps:
         * pack 2 gives 31*1+2 = 33, then date "a" gives 31*33+97 = 1120; the other fifteen values
         * and the action id follow the same pattern, and a null roomCategory adds 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getPack();
            result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
            result = 31 * result + getId();
            result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
            result = 31 * result + getMaxRoom();
            result = 31 * result + getTime();
            result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
            result = 31 * result + (getHotelAdd() != null ? getHotelAdd().hashCode() : 0);
            result = 31 * result + (getHotelCategory() != null ? getHotelCategory().hashCode() : 0);
            result = 31 * result + getIsNew();
            result = 31 * result + (getHotelImg() != null ? getHotelImg().hashCode() : 0);
            result = 31 * result + (getHotelRatingNum() != null ? getHotelRatingNum().hashCode() : 0);
            result = 31 * result + (getHotelRatingTotal() != null ? getHotelRatingTotal().hashCode() : 0);
            result = 31 * result + (getHarNoReviews() != null ? getHarNoReviews().hashCode() : 0);
            result = 31 * result + (getAmenitiesSize() != null ? getAmenitiesSize().hashCode() : 0);
            result = 31 * result + (getRoomCategory() != null ? getRoomCategory().hashCode() : 0);
            result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Ints print in decimal; a null roomCategory prints as the text null, because string
         * concatenation converts a null reference that way.
         */
        @Override
        public String toString() {
            return "ActionHotelDetailFragmentToBookingDetailsFragment2(actionId=" + getActionId() + "){"
                    + "pack=" + getPack()
                    + ", date=" + getDate()
                    + ", id=" + getId()
                    + ", hotelName=" + getHotelName()
                    + ", maxRoom=" + getMaxRoom()
                    + ", time=" + getTime()
                    + ", token=" + getToken()
                    + ", hotelAdd=" + getHotelAdd()
                    + ", hotelCategory=" + getHotelCategory()
                    + ", isNew=" + getIsNew()
                    + ", hotelImg=" + getHotelImg()
                    + ", hotelRatingNum=" + getHotelRatingNum()
                    + ", hotelRatingTotal=" + getHotelRatingTotal()
                    + ", harNoReviews=" + getHarNoReviews()
                    + ", amenitiesSize=" + getAmenitiesSize()
                    + ", roomCategory=" + getRoomCategory()
                    + ", city=" + getCity()
                    + "}";
        }
    }

    /**
     * Smallest direction with values: one non-null String stored and bundled under "source".
     */
    public static class ActionHotelDetailFragmentToAmenitiesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Throws IllegalArgumentException on null before storing, so an instance always holds a
         * non-null source.
         */
        private ActionHotelDetailFragmentToAmenitiesFragment(@NonNull String source) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            arguments.put("source", source);
        }

        @NonNull
        public ActionHotelDetailFragmentToAmenitiesFragment setSource(@NonNull String source) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            arguments.put("source", source);
            return this;
        }

        /**
         * The resulting Bundle holds at most the single String entry "source".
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
        public int getActionId() {
            return R.id.action_hotelDetailFragment_to_amenitiesFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSource() {
            return (String) arguments.get("source");
        }

        /**
         * Equality reduces to same class, same presence of "source", equal source text and the
         * same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHotelDetailFragmentToAmenitiesFragment that = (ActionHotelDetailFragmentToAmenitiesFragment) object;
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
         * Example: source "a" (hash 97) gives 31*1+97 = 128, then 31*128 plus the action id, that
         * is 3968 plus the action id.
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
            return "ActionHotelDetailFragmentToAmenitiesFragment(actionId=" + getActionId() + "){"
                    + "source=" + getSource()
                    + "}";
        }
    }

    /**
     * Direction with a non-null type String, an int under "rc_id" and a non-null String array
     * under "images". Only rcId has a key that differs from its Java name.
     */
    public static class ActionHotelDetailFragmentToHotelImagesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * type is checked and stored first, rc_id second and images last. A null images array
         * therefore throws after two entries were put, which is harmless because the object is
         * never returned.
         */
        private ActionHotelDetailFragmentToHotelImagesFragment(@NonNull String type, int rcId,
                @NonNull String[] images) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            arguments.put("type", type);
            arguments.put("rc_id", rcId);
            if (images == null) {
                throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
            }
            arguments.put("images", images);
        }

        @NonNull
        public ActionHotelDetailFragmentToHotelImagesFragment setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            arguments.put("type", type);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToHotelImagesFragment setRcId(int rcId) {
            arguments.put("rc_id", rcId);
            return this;
        }

        /**
         * Replaces the stored array reference with the one given; the caller's array is not copied
         * by this code.
         */
        @NonNull
        public ActionHotelDetailFragmentToHotelImagesFragment setImages(
                @NonNull String[] images) {
            if (images == null) {
                throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
            }
            arguments.put("images", images);
            return this;
        }

        /**
         * Uses putString, putInt and putStringArray to match the three stored types; the order of
         * the three if blocks does not affect the resulting Bundle.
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
            return R.id.action_hotelDetailFragment_to_hotelImagesFragment;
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

        /**
         * Returns the same array reference the map holds, so modifying its elements changes this
         * object's later Bundle, equals result and hash.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getImages() {
            return (String[]) arguments.get("images");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHotelDetailFragmentToHotelImagesFragment that = (ActionHotelDetailFragmentToHotelImagesFragment) object;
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
            // Arrays.equals compares length and then each element in order, so two distinct arrays
            // with the same Strings count as equal; Object.equals on arrays would compare identity
            // only.
            if (!Arrays.equals(getImages(), that.getImages())) {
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
            // Arrays.hashCode is content-based, matching the Arrays.equals check in equals, so
            // equal arrays contribute the same number; an empty array contributes 1.
            result = 31 * result + Arrays.hashCode(getImages());
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHotelDetailFragmentToHotelImagesFragment(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + ", rcId=" + getRcId()
                    + ", images=" + getImages()
                    + "}";
        }
    }

    /**
     * Direction with two non-null Strings, code and mode, and a boolean stored under "is_expired".
     */
    public static class ActionHotelDetailFragmentToOfferDetailFragment2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionHotelDetailFragmentToOfferDetailFragment2(@NonNull String code,
                @NonNull String mode, boolean isExpired) {
            if (code == null) {
                throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
            }
            arguments.put("code", code);
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mode", mode);
            // The boolean is autoboxed to Boolean by put; getIsExpired and getArguments unbox it
            // again with (boolean) casts.
            arguments.put("is_expired", isExpired);
        }

        @NonNull
        public ActionHotelDetailFragmentToOfferDetailFragment2 setCode(@NonNull String code) {
            if (code == null) {
                throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
            }
            arguments.put("code", code);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToOfferDetailFragment2 setMode(@NonNull String mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mode", mode);
            return this;
        }

        /**
         * Accepts either value with no check and replaces the earlier one; the key "is_expired"
         * differs from the Java name.
         */
        @NonNull
        public ActionHotelDetailFragmentToOfferDetailFragment2 setIsExpired(boolean isExpired) {
            arguments.put("is_expired", isExpired);
            return this;
        }

        /**
         * The boolean entry goes in through putBoolean, so the Bundle holds it as a boolean rather
         * than an int or String.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("code")) {
                String code = (String) arguments.get("code");
                __result.putString("code", code);
            }
            if (arguments.containsKey("mode")) {
                String mode = (String) arguments.get("mode");
                __result.putString("mode", mode);
            }
            if (arguments.containsKey("is_expired")) {
                boolean isExpired = (boolean) arguments.get("is_expired");
                __result.putBoolean("is_expired", isExpired);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_hotelDetailFragment_to_offerDetailFragment2;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCode() {
            return (String) arguments.get("code");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMode() {
            return (String) arguments.get("mode");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsExpired() {
            return (boolean) arguments.get("is_expired");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHotelDetailFragmentToOfferDetailFragment2 that = (ActionHotelDetailFragmentToOfferDetailFragment2) object;
            if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
                return false;
            }
            if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
                return false;
            }
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
                return false;
            }
            if (arguments.containsKey("is_expired") != that.arguments.containsKey("is_expired")) {
                return false;
            }
            // Primitive booleans are compared with !=, which is exact; no null case arises because
            // the stored value is always a boxed true or false.
            if (getIsExpired() != that.getIsExpired()) {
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
            result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            // A boolean folds in as 1 for true and 0 for false. Example: code "a", mode "b",
            // isExpired true give 31+97 = 128, 31*128+98 = 4066, 31*4066+1 = 126047, then
            // 31*126047 plus the action id.
            result = 31 * result + (getIsExpired() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHotelDetailFragmentToOfferDetailFragment2(actionId=" + getActionId() + "){"
                    + "code=" + getCode()
                    + ", mode=" + getMode()
                    + ", isExpired=" + getIsExpired()
                    + "}";
        }
    }

    /**
     * Direction for the action to the HolidaBookingCalender destination, carrying two non-null
     * date Strings, four ints stored under "adultCount", "RoomCount", "ChildCount" and
     * "property_id", a non-null source String and an int time.
     */
    public static class ActionHotelDetailFragmentToHolidaBookingCalender implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Key spelling is not uniform: AdultCount is stored under lowercase "adultCount",
         * RoomCount and ChildCount keep their capitals, and property_id, start_date and end_date
         * use underscores. A reader of the Bundle must use these exact strings.
         */
        private ActionHotelDetailFragmentToHolidaBookingCalender(@NonNull String start_date,
                @NonNull String end_date, int AdultCount, int RoomCount, int ChildCount,int property_id,
                @NonNull String source, int time) {
            if (start_date == null) {
                throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("start_date", start_date);
            if (end_date == null) {
                throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("end_date", end_date);
            arguments.put("adultCount", AdultCount);
            arguments.put("RoomCount", RoomCount);
            arguments.put("ChildCount", ChildCount);
            arguments.put("property_id", property_id);
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            arguments.put("source", source);
            arguments.put("time", time);
        }

        @NonNull
        public ActionHotelDetailFragmentToHolidaBookingCalender setStartDate(
                @NonNull String start_date) {
            if (start_date == null) {
                throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("start_date", start_date);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToHolidaBookingCalender setEndDate(
                @NonNull String end_date) {
            if (end_date == null) {
                throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("end_date", end_date);
            return this;
        }

        /**
         * Writes the lowercase "adultCount" key, the same one used by the constructor,
         * getAdultCount and getArguments, so all four stay on one entry.
         */
        @NonNull
        public ActionHotelDetailFragmentToHolidaBookingCalender setAdultCount(int AdultCount) {
            arguments.put("adultCount", AdultCount);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToHolidaBookingCalender setRoomCount(int RoomCount) {
            arguments.put("RoomCount", RoomCount);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToHolidaBookingCalender setChildCount(int ChildCount) {
            arguments.put("ChildCount", ChildCount);
            return this;
        }
        /**
         * The Java name is propertyId but the key is "property_id", matching the constructor and
         * getArguments.
         */
        @NonNull
        public ActionHotelDetailFragmentToHolidaBookingCalender setPropertyId(int propertyId) {
            arguments.put("property_id", propertyId);
            return this;
        }


        /**
         * Null is rejected before put, so a failed call leaves the previous source in place.
         */
        @NonNull
        public ActionHotelDetailFragmentToHolidaBookingCalender setSource(@NonNull String source) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            arguments.put("source", source);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToHolidaBookingCalender setTime(int time) {
            arguments.put("time", time);
            return this;
        }

        /**
         * Eight entries: three Strings through putString and five ints through putInt, in the
         * order the constructor stores them.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("start_date")) {
                String start_date = (String) arguments.get("start_date");
                __result.putString("start_date", start_date);
            }
            if (arguments.containsKey("end_date")) {
                String end_date = (String) arguments.get("end_date");
                __result.putString("end_date", end_date);
            }
            if (arguments.containsKey("adultCount")) {
                int AdultCount = (int) arguments.get("adultCount");
                __result.putInt("adultCount", AdultCount);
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
        public int getActionId() {
            return R.id.action_hotelDetailFragment_to_holidaBookingCalender;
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
         * Compares the eight values in constructor order, ints with != and Strings null-aware,
         * then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHotelDetailFragmentToHolidaBookingCalender that = (ActionHotelDetailFragmentToHolidaBookingCalender) object;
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
         * Example of the first three steps: start date "a", end date "b" and adult count 2 give
         * 128, 4066 and 31*4066+2 = 126048; the remaining five values and the action id follow the
         * same pattern.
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
         * Labels use Java-style names such as startDate and propertyId, not the Bundle keys, so
         * this text cannot be used to look entries up in the Bundle.
         */
        @Override
        public String toString() {
            return "ActionHotelDetailFragmentToHolidaBookingCalender(actionId=" + getActionId() + "){"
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
     * Ten-value direction whose keys (pack, date, id, hotelName, maxRoom, time, token, hotelAdd,
     * hotelImg, city) are a subset of the booking details direction's keys; all its Strings are
     * non-null.
     */
    public static class ActionHotelDetailFragmentToBookingCalender implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * pack is stored without a check, then each String is checked just before it is stored; a
         * null anywhere ends construction with IllegalArgumentException.
         */
        private ActionHotelDetailFragmentToBookingCalender(int pack, @NonNull String date, int id,
                @NonNull String hotelName, int maxRoom, int time, @NonNull String token,
                @NonNull String hotelAdd, @NonNull String hotelImg, @NonNull String city) {
            arguments.put("pack", pack);
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("date", date);
            arguments.put("id", id);
            if (hotelName == null) {
                throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelName", hotelName);
            arguments.put("maxRoom", maxRoom);
            arguments.put("time", time);
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("token", token);
            if (hotelAdd == null) {
                throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelAdd", hotelAdd);
            if (hotelImg == null) {
                throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelImg", hotelImg);
            if (city == null) {
                throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
            }
            arguments.put("city", city);
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setPack(int pack) {
            arguments.put("pack", pack);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setDate(@NonNull String date) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            arguments.put("date", date);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setId(int id) {
            arguments.put("id", id);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setHotelName(
                @NonNull String hotelName) {
            if (hotelName == null) {
                throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelName", hotelName);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setMaxRoom(int maxRoom) {
            arguments.put("maxRoom", maxRoom);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setTime(int time) {
            arguments.put("time", time);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setToken(@NonNull String token) {
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("token", token);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setHotelAdd(
                @NonNull String hotelAdd) {
            if (hotelAdd == null) {
                throw new IllegalArgumentException("Argument \"hotelAdd\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelAdd", hotelAdd);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setHotelImg(
                @NonNull String hotelImg) {
            if (hotelImg == null) {
                throw new IllegalArgumentException("Argument \"hotelImg\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hotelImg", hotelImg);
            return this;
        }

        @NonNull
        public ActionHotelDetailFragmentToBookingCalender setCity(@NonNull String city) {
            if (city == null) {
                throw new IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.");
            }
            arguments.put("city", city);
            return this;
        }

        /**
         * Four ints go in through putInt and six Strings through putString; every map key reaches
         * the Bundle under the same name.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("pack")) {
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
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_hotelDetailFragment_to_bookingCalender;
        }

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

        /**
         * Checks the ten values in constructor order and then the action id, returning false at
         * the first mismatch.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHotelDetailFragmentToBookingCalender that = (ActionHotelDetailFragmentToBookingCalender) object;
            if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
                return false;
            }
            if (getPack() != that.getPack()) {
                return false;
            }
            if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            }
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Example: pack 1 and date "a" give 31*1+1 = 32, then 31*32+97 = 1089; the other eight
         * values and the action id are folded in the same way.
         */
        @Override
        public int hashCode() {
            int result = 1;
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHotelDetailFragmentToBookingCalender(actionId=" + getActionId() + "){"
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
                    + "}";
        }
    }

    /**
     * Direction carrying a non-null RoomCriteria array under "Room_Obj", a non-null String under
     * "checkinDate", and ints under "CheckinTime" and "propertyId". Unlike the earlier classes,
     * the outer factory for it is declared after the nested classes.
     */
    public static class ActionPercHotelDetailFragmentToBookingDetailsPercFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Room_Obj and checkinDate are checked for null in that order; CheckinTime and propertyId
         * accept any int.
         */
        private ActionPercHotelDetailFragmentToBookingDetailsPercFragment(@NonNull RoomCriteria[] Room_Obj,
                @NonNull String checkinDate, int CheckinTime, int propertyId) {
            if (Room_Obj == null) {
                throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
            }
            arguments.put("Room_Obj", Room_Obj);
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("checkinDate", checkinDate);
            arguments.put("CheckinTime", CheckinTime);
            arguments.put("propertyId", propertyId);
        }

        /**
         * Stores the given array reference as is; a null array is rejected before the earlier one
         * is replaced.
         */
        @NonNull
        public ActionPercHotelDetailFragmentToBookingDetailsPercFragment setRoomObj(
                @NonNull RoomCriteria[] Room_Obj) {
            if (Room_Obj == null) {
                throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
            }
            arguments.put("Room_Obj", Room_Obj);
            return this;
        }

        @NonNull
        public ActionPercHotelDetailFragmentToBookingDetailsPercFragment setCheckinDate(
                @NonNull String checkinDate) {
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("checkinDate", checkinDate);
            return this;
        }

        @NonNull
        public ActionPercHotelDetailFragmentToBookingDetailsPercFragment setCheckinTime(
                int CheckinTime) {
            arguments.put("CheckinTime", CheckinTime);
            return this;
        }

        @NonNull
        public ActionPercHotelDetailFragmentToBookingDetailsPercFragment setPropertyId(int propertyId) {
            arguments.put("propertyId", propertyId);
            return this;
        }

        /**
         * putParcelableArray accepts the RoomCriteria array because RoomCriteria must be a
         * Parcelable type for this call to compile; the array goes in under "Room_Obj".
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("Room_Obj")) {
                RoomCriteria[] Room_Obj = (RoomCriteria[]) arguments.get("Room_Obj");
                __result.putParcelableArray("Room_Obj", Room_Obj);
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
            return R.id.action_percHotelDetailFragment_to_bookingDetailsPercFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RoomCriteria[] getRoomObj() {
            // Returns the stored array reference itself, so changes to its elements are visible to
            // getArguments, equals and hashCode.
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
            ActionPercHotelDetailFragmentToBookingDetailsPercFragment that = (ActionPercHotelDetailFragmentToBookingDetailsPercFragment) object;
            if (arguments.containsKey("Room_Obj") != that.arguments.containsKey("Room_Obj")) {
                return false;
            }
            // Arrays.equals compares lengths and then each pair of elements with RoomCriteria's
            // own equals, so whether two rooms match is decided by that class.
            if (!Arrays.equals(getRoomObj(), that.getRoomObj())) {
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
            // Arrays.hashCode combines each RoomCriteria's hashCode. Example: an empty array gives
            // 1, so 31*1+1 = 32; date "a" then gives 31*32+97 = 1089; CheckinTime 10 gives
            // 31*1089+10 = 33769.
            result = 31 * result + Arrays.hashCode(getRoomObj());
            result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
            result = 31 * result + getCheckinTime();
            result = 31 * result + getPropertyId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPercHotelDetailFragmentToBookingDetailsPercFragment(actionId=" + getActionId() + "){"
                    + "RoomObj=" + getRoomObj()
                    + ", checkinDate=" + getCheckinDate()
                    + ", CheckinTime=" + getCheckinTime()
                    + ", propertyId=" + getPropertyId()
                    + "}";
        }
    }

    /**
     * Same four values, keys and checks as the previous class. Only the class and its action id
     * differ, so because equals compares getClass, an instance of this class and one of the
     * previous class never compare equal, even with identical values.
     */
    public static class ActionPercHotelDetailFragmentToBookingDetailsPercFragment2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null checks run in the same order as in the sibling class: the array first, then the
         * date String.
         */
        private ActionPercHotelDetailFragmentToBookingDetailsPercFragment2(@NonNull RoomCriteria[] Room_Obj,
                @NonNull String checkinDate, int CheckinTime,int propertyId) {
            if (Room_Obj == null) {
                throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
            }
            arguments.put("Room_Obj", Room_Obj);
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("checkinDate", checkinDate);
            arguments.put("CheckinTime", CheckinTime);
            arguments.put("propertyId", propertyId);
        }

        @NonNull
        public ActionPercHotelDetailFragmentToBookingDetailsPercFragment2 setRoomObj(
                @NonNull RoomCriteria[] Room_Obj) {
            if (Room_Obj == null) {
                throw new IllegalArgumentException("Argument \"Room_Obj\" is marked as non-null but was passed a null value.");
            }
            arguments.put("Room_Obj", Room_Obj);
            return this;
        }

        @NonNull
        public ActionPercHotelDetailFragmentToBookingDetailsPercFragment2 setCheckinDate(
                @NonNull String checkinDate) {
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
            }
            arguments.put("checkinDate", checkinDate);
            return this;
        }

        @NonNull
        public ActionPercHotelDetailFragmentToBookingDetailsPercFragment2 setCheckinTime(
                int CheckinTime) {
            arguments.put("CheckinTime", CheckinTime);
            return this;
        }
        @NonNull
        public ActionPercHotelDetailFragmentToBookingDetailsPercFragment2 setPropertyId(int propertyId) {
            arguments.put("propertyId", propertyId);
            return this;
        }


        /**
         * Produces the same four Bundle keys as the sibling class, so a reader of the Bundle sees
         * no difference beyond the action taken.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("Room_Obj")) {
                RoomCriteria[] Room_Obj = (RoomCriteria[]) arguments.get("Room_Obj");
                __result.putParcelableArray("Room_Obj", Room_Obj);
            }
            if (arguments.containsKey("checkinDate")) {
                String checkinDate = (String) arguments.get("checkinDate");
                __result.putString("checkinDate", checkinDate);
            }
            if (arguments.containsKey("CheckinTime")) {
                int CheckinTime = (int) arguments.get("CheckinTime");
                __result.putInt("CheckinTime", CheckinTime);
            }
            if(arguments.containsKey("propertyId")){
                int propertyId = (int) arguments.get("propertyId");
                __result.putInt("propertyId",propertyId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This resource id is what separates this direction from the sibling class; it is
            // compared in equals and folded into hashCode.
            return R.id.action_percHotelDetailFragment_to_bookingDetailsPercFragment2;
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
            ActionPercHotelDetailFragmentToBookingDetailsPercFragment2 that = (ActionPercHotelDetailFragmentToBookingDetailsPercFragment2) object;
            if (arguments.containsKey("Room_Obj") != that.arguments.containsKey("Room_Obj")) {
                return false;
            }
            // Content comparison of the RoomCriteria arrays, relying on each element's equals.
            if (!Arrays.equals(getRoomObj(), that.getRoomObj())) {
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

        /**
         * Uses the same folding order as equals: room array, date, check-in time, property id,
         * then the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + Arrays.hashCode(getRoomObj());
            result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
            result = 31 * result + getCheckinTime();
            result = 31 * result + getPropertyId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPercHotelDetailFragmentToBookingDetailsPercFragment2(actionId=" + getActionId() + "){"
                    + "RoomObj=" + getRoomObj()
                    + ", checkinDate=" + getCheckinDate()
                    + ", CheckinTime=" + getCheckinTime()
                    + ", propertyId=" + getPropertyId()
                    + "}";
        }
    }

    /**
     * No values travel with this action, so only its action id is wrapped in an
     * ActionOnlyNavDirections.
     */
    @NonNull
    public static NavDirections actionPercHotelDetailFragmentToRefundPolicyFragment() {
        return new ActionOnlyNavDirections(R.id.action_percHotelDetailFragment_to_refundPolicyFragment);
    }

    /**
     * Passes the array reference and the three other values through unchanged; a null array or
     * date throws IllegalArgumentException from the constructor.
     */
    @NonNull
    public static ActionPercHotelDetailFragmentToBookingDetailsPercFragment actionPercHotelDetailFragmentToBookingDetailsPercFragment(
            @NonNull RoomCriteria[] Room_Obj, @NonNull String checkinDate, int CheckinTime, int propertyId) {
        return new ActionPercHotelDetailFragmentToBookingDetailsPercFragment(Room_Obj, checkinDate, CheckinTime, propertyId);
    }

    /**
     * Takes the same parameters as the factory above but builds the sibling class, which targets a
     * different action id.
     */
    @NonNull
    public static ActionPercHotelDetailFragmentToBookingDetailsPercFragment2 actionPercHotelDetailFragmentToBookingDetailsPercFragment2(
            @NonNull RoomCriteria[] Room_Obj, @NonNull String checkinDate, int CheckinTime, int propertyId) {
        return new ActionPercHotelDetailFragmentToBookingDetailsPercFragment2(Room_Obj, checkinDate, CheckinTime, propertyId);
    }
}
