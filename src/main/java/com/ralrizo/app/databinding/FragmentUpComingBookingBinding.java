/*
 * Gives typed access to the views of fragment_up_coming_booking, whose root view is itself a
 * SwipeRefreshLayout. inflate creates the view tree and passes its root to bind. bind finds four
 * children by id in a fixed order and reuses the root as the swipe layout. It throws with the
 * resource name of the first missing view, and the private constructor only stores the results.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * Binds fragment_up_coming_booking. The root is the SwipeRefreshLayout.
 */
public final class FragmentUpComingBookingBinding implements ViewBinding {
  /**
   * Same object as bookingUpcSwipe; both hold the view passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView ViewHotelUpc;

  @NonNull
  public final SwipeRefreshLayout bookingUpcSwipe;

  @NonNull
  public final TextView loginTxtUpcBook;

  @NonNull
  public final ConstraintLayout noUpcomingBooking;

  @NonNull
  public final RecyclerView upcomingBookingRv;

  private FragmentUpComingBookingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView ViewHotelUpc, @NonNull SwipeRefreshLayout bookingUpcSwipe,
      @NonNull TextView loginTxtUpcBook, @NonNull ConstraintLayout noUpcomingBooking,
      @NonNull RecyclerView upcomingBookingRv) {
    this.rootView = rootView;
    this.ViewHotelUpc = ViewHotelUpc;
    this.bookingUpcSwipe = bookingUpcSwipe;
    this.loginTxtUpcBook = loginTxtUpcBook;
    this.noUpcomingBooking = noUpcomingBooking;
    this.upcomingBookingRv = upcomingBookingRv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpComingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpComingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root rather than the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_up_coming_booking, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpComingBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so when the block breaks it names the view that failed and no
    // later view is searched.
    missingId: {
      id = R.id.ViewHotel_upc;
      TextView ViewHotelUpc = ViewBindings.findChildViewById(rootView, id);
      if (ViewHotelUpc == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only descendants and
      // would never match the root; the cast throws ClassCastException if the root is another
      // type.
      SwipeRefreshLayout bookingUpcSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.loginTxt_upcBook;
      TextView loginTxtUpcBook = ViewBindings.findChildViewById(rootView, id);
      if (loginTxtUpcBook == null) {
        break missingId;
      }

      id = R.id.no_upcoming_booking;
      ConstraintLayout noUpcomingBooking = ViewBindings.findChildViewById(rootView, id);
      if (noUpcomingBooking == null) {
        break missingId;
      }

      id = R.id.upcoming_booking_rv;
      RecyclerView upcomingBookingRv = ViewBindings.findChildViewById(rootView, id);
      if (upcomingBookingRv == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded.
      return new FragmentUpComingBookingBinding((SwipeRefreshLayout) rootView, ViewHotelUpc,
          bookingUpcSwipe, loginTxtUpcBook, noUpcomingBooking, upcomingBookingRv);
    }
    // Example: if ViewHotel_upc is found but loginTxt_upcBook is not, id holds
    // R.id.loginTxt_upcBook when the block breaks, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
