/*
 * Holds the two string arguments of the search list screen, searchString and searchMode.
 * fromBundle and fromSavedStateHandle require both keys but check only that each key is present,
 * so whatever value is stored is taken as it is. toBundle and toSavedStateHandle write the values
 * back under the same keys. The Builder gathers values in its own map, and build copies that map
 * into a new instance.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchListFragmentArgs implements NavArgs {
    /**
     * Maps each key to its string value; the two readers and the Builder are the only ways to fill
     * it.
     */
    private final HashMap arguments = new HashMap();

    private SearchListFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later builder changes do not affect an instance already
     * built.
     */
    private SearchListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Throws IllegalArgumentException if searchString is missing, and only after that checks
     * searchMode. A value stored as null under a present key passes through unchanged.
     */
    @NonNull
    public static SearchListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchListFragmentArgs __result = new SearchListFragmentArgs();
        // Sets the class loader first, so the Bundle's contents are unparcelled with this app's
        // classes.
        bundle.setClassLoader(SearchListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchString")) {
            String searchString;
            searchString = bundle.getString("searchString");
            __result.arguments.put("searchString", searchString);
        } else {
            throw new IllegalArgumentException("Required argument \"searchString\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("searchMode")) {
            String searchMode;
            searchMode = bundle.getString("searchMode");
            __result.arguments.put("searchMode", searchMode);
        } else {
            throw new IllegalArgumentException("Required argument \"searchMode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same presence-only checks as fromBundle, but to the keys of a SavedStateHandle.
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static SearchListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SearchListFragmentArgs __result = new SearchListFragmentArgs();
        if (savedStateHandle.contains("searchString")) {
            String searchString;
            searchString = savedStateHandle.get("searchString");
            __result.arguments.put("searchString", searchString);
        } else {
            throw new IllegalArgumentException("Required argument \"searchString\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("searchMode")) {
            String searchMode;
            searchMode = savedStateHandle.get("searchMode");
            __result.arguments.put("searchMode", searchMode);
        } else {
            throw new IllegalArgumentException("Required argument \"searchMode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchString() {
        // Returns the stored value as it is; it can be null if a null was stored under the key.
        return (String) arguments.get("searchString");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchMode() {
        return (String) arguments.get("searchMode");
    }

    /**
     * The inverse of fromBundle: it writes each present entry into a new Bundle with putString.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __outArgs = new Bundle();
        if (arguments.containsKey("searchString")) {
            String searchString = (String) arguments.get("searchString");
            __outArgs.putString("searchString", searchString);
        }
        if (arguments.containsKey("searchMode")) {
            String searchMode = (String) arguments.get("searchMode");
            __outArgs.putString("searchMode", searchMode);
        }
        return __outArgs;
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // A new handle is created on each call, so callers never share one.
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("searchString")) {
            String searchString = (String) arguments.get("searchString");
            __outSavedStateHandle.set("searchString", searchString);
        }
        if (arguments.containsKey("searchMode")) {
            String searchMode = (String) arguments.get("searchMode");
            __outSavedStateHandle.set("searchMode", searchMode);
        }
        return __outSavedStateHandle;
    }

    /**
     * Two instances are equal when both hold the same keys and equal strings. The null-aware
     * comparisons count two null values as a match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        SearchListFragmentArgs that = (SearchListFragmentArgs) object;
        if (arguments.containsKey("searchString") != that.arguments.containsKey("searchString")) {
            return false;
        }
        if (getSearchString() != null ? !getSearchString().equals(that.getSearchString()) : that.getSearchString() != null) {
            return false;
        }
        if (arguments.containsKey("searchMode") != that.arguments.containsKey("searchMode")) {
            return false;
        }
        if (getSearchMode() != null ? !getSearchMode().equals(that.getSearchMode()) : that.getSearchMode() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines both strings by multiplying by 31, with 0 standing in for null. For example, with
     * both strings null the result is 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSearchString() != null ? getSearchString().hashCode() : 0);
        result = 31 * result + (getSearchMode() != null ? getSearchMode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchListFragmentArgs{"
                + "searchString=" + getSearchString()
                + ", searchMode=" + getSearchMode()
                + "}";
    }

    /**
     * Accumulates values in a separate map, so an instance is only changed by creating a new one
     * through build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies an existing instance's entries, so one value can be changed while the other is
         * kept.
         */
        public Builder(SearchListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores both values as given; there is no null check here, unlike the Builder of
         * HotelImagesFragmentArgs.
         */
        public Builder(@NonNull String searchString, @NonNull String searchMode) {
            this.arguments.put("searchString", searchString);
            this.arguments.put("searchMode", searchMode);
        }

        /**
         * Each call copies the current entries, so two builds with a setter call between them give
         * two different instances.
         */
        @NonNull
        public SearchListFragmentArgs build() {
            SearchListFragmentArgs result = new SearchListFragmentArgs(arguments);
            return result;
        }

        /**
         * Overwrites the stored entry and returns this, so calls can be chained before build.
         */
        @NonNull
        public Builder setSearchString(@NonNull String searchString) {
            this.arguments.put("searchString", searchString);
            return this;
        }

        @NonNull
        public Builder setSearchMode(@NonNull String searchMode) {
            this.arguments.put("searchMode", searchMode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSearchString() {
            return (String) arguments.get("searchString");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSearchMode() {
            return (String) arguments.get("searchMode");
        }
    }
}
