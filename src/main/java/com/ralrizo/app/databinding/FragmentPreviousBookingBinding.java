/*
 * Holds direct references to the views of the fragment_previous_booking layout, whose root is a
 * SwipeRefreshLayout. inflate creates the view tree and then calls bind. bind finds each required
 * child by id and builds the binding only if every one is present. If a child is missing, bind
 * stops at the first gap and throws a NullPointerException naming that id.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Final with a private constructor, so bind is the only way to get an instance, and bind checks
 * every view first.
 */
public final class FragmentPreviousBookingBinding implements ViewBinding {
  /**
   * The same object as bookingHistSwipe, since the layout's root is itself the swipe container.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView ViewHotelPrev;

  @NonNull
  public final SwipeRefreshLayout bookingHistSwipe;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView loginTxtPrevBook;

  @NonNull
  public final ConstraintLayout noPrevBooking;

  @NonNull
  public final RecyclerView prevBookingRv;

  @NonNull
  public final ConstraintLayout signupPrevBook;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView8;

  private FragmentPreviousBookingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView ViewHotelPrev, @NonNull SwipeRefreshLayout bookingHistSwipe,
      @NonNull ImageView imageView23, @NonNull TextView loginTxtPrevBook,
      @NonNull ConstraintLayout noPrevBooking, @NonNull RecyclerView prevBookingRv,
      @NonNull ConstraintLayout signupPrevBook, @NonNull TextView textView66,
      @NonNull TextView textView70, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.ViewHotelPrev = ViewHotelPrev;
    this.bookingHistSwipe = bookingHistSwipe;
    this.imageView23 = imageView23;
    this.loginTxtPrevBook = loginTxtPrevBook;
    this.noPrevBooking = noPrevBooking;
    this.prevBookingRv = prevBookingRv;
    this.signupPrevBook = signupPrevBook;
    this.textView66 = textView66;
    this.textView70 = textView70;
    this.textView8 = textView8;
  }

  /**
   * Returns the SwipeRefreshLayout root, which callers add to the screen or return from
   * onCreateView.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. bind must receive that root to find its children.
    View root = inflater.inflate(R.layout.fragment_previous_booking, parent, false);
    // Attaching by hand after inflation gives the same result as attaching during inflation, but
    // keeps the root in hand; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks that a caller binding an existing view would get.
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousBookingBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this labelled block. The id variable still holds the last id
    // tried, so for example a missing imageView23 leaves id set to R.id.imageView23, and the later
    // checks are skipped.
    missingId: {
      id = R.id.ViewHotelPrev;
      TextView ViewHotelPrev = ViewBindings.findChildViewById(rootView, id);
      if (ViewHotelPrev == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is cast, so a root that is not a
      // SwipeRefreshLayout throws ClassCastException rather than reaching the missing-id path.
      SwipeRefreshLayout bookingHistSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.loginTxtPrevBook;
      TextView loginTxtPrevBook = ViewBindings.findChildViewById(rootView, id);
      if (loginTxtPrevBook == null) {
        break missingId;
      }

      id = R.id.noPrevBooking;
      ConstraintLayout noPrevBooking = ViewBindings.findChildViewById(rootView, id);
      if (noPrevBooking == null) {
        break missingId;
      }

      id = R.id.prevBookingRv;
      RecyclerView prevBookingRv = ViewBindings.findChildViewById(rootView, id);
      if (prevBookingRv == null) {
        break missingId;
      }

      id = R.id.signupPrevBook;
      ConstraintLayout signupPrevBook = ViewBindings.findChildViewById(rootView, id);
      if (signupPrevBook == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no field of the binding is ever null.
      return new FragmentPreviousBookingBinding((SwipeRefreshLayout) rootView, ViewHotelPrev,
          bookingHistSwipe, imageView23, loginTxtPrevBook, noPrevBooking, prevBookingRv,
          signupPrevBook, textView66, textView70, textView8);
    }
    // Turns the numeric id into a readable name, such as "com.ralrizo.app:id/textView8", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops with an error instead of returning a binding that has a missing view, which would fail
    // later and further from the cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
