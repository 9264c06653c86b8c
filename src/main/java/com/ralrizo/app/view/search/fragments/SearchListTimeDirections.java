/*
 * Builds the navigation action from the search list screen to the results screen, carrying a
 * single city_name argument. The static factory creates the action object. Its getArguments packs
 * city_name into a Bundle under the same key that SearchResFragmentArgs.fromBundle requires, and
 * getActionId returns the action's resource id.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class SearchListTimeDirections {
    /**
     * The constructor is private, so the class is used only through its static factory.
     */
    private SearchListTimeDirections() {
    }

    public static SearchListTimeDirections.ActionSearchListFragment2ToSearchResFragment actionSearchListFragment2ToSearchResFragment(String cityName) {
        return new SearchListTimeDirections.ActionSearchListFragment2ToSearchResFragment(cityName);
    }

    public static class ActionSearchListFragment2ToSearchResFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * cityName is stored even when null; nothing rejects it here, and SearchResFragmentArgs
         * also accepts a null city_name.
         */
        private ActionSearchListFragment2ToSearchResFragment(String cityName) {
            this.arguments = new HashMap();
            this.arguments.put("city_name", cityName);
        }

        /**
         * Overwrites the stored value and returns this for chaining.
         */
        public SearchListTimeDirections.ActionSearchListFragment2ToSearchResFragment setCityName(String cityName) {
            this.arguments.put("city_name", cityName);
            return this;
        }

        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is always present after construction, so the bundle always carries
            // city_name, possibly with a null value.
            if (this.arguments.containsKey("city_name")) {
                String cityName = (String)this.arguments.get("city_name");
                __outBundle.putString("city_name", cityName);
            }

            return __outBundle;
        }

        public String getCityName() {
            return (String)this.arguments.get("city_name");
        }

        /**
         * Two actions are equal when city_name matches (null-aware) and they report the same
         * action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                SearchListTimeDirections.ActionSearchListFragment2ToSearchResFragment that = (SearchListTimeDirections.ActionSearchListFragment2ToSearchResFragment)object;
                if (this.arguments.containsKey("city_name") != that.arguments.containsKey("city_name")) {
                    return false;
                } else if (this.getCityName() != null ? !this.getCityName().equals(that.getCityName()) : that.getCityName() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the hash of city_name (0 if null) with the action id using multiplier 31,
         * covering the same fields that equals compares.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getCityName() != null ? this.getCityName().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionSearchListFragment2ToSearchResFragment(actionId=" + this.getActionId() + "){cityName=" + this.getCityName() + "}";
        }

        public int getActionId() {
            return R.id.action_searchListFragment2_to_searchResFragment;
        }
    }
}
