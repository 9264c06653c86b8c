/*
 * Wraps an inflated hide_bookings layout, exposing its root ConstraintLayout and six required
 * child views as public final fields. Both inflate overloads parse the layout and pass the tree to
 * bind. Callers that already hold an inflated tree can call bind directly. bind looks up each
 * child by ID and constructs the object only when all six are found, so every field of a returned
 * instance is non-null.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class HideBookingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView hideBookingNo;

  @NonNull
  public final TextView hideBookingYes;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  private HideBookingsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline15,
      @NonNull TextView hideBookingNo, @NonNull TextView hideBookingYes,
      @NonNull TextView textView20, @NonNull TextView textView22, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.hideBookingNo = hideBookingNo;
    this.hideBookingYes = hideBookingYes;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HideBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and inflate returns the layout's own root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.hide_bookings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideBookingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Lookups run in declaration order and the first null breaks out of the labeled block with id
    // still set; for example, if hideBooking_no and textView22 are both absent, only
    // hideBooking_no is reported.
    missingId: {
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.hideBooking_no;
      TextView hideBookingNo = ViewBindings.findChildViewById(rootView, id);
      if (hideBookingNo == null) {
        break missingId;
      }

      id = R.id.hideBooking_yes;
      TextView hideBookingYes = ViewBindings.findChildViewById(rootView, id);
      if (hideBookingYes == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new HideBookingsBinding((ConstraintLayout) rootView, guideline15, hideBookingNo,
          hideBookingYes, textView20, textView22, textView23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
