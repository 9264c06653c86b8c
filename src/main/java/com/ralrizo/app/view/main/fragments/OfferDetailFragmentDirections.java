/*
 * Builds navigation requests that leave the offer detail screen. Each of the two static factories
 * wraps its string arguments in a small NavDirections object, which pairs a fixed action id with a
 * map of its arguments. A caller gets one from a factory and may replace values through the
 * chained setters. It then passes the object to Navigation, which reads getActionId and
 * getArguments. The map is the only state an object holds, and the Bundle key strings written here
 * are the ones the destination has to read.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class OfferDetailFragmentDirections {
  /**
   * The private constructor stops instances, so the class works only through its static factories.
   */
  private OfferDetailFragmentDirections() {
  }

  @NonNull
  public static ActionOfferDetailFragmentToSearchActivity actionOfferDetailFragmentToSearchActivity(
      @NonNull String searchMode) {
    // A null searchMode does not fail here; the constructor rejects it with
    // IllegalArgumentException.
    return new ActionOfferDetailFragmentToSearchActivity(searchMode);
  }

  @NonNull
  public static ActionOfferDetailFragmentToWebFragment actionOfferDetailFragmentToWebFragment(
      @NonNull String url, @NonNull String showAppbar) {
    // The constructor checks url before showAppbar, so when both are null the error names url.
    return new ActionOfferDetailFragmentToWebFragment(url, showAppbar);
  }

  public static class ActionOfferDetailFragmentToSearchActivity implements NavDirections {
    /**
     * Raw map keyed by the Bundle key strings. The constructor and setSearchMode each store
     * search_mode and nothing removes it, so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOfferDetailFragmentToSearchActivity(@NonNull String searchMode) {
      // @NonNull is not enforced at runtime, so this explicit check is what turns a null into an
      // IllegalArgumentException instead of a stored null.
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_mode", searchMode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOfferDetailFragmentToSearchActivity setSearchMode(@NonNull String searchMode) {
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_mode", searchMode);
      // Returns this so further setters can be chained onto the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // This is always true for this class because the constructor sets the key. A new Bundle is
      // built on every call, so changing the returned Bundle leaves this object unchanged.
      if (arguments.containsKey("search_mode")) {
        String searchMode = (String) arguments.get("search_mode");
        __outBundle.putString("search_mode", searchMode);
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSearchMode() {
      // The unchecked cast holds because only the constructor and setSearchMode write this key,
      // and both write a String.
      return (String) arguments.get("search_mode");
    }

    @Override
    public int getActionId() {
      return R.id.action_offerDetailFragment_to_searchActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOfferDetailFragmentToSearchActivity that = (ActionOfferDetailFragmentToSearchActivity) object;
      // Presence is compared before value, because get returns null both for a missing key and for
      // a stored null.
      if (arguments.containsKey("search_mode") != that.arguments.containsKey("search_mode")) {
        return false;
      }
      if (getSearchMode() != null ? !getSearchMode().equals(that.getSearchMode()) : that.getSearchMode() != null) {
        return false;
      }
      // The action id is a constant per class and the classes already matched, so this check
      // passes whenever it is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Seed 1, multiplier 31 per field. For searchMode "a" (hash 97): 31*1+97 = 128, then 31*128
      // = 3968 plus the action id. Large values wrap on int overflow.
      result = 31 * result + (getSearchMode() != null ? getSearchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOfferDetailFragmentToSearchActivity(actionId=" + getActionId() + "){"
          + "searchMode=" + getSearchMode()
          + "}";
    }
  }

  public static class ActionOfferDetailFragmentToWebFragment implements NavDirections {
    /**
     * Holds url and show_appbar under their Bundle keys. The constructor puts both and nothing
     * removes them; the setters only replace them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOfferDetailFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      // show_appbar travels as a String, not a boolean, so the destination receives exactly the
      // text the caller passed.
      this.arguments.put("show_appbar", showAppbar);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOfferDetailFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOfferDetailFragmentToWebFragment setShowAppbar(@NonNull String showAppbar) {
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are present for any instance, so both are copied into the new Bundle as plain
      // strings.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("show_appbar")) {
        String showAppbar = (String) arguments.get("show_appbar");
        __outBundle.putString("show_appbar", showAppbar);
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getShowAppbar() {
      return (String) arguments.get("show_appbar");
    }

    @Override
    public int getActionId() {
      return R.id.action_offerDetailFragment_to_webFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOfferDetailFragmentToWebFragment that = (ActionOfferDetailFragmentToWebFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Each field is compared by presence first and then by value, in the same order as the
      // constructor.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("show_appbar") != that.arguments.containsKey("show_appbar")) {
        return false;
      }
      if (getShowAppbar() != null ? !getShowAppbar().equals(that.getShowAppbar()) : that.getShowAppbar() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // For url "a" and showAppbar "b": 31+97 = 128, 31*128+98 = 4066, then 31*4066 = 126046 plus
      // the action id.
      result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOfferDetailFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }
  }
}
