/*
 * Holds the single city_name argument of the results destination in a HashMap and converts it to
 * and from a Bundle or a SavedStateHandle. Unlike SearchListTimeArgs, city_name may be null here.
 * Reading requires only that the key be present, and the Builder and its setter store whatever
 * they receive. fromBundle accepts what SearchListTimeDirections.getArguments produces, because
 * both use the key city_name.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchResFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SearchResFragmentArgs() {
    }

    private SearchResFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Throws IllegalArgumentException only when the key is absent. A key mapped to null yields an
     * instance whose getCityName returns null.
     */
    public static SearchResFragmentArgs fromBundle(Bundle bundle) {
        SearchResFragmentArgs __result = new SearchResFragmentArgs();
        // Set before reading so that values unparcelled from the bundle resolve against this
        // class's loader.
        bundle.setClassLoader(SearchResFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("city_name")) {
            String cityName = bundle.getString("city_name");
            __result.arguments.put("city_name", cityName);
        } else {
            throw new IllegalArgumentException("Required argument \"city_name\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same rule as fromBundle: the key must be present, and a null value is kept.
     */
    public static SearchResFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SearchResFragmentArgs __result = new SearchResFragmentArgs();
        if (savedStateHandle.contains("city_name")) {
            String cityName = (String)savedStateHandle.get("city_name");
            __result.arguments.put("city_name", cityName);
        } else {
            throw new IllegalArgumentException("Required argument \"city_name\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getCityName() {
        return (String)this.arguments.get("city_name");
    }

    /**
     * Writes city_name whenever the key exists, null included, so a null value survives a round
     * trip through fromBundle.
     */
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("city_name")) {
            String cityName = (String)this.arguments.get("city_name");
            __outBundle.putString("city_name", cityName);
        }
        return __outBundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("city_name")) {
            String cityName = (String)this.arguments.get("city_name");
            __outSavedStateHandle.set("city_name", cityName);
        }
        return __outSavedStateHandle;
    }

    /**
     * Equal when both hold or both lack city_name and the values match; two nulls count as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            SearchResFragmentArgs that = (SearchResFragmentArgs)object;
            if (this.arguments.containsKey("city_name") != that.arguments.containsKey("city_name")) {
                return false;
            } else {
                return this.getCityName() != null ? this.getCityName().equals(that.getCityName()) : that.getCityName() == null;
            }
        } else {
            return false;
        }
    }

    /**
     * Evaluates to 31 plus the string's hash, or to 31 for a null city_name.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getCityName() != null ? this.getCityName().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SearchResFragmentArgs{cityName=" + this.getCityName() + "}";
    }

    /**
     * Unlike the Builder in SearchListTimeArgs, neither constructor nor setter here rejects null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SearchResFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String cityName) {
            this.arguments.put("city_name", cityName);
        }

        /**
         * Copies the current entries into a new instance, so later setCityName calls do not affect
         * it.
         */
        public SearchResFragmentArgs build() {
            return new SearchResFragmentArgs(this.arguments);
        }

        public SearchResFragmentArgs.Builder setCityName(String cityName) {
            this.arguments.put("city_name", cityName);
            return this;
        }

        public String getCityName() {
            return (String)this.arguments.get("city_name");
        }
    }
}
