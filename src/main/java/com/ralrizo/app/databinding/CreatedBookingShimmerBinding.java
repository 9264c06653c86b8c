/*
 * Binds the created_booking_shimmer layout, a ConstraintLayout root with 34 required descendants
 * of text, image, card, layout and guideline types, to one object that exposes each descendant as
 * a public final field. Both inflate overloads build the view tree and pass it to bind, which is
 * the only caller of the private constructor. bind searches the ids in the same order as the
 * fields are declared (sorted by name, capitals first) and stops at the first absent view, naming
 * it in a NullPointerException. A returned object therefore has all 35 fields set.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class CreatedBookingShimmerBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot, while the child views are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BookingDeailPayModeShimmer;

  @NonNull
  public final TextView BookingDetailCheckinDateShimmer;

  @NonNull
  public final TextView BookingDetailCheckinTimeShimmer;

  @NonNull
  public final TextView BookingDetailIDShimmer;

  @NonNull
  public final TextView BookingDetailPackShimmer;

  @NonNull
  public final TextView BookingDetailRoomNGuestTxtShimmer;

  @NonNull
  public final TextView BookingDetailsHotelNameShimmer;

  /**
   * This is a container found by id, not the root; rootView is a separate field.
   */
  @NonNull
  public final ConstraintLayout DownloadVoucherLayoutShimmer;

  @NonNull
  public final TextView bookingHotelDetailAddShimmer;

  @NonNull
  public final ImageView bookingHotlDetailImgShimmer;

  /**
   * The eight CardView fields (cardView19, and cardView26 to cardView32) are each looked up
   * separately, and any one missing stops bind.
   */
  @NonNull
  public final CardView cardView19;

  @NonNull
  public final CardView cardView26;

  @NonNull
  public final CardView cardView27;

  @NonNull
  public final CardView cardView28;

  @NonNull
  public final CardView cardView29;

  @NonNull
  public final CardView cardView30;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final CardView cardView32;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * This is a ConstraintLayout view field, not an accessor, even though it sits beside getRoot.
   */
  @NonNull
  public final ConstraintLayout getDirections;

  /**
   * Guidelines are looked up and held like any other view, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final ImageView hotelDetailMapShimmer;

  /**
   * This text view lacks the _shimmer suffix of its neighbours but is required like every other
   * field.
   */
  @NonNull
  public final TextView hotelDetailShowAllAmenities;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView74;

  /**
   * Only bind calls this, after every argument has been found, so it stores references without
   * checks. Arguments follow field order, and swapping two of the same type would still compile
   * but would bind the wrong views.
   */
  private CreatedBookingShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView BookingDeailPayModeShimmer,
      @NonNull TextView BookingDetailCheckinDateShimmer,
      @NonNull TextView BookingDetailCheckinTimeShimmer, @NonNull TextView BookingDetailIDShimmer,
      @NonNull TextView BookingDetailPackShimmer,
      @NonNull TextView BookingDetailRoomNGuestTxtShimmer,
      @NonNull TextView BookingDetailsHotelNameShimmer,
      @NonNull ConstraintLayout DownloadVoucherLayoutShimmer,
      @NonNull TextView bookingHotelDetailAddShimmer, @NonNull ImageView bookingHotlDetailImgShimmer,
      @NonNull CardView cardView19, @NonNull CardView cardView26, @NonNull CardView cardView27,
      @NonNull CardView cardView28, @NonNull CardView cardView29, @NonNull CardView cardView30,
      @NonNull CardView cardView31, @NonNull CardView cardView32,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout getDirections, @NonNull Guideline guideline46,
      @NonNull Guideline guideline47, @NonNull Guideline guideline48,
      @NonNull ImageView hotelDetailMapShimmer, @NonNull TextView hotelDetailShowAllAmenities,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20, @NonNull ImageView imageView47,
      @NonNull ImageView imageView48, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout17, @NonNull TextView textView45,
      @NonNull TextView textView74) {
    // Each field is final, so a binding's views cannot be replaced after construction, though the
    // views themselves stay mutable.
    this.rootView = rootView;
    this.BookingDeailPayModeShimmer = BookingDeailPayModeShimmer;
    this.BookingDetailCheckinDateShimmer = BookingDetailCheckinDateShimmer;
    this.BookingDetailCheckinTimeShimmer = BookingDetailCheckinTimeShimmer;
    this.BookingDetailIDShimmer = BookingDetailIDShimmer;
    this.BookingDetailPackShimmer = BookingDetailPackShimmer;
    this.BookingDetailRoomNGuestTxtShimmer = BookingDetailRoomNGuestTxtShimmer;
    this.BookingDetailsHotelNameShimmer = BookingDetailsHotelNameShimmer;
    this.DownloadVoucherLayoutShimmer = DownloadVoucherLayoutShimmer;
    this.bookingHotelDetailAddShimmer = bookingHotelDetailAddShimmer;
    this.bookingHotlDetailImgShimmer = bookingHotlDetailImgShimmer;
    this.cardView19 = cardView19;
    this.cardView26 = cardView26;
    this.cardView27 = cardView27;
    this.cardView28 = cardView28;
    this.cardView29 = cardView29;
    this.cardView30 = cardView30;
    this.cardView31 = cardView31;
    this.cardView32 = cardView32;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout12 = constraintLayout12;
    this.getDirections = getDirections;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.hotelDetailMapShimmer = hotelDetailMapShimmer;
    this.hotelDetailShowAllAmenities = hotelDetailShowAllAmenities;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.textView45 = textView45;
    this.textView74 = textView74;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the ConstraintLayout passed to bind, typed narrower than View so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static CreatedBookingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // This leaves the tree detached, and the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatedBookingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent.
    // The parent is used only for layout params, and adding happens just below.
    View root = inflater.inflate(R.layout.created_booking_shimmer, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException. The view
    // joins the parent before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatedBookingShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // A failure here skips all 33 remaining searches, because the labelled block's break lands
      // on the report below and never on the constructor call.
      id = R.id.BookingDeailPayMode_shimmer;
      TextView BookingDeailPayModeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (BookingDeailPayModeShimmer == null) {
        break missingId;
      }

      id = R.id.BookingDetail_checkinDate_shimmer;
      TextView BookingDetailCheckinDateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailCheckinDateShimmer == null) {
        break missingId;
      }

      id = R.id.BookingDetail_checkinTime_shimmer;
      TextView BookingDetailCheckinTimeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailCheckinTimeShimmer == null) {
        break missingId;
      }

      id = R.id.BookingDetailID_shimmer;
      TextView BookingDetailIDShimmer = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailIDShimmer == null) {
        break missingId;
      }

      id = R.id.BookingDetail_pack_shimmer;
      TextView BookingDetailPackShimmer = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailPackShimmer == null) {
        break missingId;
      }

      id = R.id.BookingDetail_roomNGuestTxt_shimmer;
      TextView BookingDetailRoomNGuestTxtShimmer = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailRoomNGuestTxtShimmer == null) {
        break missingId;
      }

      id = R.id.BookingDetails_hotelName_shimmer;
      TextView BookingDetailsHotelNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetailsHotelNameShimmer == null) {
        break missingId;
      }

      // This field is typed as ConstraintLayout, so a view of another class under this id throws
      // ClassCastException at the assignment instead of reaching the missing-id report.
      id = R.id.DownloadVoucherLayout_shimmer;
      ConstraintLayout DownloadVoucherLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (DownloadVoucherLayoutShimmer == null) {
        break missingId;
      }

      id = R.id.booking_HotelDetailAdd_shimmer;
      TextView bookingHotelDetailAddShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bookingHotelDetailAddShimmer == null) {
        break missingId;
      }

      id = R.id.booking_HotlDetailImg_shimmer;
      ImageView bookingHotlDetailImgShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bookingHotlDetailImgShimmer == null) {
        break missingId;
      }

      // The eight card lookups run in the numeric order of their field names, 19 and then 26
      // through 32, so the first absent card is the one reported.
      id = R.id.cardView19;
      CardView cardView19 = ViewBindings.findChildViewById(rootView, id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.cardView26;
      CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
      if (cardView26 == null) {
        break missingId;
      }

      id = R.id.cardView27;
      CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.cardView28;
      CardView cardView28 = ViewBindings.findChildViewById(rootView, id);
      if (cardView28 == null) {
        break missingId;
      }

      id = R.id.cardView29;
      CardView cardView29 = ViewBindings.findChildViewById(rootView, id);
      if (cardView29 == null) {
        break missingId;
      }

      id = R.id.cardView30;
      CardView cardView30 = ViewBindings.findChildViewById(rootView, id);
      if (cardView30 == null) {
        break missingId;
      }

      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.cardView32;
      CardView cardView32 = ViewBindings.findChildViewById(rootView, id);
      if (cardView32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      // This is found by id like the others; it is a child container, distinct from the root cast
      // at the constructor call.
      id = R.id.getDirections;
      ConstraintLayout getDirections = ViewBindings.findChildViewById(rootView, id);
      if (getDirections == null) {
        break missingId;
      }

      // All three guidelines are required, so a layout edit that drops any of them fails here
      // rather than when the guideline is later used.
      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.guideline47;
      Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.guideline48;
      Guideline guideline48 = ViewBindings.findChildViewById(rootView, id);
      if (guideline48 == null) {
        break missingId;
      }

      id = R.id.hotelDetail_map_shimmer;
      ImageView hotelDetailMapShimmer = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailMapShimmer == null) {
        break missingId;
      }

      id = R.id.hotelDetail_showAllAmenities;
      TextView hotelDetailShowAllAmenities = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailShowAllAmenities == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      // For example, if imageView20 alone is missing, lookups 1 to 27 pass and the 28th breaks
      // with id set to R.id.imageView20. The six later views are then never searched.
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      // Both LinearLayout lookups come after the image views in field-name order, so a missing
      // image view hides whether these exist.
      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // This is the 34th and last lookup, and passing it is the only way to reach the constructor.
      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type surfaces as ClassCastException only when all 34 views exist.
      return new CreatedBookingShimmerBinding((ConstraintLayout) rootView,
          BookingDeailPayModeShimmer, BookingDetailCheckinDateShimmer,
          BookingDetailCheckinTimeShimmer, BookingDetailIDShimmer, BookingDetailPackShimmer,
          BookingDetailRoomNGuestTxtShimmer, BookingDetailsHotelNameShimmer,
          DownloadVoucherLayoutShimmer, bookingHotelDetailAddShimmer, bookingHotlDetailImgShimmer,
          cardView19, cardView26, cardView27, cardView28, cardView29, cardView30, cardView31,
          cardView32, constraintLayout10, constraintLayout12, getDirections, guideline46,
          guideline47, guideline48, hotelDetailMapShimmer, hotelDetailShowAllAmenities, imageView19,
          imageView20, imageView47, imageView48, linearLayout16, linearLayout17, textView45,
          textView74);
    }
    // This resolves id through the root's resources to a full name ending in id/ and the entry,
    // such as id/textView74, so the message names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind before any binding object exists, so callers never receive a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
