/*
 * Binds the views of the full_day_hotel_item layout into one object whose public final fields give
 * typed references to the views with ids, so callers avoid repeated lookups. Control flows from
 * either inflate overload, which inflates the layout resource and may attach it to a parent, into
 * bind. bind looks up each required id under the root, stops at the first one it cannot find and
 * reports that id, and otherwise hands all the views to the private constructor. The root itself
 * is a LinearLayout, exposed both through getRoot and as hotelItemContainer. Instances hold
 * nothing beyond these references and can be created only through bind.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.ralrizo.app.view.utils.CustomTextView;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot. Every
 * field is assigned once in the constructor and never reassigned, so a binding stays tied to the
 * view tree it was built from.
 */
public final class FullDayHotelItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the view it is given to LinearLayout,
   * so the layout's top-level element has to be a LinearLayout for any binding to be built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout HotelUnvText;

  @NonNull
  public final LinearLayout HotelUnvText2;

  /**
   * Declared as plain View, so only View members are available on it without a cast. The same
   * holds for view19.
   */
  @NonNull
  public final View belowTaxSpacer;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final CardView cardView44;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout discountBadge;

  @NonNull
  public final LinearLayout discountBadge2;

  @NonNull
  public final TextView discountBadgeText;

  @NonNull
  public final TextView discountBadgeText2;

  @NonNull
  public final TextView exploreButton;

  @NonNull
  public final CardView fullDayStayCard;

  @NonNull
  public final ImageView fullDayStayCardBg;

  @NonNull
  public final TextView fullDayStaySubtitle;

  @NonNull
  public final TextView fullDayStaytitle;

  @NonNull
  public final ConstraintLayout hotelAddToFav;

  @NonNull
  public final TextView hotelArea;

  @NonNull
  public final ImageView hotelImg;

  @NonNull
  public final ConstraintLayout hotelImgCarousalBack;

  @NonNull
  public final ConstraintLayout hotelImgCarousalNext;

  @NonNull
  public final RelativeLayout hotelImglayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout hotelItemContainer;

  @NonNull
  public final TextView hotelName;

  /**
   * Typed as the app's CustomTextView rather than TextView. If the view with this id in the layout
   * is of another class, the assignment in bind throws ClassCastException instead of the view
   * being reported missing.
   */
  @NonNull
  public final CustomTextView hotelPrice;

  @NonNull
  public final TextView hotelRatingNum;

  @NonNull
  public final TextView hotelRatingTotal;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final ConstraintLayout localIdAcepted;

  @NonNull
  public final ImageView luxuryHotelTag;

  @NonNull
  public final ImageView newHotelTag;

  @NonNull
  public final LinearLayout nonRefundable;

  @NonNull
  public final ImageView offerImgPromo;

  @NonNull
  public final ConstraintLayout offerSection;

  @NonNull
  public final TextView offerTextPromo;

  @NonNull
  public final ImageView offerTimerIcon;

  @NonNull
  public final TextView offerTimerText;

  @NonNull
  public final CardView offersCardPromo;

  @NonNull
  public final ImageView premiumHotelTag;

  @NonNull
  public final TextView priceFinal;

  @NonNull
  public final TextView priceSuffix;

  @NonNull
  public final ImageView propertyTypeImg;

  @NonNull
  public final TextView propertyTypeText;

  @NonNull
  public final TextView quickViewTooltip;

  @NonNull
  public final ImageView quickviewicon;

  @NonNull
  public final TextView roomsLeft;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final LinearLayout searchOfferLayout;

  @NonNull
  public final TextView strikeThroughPrice;

  @NonNull
  public final TextView taxInfo;

  @NonNull
  public final ImageView trashCan;

  @NonNull
  public final TextView tvOffersTitle;

  @NonNull
  public final View view19;

  @NonNull
  public final ViewPager2 viewPagerSearchRes;

  private FullDayHotelItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout HotelUnvText, @NonNull LinearLayout HotelUnvText2,
      @NonNull View belowTaxSpacer, @NonNull ConstraintLayout cardView2,
      @NonNull CardView cardView44, @NonNull ConstraintLayout constraintLayout9,
      @NonNull LinearLayout discountBadge, @NonNull LinearLayout discountBadge2,
      @NonNull TextView discountBadgeText, @NonNull TextView discountBadgeText2,
      @NonNull TextView exploreButton, @NonNull CardView fullDayStayCard,
      @NonNull ImageView fullDayStayCardBg, @NonNull TextView fullDayStaySubtitle,
      @NonNull TextView fullDayStaytitle, @NonNull ConstraintLayout hotelAddToFav,
      @NonNull TextView hotelArea, @NonNull ImageView hotelImg,
      @NonNull ConstraintLayout hotelImgCarousalBack,
      @NonNull ConstraintLayout hotelImgCarousalNext, @NonNull RelativeLayout hotelImglayout,
      @NonNull LinearLayout hotelItemContainer, @NonNull TextView hotelName,
      @NonNull CustomTextView hotelPrice, @NonNull TextView hotelRatingNum,
      @NonNull TextView hotelRatingTotal, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout linearLayout13, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout linearLayout8,
      @NonNull ConstraintLayout localIdAcepted, @NonNull ImageView luxuryHotelTag,
      @NonNull ImageView newHotelTag, @NonNull LinearLayout nonRefundable,
      @NonNull ImageView offerImgPromo, @NonNull ConstraintLayout offerSection,
      @NonNull TextView offerTextPromo, @NonNull ImageView offerTimerIcon,
      @NonNull TextView offerTimerText, @NonNull CardView offersCardPromo,
      @NonNull ImageView premiumHotelTag, @NonNull TextView priceFinal,
      @NonNull TextView priceSuffix, @NonNull ImageView propertyTypeImg,
      @NonNull TextView propertyTypeText, @NonNull TextView quickViewTooltip,
      @NonNull ImageView quickviewicon, @NonNull TextView roomsLeft,
      @NonNull RecyclerView rvOffers, @NonNull LinearLayout searchOfferLayout,
      @NonNull TextView strikeThroughPrice, @NonNull TextView taxInfo, @NonNull ImageView trashCan,
      @NonNull TextView tvOffersTitle, @NonNull View view19,
      @NonNull ViewPager2 viewPagerSearchRes) {
    // Assignments only copy references. Because the fields are final and public, callers can
    // change the views' properties but can never repoint a field at another view.
    this.rootView = rootView;
    this.HotelUnvText = HotelUnvText;
    this.HotelUnvText2 = HotelUnvText2;
    this.belowTaxSpacer = belowTaxSpacer;
    this.cardView2 = cardView2;
    this.cardView44 = cardView44;
    this.constraintLayout9 = constraintLayout9;
    this.discountBadge = discountBadge;
    this.discountBadge2 = discountBadge2;
    this.discountBadgeText = discountBadgeText;
    this.discountBadgeText2 = discountBadgeText2;
    this.exploreButton = exploreButton;
    this.fullDayStayCard = fullDayStayCard;
    this.fullDayStayCardBg = fullDayStayCardBg;
    this.fullDayStaySubtitle = fullDayStaySubtitle;
    this.fullDayStaytitle = fullDayStaytitle;
    this.hotelAddToFav = hotelAddToFav;
    this.hotelArea = hotelArea;
    this.hotelImg = hotelImg;
    this.hotelImgCarousalBack = hotelImgCarousalBack;
    this.hotelImgCarousalNext = hotelImgCarousalNext;
    this.hotelImglayout = hotelImglayout;
    this.hotelItemContainer = hotelItemContainer;
    this.hotelName = hotelName;
    this.hotelPrice = hotelPrice;
    this.hotelRatingNum = hotelRatingNum;
    this.hotelRatingTotal = hotelRatingTotal;
    this.imageView2 = imageView2;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.localIdAcepted = localIdAcepted;
    this.luxuryHotelTag = luxuryHotelTag;
    this.newHotelTag = newHotelTag;
    this.nonRefundable = nonRefundable;
    this.offerImgPromo = offerImgPromo;
    this.offerSection = offerSection;
    this.offerTextPromo = offerTextPromo;
    this.offerTimerIcon = offerTimerIcon;
    this.offerTimerText = offerTimerText;
    this.offersCardPromo = offersCardPromo;
    this.premiumHotelTag = premiumHotelTag;
    this.priceFinal = priceFinal;
    this.priceSuffix = priceSuffix;
    this.propertyTypeImg = propertyTypeImg;
    this.propertyTypeText = propertyTypeText;
    this.quickViewTooltip = quickViewTooltip;
    this.quickviewicon = quickviewicon;
    this.roomsLeft = roomsLeft;
    this.rvOffers = rvOffers;
    this.searchOfferLayout = searchOfferLayout;
    this.strikeThroughPrice = strikeThroughPrice;
    this.taxInfo = taxInfo;
    this.trashCan = trashCan;
    this.tvOffersTitle = tvOffersTitle;
    this.view19 = view19;
    this.viewPagerSearchRes = viewPagerSearchRes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, which is also the view that inflate added to the
    // parent when it was asked to.
    return rootView;
  }

  @NonNull
  public static FullDayHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullDayHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. LayoutInflater
    // then returns the layout's own root rather than the parent, which bind needs because it casts
    // that root to LinearLayout. A parent that is given is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.full_day_hotel_item, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent throws
    // NullPointerException here, so callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required id is missing, the root has already been added to
    // the parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FullDayHotelItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Each step writes it before the lookup so that,
    // after a break, it names exactly the id that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and full success returns
    // from inside the block, so the code after it runs only when a view is missing. Lookups run in
    // a fixed order and only the first missing id is reported. For example, if both hotel_name and
    // tax_info were absent, the message would name hotel_name because it is checked first.
    missingId: {
      id = R.id.HotelUnvText;
      // findChildViewById searches under rootView and returns null when it finds no view with this
      // id. The result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException rather than counting as missing.
      LinearLayout HotelUnvText = ViewBindings.findChildViewById(rootView, id);
      if (HotelUnvText == null) {
        break missingId;
      }

      id = R.id.HotelUnvText2;
      LinearLayout HotelUnvText2 = ViewBindings.findChildViewById(rootView, id);
      if (HotelUnvText2 == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any class with this id passes the check. The same
      // applies to view19 further down.
      id = R.id.below_tax_spacer;
      View belowTaxSpacer = ViewBindings.findChildViewById(rootView, id);
      if (belowTaxSpacer == null) {
        break missingId;
      }

      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView44;
      CardView cardView44 = ViewBindings.findChildViewById(rootView, id);
      if (cardView44 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.discount_badge;
      LinearLayout discountBadge = ViewBindings.findChildViewById(rootView, id);
      if (discountBadge == null) {
        break missingId;
      }

      id = R.id.discount_badge2;
      LinearLayout discountBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (discountBadge2 == null) {
        break missingId;
      }

      id = R.id.discount_badge_text;
      TextView discountBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (discountBadgeText == null) {
        break missingId;
      }

      id = R.id.discount_badge_text2;
      TextView discountBadgeText2 = ViewBindings.findChildViewById(rootView, id);
      if (discountBadgeText2 == null) {
        break missingId;
      }

      id = R.id.exploreButton;
      TextView exploreButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.fullDayStayCard;
      CardView fullDayStayCard = ViewBindings.findChildViewById(rootView, id);
      if (fullDayStayCard == null) {
        break missingId;
      }

      id = R.id.fullDayStayCard_bg;
      ImageView fullDayStayCardBg = ViewBindings.findChildViewById(rootView, id);
      if (fullDayStayCardBg == null) {
        break missingId;
      }

      id = R.id.fullDayStaySubtitle;
      TextView fullDayStaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fullDayStaySubtitle == null) {
        break missingId;
      }

      id = R.id.fullDayStaytitle;
      TextView fullDayStaytitle = ViewBindings.findChildViewById(rootView, id);
      if (fullDayStaytitle == null) {
        break missingId;
      }

      id = R.id.hotel_addToFav;
      ConstraintLayout hotelAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddToFav == null) {
        break missingId;
      }

      id = R.id.hotel_area;
      TextView hotelArea = ViewBindings.findChildViewById(rootView, id);
      if (hotelArea == null) {
        break missingId;
      }

      id = R.id.hotel_img;
      ImageView hotelImg = ViewBindings.findChildViewById(rootView, id);
      if (hotelImg == null) {
        break missingId;
      }

      id = R.id.hotel_img_carousal_back;
      ConstraintLayout hotelImgCarousalBack = ViewBindings.findChildViewById(rootView, id);
      if (hotelImgCarousalBack == null) {
        break missingId;
      }

      id = R.id.hotel_img_carousal_next;
      ConstraintLayout hotelImgCarousalNext = ViewBindings.findChildViewById(rootView, id);
      if (hotelImgCarousalNext == null) {
        break missingId;
      }

      id = R.id.hotel_imglayout;
      RelativeLayout hotelImglayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelImglayout == null) {
        break missingId;
      }

      // The root itself is used here rather than a lookup, so no null check is needed. Like the
      // cast in the constructor call below, this cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout hotelItemContainer = (LinearLayout) rootView;

      id = R.id.hotel_name;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.hotel_price;
      CustomTextView hotelPrice = ViewBindings.findChildViewById(rootView, id);
      if (hotelPrice == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      ConstraintLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.localIdAcepted;
      ConstraintLayout localIdAcepted = ViewBindings.findChildViewById(rootView, id);
      if (localIdAcepted == null) {
        break missingId;
      }

      id = R.id.luxury_hotelTag;
      ImageView luxuryHotelTag = ViewBindings.findChildViewById(rootView, id);
      if (luxuryHotelTag == null) {
        break missingId;
      }

      id = R.id.new_hotelTag;
      ImageView newHotelTag = ViewBindings.findChildViewById(rootView, id);
      if (newHotelTag == null) {
        break missingId;
      }

      id = R.id.non_refundable;
      LinearLayout nonRefundable = ViewBindings.findChildViewById(rootView, id);
      if (nonRefundable == null) {
        break missingId;
      }

      id = R.id.offerImgPromo;
      ImageView offerImgPromo = ViewBindings.findChildViewById(rootView, id);
      if (offerImgPromo == null) {
        break missingId;
      }

      id = R.id.offer_section;
      ConstraintLayout offerSection = ViewBindings.findChildViewById(rootView, id);
      if (offerSection == null) {
        break missingId;
      }

      id = R.id.offerTextPromo;
      TextView offerTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (offerTextPromo == null) {
        break missingId;
      }

      id = R.id.offer_timer_icon;
      ImageView offerTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerTimerIcon == null) {
        break missingId;
      }

      id = R.id.offer_timer_text;
      TextView offerTimerText = ViewBindings.findChildViewById(rootView, id);
      if (offerTimerText == null) {
        break missingId;
      }

      id = R.id.offersCardPromo;
      CardView offersCardPromo = ViewBindings.findChildViewById(rootView, id);
      if (offersCardPromo == null) {
        break missingId;
      }

      id = R.id.premium_hotelTag;
      ImageView premiumHotelTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumHotelTag == null) {
        break missingId;
      }

      id = R.id.price_final;
      TextView priceFinal = ViewBindings.findChildViewById(rootView, id);
      if (priceFinal == null) {
        break missingId;
      }

      id = R.id.price_suffix;
      TextView priceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (priceSuffix == null) {
        break missingId;
      }

      id = R.id.property_type_img;
      ImageView propertyTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeImg == null) {
        break missingId;
      }

      id = R.id.property_type_text;
      TextView propertyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeText == null) {
        break missingId;
      }

      id = R.id.quick_view_tooltip;
      TextView quickViewTooltip = ViewBindings.findChildViewById(rootView, id);
      if (quickViewTooltip == null) {
        break missingId;
      }

      id = R.id.quickviewicon;
      ImageView quickviewicon = ViewBindings.findChildViewById(rootView, id);
      if (quickviewicon == null) {
        break missingId;
      }

      id = R.id.rooms_left;
      TextView roomsLeft = ViewBindings.findChildViewById(rootView, id);
      if (roomsLeft == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      // Only the view is fetched. No adapter or layout manager is set here, so callers must
      // configure the RecyclerView before it shows any items.
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.search_offer_layout;
      LinearLayout searchOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchOfferLayout == null) {
        break missingId;
      }

      id = R.id.strike_through_price;
      TextView strikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.tax_info;
      TextView taxInfo = ViewBindings.findChildViewById(rootView, id);
      if (taxInfo == null) {
        break missingId;
      }

      id = R.id.trash_can;
      ImageView trashCan = ViewBindings.findChildViewById(rootView, id);
      if (trashCan == null) {
        break missingId;
      }

      id = R.id.tvOffersTitle;
      TextView tvOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersTitle == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.viewPagerSearchRes;
      // As with rvOffers, the ViewPager2 is returned without an adapter, and the caller has to
      // attach one before any pages appear.
      ViewPager2 viewPagerSearchRes = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearchRes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order exactly. Many neighbouring parameters share a type, such as the runs of
      // TextViews, so a swap would still compile but would bind views to the wrong fields.
      return new FullDayHotelItemBinding((LinearLayout) rootView, HotelUnvText, HotelUnvText2,
          belowTaxSpacer, cardView2, cardView44, constraintLayout9, discountBadge, discountBadge2,
          discountBadgeText, discountBadgeText2, exploreButton, fullDayStayCard, fullDayStayCardBg,
          fullDayStaySubtitle, fullDayStaytitle, hotelAddToFav, hotelArea, hotelImg,
          hotelImgCarousalBack, hotelImgCarousalNext, hotelImglayout, hotelItemContainer, hotelName,
          hotelPrice, hotelRatingNum, hotelRatingTotal, imageView2, linearLayout13, linearLayout14,
          linearLayout7, linearLayout8, localIdAcepted, luxuryHotelTag, newHotelTag, nonRefundable,
          offerImgPromo, offerSection, offerTextPromo, offerTimerIcon, offerTimerText,
          offersCardPromo, premiumHotelTag, priceFinal, priceSuffix, propertyTypeImg,
          propertyTypeText, quickViewTooltip, quickviewicon, roomsLeft, rvOffers, searchOfferLayout,
          strikeThroughPrice, taxInfo, trashCan, tvOffersTitle, view19, viewPagerSearchRes);
    }
    // getResourceName returns the qualified form "package:type/entry". For example, a missing
    // hotel_name view gives "com.ralrizo.app:id/hotel_name", so the message points straight at
    // the id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind and both inflate overloads either return a fully
    // populated binding or fail. The local String reuses the label's name, which compiles because
    // labels and variables are in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
