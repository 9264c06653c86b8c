/*
 * Builds each navigation action the home screen offers, one static factory per action. Actions
 * without arguments come back as a plain ActionOnlyNavDirections holding just the action id. The
 * four actions with arguments are nested classes that keep their values in a private map keyed by
 * the destination's argument names. Constructors and setters reject null for non-null strings
 * before storing them, and getArguments copies the map into a fresh Bundle. equals, hashCode and
 * toString work from the same map plus the action id. A caller creates an action through its
 * factory and may adjust it with chained setters before navigating.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Private constructor: the class holds only static factories and is not instantiated.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Both values are required; showAppbar travels as a string under the key show_appbar, not as a
   * boolean.
   */
  @NonNull
  public static ActionHomeFragmentToWebFragment actionHomeFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
    return new ActionHomeFragmentToWebFragment(url, showAppbar);
  }

  /**
   * All three values are required; isExpired is a primitive and so cannot be null.
   */
  @NonNull
  public static ActionHomeFragmentToOfferDetailFragment actionHomeFragmentToOfferDetailFragment(@NonNull String code, @NonNull String mode, boolean isExpired) {
    return new ActionHomeFragmentToOfferDetailFragment(code, mode, isExpired);
  }

  /**
   * The argument-free actions carry only an action id, so the destination receives an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToWalletActivity() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_walletActivity);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToReferAndEarnFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_referAndEarnFragment);
  }

  @NonNull
  public static ActionHomeFragmentToSpclWebFragment actionHomeFragmentToSpclWebFragment(@NonNull String url) {
    return new ActionHomeFragmentToSpclWebFragment(url);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToAllCititesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_allCititesFragment);
  }

  /**
   * searchMode is required and goes out under search_mode.
   */
  @NonNull
  public static ActionHomeFragmentToSearchActivity actionHomeFragmentToSearchActivity(@NonNull String searchMode) {
    return new ActionHomeFragmentToSearchActivity(searchMode);
  }

  /**
   * Action toward the web destination, with a required url and a required show_appbar string.
   */
  public static class ActionHomeFragmentToWebFragment implements NavDirections {
    /**
     * Maps each argument name to its value, using the destination's names such as show_appbar
     * rather than the Java parameter names; a key exists only after a value has been put.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToWebFragment(@NonNull String url, @NonNull String showAppbar) {
      // Each value is checked just before it is stored; if either is null the constructor throws
      // and no action is returned.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (showAppbar == null) {
        throw new IllegalArgumentException("Argument \"show_appbar\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("show_appbar", showAppbar);
    }

    /**
     * Replaces the url and returns this, so setters chain; for example,
     * actionHomeFragmentToWebFragment(a, b).setUrl(c) keeps b and sends c.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToWebFragment setShowAppbar(@NonNull String showAppbar) {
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
      // Only keys present in the map are copied; here the constructor always puts both, so the
      // Bundle always carries url and show_appbar.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("show_appbar")) {
        String showAppbar = (String) arguments.get("show_appbar");
        __result.putString("show_appbar", showAppbar);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_webFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToWebFragment that = (ActionHomeFragmentToWebFragment) object;
      // Two actions are equal only with the same keys, the same values and the same action id; key
      // presence is checked before value so that a missing key and a key mapped to null are not
      // confused.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-tolerant comparison: two nulls count as equal, while a null and a non-null do not.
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
      // Starts at 1 and folds in url, showAppbar and the action id, multiplying by 31 each step; a
      // null adds 0, consistent with equals treating two nulls as equal.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and both arguments, read fresh from the map on each call.
      return "ActionHomeFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }
  }

  /**
   * Action toward the offer-detail destination, with a required code, a required mode string and
   * an is_expired flag.
   */
  public static class ActionHomeFragmentToOfferDetailFragment implements NavDirections {
    /**
     * is_expired is stored as a boxed Boolean; the constructor always puts it, so the casts that
     * unbox it in this class always find a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToOfferDetailFragment(@NonNull String code, @NonNull String mode, boolean isExpired) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // No null check here, because a primitive boolean cannot be null.
      this.arguments.put("is_expired", isExpired);
    }

    /**
     * Replaces the code; a null throws and leaves the stored code unchanged.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToOfferDetailFragment setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToOfferDetailFragment setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    /**
     * Overwrites the flag; the key is already present from the constructor, so this never adds a
     * new key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToOfferDetailFragment setIsExpired(boolean isExpired) {
      this.arguments.put("is_expired", isExpired);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always present in this class, so the Bundle always holds code, mode and
      // is_expired.
      Bundle __result = new Bundle();
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __result.putString("mode", mode);
      }
      if (arguments.containsKey("is_expired")) {
        // Casting the stored Boolean to boolean unboxes it before putBoolean.
        boolean isExpired = (boolean) arguments.get("is_expired");
        __result.putBoolean("is_expired", isExpired);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_offerDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMode() {
      return (String) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsExpired() {
      return (boolean) arguments.get("is_expired");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToOfferDetailFragment that = (ActionHomeFragmentToOfferDetailFragment) object;
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      // The flag is compared by value only after both sides are known to hold the key.
      if (arguments.containsKey("is_expired") != that.arguments.containsKey("is_expired")) {
        return false;
      }
      if (getIsExpired() != that.getIsExpired()) {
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
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      // true adds 1 and false adds 0, and the action id step multiplies by 31 once more, so two
      // actions that differ only in the flag have hashes 31 apart.
      result = 31 * result + (getIsExpired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToOfferDetailFragment(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", mode=" + getMode()
          + ", isExpired=" + getIsExpired()
          + "}";
    }
  }

  /**
   * Action toward the special web destination: url is required, while show_appbar is optional and
   * has a default.
   */
  public static class ActionHomeFragmentToSpclWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToSpclWebFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // Only url is put here, so show_appbar is absent from the map until setShowAppbar is called.
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToSpclWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Adds show_appbar to the map; a null throws and nothing is stored.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToSpclWebFragment setShowAppbar(@NonNull String showAppbar) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("show_appbar")) {
        String showAppbar = (String) arguments.get("show_appbar");
        __result.putString("show_appbar", showAppbar);
      } else {
        __result.putString("show_appbar", "true");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_spclWebFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSpclWebFragment that = (ActionHomeFragmentToSpclWebFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // Key presence is compared too, so an action that never called setShowAppbar is not equal to
      // one that set it to true, although both produce the same Bundle.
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
      // A missing show_appbar reads as null and adds 0 to the hash.
      result = 31 * result + (getShowAppbar() != null ? getShowAppbar().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSpclWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }
  }

  /**
   * Action toward the search destination, carrying only a required search_mode string.
   */
  public static class ActionHomeFragmentToSearchActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToSearchActivity(@NonNull String searchMode) {
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_mode", searchMode);
    }

    /**
     * Same null check as the constructor; returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeFragmentToSearchActivity setSearchMode(@NonNull String searchMode) {
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_mode", searchMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts search_mode, so this branch is always taken and the Bundle
      // holds exactly one string.
      if (arguments.containsKey("search_mode")) {
        String searchMode = (String) arguments.get("search_mode");
        __result.putString("search_mode", searchMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_searchActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchMode() {
      return (String) arguments.get("search_mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSearchActivity that = (ActionHomeFragmentToSearchActivity) object;
      // Equal only when both hold the same search mode and the same action id.
      if (arguments.containsKey("search_mode") != that.arguments.containsKey("search_mode")) {
        return false;
      }
      if (getSearchMode() != null ? !getSearchMode().equals(that.getSearchMode()) : that.getSearchMode() != null) {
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
      // Computes 31 * (31 + searchMode hash) + actionId, wrapping on int overflow.
      result = 31 * result + (getSearchMode() != null ? getSearchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSearchActivity(actionId=" + getActionId() + "){"
          + "searchMode=" + getSearchMode()
          + "}";
    }
  }
}
