/*
 * Gives the favourites screen two navigation actions without arguments, one toward the
 * favourite-date screen and one toward the favourite-time screen. Each returns a NavDirections
 * that holds only the action id.
 */
package com.ralrizo.app.view.main.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class FavFragmentDirections {
  private FavFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFavFragmentToFavDateFragment() {
    return new ActionOnlyNavDirections(R.id.action_favFragment_to_favDateFragment);
  }

  @NonNull
  public static NavDirections actionFavFragmentToFavTimeFragment() {
    return new ActionOnlyNavDirections(R.id.action_favFragment_to_favTimeFragment);
  }
}
