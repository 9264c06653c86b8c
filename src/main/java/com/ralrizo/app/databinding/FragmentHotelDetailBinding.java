/*
 * Holds typed, final references to the views of the fragment_hotel_detail layout and supplies the
 * static factories that produce them, so callers reach each view through a field instead of
 * looking it up by id. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hotel_detail. Each bind overload ends in ViewDataBinding's own bind with the
 * same id, and both paths return this type. The overloads that take no component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads that take one.
 * The class is abstract and its constructor protected, so instances come only through these
 * factories or a subclass. The constructor stores every view once, and nothing reassigns them
 * afterwards.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrizo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Extends ViewDataBinding, which keeps the root view, the binding component and the
 * change-tracking state passed to its constructor. This subclass adds only the view fields and the
 * factories, and declares no binding variables or setters of its own.
 */
public abstract class FragmentHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout BottomSlotLayout;

  @NonNull
  public final TextView HotelDetail12HrPrice;

  @NonNull
  public final TextView HotelDetail3HrPrice;

  @NonNull
  public final TextView HotelDetail6HrPrice;

  /**
   * Typed as NestedScrollView rather than View, so its scroll methods such as scrollTo and
   * smoothScrollTo, and its scroll-change listener, are available without a cast.
   */
  @NonNull
  public final NestedScrollView HotelDetailScroll;

  @NonNull
  public final TextView HotelSurroundingsText;

  @NonNull
  public final TextView LocationSubtitle;

  @NonNull
  public final TextView LocationTitle;

  @NonNull
  public final TextView PolicySubtitle;

  @NonNull
  public final TextView PolicyTitle;

  @NonNull
  public final TextView ReviewSubtitle;

  @NonNull
  public final TextView ReviewTitle;

  @NonNull
  public final TextView RoomQualityText;

  @NonNull
  public final TextView StaffBehaviorText;

  /**
   * This is the platform android.widget.GridLayout, not an androidx one, so its column and row
   * counts go through platform methods and attributes. Nothing in this class adds children to it.
   */
  @NonNull
  public final GridLayout amenitiesGrid;

  @NonNull
  public final TextView amenitiesSubtitle;

  @NonNull
  public final TextView amenitiesTitle;

  @NonNull
  public final ImageView amenityIcon1;

  @NonNull
  public final ImageView amenityIcon2;

  @NonNull
  public final ImageView amenityIcon3;

  @NonNull
  public final ImageView amenityIcon4;

  @NonNull
  public final LinearLayout amenityLayout;

  @NonNull
  public final TextView amenityName1;

  @NonNull
  public final TextView amenityName2;

  @NonNull
  public final TextView amenityName3;

  @NonNull
  public final TextView amenityName4;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * Nothing in this class gives the pager an adapter, so it shows no pages until a caller sets
   * one. The same holds for every RecyclerView field below, which the binding only stores.
   */
  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final ImageView blackBg;

  @NonNull
  public final CardView bottomslotcard;

  @NonNull
  public final TextView btnOvernight;

  /**
   * MaterialCardView extends CardView, so code written against CardView accepts this field as well
   * as the plain CardView fields such as bottomslotcard.
   */
  @NonNull
  public final MaterialCardView cancellationCard;

  @NonNull
  public final ImageView cancellationCardIcon;

  @NonNull
  public final RecyclerView cancellationCardRv2;

  @NonNull
  public final TextView cancellationCardSubtitel;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView71;

  @NonNull
  public final CardView cardViewPromo1;

  /**
   * A ProgressBar clamps setProgress to its range, which is 0 to 100 unless the max is changed. So
   * setProgress(150) shows a full bar and setProgress(-5) an empty one, and the same applies to
   * hotelSurroundingsPb, roomQualityPb and staffBehaviourPb.
   */
  @NonNull
  public final ProgressBar checkinPb;

  @NonNull
  public final TextView checkinRatingText;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView continueDetail;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. Other views constrain to it, so
   * changing its position at runtime, for instance through its layout params, moves all of them.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView hotelAddressFull;

  @NonNull
  public final ImageView hotelDetailBack;

  @NonNull
  public final ConstraintLayout hotelDetailChangeSlotLayout;

  @NonNull
  public final ConstraintLayout hotelDetailContainer;

  @NonNull
  public final ConstraintLayout hotelDetailCoupleTag;

  @NonNull
  public final TextView hotelDetailFinalAmnt;

  @NonNull
  public final TextView hotelDetailFinalPack;

  @NonNull
  public final ImageView hotelDetailImg;

  @NonNull
  public final ConstraintLayout hotelDetailLocalIdTag;

  @NonNull
  public final ImageView hotelDetailLuxTag;

  @NonNull
  public final ImageView hotelDetailMap;

  @NonNull
  public final ImageView hotelDetailNewTag;

  @NonNull
  public final ImageView hotelDetailOpnCls;

  @NonNull
  public final ImageView hotelDetailOpnClsSlots;

  @NonNull
  public final ConstraintLayout hotelDetailPahTag;

  @NonNull
  public final ImageView hotelDetailPremTag;

  /**
   * Holding the shimmer container as a field lets callers start, stop or hide its effect. This
   * class does none of those itself.
   */
  @NonNull
  public final ShimmerFrameLayout hotelDetailShimmer;

  @NonNull
  public final TextView hotelDetailShowAllAmenities1;

  @NonNull
  public final TextView hotelRatingNum;

  @NonNull
  public final TextView hotelRatingTotal;

  @NonNull
  public final ProgressBar hotelSurroundingsPb;

  @NonNull
  public final TextView hotelSurroundingsRatingText;

  @NonNull
  public final ImageView hoteldetailAddFav;

  @NonNull
  public final TextView hoteldetailShowAllImg;

  @NonNull
  public final TextView hr12Label;

  @NonNull
  public final TextView hr3Label;

  @NonNull
  public final TextView hr6Label;

  @NonNull
  public final TextView htelDetailArea;

  @NonNull
  public final TextView htelDetailName;

  @NonNull
  public final ConstraintLayout htelDetailNextImg;

  @NonNull
  public final ConstraintLayout htelDetailPrevImg;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView longerStayButton;

  @NonNull
  public final MaterialCardView longerStayCont;

  @NonNull
  public final ConstraintLayout nearByContainer;

  @NonNull
  public final TextView nonRefundable;

  @NonNull
  public final ImageView offerImgPromo;

  @NonNull
  public final ImageView offerImgPromo2;

  @NonNull
  public final CardView offerImgPromoCard;

  @NonNull
  public final CardView offerImgPromoCard2;

  @NonNull
  public final TextView offerTextPromo;

  @NonNull
  public final TextView offerTextPromo2;

  @NonNull
  public final TextView pahTagLearnMore;

  @NonNull
  public final LinearLayout perksLayout;

  @NonNull
  public final RecyclerView perksRecyclerView;

  @NonNull
  public final TextView perksSubtitle;

  @NonNull
  public final TextView perksTitle;

  @NonNull
  public final ConstraintLayout policyCard;

  @NonNull
  public final CardView policycard1;

  @NonNull
  public final CardView policycard2;

  @NonNull
  public final CardView policycard3;

  @NonNull
  public final RecyclerView policycardRv1;

  @NonNull
  public final RecyclerView policycardRv2;

  @NonNull
  public final RecyclerView policycardRv3;

  @NonNull
  public final TextView policysubtitel1;

  @NonNull
  public final TextView policysubtitel2;

  @NonNull
  public final TextView policysubtitel3;

  @NonNull
  public final TextView priceBreakupText;

  @NonNull
  public final CardView promocard2;

  @NonNull
  public final TextView quickViewRating;

  @NonNull
  public final LinearLayout qvDetailReviewUnavl;

  @NonNull
  public final LinearLayout qvNoReviewUnvl;

  @NonNull
  public final LinearLayout qvProgressBarContainer;

  /**
   * A rating widget from a third-party library. This class only stores it and never sets a rating
   * or a listener on it.
   */
  @NonNull
  public final SimpleRatingBar qvRatingBar;

  @NonNull
  public final ConstraintLayout qvRatingNumbers;

  @NonNull
  public final TextView ratingDescriptionText;

  @NonNull
  public final LinearLayout ratingLinearLayout;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ConstraintLayout restrictionCard;

  @NonNull
  public final RecyclerView restrictionRv;

  @NonNull
  public final TextView restrictionSubtitle;

  @NonNull
  public final TextView restrictionTitle;

  @NonNull
  public final ConstraintLayout reviewCard;

  @NonNull
  public final ProgressBar roomQualityPb;

  @NonNull
  public final TextView roomQualityRatingText;

  /**
   * Typed only as View, so just View methods such as setVisibility are reachable here without a
   * cast. view21 and viewBelowPolicy are typed the same way.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView shadow2;

  @NonNull
  public final ImageView shareHotelDetail;

  @NonNull
  public final RecyclerView similarHotelsRv;

  @NonNull
  public final ImageView slot12CheckImg;

  @NonNull
  public final ConstraintLayout slot12Hrs;

  @NonNull
  public final ImageView slot3CheckImg;

  @NonNull
  public final ConstraintLayout slot3Hrs;

  @NonNull
  public final ImageView slot6CheckImg;

  @NonNull
  public final ConstraintLayout slot6Hrs;

  @NonNull
  public final TextView smoothCheckInText;

  @NonNull
  public final ConstraintLayout soldContainer;

  @NonNull
  public final TextView soldContainerChange;

  @NonNull
  public final TextView soldContainerDate;

  @NonNull
  public final ImageView soldoutImg;

  @NonNull
  public final ProgressBar staffBehaviourPb;

  @NonNull
  public final TextView staffBehaviourRatingText;

  /**
   * Nothing here links the tab layout to bannerViewPager or to any other pager. Tabs appear only
   * once a caller adds them or attaches a pager.
   */
  @NonNull
  public final TabLayout tabLayoutHotelDetail;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final ConstraintLayout unvContainer;

  @NonNull
  public final TextView unvContainerChange;

  @NonNull
  public final TextView unvContainerDate;

  @NonNull
  public final View view21;

  @NonNull
  public final View viewBelowPolicy;

  @NonNull
  public final TextView viewCanPolicy;

  /**
   * The arguments are positional and many share a type. Two TextView parameters could therefore be
   * swapped and still compile, while each view lands in the other's field. The order here sorts
   * names by character code, so names that start in uppercase come first and cardView19 precedes
   * cardView7. Whatever call passes the views must follow exactly this order.
   */
  protected FragmentHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout BottomSlotLayout, TextView HotelDetail12HrPrice, TextView HotelDetail3HrPrice,
      TextView HotelDetail6HrPrice, NestedScrollView HotelDetailScroll, TextView HotelSurroundingsText,
      TextView LocationSubtitle, TextView LocationTitle, TextView PolicySubtitle, TextView PolicyTitle,
      TextView ReviewSubtitle, TextView ReviewTitle, TextView RoomQualityText, TextView StaffBehaviorText,
      GridLayout amenitiesGrid, TextView amenitiesSubtitle, TextView amenitiesTitle, ImageView amenityIcon1,
      ImageView amenityIcon2, ImageView amenityIcon3, ImageView amenityIcon4, LinearLayout amenityLayout,
      TextView amenityName1, TextView amenityName2, TextView amenityName3, TextView amenityName4,
      ImageView backgroundImageView, ViewPager2 bannerViewPager, ImageView blackBg, CardView bottomslotcard,
      TextView btnOvernight, MaterialCardView cancellationCard, ImageView cancellationCardIcon,
      RecyclerView cancellationCardRv2, TextView cancellationCardSubtitel, CardView cardView19,
      CardView cardView7, CardView cardView71, CardView cardViewPromo1, ProgressBar checkinPb,
      TextView checkinRatingText, ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, TextView continueDetail,
      Guideline guideline9, TextView hotelAddressFull, ImageView hotelDetailBack,
      ConstraintLayout hotelDetailChangeSlotLayout, ConstraintLayout hotelDetailContainer,
      ConstraintLayout hotelDetailCoupleTag, TextView hotelDetailFinalAmnt, TextView hotelDetailFinalPack,
      ImageView hotelDetailImg, ConstraintLayout hotelDetailLocalIdTag, ImageView hotelDetailLuxTag,
      ImageView hotelDetailMap, ImageView hotelDetailNewTag, ImageView hotelDetailOpnCls,
      ImageView hotelDetailOpnClsSlots, ConstraintLayout hotelDetailPahTag, ImageView hotelDetailPremTag,
      ShimmerFrameLayout hotelDetailShimmer, TextView hotelDetailShowAllAmenities1, TextView hotelRatingNum,
      TextView hotelRatingTotal, ProgressBar hotelSurroundingsPb, TextView hotelSurroundingsRatingText,
      ImageView hoteldetailAddFav, TextView hoteldetailShowAllImg, TextView hr12Label, TextView hr3Label,
      TextView hr6Label, TextView htelDetailArea, TextView htelDetailName, ConstraintLayout htelDetailNextImg,
      ConstraintLayout htelDetailPrevImg, ImageView imageView11, ImageView imageView13, ImageView imageView14,
      ImageView imageView2, LinearLayout indicatorLayout, LinearLayout linearLayout3,
      ConstraintLayout locationLayout, TextView longerStayButton, MaterialCardView longerStayCont,
      ConstraintLayout nearByContainer, TextView nonRefundable, ImageView offerImgPromo, ImageView offerImgPromo2,
      CardView offerImgPromoCard, CardView offerImgPromoCard2, TextView offerTextPromo, TextView offerTextPromo2,
      TextView pahTagLearnMore, LinearLayout perksLayout, RecyclerView perksRecyclerView, TextView perksSubtitle,
      TextView perksTitle, ConstraintLayout policyCard, CardView policycard1, CardView policycard2,
      CardView policycard3, RecyclerView policycardRv1, RecyclerView policycardRv2, RecyclerView policycardRv3,
      TextView policysubtitel1, TextView policysubtitel2, TextView policysubtitel3, TextView priceBreakupText,
      CardView promocard2, TextView quickViewRating, LinearLayout qvDetailReviewUnavl,
      LinearLayout qvNoReviewUnvl, LinearLayout qvProgressBarContainer, SimpleRatingBar qvRatingBar,
      ConstraintLayout qvRatingNumbers, TextView ratingDescriptionText, LinearLayout ratingLinearLayout,
      ConstraintLayout relativeLayout4, RelativeLayout relativeLayout5, ConstraintLayout restrictionCard,
      RecyclerView restrictionRv, TextView restrictionSubtitle, TextView restrictionTitle,
      ConstraintLayout reviewCard, ProgressBar roomQualityPb, TextView roomQualityRatingText, View shadow,
      ImageView shadow2, ImageView shareHotelDetail, RecyclerView similarHotelsRv, ImageView slot12CheckImg,
      ConstraintLayout slot12Hrs, ImageView slot3CheckImg, ConstraintLayout slot3Hrs, ImageView slot6CheckImg,
      ConstraintLayout slot6Hrs, TextView smoothCheckInText, ConstraintLayout soldContainer,
      TextView soldContainerChange, TextView soldContainerDate, ImageView soldoutImg,
      ProgressBar staffBehaviourPb, TextView staffBehaviourRatingText, TabLayout tabLayoutHotelDetail,
      TextView textView21, TextView textView50, TextView textView52, TextView textView54,
      ConstraintLayout unvContainer, TextView unvContainerChange, TextView unvContainerDate, View view21,
      View viewBelowPolicy, TextView viewCanPolicy) {
    // Must run first, as Java requires. The base class records the component, the root view and
    // _localFieldCount, the number of observable local fields it tracks, before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies: the field and the argument name the same view object, so a
    // change made through either one is seen through both.
    this.BottomSlotLayout = BottomSlotLayout;
    this.HotelDetail12HrPrice = HotelDetail12HrPrice;
    this.HotelDetail3HrPrice = HotelDetail3HrPrice;
    this.HotelDetail6HrPrice = HotelDetail6HrPrice;
    this.HotelDetailScroll = HotelDetailScroll;
    this.HotelSurroundingsText = HotelSurroundingsText;
    this.LocationSubtitle = LocationSubtitle;
    this.LocationTitle = LocationTitle;
    this.PolicySubtitle = PolicySubtitle;
    this.PolicyTitle = PolicyTitle;
    this.ReviewSubtitle = ReviewSubtitle;
    this.ReviewTitle = ReviewTitle;
    this.RoomQualityText = RoomQualityText;
    this.StaffBehaviorText = StaffBehaviorText;
    this.amenitiesGrid = amenitiesGrid;
    this.amenitiesSubtitle = amenitiesSubtitle;
    this.amenitiesTitle = amenitiesTitle;
    this.amenityIcon1 = amenityIcon1;
    this.amenityIcon2 = amenityIcon2;
    this.amenityIcon3 = amenityIcon3;
    this.amenityIcon4 = amenityIcon4;
    this.amenityLayout = amenityLayout;
    this.amenityName1 = amenityName1;
    this.amenityName2 = amenityName2;
    this.amenityName3 = amenityName3;
    this.amenityName4 = amenityName4;
    this.backgroundImageView = backgroundImageView;
    this.bannerViewPager = bannerViewPager;
    this.blackBg = blackBg;
    this.bottomslotcard = bottomslotcard;
    this.btnOvernight = btnOvernight;
    this.cancellationCard = cancellationCard;
    this.cancellationCardIcon = cancellationCardIcon;
    this.cancellationCardRv2 = cancellationCardRv2;
    this.cancellationCardSubtitel = cancellationCardSubtitel;
    this.cardView19 = cardView19;
    this.cardView7 = cardView7;
    this.cardView71 = cardView71;
    this.cardViewPromo1 = cardViewPromo1;
    this.checkinPb = checkinPb;
    this.checkinRatingText = checkinRatingText;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.continueDetail = continueDetail;
    this.guideline9 = guideline9;
    this.hotelAddressFull = hotelAddressFull;
    this.hotelDetailBack = hotelDetailBack;
    this.hotelDetailChangeSlotLayout = hotelDetailChangeSlotLayout;
    this.hotelDetailContainer = hotelDetailContainer;
    this.hotelDetailCoupleTag = hotelDetailCoupleTag;
    this.hotelDetailFinalAmnt = hotelDetailFinalAmnt;
    this.hotelDetailFinalPack = hotelDetailFinalPack;
    this.hotelDetailImg = hotelDetailImg;
    this.hotelDetailLocalIdTag = hotelDetailLocalIdTag;
    this.hotelDetailLuxTag = hotelDetailLuxTag;
    this.hotelDetailMap = hotelDetailMap;
    this.hotelDetailNewTag = hotelDetailNewTag;
    this.hotelDetailOpnCls = hotelDetailOpnCls;
    this.hotelDetailOpnClsSlots = hotelDetailOpnClsSlots;
    this.hotelDetailPahTag = hotelDetailPahTag;
    this.hotelDetailPremTag = hotelDetailPremTag;
    this.hotelDetailShimmer = hotelDetailShimmer;
    this.hotelDetailShowAllAmenities1 = hotelDetailShowAllAmenities1;
    this.hotelRatingNum = hotelRatingNum;
    this.hotelRatingTotal = hotelRatingTotal;
    this.hotelSurroundingsPb = hotelSurroundingsPb;
    this.hotelSurroundingsRatingText = hotelSurroundingsRatingText;
    this.hoteldetailAddFav = hoteldetailAddFav;
    this.hoteldetailShowAllImg = hoteldetailShowAllImg;
    this.hr12Label = hr12Label;
    this.hr3Label = hr3Label;
    this.hr6Label = hr6Label;
    this.htelDetailArea = htelDetailArea;
    this.htelDetailName = htelDetailName;
    this.htelDetailNextImg = htelDetailNextImg;
    this.htelDetailPrevImg = htelDetailPrevImg;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.indicatorLayout = indicatorLayout;
    this.linearLayout3 = linearLayout3;
    this.locationLayout = locationLayout;
    this.longerStayButton = longerStayButton;
    this.longerStayCont = longerStayCont;
    this.nearByContainer = nearByContainer;
    this.nonRefundable = nonRefundable;
    this.offerImgPromo = offerImgPromo;
    this.offerImgPromo2 = offerImgPromo2;
    this.offerImgPromoCard = offerImgPromoCard;
    this.offerImgPromoCard2 = offerImgPromoCard2;
    this.offerTextPromo = offerTextPromo;
    this.offerTextPromo2 = offerTextPromo2;
    this.pahTagLearnMore = pahTagLearnMore;
    this.perksLayout = perksLayout;
    this.perksRecyclerView = perksRecyclerView;
    this.perksSubtitle = perksSubtitle;
    this.perksTitle = perksTitle;
    this.policyCard = policyCard;
    this.policycard1 = policycard1;
    this.policycard2 = policycard2;
    this.policycard3 = policycard3;
    this.policycardRv1 = policycardRv1;
    this.policycardRv2 = policycardRv2;
    this.policycardRv3 = policycardRv3;
    this.policysubtitel1 = policysubtitel1;
    this.policysubtitel2 = policysubtitel2;
    this.policysubtitel3 = policysubtitel3;
    this.priceBreakupText = priceBreakupText;
    this.promocard2 = promocard2;
    this.quickViewRating = quickViewRating;
    this.qvDetailReviewUnavl = qvDetailReviewUnavl;
    this.qvNoReviewUnvl = qvNoReviewUnvl;
    this.qvProgressBarContainer = qvProgressBarContainer;
    this.qvRatingBar = qvRatingBar;
    this.qvRatingNumbers = qvRatingNumbers;
    this.ratingDescriptionText = ratingDescriptionText;
    this.ratingLinearLayout = ratingLinearLayout;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.restrictionCard = restrictionCard;
    this.restrictionRv = restrictionRv;
    this.restrictionSubtitle = restrictionSubtitle;
    this.restrictionTitle = restrictionTitle;
    this.reviewCard = reviewCard;
    this.roomQualityPb = roomQualityPb;
    this.roomQualityRatingText = roomQualityRatingText;
    this.shadow = shadow;
    this.shadow2 = shadow2;
    this.shareHotelDetail = shareHotelDetail;
    this.similarHotelsRv = similarHotelsRv;
    this.slot12CheckImg = slot12CheckImg;
    this.slot12Hrs = slot12Hrs;
    this.slot3CheckImg = slot3CheckImg;
    this.slot3Hrs = slot3Hrs;
    this.slot6CheckImg = slot6CheckImg;
    this.slot6Hrs = slot6Hrs;
    this.smoothCheckInText = smoothCheckInText;
    this.soldContainer = soldContainer;
    this.soldContainerChange = soldContainerChange;
    this.soldContainerDate = soldContainerDate;
    this.soldoutImg = soldoutImg;
    this.staffBehaviourPb = staffBehaviourPb;
    this.staffBehaviourRatingText = staffBehaviourRatingText;
    this.tabLayoutHotelDetail = tabLayoutHotelDetail;
    this.textView21 = textView21;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.unvContainer = unvContainer;
    this.unvContainerChange = unvContainerChange;
    this.unvContainerDate = unvContainerDate;
    this.view21 = view21;
    this.viewBelowPolicy = viewBelowPolicy;
    this.viewCanPolicy = viewCanPolicy;
  }

  /**
   * With a parent root and attachToRoot false, the inflated view takes its layout params from root
   * but is not added to it, which is the usual pattern inside a fragment's onCreateView. With
   * attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was last set as the default,
    // or null if none was, and that value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the return type. inflateInternal inflates the layout
    // id through the given inflater and returns the binding tied to the inflated root.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached until the caller adds its root view
   * somewhere.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments resolve to the (LayoutInflater, Object) overload below, not to the
    // three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater ignores the layout_ attributes on
    // the layout's top element, because there is no parent to build params from. The caller must
    // add the returned root to a parent itself.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, null, false, component);
  }

  public static FragmentHotelDetailBinding bind(@NonNull View view) {
    // Resolves to the two-argument overload below with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the component-taking inflate overloads. It is still the
   * overload that does the work for both bind forms.
   */
  @Deprecated
  public static FragmentHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(Object, View, int), which returns the
    // base type, hence the cast back to this class.
    return (FragmentHotelDetailBinding)bind(component, view, R.layout.fragment_hotel_detail);
  }
}
