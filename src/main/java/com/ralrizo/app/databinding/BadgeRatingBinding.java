/*
 * Binds badge_rating with plain view binding rather than data binding. inflate builds the tree,
 * and bind looks up each required child by id and fails at once if one is absent. The resulting
 * object holds the two text views and returns the root from getRoot.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * Binds badge_rating, the rating badge included in the booking detail screens.
 */
public final class BadgeRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView hotelRatingTotal;

  private BadgeRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView rating,
      @NonNull TextView hotelRatingTotal) {
    this.rootView = rootView;
    this.rating = rating;
    this.hotelRatingTotal = hotelRatingTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the tree is complete before bind runs. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.badge_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.hotelRatingTotal;
      TextView hotelRatingTotal = ViewBindings.findChildViewById(rootView, id);
      if (hotelRatingTotal == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. rootView must itself be a LinearLayout, or the
      // cast throws ClassCastException.
      return new BadgeRatingBinding((LinearLayout) rootView, rating, hotelRatingTotal);
    }
    // id still holds the id that failed, for example R.id.hotelRatingTotal when rating was found.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
