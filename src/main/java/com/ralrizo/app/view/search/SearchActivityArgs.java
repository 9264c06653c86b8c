/*
 * Wraps the single required string argument "search_mode" for the search activity and moves it
 * between a Bundle, a SavedStateHandle and a typed getter. A private HashMap holds the value under
 * its argument name. The two static readers reject a missing or null value with
 * IllegalArgumentException before they return an instance, and the Builder fills the map for
 * outgoing calls. The to-methods copy every present key back out, and equals and hashCode depend
 * only on the stored mode string.
 */
package com.ralrizo.app.view.search;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchActivityArgs implements NavArgs {
  /**
   * The map is keyed by argument name. Every finished instance holds a non-null String under
   * "search_mode", and the getter relies on this.
   */
  private final HashMap arguments = new HashMap();

  private SearchActivityArgs() {
  }

  private SearchActivityArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchActivityArgs fromBundle(@NonNull Bundle bundle) {
    SearchActivityArgs __result = new SearchActivityArgs();
    // The class loader is set before any value is read, so parcelled app classes in the bundle can
    // be resolved.
    bundle.setClassLoader(SearchActivityArgs.class.getClassLoader());
    // Absence and a null value lead to two different exception messages, but both stop
    // construction. The caller never receives a partly filled instance.
    if (bundle.containsKey("search_mode")) {
      String searchMode;
      searchMode = bundle.getString("search_mode");
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_mode", searchMode);
    } else {
      throw new IllegalArgumentException("Required argument \"search_mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  public static SearchActivityArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SearchActivityArgs __result = new SearchActivityArgs();
    // Mirrors fromBundle for state restored through a SavedStateHandle, with the same two failure
    // cases.
    if (savedStateHandle.contains("search_mode")) {
      String searchMode;
      searchMode = savedStateHandle.get("search_mode");
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_mode", searchMode);
    } else {
      throw new IllegalArgumentException("Required argument \"search_mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSearchMode() {
    // The cast cannot fail for built instances, because only Strings are put under this key.
    return (String) arguments.get("search_mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present on a built instance, so the resulting bundle always contains the
    // mode.
    if (arguments.containsKey("search_mode")) {
      String searchMode = (String) arguments.get("search_mode");
      __result.putString("search_mode", searchMode);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_mode")) {
      String searchMode = (String) arguments.get("search_mode");
      __result.set("search_mode", searchMode);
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
    SearchActivityArgs that = (SearchActivityArgs) object;
    // Presence is compared before the value, and the value comparison is null-aware. Two instances
    // built with the same mode string compare equal.
    if (arguments.containsKey("search_mode") != that.arguments.containsKey("search_mode")) {
      return false;
    }
    if (getSearchMode() != null ? !getSearchMode().equals(that.getSearchMode()) : that.getSearchMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, mode "city" hashes to 31 + "city".hashCode(). This stays consistent with equals
    // because both use only this one value.
    result = 31 * result + (getSearchMode() != null ? getSearchMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchActivityArgs{"
        + "searchMode=" + getSearchMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so the original keeps its mode when
     * setSearchMode is called here.
     */
    public Builder(SearchActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The null check runs before storing, so a Builder never exists without a mode.
     */
    public Builder(@NonNull String searchMode) {
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_mode", searchMode);
    }

    @NonNull
    public SearchActivityArgs build() {
      // The constructor copies the map, so later changes to this Builder leave instances that were
      // already built unchanged.
      SearchActivityArgs result = new SearchActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchMode(@NonNull String searchMode) {
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_mode", searchMode);
      return this;
    }

    @NonNull
    public String getSearchMode() {
      return (String) arguments.get("search_mode");
    }
  }
}
