/*
 * Carries eleven navigation arguments for a screen: five strings and six ints, all stored in one
 * map keyed by bundle key strings. Instances come from one of two places. The static readers take
 * a Bundle or SavedStateHandle and reject any missing key or null string; the nested Builder
 * demands every value up front. toBundle and toSavedStateHandle write the same keys back out, so a
 * round trip through either container gives an equal object. Getters, equals, hashCode and
 * toString all read from that map, and equality is by value across all eleven entries.
 */
package com.ralrizo.app.view.search.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Has no setters; to change a value, pass an instance to Builder(original), change it there and
 * build a new one.
 */
public class FullDayGuestRoomFragmentArgs implements NavArgs {
    /**
     * Untyped map keyed by the bundle key strings, e.g. "start_date" or "AdultCount", and each
     * getter casts its entry back to String or int. Every instance built by the readers or the
     * Builder holds all eleven keys. The int getters rely on this, because unboxing a missing
     * entry would throw NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; only the static readers use it, and they either fill every key or
     * throw before returning.
     */
    private FullDayGuestRoomFragmentArgs() {
    }

    /**
     * Copies the entries into this object's own map, so a Builder that keeps changing its map
     * after build() does not alter instances it already produced.
     */
    private FullDayGuestRoomFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the eleven arguments out of a Bundle into a new instance, throwing on the first
     * missing key or null string.
     */
    @NonNull
    public static FullDayGuestRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FullDayGuestRoomFragmentArgs __result = new FullDayGuestRoomFragmentArgs();
        // Points the bundle at this class's loader before any read, so unparcelling its contents
        // resolves the app's classes.
        bundle.setClassLoader(FullDayGuestRoomFragmentArgs.class.getClassLoader());
        // Keys are checked one by one in a fixed order, and the first absent one aborts with
        // IllegalArgumentException. No key has a default, so a bundle lacking only "param_id"
        // still fails, after all earlier keys were read.
        if (bundle.containsKey("start_date")) {
            String startDate = bundle.getString("start_date");
            // getString also yields null when the key holds a non-String value, so a bundle with
            // "start_date" mapped to an int fails here as if null had been passed.
            if (startDate == null) {
                throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("start_date", startDate);
        } else {
            throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("end_date")) {
            String endDate = bundle.getString("end_date");
            if (endDate == null) {
                throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("end_date", endDate);
        } else {
            throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("AdultCount")) {
            // Int values get no null check: getInt returns 0 when the key holds a value of another
            // type, so such input is accepted as 0. There is no range check either, so zero or
            // negative counts pass through unchanged.
            int AdultCount = bundle.getInt("AdultCount");
            __result.arguments.put("AdultCount", AdultCount);
        } else {
            throw new IllegalArgumentException("Required argument \"AdultCount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("RoomCount")) {
            int RoomCount = bundle.getInt("RoomCount");
            __result.arguments.put("RoomCount", RoomCount);
        } else {
            throw new IllegalArgumentException("Required argument \"RoomCount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ChildCount")) {
            int ChildCount = bundle.getInt("ChildCount");
            __result.arguments.put("ChildCount", ChildCount);
        } else {
            throw new IllegalArgumentException("Required argument \"ChildCount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("property_id")) {
            int propertyId = bundle.getInt("property_id");
            __result.arguments.put("property_id", propertyId);
        } else {
            throw new IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("time")) {
            int time = bundle.getInt("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cityName")) {
            String cityName = bundle.getString("cityName");
            if (cityName == null) {
                throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cityName", cityName);
        } else {
            throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("param_type")) {
            String param_type = bundle.getString("param_type");
            if (param_type == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("param_type", param_type);
        } else {
            throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("area_name")) {
            String area_name = bundle.getString("area_name");
            if (area_name == null) {
                throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("area_name", area_name);
        } else {
            throw new IllegalArgumentException("Required argument \"area_name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("param_id")) {
            int param_id = bundle.getInt("param_id");
            __result.arguments.put("param_id", param_id);
        } else {
            throw new IllegalArgumentException("Required argument \"param_id\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all eleven keys were found and every string was non-null.
        return __result;
    }

    /**
     * Mirrors fromBundle key for key, with the same order and the same errors, but reads from a
     * SavedStateHandle and has no class loader step.
     */
    @NonNull
    public static FullDayGuestRoomFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FullDayGuestRoomFragmentArgs __result = new FullDayGuestRoomFragmentArgs();
        // contains tests for the key, not its value, so a key set to null passes here; for strings
        // the null check just below then rejects it.
        if (savedStateHandle.contains("start_date")) {
            String startDate = savedStateHandle.get("start_date");
            if (startDate == null) {
                throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("start_date", startDate);
        } else {
            throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("end_date")) {
            String endDate = savedStateHandle.get("end_date");
            if (endDate == null) {
                throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("end_date", endDate);
        } else {
            throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("AdultCount")) {
            // get is typed by the assignment, so the stored Integer is unboxed on this line. A
            // stored null throws NullPointerException and a stored non-Integer throws
            // ClassCastException, instead of the IllegalArgumentException used for strings.
            int AdultCount = savedStateHandle.get("AdultCount");
            __result.arguments.put("AdultCount", AdultCount);
        } else {
            throw new IllegalArgumentException("Required argument \"AdultCount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("RoomCount")) {
            int RoomCount = savedStateHandle.get("RoomCount");
            __result.arguments.put("RoomCount", RoomCount);
        } else {
            throw new IllegalArgumentException("Required argument \"RoomCount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("ChildCount")) {
            int ChildCount = savedStateHandle.get("ChildCount");
            __result.arguments.put("ChildCount", ChildCount);
        } else {
            throw new IllegalArgumentException("Required argument \"ChildCount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("property_id")) {
            int propertyId = savedStateHandle.get("property_id");
            __result.arguments.put("property_id", propertyId);
        } else {
            throw new IllegalArgumentException("Required argument \"property_id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("time")) {
            int time = savedStateHandle.get("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("cityName")) {
            String cityName = savedStateHandle.get("cityName");
            if (cityName == null) {
                throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cityName", cityName);
        } else {
            throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("param_type")) {
            String param_type = savedStateHandle.get("param_type");
            if (param_type == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("param_type", param_type);
        } else {
            throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("area_name")) {
            String area_name = savedStateHandle.get("area_name");
            if (area_name == null) {
                throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("area_name", area_name);
        } else {
            throw new IllegalArgumentException("Required argument \"area_name\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("param_id")) {
            int param_id = savedStateHandle.get("param_id");
            __result.arguments.put("param_id", param_id);
        } else {
            throw new IllegalArgumentException("Required argument \"param_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        return (int) arguments.get("AdultCount");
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
    public int getTime() {
        return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCityName() {
        return (String) arguments.get("cityName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamType() {
        return (String) arguments.get("param_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAreaName() {
        return (String) arguments.get("area_name");
    }

    @SuppressWarnings("unchecked")
    public int getParamId() {
        return (int) arguments.get("param_id");
    }

    /**
     * Writes each key back under the same name and type it was read with: putString for the five
     * strings and putInt for the six ints. This is why fromBundle(toBundle()) restores an equal
     * object. The containsKey guards always pass here, since every instance holds all eleven keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("start_date")) {
            String startDate = (String) arguments.get("start_date");
            __result.putString("start_date", startDate);
        }
        if (arguments.containsKey("end_date")) {
            String endDate = (String) arguments.get("end_date");
            __result.putString("end_date", endDate);
        }
        if (arguments.containsKey("AdultCount")) {
            int AdultCount = (int) arguments.get("AdultCount");
            __result.putInt("AdultCount", AdultCount);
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
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.putInt("time", time);
        }
        if (arguments.containsKey("cityName")) {
            String cityName = (String) arguments.get("cityName");
            __result.putString("cityName", cityName);
        }
        if (arguments.containsKey("param_type")) {
            String param_type = (String) arguments.get("param_type");
            __result.putString("param_type", param_type);
        }
        if (arguments.containsKey("area_name")) {
            String area_name = (String) arguments.get("area_name");
            __result.putString("area_name", area_name);
        }
        if (arguments.containsKey("param_id")) {
            int param_id = (int) arguments.get("param_id");
            __result.putInt("param_id", param_id);
        }
        return __result;
    }

    /**
     * Puts the same keys and values as toBundle into a SavedStateHandle via set, matching what
     * fromSavedStateHandle reads back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // A fresh handle on each call, so later changes to it do not flow back into this object.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("start_date")) {
            String startDate = (String) arguments.get("start_date");
            __result.set("start_date", startDate);
        }
        if (arguments.containsKey("end_date")) {
            String endDate = (String) arguments.get("end_date");
            __result.set("end_date", endDate);
        }
        if (arguments.containsKey("AdultCount")) {
            int AdultCount = (int) arguments.get("AdultCount");
            __result.set("AdultCount", AdultCount);
        }
        if (arguments.containsKey("RoomCount")) {
            int RoomCount = (int) arguments.get("RoomCount");
            __result.set("RoomCount", RoomCount);
        }
        if (arguments.containsKey("ChildCount")) {
            int ChildCount = (int) arguments.get("ChildCount");
            __result.set("ChildCount", ChildCount);
        }
        if (arguments.containsKey("property_id")) {
            int propertyId = (int) arguments.get("property_id");
            __result.set("property_id", propertyId);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.set("time", time);
        }
        if (arguments.containsKey("cityName")) {
            String cityName = (String) arguments.get("cityName");
            __result.set("cityName", cityName);
        }
        if (arguments.containsKey("param_type")) {
            String param_type = (String) arguments.get("param_type");
            __result.set("param_type", param_type);
        }
        if (arguments.containsKey("area_name")) {
            String area_name = (String) arguments.get("area_name");
            __result.set("area_name", area_name);
        }
        if (arguments.containsKey("param_id")) {
            int param_id = (int) arguments.get("param_id");
            __result.set("param_id", param_id);
        }
        return __result;
    }

    /**
     * Value equality over all eleven entries, checked in key order; the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class rather than an instanceof match.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FullDayGuestRoomFragmentArgs that = (FullDayGuestRoomFragmentArgs) object;
        // Presence is compared before value so that an absent key and a key mapped to null are
        // told apart; with every key always present, this check passes.
        if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
            return false;
        }
        // Null-safe string comparison: two nulls match, exactly one null fails, and otherwise
        // String.equals decides.
        if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
            return false;
        }
        if (arguments.containsKey("end_date") != that.arguments.containsKey("end_date")) {
            return false;
        }
        if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
            return false;
        }
        if (arguments.containsKey("AdultCount") != that.arguments.containsKey("AdultCount")) {
            return false;
        }
        // The getters return primitive int, so != compares values; 1000 and 1000 match even where
        // two boxed Integers would be distinct objects.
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
        if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() != that.getTime()) {
            return false;
        }
        if (arguments.containsKey("cityName") != that.arguments.containsKey("cityName")) {
            return false;
        }
        if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
            return false;
        }
        if (arguments.containsKey("param_type") != that.arguments.containsKey("param_type")) {
            return false;
        }
        if (getParamType() != null ? !getParamType().equals(that.getParamType()) : that.getParamType() != null) {
            return false;
        }
        if (arguments.containsKey("area_name") != that.arguments.containsKey("area_name")) {
            return false;
        }
        if (getAreaName() != null ? !getAreaName().equals(that.getAreaName()) : that.getAreaName() != null) {
            return false;
        }
        if (arguments.containsKey("param_id") != that.arguments.containsKey("param_id")) {
            return false;
        }
        if (getParamId() != that.getParamId()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal objects always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Worked start: from result 1, a start_date hash s and then an end_date hash e give
        // 31*(31+s)+e = 961 + 31s + e. Overflow simply wraps in int arithmetic, and a null string
        // would add 0.
        result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
        result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
        // Ints serve as their own hash, so an AdultCount of 2 adds 2 after the running result is
        // multiplied by 31.
        result = 31 * result + getAdultCount();
        result = 31 * result + getRoomCount();
        result = 31 * result + getChildCount();
        result = 31 * result + getPropertyId();
        result = 31 * result + getTime();
        result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
        result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
        result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
        result = 31 * result + getParamId();
        return result;
    }

    /**
     * Labels are camelCase names such as startDate and propertyId, which differ from the map keys
     * "start_date" and "property_id".
     */
    @Override
    public String toString() {
        return "FullDayGuestRoomFragmentArgs{"
                + "startDate=" + getStartDate()
                + ", endDate=" + getEndDate()
                + ", AdultCount=" + getAdultCount()
                + ", RoomCount=" + getRoomCount()
                + ", ChildCount=" + getChildCount()
                + ", propertyId=" + getPropertyId()
                + ", time=" + getTime()
                + ", cityName=" + getCityName()
                + ", paramType=" + getParamType()
                + ", areaName=" + getAreaName()
                + ", paramId=" + getParamId()
                + "}";
    }

    /**
     * Mutable counterpart used to create or vary an argument set. Each setter overwrites one entry
     * and returns this for chaining, and build() snapshots the map into a new args object.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters on this builder never change the original. All
         * eleven keys come along, so build() can be called straight away.
         */
        public Builder(@NonNull FullDayGuestRoomFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes every value because none has a default. Each string is null-checked just before it
         * is stored, and ints are stored as given.
         */
        public Builder(@NonNull String startDate, @NonNull String endDate, int AdultCount,
                int RoomCount, int ChildCount, int propertyId, int time, @NonNull String cityName,
                @NonNull String param_type, @NonNull String area_name, int param_id) {
            // A null throws out of the constructor, so a half-filled builder never reaches the
            // caller.
            if (startDate == null) {
                throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("start_date", startDate);
            if (endDate == null) {
                throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("end_date", endDate);
            this.arguments.put("AdultCount", AdultCount);
            this.arguments.put("RoomCount", RoomCount);
            this.arguments.put("ChildCount", ChildCount);
            this.arguments.put("property_id", propertyId);
            this.arguments.put("time", time);
            if (cityName == null) {
                throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cityName", cityName);
            if (param_type == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_type", param_type);
            if (area_name == null) {
                throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("area_name", area_name);
            this.arguments.put("param_id", param_id);
        }

        @NonNull
        public FullDayGuestRoomFragmentArgs build() {
            // The private constructor copies this map, so the builder can be changed and reused
            // after build() without affecting the returned object. For example, build(), then
            // setTime(5), then build() yields two objects that differ only in time.
            FullDayGuestRoomFragmentArgs result = new FullDayGuestRoomFragmentArgs(arguments);
            return result;
        }

        /**
         * String setters repeat the constructor's null check, keeping the rule that no stored
         * string is null.
         */
        @NonNull
        public Builder setStartDate(@NonNull String startDate) {
            if (startDate == null) {
                throw new IllegalArgumentException("Argument \"start_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("start_date", startDate);
            return this;
        }

        @NonNull
        public Builder setEndDate(@NonNull String endDate) {
            if (endDate == null) {
                throw new IllegalArgumentException("Argument \"end_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("end_date", endDate);
            return this;
        }

        /**
         * Int setters store any value, including zero or negative numbers, without validation.
         */
        @NonNull
        public Builder setAdultCount(int AdultCount) {
            this.arguments.put("AdultCount", AdultCount);
            return this;
        }

        @NonNull
        public Builder setRoomCount(int RoomCount) {
            this.arguments.put("RoomCount", RoomCount);
            return this;
        }

        @NonNull
        public Builder setChildCount(int ChildCount) {
            this.arguments.put("ChildCount", ChildCount);
            return this;
        }

        @NonNull
        public Builder setPropertyId(int propertyId) {
            this.arguments.put("property_id", propertyId);
            return this;
        }

        @NonNull
        public Builder setTime(int time) {
            this.arguments.put("time", time);
            return this;
        }

        @NonNull
        public Builder setCityName(@NonNull String cityName) {
            if (cityName == null) {
                throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cityName", cityName);
            return this;
        }

        @NonNull
        public Builder setParamType(@NonNull String param_type) {
            if (param_type == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_type", param_type);
            return this;
        }

        @NonNull
        public Builder setAreaName(@NonNull String area_name) {
            if (area_name == null) {
                throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("area_name", area_name);
            return this;
        }

        @NonNull
        public Builder setParamId(int param_id) {
            this.arguments.put("param_id", param_id);
            return this;
        }

        /**
         * Builder getters read the builder's current map, so they reflect any setter called since
         * construction.
         */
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
            return (int) arguments.get("AdultCount");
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
        public int getTime() {
            return (int) arguments.get("time");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCityName() {
            return (String) arguments.get("cityName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamType() {
            return (String) arguments.get("param_type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAreaName() {
            return (String) arguments.get("area_name");
        }

        @SuppressWarnings("unchecked")
        public int getParamId() {
            return (int) arguments.get("param_id");
        }
    }
}
