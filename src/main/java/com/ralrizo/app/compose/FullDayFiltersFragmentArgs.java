/*
 * Holds the arguments for one screen as a single map keyed by the same strings used in a Bundle:
 * four strings (param, param_type, checkin_date, checkout_date), two ints (adults, room) and one
 * int array (ChildArray). An instance is built in one of three ways: fromBundle or
 * fromSavedStateHandle, which require all seven keys and reject null strings or a null array, or
 * the nested Builder, whose main constructor demands all seven values. Getters cast the map
 * entries back to their types, and toBundle and toSavedStateHandle write every present entry under
 * the same key, so reading the result back gives an equal object. The class has no setters;
 * changes go through a Builder, which works on its own copy of the map, though the int array
 * object itself is shared rather than copied.
 */
package com.ralrizo.app.compose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Has no public constructor, so every instance comes from fromBundle, fromSavedStateHandle or
 * Builder.build, and each of these leaves all seven keys in the map.
 */
public class FullDayFiltersFragmentArgs implements NavArgs {
    /**
     * Values are String, boxed Integer or int[], depending on the key; because the map is raw,
     * every read is a cast, which is why the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill one key at a
     * time.
     */
    @SuppressWarnings("unchecked")
    private FullDayFiltersFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries into this instance's own map, so later
     * setter calls on the builder do not change an object already built.
     */
    @SuppressWarnings("unchecked")
    private FullDayFiltersFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks the keys in a fixed order and throws IllegalArgumentException at the first one that
     * is missing or null, so a half-filled instance is never returned; for example, a bundle
     * lacking only "room" passes five checks and then throws.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static FullDayFiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FullDayFiltersFragmentArgs __result = new FullDayFiltersFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents, before any value
        // is read.
        bundle.setClassLoader(FullDayFiltersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("param")) {
            String param;
            // getString returns null both for a stored null and for a value that is not a String,
            // so the check below rejects either case.
            param = bundle.getString("param");
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("param", param);
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("param_type")) {
            String paramType;
            paramType = bundle.getString("param_type");
            if (paramType == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("param_type", paramType);
        } else {
            throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("checkin_date")) {
            String checkinDate;
            checkinDate = bundle.getString("checkin_date");
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkin_date", checkinDate);
        } else {
            throw new IllegalArgumentException("Required argument \"checkin_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("checkout_date")) {
            String checkoutDate;
            checkoutDate = bundle.getString("checkout_date");
            if (checkoutDate == null) {
                throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkout_date", checkoutDate);
        } else {
            throw new IllegalArgumentException("Required argument \"checkout_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("adults")) {
            int adults;
            // No null check is possible for a primitive; getInt yields 0 when the key holds
            // something other than an int, and that 0 is stored as given.
            adults = bundle.getInt("adults");
            __result.arguments.put("adults", adults);
        } else {
            throw new IllegalArgumentException("Required argument \"adults\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("room")) {
            int room;
            room = bundle.getInt("room");
            __result.arguments.put("room", room);
        } else {
            throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
        }
        // The key is spelled with a capital C, unlike the others; the same spelling must be used
        // by every writer and reader of the Bundle.
        if (bundle.containsKey("ChildArray")) {
            int[] ChildArray;
            // getIntArray returns null for a stored null or for a value of another type, so both
            // end in the exception below.
            ChildArray = bundle.getIntArray("ChildArray");
            if (ChildArray == null) {
                throw new IllegalArgumentException("Argument \"ChildArray\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ChildArray", ChildArray);
        } else {
            throw new IllegalArgumentException("Required argument \"ChildArray\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same keys, order and null rules as fromBundle, but reads from a
     * SavedStateHandle, whose generic get is cast to the type of each local variable.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static FullDayFiltersFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FullDayFiltersFragmentArgs __result = new FullDayFiltersFragmentArgs();
        if (savedStateHandle.contains("param")) {
            String param;
            // The assignment casts the stored value to String, so a value of another type fails
            // with ClassCastException rather than the IllegalArgumentException below.
            param = savedStateHandle.get("param");
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("param", param);
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("param_type")) {
            String paramType;
            paramType = savedStateHandle.get("param_type");
            if (paramType == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("param_type", paramType);
        } else {
            throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("checkin_date")) {
            String checkinDate;
            checkinDate = savedStateHandle.get("checkin_date");
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkin_date", checkinDate);
        } else {
            throw new IllegalArgumentException("Required argument \"checkin_date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("checkout_date")) {
            String checkoutDate;
            checkoutDate = savedStateHandle.get("checkout_date");
            if (checkoutDate == null) {
                throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkout_date", checkoutDate);
        } else {
            throw new IllegalArgumentException("Required argument \"checkout_date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("adults")) {
            int adults;
            // Assigning to an int unboxes the stored Integer; a stored null therefore throws
            // NullPointerException here, since there is no explicit check for it.
            adults = savedStateHandle.get("adults");
            __result.arguments.put("adults", adults);
        } else {
            throw new IllegalArgumentException("Required argument \"adults\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("room")) {
            int room;
            // Same unboxing as adults: a null stored under "room" throws NullPointerException, and
            // a value of another type throws ClassCastException.
            room = savedStateHandle.get("room");
            __result.arguments.put("room", room);
        } else {
            throw new IllegalArgumentException("Required argument \"room\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("ChildArray")) {
            int[] ChildArray;
            // The generic get is cast to int[]; the array object stored in the handle is kept
            // as-is, without a copy.
            ChildArray = savedStateHandle.get("ChildArray");
            if (ChildArray == null) {
                throw new IllegalArgumentException("Argument \"ChildArray\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ChildArray", ChildArray);
        } else {
            throw new IllegalArgumentException("Required argument \"ChildArray\" is missing and does not have an android:defaultValue");
        }
        // At this point all seven keys have passed their checks.
        return __result;
    }

    /**
     * Casts the stored value back; because every construction path stores a non-null string here,
     * the result is non-null for any instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getParam() {
        return (String) arguments.get("param");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamType() {
        return (String) arguments.get("param_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckinDate() {
        return (String) arguments.get("checkin_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCheckoutDate() {
        return (String) arguments.get("checkout_date");
    }

    /**
     * Unboxes the stored Integer; this would throw if the key were absent, but every construction
     * path sets it.
     */
    @SuppressWarnings("unchecked")
    public int getAdults() {
        return (int) arguments.get("adults");
    }

    @SuppressWarnings("unchecked")
    public int getRoom() {
        return (int) arguments.get("room");
    }

    /**
     * Returns the stored array itself, so changes made by the caller to its elements show through
     * in this object, in equals and in hashCode.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getChildArray() {
        return (int[]) arguments.get("ChildArray");
    }

    /**
     * Each containsKey test passes for any instance, since every construction path stores all
     * seven keys; the keys match those fromBundle reads, so fromBundle(toBundle()) gives an equal
     * object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("param")) {
            String param = (String) arguments.get("param");
            __result.putString("param", param);
        }
        if (arguments.containsKey("param_type")) {
            String paramType = (String) arguments.get("param_type");
            __result.putString("param_type", paramType);
        }
        if (arguments.containsKey("checkin_date")) {
            String checkinDate = (String) arguments.get("checkin_date");
            __result.putString("checkin_date", checkinDate);
        }
        if (arguments.containsKey("checkout_date")) {
            String checkoutDate = (String) arguments.get("checkout_date");
            __result.putString("checkout_date", checkoutDate);
        }
        if (arguments.containsKey("adults")) {
            int adults = (int) arguments.get("adults");
            __result.putInt("adults", adults);
        }
        if (arguments.containsKey("room")) {
            int room = (int) arguments.get("room");
            __result.putInt("room", room);
        }
        if (arguments.containsKey("ChildArray")) {
            int[] ChildArray = (int[]) arguments.get("ChildArray");
            // Puts the same array reference into the Bundle; it is not copied at this point.
            __result.putIntArray("ChildArray", ChildArray);
        }
        return __result;
    }

    /**
     * Mirrors toBundle, writing each entry under the same key with set, so fromSavedStateHandle on
     * the result rebuilds an equal object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("param")) {
            String param = (String) arguments.get("param");
            __result.set("param", param);
        }
        if (arguments.containsKey("param_type")) {
            String paramType = (String) arguments.get("param_type");
            __result.set("param_type", paramType);
        }
        if (arguments.containsKey("checkin_date")) {
            String checkinDate = (String) arguments.get("checkin_date");
            __result.set("checkin_date", checkinDate);
        }
        if (arguments.containsKey("checkout_date")) {
            String checkoutDate = (String) arguments.get("checkout_date");
            __result.set("checkout_date", checkoutDate);
        }
        if (arguments.containsKey("adults")) {
            int adults = (int) arguments.get("adults");
            __result.set("adults", adults);
        }
        if (arguments.containsKey("room")) {
            int room = (int) arguments.get("room");
            __result.set("room", room);
        }
        if (arguments.containsKey("ChildArray")) {
            int[] ChildArray = (int[]) arguments.get("ChildArray");
            __result.set("ChildArray", ChildArray);
        }
        return __result;
    }

    /**
     * For each key, compares whether it is present on both sides and then compares its value;
     * strings use equals with null handling, ints use ==, and the array is compared by its
     * elements.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses an exact class comparison instead of instanceof, so an object of any other class,
        // including a subclass, is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FullDayFiltersFragmentArgs that = (FullDayFiltersFragmentArgs) object;
        if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
            return false;
        }
        if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
            return false;
        }
        if (arguments.containsKey("param_type") != that.arguments.containsKey("param_type")) {
            return false;
        }
        if (getParamType() != null ? !getParamType().equals(that.getParamType()) : that.getParamType() != null) {
            return false;
        }
        if (arguments.containsKey("checkin_date") != that.arguments.containsKey("checkin_date")) {
            return false;
        }
        if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
            return false;
        }
        if (arguments.containsKey("checkout_date") != that.arguments.containsKey("checkout_date")) {
            return false;
        }
        if (getCheckoutDate() != null ? !getCheckoutDate().equals(that.getCheckoutDate()) : that.getCheckoutDate() != null) {
            return false;
        }
        if (arguments.containsKey("adults") != that.arguments.containsKey("adults")) {
            return false;
        }
        // Compares the unboxed ints directly, so two instances with 2 adults match whether or not
        // their boxed Integer objects are the same.
        if (getAdults() != that.getAdults()) {
            return false;
        }
        if (arguments.containsKey("room") != that.arguments.containsKey("room")) {
            return false;
        }
        if (getRoom() != that.getRoom()) {
            return false;
        }
        if (arguments.containsKey("ChildArray") != that.arguments.containsKey("ChildArray")) {
            return false;
        }
        // Compares elements, not references: two separate arrays both holding {5, 7} count as
        // equal.
        if (!Arrays.equals(getChildArray(), that.getChildArray())) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven values in a fixed order with a factor of 31, starting from 1, and counts a
     * null string as 0; the array is hashed by its contents to stay consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // For example, with param "a" (hash 97) the result becomes 31 * 1 + 97 = 128 before
        // param_type is mixed in.
        result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
        result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
        result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
        result = 31 * result + (getCheckoutDate() != null ? getCheckoutDate().hashCode() : 0);
        // An int is added as-is, without a hash function of its own, so adults = 2 adds 2 after
        // the previous result is multiplied by 31.
        result = 31 * result + getAdults();
        result = 31 * result + getRoom();
        result = 31 * result + Arrays.hashCode(getChildArray());
        return result;
    }

    /**
     * ChildArray is joined to the string directly, so it prints as the array's type and identity
     * hash, not as its elements.
     */
    @Override
    public String toString() {
        return "FullDayFiltersFragmentArgs{"
                + "param=" + getParam()
                + ", paramType=" + getParamType()
                + ", checkinDate=" + getCheckinDate()
                + ", checkoutDate=" + getCheckoutDate()
                + ", adults=" + getAdults()
                + ", room=" + getRoom()
                + ", ChildArray=" + getChildArray()
                + "}";
    }

    /**
     * Holds its own mutable map, filled either from an existing instance or from all seven values,
     * and changed with setters that return the builder so calls can be chained.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of an existing instance, so setters here do not affect that instance;
         * the int array is still the same object in both.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull FullDayFiltersFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks and stores the values in argument order; a null throws IllegalArgumentException
         * before the later values are stored, and the partly filled builder is then unreachable to
         * the caller.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String param, @NonNull String paramType,
                @NonNull String checkinDate, @NonNull String checkoutDate, int adults, int room,
                @NonNull int[] ChildArray) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
            if (paramType == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_type", paramType);
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkin_date", checkinDate);
            if (checkoutDate == null) {
                throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkout_date", checkoutDate);
            // The ints are stored without any range check, so zero and negative counts are
            // accepted.
            this.arguments.put("adults", adults);
            this.arguments.put("room", room);
            if (ChildArray == null) {
                throw new IllegalArgumentException("Argument \"ChildArray\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ChildArray", ChildArray);
        }

        /**
         * Each call makes a new instance from a copy of the current map, so the builder can be
         * changed and built again without altering earlier results.
         */
        @NonNull
        public FullDayFiltersFragmentArgs build() {
            FullDayFiltersFragmentArgs result = new FullDayFiltersFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setParam(@NonNull String param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setParamType(@NonNull String paramType) {
            if (paramType == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_type", paramType);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCheckinDate(@NonNull String checkinDate) {
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkin_date", checkinDate);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCheckoutDate(@NonNull String checkoutDate) {
            if (checkoutDate == null) {
                throw new IllegalArgumentException("Argument \"checkout_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkout_date", checkoutDate);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAdults(int adults) {
            this.arguments.put("adults", adults);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setRoom(int room) {
            this.arguments.put("room", room);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setChildArray(@NonNull int[] ChildArray) {
            if (ChildArray == null) {
                throw new IllegalArgumentException("Argument \"ChildArray\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ChildArray", ChildArray);
            return this;
        }

        /**
         * Reads the builder's current map, so the value reflects the latest setter call.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getParam() {
            return (String) arguments.get("param");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamType() {
            return (String) arguments.get("param_type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCheckinDate() {
            return (String) arguments.get("checkin_date");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCheckoutDate() {
            return (String) arguments.get("checkout_date");
        }

        /**
         * Unboxes the stored Integer; the key is always set by both Builder constructors, so this
         * does not meet a missing entry.
         */
        @SuppressWarnings("unchecked")
        public int getAdults() {
            return (int) arguments.get("adults");
        }

        @SuppressWarnings("unchecked")
        public int getRoom() {
            return (int) arguments.get("room");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public int[] getChildArray() {
            return (int[]) arguments.get("ChildArray");
        }
    }
}
