/*
 * Holds the single required argument of the forgot-password screen, a string "token". It is read
 * from a Bundle or a SavedStateHandle, where a missing or null token throws
 * IllegalArgumentException, and written back to either under the same key. The Builder starts from
 * a token or an existing instance and produces a new instance with its own copy of the map. equals
 * and hashCode depend only on the token.
 */
package com.ralrizo.app.view.main.fragments.forgetpass;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgotPassFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "token" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  private ForgotPassFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForgotPassFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later Builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPassFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPassFragmentArgs __result = new ForgotPassFragmentArgs();
    bundle.setClassLoader(ForgotPassFragmentArgs.class.getClassLoader());
    // There is no default: absence and a null value both throw, so a successfully read object
    // always holds a non-null token.
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgotPassFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ForgotPassFragmentArgs __result = new ForgotPassFragmentArgs();
    // Applies the same rule as fromBundle on the SavedStateHandle path.
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every creation path stores the token, so for instances of this class the guard always
    // passes.
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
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
    ForgotPassFragmentArgs that = (ForgotPassFragmentArgs) object;
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    // The comparison tolerates null, though every path into this class rejects a null token.
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, token "ab" has hash 97*31+98 = 3105, giving 31*1+3105 = 3136.
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPassFragmentArgs{"
        + "token=" + getToken()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ForgotPassFragmentArgs original) {
      // Copies the original's map, so edits through setToken leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public ForgotPassFragmentArgs build() {
      // Passes the Builder's map to the copying constructor, so calling build() twice yields two
      // separate, equal instances.
      ForgotPassFragmentArgs result = new ForgotPassFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
