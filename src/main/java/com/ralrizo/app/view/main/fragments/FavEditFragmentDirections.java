/*
 * Gives the favourite-edit screen one navigation action, with no arguments, toward the
 * calenderFragment2 destination.
 */
package com.ralrizo.app.view.main.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class FavEditFragmentDirections {
  private FavEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFavEditFragmentToCalenderFragment2() {
    return new ActionOnlyNavDirections(R.id.action_favEditFragment_to_calenderFragment2);
  }
}
