/*
 * Describes the one navigation action out of this screen. A static factory returns an action
 * object holding a single "cityName" argument, which navigation reads through getActionId and
 * getArguments. cityName is not null-checked, so a null name is stored and later written to the
 * bundle as null.
 */
package com.ralrizo.app.view.search.fragments.holida;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class FullDayGuestRoomFragmentDirections {
    private FullDayGuestRoomFragmentDirections() {
    }

    @NonNull
    public static ActionFullDayGuestRoomFragmentToHolidaSearchResFragment actionFullDayGuestRoomFragmentToHolidaSearchResFragment(
             String cityName) {
        return new ActionFullDayGuestRoomFragmentToHolidaSearchResFragment(cityName);
    }

    public static class ActionFullDayGuestRoomFragmentToHolidaSearchResFragment implements NavDirections {
        /**
         * Always holds the "cityName" key because the constructor puts it, so the containsKey
         * guard in getArguments always passes.
         */
        private final HashMap arguments = new HashMap();

        private ActionFullDayGuestRoomFragmentToHolidaSearchResFragment(String cityName) {
            this.arguments.put("cityName", cityName);
        }

        @NonNull
        public ActionFullDayGuestRoomFragmentToHolidaSearchResFragment setCityName(String cityName) {
            this.arguments.put("cityName", cityName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call; a null cityName is still written, leaving the key
            // mapped to null.
            Bundle __result = new Bundle();
            if (arguments.containsKey("cityName")) {
                String cityName = (String) arguments.get("cityName");
                __result.putString("cityName", cityName);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getCityName() {
            return (String) arguments.get("cityName");
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph. It also takes part in equals and
            // hashCode, though every instance of this class returns the same id.
            return R.id.action_fullDayGuestRoomFragment_to_holidaSearchResFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFullDayGuestRoomFragmentToHolidaSearchResFragment that = (ActionFullDayGuestRoomFragmentToHolidaSearchResFragment) object;
            if (arguments.containsKey("cityName") != that.arguments.containsKey("cityName")) {
                return false;
            }
            if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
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
            result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFullDayGuestRoomFragmentToHolidaSearchResFragment(actionId=" + getActionId() + "){"
                    + "cityName=" + getCityName()
                    + "}";
        }
    }
}
