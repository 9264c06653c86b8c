/*
 * Binds one booking-history card layout to typed view references so callers can fill in each row
 * without repeated id lookups. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and stops at the first one that is absent. If every lookup succeeds
 * it builds one instance whose final fields are set once in the private constructor and never
 * change. If a lookup fails it throws with the resource name of the missing id. The root must be a
 * CardView, and it is exposed both through getRoot and as the BHItemCont field.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class BookingHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView BHItemCheckinDate;

  @NonNull
  public final TextView BHItemCheckinTime;

  @NonNull
  public final TextView BHItemCheckoutDate;

  @NonNull
  public final TextView BHItemCheckoutTime;

  /**
   * Not found by id: bind casts the root itself, so this field and getRoot() always refer to one
   * instance.
   */
  @NonNull
  public final CardView BHItemCont;

  @NonNull
  public final TextView BHItemHotelName;

  @NonNull
  public final TextView BHItemHours;

  @NonNull
  public final TextView BHItemId;

  @NonNull
  public final ImageView BHItemImg;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final View actionDivider;

  @NonNull
  public final View bookingDetailsDivider;

  @NonNull
  public final ConstraintLayout bookingDetailsLayout;

  @NonNull
  public final TextView cancelledText;

  @NonNull
  public final TextView checkInLabel;

  @NonNull
  public final TextView checkOutLabel;

  @NonNull
  public final ImageView dayuseBadge;

  @NonNull
  public final ImageView fulldayBadge;

  @NonNull
  public final View hotelInfoDivider;

  @NonNull
  public final ImageView hourlyBadge;

  @NonNull
  public final ConstraintLayout statusSection;

  @NonNull
  public final TextView viewDetailsButton;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private BookingHistoryItemBinding(@NonNull CardView rootView,
      @NonNull TextView BHItemCheckinDate, @NonNull TextView BHItemCheckinTime,
      @NonNull TextView BHItemCheckoutDate, @NonNull TextView BHItemCheckoutTime,
      @NonNull CardView BHItemCont, @NonNull TextView BHItemHotelName,
      @NonNull TextView BHItemHours, @NonNull TextView BHItemId, @NonNull ImageView BHItemImg,
      @NonNull ConstraintLayout actionBar, @NonNull View actionDivider,
      @NonNull View bookingDetailsDivider, @NonNull ConstraintLayout bookingDetailsLayout,
      @NonNull TextView cancelledText, @NonNull TextView checkInLabel,
      @NonNull TextView checkOutLabel, @NonNull ImageView dayuseBadge,
      @NonNull ImageView fulldayBadge, @NonNull View hotelInfoDivider,
      @NonNull ImageView hourlyBadge, @NonNull ConstraintLayout statusSection,
      @NonNull TextView viewDetailsButton) {
    this.rootView = rootView;
    this.BHItemCheckinDate = BHItemCheckinDate;
    this.BHItemCheckinTime = BHItemCheckinTime;
    this.BHItemCheckoutDate = BHItemCheckoutDate;
    this.BHItemCheckoutTime = BHItemCheckoutTime;
    this.BHItemCont = BHItemCont;
    this.BHItemHotelName = BHItemHotelName;
    this.BHItemHours = BHItemHours;
    this.BHItemId = BHItemId;
    this.BHItemImg = BHItemImg;
    this.actionBar = actionBar;
    this.actionDivider = actionDivider;
    this.bookingDetailsDivider = bookingDetailsDivider;
    this.bookingDetailsLayout = bookingDetailsLayout;
    this.cancelledText = cancelledText;
    this.checkInLabel = checkInLabel;
    this.checkOutLabel = checkOutLabel;
    this.dayuseBadge = dayuseBadge;
    this.fulldayBadge = fulldayBadge;
    this.hotelInfoDivider = hotelInfoDivider;
    this.hourlyBadge = hourlyBadge;
    this.statusSection = statusSection;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent only
    // supplies layout params; attaching happens separately just below.
    View root = inflater.inflate(R.layout.booking_history_item, parent, false);
    // Precondition: if attachToParent is true, parent must be non-null, or addView is invoked on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating does not check the layout; bind does that, so a layout missing a required child
    // fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static BookingHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves the block with id still holding the id whose lookup just returned null,
    // and the code after the block reports it. Reaching the return inside means every child was
    // found.
    missingId: {
      id = R.id.BHItem_checkinDate;
      // findChildViewById searches the views under rootView, and its generic result is cast on
      // assignment, so a child of the wrong class throws ClassCastException instead of returning
      // null.
      TextView BHItemCheckinDate = ViewBindings.findChildViewById(rootView, id);
      if (BHItemCheckinDate == null) {
        break missingId;
      }

      id = R.id.BHItem_checkinTime;
      TextView BHItemCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (BHItemCheckinTime == null) {
        break missingId;
      }

      id = R.id.BHItem_checkoutDate;
      TextView BHItemCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (BHItemCheckoutDate == null) {
        break missingId;
      }

      id = R.id.BHItem_checkoutTime;
      TextView BHItemCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (BHItemCheckoutTime == null) {
        break missingId;
      }

      // This cast runs after the four check-in and check-out lookups. If one of those is missing,
      // the missing-id exception comes first; otherwise a root that is not a CardView throws
      // ClassCastException here, before the later lookups.
      CardView BHItemCont = (CardView) rootView;

      id = R.id.BHItem_hotelName;
      TextView BHItemHotelName = ViewBindings.findChildViewById(rootView, id);
      if (BHItemHotelName == null) {
        break missingId;
      }

      id = R.id.BHItem_hours;
      TextView BHItemHours = ViewBindings.findChildViewById(rootView, id);
      if (BHItemHours == null) {
        break missingId;
      }

      id = R.id.BHItem_id;
      TextView BHItemId = ViewBindings.findChildViewById(rootView, id);
      if (BHItemId == null) {
        break missingId;
      }

      id = R.id.BHItem_img;
      ImageView BHItemImg = ViewBindings.findChildViewById(rootView, id);
      if (BHItemImg == null) {
        break missingId;
      }

      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_divider;
      View actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      id = R.id.booking_details_divider;
      View bookingDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsDivider == null) {
        break missingId;
      }

      id = R.id.booking_details_layout;
      ConstraintLayout bookingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cancelled_text;
      TextView cancelledText = ViewBindings.findChildViewById(rootView, id);
      if (cancelledText == null) {
        break missingId;
      }

      id = R.id.check_in_label;
      TextView checkInLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInLabel == null) {
        break missingId;
      }

      id = R.id.check_out_label;
      TextView checkOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLabel == null) {
        break missingId;
      }

      id = R.id.dayuse_badge;
      ImageView dayuseBadge = ViewBindings.findChildViewById(rootView, id);
      if (dayuseBadge == null) {
        break missingId;
      }

      id = R.id.fullday_badge;
      ImageView fulldayBadge = ViewBindings.findChildViewById(rootView, id);
      if (fulldayBadge == null) {
        break missingId;
      }

      id = R.id.hotel_info_divider;
      View hotelInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoDivider == null) {
        break missingId;
      }

      id = R.id.hourly_badge;
      ImageView hourlyBadge = ViewBindings.findChildViewById(rootView, id);
      if (hourlyBadge == null) {
        break missingId;
      }

      id = R.id.status_section;
      ConstraintLayout statusSection = ViewBindings.findChildViewById(rootView, id);
      if (statusSection == null) {
        break missingId;
      }

      id = R.id.view_details_button;
      TextView viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and BHItemCont receive the
      // same object.
      return new BookingHistoryItemBinding((CardView) rootView, BHItemCheckinDate, BHItemCheckinTime,
          BHItemCheckoutDate, BHItemCheckoutTime, BHItemCont, BHItemHotelName, BHItemHours,
          BHItemId, BHItemImg, actionBar, actionDivider, bookingDetailsDivider,
          bookingDetailsLayout, cancelledText, checkInLabel, checkOutLabel, dayuseBadge,
          fulldayBadge, hotelInfoDivider, hourlyBadge, statusSection, viewDetailsButton);
    }
    // id is the last value assigned before the break. For example, if the hotel name view is
    // absent, id is R.id.BHItem_hotelName, and getResourceName turns it into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent is treated as a hard failure rather than leaving a field
    // null, which keeps every @NonNull field honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
