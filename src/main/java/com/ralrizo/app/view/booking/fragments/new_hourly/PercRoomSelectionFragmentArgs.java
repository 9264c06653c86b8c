/*
 * Carries the nine navigation arguments for a room-selection screen: hotel name, rating, id, time,
 * start and end dates, and the adult, room and child counts. Values sit in one untyped map keyed
 * by the wire names such as "start_date" and "adult_count". fromBundle or fromSavedStateHandle
 * fill that map, and toBundle or toSavedStateHandle write it back out under the same keys.
 * hotelName and rating fall back to " " and "5", while the other seven keys are required. The
 * nested Builder keeps its own map and copies it into a new instance on build(), and equals,
 * hashCode and toString all read through the getters.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Both constructors are private, so instances come only from the two static factories or from
 * Builder.build(). Every instance therefore holds all seven required keys: the factories throw
 * without them, and the Builder either copies an existing instance or sets all seven in its
 * constructor.
 */
public class PercRoomSelectionFragmentArgs implements NavArgs {
    /**
     * Raw map from wire key to value, which is why the unchecked warnings are suppressed. Strings
     * are stored as String and counts as boxed Integer, and each getter casts back to that type,
     * so a key must only ever hold its declared type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factories, which then put entries into the map directly.
     */
    private PercRoomSelectionFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PercRoomSelectionFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries into a fresh map, so later setter calls on the same Builder
        // do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PercRoomSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PercRoomSelectionFragmentArgs __result = new PercRoomSelectionFragmentArgs();
        // Sets the loader the Bundle uses if it has to unmarshal its contents before the lookups
        // below.
        bundle.setClassLoader(PercRoomSelectionFragmentArgs.class.getClassLoader());
        // The optional key is taken as stored when present. Bundle.getString yields null if the
        // key maps to something other than a String, and that null is kept as the value.
        if (bundle.containsKey("hotelName")) {
            String hotelName;
            hotelName = bundle.getString("hotelName");
            __result.arguments.put("hotelName", hotelName);
        } else {
            // A missing hotelName defaults to a single space, and toBundle and toSavedStateHandle
            // repeat the same default.
            __result.arguments.put("hotelName", " ");
        }
        if (bundle.containsKey("rating")) {
            String rating;
            rating = bundle.getString("rating");
            __result.arguments.put("rating", rating);
        } else {
            // A missing rating defaults to the string "5", stored as text and not as a number.
            __result.arguments.put("rating", "5");
        }
        // From here every key is required, and they are checked in a fixed order: id, time,
        // start_date, end_date, adult_count, room_count, child_count. The first missing one names
        // the exception, so a bundle holding only "id" fails on "time".
        if (bundle.containsKey("id")) {
            String id;
            id = bundle.getString("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("time")) {
            int time;
            // Bundle.getInt returns 0 when the key maps to a non-int value, so such a bundle
            // yields a time of 0 with no exception.
            time = bundle.getInt("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("start_date")) {
            String startDate;
            startDate = bundle.getString("start_date");
            __result.arguments.put("start_date", startDate);
        } else {
            throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("end_date")) {
            String endDate;
            endDate = bundle.getString("end_date");
            __result.arguments.put("end_date", endDate);
        } else {
            throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("adult_count")) {
            int adultCount;
            adultCount = bundle.getInt("adult_count");
            __result.arguments.put("adult_count", adultCount);
        } else {
            throw new IllegalArgumentException("Required argument \"adult_count\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("room_count")) {
            int roomCount;
            roomCount = bundle.getInt("room_count");
            __result.arguments.put("room_count", roomCount);
        } else {
            throw new IllegalArgumentException("Required argument \"room_count\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("child_count")) {
            int childCount;
            childCount = bundle.getInt("child_count");
            __result.arguments.put("child_count", childCount);
        } else {
            throw new IllegalArgumentException("Required argument \"child_count\" is missing and does not have an android:defaultValue");
        }
        // The returned instance holds exactly nine keys: two optional keys filled from the bundle
        // or from defaults, plus the seven required keys.
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PercRoomSelectionFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows the same defaults, required keys and check order as fromBundle, but reads typed
        // values through SavedStateHandle.get.
        PercRoomSelectionFragmentArgs __result = new PercRoomSelectionFragmentArgs();
        if (savedStateHandle.contains("hotelName")) {
            String hotelName;
            hotelName = savedStateHandle.get("hotelName");
            __result.arguments.put("hotelName", hotelName);
        } else {
            __result.arguments.put("hotelName", " ");
        }
        if (savedStateHandle.contains("rating")) {
            String rating;
            rating = savedStateHandle.get("rating");
            __result.arguments.put("rating", rating);
        } else {
            __result.arguments.put("rating", "5");
        }
        if (savedStateHandle.contains("id")) {
            String id;
            id = savedStateHandle.get("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("time")) {
            Integer time;
            time = savedStateHandle.get("time");
            // The Integer read from the handle is unboxed and then boxed again by put, so the map
            // holds Integer exactly as it does after fromBundle.
            __result.arguments.put("time", time.intValue());
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("start_date")) {
            String startDate;
            startDate = savedStateHandle.get("start_date");
            __result.arguments.put("start_date", startDate);
        } else {
            throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("end_date")) {
            String endDate;
            endDate = savedStateHandle.get("end_date");
            __result.arguments.put("end_date", endDate);
        } else {
            throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("adult_count")) {
            Integer adultCount;
            adultCount = savedStateHandle.get("adult_count");
            __result.arguments.put("adult_count", adultCount.intValue());
        } else {
            throw new IllegalArgumentException("Required argument \"adult_count\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("room_count")) {
            Integer roomCount;
            roomCount = savedStateHandle.get("room_count");
            __result.arguments.put("room_count", roomCount.intValue());
        } else {
            throw new IllegalArgumentException("Required argument \"room_count\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("child_count")) {
            Integer childCount;
            childCount = savedStateHandle.get("child_count");
            __result.arguments.put("child_count", childCount.intValue());
        } else {
            throw new IllegalArgumentException("Required argument \"child_count\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelName() {
        // Returns whatever the map holds with no default applied. An instance built from the
        // two-required-only Builder constructor without setHotelName gives null here, even though
        // toBundle would write " ".
        return (String) arguments.get("hotelName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRating() {
        return (String) arguments.get("rating");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
        return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
        // The cast unboxes the stored Integer. It relies on the invariant that every instance
        // carries the required keys.
        return (int) arguments.get("time");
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
        return (int) arguments.get("adult_count");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
        return (int) arguments.get("room_count");
    }

    @SuppressWarnings("unchecked")
    public int getChildCount() {
        return (int) arguments.get("child_count");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Optional keys are written from the map or, when absent, as the same " " and "5" defaults
        // the factories use. Required keys are guarded by containsKey, and every instance holds
        // them. So fromBundle(toBundle()) reproduces all nine values, with absent optional keys
        // coming back filled with their defaults.
        Bundle __result = new Bundle();
        if (arguments.containsKey("hotelName")) {
            String hotelName = (String) arguments.get("hotelName");
            __result.putString("hotelName", hotelName);
        } else {
            __result.putString("hotelName", " ");
        }
        if (arguments.containsKey("rating")) {
            String rating = (String) arguments.get("rating");
            __result.putString("rating", rating);
        } else {
            __result.putString("rating", "5");
        }
        if (arguments.containsKey("id")) {
            String id = (String) arguments.get("id");
            __result.putString("id", id);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            // Written with putInt, so fromBundle's getInt reads it back as the same int.
            __result.putInt("time", time);
        }
        if (arguments.containsKey("start_date")) {
            String startDate = (String) arguments.get("start_date");
            __result.putString("start_date", startDate);
        }
        if (arguments.containsKey("end_date")) {
            String endDate = (String) arguments.get("end_date");
            __result.putString("end_date", endDate);
        }
        if (arguments.containsKey("adult_count")) {
            int adultCount = (int) arguments.get("adult_count");
            __result.putInt("adult_count", adultCount);
        }
        if (arguments.containsKey("room_count")) {
            int roomCount = (int) arguments.get("room_count");
            __result.putInt("room_count", roomCount);
        }
        if (arguments.containsKey("child_count")) {
            int childCount = (int) arguments.get("child_count");
            __result.putInt("child_count", childCount);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, including the two defaults. set() stores the ints boxed,
        // which fromSavedStateHandle later unboxes with intValue().
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("hotelName")) {
            String hotelName = (String) arguments.get("hotelName");
            __result.set("hotelName", hotelName);
        } else {
            __result.set("hotelName", " ");
        }
        if (arguments.containsKey("rating")) {
            String rating = (String) arguments.get("rating");
            __result.set("rating", rating);
        } else {
            __result.set("rating", "5");
        }
        if (arguments.containsKey("id")) {
            String id = (String) arguments.get("id");
            __result.set("id", id);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.set("time", time);
        }
        if (arguments.containsKey("start_date")) {
            String startDate = (String) arguments.get("start_date");
            __result.set("start_date", startDate);
        }
        if (arguments.containsKey("end_date")) {
            String endDate = (String) arguments.get("end_date");
            __result.set("end_date", endDate);
        }
        if (arguments.containsKey("adult_count")) {
            int adultCount = (int) arguments.get("adult_count");
            __result.set("adult_count", adultCount);
        }
        if (arguments.containsKey("room_count")) {
            int roomCount = (int) arguments.get("room_count");
            __result.set("room_count", roomCount);
        }
        if (arguments.containsKey("child_count")) {
            int childCount = (int) arguments.get("child_count");
            __result.set("child_count", childCount);
        }
        return __result;
    }

    /**
     * Fields are compared in declaration order. For each one, key presence is checked before the
     * value, so an instance whose hotelName key is absent does not equal one holding " ". This
     * holds even though both produce the same bundle.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PercRoomSelectionFragmentArgs that = (PercRoomSelectionFragmentArgs) object;
        if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
            return false;
        }
        // Null-safe string comparison: two nulls count as equal, and a null against a non-null
        // does not.
        if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
            return false;
        }
        if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
            return false;
        }
        if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
            return false;
        }
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }
        if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        // Integer fields are compared through the int getters, which is valid because the required
        // keys are always present.
        if (getTime() != that.getTime()) {
            return false;
        }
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
        if (arguments.containsKey("adult_count") != that.arguments.containsKey("adult_count")) {
            return false;
        }
        if (getAdultCount() != that.getAdultCount()) {
            return false;
        }
        if (arguments.containsKey("room_count") != that.arguments.containsKey("room_count")) {
            return false;
        }
        if (getRoomCount() != that.getRoomCount()) {
            return false;
        }
        if (arguments.containsKey("child_count") != that.arguments.containsKey("child_count")) {
            return false;
        }
        if (getChildCount() != that.getChildCount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the nine getter values, with a null string contributing
        // 0. childCount is folded last, so raising it by 1 raises the hash by exactly 1. Equal
        // instances have equal getter values and therefore equal hashes.
        int result = 1;
        result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
        result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        result = 31 * result + getTime();
        result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
        result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
        result = 31 * result + getAdultCount();
        result = 31 * result + getRoomCount();
        result = 31 * result + getChildCount();
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters, so an absent or null optional field prints as "null" and not as
        // its default.
        return "PercRoomSelectionFragmentArgs{"
                + "hotelName=" + getHotelName()
                + ", rating=" + getRating()
                + ", id=" + getId()
                + ", time=" + getTime()
                + ", startDate=" + getStartDate()
                + ", endDate=" + getEndDate()
                + ", adultCount=" + getAdultCount()
                + ", roomCount=" + getRoomCount()
                + ", childCount=" + getChildCount()
                + "}";
    }

    /**
     * Mutable staging area with its own map. build() copies that map, so one Builder can produce
     * several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PercRoomSelectionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets the seven required keys and leaves hotelName and rating absent. Those two stay
         * absent in built instances until their setters are called, and toBundle then supplies
         * their defaults.
         */
        public Builder(@NonNull String id, int time, @NonNull String startDate,
                @NonNull String endDate, int adultCount, int roomCount, int childCount) {
            this.arguments.put("id", id);
            this.arguments.put("time", time);
            this.arguments.put("start_date", startDate);
            this.arguments.put("end_date", endDate);
            this.arguments.put("adult_count", adultCount);
            this.arguments.put("room_count", roomCount);
            this.arguments.put("child_count", childCount);
        }

        @NonNull
        public PercRoomSelectionFragmentArgs build() {
            // Each call yields a new instance that snapshots the current entries.
            PercRoomSelectionFragmentArgs result = new PercRoomSelectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setHotelName(@NonNull String hotelName) {
            // Overwrites any earlier value for the key and returns this so calls can be chained,
            // as every setter below does.
            this.arguments.put("hotelName", hotelName);
            return this;
        }

        @NonNull
        public Builder setRating(@NonNull String rating) {
            this.arguments.put("rating", rating);
            return this;
        }

        @NonNull
        public Builder setId(@NonNull String id) {
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public Builder setTime(int time) {
            this.arguments.put("time", time);
            return this;
        }

        @NonNull
        public Builder setStartDate(@NonNull String startDate) {
            this.arguments.put("start_date", startDate);
            return this;
        }

        @NonNull
        public Builder setEndDate(@NonNull String endDate) {
            this.arguments.put("end_date", endDate);
            return this;
        }

        @NonNull
        public Builder setAdultCount(int adultCount) {
            this.arguments.put("adult_count", adultCount);
            return this;
        }

        @NonNull
        public Builder setRoomCount(int roomCount) {
            this.arguments.put("room_count", roomCount);
            return this;
        }

        @NonNull
        public Builder setChildCount(int childCount) {
            this.arguments.put("child_count", childCount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHotelName() {
            // Reads the Builder's own map, so it returns null until setHotelName is called unless
            // the Builder was copied from an instance that had the key.
            return (String) arguments.get("hotelName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRating() {
            return (String) arguments.get("rating");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            return (String) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        public int getTime() {
            // Safe to unbox because both constructors guarantee the required keys are in the map.
            return (int) arguments.get("time");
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
            return (int) arguments.get("adult_count");
        }

        @SuppressWarnings("unchecked")
        public int getRoomCount() {
            return (int) arguments.get("room_count");
        }

        @SuppressWarnings("unchecked")
        public int getChildCount() {
            return (int) arguments.get("child_count");
        }
    }
}
