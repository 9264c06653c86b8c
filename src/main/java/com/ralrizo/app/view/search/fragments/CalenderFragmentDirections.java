/*
 * Builds the navigation action that carries four search values from the calendar screen to the
 * search list screen. The static factory hands all four values to the action's constructor, which
 * checks them and stores each one in a key-to-value map. The setters overwrite single entries and
 * return the same object, so calls can be chained. When navigating, the navigation component asks
 * the action for its id through getActionId and for its values through getArguments, which turns
 * the map into a Bundle under the same keys.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class CalenderFragmentDirections {
    /**
     * The constructor is private and nothing here calls it, so the class only serves as a holder
     * for the static factory.
     */
    private CalenderFragmentDirections() {
    }

    /**
     * Passes the values straight to the action constructor. A null string therefore fails here
     * with IllegalArgumentException, before any navigation starts.
     */
    @NonNull
    public static ActionCalenderFragmentToSearchListFragment2 actionCalenderFragmentToSearchListFragment2(
            @NonNull String paramType, @NonNull String param, int paramId,
            @NonNull String areaName) {
        return new ActionCalenderFragmentToSearchListFragment2(paramType, param, paramId, areaName);
    }

    public static class ActionCalenderFragmentToSearchListFragment2 implements NavDirections {
        /**
         * Holds each argument under the key it will have in the Bundle, with paramId boxed as an
         * Integer. The constructor fills all four keys and nothing removes them, so every
         * containsKey check below succeeds for an action made by the factory.
         */
        private final HashMap arguments = new HashMap();

        private ActionCalenderFragmentToSearchListFragment2(@NonNull String paramType,
                @NonNull String param, int paramId, @NonNull String areaName) {
            // Each string is checked just before it is stored. A null aborts the constructor, so a
            // half-filled action is never returned to the caller.
            if (paramType == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_type", paramType);
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
            // paramId is a primitive, so it needs no null check; any int is accepted, including
            // zero or a negative value.
            this.arguments.put("param_id", paramId);
            if (areaName == null) {
                throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("area_name", areaName);
        }

        /**
         * Replaces only the param_type entry and returns this, so a chain such as
         * factory(...).setParam(p).setParamId(3) changes two values and keeps the rest.
         */
        @NonNull
        public ActionCalenderFragmentToSearchListFragment2 setParamType(
                @NonNull String paramType) {
            if (paramType == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_type", paramType);
            return this;
        }

        @NonNull
        public ActionCalenderFragmentToSearchListFragment2 setParam(@NonNull String param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
            return this;
        }

        /**
         * Overwrites the boxed id; like the constructor, it accepts any int value.
         */
        @NonNull
        public ActionCalenderFragmentToSearchListFragment2 setParamId(int paramId) {
            this.arguments.put("param_id", paramId);
            return this;
        }

        @NonNull
        public ActionCalenderFragmentToSearchListFragment2 setAreaName(@NonNull String areaName) {
            if (areaName == null) {
                throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("area_name", areaName);
            return this;
        }

        /**
         * Builds a fresh Bundle on every call, so a caller that changes the returned Bundle does
         * not change this action. Strings go in with putString and the id with putInt, which
         * unboxes the stored Integer.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outArgs = new Bundle();
            if (this.arguments.containsKey("param_type")) {
                __outArgs.putString("param_type", (String) this.arguments.get("param_type"));
            }
            if (this.arguments.containsKey("param")) {
                __outArgs.putString("param", (String) this.arguments.get("param"));
            }
            if (this.arguments.containsKey("param_id")) {
                __outArgs.putInt("param_id", (Integer) this.arguments.get("param_id"));
            }
            if (this.arguments.containsKey("area_name")) {
                __outArgs.putString("area_name", (String) this.arguments.get("area_name"));
            }
            return __outArgs;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamType() {
            return (String) arguments.get("param_type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getParam() {
            return (String) arguments.get("param");
        }

        @SuppressWarnings("unchecked")
        public int getParamId() {
            // Casts the stored Integer back to int. The key is always set by the constructor, so a
            // value is present to unbox.
            return (int) arguments.get("param_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAreaName() {
            return (String) arguments.get("area_name");
        }

        /**
         * Two actions are equal when they hold the same keys, equal string values, the same
         * paramId and the same action id. The null-aware comparisons count two absent strings as a
         * match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionCalenderFragmentToSearchListFragment2 that =
                    (ActionCalenderFragmentToSearchListFragment2) object;
            // Key presence is compared before the values, so an entry that is missing on one side
            // and present on the other makes the actions unequal.
            if (arguments.containsKey("param_type") != that.arguments.containsKey("param_type")) {
                return false;
            }
            if (getParamType() != null ? !getParamType().equals(that.getParamType()) : that.getParamType() != null) {
                return false;
            }
            if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
                return false;
            }
            if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
                return false;
            }
            if (arguments.containsKey("param_id") != that.arguments.containsKey("param_id")) {
                return false;
            }
            if (getParamId() != that.getParamId()) {
                return false;
            }
            if (arguments.containsKey("area_name") != that.arguments.containsKey("area_name")) {
                return false;
            }
            if (getAreaName() != null ? !getAreaName().equals(that.getAreaName()) : that.getAreaName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Combines the same fields that equals compares, using the multiply-by-31 scheme, so equal
         * actions always get equal hashes. The int arithmetic wraps on overflow without error.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
            result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
            result = 31 * result + getParamId();
            result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id comes first, followed by each argument read through its getter.
            return "ActionCalenderFragmentToSearchListFragment2(actionId=" + getActionId() + "){"
                    + "paramType=" + getParamType()
                    + ", param=" + getParam()
                    + ", paramId=" + getParamId()
                    + ", areaName=" + getAreaName()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Returns the resource id of this action in the navigation graph; the navigation
            // controller uses it to find the action's destination.
            return R.id.action_calenderFragment_to_searchListFragment2;
        }
    }
}
