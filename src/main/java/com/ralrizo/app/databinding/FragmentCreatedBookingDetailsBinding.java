/*
 * Binds the views of the fragment_created_booking_details layout to typed public fields, so
 * callers reach each one directly instead of looking it up by ID. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or call bind on a root
 * that was already inflated. bind looks up each ID under the root in a fixed order, and the first
 * ID it cannot find aborts the whole binding with a NullPointerException naming that ID. On
 * success the private constructor stores every view in a final field, and getRoot returns the root
 * ConstraintLayout. An instance holds no other state and does not change after construction.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrizo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding, whose contract is just getRoot; every other member is this class's own.
 * The class is final and its constructor private, so an instance can only come from bind, either
 * directly or through inflate.
 */
public final class FragmentCreatedBookingDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private, so callers reach it through getRoot. Its type
   * is ConstraintLayout because bind casts whatever root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscores of the resource IDs and capitalize the letter after each one,
   * so this field holds the view found under R.id.BookingDetail_checkinDate. A capital letter at
   * the start of an ID is kept, which is why this field and the next few begin in upper case.
   */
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
  public final ScrollView CreatedBookingScrollView;

  /**
   * Typed TextView rather than Button, so only TextView and View methods apply to it without a
   * cast.
   */
  @NonNull
  public final TextView PayNowBookingBtn;

  @NonNull
  public final TextView addressText;

  /**
   * Typed MaterialCardView, while btnGetDirection and cardBookingDetailsHourly are plain CardView.
   * Material-only calls such as stroke settings work on this field without a cast, but not on
   * those two.
   */
  @NonNull
  public final MaterialCardView billCardView;

  @NonNull
  public final ImageView bookingDetailBack;

  /**
   * Placeholder layout from the imported shimmer library. The binding only stores the reference;
   * nothing in this class starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout bookingDetailShimmer;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final LinearLayout bookingll;

  @NonNull
  public final LinearLayout bookingstll;

  @NonNull
  public final CardView btnGetDirection;

  @NonNull
  public final TextView cancelBookingBtn;

  /**
   * A RecyclerView despite the card prefix, while cardBookingDetailsHourly below is a CardView, so
   * the two fields are not interchangeable. Like any RecyclerView, it shows no rows until an
   * adapter is set on it.
   */
  @NonNull
  public final RecyclerView cardBookingDetails;

  @NonNull
  public final CardView cardBookingDetailsHourly;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout contactll;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * The div fields and view5 are typed as plain View, so only View methods such as setVisibility
   * apply to them without a cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final View div6;

  @NonNull
  public final View div7;

  @NonNull
  public final View div8;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView gstAdd;

  @NonNull
  public final LinearLayout gstdetailll;

  @NonNull
  public final TextView gstno;

  @NonNull
  public final LinearLayout guestdetailll;

  @NonNull
  public final TextView guestemail;

  @NonNull
  public final TextView guestname;

  @NonNull
  public final TextView guestphone;

  @NonNull
  public final ImageView hotelDetailLuxTag;

  @NonNull
  public final ImageView hotelDetailNewTag;

  @NonNull
  public final ImageView hotelDetailPremTag;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelRatingNum;

  @NonNull
  public final TextView hotelRatingTotal;

  /**
   * A ViewPager2 shows no pages until it is given an adapter; the binding only holds the
   * reference.
   */
  @NonNull
  public final ViewPager2 imageCarousel;

  @NonNull
  public final ConstraintLayout imageCarouselcl;

  @NonNull
  public final ImageView ivTotalItemIcon;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Typed ConstraintLayout, not LinearLayout, because that is the type bind reads
   * R.id.linearLayout8 as. Code using this field gets only ConstraintLayout and ViewGroup methods.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final LinearLayout ratingLinearLayout;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView reviewLabel;

  @NonNull
  public final TextView roomAdults;

  @NonNull
  public final TextView roomGuestInfo;

  @NonNull
  public final TextView roomHeaderType;

  @NonNull
  public final TextView roomPlanType;

  @NonNull
  public final RecyclerView rvBillItems;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView textGstDetails;

  @NonNull
  public final TextView textGuestDetails;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView totalItemName;

  @NonNull
  public final TextView totalItemValue;

  @NonNull
  public final TextView totalSubDesc;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView viewCancelationPolicy;

  @NonNull
  public final TextView voucherText;

  /**
   * Private and called only from bind, after every lookup has returned a view, so every field is
   * non-null for the binding's whole lifetime. The fields are final and hold strong references, so
   * a binding kept after its views are discarded keeps all of those views in memory.
   */
  private FragmentCreatedBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView BookingDetailCheckinDate, @NonNull TextView BookingDetailCheckinTime,
      @NonNull TextView BookingDetailCheckoutDate, @NonNull TextView BookingDetailCheckoutTime,
      @NonNull TextView BookingDetailPack, @NonNull ScrollView CreatedBookingScrollView,
      @NonNull TextView PayNowBookingBtn, @NonNull TextView addressText,
      @NonNull MaterialCardView billCardView, @NonNull ImageView bookingDetailBack,
      @NonNull ShimmerFrameLayout bookingDetailShimmer, @NonNull TextView bookingId,
      @NonNull TextView bookingStatus, @NonNull LinearLayout bookingll,
      @NonNull LinearLayout bookingstll, @NonNull CardView btnGetDirection,
      @NonNull TextView cancelBookingBtn, @NonNull RecyclerView cardBookingDetails,
      @NonNull CardView cardBookingDetailsHourly, @NonNull ImageView chevronIcon,
      @NonNull TextView companyName, @NonNull ConstraintLayout constraintLayout4,
      @NonNull LinearLayout contactll, @NonNull LinearLayout detailsLayout, @NonNull View div1,
      @NonNull View div2, @NonNull View div3, @NonNull View div4, @NonNull View div5,
      @NonNull View div6, @NonNull View div7, @NonNull View div8, @NonNull ImageView download,
      @NonNull TextView emailText, @NonNull TextView gstAdd, @NonNull LinearLayout gstdetailll,
      @NonNull TextView gstno, @NonNull LinearLayout guestdetailll, @NonNull TextView guestemail,
      @NonNull TextView guestname, @NonNull TextView guestphone,
      @NonNull ImageView hotelDetailLuxTag, @NonNull ImageView hotelDetailNewTag,
      @NonNull ImageView hotelDetailPremTag, @NonNull TextView hotelName,
      @NonNull TextView hotelRatingNum, @NonNull TextView hotelRatingTotal,
      @NonNull ViewPager2 imageCarousel, @NonNull ConstraintLayout imageCarouselcl,
      @NonNull ImageView ivTotalItemIcon, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout linearLayout8,
      @NonNull TextView phoneText, @NonNull ConstraintLayout ratingLayout,
      @NonNull LinearLayout ratingLinearLayout, @NonNull TextView ratingValue,
      @NonNull TextView reviewLabel, @NonNull TextView roomAdults, @NonNull TextView roomGuestInfo,
      @NonNull TextView roomHeaderType, @NonNull TextView roomPlanType,
      @NonNull RecyclerView rvBillItems, @NonNull ImageView starIcon,
      @NonNull TextView textGstDetails, @NonNull TextView textGuestDetails,
      @NonNull TextView textView17, @NonNull TextView textView77, @NonNull TextView totalItemName,
      @NonNull TextView totalItemValue, @NonNull TextView totalSubDesc, @NonNull View view5,
      @NonNull TextView viewCancelationPolicy, @NonNull TextView voucherText) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind, which reaches
    // this constructor only after every lookup passed.
    this.rootView = rootView;
    this.BookingDetailCheckinDate = BookingDetailCheckinDate;
    this.BookingDetailCheckinTime = BookingDetailCheckinTime;
    this.BookingDetailCheckoutDate = BookingDetailCheckoutDate;
    this.BookingDetailCheckoutTime = BookingDetailCheckoutTime;
    this.BookingDetailPack = BookingDetailPack;
    this.CreatedBookingScrollView = CreatedBookingScrollView;
    this.PayNowBookingBtn = PayNowBookingBtn;
    this.addressText = addressText;
    this.billCardView = billCardView;
    this.bookingDetailBack = bookingDetailBack;
    this.bookingDetailShimmer = bookingDetailShimmer;
    this.bookingId = bookingId;
    this.bookingStatus = bookingStatus;
    this.bookingll = bookingll;
    this.bookingstll = bookingstll;
    this.btnGetDirection = btnGetDirection;
    this.cancelBookingBtn = cancelBookingBtn;
    this.cardBookingDetails = cardBookingDetails;
    this.cardBookingDetailsHourly = cardBookingDetailsHourly;
    this.chevronIcon = chevronIcon;
    this.companyName = companyName;
    this.constraintLayout4 = constraintLayout4;
    this.contactll = contactll;
    this.detailsLayout = detailsLayout;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.div7 = div7;
    this.div8 = div8;
    this.download = download;
    this.emailText = emailText;
    this.gstAdd = gstAdd;
    this.gstdetailll = gstdetailll;
    this.gstno = gstno;
    this.guestdetailll = guestdetailll;
    this.guestemail = guestemail;
    this.guestname = guestname;
    this.guestphone = guestphone;
    this.hotelDetailLuxTag = hotelDetailLuxTag;
    this.hotelDetailNewTag = hotelDetailNewTag;
    this.hotelDetailPremTag = hotelDetailPremTag;
    this.hotelName = hotelName;
    this.hotelRatingNum = hotelRatingNum;
    this.hotelRatingTotal = hotelRatingTotal;
    this.imageCarousel = imageCarousel;
    this.imageCarouselcl = imageCarouselcl;
    this.ivTotalItemIcon = ivTotalItemIcon;
    this.linearLayout10 = linearLayout10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.phoneText = phoneText;
    this.ratingLayout = ratingLayout;
    this.ratingLinearLayout = ratingLinearLayout;
    this.ratingValue = ratingValue;
    this.reviewLabel = reviewLabel;
    this.roomAdults = roomAdults;
    this.roomGuestInfo = roomGuestInfo;
    this.roomHeaderType = roomHeaderType;
    this.roomPlanType = roomPlanType;
    this.rvBillItems = rvBillItems;
    this.starIcon = starIcon;
    this.textGstDetails = textGstDetails;
    this.textGuestDetails = textGuestDetails;
    this.textView17 = textView17;
    this.textView77 = textView77;
    this.totalItemName = totalItemName;
    this.totalItemValue = totalItemValue;
    this.totalSubDesc = totalSubDesc;
    this.view5 = view5;
    this.viewCancelationPolicy = viewCancelationPolicy;
    this.voucherText = voucherText;
  }

  /**
   * getRoot returns the root stored at construction, the same view on every call, since rootView
   * is final.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere. Its layout width, height and
   * other parent-dependent attributes are not turned into layout params. The caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCreatedBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, inflation
   * succeeds but parent.addView then throws a NullPointerException.
   */
  @NonNull
  public static FragmentCreatedBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The inflater
    // then returns the layout's own root rather than parent. parent is still passed so the root's
    // layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_created_booking_details, parent, false);
    // Attaching by hand after inflation keeps root as the view that bind receives. If the inflater
    // attached instead, it would return parent, and bind would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, root is already inside parent here, so a lookup failure in bind
    // throws after the view has been added.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. rootView must
   * be a ConstraintLayout and must contain every ID below with the expected view type. Any absent
   * ID makes the whole call throw; there is no partial binding.
   */
  @NonNull
  public static FragmentCreatedBookingDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the ID of the failed lookup can still be read
    // after a break leaves the block.
    int id;
    // Every null check breaks out of this block, skipping the constructor call at its end and
    // falling through to the throw below. The only normal exit is the return at the end of the
    // block.
    missingId: {
      // Each step writes id before its lookup, so when a check breaks, id holds exactly the ID
      // that was not found.
      id = R.id.BookingDetail_checkinDate;
      // findChildViewById's return type is inferred from the variable. If a view with this ID
      // exists but is a different class, the assignment throws ClassCastException before the null
      // check is reached.
      TextView BookingDetail_checkinDate = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetail_checkinDate == null) {
        break missingId;
      }

      id = R.id.BookingDetail_checkinTime;
      TextView BookingDetail_checkinTime = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetail_checkinTime == null) {
        break missingId;
      }

      id = R.id.BookingDetail_checkoutDate;
      TextView BookingDetail_checkoutDate = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetail_checkoutDate == null) {
        break missingId;
      }

      id = R.id.BookingDetail_checkoutTime;
      TextView BookingDetail_checkoutTime = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetail_checkoutTime == null) {
        break missingId;
      }

      id = R.id.BookingDetail_pack;
      TextView BookingDetail_pack = ViewBindings.findChildViewById(rootView, id);
      if (BookingDetail_pack == null) {
        break missingId;
      }

      // Like every lookup here, this one searches under rootView itself rather than under a
      // container found earlier, so the order of lookups does not depend on how the views are
      // nested in the layout.
      id = R.id.CreatedBookingScrollView;
      ScrollView CreatedBookingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (CreatedBookingScrollView == null) {
        break missingId;
      }

      id = R.id.PayNowBookingBtn;
      TextView PayNowBookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (PayNowBookingBtn == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Read as MaterialCardView, so a plain CardView with this ID fails the cast.
      // btnGetDirection, read below as CardView, accepts either class, since MaterialCardView
      // extends CardView.
      id = R.id.bill_cardView;
      MaterialCardView billCardView = ViewBindings.findChildViewById(rootView, id);
      if (billCardView == null) {
        break missingId;
      }

      id = R.id.bookingDetailBack;
      ImageView bookingDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailBack == null) {
        break missingId;
      }

      id = R.id.booking_detailShimmer;
      ShimmerFrameLayout bookingDetailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailShimmer == null) {
        break missingId;
      }

      id = R.id.bookingId;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.bookingStatus;
      TextView bookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bookingStatus == null) {
        break missingId;
      }

      id = R.id.bookingll;
      LinearLayout bookingll = ViewBindings.findChildViewById(rootView, id);
      if (bookingll == null) {
        break missingId;
      }

      id = R.id.bookingstll;
      LinearLayout bookingstll = ViewBindings.findChildViewById(rootView, id);
      if (bookingstll == null) {
        break missingId;
      }

      id = R.id.btnGetDirection;
      CardView btnGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDirection == null) {
        break missingId;
      }

      id = R.id.cancelBookingBtn;
      TextView cancelBookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBookingBtn == null) {
        break missingId;
      }

      id = R.id.card_booking_details;
      RecyclerView cardBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardBookingDetails == null) {
        break missingId;
      }

      id = R.id.card_booking_details_hourly;
      CardView cardBookingDetailsHourly = ViewBindings.findChildViewById(rootView, id);
      if (cardBookingDetailsHourly == null) {
        break missingId;
      }

      id = R.id.chevronIcon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.contactll;
      LinearLayout contactll = ViewBindings.findChildViewById(rootView, id);
      if (contactll == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // The eight divider lookups and view5 ask only for View, so a view of any class with these
      // IDs passes.
      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.div5;
      View div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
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

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.gstAdd;
      TextView gstAdd = ViewBindings.findChildViewById(rootView, id);
      if (gstAdd == null) {
        break missingId;
      }

      id = R.id.gstdetailll;
      LinearLayout gstdetailll = ViewBindings.findChildViewById(rootView, id);
      if (gstdetailll == null) {
        break missingId;
      }

      id = R.id.gstno;
      TextView gstno = ViewBindings.findChildViewById(rootView, id);
      if (gstno == null) {
        break missingId;
      }

      id = R.id.guestdetailll;
      LinearLayout guestdetailll = ViewBindings.findChildViewById(rootView, id);
      if (guestdetailll == null) {
        break missingId;
      }

      id = R.id.guestemail;
      TextView guestemail = ViewBindings.findChildViewById(rootView, id);
      if (guestemail == null) {
        break missingId;
      }

      id = R.id.guestname;
      TextView guestname = ViewBindings.findChildViewById(rootView, id);
      if (guestname == null) {
        break missingId;
      }

      id = R.id.guestphone;
      TextView guestphone = ViewBindings.findChildViewById(rootView, id);
      if (guestphone == null) {
        break missingId;
      }

      id = R.id.hotelDetail_luxTag;
      ImageView hotelDetailLuxTag = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailLuxTag == null) {
        break missingId;
      }

      id = R.id.hotelDetail_newTag;
      ImageView hotelDetailNewTag = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailNewTag == null) {
        break missingId;
      }

      id = R.id.hotelDetail_premTag;
      ImageView hotelDetailPremTag = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailPremTag == null) {
        break missingId;
      }

      id = R.id.hotelName;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.hotel_ratingNum;
      TextView hotelRatingNum = ViewBindings.findChildViewById(rootView, id);
      if (hotelRatingNum == null) {
        break missingId;
      }

      id = R.id.hotel_ratingTotal;
      TextView hotelRatingTotal = ViewBindings.findChildViewById(rootView, id);
      if (hotelRatingTotal == null) {
        break missingId;
      }

      id = R.id.imageCarousel;
      ViewPager2 imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.imageCarouselcl;
      ConstraintLayout imageCarouselcl = ViewBindings.findChildViewById(rootView, id);
      if (imageCarouselcl == null) {
        break missingId;
      }

      id = R.id.iv_total_item_icon;
      ImageView ivTotalItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalItemIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // Read as ConstraintLayout, so a view of another class carrying this ID throws
      // ClassCastException here, before any null check.
      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingLinearLayout;
      LinearLayout ratingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLinearLayout == null) {
        break missingId;
      }

      id = R.id.ratingValue;
      TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.reviewLabel;
      TextView reviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewLabel == null) {
        break missingId;
      }

      id = R.id.room_adults;
      TextView roomAdults = ViewBindings.findChildViewById(rootView, id);
      if (roomAdults == null) {
        break missingId;
      }

      id = R.id.roomGuestInfo;
      TextView roomGuestInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomGuestInfo == null) {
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

      // The second RecyclerView lookup. Neither list receives an adapter or layout manager from
      // this class.
      id = R.id.rv_bill_items;
      RecyclerView rvBillItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBillItems == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.text_gst_details;
      TextView textGstDetails = ViewBindings.findChildViewById(rootView, id);
      if (textGstDetails == null) {
        break missingId;
      }

      id = R.id.text_guest_details;
      TextView textGuestDetails = ViewBindings.findChildViewById(rootView, id);
      if (textGuestDetails == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.totalItemName;
      TextView totalItemName = ViewBindings.findChildViewById(rootView, id);
      if (totalItemName == null) {
        break missingId;
      }

      id = R.id.totalItemValue;
      TextView totalItemValue = ViewBindings.findChildViewById(rootView, id);
      if (totalItemValue == null) {
        break missingId;
      }

      id = R.id.totalSubDesc;
      TextView totalSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (totalSubDesc == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_cancelation_policy;
      TextView viewCancelationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelationPolicy == null) {
        break missingId;
      }

      // Last lookup. Once this check passes, every view has been found, so the constructor below
      // receives no nulls.
      id = R.id.voucherText;
      TextView voucherText = ViewBindings.findChildViewById(rootView, id);
      if (voucherText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only at runtime, so a root of any other class
      // throws ClassCastException here, after all lookups have succeeded. Arguments are positional
      // and many share the TextView type, so their order must match the constructor parameters
      // exactly, or views silently land in the wrong fields.
      return new FragmentCreatedBookingDetailsBinding((ConstraintLayout) rootView,
          BookingDetail_checkinDate, BookingDetail_checkinTime, BookingDetail_checkoutDate,
          BookingDetail_checkoutTime, BookingDetail_pack, CreatedBookingScrollView,
          PayNowBookingBtn, addressText, billCardView, bookingDetailBack, bookingDetailShimmer,
          bookingId, bookingStatus, bookingll, bookingstll, btnGetDirection, cancelBookingBtn,
          cardBookingDetails, cardBookingDetailsHourly, chevronIcon, companyName,
          constraintLayout4, contactll, detailsLayout, div1, div2, div3, div4, div5, div6, div7,
          div8, download, emailText, gstAdd, gstdetailll, gstno, guestdetailll, guestemail,
          guestname, guestphone, hotelDetailLuxTag, hotelDetailNewTag, hotelDetailPremTag,
          hotelName, hotelRatingNum, hotelRatingTotal, imageCarousel, imageCarouselcl,
          ivTotalItemIcon, linearLayout10, linearLayout7, linearLayout8, phoneText, ratingLayout,
          ratingLinearLayout, ratingValue, reviewLabel, roomAdults, roomGuestInfo, roomHeaderType,
          roomPlanType, rvBillItems, starIcon, textGstDetails, textGuestDetails, textView17,
          textView77, totalItemName, totalItemValue, totalSubDesc, view5, viewCancelationPolicy,
          voucherText);
    }
    // getResourceName gives the full "package:type/entry" form. A missing bookingId is reported as
    // "Missing required view with ID: com.ralrizo.app:id/bookingId".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Only the first missing ID in lookup order is reported. For
    // example, if the check-in date and time views are found but BookingDetail_checkoutDate is
    // null, id holds that ID and the lookups after it never run. Any other missing IDs stay
    // unreported until this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
