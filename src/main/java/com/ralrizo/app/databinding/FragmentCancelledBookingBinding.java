/*
 * Holds typed references to the views of the fragment_cancelled_booking layout, whose root is a
 * SwipeRefreshLayout. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order, and at the first id that is not found it leaves the
 * labelled block and throws a NullPointerException naming that id. Once built, the binding only
 * exposes these references and does not change or listen to any view.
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

public final class FragmentCancelledBookingBinding implements ViewBinding {
  /**
   * The same object as bookingCancSwipe, because bind passes rootView for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView ViewHotelCanc;

  @NonNull
  public final SwipeRefreshLayout bookingCancSwipe;

  @NonNull
  public final RecyclerView cancelledBookingRv;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView loginTxtCancBook;

  @NonNull
  public final ConstraintLayout noCancelledBooking;

  @NonNull
  public final ConstraintLayout signupCancBook;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView8;

  private FragmentCancelledBookingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView ViewHotelCanc, @NonNull SwipeRefreshLayout bookingCancSwipe,
      @NonNull RecyclerView cancelledBookingRv, @NonNull ImageView imageView23,
      @NonNull TextView loginTxtCancBook, @NonNull ConstraintLayout noCancelledBooking,
      @NonNull ConstraintLayout signupCancBook, @NonNull TextView textView66,
      @NonNull TextView textView70, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.ViewHotelCanc = ViewHotelCanc;
    this.bookingCancSwipe = bookingCancSwipe;
    this.cancelledBookingRv = cancelledBookingRv;
    this.imageView23 = imageView23;
    this.loginTxtCancBook = loginTxtCancBook;
    this.noCancelledBooking = noCancelledBooking;
    this.signupCancBook = signupCancBook;
    this.textView66 = textView66;
    this.textView70 = textView70;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelledBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelledBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cancelled_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelledBookingBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it identifies the view that was missing.
    int id;
    // Every failed lookup breaks to the throw below; reaching the return means every required
    // child was found.
    missingId: {
      id = R.id.ViewHotelCanc;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      TextView ViewHotelCanc = ViewBindings.findChildViewById(rootView, id);
      if (ViewHotelCanc == null) {
        break missingId;
      }

      // No lookup is needed because the root is the swipe layout. If the root has a different
      // type, this line throws ClassCastException instead of the missing-id exception.
      SwipeRefreshLayout bookingCancSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.cancelledBookingRv;
      RecyclerView cancelledBookingRv = ViewBindings.findChildViewById(rootView, id);
      if (cancelledBookingRv == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.loginTxtCancBook;
      TextView loginTxtCancBook = ViewBindings.findChildViewById(rootView, id);
      if (loginTxtCancBook == null) {
        break missingId;
      }

      id = R.id.noCancelledBooking;
      ConstraintLayout noCancelledBooking = ViewBindings.findChildViewById(rootView, id);
      if (noCancelledBooking == null) {
        break missingId;
      }

      id = R.id.signupCancBook;
      ConstraintLayout signupCancBook = ViewBindings.findChildViewById(rootView, id);
      if (signupCancBook == null) {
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

      // The order of arguments must match the constructor parameters, not the order of the lookups
      // above.
      return new FragmentCancelledBookingBinding((SwipeRefreshLayout) rootView, ViewHotelCanc,
          bookingCancSwipe, cancelledBookingRv, imageView23, loginTxtCancBook, noCancelledBooking,
          signupCancBook, textView66, textView70, textView8);
    }
    // Example: if the recycler view is absent, id is still R.id.cancelledBookingRv, and the
    // message ends with its full resource name in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
