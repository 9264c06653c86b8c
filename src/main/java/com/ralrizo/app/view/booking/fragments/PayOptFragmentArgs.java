/*
 * Holds the twenty-one values passed to a fragment as navigation arguments, kept in one
 * string-keyed map of Strings and Integers. Instances come from fromBundle or
 * fromSavedStateHandle, which require every key and reject null strings, or from the nested
 * Builder, whose constructor takes every value. By either route each instance ends up holding all
 * twenty-one keys, fourteen String and seven int. Typed getters read the map back out. toBundle
 * and toSavedStateHandle write it under the same keys, and equals, hashCode and toString walk the
 * same keys in the same order. The key strings have to agree across every method, because a key
 * spelled differently in one place is read as missing there.
 */
package com.ralrizo.app.view.booking.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements the Navigation library's NavArgs interface so it can serve as an argument class. The
 * private map is the only state, and this class has no setters, so once an instance exists its
 * values can only be changed by copying it into a Builder and building a new instance.
 */
public class PayOptFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names exactly as stored, mixing camelCase such as hotelAddress with
     * snake_case such as checkin_date. Values are String for text arguments and autoboxed Integer
     * for int arguments. The map is raw, so the getters cast each value back, and a value of the
     * wrong type would surface as a ClassCastException at read time rather than when it was
     * stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map. Only the two static factories use it, and each one fills all
     * twenty-one keys or throws before the instance escapes.
     */
    private PayOptFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the builder's entries into this instance's own
     * map, so setter calls made on the builder after build() do not reach an instance that was
     * already returned.
     */
    private PayOptFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the twenty-one keys in a fixed order and stops at the first problem, throwing
     * IllegalArgumentException with no instance returned. For example, if a bundle holds every key
     * up to email but lacks coupon and mobile, the error names coupon, because coupon is checked
     * first; mobile is never reached. String keys must be present and non-null. Int keys only need
     * to be present.
     */
    public static PayOptFragmentArgs fromBundle(Bundle bundle) {
        // Filled in place as each check passes. The caller never sees it unless every key has been
        // accepted.
        PayOptFragmentArgs __result = new PayOptFragmentArgs();
        // Sets the loader the bundle uses when it unparcels stored values. The call comes before
        // any key is read so that unparcelling during the containsKey and get calls uses this
        // class's loader.
        bundle.setClassLoader(PayOptFragmentArgs.class.getClassLoader());
        // containsKey separates a missing key from a key that maps to null. The first case gets
        // the "is missing" message; the second reaches the null check below and gets the "marked
        // as non-null" message.
        if (bundle.containsKey("token")) {
            // Bundle.getString returns null when the stored value is not a String, so a token
            // saved under another type is rejected by the null check that follows, not by a cast
            // error.
            String token = bundle.getString("token");
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("token", token);
        } else {
            // No default applies to any argument here, so a missing key always ends parsing with
            // this exception rather than falling back to a value.
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
        // This key is camelCase while several later keys are snake_case. The same spelling must be
        // used in toBundle, toSavedStateHandle and the getters, or the value will be read as
        // missing.
        if (bundle.containsKey("hotelAddress")) {
            String hotelAddress = bundle.getString("hotelAddress");
            if (hotelAddress == null) {
                throw new IllegalArgumentException("Argument \"hotelAddress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hotelAddress", hotelAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"hotelAddress\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("adults")) {
            // Bundle.getInt returns 0 instead of failing when the key holds a value that is not an
            // int. An adults value stored as the string "2" is therefore accepted here as 0. No
            // range check follows, so zero and negative counts both pass.
            int adults = bundle.getInt("adults");
            __result.arguments.put("adults", adults);
        } else {
            throw new IllegalArgumentException("Required argument \"adults\" is missing and does not have an android:defaultValue");
        }
        // Stored under the snake_case key checkin_date. The getter that returns it is
        // getCheckinDate, and toString labels it checkinDate, but the map and the bundle use only
        // this key.
        if (bundle.containsKey("checkin_date")) {
            String checkin_date = bundle.getString("checkin_date");
            if (checkin_date == null) {
                throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkin_date", checkin_date);
        } else {
            throw new IllegalArgumentException("Required argument \"checkin_date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("time")) {
            // Accepted as whatever int the bundle holds. No unit or range is checked here, so
            // interpreting the number is left entirely to the code that reads getTime.
            int time = bundle.getInt("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("child")) {
            // The same presence-only rule as adults applies. A child count of 0 is
            // indistinguishable from a child value stored under a non-int type, because both read
            // as 0.
            int child = bundle.getInt("child");
            __result.arguments.put("child", child);
        } else {
            throw new IllegalArgumentException("Required argument \"child\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("coupon")) {
            // Must be present and non-null like every other string. A booking without a coupon
            // still has to pass a non-null value under this key, or parsing fails.
            String coupon = bundle.getString("coupon");
            if (coupon == null) {
                throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("coupon", coupon);
        } else {
            throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("email")) {
            String email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("email", email);
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("user_name")) {
            String user_name = bundle.getString("user_name");
            if (user_name == null) {
                throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("user_name", user_name);
        } else {
            throw new IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("hotel_id")) {
            // Any int is accepted, including 0 or negative values. Nothing here checks that the id
            // refers to an existing record.
            int hotel_id = bundle.getInt("hotel_id");
            __result.arguments.put("hotel_id", hotel_id);
        } else {
            throw new IllegalArgumentException("Required argument \"hotel_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("hotelName")) {
            String hotelName = bundle.getString("hotelName");
            if (hotelName == null) {
                throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hotelName", hotelName);
        } else {
            throw new IllegalArgumentException("Required argument \"hotelName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("is_wallet")) {
            // Although the name reads like a flag, this value is stored and returned as a String,
            // not a boolean. Callers compare its text, and no particular text is checked here.
            String is_wallet = bundle.getString("is_wallet");
            if (is_wallet == null) {
                throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("is_wallet", is_wallet);
        } else {
            throw new IllegalArgumentException("Required argument \"is_wallet\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mobile")) {
            String mobile = bundle.getString("mobile");
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mobile", mobile);
        } else {
            throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pack")) {
            // An int like the other counts. The presence-only rule means a missing pack fails,
            // while a pack stored under the wrong type reads as 0.
            int pack = bundle.getInt("pack");
            __result.arguments.put("pack", pack);
        } else {
            throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("room_type")) {
            String room_type = bundle.getString("room_type");
            if (room_type == null) {
                throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("room_type", room_type);
        } else {
            throw new IllegalArgumentException("Required argument \"room_type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("return_url")) {
            String return_url = bundle.getString("return_url");
            if (return_url == null) {
                throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("return_url", return_url);
        } else {
            throw new IllegalArgumentException("Required argument \"return_url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("room_count")) {
            // No lower bound is enforced, so a room count of 0 passes this check the same as any
            // positive count.
            int room_count = bundle.getInt("room_count");
            __result.arguments.put("room_count", room_count);
        } else {
            throw new IllegalArgumentException("Required argument \"room_count\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("opt_for_whatsapp")) {
            // Kept as an int rather than a boolean. Any int value is accepted and passed through
            // unchanged.
            int opt_for_whatsapp = bundle.getInt("opt_for_whatsapp");
            __result.arguments.put("opt_for_whatsapp", opt_for_whatsapp);
        } else {
            throw new IllegalArgumentException("Required argument \"opt_for_whatsapp\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gst")) {
            // The three gst-prefixed strings are each required in their own right. A bundle that
            // carries gst without gst_company_name or gst_address still fails on the first one
            // that is missing.
            String gst = bundle.getString("gst");
            if (gst == null) {
                throw new IllegalArgumentException("Argument \"gst\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gst", gst);
        } else {
            throw new IllegalArgumentException("Required argument \"gst\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gst_company_name")) {
            String gst_company_name = bundle.getString("gst_company_name");
            if (gst_company_name == null) {
                throw new IllegalArgumentException("Argument \"gst_company_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gst_company_name", gst_company_name);
        } else {
            throw new IllegalArgumentException("Required argument \"gst_company_name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gst_address")) {
            String gst_address = bundle.getString("gst_address");
            if (gst_address == null) {
                throw new IllegalArgumentException("Argument \"gst_address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gst_address", gst_address);
        } else {
            throw new IllegalArgumentException("Required argument \"gst_address\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all twenty-one keys were present and every string was non-null, so
        // every getter on the result can be called without a missing-key failure.
        return __result;
    }

    /**
     * Follows the same key order and the same missing-key and null rules as fromBundle, but reads
     * from a SavedStateHandle. Wrong types behave differently here: values are cast instead of
     * read through typed getters, so a mismatched value throws ClassCastException instead of
     * becoming null or 0.
     */
    public static PayOptFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Filled key by key as in fromBundle. It is discarded if any check throws.
        PayOptFragmentArgs __result = new PayOptFragmentArgs();
        // contains reports true for a key whose stored value is null, so that case falls through
        // to the null check below rather than to the missing-key branch.
        if (savedStateHandle.contains("token")) {
            // The cast throws ClassCastException if the handle holds a non-String under this key.
            // That error escapes as is, not as IllegalArgumentException.
            String token = (String) savedStateHandle.get("token");
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("token", token);
        } else {
            // Mirrors the Bundle path: no default exists, so an absent key ends construction with
            // this exception.
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("hotelAddress")) {
            String hotelAddress = (String) savedStateHandle.get("hotelAddress");
            if (hotelAddress == null) {
                throw new IllegalArgumentException("Argument \"hotelAddress\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hotelAddress", hotelAddress);
        } else {
            throw new IllegalArgumentException("Required argument \"hotelAddress\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("adults")) {
            // Casting the stored object to int unboxes it through Integer. A key present with a
            // null value therefore throws NullPointerException rather than
            // IllegalArgumentException, and a value of another type throws ClassCastException.
            // Unlike the Bundle path, a wrong type never becomes 0.
            int adults = (int)savedStateHandle.get("adults");
            __result.arguments.put("adults", adults);
        } else {
            throw new IllegalArgumentException("Required argument \"adults\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("checkin_date")) {
            String checkin_date = (String) savedStateHandle.get("checkin_date");
            if (checkin_date == null) {
                throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("checkin_date", checkin_date);
        } else {
            throw new IllegalArgumentException("Required argument \"checkin_date\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("time")) {
            // The same unboxing rule as adults applies. A stored Long, for example, fails the cast
            // instead of being narrowed to an int.
            int time = (int)savedStateHandle.get("time");
            __result.arguments.put("time", time);
        } else {
            throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("child")) {
            int child = (int)savedStateHandle.get("child");
            __result.arguments.put("child", child);
        } else {
            throw new IllegalArgumentException("Required argument \"child\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("coupon")) {
            String coupon = (String) savedStateHandle.get("coupon");
            if (coupon == null) {
                throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("coupon", coupon);
        } else {
            throw new IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("email")) {
            String email = (String) savedStateHandle.get("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("email", email);
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("user_name")) {
            String user_name = (String) savedStateHandle.get("user_name");
            if (user_name == null) {
                throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("user_name", user_name);
        } else {
            throw new IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("hotel_id")) {
            // Must hold an Integer. toSavedStateHandle stores the boxed int under this key, so a
            // handle produced by that method passes this cast.
            int hotel_id = (int)savedStateHandle.get("hotel_id");
            __result.arguments.put("hotel_id", hotel_id);
        } else {
            throw new IllegalArgumentException("Required argument \"hotel_id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("hotelName")) {
            String hotelName = (String) savedStateHandle.get("hotelName");
            if (hotelName == null) {
                throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hotelName", hotelName);
        } else {
            throw new IllegalArgumentException("Required argument \"hotelName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("is_wallet")) {
            String is_wallet = (String) savedStateHandle.get("is_wallet");
            if (is_wallet == null) {
                throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("is_wallet", is_wallet);
        } else {
            throw new IllegalArgumentException("Required argument \"is_wallet\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mobile")) {
            String mobile = (String) savedStateHandle.get("mobile");
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("mobile", mobile);
        } else {
            throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("pack")) {
            // Read with the same unboxing cast. A null stored under pack throws
            // NullPointerException rather than the IllegalArgumentException used for null strings.
            int pack = (int)savedStateHandle.get("pack");
            __result.arguments.put("pack", pack);
        } else {
            throw new IllegalArgumentException("Required argument \"pack\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("room_type")) {
            String room_type = (String) savedStateHandle.get("room_type");
            if (room_type == null) {
                throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("room_type", room_type);
        } else {
            throw new IllegalArgumentException("Required argument \"room_type\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("return_url")) {
            String return_url = (String) savedStateHandle.get("return_url");
            if (return_url == null) {
                throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("return_url", return_url);
        } else {
            throw new IllegalArgumentException("Required argument \"return_url\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("room_count")) {
            // As with the other int keys, the only requirement is an Integer under the key; zero
            // or negative room counts pass.
            int room_count = (int)savedStateHandle.get("room_count");
            __result.arguments.put("room_count", room_count);
        } else {
            throw new IllegalArgumentException("Required argument \"room_count\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("opt_for_whatsapp")) {
            // Must be an Integer. A Boolean stored under this name would fail the cast, even
            // though the name suggests a yes/no value.
            int opt_for_whatsapp = (int)savedStateHandle.get("opt_for_whatsapp");
            __result.arguments.put("opt_for_whatsapp", opt_for_whatsapp);
        } else {
            throw new IllegalArgumentException("Required argument \"opt_for_whatsapp\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("gst")) {
            String gst = (String) savedStateHandle.get("gst");
            if (gst == null) {
                throw new IllegalArgumentException("Argument \"gst\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gst", gst);
        } else {
            throw new IllegalArgumentException("Required argument \"gst\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("gst_company_name")) {
            String gst_company_name = (String) savedStateHandle.get("gst_company_name");
            if (gst_company_name == null) {
                throw new IllegalArgumentException("Argument \"gst_company_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gst_company_name", gst_company_name);
        } else {
            throw new IllegalArgumentException("Required argument \"gst_company_name\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("gst_address")) {
            String gst_address = (String) savedStateHandle.get("gst_address");
            if (gst_address == null) {
                throw new IllegalArgumentException("Argument \"gst_address\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gst_address", gst_address);
        } else {
            throw new IllegalArgumentException("Required argument \"gst_address\" is missing and does not have an android:defaultValue");
        }
        // Every key passed its presence, type and null checks, so the instance holds the same
        // twenty-one entries a Bundle-built one would.
        return __result;
    }

    /**
     * Returns the stored String without a copy or a check. For any instance built through the
     * factories or the Builder this is non-null, because each of those paths rejects a null token.
     */
    @SuppressWarnings("unchecked")
    public String getToken() {
        return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    public String getHotelAddress() {
        return (String) arguments.get("hotelAddress");
    }

    /**
     * The cast unboxes the stored Integer. It would throw NullPointerException if the key were
     * absent, but every factory and the Builder always store it.
     */
    @SuppressWarnings("unchecked")
    public int getAdults() {
        return (int) arguments.get("adults");
    }

    /**
     * Reads the snake_case key checkin_date even though the method name is camelCase. The text is
     * returned exactly as it was passed in, with no date parsing.
     */
    @SuppressWarnings("unchecked")
    public String getCheckinDate() {
        return (String) arguments.get("checkin_date");
    }

    /**
     * Returns the int exactly as stored. Neither this class nor its factories convert, scale or
     * range-check it.
     */
    @SuppressWarnings("unchecked")
    public int getTime() {
        return (int) arguments.get("time");
    }

    @SuppressWarnings("unchecked")
    public int getChild() {
        return (int) arguments.get("child");
    }

    @SuppressWarnings("unchecked")
    public String getCoupon() {
        return (String) arguments.get("coupon");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
        return (String) arguments.get("user_name");
    }

    /**
     * Unboxes the stored hotel_id. Equality and hashing compare this int directly rather than
     * through Integer.equals.
     */
    @SuppressWarnings("unchecked")
    public int getHotelId() {
        return (int) arguments.get("hotel_id");
    }

    @SuppressWarnings("unchecked")
    public String getHotelName() {
        return (String) arguments.get("hotelName");
    }

    /**
     * Returns the String form that was stored; no boolean conversion happens anywhere in this
     * class.
     */
    @SuppressWarnings("unchecked")
    public String getIsWallet() {
        return (String) arguments.get("is_wallet");
    }

    @SuppressWarnings("unchecked")
    public String getMobile() {
        return (String) arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    public int getPack() {
        return (int) arguments.get("pack");
    }

    @SuppressWarnings("unchecked")
    public String getRoomType() {
        return (String) arguments.get("room_type");
    }

    /**
     * Returned as the exact text supplied. The value is never parsed or validated as a URL here.
     */
    @SuppressWarnings("unchecked")
    public String getReturnUrl() {
        return (String) arguments.get("return_url");
    }

    @SuppressWarnings("unchecked")
    public int getRoomCount() {
        return (int) arguments.get("room_count");
    }

    /**
     * Unboxes the stored int. The factories, the Builder and both writers all carry this value as
     * an int, never as a boolean.
     */
    @SuppressWarnings("unchecked")
    public int getOptForWhatsapp() {
        return (int) arguments.get("opt_for_whatsapp");
    }

    @SuppressWarnings("unchecked")
    public String getGst() {
        return (String) arguments.get("gst");
    }

    @SuppressWarnings("unchecked")
    public String getGstCompanyName() {
        return (String) arguments.get("gst_company_name");
    }

    /**
     * The last of the twenty-one getters. Like the other two gst values, it is non-null on every
     * instance the shown paths produce.
     */
    @SuppressWarnings("unchecked")
    public String getGstAddress() {
        return (String) arguments.get("gst_address");
    }

    /**
     * Writes each entry into a new Bundle under its own key, using putString for text and putInt
     * for counts. These are the types fromBundle reads, so fromBundle(toBundle()) yields an
     * instance equal to this one. Every instance built by the shown paths holds all twenty-one
     * keys, so every guarded write below runs.
     */
    @SuppressWarnings("CatchMayIgnoreException")
    public Bundle toBundle() {
        // A fresh Bundle on each call. Changes a caller makes to it do not reach this instance's
        // map.
        Bundle __result = new Bundle();
        // A key absent from the map is skipped, not written as null, so a reader of the bundle
        // would see it as missing rather than null.
        if (arguments.containsKey("token")) {
            String token = (String) arguments.get("token");
            __result.putString("token", token);
        }
        if (arguments.containsKey("hotelAddress")) {
            String hotelAddress = (String) arguments.get("hotelAddress");
            __result.putString("hotelAddress", hotelAddress);
        }
        if (arguments.containsKey("adults")) {
            // putInt keeps the int type. A later getInt therefore returns this value instead of
            // the 0 it gives for mismatched types.
            int adults = (int) arguments.get("adults");
            __result.putInt("adults", adults);
        }
        if (arguments.containsKey("checkin_date")) {
            // Written back under checkin_date, the key fromBundle reads, not under the camelCase
            // method name.
            String checkin_date = (String) arguments.get("checkin_date");
            __result.putString("checkin_date", checkin_date);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.putInt("time", time);
        }
        if (arguments.containsKey("child")) {
            int child = (int) arguments.get("child");
            __result.putInt("child", child);
        }
        if (arguments.containsKey("coupon")) {
            String coupon = (String) arguments.get("coupon");
            __result.putString("coupon", coupon);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.putString("email", email);
        }
        if (arguments.containsKey("user_name")) {
            String user_name = (String) arguments.get("user_name");
            __result.putString("user_name", user_name);
        }
        if (arguments.containsKey("hotel_id")) {
            int hotel_id = (int) arguments.get("hotel_id");
            __result.putInt("hotel_id", hotel_id);
        }
        if (arguments.containsKey("hotelName")) {
            String hotelName = (String) arguments.get("hotelName");
            __result.putString("hotelName", hotelName);
        }
        if (arguments.containsKey("is_wallet")) {
            String is_wallet = (String) arguments.get("is_wallet");
            __result.putString("is_wallet", is_wallet);
        }
        if (arguments.containsKey("mobile")) {
            String mobile = (String) arguments.get("mobile");
            __result.putString("mobile", mobile);
        }
        if (arguments.containsKey("pack")) {
            int pack = (int) arguments.get("pack");
            __result.putInt("pack", pack);
        }
        if (arguments.containsKey("room_type")) {
            String room_type = (String) arguments.get("room_type");
            __result.putString("room_type", room_type);
        }
        if (arguments.containsKey("return_url")) {
            String return_url = (String) arguments.get("return_url");
            __result.putString("return_url", return_url);
        }
        if (arguments.containsKey("room_count")) {
            int room_count = (int) arguments.get("room_count");
            __result.putInt("room_count", room_count);
        }
        if (arguments.containsKey("opt_for_whatsapp")) {
            int opt_for_whatsapp = (int) arguments.get("opt_for_whatsapp");
            __result.putInt("opt_for_whatsapp", opt_for_whatsapp);
        }
        if (arguments.containsKey("gst")) {
            String gst = (String) arguments.get("gst");
            __result.putString("gst", gst);
        }
        if (arguments.containsKey("gst_company_name")) {
            String gst_company_name = (String) arguments.get("gst_company_name");
            __result.putString("gst_company_name", gst_company_name);
        }
        if (arguments.containsKey("gst_address")) {
            String gst_address = (String) arguments.get("gst_address");
            __result.putString("gst_address", gst_address);
        }
        // Holds exactly the keys present in the map, which for instances from the factories or the
        // Builder means all twenty-one.
        return __result;
    }

    /**
     * Produces a new SavedStateHandle with the same keys as toBundle. Strings are stored as String
     * and ints as boxed Integer, the types that the casts in fromSavedStateHandle expect, so the
     * two methods round-trip.
     */
    @SuppressWarnings("CatchMayIgnoreException")
    public SavedStateHandle toSavedStateHandle() {
        // A new handle on each call, separate from any handle the instance was read from.
        SavedStateHandle __result = new SavedStateHandle();
        // As in toBundle, only keys present in the map are set. Every instance from the shown
        // construction paths has all of them.
        if (arguments.containsKey("token")) {
            String token = (String) arguments.get("token");
            __result.set("token", token);
        }
        if (arguments.containsKey("hotelAddress")) {
            String hotelAddress = (String) arguments.get("hotelAddress");
            __result.set("hotelAddress", hotelAddress);
        }
        if (arguments.containsKey("adults")) {
            int adults = (int) arguments.get("adults");
            // set receives an autoboxed Integer, which the (int) cast in fromSavedStateHandle
            // unboxes on the way back in.
            __result.set("adults", adults);
        }
        if (arguments.containsKey("checkin_date")) {
            String checkin_date = (String) arguments.get("checkin_date");
            __result.set("checkin_date", checkin_date);
        }
        if (arguments.containsKey("time")) {
            int time = (int) arguments.get("time");
            __result.set("time", time);
        }
        if (arguments.containsKey("child")) {
            int child = (int) arguments.get("child");
            __result.set("child", child);
        }
        if (arguments.containsKey("coupon")) {
            String coupon = (String) arguments.get("coupon");
            __result.set("coupon", coupon);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.set("email", email);
        }
        if (arguments.containsKey("user_name")) {
            String user_name = (String) arguments.get("user_name");
            __result.set("user_name", user_name);
        }
        if (arguments.containsKey("hotel_id")) {
            int hotel_id = (int) arguments.get("hotel_id");
            __result.set("hotel_id", hotel_id);
        }
        if (arguments.containsKey("hotelName")) {
            String hotelName = (String) arguments.get("hotelName");
            __result.set("hotelName", hotelName);
        }
        if (arguments.containsKey("is_wallet")) {
            String is_wallet = (String) arguments.get("is_wallet");
            __result.set("is_wallet", is_wallet);
        }
        if (arguments.containsKey("mobile")) {
            String mobile = (String) arguments.get("mobile");
            __result.set("mobile", mobile);
        }
        if (arguments.containsKey("pack")) {
            int pack = (int) arguments.get("pack");
            __result.set("pack", pack);
        }
        if (arguments.containsKey("room_type")) {
            String room_type = (String) arguments.get("room_type");
            __result.set("room_type", room_type);
        }
        if (arguments.containsKey("return_url")) {
            String return_url = (String) arguments.get("return_url");
            __result.set("return_url", return_url);
        }
        if (arguments.containsKey("room_count")) {
            int room_count = (int) arguments.get("room_count");
            __result.set("room_count", room_count);
        }
        if (arguments.containsKey("opt_for_whatsapp")) {
            int opt_for_whatsapp = (int) arguments.get("opt_for_whatsapp");
            __result.set("opt_for_whatsapp", opt_for_whatsapp);
        }
        if (arguments.containsKey("gst")) {
            String gst = (String) arguments.get("gst");
            __result.set("gst", gst);
        }
        if (arguments.containsKey("gst_company_name")) {
            String gst_company_name = (String) arguments.get("gst_company_name");
            __result.set("gst_company_name", gst_company_name);
        }
        if (arguments.containsKey("gst_address")) {
            String gst_address = (String) arguments.get("gst_address");
            __result.set("gst_address", gst_address);
        }
        // The returned handle holds the same twenty-one entries as this instance's map.
        return __result;
    }

    /**
     * Two instances are equal when they are the same class and agree, key by key, on whether each
     * key is present and on its value. Strings are compared with equals and ints with ==. For
     * example, two instances that differ only in coupon, one holding "A" and the other "B", are
     * unequal, and the method returns false at the coupon check without looking at later keys.
     */
    @Override
    public boolean equals(Object object) {
        // The identity shortcut skips all twenty-one comparisons when an instance is compared with
        // itself.
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of any other class, including a
        // subclass, is never equal to this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // The cast is valid because the exact-class check above has already passed.
        PayOptFragmentArgs that = (PayOptFragmentArgs) object;
        // Presence is compared before the value, so a key present on only one side returns false
        // before either getter is called for it.
        if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
            return false;
        }
        // The null-aware comparison treats two null tokens as equal. Both sides are non-null for
        // instances built through the shown paths.
        if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
            return false;
        }
        if (arguments.containsKey("hotelAddress") != that.arguments.containsKey("hotelAddress")) {
            return false;
        }
        if (getHotelAddress() != null ? !getHotelAddress().equals(that.getHotelAddress()) : that.getHotelAddress() != null) {
            return false;
        }
        if (arguments.containsKey("adults") != that.arguments.containsKey("adults")) {
            return false;
        }
        // Both getters unbox to int, so the comparison is by value. Two Integer objects holding
        // the same number count as equal here.
        if (getAdults() != that.getAdults()) {
            return false;
        }
        if (arguments.containsKey("checkin_date") != that.arguments.containsKey("checkin_date")) {
            return false;
        }
        if (getCheckinDate() != null ? !getCheckinDate().equals(that.getCheckinDate()) : that.getCheckinDate() != null) {
            return false;
        }
        if (arguments.containsKey("time") != that.arguments.containsKey("time")) {
            return false;
        }
        if (getTime() != that.getTime()) {
            return false;
        }
        if (arguments.containsKey("child") != that.arguments.containsKey("child")) {
            return false;
        }
        if (getChild() != that.getChild()) {
            return false;
        }
        if (arguments.containsKey("coupon") != that.arguments.containsKey("coupon")) {
            return false;
        }
        if (getCoupon() != null ? !getCoupon().equals(that.getCoupon()) : that.getCoupon() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
            return false;
        }
        if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
            return false;
        }
        if (arguments.containsKey("hotel_id") != that.arguments.containsKey("hotel_id")) {
            return false;
        }
        if (getHotelId() != that.getHotelId()) {
            return false;
        }
        if (arguments.containsKey("hotelName") != that.arguments.containsKey("hotelName")) {
            return false;
        }
        if (getHotelName() != null ? !getHotelName().equals(that.getHotelName()) : that.getHotelName() != null) {
            return false;
        }
        if (arguments.containsKey("is_wallet") != that.arguments.containsKey("is_wallet")) {
            return false;
        }
        if (getIsWallet() != null ? !getIsWallet().equals(that.getIsWallet()) : that.getIsWallet() != null) {
            return false;
        }
        if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
            return false;
        }
        if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
            return false;
        }
        if (arguments.containsKey("pack") != that.arguments.containsKey("pack")) {
            return false;
        }
        if (getPack() != that.getPack()) {
            return false;
        }
        if (arguments.containsKey("room_type") != that.arguments.containsKey("room_type")) {
            return false;
        }
        if (getRoomType() != null ? !getRoomType().equals(that.getRoomType()) : that.getRoomType() != null) {
            return false;
        }
        if (arguments.containsKey("return_url") != that.arguments.containsKey("return_url")) {
            return false;
        }
        if (getReturnUrl() != null ? !getReturnUrl().equals(that.getReturnUrl()) : that.getReturnUrl() != null) {
            return false;
        }
        if (arguments.containsKey("room_count") != that.arguments.containsKey("room_count")) {
            return false;
        }
        if (getRoomCount() != that.getRoomCount()) {
            return false;
        }
        if (arguments.containsKey("opt_for_whatsapp") != that.arguments.containsKey("opt_for_whatsapp")) {
            return false;
        }
        if (getOptForWhatsapp() != that.getOptForWhatsapp()) {
            return false;
        }
        if (arguments.containsKey("gst") != that.arguments.containsKey("gst")) {
            return false;
        }
        if (getGst() != null ? !getGst().equals(that.getGst()) : that.getGst() != null) {
            return false;
        }
        if (arguments.containsKey("gst_company_name") != that.arguments.containsKey("gst_company_name")) {
            return false;
        }
        if (getGstCompanyName() != null ? !getGstCompanyName().equals(that.getGstCompanyName()) : that.getGstCompanyName() != null) {
            return false;
        }
        if (arguments.containsKey("gst_address") != that.arguments.containsKey("gst_address")) {
            return false;
        }
        if (getGstAddress() != null ? !getGstAddress().equals(that.getGstAddress()) : that.getGstAddress() != null) {
            return false;
        }
        // Reached only after every key matched on presence and value, in the same order the
        // factories read them.
        return true;
    }

    /**
     * Folds all twenty-one values in a fixed order with multiplier 31, starting from 1. Null
     * strings contribute 0, and ints are added as they are. Because it uses the same values as
     * equals, equal instances always get equal hashes. Arithmetic wraps on int overflow without
     * error. Example: a token whose hashCode is 97 gives 31*1+97 = 128; a hotelAddress whose
     * hashCode is 98 then gives 31*128+98 = 4066.
     */
    @Override
    public int hashCode() {
        // Starting from 1 instead of 0 means the order of the fields still changes the result even
        // when the leading values hash to 0.
        int result = 1;
        // Null maps to 0, matching equals, which treats two null tokens as equal.
        result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
        result = 31 * result + (getHotelAddress() != null ? getHotelAddress().hashCode() : 0);
        // The int is added directly, with no hashCode call. An adults value of 2 adds 2 after the
        // running total is multiplied by 31.
        result = 31 * result + getAdults();
        result = 31 * result + (getCheckinDate() != null ? getCheckinDate().hashCode() : 0);
        result = 31 * result + getTime();
        result = 31 * result + getChild();
        result = 31 * result + (getCoupon() != null ? getCoupon().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        result = 31 * result + getHotelId();
        result = 31 * result + (getHotelName() != null ? getHotelName().hashCode() : 0);
        result = 31 * result + (getIsWallet() != null ? getIsWallet().hashCode() : 0);
        result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
        result = 31 * result + getPack();
        result = 31 * result + (getRoomType() != null ? getRoomType().hashCode() : 0);
        result = 31 * result + (getReturnUrl() != null ? getReturnUrl().hashCode() : 0);
        result = 31 * result + getRoomCount();
        result = 31 * result + getOptForWhatsapp();
        result = 31 * result + (getGst() != null ? getGst().hashCode() : 0);
        result = 31 * result + (getGstCompanyName() != null ? getGstCompanyName().hashCode() : 0);
        result = 31 * result + (getGstAddress() != null ? getGstAddress().hashCode() : 0);
        // The order of the terms above matters. Reordering them changes every hash, though equal
        // instances would still hash alike.
        return result;
    }

    /**
     * Prints all twenty-one values in the same order as equals and hashCode. The labels are
     * camelCase, such as checkinDate and userName, so they do not always match the map keys. The
     * int getters unbox, which works because every instance holds all int keys.
     */
    @Override
    public String toString() {
        // String concatenation calls each getter once. Null strings would print as the text null.
        return "PayOptFragmentArgs{"
            + "token=" + getToken()
            + ", hotelAddress=" + getHotelAddress()
            + ", adults=" + getAdults()
            + ", checkinDate=" + getCheckinDate()
            + ", time=" + getTime()
            + ", child=" + getChild()
            + ", coupon=" + getCoupon()
            + ", email=" + getEmail()
            + ", userName=" + getUserName()
            + ", hotelId=" + getHotelId()
            + ", hotelName=" + getHotelName()
            + ", isWallet=" + getIsWallet()
            + ", mobile=" + getMobile()
            + ", pack=" + getPack()
            + ", roomType=" + getRoomType()
            + ", returnUrl=" + getReturnUrl()
            + ", roomCount=" + getRoomCount()
            + ", optForWhatsapp=" + getOptForWhatsapp()
            + ", gst=" + getGst()
            + ", gstCompanyName=" + getGstCompanyName()
            + ", gstAddress=" + getGstAddress()
            + "}";
    }

    /**
     * A mutable companion for assembling or changing arguments before building an immutable
     * instance. It keeps its own map with the same keys and value types as the outer class, and
     * its setters return the builder so calls can be chained.
     */
    public static final class Builder {
        /**
         * Separate from any built instance's map. build copies it, so the two never share entries.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values. putAll copies the entries, and the values are
         * Strings and Integers, which cannot be changed in place, so setter calls on this builder
         * never change the original instance.
         */
        public Builder(PayOptFragmentArgs original) {
            // Copying every entry means the builder begins with all twenty-one keys, so its
            // getters work before any setter is called.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes every value at once and stores each one under its map key, checking strings for
         * null in parameter order. The first null throws IllegalArgumentException, and the message
         * names the map key, for example checkin_date for a null checkinDate. A builder that
         * constructs without error therefore holds all twenty-one keys.
         */
        public Builder(String token, String hotelAddress, int adults, String checkinDate, int time,
                int child, String coupon, String email, String userName, int hotelId,
                String hotelName, String isWallet, String mobile, int pack, String roomType,
                String returnUrl, int roomCount, int optForWhatsapp, String gst,
                String gstCompanyName, String gstAddress) {
            // A null token fails before anything else is stored. The half-filled builder is never
            // returned, because the constructor throws.
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("token", token);
            if (hotelAddress == null) {
                throw new IllegalArgumentException("Argument \"hotelAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hotelAddress", hotelAddress);
            // Int parameters cannot be null, so they are autoboxed and stored without any check.
            this.arguments.put("adults", adults);
            if (checkinDate == null) {
                // The message quotes the stored key checkin_date rather than the parameter name
                // checkinDate.
                throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkin_date", checkinDate);
            this.arguments.put("time", time);
            this.arguments.put("child", child);
            if (coupon == null) {
                throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coupon", coupon);
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user_name", userName);
            this.arguments.put("hotel_id", hotelId);
            if (hotelName == null) {
                throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hotelName", hotelName);
            if (isWallet == null) {
                throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("is_wallet", isWallet);
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mobile", mobile);
            this.arguments.put("pack", pack);
            if (roomType == null) {
                throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("room_type", roomType);
            if (returnUrl == null) {
                throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("return_url", returnUrl);
            this.arguments.put("room_count", roomCount);
            this.arguments.put("opt_for_whatsapp", optForWhatsapp);
            if (gst == null) {
                throw new IllegalArgumentException("Argument \"gst\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gst", gst);
            if (gstCompanyName == null) {
                throw new IllegalArgumentException("Argument \"gst_company_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gst_company_name", gstCompanyName);
            if (gstAddress == null) {
                throw new IllegalArgumentException("Argument \"gst_address\" is marked as non-null but was passed a null value.");
            }
            // After this final put, the builder's map holds the same twenty-one keys a successful
            // fromBundle would produce.
            this.arguments.put("gst_address", gstAddress);
        }

        /**
         * Can be called more than once. Each call returns a new instance holding a snapshot of the
         * builder's values at that moment.
         */
        public PayOptFragmentArgs build() {
            // The private constructor copies the map, so later setter calls on this builder do not
            // alter the returned result.
            PayOptFragmentArgs result = new PayOptFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the stored token and applies the same null rule as the constructor. It returns
         * the builder so setter calls can be chained.
         */
        public Builder setToken(String token) {
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            // Because the map is a HashMap, put overwrites the previous value under this key; the
            // key count stays at twenty-one.
            this.arguments.put("token", token);
            // Returning the builder itself, not a copy, means chained setter calls all modify this
            // one map.
            return this;
        }

        public Builder setHotelAddress(String hotelAddress) {
            if (hotelAddress == null) {
                throw new IllegalArgumentException("Argument \"hotelAddress\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hotelAddress", hotelAddress);
            return this;
        }

        /**
         * No range check is applied; zero or negative counts are stored as given.
         */
        public Builder setAdults(int adults) {
            this.arguments.put("adults", adults);
            return this;
        }

        /**
         * The null message names checkin_date, the key the value is stored under.
         */
        public Builder setCheckinDate(String checkinDate) {
            if (checkinDate == null) {
                throw new IllegalArgumentException("Argument \"checkin_date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("checkin_date", checkinDate);
            return this;
        }

        /**
         * Stored as given. build and toBundle pass this int through unchanged.
         */
        public Builder setTime(int time) {
            this.arguments.put("time", time);
            return this;
        }

        public Builder setChild(int child) {
            this.arguments.put("child", child);
            return this;
        }

        public Builder setCoupon(String coupon) {
            if (coupon == null) {
                throw new IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("coupon", coupon);
            return this;
        }

        public Builder setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public Builder setUserName(String userName) {
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user_name", userName);
            return this;
        }

        /**
         * Any int is accepted and stored as the new value under hotel_id.
         */
        public Builder setHotelId(int hotelId) {
            this.arguments.put("hotel_id", hotelId);
            return this;
        }

        public Builder setHotelName(String hotelName) {
            if (hotelName == null) {
                throw new IllegalArgumentException("Argument \"hotelName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hotelName", hotelName);
            return this;
        }

        /**
         * Takes a String, matching the type the outer class stores and returns for this key. A
         * null value is rejected.
         */
        public Builder setIsWallet(String isWallet) {
            if (isWallet == null) {
                throw new IllegalArgumentException("Argument \"is_wallet\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("is_wallet", isWallet);
            return this;
        }

        public Builder setMobile(String mobile) {
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mobile", mobile);
            return this;
        }

        public Builder setPack(int pack) {
            this.arguments.put("pack", pack);
            return this;
        }

        public Builder setRoomType(String roomType) {
            if (roomType == null) {
                throw new IllegalArgumentException("Argument \"room_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("room_type", roomType);
            return this;
        }

        public Builder setReturnUrl(String returnUrl) {
            if (returnUrl == null) {
                throw new IllegalArgumentException("Argument \"return_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("return_url", returnUrl);
            return this;
        }

        /**
         * Accepts 0 or negative values without complaint; only the type is fixed.
         */
        public Builder setRoomCount(int roomCount) {
            this.arguments.put("room_count", roomCount);
            return this;
        }

        /**
         * Stored as an int under opt_for_whatsapp, the key the outer class's getter and both
         * writers use.
         */
        public Builder setOptForWhatsapp(int optForWhatsapp) {
            this.arguments.put("opt_for_whatsapp", optForWhatsapp);
            return this;
        }

        public Builder setGst(String gst) {
            if (gst == null) {
                throw new IllegalArgumentException("Argument \"gst\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gst", gst);
            return this;
        }

        public Builder setGstCompanyName(String gstCompanyName) {
            if (gstCompanyName == null) {
                throw new IllegalArgumentException("Argument \"gst_company_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gst_company_name", gstCompanyName);
            return this;
        }

        /**
         * The last setter. As with the other fourteen string setters, null is rejected before the
         * map changes, so a failed call leaves the previous value in place.
         */
        public Builder setGstAddress(String gstAddress) {
            if (gstAddress == null) {
                throw new IllegalArgumentException("Argument \"gst_address\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gst_address", gstAddress);
            return this;
        }

        /**
         * Reads the builder's current value, so it reflects any setter called since the builder
         * was made.
         */
        @SuppressWarnings("unchecked")
        public String getToken() {
            return (String) arguments.get("token");
        }

        @SuppressWarnings("unchecked")
        public String getHotelAddress() {
            return (String) arguments.get("hotelAddress");
        }

        /**
         * Unboxes the stored Integer. The key is always present, because both constructors store
         * it and no method removes it.
         */
        @SuppressWarnings("unchecked")
        public int getAdults() {
            return (int) arguments.get("adults");
        }

        @SuppressWarnings("unchecked")
        public String getCheckinDate() {
            return (String) arguments.get("checkin_date");
        }

        @SuppressWarnings("unchecked")
        public int getTime() {
            return (int) arguments.get("time");
        }

        @SuppressWarnings("unchecked")
        public int getChild() {
            return (int) arguments.get("child");
        }

        @SuppressWarnings("unchecked")
        public String getCoupon() {
            return (String) arguments.get("coupon");
        }

        @SuppressWarnings("unchecked")
        public String getEmail() {
            return (String) arguments.get("email");
        }

        @SuppressWarnings("unchecked")
        public String getUserName() {
            return (String) arguments.get("user_name");
        }

        @SuppressWarnings("unchecked")
        public int getHotelId() {
            return (int) arguments.get("hotel_id");
        }

        @SuppressWarnings("unchecked")
        public String getHotelName() {
            return (String) arguments.get("hotelName");
        }

        @SuppressWarnings("unchecked")
        public String getIsWallet() {
            return (String) arguments.get("is_wallet");
        }

        @SuppressWarnings("unchecked")
        public String getMobile() {
            return (String) arguments.get("mobile");
        }

        @SuppressWarnings("unchecked")
        public int getPack() {
            return (int) arguments.get("pack");
        }

        @SuppressWarnings("unchecked")
        public String getRoomType() {
            return (String) arguments.get("room_type");
        }

        @SuppressWarnings("unchecked")
        public String getReturnUrl() {
            return (String) arguments.get("return_url");
        }

        @SuppressWarnings("unchecked")
        public int getRoomCount() {
            return (int) arguments.get("room_count");
        }

        @SuppressWarnings("unchecked")
        public int getOptForWhatsapp() {
            return (int) arguments.get("opt_for_whatsapp");
        }

        @SuppressWarnings("unchecked")
        public String getGst() {
            return (String) arguments.get("gst");
        }

        @SuppressWarnings("unchecked")
        public String getGstCompanyName() {
            return (String) arguments.get("gst_company_name");
        }

        /**
         * Returns the builder's current gst_address, which is non-null since both constructors and
         * setGstAddress reject null.
         */
        @SuppressWarnings("unchecked")
        public String getGstAddress() {
            return (String) arguments.get("gst_address");
        }
    }
}
