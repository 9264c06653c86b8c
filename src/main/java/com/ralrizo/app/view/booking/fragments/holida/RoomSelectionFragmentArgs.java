/*
 * Carries the room selection screen's eight navigation arguments: adult, room and child counts, a
 * property id, check-in and check-out strings, a time value and a source string. They are held in
 * one untyped map keyed by argument name. Instances come from fromBundle or fromSavedStateHandle,
 * which demand every key and reject null strings, or from Builder, whose full constructor sets all
 * eight values. toBundle and toSavedStateHandle write the map back out under the same keys, so a
 * value read in can be passed on again. The getters, equals, hashCode and toString all read the
 * map through the same keys.
 */
package com.ralrizo.app.view.booking.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RoomSelectionFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are boxed Integer or String. The key for the
     * check-out value is spelled "checkoutdate" with a lowercase d, unlike "checkinDate", so any
     * caller filling a Bundle or SavedStateHandle by hand must use exactly that spelling or
     * fromBundle rejects it as missing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which fill the map key by key after construction.
     */
    private RoomSelectionFragmentArgs() {
    }

    /**
     * Copies the builder's mappings instead of sharing its map, so setter calls made on the
     * builder after build() do not change an instance already built.
     */
    private RoomSelectionFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in a fixed order (adultCount, roomCount, childCount, propertyId, checkinDate,
     * checkoutdate, time, source) and throws IllegalArgumentException at the first one that is
     * absent, because none has a default. If a key is present but holds a non-int value,
     * Bundle.getInt returns 0 rather than failing, so that value becomes 0.
     */
    @SuppressWarnings("unchecked")
    public static RoomSelectionFragmentArgs fromBundle(Bundle bundle) {
        RoomSelectionFragmentArgs __result = new RoomSelectionFragmentArgs();
        // Sets the class loader before the first read, because the first read can unparcel the
        // bundle's contents.
        bundle.setClassLoader(RoomSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("adultCount")) {
            int adultCount;
            adultCount = bundle.getInt("adultCount");
            __result.arguments.put("adultCount", adultCount);
        } else {
            throw new IllegalArgumentException("Required argument \"adultCount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("roomCount")) {
            int roomCount;
            roomCount = bundle.getInt("roomCount");
            __result.arguments.put("roomCount", roomCount);
        } else {
            throw new IllegalArgumentException("Required argument \"roomCount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("childCount")) {
            int childCount;
            childCount = bundle.getInt("childCount");
            __result.arguments.put("childCount", childCount);
        } else {
            throw new IllegalArgumentException("Required argument \"childCount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("propertyId")) {
            int propertyId;
            propertyId = bundle.getInt("propertyId");
            __result.arguments.put("propertyId", propertyId);
        } else {
            throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("checkinDate")) {
            String checkinDate;
            checkinDate = bundle.getString("checkinDate");
            // A key can be present with a null value, because containsKey succeeds while getString
            // returns null. That case gets its own message, distinct from the missing-key one, so
            // the non-null promise of getCheckinDate holds.
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkinDate", checkinDate);
        } else {
            throw new IllegalArgumentException("Required argument \"checkinDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("checkoutdate")) {
            String checkoutdate;
            checkoutdate = bundle.getString("checkoutdate");
            // Same split between a present-but-null value and a missing key as for checkinDate,
            // here for the lowercase "checkoutdate" key.
            if (checkoutdate == null) {
                throw new IllegalArgumentException("Argument \"checkoutdate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkoutdate", checkoutdate);
        } else {
            throw new IllegalArgumentException("Required argument \"checkoutdate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("time")) {
            int time;
            time = bundle.getInt("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("source")) {
            String source;
            source = bundle.getString("source");
            // Last of the eight checks. Reaching the return means every key was present and every
            // string non-null.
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
     * Same key order, same required keys and same null rules as fromBundle, but the values come
     * from a SavedStateHandle instead of a Bundle.
     */
    @SuppressWarnings("unchecked")
    public static RoomSelectionFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        RoomSelectionFragmentArgs __result = new RoomSelectionFragmentArgs();
        if (savedStateHandle.contains("adultCount")) {
            int adultCount;
            // get returns an Integer that is auto-unboxed into the int local. A key present with a
            // null value therefore fails here with NullPointerException, not with the
            // IllegalArgumentException that a missing key gets.
            adultCount = savedStateHandle.<Integer>get("adultCount");
            __result.arguments.put("adultCount", adultCount);
        } else {
            throw new IllegalArgumentException("Required argument \"adultCount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("roomCount")) {
            int roomCount;
            roomCount = savedStateHandle.<Integer>get("roomCount");
            __result.arguments.put("roomCount", roomCount);
        } else {
            throw new IllegalArgumentException("Required argument \"roomCount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("childCount")) {
            int childCount;
            childCount = savedStateHandle.<Integer>get("childCount");
            __result.arguments.put("childCount", childCount);
        } else {
            throw new IllegalArgumentException("Required argument \"childCount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("propertyId")) {
            int propertyId;
            propertyId = savedStateHandle.<Integer>get("propertyId");
            __result.arguments.put("propertyId", propertyId);
        } else {
            throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("checkinDate")) {
            String checkinDate;
            // The generic get is unchecked. A value of another type stored under this key fails
            // with ClassCastException at this assignment, before the null check runs.
            checkinDate = savedStateHandle.get("checkinDate");
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkinDate", checkinDate);
        } else {
            throw new IllegalArgumentException("Required argument \"checkinDate\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("checkoutdate")) {
            String checkoutdate;
            checkoutdate = savedStateHandle.get("checkoutdate");
            if (checkoutdate == null) {
                throw new IllegalArgumentException("Argument \"checkoutdate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkoutdate", checkoutdate);
        } else {
            throw new IllegalArgumentException("Required argument \"checkoutdate\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("time")) {
            int time;
            time = savedStateHandle.<Integer>get("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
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
     * The cast unboxes the stored Integer. Every instance built through the factories or Builder
     * has all eight keys, so this lookup finds a value.
     */
    public int getAdultCount() {
        return (int) arguments.get("adultCount");
    }

    public int getRoomCount() {
        return (int) arguments.get("roomCount");
    }

    public int getChildCount() {
        return (int) arguments.get("childCount");
    }

    public int getPropertyId() {
        return (int) arguments.get("propertyId");
    }

    /**
     * Never null for instances from the factories or Builder, because each path that stores this
     * key rejects null first.
     */
    @NonNull
    public String getCheckinDate() {
        return (String) arguments.get("checkinDate");
    }

    @NonNull
    public String getCheckoutdate() {
        return (String) arguments.get("checkoutdate");
    }

    public int getTime() {
        return (int) arguments.get("time");
    }

    @NonNull
    public String getSource() {
        return (String) arguments.get("source");
    }

    /**
     * Writes each value only if its key is present, using the same key names and the same put
     * types that fromBundle reads. So fromBundle(args.toBundle()) rebuilds an instance equal to
     * args. For example, adultCount 2 goes in with putInt("adultCount", 2) and comes back through
     * getInt as 2.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("adultCount")) {
            int adultCount = (int) arguments.get("adultCount");
            __result.putInt("adultCount", adultCount);
        }
        if (arguments.containsKey("roomCount")) {
            int roomCount = (int) arguments.get("roomCount");
            __result.putInt("roomCount", roomCount);
        }
        if (arguments.containsKey("childCount")) {
            int childCount = (int) arguments.get("childCount");
            __result.putInt("childCount", childCount);
        }
        if (arguments.containsKey("propertyId")) {
            int propertyId = (int) arguments.get("propertyId");
            __result.putInt("propertyId", propertyId);
        }
        if (arguments.containsKey("checkinDate")) {
            String checkinDate = (String) arguments.get("checkinDate");
            __result.putString("checkinDate", checkinDate);
        }
        if (arguments.containsKey("checkoutdate")) {
            String checkoutdate = (String) arguments.get("checkoutdate");
            __result.putString("checkoutdate", checkoutdate);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.putInt("time", time);
        }
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.putString("source", source);
        }
        return __result;
    }

    /**
     * Builds a fresh handle on every call with the same keys that fromSavedStateHandle expects, so
     * the two form a round trip just as toBundle and fromBundle do.
     */
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("adultCount")) {
            int adultCount = (int) arguments.get("adultCount");
            __result.set("adultCount", adultCount);
        }
        if (arguments.containsKey("roomCount")) {
            int roomCount = (int) arguments.get("roomCount");
            __result.set("roomCount", roomCount);
        }
        if (arguments.containsKey("childCount")) {
            int childCount = (int) arguments.get("childCount");
            __result.set("childCount", childCount);
        }
        if (arguments.containsKey("propertyId")) {
            int propertyId = (int) arguments.get("propertyId");
            __result.set("propertyId", propertyId);
        }
        if (arguments.containsKey("checkinDate")) {
            String checkinDate = (String) arguments.get("checkinDate");
            __result.set("checkinDate", checkinDate);
        }
        if (arguments.containsKey("checkoutdate")) {
            String checkoutdate = (String) arguments.get("checkoutdate");
            __result.set("checkoutdate", checkoutdate);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.set("time", time);
        }
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.set("source", source);
        }
        return __result;
    }

    /**
     * Requires the exact same class, then for each of the eight keys compares first whether both
     * maps hold it and then the value. Ints are compared with != and strings with null-safe
     * equals. Two instances that differ only in source, say "a" against "b", are unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RoomSelectionFragmentArgs that = (RoomSelectionFragmentArgs) object;
        if (arguments.containsKey("adultCount") != that.arguments.containsKey("adultCount")) {
            return false;
        }
        if (getAdultCount() != that.getAdultCount()) {
            return false;
        }
        if (arguments.containsKey("roomCount") != that.arguments.containsKey("roomCount")) {
            return false;
        }
        if (getRoomCount() != that.getRoomCount()) {
            return false;
        }
        if (arguments.containsKey("childCount") != that.arguments.containsKey("childCount")) {
            return false;
        }
        if (getChildCount() != that.getChildCount()) {
            return false;
        }
        if (arguments.containsKey("propertyId") != that.arguments.containsKey("propertyId")) {
            return false;
        }
        if (getPropertyId() != that.getPropertyId()) {
            return false;
        }
        if (arguments.containsKey("checkinDate") != that.arguments.containsKey("checkinDate")) {
            return false;
        }
        // Null-safe comparison: two null check-in values count as equal, and a null on only one
        // side makes the instances unequal.
        if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
            return false;
        }
        if (arguments.containsKey("checkoutdate") != that.arguments.containsKey("checkoutdate")) {
            return false;
        }
        if (getCheckoutdate() != null ? !getCheckoutdate().equals(that.getCheckoutdate()) : that.getCheckoutdate() != null) {
            return false;
        }
        if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() != that.getTime()) {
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
     * Folds the eight values in the same order as equals, multiplying by 31 at each step, with 0
     * standing in for a null string, so equal instances get equal hashes. Worked start: result is
     * 1; adultCount 2 gives 31*1+2 = 33; roomCount 1 gives 31*33+1 = 1024. Int overflow on later
     * steps wraps around, which still leaves the result consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getAdultCount();
        result = 31 * result + getRoomCount();
        result = 31 * result + getChildCount();
        result = 31 * result + getPropertyId();
        result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
        result = 31 * result + (getCheckoutdate() != null ? getCheckoutdate().hashCode() : 0);
        result = 31 * result + getTime();
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        return result;
    }

    /**
     * Lists every argument through its getter in declaration order, with the strings printed as
     * they are stored.
     */
    @Override
    public String toString() {
        return "RoomSelectionFragmentArgs{"
                + "adultCount=" + getAdultCount()
                + ", roomCount=" + getRoomCount()
                + ", childCount=" + getChildCount()
                + ", propertyId=" + getPropertyId()
                + ", checkinDate=" + getCheckinDate()
                + ", checkoutdate=" + getCheckoutdate()
                + ", time=" + getTime()
                + ", source=" + getSource()
                + "}";
    }

    /**
     * Holds its own map of argument values. build() turns a snapshot of that map into a new args
     * instance, and the setters change one value at a time for chained calls.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Fills all eight keys so that build() always yields a complete instance. Each string is
         * checked for null before it is stored; on a null the constructor throws, and the partly
         * filled builder is never handed to the caller.
         */
        public Builder(int adultCount, int roomCount, int childCount, int propertyId,
                @NonNull String checkinDate, @NonNull String checkoutdate, int time,
                @NonNull String source) {
            this.arguments.put("adultCount", adultCount);
            this.arguments.put("roomCount", roomCount);
            this.arguments.put("childCount", childCount);
            this.arguments.put("propertyId", propertyId);
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkinDate", checkinDate);
            if (checkoutdate == null) {
                throw new IllegalArgumentException("Argument \"checkoutdate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkoutdate", checkoutdate);
            this.arguments.put("time", time);
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
        }

        /**
         * Starts from an existing instance's values. The mappings are copied rather than shared,
         * and the values are immutable Integer and String objects, so changing this builder never
         * alters original.
         */
        public Builder(RoomSelectionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RoomSelectionFragmentArgs build() {
            // Can be called more than once. Each call copies the current map into a separate
            // instance, so later setter calls affect only builds made after them.
            RoomSelectionFragmentArgs result = new RoomSelectionFragmentArgs(arguments);
            return result;
        }

        /**
         * Accepts any int, including 0 and negatives. No range is enforced here or in the other
         * int setters.
         */
        @NonNull
        public Builder setAdultCount(int adultCount) {
            this.arguments.put("adultCount", adultCount);
            return this;
        }

        @NonNull
        public Builder setRoomCount(int roomCount) {
            this.arguments.put("roomCount", roomCount);
            return this;
        }

        @NonNull
        public Builder setChildCount(int childCount) {
            this.arguments.put("childCount", childCount);
            return this;
        }

        @NonNull
        public Builder setPropertyId(int propertyId) {
            this.arguments.put("propertyId", propertyId);
            return this;
        }

        @NonNull
        public Builder setCheckinDate(@NonNull String checkinDate) {
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkinDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkinDate", checkinDate);
            return this;
        }

        @NonNull
        public Builder setCheckoutdate(@NonNull String checkoutdate) {
            if (checkoutdate == null) {
                throw new IllegalArgumentException("Argument \"checkoutdate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkoutdate", checkoutdate);
            return this;
        }

        /**
         * Replaces the time value with no range check; the previous value is overwritten.
         */
        @NonNull
        public Builder setTime(int time) {
            this.arguments.put("time", time);
            return this;
        }

        /**
         * Null is refused, so a built instance always carries a non-null source.
         */
        @NonNull
        public Builder setSource(@NonNull String source) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
            return this;
        }

        /**
         * Reads the builder's current state, so it reflects the latest setter call, or the
         * constructor value if no setter has been called.
         */
        public int getAdultCount() {
            return (int) arguments.get("adultCount");
        }

        public int getRoomCount() {
            return (int) arguments.get("roomCount");
        }

        public int getChildCount() {
            return (int) arguments.get("childCount");
        }

        public int getPropertyId() {
            return (int) arguments.get("propertyId");
        }

        /**
         * Returns whatever was last stored. Both the constructor and the setter reject null, so
         * this is never null.
         */
        @NonNull
        public String getCheckinDate() {
            return (String) arguments.get("checkinDate");
        }

        @NonNull
        public String getCheckoutdate() {
            return (String) arguments.get("checkoutdate");
        }

        public int getTime() {
            return (int) arguments.get("time");
        }

        /**
         * Like the other builder getters, this reads the live map rather than a built snapshot.
         */
        @NonNull
        public String getSource() {
            return (String) arguments.get("source");
        }
    }
}
