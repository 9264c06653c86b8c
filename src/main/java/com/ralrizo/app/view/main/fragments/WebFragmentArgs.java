/*
 * Holds the two string arguments a web screen receives, "url" and "show_appbar", in one map keyed
 * by those names. Instances come from a Bundle, a SavedStateHandle or the Builder, and each can be
 * written back to either container under the same keys. "url" is required, and a missing or null
 * value throws IllegalArgumentException. "show_appbar" is a string, not a boolean, and falls back
 * to "true" when absent. equals, hashCode and toString all read through the same two getters.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only String values are ever put into it, which is what lets
   * the getters cast them back.
   */
  private final HashMap arguments = new HashMap();

  private WebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing its own map after build() does not
    // alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    // A missing "url" key and a "url" key mapped to null both end in IllegalArgumentException,
    // because there is no default to fall back on.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("show_appbar")) {
      String showAppbar;
      showAppbar = bundle.getString("show_appbar");
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("show_appbar", showAppbar);
    } else {
      // An absent "show_appbar" becomes the string "true", so every object made here holds both
      // keys.
      __result.arguments.put("show_appbar", "true");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WebFragmentArgs __result = new WebFragmentArgs();
    // Same checks and the same "true" default as fromBundle, read from the SavedStateHandle and
    // without the class-loader step.
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("show_appbar")) {
      String showAppbar;
      showAppbar = savedStateHandle.get("show_appbar");
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("show_appbar", showAppbar);
    } else {
      __result.arguments.put("show_appbar", "true");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShowAppbar() {
    return (String) arguments.get("show_appbar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("show_appbar")) {
      String showAppbar = (String) arguments.get("show_appbar");
      __result.putString("show_appbar", showAppbar);
    } else {
      // Same "true" fallback as the readers, so a Builder result that never set show_appbar still
      // writes a value.
      __result.putString("show_appbar", "true");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("show_appbar")) {
      String showAppbar = (String) arguments.get("show_appbar");
      __result.set("show_appbar", showAppbar);
    } else {
      __result.set("show_appbar", "true");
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
    WebFragmentArgs that = (WebFragmentArgs) object;
    // Key presence is compared before value, so an instance holding "show_appbar" = "true" is not
    // equal to one lacking the key, even though both write the same bundle.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("show_appbar") != that.arguments.containsKey("show_appbar")) {
      return false;
    }
    if (getShowAppbar() != null ? !getShowAppbar().equals(that.getShowAppbar()) : that.getShowAppbar() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses a 31-multiplier fold; for url "a" (hash 97) and show_appbar "true" (hash 3569038):
    // 31*1+97 = 128, then 128*31+3569038 = 3573006.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebFragmentArgs{"
        + "url=" + getUrl()
        + ", showAppbar=" + getShowAppbar()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map; build() hands it to the private constructor, which copies it, so one
     * Builder can produce several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public WebFragmentArgs build() {
      WebFragmentArgs result = new WebFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowAppbar(@NonNull String showAppbar) {
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      // Setters return this for chaining and overwrite any value copied from an original instance.
      this.arguments.put("show_appbar", showAppbar);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getShowAppbar() {
      return (String) arguments.get("show_appbar");
    }
  }
}
