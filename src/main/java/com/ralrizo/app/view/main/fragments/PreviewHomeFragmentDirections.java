/*
 * Builds the navigation requests that leave the preview home screen for the androidx Navigation
 * library. Each static factory returns a NavDirections whose getActionId names an action in R and
 * whose getArguments packs that action's values into a new Bundle. The all-cities action carries
 * no values, so it uses ActionOnlyNavDirections. The search and offer-detail actions keep their
 * values in a private map that is checked for null on every write, so callers can change them
 * through chained setters before navigating.
 */
package com.ralrizo.app.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class PreviewHomeFragmentDirections {
  private PreviewHomeFragmentDirections() {
  }

  @NonNull
  public static ActionPreviewHomeFragmentToSearchActivity actionPreviewHomeFragmentToSearchActivity(@NonNull String searchMode) {
    return new ActionPreviewHomeFragmentToSearchActivity(searchMode);
  }

  @NonNull
  public static NavDirections actionPreviewHomeFragmentToAllCititesFragment() {
    return new ActionOnlyNavDirections(R.id.action_previewHomeFragment_to_allCititesFragment);
  }

  @NonNull
  public static ActionPreviewHomeFragmentToOfferDetailFragment actionPreviewHomeFragmentToOfferDetailFragment(@NonNull String code, @NonNull String mode, boolean isExpired) {
    return new ActionPreviewHomeFragmentToOfferDetailFragment(code, mode, isExpired);
  }

  public static class ActionPreviewHomeFragmentToSearchActivity implements NavDirections {
    /**
     * Raw map from argument key to value. Its keys are the same strings written into the Bundle,
     * so a renamed key must still match the key the destination reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPreviewHomeFragmentToSearchActivity(@NonNull String searchMode) {
      if (searchMode == null) {
        throw new IllegalArgumentException("Argument \"search_mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_mode", searchMode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPreviewHomeFragmentToSearchActivity setSearchMode(@NonNull String searchMode) {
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
      // A new Bundle is built on each call, so a setter used after an earlier call shows up in the
      // next one. The containsKey guard leaves an absent key out instead of writing a null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("search_mode")) {
        String searchMode = (String) arguments.get("search_mode");
        __result.putString("search_mode", searchMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_previewHomeFragment_to_searchActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchMode() {
      // The cast is unchecked because the map is raw, but the constructor and the setter only ever
      // store a String under this key.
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
      ActionPreviewHomeFragmentToSearchActivity that = (ActionPreviewHomeFragmentToSearchActivity) object;
      // Instances are equal when both hold or both lack the key, their values match (two nulls
      // count as equal), and their action ids match.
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
      // Uses the usual 31 multiplier. With search mode "a", whose hash is 97, the result is
      // 31*1+97 = 128, and then 128*31 + actionId = 3968 + actionId.
      result = 31 * result + (getSearchMode() != null ? getSearchMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewHomeFragmentToSearchActivity(actionId=" + getActionId() + "){"
          + "searchMode=" + getSearchMode()
          + "}";
    }
  }

  public static class ActionPreviewHomeFragmentToOfferDetailFragment implements NavDirections {
    /**
     * Holds "code", "mode" and a boxed "is_expired". The constructor writes all three, so every
     * instance has each key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPreviewHomeFragmentToOfferDetailFragment(@NonNull String code, @NonNull String mode, boolean isExpired) {
      // Each null check runs before its own put. If mode is null, the exception is thrown after
      // code is stored, but that object is never returned.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      this.arguments.put("is_expired", isExpired);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPreviewHomeFragmentToOfferDetailFragment setCode(@NonNull String code) {
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPreviewHomeFragmentToOfferDetailFragment setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPreviewHomeFragmentToOfferDetailFragment setIsExpired(boolean isExpired) {
      // A primitive boolean cannot be null, so it needs no check before it is stored.
      this.arguments.put("is_expired", isExpired);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
        // The cast unboxes the stored Boolean. Because the constructor always writes this key, the
        // lookup never finds a missing value.
        boolean isExpired = (boolean) arguments.get("is_expired");
        __result.putBoolean("is_expired", isExpired);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_previewHomeFragment_to_offerDetailFragment;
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
      ActionPreviewHomeFragmentToOfferDetailFragment that = (ActionPreviewHomeFragmentToOfferDetailFragment) object;
      // Each argument is compared first by presence and then by value, so the first mismatch
      // decides the result; the action id is checked last.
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
      // The flag adds 1 when true and 0 when false. With code hash c, mode hash m and isExpired
      // true, the value before the action id is ((31+c)*31+m)*31+1, which is then multiplied by 31
      // and added to the action id.
      result = 31 * result + (getIsExpired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewHomeFragmentToOfferDetailFragment(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", mode=" + getMode()
          + ", isExpired=" + getIsExpired()
          + "}";
    }
  }
}
