/*
 * Carries the arguments for one navigation action, from a booking-time screen to a hotel-detail
 * screen, as a NavDirections object. The static factory stores the four required values in a map.
 * Chained setters add or replace the optional pack, hotel name and rating. When navigation reads
 * getArguments, the map becomes a Bundle, and fixed defaults fill any optional key that was never
 * set. getActionId names the navigation action, and equality and hashing cover every argument plus
 * that action id.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Only a holder for the static factory; the private constructor keeps it from being instantiated.
 */
public class BookingTimeDirections {
    private BookingTimeDirections() {
    }

    /**
     * Requires the id, time and both dates up front. Optional values are chained afterwards, e.g.
     * actionBookingTimeToHotelDetailFragment(id, 2, s, e).setPack(1).setRating("4"), and all must
     * be set before getArguments is read.
     */
    public static ActionBookingTimeToHotelDetailFragment actionBookingTimeToHotelDetailFragment(String id, int time, String start_date, String end_date) {
        return new ActionBookingTimeToHotelDetailFragment(id, time, start_date, end_date);
    }

    @SuppressWarnings("unused")
    public static class ActionBookingTimeToHotelDetailFragment implements NavDirections {
        /**
         * Keys are the Bundle key names and values are boxed Integers or Strings. Whether a key is
         * present, not its value, decides in getArguments if a default is used.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only from the factory, which guarantees the id, time,
         * start_date and end_date keys always exist. The int time is autoboxed to Integer here.
         */
        private ActionBookingTimeToHotelDetailFragment(String id, int time, String start_date, String end_date) {
            arguments.put("id", id);
            arguments.put("time", time);
            arguments.put("start_date", start_date);
            arguments.put("end_date", end_date);
        }

        /**
         * Each setter overwrites one map entry and returns this, so calls chain. Once a key is
         * present it stays present; there is no way to unset it.
         */
        public BookingTimeDirections.ActionBookingTimeToHotelDetailFragment setPack(int pack) {
            arguments.put("pack", pack);
            return this;
        }

        public BookingTimeDirections.ActionBookingTimeToHotelDetailFragment setHotelName(String hotelName) {
            arguments.put("hotelName", hotelName);
            return this;
        }

        public BookingTimeDirections.ActionBookingTimeToHotelDetailFragment setRating(String rating) {
            arguments.put("rating", rating);
            return this;
        }

        /**
         * Re-sets a value the constructor already stored. A null String passed here still counts
         * as present and is copied into the Bundle as null.
         */
        public BookingTimeDirections.ActionBookingTimeToHotelDetailFragment setId(String id) {
            arguments.put("id", id);
            return this;
        }

        public BookingTimeDirections.ActionBookingTimeToHotelDetailFragment setTime(int time) {
            arguments.put("time", time);
            return this;
        }

        public BookingTimeDirections.ActionBookingTimeToHotelDetailFragment setStartDate(String start_date) {
            arguments.put("start_date", start_date);
            return this;
        }

        public BookingTimeDirections.ActionBookingTimeToHotelDetailFragment setEndDate(String end_date) {
            arguments.put("end_date", end_date);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so later setter calls are reflected next time.
         * Example: with only the factory called, the Bundle holds pack=3, hotelName=" ",
         * rating="5", plus the four required values.
         */
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("pack")) {
                __outArguments.putInt("pack", (Integer) arguments.get("pack"));
            } else {
                __outArguments.putInt("pack", 3);
            }

            if (arguments.containsKey("hotelName")) {
                __outArguments.putString("hotelName", (String) arguments.get("hotelName"));
            } else {
                __outArguments.putString("hotelName", " ");
            }

            if (arguments.containsKey("rating")) {
                __outArguments.putString("rating", (String) arguments.get("rating"));
            } else {
                __outArguments.putString("rating", "5");
            }

            // The required keys have no default and are written only when present. Since the
            // constructor always puts them, they appear in every Bundle in practice.
            if (arguments.containsKey("id")) {
                __outArguments.putString("id", (String) arguments.get("id"));
            }

            if (arguments.containsKey("time")) {
                __outArguments.putInt("time", (Integer) arguments.get("time"));
            }

            if (arguments.containsKey("start_date")) {
                __outArguments.putString("start_date", (String) arguments.get("start_date"));
            }

            if (arguments.containsKey("end_date")) {
                __outArguments.putString("end_date", (String) arguments.get("end_date"));
            }

            return __outArguments;
        }

        /**
         * Returns the raw stored value. It does not apply the default that getArguments would
         * substitute for an unset key.
         */
        public int getPack() {
            return (Integer) arguments.get("pack");
        }

        public String getHotelName() {
            return (String) arguments.get("hotelName");
        }

        public String getRating() {
            return (String) arguments.get("rating");
        }

        public String getId() {
            return (String) arguments.get("id");
        }

        public int getTime() {
            return (Integer) arguments.get("time");
        }

        public String getStartDate() {
            return (String) arguments.get("start_date");
        }

        public String getEndDate() {
            return (String) arguments.get("end_date");
        }

        /**
         * For each argument, it first compares whether the key is present on both sides, then
         * compares the values. Ints are compared with !=, and Strings use null-aware equals. The
         * getClass check means an instance of a subclass is never equal. The action id is compared
         * last.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                BookingTimeDirections.ActionBookingTimeToHotelDetailFragment that = (BookingTimeDirections.ActionBookingTimeToHotelDetailFragment) object;
                if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
                    return false;
                } else if (this.getPack() != that.getPack()) {
                    return false;
                } else if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
                    return false;
                } else if (this.getHotelName() != null) {
                    if (!this.getHotelName().equals(that.getHotelName())) {
                        return false;
                    }
                } else if (that.getHotelName() != null) {
                    return false;
                }

                if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
                    return false;
                } else if (this.getRating() != null) {
                    if (!this.getRating().equals(that.getRating())) {
                        return false;
                    }
                } else if (that.getRating() != null) {
                    return false;
                }

                if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                    return false;
                } else if (this.getId() != null) {
                    if (!this.getId().equals(that.getId())) {
                        return false;
                    }
                } else if (that.getId() != null) {
                    return false;
                }

                if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
                    return false;
                } else if (this.getTime() != that.getTime()) {
                    return false;
                } else if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
                    return false;
                } else if (this.getStartDate() != null) {
                    if (!this.getStartDate().equals(that.getStartDate())) {
                        return false;
                    }
                } else if (that.getStartDate() != null) {
                    return false;
                }

                if (arguments.containsKey("end_date") != that.arguments.containsKey("end_date")) {
                    return false;
                } else if (this.getEndDate() != null) {
                    if (!this.getEndDate().equals(that.getEndDate())) {
                        return false;
                    }
                } else if (that.getEndDate() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Folds the same fields, in the same order as equals, with the multiplier 31, so equal
         * objects give equal hashes. A null String contributes 0.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getPack();
            result = 31 * result + (this.getHotelName() != null ? this.getHotelName().hashCode() : 0);
            result = 31 * result + (this.getRating() != null ? this.getRating().hashCode() : 0);
            result = 31 * result + (this.getId() != null ? this.getId().hashCode() : 0);
            result = 31 * result + this.getTime();
            result = 31 * result + (this.getStartDate() != null ? this.getStartDate().hashCode() : 0);
            result = 31 * result + (this.getEndDate() != null ? this.getEndDate().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints what the getters return, not the defaulted values that getArguments would put in
         * the Bundle.
         */
        public String toString() {
            return "ActionBookingTimeToHotelDetailFragment(actionId=" + this.getActionId() + "){pack=" + this.getPack() + ", hotelName=" + this.getHotelName() + ", rating=" + this.getRating() + ", id=" + this.getId() + ", time=" + this.getTime() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + "}";
        }

        /**
         * The same resource id for every instance, so it distinguishes instances only from other
         * action classes.
         */
        public int getActionId() {
            return R.id.action_bookingTime_to_hotelDetailFragment;
        }
    }
}
