/*
 * Supplies the one navigation action from the favourite-date screen to the favourites screen, as a
 * static factory on a class that cannot be instantiated.
 */
package com.ralrizo.app.view.main.fragments.fav_date_time;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

public class FavDateFragmentDirections {
  private FavDateFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFavDateFragmentToFavFragment() {
    return new ActionOnlyNavDirections(R.id.action_favDateFragment_to_favFragment);
  }
}
