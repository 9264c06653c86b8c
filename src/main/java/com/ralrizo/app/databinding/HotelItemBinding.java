/*
 * Wraps the views of the hotel_item layout in one object of typed, final fields, so callers reach
 * each child without doing their own lookups. Both inflate methods expand the layout and pass its
 * root to bind. bind finds every required child by id in a fixed order and then calls the private
 * constructor, or it stops at the first id it cannot find and throws. The root must be a
 * LinearLayout, because bind casts it for both getRoot and hotelItemContainer. The class only
 * stores references: it sets no text, listeners or adapters, and its fields keep pointing at the
 * views found during bind.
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
 * Implements ViewBinding so generic code can ask for the root view. getRoot narrows the return
 * type to LinearLayout, so callers of this class need no cast.
 */
public final class HotelItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the very object also stored in
   * hotelItemContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout HotelUnvText;

  @NonNull
  public final LinearLayout HotelUnvText2;

  @NonNull
  public final TextView SixhrPrice;

  @NonNull
  public final LinearLayout SixhrPriceBtn;

  @NonNull
  public final TextView SixhrTxt;

  @NonNull
  public final TextView ThreehrPrice;

  @NonNull
  public final LinearLayout ThreehrPriceBtn;

  @NonNull
  public final TextView ThreehrTxt;

  /**
   * Filled from the id _twelvehrPrice, which is not built like ThreehrPrice or SixhrPrice. A
   * rename in the layout must therefore be matched at the lookup in bind, not guessed from this
   * field name. TwelvehrTxt below is likewise read from _twelvehrTxt.
   */
  @NonNull
  public final TextView TwelvehrPrice;

  @NonNull
  public final LinearLayout TwelvehrPriceBtn;

  @NonNull
  public final TextView TwelvehrTxt;

  /**
   * Declared as ConstraintLayout, so the view carrying the cardView2 id must be of that class.
   * Otherwise its assignment in bind fails with ClassCastException instead of reaching the
   * missing-view message. The same holds for linearLayout8, which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final CardView cardView44;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView dayuseTag;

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
   * Not looked up by id: bind sets it to the root itself. It and getRoot() therefore return the
   * same LinearLayout, and a change made through one shows through the other.
   */
  @NonNull
  public final LinearLayout hotelItemContainer;

  @NonNull
  public final TextView hotelName;

  /**
   * Typed as the app's CustomTextView, which bind expects to find under hotel_price. A plain
   * TextView with that id would pass the null check but fail the cast.
   */
  @NonNull
  public final CustomTextView hotelPrice;

  @NonNull
  public final TextView hotelRatingNum;

  @NonNull
  public final TextView hotelRatingTotal;

  @NonNull
  public final TextView hr12Unavailable;

  @NonNull
  public final TextView hr3Unavailable;

  @NonNull
  public final TextView hr6Unavailable;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout13;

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
  public final TextView offerTextPromo;

  @NonNull
  public final CardView offersCardPromo;

  @NonNull
  public final TextView overnightTag;

  @NonNull
  public final ConstraintLayout payAtHotel;

  @NonNull
  public final ImageView premiumHotelTag;

  @NonNull
  public final TextView quickViewTooltip;

  @NonNull
  public final ImageView quickviewicon;

  /**
   * Only the reference is kept. This class sets no adapter or layout manager on it; that is left
   * to whatever code holds the binding.
   */
  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final LinearLayout searchOfferLayout;

  @NonNull
  public final ImageView trashCan;

  @NonNull
  public final TextView tvOffersTitle;

  /**
   * Typed as plain View, so any widget carrying the view19 id satisfies the lookup. Only its
   * absence makes bind throw.
   */
  @NonNull
  public final View view19;

  /**
   * As with rvOffers, this class holds the reference only and configures nothing on the pager.
   */
  @NonNull
  public final ViewPager2 viewPagerSearchRes;

  /**
   * Private, so bind is the only caller, which means every argument has already been checked
   * non-null. Many neighbouring parameters share a type, such as the runs of LinearLayout and
   * TextView. Swapping two of them here, or at the call in bind, still compiles but wires a field
   * to the wrong view, so the parameter list, that call and the assignments must stay in the same
   * order.
   */
  private HotelItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout HotelUnvText,
      @NonNull LinearLayout HotelUnvText2, @NonNull TextView SixhrPrice,
      @NonNull LinearLayout SixhrPriceBtn, @NonNull TextView SixhrTxt,
      @NonNull TextView ThreehrPrice, @NonNull LinearLayout ThreehrPriceBtn,
      @NonNull TextView ThreehrTxt, @NonNull TextView TwelvehrPrice,
      @NonNull LinearLayout TwelvehrPriceBtn, @NonNull TextView TwelvehrTxt,
      @NonNull ConstraintLayout cardView2, @NonNull CardView cardView44,
      @NonNull ConstraintLayout constraintLayout9, @NonNull TextView dayuseTag,
      @NonNull TextView exploreButton, @NonNull CardView fullDayStayCard,
      @NonNull ImageView fullDayStayCardBg, @NonNull TextView fullDayStaySubtitle,
      @NonNull TextView fullDayStaytitle, @NonNull ConstraintLayout hotelAddToFav,
      @NonNull TextView hotelArea, @NonNull ImageView hotelImg,
      @NonNull ConstraintLayout hotelImgCarousalBack,
      @NonNull ConstraintLayout hotelImgCarousalNext, @NonNull RelativeLayout hotelImglayout,
      @NonNull LinearLayout hotelItemContainer, @NonNull TextView hotelName,
      @NonNull CustomTextView hotelPrice, @NonNull TextView hotelRatingNum,
      @NonNull TextView hotelRatingTotal, @NonNull TextView hr12Unavailable,
      @NonNull TextView hr3Unavailable, @NonNull TextView hr6Unavailable,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout linearLayout8,
      @NonNull ConstraintLayout localIdAcepted, @NonNull ImageView luxuryHotelTag,
      @NonNull ImageView newHotelTag, @NonNull LinearLayout nonRefundable,
      @NonNull ImageView offerImgPromo, @NonNull TextView offerTextPromo,
      @NonNull CardView offersCardPromo, @NonNull TextView overnightTag,
      @NonNull ConstraintLayout payAtHotel, @NonNull ImageView premiumHotelTag,
      @NonNull TextView quickViewTooltip, @NonNull ImageView quickviewicon,
      @NonNull RecyclerView rvOffers, @NonNull LinearLayout searchOfferLayout,
      @NonNull ImageView trashCan, @NonNull TextView tvOffersTitle, @NonNull View view19,
      @NonNull ViewPager2 viewPagerSearchRes) {
    // Only copies references; no view is read or changed, so building the binding has no effect on
    // the layout.
    this.rootView = rootView;
    this.HotelUnvText = HotelUnvText;
    this.HotelUnvText2 = HotelUnvText2;
    this.SixhrPrice = SixhrPrice;
    this.SixhrPriceBtn = SixhrPriceBtn;
    this.SixhrTxt = SixhrTxt;
    this.ThreehrPrice = ThreehrPrice;
    this.ThreehrPriceBtn = ThreehrPriceBtn;
    this.ThreehrTxt = ThreehrTxt;
    this.TwelvehrPrice = TwelvehrPrice;
    this.TwelvehrPriceBtn = TwelvehrPriceBtn;
    this.TwelvehrTxt = TwelvehrTxt;
    this.cardView2 = cardView2;
    this.cardView44 = cardView44;
    this.constraintLayout9 = constraintLayout9;
    this.dayuseTag = dayuseTag;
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
    this.hr12Unavailable = hr12Unavailable;
    this.hr3Unavailable = hr3Unavailable;
    this.hr6Unavailable = hr6Unavailable;
    this.imageView2 = imageView2;
    this.linearLayout13 = linearLayout13;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.localIdAcepted = localIdAcepted;
    this.luxuryHotelTag = luxuryHotelTag;
    this.newHotelTag = newHotelTag;
    this.nonRefundable = nonRefundable;
    this.offerImgPromo = offerImgPromo;
    this.offerTextPromo = offerTextPromo;
    this.offersCardPromo = offersCardPromo;
    this.overnightTag = overnightTag;
    this.payAtHotel = payAtHotel;
    this.premiumHotelTag = premiumHotelTag;
    this.quickViewTooltip = quickViewTooltip;
    this.quickviewicon = quickviewicon;
    this.rvOffers = rvOffers;
    this.searchOfferLayout = searchOfferLayout;
    this.trashCan = trashCan;
    this.tvOffersTitle = tvOffersTitle;
    this.view19 = view19;
    this.viewPagerSearchRes = viewPagerSearchRes;
  }

  /**
   * Returns the root captured in bind, the same object as hotelItemContainer. When the
   * three-argument inflate attached it, this view is already a child of the given parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are therefore not
   * turned into LayoutParams here, and the returned root is detached.
   */
  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch is skipped and
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws NullPointerException before bind runs.
   */
  @NonNull
  public static HotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. With true, inflate would return
    // the parent instead of the inflated root, and bind would then search the wrong tree and cast
    // the parent to LinearLayout. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.hotel_item, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required child is missing, the root is already
      // inside parent when the exception leaves this method.
      parent.addView(root);
    }
    // In both branches bind receives the layout's own root, never the parent.
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants but never matches rootView itself. That is why
   * hotelItemContainer is taken from the root directly. A found view of the wrong class fails with
   * ClassCastException at its assignment; only a null result leads to the message at the end.
   */
  @NonNull
  public static HotelItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The block ends with a return, so control reaches the code after it only through a break. No
    // path returns a binding that holds a null field.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // absent only the earliest is reported. For example, if HotelUnvText is found but
      // HotelUnvText2 and hotel_name are both missing, the break at the second check reports
      // HotelUnvText2, and hotel_name is never searched.
      id = R.id.HotelUnvText;
      LinearLayout HotelUnvText = ViewBindings.findChildViewById(rootView, id);
      if (HotelUnvText == null) {
        break missingId;
      }

      id = R.id.HotelUnvText2;
      LinearLayout HotelUnvText2 = ViewBindings.findChildViewById(rootView, id);
      if (HotelUnvText2 == null) {
        break missingId;
      }

      id = R.id.SixhrPrice;
      TextView SixhrPrice = ViewBindings.findChildViewById(rootView, id);
      if (SixhrPrice == null) {
        break missingId;
      }

      // Resource ids and field names differ in spelling. Here SixhrPrice_btn fills SixhrPriceBtn,
      // so a search by field name alone will not find the id in the layout.
      id = R.id.SixhrPrice_btn;
      LinearLayout SixhrPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (SixhrPriceBtn == null) {
        break missingId;
      }

      id = R.id.SixhrTxt;
      TextView SixhrTxt = ViewBindings.findChildViewById(rootView, id);
      if (SixhrTxt == null) {
        break missingId;
      }

      id = R.id.ThreehrPrice;
      TextView ThreehrPrice = ViewBindings.findChildViewById(rootView, id);
      if (ThreehrPrice == null) {
        break missingId;
      }

      id = R.id.ThreehrPrice_btn;
      LinearLayout ThreehrPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (ThreehrPriceBtn == null) {
        break missingId;
      }

      id = R.id.ThreehrTxt;
      TextView ThreehrTxt = ViewBindings.findChildViewById(rootView, id);
      if (ThreehrTxt == null) {
        break missingId;
      }

      id = R.id._twelvehrPrice;
      TextView TwelvehrPrice = ViewBindings.findChildViewById(rootView, id);
      if (TwelvehrPrice == null) {
        break missingId;
      }

      id = R.id.TwelvehrPrice_btn;
      LinearLayout TwelvehrPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (TwelvehrPriceBtn == null) {
        break missingId;
      }

      id = R.id._twelvehrTxt;
      TextView TwelvehrTxt = ViewBindings.findChildViewById(rootView, id);
      if (TwelvehrTxt == null) {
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

      id = R.id.dayuse_tag;
      TextView dayuseTag = ViewBindings.findChildViewById(rootView, id);
      if (dayuseTag == null) {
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

      // No lookup or null check here, because rootView is annotated non-null and is used as is. A
      // root that is not a LinearLayout throws ClassCastException at this cast, and only after
      // every earlier lookup has succeeded.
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

      id = R.id.hr12_unavailable;
      TextView hr12Unavailable = ViewBindings.findChildViewById(rootView, id);
      if (hr12Unavailable == null) {
        break missingId;
      }

      id = R.id.hr3_unavailable;
      TextView hr3Unavailable = ViewBindings.findChildViewById(rootView, id);
      if (hr3Unavailable == null) {
        break missingId;
      }

      id = R.id.hr6_unavailable;
      TextView hr6Unavailable = ViewBindings.findChildViewById(rootView, id);
      if (hr6Unavailable == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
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

      id = R.id.offerTextPromo;
      TextView offerTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (offerTextPromo == null) {
        break missingId;
      }

      id = R.id.offersCardPromo;
      CardView offersCardPromo = ViewBindings.findChildViewById(rootView, id);
      if (offersCardPromo == null) {
        break missingId;
      }

      id = R.id.overnight_tag;
      TextView overnightTag = ViewBindings.findChildViewById(rootView, id);
      if (overnightTag == null) {
        break missingId;
      }

      id = R.id.payAtHotel;
      ConstraintLayout payAtHotel = ViewBindings.findChildViewById(rootView, id);
      if (payAtHotel == null) {
        break missingId;
      }

      id = R.id.premium_hotelTag;
      ImageView premiumHotelTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumHotelTag == null) {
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

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.search_offer_layout;
      LinearLayout searchOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchOfferLayout == null) {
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

      // Last required lookup. Passing it means every local holds a non-null view of the declared
      // type.
      id = R.id.viewPagerSearchRes;
      ViewPager2 viewPagerSearchRes = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSearchRes == null) {
        break missingId;
      }

      // The arguments must line up one for one with the constructor's parameters. The root is cast
      // again for the rootView parameter and is the same object passed as hotelItemContainer.
      return new HotelItemBinding((LinearLayout) rootView, HotelUnvText, HotelUnvText2, SixhrPrice,
          SixhrPriceBtn, SixhrTxt, ThreehrPrice, ThreehrPriceBtn, ThreehrTxt, TwelvehrPrice,
          TwelvehrPriceBtn, TwelvehrTxt, cardView2, cardView44, constraintLayout9, dayuseTag,
          exploreButton, fullDayStayCard, fullDayStayCardBg, fullDayStaySubtitle, fullDayStaytitle,
          hotelAddToFav, hotelArea, hotelImg, hotelImgCarousalBack, hotelImgCarousalNext,
          hotelImglayout, hotelItemContainer, hotelName, hotelPrice, hotelRatingNum,
          hotelRatingTotal, hr12Unavailable, hr3Unavailable, hr6Unavailable, imageView2,
          linearLayout13, linearLayout7, linearLayout8, localIdAcepted, luxuryHotelTag,
          newHotelTag, nonRefundable, offerImgPromo, offerTextPromo, offersCardPromo, overnightTag,
          payAtHotel, premiumHotelTag, quickViewTooltip, quickviewicon, rvOffers,
          searchOfferLayout, trashCan, tvOffersTitle, view19, viewPagerSearchRes);
    }
    // getResourceName yields "package:type/entry". For example, a missing hotel_name gives
    // "Missing required view with ID: com.ralrizo.app:id/hotel_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error. Its message carries the resource
    // name resolved above rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
