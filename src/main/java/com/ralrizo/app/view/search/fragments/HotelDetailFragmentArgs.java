/*
 * Carries the arguments for the hotel detail screen as a raw HashMap keyed by the same strings the
 * Bundle uses, holding boxed ints and Strings. Instances come from fromBundle or
 * fromSavedStateHandle, which validate keys, or from the nested Builder, which takes the five
 * required values up front and the optional ones through setters. toBundle and toSavedStateHandle
 * write the map back out, filling defaults for the optional keys. Equality, hashing and toString
 * all read through the typed getters, so they see exactly what the map holds.
 */
package com.ralrizo.app.view.search.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HotelDetailFragmentArgs implements NavArgs {
    /**
     * Keys are the Bundle names ("start_date", "end_date"), not the getter names. The typed
     * getters cast on read, so only Integer values may sit under "pack" and "time", and only
     * Strings under the other keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("NewApi")
    private HotelDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private HotelDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries rather than sharing its map, so later setter calls on that
        // Builder do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("NewApi")
    public static HotelDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Reads keys in a fixed order: pack, hotelName, date, rating, id, time, start_date,
        // end_date. Only the first missing required key is reported; for example, a bundle lacking
        // both date and id fails on date.
        HotelDetailFragmentArgs result = new HotelDetailFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents. It is set before the
        // first containsKey, which may be the call that unparcels the Bundle.
        bundle.setClassLoader(HotelDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pack")) {
            int pack;
            // Bundle.getInt yields 0 when the key holds something other than an int, so a mistyped
            // pack becomes 0 rather than the default 3.
            pack = bundle.getInt("pack");
            result.arguments.put("pack", pack);
        }
        else {
            // An absent pack falls back to 3; toBundle and toSavedStateHandle use the same value,
            // so a round trip keeps it.
            result.arguments.put("pack", 3);
        }
        if (bundle.containsKey("hotelName")) {
            String hotelName;
            // A key that is present but maps to null is stored as null. The @NonNull getter then
            // returns null, and equals and hashCode handle that case explicitly.
            hotelName = bundle.getString("hotelName");
            result.arguments.put("hotelName", hotelName);
        }
        else {
            // The default for hotelName is a single space, not an empty string. Code checking for
            // "no name" must compare against " ".
            result.arguments.put("hotelName", " ");
        }
        if (bundle.containsKey("date")) {
            String date;
            date = bundle.getString("date");
            result.arguments.put("date", date);
        }
        else {
            // date, id, time, start_date and end_date have no fallback, so any of them missing
            // aborts construction with this exception.
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rating")) {
            String rating;
            rating = bundle.getString("rating");
            result.arguments.put("rating", rating);
        }
        else {
            // rating is stored as a String, so the default is the text "5", not a number.
            result.arguments.put("rating", "5");
        }
        if (bundle.containsKey("id")) {
            String id;
            id = bundle.getString("id");
            result.arguments.put("id", id);
        }
        else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("time")) {
            int time;
            time = bundle.getInt("time");
            result.arguments.put("time", time);
        }
        else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("start_date")) {
            String startDate;
            startDate = bundle.getString("start_date");
            result.arguments.put("start_date", startDate);
        }
        else {
            throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("end_date")) {
            String endDate;
            endDate = bundle.getString("end_date");
            result.arguments.put("end_date", endDate);
        }
        else {
            throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("NewApi")
    public static HotelDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows the same key order, defaults and required checks as fromBundle, but reads from a
        // SavedStateHandle, which holds values as plain objects.
        HotelDetailFragmentArgs result = new HotelDetailFragmentArgs();
        if (savedStateHandle.contains("pack")) {
            int pack;
            // The stored object is unboxed straight into an int. A null value here throws
            // NullPointerException, and a non-Integer value throws ClassCastException, instead of
            // falling back to 3 as a missing key does.
            pack = savedStateHandle.get("pack");
            result.arguments.put("pack", pack);
        }
        else {
            result.arguments.put("pack", 3);
        }
        if (savedStateHandle.contains("hotelName")) {
            String hotelName;
            // Unlike Bundle.getString, get casts whatever is stored. A non-String value under this
            // key fails here with ClassCastException.
            hotelName = savedStateHandle.get("hotelName");
            result.arguments.put("hotelName", hotelName);
        }
        else {
            result.arguments.put("hotelName", " ");
        }
        if (savedStateHandle.contains("date")) {
            String date;
            date = savedStateHandle.get("date");
            result.arguments.put("date", date);
        }
        else {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("rating")) {
            String rating;
            rating = savedStateHandle.get("rating");
            result.arguments.put("rating", rating);
        }
        else {
            result.arguments.put("rating", "5");
        }
        if (savedStateHandle.contains("id")) {
            String id;
            id = savedStateHandle.get("id");
            result.arguments.put("id", id);
        }
        else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("time")) {
            int time;
            time = savedStateHandle.get("time");
            result.arguments.put("time", time);
        }
        else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("start_date")) {
            String startDate;
            startDate = savedStateHandle.get("start_date");
            result.arguments.put("start_date", startDate);
        }
        else {
            throw new IllegalArgumentException("Required argument \"start_date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("end_date")) {
            String endDate;
            endDate = savedStateHandle.get("end_date");
            result.arguments.put("end_date", endDate);
        }
        else {
            throw new IllegalArgumentException("Required argument \"end_date\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public int getPack() {
        // Unboxes the stored Integer, so this depends on "pack" having been put into the map as an
        // int.
        return (int) arguments.get("pack");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHotelName() {
        return (String) arguments.get("hotelName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
        return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRating() {
        return (String) arguments.get("rating");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
        return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getTime() {
        // Same unboxing as getPack, applied to the required "time" entry.
        return (int) arguments.get("time");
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
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("pack")) {
            int pack = (int) arguments.get("pack");
            result.putInt("pack", pack);
        }
        else {
            result.putInt("pack", 3);
        }
        if (arguments.containsKey("hotelName")) {
            String hotelName = (String) arguments.get("hotelName");
            result.putString("hotelName", hotelName);
        }
        else {
            result.putString("hotelName", " ");
        }
        // No else branch: a required key absent from the map is simply omitted. Reading the result
        // back through fromBundle then throws for that key.
        if (arguments.containsKey("date")) {
            String date = (String) arguments.get("date");
            result.putString("date", date);
        }
        if (arguments.containsKey("rating")) {
            String rating = (String) arguments.get("rating");
            result.putString("rating", rating);
        }
        else {
            result.putString("rating", "5");
        }
        if (arguments.containsKey("id")) {
            String id = (String) arguments.get("id");
            result.putString("id", id);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            result.putInt("time", time);
        }
        if (arguments.containsKey("start_date")) {
            String startDate = (String) arguments.get("start_date");
            result.putString("start_date", startDate);
        }
        if (arguments.containsKey("end_date")) {
            String endDate = (String) arguments.get("end_date");
            result.putString("end_date", endDate);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("NewApi")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (arguments.containsKey("pack")) {
            int pack = (int) arguments.get("pack");
            result.set("pack", pack);
        }
        else {
            result.set("pack", 3);
        }
        if (arguments.containsKey("hotelName")) {
            String hotelName = (String) arguments.get("hotelName");
            result.set("hotelName", hotelName);
        }
        else {
            result.set("hotelName", " ");
        }
        if (arguments.containsKey("date")) {
            String date = (String) arguments.get("date");
            result.set("date", date);
        }
        if (arguments.containsKey("rating")) {
            String rating = (String) arguments.get("rating");
            result.set("rating", rating);
        }
        else {
            result.set("rating", "5");
        }
        if (arguments.containsKey("id")) {
            String id = (String) arguments.get("id");
            result.set("id", id);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            result.set("time", time);
        }
        if (arguments.containsKey("start_date")) {
            String startDate = (String) arguments.get("start_date");
            result.set("start_date", startDate);
        }
        if (arguments.containsKey("end_date")) {
            String endDate = (String) arguments.get("end_date");
            result.set("end_date", endDate);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HotelDetailFragmentArgs that = (HotelDetailFragmentArgs) object;
        // Presence is checked before value so that an absent key and a key holding the default
        // count as different.
        if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
            return false;
        }
        if (getPack() != that.getPack()) {
            return false;
        }
        if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
            return false;
        }
        if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
            return false;
        }
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
            return false;
        }
        if (getRating() != null ? !getRating().equals(that.getRating()) : that.getRating() != null) {
            return false;
        }
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }
        if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() != that.getTime()) {
            return false;
        }
        if (arguments.containsKey("start_date") != that.arguments.containsKey("start_date")) {
            return false;
        }
        if (getStartDate() != null ? !getStartDate().equals(that.getStartDate()) : that.getStartDate() != null) {
            return false;
        }
        if (arguments.containsKey("end_date") != that.arguments.containsKey("end_date")) {
            return false;
        }
        if (getEndDate() != null ? !getEndDate().equals(that.getEndDate()) : that.getEndDate() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getPack();
        result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getRating() != null ? getRating().hashCode() : 0);
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        result = 31 * result + getTime();
        result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
        result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HotelDetailFragmentArgs{"
                + "pack=" + getPack()
                + ", hotelName=" + getHotelName()
                + ", date=" + getDate()
                + ", rating=" + getRating()
                + ", id=" + getId()
                + ", time=" + getTime()
                + ", startDate=" + getStartDate()
                + ", endDate=" + getEndDate()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(HotelDetailFragmentArgs original) {
            // Copies the original's entries, so edits through this Builder never reach the
            // instance it was made from.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String date, @NonNull String id, int time,
                @NonNull String startDate, @NonNull String endDate) {
            this.arguments.put("date", date);
            this.arguments.put("id", id);
            this.arguments.put("time", time);
            this.arguments.put("start_date", startDate);
            this.arguments.put("end_date", endDate);
        }

        @NonNull
        public HotelDetailFragmentArgs build() {
            // The constructor copies the map, so each call returns an independent instance. The
            // Builder can keep being changed and built again.
            HotelDetailFragmentArgs result = new HotelDetailFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPack(int pack) {
            // Each setter overwrites any earlier value for its key and returns this, so calls can
            // be chained. For example, setPack(1).setPack(2) leaves pack=2.
            this.arguments.put("pack", pack);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setHotelName(@NonNull String hotelName) {
            // Declared @NonNull, but the value is stored unchecked; the null-aware comparisons in
            // equals and hashCode also cover a null stored here.
            this.arguments.put("hotelName", hotelName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setDate(@NonNull String date) {
            // Replaces the date passed to the constructor; the same holds for setId, setTime,
            // setStartDate and setEndDate.
            this.arguments.put("date", date);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setRating(@NonNull String rating) {
            // Takes the rating as text, matching the String type that fromBundle and toBundle use
            // for this key.
            this.arguments.put("rating", rating);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setId(@NonNull String id) {
            this.arguments.put("id", id);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTime(int time) {
            // Boxes the int into the map, which getTime on the built instance unboxes again.
            this.arguments.put("time", time);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setStartDate(@NonNull String startDate) {
            // Stores under "start_date", the key used by fromBundle and toBundle, not under the
            // getter's name.
            this.arguments.put("start_date", startDate);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setEndDate(@NonNull String endDate) {
            // Stores under "end_date"; every read path looks the value up by this key.
            this.arguments.put("end_date", endDate);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getPack() {
            // Reads the Builder's own map, so it shows values set so far, before build is called.
            return (int) arguments.get("pack");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHotelName() {
            // Returns whatever the map holds under "hotelName", including a value copied from an
            // original instance.
            return (String) arguments.get("hotelName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDate() {
            return (String) arguments.get("date");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRating() {
            return (String) arguments.get("rating");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            // Reflects the latest setId or constructor value, since each put replaces the earlier
            // one.
            return (String) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        public int getTime() {
            // Unboxes the Integer the constructor stored, so it works as soon as the Builder is
            // created.
            return (int) arguments.get("time");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStartDate() {
            return (String) arguments.get("start_date");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEndDate() {
            // Returns the value under "end_date", set by the constructor, by setEndDate or copied
            // from an original.
            return (String) arguments.get("end_date");
        }
    }
}
