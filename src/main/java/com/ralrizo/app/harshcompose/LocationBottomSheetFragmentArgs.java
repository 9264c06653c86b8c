/*
 * Carries two required navigation arguments for the location sheet destination: an int array under
 * area_arr and a String under source. Values sit in a raw map keyed by those names. fromBundle and
 * fromSavedStateHandle read and check them, toBundle and toSavedStateHandle write them back, and
 * Builder assembles or edits a set before build copies it in. Every way to create an instance
 * rejects a missing or null value, so each instance holds both keys.
 */
package com.ralrizo.app.harshcompose;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LocationBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast on read, so only an int[] under area_arr
   * and a String under source may be stored.
   */
  private final HashMap arguments = new HashMap();

  private LocationBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LocationBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LocationBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LocationBottomSheetFragmentArgs __result = new LocationBottomSheetFragmentArgs();
    // Set before any read, so parcelled values in the bundle are resolved with this app's class
    // loader.
    bundle.setClassLoader(LocationBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("area_arr")) {
      int[] areaArr;
      // getIntArray also returns null when the key holds a value of another type. A wrong type
      // therefore ends at the null check below rather than as a cast error.
      areaArr = bundle.getIntArray("area_arr");
      if (areaArr == null) {
        throw new IllegalArgumentException("Argument \"area_arr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("area_arr", areaArr);
    } else {
      throw new IllegalArgumentException("Required argument \"area_arr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LocationBottomSheetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LocationBottomSheetFragmentArgs __result = new LocationBottomSheetFragmentArgs();
    if (savedStateHandle.contains("area_arr")) {
      int[] areaArr;
      // Unlike the bundle path, this get casts on assignment, so a value that is not an int array
      // throws ClassCastException instead of reaching the null check.
      areaArr = savedStateHandle.get("area_arr");
      if (areaArr == null) {
        throw new IllegalArgumentException("Argument \"area_arr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("area_arr", areaArr);
    } else {
      throw new IllegalArgumentException("Required argument \"area_arr\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("source")) {
      String source;
      source = savedStateHandle.get("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public int[] getAreaArr() {
    // Returns the stored array itself, so writing into it changes these arguments and any builder
    // sharing them.
    return (int[]) arguments.get("area_arr");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are present in every instance, so both puts always run.
    if (arguments.containsKey("area_arr")) {
      int[] areaArr = (int[]) arguments.get("area_arr");
      __result.putIntArray("area_arr", areaArr);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("area_arr")) {
      int[] areaArr = (int[]) arguments.get("area_arr");
      __result.set("area_arr", areaArr);
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.set("source", source);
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
    LocationBottomSheetFragmentArgs that = (LocationBottomSheetFragmentArgs) object;
    if (arguments.containsKey("area_arr") != that.arguments.containsKey("area_arr")) {
      return false;
    }
    // Arrays.equals compares contents. Two args holding distinct arrays {1, 2} and {1, 2} with the
    // same source are therefore equal.
    if (!java.util.Arrays.equals(getAreaArr(), that.getAreaArr())) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes contents to stay consistent with equals. For {5} it is 31 * 1 + 5 =
    // 36, so result becomes 31 * 1 + 36 = 67 before source is mixed in.
    result = 31 * result + java.util.Arrays.hashCode(getAreaArr());
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Concatenating an int[] prints its type and identity hash, not its elements, so equal args
    // can print differently.
    return "LocationBottomSheetFragmentArgs{"
        + "areaArr=" + getAreaArr()
        + ", source=" + getSource()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LocationBottomSheetFragmentArgs original) {
      // Starts from a copy of the original's entries. Later setters do not change the original,
      // though it shares the same int[].
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull int[] areaArr, @NonNull String source) {
      // @NonNull is not enforced at run time, so a Java caller passing null is stopped here.
      if (areaArr == null) {
        throw new IllegalArgumentException("Argument \"area_arr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_arr", areaArr);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public LocationBottomSheetFragmentArgs build() {
      // The private constructor copies the map, so setter calls after build do not affect the
      // built args.
      LocationBottomSheetFragmentArgs result = new LocationBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAreaArr(@NonNull int[] areaArr) {
      if (areaArr == null) {
        throw new IllegalArgumentException("Argument \"area_arr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("area_arr", areaArr);
      // Returns this so setters can be chained before build.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public int[] getAreaArr() {
      return (int[]) arguments.get("area_arr");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }
}
