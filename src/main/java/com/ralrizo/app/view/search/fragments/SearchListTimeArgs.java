/*
 * Carries four navigation arguments (param_type, param, param_id, area_name) in a HashMap keyed by
 * those names, and converts them to and from a Bundle or a SavedStateHandle. Instances come only
 * from fromBundle, fromSavedStateHandle or Builder.build. Each of these paths either stores all
 * four keys or throws IllegalArgumentException, so the getters and the to-methods can rely on
 * every key being present. The three string arguments are rejected when null, while param_id is a
 * primitive int. equals, hashCode and toString all read the same map through the getters.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchListTimeArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are Strings for the three text arguments and a boxed
     * Integer for param_id, which the getters cast back.
     */
    private final HashMap arguments = new HashMap();

    private SearchListTimeArgs() {
    }

    /**
     * putAll copies the builder's entries, so later setter calls on that Builder do not alter this
     * instance.
     */
    private SearchListTimeArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads and validates in a fixed order: param_type, param, param_id, area_name. The first
     * missing key or null string in that order is the one reported, so a bundle holding only
     * param_type and param_id fails on param, not on param_id.
     */
    public static SearchListTimeArgs fromBundle(Bundle bundle) {
        SearchListTimeArgs __result = new SearchListTimeArgs();
        // Set before any read so that values unparcelled from the bundle resolve against this
        // class's loader.
        bundle.setClassLoader(SearchListTimeArgs.class.getClassLoader());
        String param_type;
        String param;
        int param_id;
        String area_name;
        if (bundle.containsKey("param_type")) {
            param_type = bundle.getString("param_type");
            if (param_type == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("param_type", param_type);
                if (bundle.containsKey("param")) {
                    param = bundle.getString("param");
                    if (param == null) {
                        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("param", param);
                        if (bundle.containsKey("param_id")) {
                            // Only presence is checked here, because getInt returns a primitive
                            // and cannot yield null, so there is no null branch as for the
                            // strings.
                            param_id = bundle.getInt("param_id");
                            __result.arguments.put("param_id", param_id);
                            if (bundle.containsKey("area_name")) {
                                area_name = bundle.getString("area_name");
                                if (area_name == null) {
                                    throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
                                } else {
                                    __result.arguments.put("area_name", area_name);
                                    // This is the sole successful return, reached only after all
                                    // four keys have been stored.
                                    return __result;
                                }
                            } else {
                                throw new IllegalArgumentException("Required argument \"area_name\" is missing and does not have an android:defaultValue");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"param_id\" is missing and does not have an android:defaultValue");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Mirrors fromBundle with the same order and the same errors, but reads boxed values from the
     * handle and needs no class loader.
     */
    public static SearchListTimeArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SearchListTimeArgs __result = new SearchListTimeArgs();
        String param_type;
        String param;
        Integer param_id;
        String area_name;
        if (savedStateHandle.contains("param_type")) {
            param_type = (String)savedStateHandle.get("param_type");
            if (param_type == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("param_type", param_type);
                if (savedStateHandle.contains("param")) {
                    param = (String)savedStateHandle.get("param");
                    if (param == null) {
                        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("param", param);
                        if (savedStateHandle.contains("param_id")) {
                            param_id = (Integer)savedStateHandle.get("param_id");
                            // Stored as an int that autoboxes again, matching the Integer form
                            // that fromBundle and the Builder put in the map.
                            __result.arguments.put("param_id", param_id.intValue());
                            if (savedStateHandle.contains("area_name")) {
                                area_name = (String)savedStateHandle.get("area_name");
                                if (area_name == null) {
                                    throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
                                } else {
                                    __result.arguments.put("area_name", area_name);
                                    return __result;
                                }
                            } else {
                                throw new IllegalArgumentException("Required argument \"area_name\" is missing and does not have an android:defaultValue");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"param_id\" is missing and does not have an android:defaultValue");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
        }
    }

    public String getParamType() {
        return (String)this.arguments.get("param_type");
    }

    public String getParam() {
        return (String)this.arguments.get("param");
    }

    /**
     * Unboxes the stored Integer; every instance carries param_id because each creation path
     * stores it or throws.
     */
    public int getParamId() {
        return (Integer)this.arguments.get("param_id");
    }

    public String getAreaName() {
        return (String)this.arguments.get("area_name");
    }

    /**
     * Writes each present key with the typed put that matches its value. Since every instance
     * holds all four keys, the output bundle carries all four and passes fromBundle again.
     */
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("param_type")) {
            String param_type = (String)this.arguments.get("param_type");
            __outBundle.putString("param_type", param_type);
        }

        if (this.arguments.containsKey("param")) {
            String param = (String)this.arguments.get("param");
            __outBundle.putString("param", param);
        }

        if (this.arguments.containsKey("param_id")) {
            int param_id = (Integer)this.arguments.get("param_id");
            __outBundle.putInt("param_id", param_id);
        }

        if (this.arguments.containsKey("area_name")) {
            String area_name = (String)this.arguments.get("area_name");
            __outBundle.putString("area_name", area_name);
        }

        return __outBundle;
    }

    /**
     * Works like toBundle but writes into a fresh SavedStateHandle, whose contents
     * fromSavedStateHandle accepts.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("param_type")) {
            String param_type = (String)this.arguments.get("param_type");
            __outSavedStateHandle.set("param_type", param_type);
        }

        if (this.arguments.containsKey("param")) {
            String param = (String)this.arguments.get("param");
            __outSavedStateHandle.set("param", param);
        }

        if (this.arguments.containsKey("param_id")) {
            int param_id = (Integer)this.arguments.get("param_id");
            __outSavedStateHandle.set("param_id", param_id);
        }

        if (this.arguments.containsKey("area_name")) {
            String area_name = (String)this.arguments.get("area_name");
            __outSavedStateHandle.set("area_name", area_name);
        }

        return __outSavedStateHandle;
    }

    /**
     * Equal only for the same class with matching key presence and values for all four arguments.
     * Strings use null-aware equals and param_id compares as an int.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            SearchListTimeArgs that = (SearchListTimeArgs)object;
            if (this.arguments.containsKey("param_type") != that.arguments.containsKey("param_type")) {
                return false;
            } else if (this.getParamType() != null ? !this.getParamType().equals(that.getParamType()) : that.getParamType() != null) {
                return false;
            } else if (this.arguments.containsKey("param") != that.arguments.containsKey("param")) {
                return false;
            } else if (this.getParam() != null ? !this.getParam().equals(that.getParam()) : that.getParam() != null) {
                return false;
            } else if (this.arguments.containsKey("param_id") != that.arguments.containsKey("param_id")) {
                return false;
            } else if (this.getParamId() != that.getParamId()) {
                return false;
            } else if (this.arguments.containsKey("area_name") != that.arguments.containsKey("area_name")) {
                return false;
            } else {
                return this.getAreaName() != null ? this.getAreaName().equals(that.getAreaName()) : that.getAreaName() == null;
            }
        } else {
            return false;
        }
    }

    /**
     * Folds the values in the same order as equals with multiplier 31, counting a null string as
     * 0; int arithmetic wraps on overflow. For example, if the strings hash to a, b and c and
     * param_id is 5, the result is ((31*(31+a)+b)*31+5)*31+c.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getParamType() != null ? this.getParamType().hashCode() : 0);
        result = 31 * result + (this.getParam() != null ? this.getParam().hashCode() : 0);
        result = 31 * result + this.getParamId();
        result = 31 * result + (this.getAreaName() != null ? this.getAreaName().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SearchListTimeArgs{paramType=" + this.getParamType() + ", param=" + this.getParam() + ", paramId=" + this.getParamId() + ", areaName=" + this.getAreaName() + "}";
    }

    /**
     * Collects arguments in its own HashMap before build; the chosen constructor decides which
     * keys exist from the start.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of an existing instance, so a caller can change one argument and
         * build a new instance.
         */
        public Builder(SearchListTimeArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks and stores in parameter order; a null string throws IllegalArgumentException and
         * no Builder is produced.
         */
        public Builder(String param_type, String param, int param_id, String area_name) {
            if (param_type == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("param_type", param_type);
                if (param == null) {
                    throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("param", param);
                    this.arguments.put("param_id", param_id);
                    if (area_name == null) {
                        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("area_name", area_name);
                    }
                }
            }
        }

        /**
         * Each call makes a new instance from a copy of the current entries.
         */
        public SearchListTimeArgs build() {
            return new SearchListTimeArgs(this.arguments);
        }

        public Builder setParamType(String param_type) {
            if (param_type == null) {
                throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("param_type", param_type);
                return this;
            }
        }

        public Builder setParam(String param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("param", param);
                return this;
            }
        }

        /**
         * No null check here, since the parameter is a primitive int.
         */
        public Builder setParamId(int param_id) {
            this.arguments.put("param_id", param_id);
            return this;
        }

        public Builder setAreaName(String area_name) {
            if (area_name == null) {
                throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("area_name", area_name);
                return this;
            }
        }

        public String getParamType() {
            return (String)this.arguments.get("param_type");
        }

        public String getParam() {
            return (String)this.arguments.get("param");
        }

        /**
         * Unboxes the stored Integer; both constructors store param_id, so it is always present.
         */
        public int getParamId() {
            return (Integer)this.arguments.get("param_id");
        }

        public String getAreaName() {
            return (String)this.arguments.get("area_name");
        }
    }
}
