/*
 * Static factories for five navigation actions from the all-cities screen, leading to home,
 * favourites, bookings, offers and the profile screen. Each call returns a new
 * ActionOnlyNavDirections that carries only the action id from R, so these calls pass no arguments
 * to the destinations. The private constructor keeps the class from being instantiated.
 */
package com.ralrizo.app.view.search.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

public class AllCititesFragmentDirections {
  private AllCititesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAllCititesFragmentToHomeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_allCititesFragment_to_homeFragment2);
  }

  @NonNull
  public static NavDirections actionAllCititesFragmentToFavFragment() {
    return new ActionOnlyNavDirections(R.id.action_allCititesFragment_to_favFragment);
  }

  @NonNull
  public static NavDirections actionAllCititesFragmentToBookingFragment() {
    return new ActionOnlyNavDirections(R.id.action_allCititesFragment_to_bookingFragment);
  }

  @NonNull
  public static NavDirections actionAllCititesFragmentToOffersScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_allCititesFragment_to_offersScreenFragment);
  }

  @NonNull
  public static NavDirections actionAllCititesFragmentToProfileScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_allCititesFragment_to_profileScreenFragment);
  }
}
