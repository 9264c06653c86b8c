/*
 * Carries the seven values a coupon screen receives through navigation: a token string, a hotel
 * id, room, guest, adult and child counts, and a source string. All of them live in one untyped
 * map keyed by argument name. fromBundle and fromSavedStateHandle fill that map only after
 * checking that every key is present and both strings are non-null, and toBundle and
 * toSavedStateHandle write back whichever keys the map holds. The nested Builder keeps its own
 * map, seeded from seven explicit values or copied from an existing instance, and build passes
 * that map to the private constructor, which copies it.
 */
package com.ralrizo.app.view.booking.fragments.new_hourly;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Every public way to obtain an instance (fromBundle, fromSavedStateHandle, Builder.build) ends
 * with all seven keys set, so the getters can cast and unbox without a presence check.
 */
public class PercApplyCouponFragmentArgs implements NavArgs {
    /**
     * Keys are argument names; token and source map to String, the other five to Integer. The raw
     * type means a wrongly typed value would only fail as a ClassCastException when a getter reads
     * it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two factory methods, which put each value into the map themselves and throw
     * before returning if any is missing.
     */
    private PercApplyCouponFragmentArgs() {
    }

    /**
     * putAll copies the entries, so a later setter call on the Builder that passed this map does
     * not reach the instance built from it.
     */
    private PercApplyCouponFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PercApplyCouponFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PercApplyCouponFragmentArgs percApplyCouponFragmentArgs = new PercApplyCouponFragmentArgs();
        // Sets the loader the bundle uses when it unparcels its contents, before any value is
        // read.
        bundle.setClassLoader(PercApplyCouponFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order: token, hotelId, roomCount, guestCount, adultCount,
        // childCount, source. The first missing key or null string throws IllegalArgumentException
        // naming that argument, so a bundle lacking both roomCount and source reports only
        // roomCount.
        if (bundle.containsKey("token")) {
            String token = bundle.getString("token");
            if (token != null) {
                percApplyCouponFragmentArgs.arguments.put("token", token);
                if (bundle.containsKey("hotelId")) {
                    // Only the key's presence is checked; if hotelId holds a non-int value, getInt
                    // returns its default of 0 instead of failing.
                    percApplyCouponFragmentArgs.arguments.put("hotelId", Integer.valueOf(bundle.getInt("hotelId")));
                    if (bundle.containsKey("roomCount")) {
                        percApplyCouponFragmentArgs.arguments.put("roomCount", Integer.valueOf(bundle.getInt("roomCount")));
                        if (bundle.containsKey("guestCount")) {
                            percApplyCouponFragmentArgs.arguments.put("guestCount", Integer.valueOf(bundle.getInt("guestCount")));
                            if (bundle.containsKey("adultCount")) {
                                percApplyCouponFragmentArgs.arguments.put("adultCount", Integer.valueOf(bundle.getInt("adultCount")));
                                if (bundle.containsKey("childCount")) {
                                    percApplyCouponFragmentArgs.arguments.put("childCount", Integer.valueOf(bundle.getInt("childCount")));
                                    if (bundle.containsKey("source")) {
                                        String source = bundle.getString("source");
                                        if (source != null) {
                                            percApplyCouponFragmentArgs.arguments.put("source", source);
                                            // The only return in this method, reached once all
                                            // seven values are in the map.
                                            return percApplyCouponFragmentArgs;
                                        }
                                        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Required argument \"childCount\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"adultCount\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"guestCount\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"roomCount\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static PercApplyCouponFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PercApplyCouponFragmentArgs percApplyCouponFragmentArgs = new PercApplyCouponFragmentArgs();
        // Same order, null rules and messages as fromBundle, but values come from a
        // SavedStateHandle rather than a Bundle.
        if (savedStateHandle.contains("token")) {
            // The generic get infers String here, so a non-String stored under token fails with
            // ClassCastException at this assignment.
            String token = savedStateHandle.get("token");
            if (token != null) {
                percApplyCouponFragmentArgs.arguments.put("token", token);
                if (savedStateHandle.contains("hotelId")) {
                    // Unlike the Bundle path, a present key holding null throws
                    // NullPointerException on unboxing, and a non-Integer value throws
                    // ClassCastException; neither is turned into 0.
                    percApplyCouponFragmentArgs.arguments.put("hotelId", Integer.valueOf(((Integer) savedStateHandle.get("hotelId")).intValue()));
                    if (savedStateHandle.contains("roomCount")) {
                        percApplyCouponFragmentArgs.arguments.put("roomCount", Integer.valueOf(((Integer) savedStateHandle.get("roomCount")).intValue()));
                        if (savedStateHandle.contains("guestCount")) {
                            percApplyCouponFragmentArgs.arguments.put("guestCount", Integer.valueOf(((Integer) savedStateHandle.get("guestCount")).intValue()));
                            if (savedStateHandle.contains("adultCount")) {
                                percApplyCouponFragmentArgs.arguments.put("adultCount", Integer.valueOf(((Integer) savedStateHandle.get("adultCount")).intValue()));
                                if (savedStateHandle.contains("childCount")) {
                                    percApplyCouponFragmentArgs.arguments.put("childCount", Integer.valueOf(((Integer) savedStateHandle.get("childCount")).intValue()));
                                    if (savedStateHandle.contains("source")) {
                                        String source = savedStateHandle.get("source");
                                        if (source != null) {
                                            percApplyCouponFragmentArgs.arguments.put("source", source);
                                            return percApplyCouponFragmentArgs;
                                        }
                                        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Required argument \"childCount\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"adultCount\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"guestCount\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"roomCount\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }

    /**
     * The returned reference is the String held in the map, which the factories and Builder never
     * let be null.
     */
    @NonNull
    public String getToken() {
        return (String) this.arguments.get("token");
    }

    public int getHotelId() {
        // Unboxes the stored Integer; a missing key would throw NullPointerException here rather
        // than return 0.
        return ((Integer) this.arguments.get("hotelId")).intValue();
    }

    public int getRoomCount() {
        return ((Integer) this.arguments.get("roomCount")).intValue();
    }

    public int getGuestCount() {
        return ((Integer) this.arguments.get("guestCount")).intValue();
    }

    public int getAdultCount() {
        return ((Integer) this.arguments.get("adultCount")).intValue();
    }

    public int getChildCount() {
        return ((Integer) this.arguments.get("childCount")).intValue();
    }

    @NonNull
    public String getSource() {
        return (String) this.arguments.get("source");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is written only if present, ints with putInt and strings with putString, which
        // are the same types fromBundle reads back. A round trip through fromBundle(toBundle())
        // therefore yields an equal instance.
        if (this.arguments.containsKey("token")) {
            bundle.putString("token", (String) this.arguments.get("token"));
        }
        if (this.arguments.containsKey("hotelId")) {
            bundle.putInt("hotelId", ((Integer) this.arguments.get("hotelId")).intValue());
        }
        if (this.arguments.containsKey("roomCount")) {
            bundle.putInt("roomCount", ((Integer) this.arguments.get("roomCount")).intValue());
        }
        if (this.arguments.containsKey("guestCount")) {
            bundle.putInt("guestCount", ((Integer) this.arguments.get("guestCount")).intValue());
        }
        if (this.arguments.containsKey("adultCount")) {
            bundle.putInt("adultCount", ((Integer) this.arguments.get("adultCount")).intValue());
        }
        if (this.arguments.containsKey("childCount")) {
            bundle.putInt("childCount", ((Integer) this.arguments.get("childCount")).intValue());
        }
        if (this.arguments.containsKey("source")) {
            bundle.putString("source", (String) this.arguments.get("source"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Ints are stored boxed as Integer, matching the Integer casts in fromSavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("token")) {
            savedStateHandle.set("token", (String) this.arguments.get("token"));
        }
        if (this.arguments.containsKey("hotelId")) {
            savedStateHandle.set("hotelId", Integer.valueOf(((Integer) this.arguments.get("hotelId")).intValue()));
        }
        if (this.arguments.containsKey("roomCount")) {
            savedStateHandle.set("roomCount", Integer.valueOf(((Integer) this.arguments.get("roomCount")).intValue()));
        }
        if (this.arguments.containsKey("guestCount")) {
            savedStateHandle.set("guestCount", Integer.valueOf(((Integer) this.arguments.get("guestCount")).intValue()));
        }
        if (this.arguments.containsKey("adultCount")) {
            savedStateHandle.set("adultCount", Integer.valueOf(((Integer) this.arguments.get("adultCount")).intValue()));
        }
        if (this.arguments.containsKey("childCount")) {
            savedStateHandle.set("childCount", Integer.valueOf(((Integer) this.arguments.get("childCount")).intValue()));
        }
        if (this.arguments.containsKey("source")) {
            savedStateHandle.set("source", (String) this.arguments.get("source"));
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal when, for each argument, both have or both lack the key and the
     * values match: strings by String.equals with null handled, ints by ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PercApplyCouponFragmentArgs percApplyCouponFragmentArgs = (PercApplyCouponFragmentArgs) obj;
            // Key presence is compared before the value so that a missing key is not confused with
            // a key holding null.
            if (this.arguments.containsKey("token") != percApplyCouponFragmentArgs.arguments.containsKey("token")) {
                return false;
            }
            if (getToken() == null ? percApplyCouponFragmentArgs.getToken() != null : !getToken().equals(percApplyCouponFragmentArgs.getToken())) {
                return false;
            }
            // The chain is evaluated left to right and stops at the first mismatch, whether of key
            // presence or of an int value, in argument order.
            if (this.arguments.containsKey("hotelId") != percApplyCouponFragmentArgs.arguments.containsKey("hotelId") || getHotelId() != percApplyCouponFragmentArgs.getHotelId() || this.arguments.containsKey("roomCount") != percApplyCouponFragmentArgs.arguments.containsKey("roomCount") || getRoomCount() != percApplyCouponFragmentArgs.getRoomCount() || this.arguments.containsKey("guestCount") != percApplyCouponFragmentArgs.arguments.containsKey("guestCount") || getGuestCount() != percApplyCouponFragmentArgs.getGuestCount() || this.arguments.containsKey("adultCount") != percApplyCouponFragmentArgs.arguments.containsKey("adultCount") || getAdultCount() != percApplyCouponFragmentArgs.getAdultCount() || this.arguments.containsKey("childCount") != percApplyCouponFragmentArgs.arguments.containsKey("childCount") || getChildCount() != percApplyCouponFragmentArgs.getChildCount() || this.arguments.containsKey("source") != percApplyCouponFragmentArgs.arguments.containsKey("source")) {
                return false;
            }
            // Source is the last value compared; equal sources, or both null, make the whole
            // result true.
            if (getSource() == null ? percApplyCouponFragmentArgs.getSource() == null : getSource().equals(percApplyCouponFragmentArgs.getSource())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // The hash starts from the token's hash plus 31, then repeatedly multiplies by 31 and adds
        // the next value in argument order, ending with the source hash. A value's weight is 31
        // raised to the number of later values: roomCount is followed by four, so moving roomCount
        // from 1 to 2 shifts the hash by 31^4 = 923521. int overflow wraps silently, as Java
        // arithmetic does.
        return (((((((((((((getToken() != null ? getToken().hashCode() : 0) + 31) * 31) + getHotelId()) * 31) + getRoomCount()) * 31) + getGuestCount()) * 31) + getAdultCount()) * 31) + getChildCount()) * 31) + (getSource() != null ? getSource().hashCode() : 0);
    }

    public String toString() {
        // Lists every argument through its getter.
        return "PercApplyCouponFragmentArgs{token=" + getToken() + ", hotelId=" + getHotelId() + ", roomCount=" + getRoomCount() + ", guestCount=" + getGuestCount() + ", adultCount=" + getAdultCount() + ", childCount=" + getChildCount() + ", source=" + getSource() + "}";
    }

    /**
     * Mutable companion used to build or modify an instance: setters change the builder's map and
     * return the builder so calls can chain.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull PercApplyCouponFragmentArgs original) {
            // Copies every entry of the given instance, so setters called afterwards change only
            // the builder.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String token, int hotelId, int roomCount, int guestCount, int adultCount, int childCount, @NonNull String source) {
            if (token != null) {
                this.arguments.put("token", token);
                this.arguments.put("hotelId", Integer.valueOf(hotelId));
                this.arguments.put("roomCount", Integer.valueOf(roomCount));
                this.arguments.put("guestCount", Integer.valueOf(guestCount));
                this.arguments.put("adultCount", Integer.valueOf(adultCount));
                this.arguments.put("childCount", Integer.valueOf(childCount));
                if (source != null) {
                    this.arguments.put("source", source);
                    return;
                }
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public PercApplyCouponFragmentArgs build() {
            // Each call builds a new instance from a copy of the current map. Calling build(),
            // then setRoomCount(3), then build() leaves the first result with its earlier room
            // count.
            return new PercApplyCouponFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setToken(@NonNull String token) {
            // A null token throws before put runs, so the builder keeps its previous token.
            if (token != null) {
                this.arguments.put("token", token);
                return this;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setHotelId(int hotelId) {
            // No range check: zero and negative ids are stored as given, and the same holds for
            // every count setter below.
            this.arguments.put("hotelId", Integer.valueOf(hotelId));
            return this;
        }

        @NonNull
        public Builder setRoomCount(int roomCount) {
            // Replaces any earlier roomCount, whether it came from a constructor or an earlier
            // setter call.
            this.arguments.put("roomCount", Integer.valueOf(roomCount));
            return this;
        }

        @NonNull
        public Builder setGuestCount(int guestCount) {
            this.arguments.put("guestCount", Integer.valueOf(guestCount));
            return this;
        }

        @NonNull
        public Builder setAdultCount(int adultCount) {
            this.arguments.put("adultCount", Integer.valueOf(adultCount));
            return this;
        }

        @NonNull
        public Builder setChildCount(int childCount) {
            this.arguments.put("childCount", Integer.valueOf(childCount));
            return this;
        }

        @NonNull
        public Builder setSource(@NonNull String source) {
            // Same rule as setToken: null is rejected and the earlier source is left in place.
            if (source != null) {
                this.arguments.put("source", source);
                return this;
            }
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getToken() {
            // The Builder's getters read its own map, so they reflect every setter call made since
            // it was constructed.
            return (String) this.arguments.get("token");
        }

        public int getHotelId() {
            // Unboxes the stored Integer, which both Builder constructors always set.
            return ((Integer) this.arguments.get("hotelId")).intValue();
        }

        public int getRoomCount() {
            return ((Integer) this.arguments.get("roomCount")).intValue();
        }

        public int getGuestCount() {
            return ((Integer) this.arguments.get("guestCount")).intValue();
        }

        public int getAdultCount() {
            return ((Integer) this.arguments.get("adultCount")).intValue();
        }

        public int getChildCount() {
            return ((Integer) this.arguments.get("childCount")).intValue();
        }

        @NonNull
        public String getSource() {
            return (String) this.arguments.get("source");
        }
    }
}
