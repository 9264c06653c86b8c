/*
 * Carries the four required arguments of the calendar screen: three strings (param_type, param,
 * area_name) and one int (param_id). It converts them between a Bundle, a SavedStateHandle and
 * typed getters. The static readers check the keys in a fixed order and throw on the first one
 * that is missing or null, so a returned instance always holds all four. The Builder takes all
 * four up front for outgoing navigation and lets single fields be replaced before build. The
 * to-methods write back each present key with its matching typed put, so reading the result back
 * gives an equal instance.
 */
package com.ralrizo.app.view.search.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CalenderFragmentArgs implements NavArgs {
  /**
   * Single store for all four values, keyed by the names used in bundles. param_id is held as a
   * boxed Integer and the other three as Strings.
   */
  private final HashMap arguments = new HashMap();

  private CalenderFragmentArgs() {
  }

  private CalenderFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CalenderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CalenderFragmentArgs __result = new CalenderFragmentArgs();
    // The class loader is set before reading, so parcelled app classes in the bundle can be
    // resolved.
    bundle.setClassLoader(CalenderFragmentArgs.class.getClassLoader());
    // Keys are checked in the order param_type, param, param_id, area_name, and the first failing
    // check throws. For example, if both param and area_name are missing, the exception names
    // param.
    if (bundle.containsKey("param_type")) {
      String paramType;
      paramType = bundle.getString("param_type");
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param_type", paramType);
    } else {
      throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("param")) {
      String param;
      param = bundle.getString("param");
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param", param);
    } else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("param_id")) {
      int paramId;
      // getInt returns a primitive and the key's presence has just been confirmed, so no null
      // check applies to this argument.
      paramId = bundle.getInt("param_id");
      __result.arguments.put("param_id", paramId);
    } else {
      throw new IllegalArgumentException("Required argument \"param_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("area_name")) {
      String areaName;
      areaName = bundle.getString("area_name");
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("area_name", areaName);
    } else {
      throw new IllegalArgumentException("Required argument \"area_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static CalenderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CalenderFragmentArgs __result = new CalenderFragmentArgs();
    // Uses the same order and the same messages as fromBundle for the string keys.
    if (savedStateHandle.contains("param_type")) {
      String paramType;
      paramType = savedStateHandle.get("param_type");
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param_type", paramType);
    } else {
      throw new IllegalArgumentException("Required argument \"param_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("param")) {
      String param;
      param = savedStateHandle.get("param");
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param", param);
    } else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("param_id")) {
      Integer paramId;
      // The value comes back as an object. A null leads to a NullPointerException on the next
      // line, unlike the IllegalArgumentException used for the string keys, and a non-Integer
      // value fails this assignment with a ClassCastException.
      paramId = savedStateHandle.get("param_id");
      // unboxing fails fast on a null value
      paramId.intValue();
      __result.arguments.put("param_id", paramId);
    } else {
      throw new IllegalArgumentException("Required argument \"param_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("area_name")) {
      String areaName;
      areaName = savedStateHandle.get("area_name");
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("area_name", areaName);
    } else {
      throw new IllegalArgumentException("Required argument \"area_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getParamType() {
    return (String) arguments.get("param_type");
  }

  @NonNull
  public String getParam() {
    return (String) arguments.get("param");
  }

  @SuppressWarnings("unchecked")
  public int getParamId() {
    // The cast unboxes the stored Integer. Every finished instance has one stored, so this never
    // unboxes null.
    return (int) arguments.get("param_id");
  }

  @NonNull
  public String getAreaName() {
    return (String) arguments.get("area_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The checks below follow the map contents. Because all four keys are set on every built
    // instance, the bundle receives all four with typed puts, including putInt for param_id.
    if (arguments.containsKey("param_type")) {
      String paramType = (String) arguments.get("param_type");
      __result.putString("param_type", paramType);
    }
    if (arguments.containsKey("param")) {
      String param = (String) arguments.get("param");
      __result.putString("param", param);
    }
    if (arguments.containsKey("param_id")) {
      int paramId = (int) arguments.get("param_id");
      __result.putInt("param_id", paramId);
    }
    if (arguments.containsKey("area_name")) {
      String areaName = (String) arguments.get("area_name");
      __result.putString("area_name", areaName);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param_type")) {
      String paramType = (String) arguments.get("param_type");
      __result.set("param_type", paramType);
    }
    if (arguments.containsKey("param")) {
      String param = (String) arguments.get("param");
      __result.set("param", param);
    }
    if (arguments.containsKey("param_id")) {
      int paramId = (int) arguments.get("param_id");
      // The int is boxed again when it is set, which is the form fromSavedStateHandle reads back.
      __result.set("param_id", paramId);
    }
    if (arguments.containsKey("area_name")) {
      String areaName = (String) arguments.get("area_name");
      __result.set("area_name", areaName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CalenderFragmentArgs that = (CalenderFragmentArgs) object;
    // Each argument is compared as a presence check followed by a value check. The first
    // difference found returns false.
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
    // param_id is compared as a primitive int, so no null-aware branch is needed here.
    if (getParamId() != that.getParamId()) {
      return false;
    }
    if (arguments.containsKey("area_name") != that.arguments.containsKey("area_name")) {
      return false;
    }
    if (getAreaName() != null ? !getAreaName().equals(that.getAreaName()) : that.getAreaName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: paramType "a" (97), param "b" (98), paramId 5 and areaName "c" (99) give
    // 31+97=128, then 31*128+98=4066, then 31*4066+5=126051, and finally 31*126051+99=3907680. The
    // ordering of fields matters for the result.
    result = 31 * result + (getParamType() != null ? getParamType().hashCode() : 0);
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    result = 31 * result + getParamId();
    result = 31 * result + (getAreaName() != null ? getAreaName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // With the values above this prints CalenderFragmentArgs{paramType=a, param=b, paramId=5,
    // areaName=c}.
    return "CalenderFragmentArgs{"
        + "paramType=" + getParamType()
        + ", param=" + getParam()
        + ", paramId=" + getParamId()
        + ", areaName=" + getAreaName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so individual setters can change fields
     * without affecting the original.
     */
    public Builder(CalenderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String paramType, @NonNull String param, int paramId,
        @NonNull String areaName) {
      // Each string is checked just before it is stored. A null in any position throws from the
      // constructor, so no half-filled Builder is ever returned.
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      // Any int is accepted here, including zero and negative values, because no range check is
      // made.
      this.arguments.put("param_id", paramId);
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
    }

    @NonNull
    public CalenderFragmentArgs build() {
      // The private constructor copies this map, so later setter calls on the Builder do not
      // change instances that were already built.
      CalenderFragmentArgs result = new CalenderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParamType(@NonNull String paramType) {
      if (paramType == null) {
        throw new IllegalArgumentException("Argument \"param_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_type", paramType);
      return this;
    }

    @NonNull
    public Builder setParam(@NonNull String param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    public Builder setParamId(int paramId) {
      // There is no null check because the parameter is a primitive, and autoboxing stores it as
      // an Integer.
      this.arguments.put("param_id", paramId);
      return this;
    }

    @NonNull
    public Builder setAreaName(@NonNull String areaName) {
      if (areaName == null) {
        throw new IllegalArgumentException("Argument \"area_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_name", areaName);
      return this;
    }

    @NonNull
    public String getParamType() {
      return (String) arguments.get("param_type");
    }

    @NonNull
    public String getParam() {
      return (String) arguments.get("param");
    }

    @SuppressWarnings("unchecked")
    public int getParamId() {
      // Both constructors leave an Integer under this key, so the unboxing cast always has a value
      // to read.
      return (int) arguments.get("param_id");
    }

    @NonNull
    public String getAreaName() {
      return (String) arguments.get("area_name");
    }
  }
}
