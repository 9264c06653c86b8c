/*
 * Wraps one inflated created_details_room layout so callers reach its thirteen child views through
 * typed final fields instead of repeated lookups. Callers either use an inflate overload, which
 * hands the new root to bind, or pass an already-inflated root to bind directly. bind resolves
 * every required id before building the object, so no field of a built binding is ever null. A
 * missing id ends in a NullPointerException naming that id, and getRoot returns the root
 * ConstraintLayout for the caller to place.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class CreatedDetailsRoomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so the layout's
   * top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BookingDetailCheckinDate;

  @NonNull
  public final TextView BookingDetailCheckinTime;

  @NonNull
  public final TextView BookingDetailCheckoutDate;

  @NonNull
  public final TextView BookingDetailCheckoutTime;

  @NonNull
  public final TextView BookingDetailPack;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final View div6;

  @NonNull
  public final View div7;

  @NonNull
  public final View div8;

  @NonNull
  public final TextView roomAdults;

  @NonNull
  public final TextView roomHeaderType;

  @NonNull
  public final TextView roomPlanType;

  @NonNull
  public final TextView viewCancelationPolicy;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private CreatedDetailsRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView BookingDetailCheckinDate, @NonNull TextView BookingDetailCheckinTime,
      @NonNull TextView BookingDetailCheckoutDate, @NonNull TextView BookingDetailCheckoutTime,
      @NonNull TextView BookingDetailPack, @NonNull CardView cardView9, @NonNull View div6,
      @NonNull View div7, @NonNull View div8, @NonNull TextView roomAdults,
      @NonNull TextView roomHeaderType, @NonNull TextView roomPlanType,
      @NonNull TextView viewCancelationPolicy) {
    this.rootView = rootView;
    this.BookingDetailCheckinDate = BookingDetailCheckinDate;
    this.BookingDetailCheckinTime = BookingDetailCheckinTime;
    this.BookingDetailCheckoutDate = BookingDetailCheckoutDate;
    this.BookingDetailCheckoutTime = BookingDetailCheckoutTime;
    this.BookingDetailPack = BookingDetailPack;
    this.cardView9 = cardView9;
    this.div6 = div6;
    this.div7 = div7;
    this.div8 = div8;
    this.roomAdults = roomAdults;
    this.roomHeaderType = roomHeaderType;
    this.roomPlanType = roomPlanType;
    this.viewCancelationPolicy = viewCancelationPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatedDetailsRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatedDetailsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own top view rather
    // than the parent; the parent only supplies layout params, and attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.created_details_room, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatedDetailsRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that failed,
    // and only the first missing view in this order is reported. For example, if room_adults is
    // absent, the nine lookups before it succeed, id is left at room_adults' id, and the three
    // lookups after it never run.
    missingId: {
      id = R.id.BookingDetail_checkinDate;
      TextView BookingDetailCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailCheckinDate == null) {
        break missingId;
      }

      id = R.id.BookingDetail_checkinTime;
      TextView BookingDetailCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailCheckinTime == null) {
        break missingId;
      }

      id = R.id.BookingDetail_checkoutDate;
      TextView BookingDetailCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailCheckoutDate == null) {
        break missingId;
      }

      id = R.id.BookingDetail_checkoutTime;
      TextView BookingDetailCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailCheckoutTime == null) {
        break missingId;
      }

      id = R.id.BookingDetail_pack;
      TextView BookingDetailPack = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailPack == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.div6;
      View div6 = ViewBindings.findChildViewById(rootView, id);
      if (div6 == null) {
        break missingId;
      }

      id = R.id.div7;
      View div7 = ViewBindings.findChildViewById(rootView, id);
      if (div7 == null) {
        break missingId;
      }

      id = R.id.div8;
      View div8 = ViewBindings.findChildViewById(rootView, id);
      if (div8 == null) {
        break missingId;
      }

      id = R.id.room_adults;
      TextView roomAdults = ViewBindings.findChildViewById(rootView, id);
      if (roomAdults == null) {
        break missingId;
      }

      id = R.id.room_header_type;
      TextView roomHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderType == null) {
        break missingId;
      }

      id = R.id.room_plan_type;
      TextView roomPlanType = ViewBindings.findChildViewById(rootView, id);
      if (roomPlanType == null) {
        break missingId;
      }

      id = R.id.view_cancelation_policy;
      TextView viewCancelationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelationPolicy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new CreatedDetailsRoomBinding((ConstraintLayout) rootView, BookingDetailCheckinDate,
          BookingDetailCheckinTime, BookingDetailCheckoutDate, BookingDetailCheckoutTime,
          BookingDetailPack, cardView9, div6, div7, div8, roomAdults, roomHeaderType, roomPlanType,
          viewCancelationPolicy);
    }
    // Turns the numeric id into its full resource name, e.g. "com.ralrizo.app:id/div7", so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lost a required id fails here at bind time rather than later, at the first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
