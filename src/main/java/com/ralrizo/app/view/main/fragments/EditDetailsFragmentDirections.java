/*
 * Gives the edit-details screen two navigation actions without arguments, one toward the
 * change-password screen and one toward the edit-email screen; each only wraps its action id.
 */
package com.ralrizo.app.view.main.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class EditDetailsFragmentDirections {
  private EditDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditDetailsFragment2ToChangePassFragment() {
    return new ActionOnlyNavDirections(R.id.action_editDetailsFragment2_to_changePassFragment);
  }

  @NonNull
  public static NavDirections actionEditDetailsFragment2ToEditEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_editDetailsFragment2_to_editEmailFragment);
  }
}
