/*
 * Holds the three arguments of the hotel images screen: a type string, an rc_id int and an array
 * of image strings. An instance is made in one of three ways: by reading a Bundle, by reading a
 * SavedStateHandle, or through Builder. When reading, all three keys are required and the two
 * string-typed values must be non-null. toBundle and toSavedStateHandle write the same keys back
 * out, so an instance passed through toBundle and then fromBundle comes back equal. Each instance
 * owns a single key-to-value map; the image array inside it is shared by reference and never
 * cloned.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class HotelImagesFragmentArgs implements NavArgs {
    /**
     * Maps each Bundle key to its value, with rc_id boxed as an Integer; all reads and writes in
     * this class go through it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle and fromSavedStateHandle, which fill the empty map themselves.
     */
    private HotelImagesFragmentArgs() {
    }

    /**
     * Copies the builder's entries into a new map, so setters called on the builder later do not
     * change an instance that was already built.
     */
    private HotelImagesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads type, then rc_id, then images. It throws IllegalArgumentException at the first key
     * that is missing, or whose string value is null, so a partly read instance is never returned.
     */
    @NonNull
    public static HotelImagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HotelImagesFragmentArgs __result = new HotelImagesFragmentArgs();
        // Sets the class loader before any read, so the Bundle can unparcel its contents using
        // this app's classes.
        bundle.setClassLoader(HotelImagesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rc_id")) {
            int rcId;
            // Only the key's presence is checked. Bundle.getInt returns 0 when the stored value is
            // not an int, so a wrong type is read as 0 instead of failing.
            rcId = bundle.getInt("rc_id");
            __result.arguments.put("rc_id", rcId);
        } else {
            throw new IllegalArgumentException("Required argument \"rc_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("images")) {
            String[] images;
            images = bundle.getStringArray("images");
            if (images == null) {
                throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("images", images);
        } else {
            throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Runs the same required-key and null checks as fromBundle, but against a SavedStateHandle,
     * for example one handed to a ViewModel.
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static HotelImagesFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        HotelImagesFragmentArgs __result = new HotelImagesFragmentArgs();
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rc_id")) {
            int rcId;
            // Assigning the result of get to an int unboxes it. A null stored under rc_id would
            // therefore throw NullPointerException here, not the IllegalArgumentException used for
            // the other keys.
            rcId = savedStateHandle.get("rc_id");
            __result.arguments.put("rc_id", rcId);
        } else {
            throw new IllegalArgumentException("Required argument \"rc_id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("images")) {
            String[] images;
            images = savedStateHandle.get("images");
            if (images == null) {
                throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("images", images);
        } else {
            throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getRcId() {
        // Unboxes the stored Integer. Instances from the readers or the Builder always contain
        // rc_id.
        return (int) arguments.get("rc_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImages() {
        // Returns the stored array itself, so any change to its elements is also seen by this
        // instance and by its equals and hashCode.
        return (String[]) arguments.get("images");
    }

    /**
     * The inverse of fromBundle: it writes each present entry into a new Bundle with the put
     * method that matches its type.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __outArgs = new Bundle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __outArgs.putString("type", type);
        }
        if (arguments.containsKey("rc_id")) {
            int rcId = (int) arguments.get("rc_id");
            __outArgs.putInt("rc_id", rcId);
        }
        if (arguments.containsKey("images")) {
            String[] images = (String[]) arguments.get("images");
            __outArgs.putStringArray("images", images);
        }
        return __outArgs;
    }

    /**
     * The inverse of fromSavedStateHandle: it copies each present entry into a new handle under
     * the same key.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __outSavedStateHandle.set("type", type);
        }
        if (arguments.containsKey("rc_id")) {
            int rcId = (int) arguments.get("rc_id");
            __outSavedStateHandle.set("rc_id", rcId);
        }
        if (arguments.containsKey("images")) {
            String[] images = (String[]) arguments.get("images");
            __outSavedStateHandle.set("images", images);
        }
        return __outSavedStateHandle;
    }

    /**
     * Compares images by content with Arrays.equals. Two instances holding different arrays with
     * the same strings in the same order are therefore equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        HotelImagesFragmentArgs that = (HotelImagesFragmentArgs) object;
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
        // Arrays.equals also returns true when both arrays are null, and false when only one of
        // them is.
        if (!Arrays.equals(getImages(), that.getImages())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getRcId();
        // Arrays.hashCode works on content, which matches the equals rule above; for example, an
        // empty array contributes 1.
        result = 31 * result + java.util.Arrays.hashCode(getImages());
        return result;
    }

    @Override
    public String toString() {
        return "HotelImagesFragmentArgs{"
                + "type=" + getType()
                + ", rcId=" + getRcId()
                + ", images=" + getImages()
                + "}";
    }

    /**
     * Collects values in its own map. build can be called again and again, and each call produces
     * an independent instance from the entries present at that moment.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so selected values can be changed
         * with the setters while the others are kept.
         */
        public Builder(HotelImagesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects a null type or a null images array with IllegalArgumentException; rcId accepts
         * any int.
         */
        public Builder(@NonNull String type, int rcId, @NonNull String[] images) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            this.arguments.put("rc_id", rcId);
            if (images == null) {
                throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("images", images);
        }

        @NonNull
        public HotelImagesFragmentArgs build() {
            HotelImagesFragmentArgs result = new HotelImagesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public Builder setRcId(int rcId) {
            this.arguments.put("rc_id", rcId);
            return this;
        }

        /**
         * Stores the caller's array without copying it, so later edits to that array show up in
         * instances built from this builder.
         */
        @NonNull
        public Builder setImages(@NonNull String[] images) {
            if (images == null) {
                throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("images", images);
            return this;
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

        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getImages() {
            return (String[]) arguments.get("images");
        }
    }
}
