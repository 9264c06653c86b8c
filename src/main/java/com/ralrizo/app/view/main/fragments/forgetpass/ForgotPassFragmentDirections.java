/*
 * Static factories for the two navigation actions that leave the forgot-password screen, one to
 * the change-password screen and one to the profile screen. Each call returns a new NavDirections
 * that carries only the action id and no arguments.
 */
package com.ralrizo.app.view.main.fragments.forgetpass;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

public class ForgotPassFragmentDirections {
  private ForgotPassFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionForgotPassFragmentToChangePassFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgotPassFragment_to_changePassFragment);
  }

  @NonNull
  public static NavDirections actionForgotPassFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgotPassFragment_to_profileFragment);
  }
}
