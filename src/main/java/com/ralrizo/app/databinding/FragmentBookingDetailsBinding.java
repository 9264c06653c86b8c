/*
 * Wraps one inflated layout and exposes its child views through typed public final fields, so
 * calling code can reach each of them without repeating id lookups. Instances come only from the
 * static methods. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind looks up every required child by resource id, in a fixed order, and stops at the first one
 * it cannot find. When every lookup succeeds, bind passes the root and all found views to the
 * private constructor, which stores them; the root stays private and is handed out by getRoot,
 * while a missing child ends binding with a NullPointerException naming that id.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrizo.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds nothing but view references, all final and set once in the constructor, so an instance
 * never changes after bind returns. Because it keeps strong references to every bound view,
 * holding an instance after its view tree is discarded keeps that whole tree reachable.
 * Implementing ViewBinding lets generic code take any binding and call getRoot on it without
 * knowing this concrete type.
 */
public final class FragmentBookingDetailsBinding implements ViewBinding {
  /**
   * This is the very object passed to bind, already cast there to ConstraintLayout. It is private
   * and reachable only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike almost every other field, this name starts with a capital letter, because it copies its
   * id R.id.ApplyCouponLayout exactly. Each field name follows its id in this way, with
   * underscores dropped and the letter after each one upper-cased.
   */
  @NonNull
  public final CardView ApplyCouponLayout;

  /**
   * The lookup in bind assigns the found view to this library view type, so the view carrying this
   * id must be a LottieAnimationView or a subclass of it. Any other class fails with a
   * ClassCastException inside bind rather than with the missing-id exception.
   */
  @NonNull
  public final LottieAnimationView WalletCheckAnimation;

  @NonNull
  public final LinearLayout addressIcon;

  @NonNull
  public final TextView amenitiesNum;

  @NonNull
  public final LinearLayout amenitiesText;

  @NonNull
  public final CardView billCardView;

  /**
   * Shows the naming rule with a mixed-case id: R.id.booking_12HrPrice loses its underscore and
   * keeps its existing capitals, which gives booking12HrPrice.
   */
  @NonNull
  public final TextView booking12HrPrice;

  @NonNull
  public final CardView booking12hrs;

  @NonNull
  public final TextView booking3HrPrice;

  @NonNull
  public final TextView booking6HrPrice;

  /**
   * Its id, R.id.booking6hrs, has no underscore, while the paired R.id.booking_12hrs does; both
   * still end up as camel-case field names, so the field names hide this difference between the
   * ids.
   */
  @NonNull
  public final CardView booking6hrs;

  @NonNull
  public final TextView bookingAdultCount;

  @NonNull
  public final ImageView bookingAdultDec;

  @NonNull
  public final ImageView bookingAdultInc;

  @NonNull
  public final ImageView bookingBack;

  @NonNull
  public final TextView bookingChildCount;

  @NonNull
  public final ImageView bookingChildDec;

  @NonNull
  public final ImageView bookingChildInc;

  @NonNull
  public final TextView bookingContinueTxt;

  @NonNull
  public final TextView bookingDayStr;

  @NonNull
  public final TextView bookingDayStr2;

  /**
   * The field is final, so it always refers to the same edit-text view; text typed by the user
   * changes inside that view and is read from it, and the reference itself never changes.
   */
  @NonNull
  public final TextInputEditText bookingEmailEdittext;

  @NonNull
  public final TextView bookingHotelAdd;

  @NonNull
  public final TextView bookingHotelName;

  @NonNull
  public final ImageView bookingHotlDetailImg;

  @NonNull
  public final TextInputEditText bookingNameEditText;

  @NonNull
  public final TextInputEditText bookingPhnEdittext;

  /**
   * Like every field here, it is non-null for the life of the instance, because bind only
   * constructs the object after this lookup returned a view; code using it needs no null check.
   */
  @NonNull
  public final ProgressBar bookingProgress;

  @NonNull
  public final TextView bookingRoomCount;

  @NonNull
  public final ImageView bookingRoomDec;

  @NonNull
  public final ImageView bookingRoomInc;

  /**
   * One of two NestedScrollView fields, the other being scrollView2. They are bound from different
   * ids, R.id.bookingScroll and R.id.scrollView2, so they are separate views, and each must be
   * present or binding fails.
   */
  @NonNull
  public final NestedScrollView bookingScroll;

  @NonNull
  public final CardView bookingSlot3Hrs;

  @NonNull
  public final ImageView bookingUseWalletCheckBox;

  @NonNull
  public final TextView bookingWalletCredit;

  @NonNull
  public final LinearLayout bookingWalletLayout;

  @NonNull
  public final LinearLayout bookingWalletLayout0credits;

  @NonNull
  public final LinearLayout bookingWalletLayoutNotApplicable;

  /**
   * The longest derived name: R.id.booking_walletLayout_notApplicable_onBooking becomes
   * bookingWalletLayoutNotApplicableOnBooking by dropping each underscore and capitalising the
   * next letter where needed.
   */
  @NonNull
  public final LinearLayout bookingWalletLayoutNotApplicableOnBooking;

  @NonNull
  public final TextView cancelHeader;

  /**
   * A RecyclerView reference only; this class sets no adapter or layout manager on it, so whatever
   * holds the binding must configure it before any items can show.
   */
  @NonNull
  public final RecyclerView cancelPoliciesRv;

  @NonNull
  public final CardView cardView45;

  @NonNull
  public final CardView cardViewPromo1;

  @NonNull
  public final TextView checkin;

  @NonNull
  public final TextView checkout;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final LinearLayout couponLayoutBlank;

  @NonNull
  public final ConstraintLayout couponLayoutSuccess;

  @NonNull
  public final TextView couponSuccessBenefit;

  @NonNull
  public final TextView couponSuccessRemove;

  @NonNull
  public final TextView couponSuccessTitle;

  @NonNull
  public final LinearLayout dateInfo;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView editIconGuest1;

  @NonNull
  public final ImageView editIconGuest2;

  @NonNull
  public final ImageView editIconGuest3;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout guestInfo;

  @NonNull
  public final CardView guestInfoCardView;

  /**
   * Guideline fields are bound and checked the same way as visible views, so removing a guideline
   * id from the layout makes bind fail even if nothing else uses that guideline.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineX;

  @NonNull
  public final Guideline guidelineY;

  @NonNull
  public final ConstraintLayout hotelDetailChangeSlotLayout;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Declared with the constraintlayout ImageFilterView type, which is narrower than ImageView, so
   * a plain ImageView with this id would fail the cast during bind.
   */
  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout insuraceInfo;

  @NonNull
  public final ImageView ivTotalItemIcon;

  @NonNull
  public final LinearLayout linearLayoutRating;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final LinearLayout llDateInfo;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final ImageView luxuryHotelTag;

  @NonNull
  public final ImageView newHotelTag;

  @NonNull
  public final ImageView offer2;

  @NonNull
  public final ImageView offerImgPromo;

  @NonNull
  public final CardView offerImgPromoCard;

  @NonNull
  public final TextView offerTextPromo;

  @NonNull
  public final LinearLayout payInfo;

  @NonNull
  public final TextView policyLearnMore;

  @NonNull
  public final ImageView premiumHotelTag;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingNumber;

  @NonNull
  public final CardView refunPolicyCard;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout roomCategoryLayout;

  @NonNull
  public final TextView roomCategoryTxt;

  @NonNull
  public final LinearLayout roomInfo;

  /**
   * Second RecyclerView field, alongside cancelPoliciesRv; it is likewise only a reference, and
   * any adapter it uses is attached outside this class.
   */
  @NonNull
  public final RecyclerView rvBillItems;

  @NonNull
  public final CardView savedBanner;

  @NonNull
  public final TextView savedBannerText;

  @NonNull
  public final ImageView saving;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView slotMid;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView termsAndCond;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final ImageView tick12hr;

  @NonNull
  public final ImageView tick3hr;

  @NonNull
  public final ImageView tick6hr;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalItemName;

  @NonNull
  public final TextView totalItemValue;

  @NonNull
  public final TextView totalSubDesc;

  /**
   * Typed as plain View, so the lookup for R.id.view5 accepts a view of any class; for this field,
   * and for viewX and viewY, only presence is checked, never the type.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View viewX;

  @NonNull
  public final View viewY;

  @NonNull
  public final CardView walletError;

  @NonNull
  public final TextView walletErrorMsg;

  @NonNull
  public final LinearLayout walletInfo;

  @NonNull
  public final ImageView walletInfoIcon;

  @NonNull
  public final CardView walletLayout;

  @NonNull
  public final ImageView whatsappLogo;

  @NonNull
  public final CardView wpOptIn;

  /**
   * Last field in declaration order, which matches the last lookup in bind and the last
   * constructor parameter; these three orders must stay aligned when fields are added or removed.
   */
  @NonNull
  public final SwitchMaterial wpOptInSwitch;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null. Many parameters share a type, such as TextView or ImageView, so
   * swapping two same-typed arguments in the call in bind would still compile, but it would
   * silently bind one field to another view. The argument list there must follow this parameter
   * order exactly.
   */
  private FragmentBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ApplyCouponLayout, @NonNull LottieAnimationView WalletCheckAnimation,
      @NonNull LinearLayout addressIcon, @NonNull TextView amenitiesNum,
      @NonNull LinearLayout amenitiesText, @NonNull CardView billCardView,
      @NonNull TextView booking12HrPrice, @NonNull CardView booking12hrs,
      @NonNull TextView booking3HrPrice, @NonNull TextView booking6HrPrice,
      @NonNull CardView booking6hrs, @NonNull TextView bookingAdultCount,
      @NonNull ImageView bookingAdultDec, @NonNull ImageView bookingAdultInc,
      @NonNull ImageView bookingBack, @NonNull TextView bookingChildCount,
      @NonNull ImageView bookingChildDec, @NonNull ImageView bookingChildInc,
      @NonNull TextView bookingContinueTxt, @NonNull TextView bookingDayStr,
      @NonNull TextView bookingDayStr2, @NonNull TextInputEditText bookingEmailEdittext,
      @NonNull TextView bookingHotelAdd, @NonNull TextView bookingHotelName,
      @NonNull ImageView bookingHotlDetailImg, @NonNull TextInputEditText bookingNameEditText,
      @NonNull TextInputEditText bookingPhnEdittext, @NonNull ProgressBar bookingProgress,
      @NonNull TextView bookingRoomCount, @NonNull ImageView bookingRoomDec,
      @NonNull ImageView bookingRoomInc, @NonNull NestedScrollView bookingScroll,
      @NonNull CardView bookingSlot3Hrs, @NonNull ImageView bookingUseWalletCheckBox,
      @NonNull TextView bookingWalletCredit, @NonNull LinearLayout bookingWalletLayout,
      @NonNull LinearLayout bookingWalletLayout0credits,
      @NonNull LinearLayout bookingWalletLayoutNotApplicable,
      @NonNull LinearLayout bookingWalletLayoutNotApplicableOnBooking,
      @NonNull TextView cancelHeader, @NonNull RecyclerView cancelPoliciesRv,
      @NonNull CardView cardView45, @NonNull CardView cardViewPromo1, @NonNull TextView checkin,
      @NonNull TextView checkout, @NonNull ConstraintLayout constraintLayout20,
      @NonNull LinearLayout countLayout, @NonNull LinearLayout couponLayoutBlank,
      @NonNull ConstraintLayout couponLayoutSuccess, @NonNull TextView couponSuccessBenefit,
      @NonNull TextView couponSuccessRemove, @NonNull TextView couponSuccessTitle,
      @NonNull LinearLayout dateInfo, @NonNull TextView descriptionTextView,
      @NonNull ImageView editIcon, @NonNull ImageView editIconGuest1,
      @NonNull ImageView editIconGuest2, @NonNull ImageView editIconGuest3,
      @NonNull LinearLayout editLayout, @NonNull LinearLayout guestInfo,
      @NonNull CardView guestInfoCardView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guidelineX, @NonNull Guideline guidelineY,
      @NonNull ConstraintLayout hotelDetailChangeSlotLayout, @NonNull ImageView iconImageView,
      @NonNull ImageFilterView imageFilterView, @NonNull ImageView imageView17,
      @NonNull LinearLayout insuraceInfo, @NonNull ImageView ivTotalItemIcon,
      @NonNull LinearLayout linearLayoutRating, @NonNull TextView linkTextView,
      @NonNull LinearLayout llDateInfo, @NonNull LinearLayout llRating,
      @NonNull ImageView luxuryHotelTag, @NonNull ImageView newHotelTag, @NonNull ImageView offer2,
      @NonNull ImageView offerImgPromo, @NonNull CardView offerImgPromoCard,
      @NonNull TextView offerTextPromo, @NonNull LinearLayout payInfo,
      @NonNull TextView policyLearnMore, @NonNull ImageView premiumHotelTag,
      @NonNull TextView privacyPolicy, @NonNull TextView rating, @NonNull TextView ratingNumber,
      @NonNull CardView refunPolicyCard, @NonNull RelativeLayout relativeLayout2,
      @NonNull LinearLayout roomCategoryLayout, @NonNull TextView roomCategoryTxt,
      @NonNull LinearLayout roomInfo, @NonNull RecyclerView rvBillItems,
      @NonNull CardView savedBanner, @NonNull TextView savedBannerText, @NonNull ImageView saving,
      @NonNull NestedScrollView scrollView2, @NonNull LinearLayout select,
      @NonNull TextView slotMid, @NonNull ImageView starImg, @NonNull TextView termsAndCond,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextView textView2,
      @NonNull TextView textView26, @NonNull TextView textView31, @NonNull TextView textView34,
      @NonNull TextView textView63, @NonNull TextView textView65, @NonNull ImageView tick12hr,
      @NonNull ImageView tick3hr, @NonNull ImageView tick6hr, @NonNull TextView titleTextView,
      @NonNull TextView totalItemName, @NonNull TextView totalItemValue,
      @NonNull TextView totalSubDesc, @NonNull View view5, @NonNull View viewX, @NonNull View viewY,
      @NonNull CardView walletError, @NonNull TextView walletErrorMsg,
      @NonNull LinearLayout walletInfo, @NonNull ImageView walletInfoIcon,
      @NonNull CardView walletLayout, @NonNull ImageView whatsappLogo, @NonNull CardView wpOptIn,
      @NonNull SwitchMaterial wpOptInSwitch) {
    // Stores the root that getRoot later returns; it is the same object bind received, not a copy
    // of it.
    this.rootView = rootView;
    // Each assignment copies a reference to a view already in the tree; no view is created,
    // detached or moved here, so the tree looks the same before and after construction.
    this.ApplyCouponLayout = ApplyCouponLayout;
    this.WalletCheckAnimation = WalletCheckAnimation;
    this.addressIcon = addressIcon;
    this.amenitiesNum = amenitiesNum;
    this.amenitiesText = amenitiesText;
    this.billCardView = billCardView;
    this.booking12HrPrice = booking12HrPrice;
    this.booking12hrs = booking12hrs;
    this.booking3HrPrice = booking3HrPrice;
    this.booking6HrPrice = booking6HrPrice;
    this.booking6hrs = booking6hrs;
    this.bookingAdultCount = bookingAdultCount;
    this.bookingAdultDec = bookingAdultDec;
    this.bookingAdultInc = bookingAdultInc;
    this.bookingBack = bookingBack;
    this.bookingChildCount = bookingChildCount;
    this.bookingChildDec = bookingChildDec;
    this.bookingChildInc = bookingChildInc;
    this.bookingContinueTxt = bookingContinueTxt;
    this.bookingDayStr = bookingDayStr;
    this.bookingDayStr2 = bookingDayStr2;
    this.bookingEmailEdittext = bookingEmailEdittext;
    this.bookingHotelAdd = bookingHotelAdd;
    this.bookingHotelName = bookingHotelName;
    this.bookingHotlDetailImg = bookingHotlDetailImg;
    this.bookingNameEditText = bookingNameEditText;
    this.bookingPhnEdittext = bookingPhnEdittext;
    this.bookingProgress = bookingProgress;
    this.bookingRoomCount = bookingRoomCount;
    this.bookingRoomDec = bookingRoomDec;
    this.bookingRoomInc = bookingRoomInc;
    this.bookingScroll = bookingScroll;
    this.bookingSlot3Hrs = bookingSlot3Hrs;
    this.bookingUseWalletCheckBox = bookingUseWalletCheckBox;
    this.bookingWalletCredit = bookingWalletCredit;
    this.bookingWalletLayout = bookingWalletLayout;
    this.bookingWalletLayout0credits = bookingWalletLayout0credits;
    this.bookingWalletLayoutNotApplicable = bookingWalletLayoutNotApplicable;
    this.bookingWalletLayoutNotApplicableOnBooking = bookingWalletLayoutNotApplicableOnBooking;
    this.cancelHeader = cancelHeader;
    this.cancelPoliciesRv = cancelPoliciesRv;
    this.cardView45 = cardView45;
    this.cardViewPromo1 = cardViewPromo1;
    this.checkin = checkin;
    this.checkout = checkout;
    this.constraintLayout20 = constraintLayout20;
    this.countLayout = countLayout;
    this.couponLayoutBlank = couponLayoutBlank;
    this.couponLayoutSuccess = couponLayoutSuccess;
    this.couponSuccessBenefit = couponSuccessBenefit;
    this.couponSuccessRemove = couponSuccessRemove;
    this.couponSuccessTitle = couponSuccessTitle;
    this.dateInfo = dateInfo;
    this.descriptionTextView = descriptionTextView;
    this.editIcon = editIcon;
    this.editIconGuest1 = editIconGuest1;
    this.editIconGuest2 = editIconGuest2;
    this.editIconGuest3 = editIconGuest3;
    this.editLayout = editLayout;
    this.guestInfo = guestInfo;
    this.guestInfoCardView = guestInfoCardView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineX = guidelineX;
    this.guidelineY = guidelineY;
    this.hotelDetailChangeSlotLayout = hotelDetailChangeSlotLayout;
    this.iconImageView = iconImageView;
    this.imageFilterView = imageFilterView;
    this.imageView17 = imageView17;
    this.insuraceInfo = insuraceInfo;
    this.ivTotalItemIcon = ivTotalItemIcon;
    this.linearLayoutRating = linearLayoutRating;
    this.linkTextView = linkTextView;
    this.llDateInfo = llDateInfo;
    this.llRating = llRating;
    this.luxuryHotelTag = luxuryHotelTag;
    this.newHotelTag = newHotelTag;
    this.offer2 = offer2;
    this.offerImgPromo = offerImgPromo;
    this.offerImgPromoCard = offerImgPromoCard;
    this.offerTextPromo = offerTextPromo;
    this.payInfo = payInfo;
    this.policyLearnMore = policyLearnMore;
    this.premiumHotelTag = premiumHotelTag;
    this.privacyPolicy = privacyPolicy;
    this.rating = rating;
    this.ratingNumber = ratingNumber;
    this.refunPolicyCard = refunPolicyCard;
    this.relativeLayout2 = relativeLayout2;
    this.roomCategoryLayout = roomCategoryLayout;
    this.roomCategoryTxt = roomCategoryTxt;
    this.roomInfo = roomInfo;
    this.rvBillItems = rvBillItems;
    this.savedBanner = savedBanner;
    this.savedBannerText = savedBannerText;
    this.saving = saving;
    this.scrollView2 = scrollView2;
    this.select = select;
    this.slotMid = slotMid;
    this.starImg = starImg;
    this.termsAndCond = termsAndCond;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView2 = textView2;
    this.textView26 = textView26;
    this.textView31 = textView31;
    this.textView34 = textView34;
    this.textView63 = textView63;
    this.textView65 = textView65;
    this.tick12hr = tick12hr;
    this.tick3hr = tick3hr;
    this.tick6hr = tick6hr;
    this.titleTextView = titleTextView;
    this.totalItemName = totalItemName;
    this.totalItemValue = totalItemValue;
    this.totalSubDesc = totalSubDesc;
    this.view5 = view5;
    this.viewX = viewX;
    this.viewY = viewY;
    this.walletError = walletError;
    this.walletErrorMsg = walletErrorMsg;
    this.walletInfo = walletInfo;
    this.walletInfoIcon = walletInfoIcon;
    this.walletLayout = walletLayout;
    this.whatsappLogo = whatsappLogo;
    this.wpOptIn = wpOptIn;
    // After this final assignment every field holds a non-null view, the state that the @NonNull
    // annotations on the fields promise to callers.
    this.wpOptInSwitch = wpOptInSwitch;
  }

  /**
   * The covariant return type lets callers use the root as a ConstraintLayout without a cast. It
   * returns the same object on every call, because the field is final.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built detached and the root's layout parameters
   * from the resource are not resolved against any container. The caller must attach the returned
   * root itself if it is to be shown.
   */
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form; with attachToParent false, the null parent is never
    // dereferenced there.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * root. When it is false, parent may be null, and any non-null parent is used only while
   * inflating, never attached to.
   */
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach, because with true the
    // inflater returns the parent rather than the inflated root, and bind needs the root. Passing
    // the parent still lets the root's layout attributes be read for that container's type.
    View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
    // Attaching happens here, only after inflation is complete, so the root joins the parent once,
    // as its last child, before any child lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the freshly inflated root; a failed lookup in bind propagates its
    // exception out of inflate, and when attachToParent was true the root has already been added
    // to parent by then.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but that cast happens only after all child lookups
   * succeed. For example, a FrameLayout root holding every required id passes every lookup and
   * then fails at the cast with a ClassCastException, not with the missing-view message. Because
   * lookups are keyed by id, bind also works on a tree that was inflated elsewhere, as long as it
   * contains every required id.
   */
  @NonNull
  public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break leaves
    // the block; it always holds the id of the lookup that was running when binding stopped.
    int id;
    // The labeled block gives a single exit for every failed lookup: each break jumps to the code
    // after the block, and the only normal way out of the block is the return at its end.
    missingId: {
      // Each step sets id before searching, never after, so that after a break, id names the view
      // that was not found. Setting id after the lookup would make the error report the id of the
      // previous, successful step.
      id = R.id.ApplyCouponLayout;
      // findChildViewById is generic, so the assignment casts the found view to CardView. A view
      // of an unrelated class with this id throws ClassCastException here instead of reaching the
      // null check. It returns null when no view under rootView has this id; if several do, it
      // returns whichever one its search reaches first.
      CardView ApplyCouponLayout = ViewBindings.findChildViewById(rootView, id);
      // On null, control leaves the labeled block at once, and none of the later lookups run. Only
      // the first missing id in this order is reported, even when several are absent.
      if (ApplyCouponLayout == null) {
        break missingId;
      }

      id = R.id.WalletCheckAnimation;
      LottieAnimationView WalletCheckAnimation = ViewBindings.findChildViewById(rootView, id);
      if (WalletCheckAnimation == null) {
        break missingId;
      }

      id = R.id.address_icon;
      LinearLayout addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.amenities_num;
      TextView amenitiesNum = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesNum == null) {
        break missingId;
      }

      id = R.id.amenities_text;
      LinearLayout amenitiesText = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesText == null) {
        break missingId;
      }

      id = R.id.bill_cardView;
      CardView billCardView = ViewBindings.findChildViewById(rootView, id);
      if (billCardView == null) {
        break missingId;
      }

      id = R.id.booking_12HrPrice;
      TextView booking12HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (booking12HrPrice == null) {
        break missingId;
      }

      id = R.id.booking_12hrs;
      CardView booking12hrs = ViewBindings.findChildViewById(rootView, id);
      if (booking12hrs == null) {
        break missingId;
      }

      id = R.id.booking_3HrPrice;
      TextView booking3HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (booking3HrPrice == null) {
        break missingId;
      }

      id = R.id.booking_6HrPrice;
      TextView booking6HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (booking6HrPrice == null) {
        break missingId;
      }

      // The id here has no underscore, unlike the neighbouring R.id.booking_12hrs and
      // R.id.booking_6HrPrice. Each lookup must use the exact id from the layout, whatever the
      // field name looks like.
      id = R.id.booking6hrs;
      CardView booking6hrs = ViewBindings.findChildViewById(rootView, id);
      if (booking6hrs == null) {
        break missingId;
      }

      // A camel-case id with no underscores, so the field name is identical to the id; the
      // conversion rule leaves such ids unchanged.
      id = R.id.bookingAdultCount;
      TextView bookingAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingAdultCount == null) {
        break missingId;
      }

      id = R.id.booking_adultDec;
      ImageView bookingAdultDec = ViewBindings.findChildViewById(rootView, id);
      if (bookingAdultDec == null) {
        break missingId;
      }

      id = R.id.booking_adultInc;
      ImageView bookingAdultInc = ViewBindings.findChildViewById(rootView, id);
      if (bookingAdultInc == null) {
        break missingId;
      }

      id = R.id.booking_back;
      ImageView bookingBack = ViewBindings.findChildViewById(rootView, id);
      if (bookingBack == null) {
        break missingId;
      }

      id = R.id.bookingChildCount;
      TextView bookingChildCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingChildCount == null) {
        break missingId;
      }

      id = R.id.booking_childDec;
      ImageView bookingChildDec = ViewBindings.findChildViewById(rootView, id);
      if (bookingChildDec == null) {
        break missingId;
      }

      id = R.id.booking_childInc;
      ImageView bookingChildInc = ViewBindings.findChildViewById(rootView, id);
      if (bookingChildInc == null) {
        break missingId;
      }

      id = R.id.bookingContinueTxt;
      TextView bookingContinueTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookingContinueTxt == null) {
        break missingId;
      }

      id = R.id.booking_dayStr;
      TextView bookingDayStr = ViewBindings.findChildViewById(rootView, id);
      if (bookingDayStr == null) {
        break missingId;
      }

      id = R.id.booking_dayStr2;
      TextView bookingDayStr2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingDayStr2 == null) {
        break missingId;
      }

      id = R.id.booking_emailEdittext;
      TextInputEditText bookingEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (bookingEmailEdittext == null) {
        break missingId;
      }

      id = R.id.bookingHotelAdd;
      TextView bookingHotelAdd = ViewBindings.findChildViewById(rootView, id);
      if (bookingHotelAdd == null) {
        break missingId;
      }

      id = R.id.booking_HotelName;
      TextView bookingHotelName = ViewBindings.findChildViewById(rootView, id);
      if (bookingHotelName == null) {
        break missingId;
      }

      id = R.id.booking_HotlDetailImg;
      ImageView bookingHotlDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (bookingHotlDetailImg == null) {
        break missingId;
      }

      id = R.id.booking_nameEditText;
      TextInputEditText bookingNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookingNameEditText == null) {
        break missingId;
      }

      id = R.id.bookingPhnEdittext;
      TextInputEditText bookingPhnEdittext = ViewBindings.findChildViewById(rootView, id);
      if (bookingPhnEdittext == null) {
        break missingId;
      }

      id = R.id.bookingProgress;
      ProgressBar bookingProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookingProgress == null) {
        break missingId;
      }

      id = R.id.bookingRoomCount;
      TextView bookingRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingRoomCount == null) {
        break missingId;
      }

      id = R.id.booking_roomDec;
      ImageView bookingRoomDec = ViewBindings.findChildViewById(rootView, id);
      if (bookingRoomDec == null) {
        break missingId;
      }

      id = R.id.booking_roomInc;
      ImageView bookingRoomInc = ViewBindings.findChildViewById(rootView, id);
      if (bookingRoomInc == null) {
        break missingId;
      }

      id = R.id.bookingScroll;
      NestedScrollView bookingScroll = ViewBindings.findChildViewById(rootView, id);
      if (bookingScroll == null) {
        break missingId;
      }

      id = R.id.booking_slot3Hrs;
      CardView bookingSlot3Hrs = ViewBindings.findChildViewById(rootView, id);
      if (bookingSlot3Hrs == null) {
        break missingId;
      }

      id = R.id.bookingUseWalletCheckBox;
      ImageView bookingUseWalletCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bookingUseWalletCheckBox == null) {
        break missingId;
      }

      id = R.id.bookingWalletCredit;
      TextView bookingWalletCredit = ViewBindings.findChildViewById(rootView, id);
      if (bookingWalletCredit == null) {
        break missingId;
      }

      id = R.id.booking_walletLayout;
      LinearLayout bookingWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingWalletLayout == null) {
        break missingId;
      }

      id = R.id.booking_walletLayout_0credits;
      LinearLayout bookingWalletLayout0credits = ViewBindings.findChildViewById(rootView, id);
      if (bookingWalletLayout0credits == null) {
        break missingId;
      }

      id = R.id.booking_walletLayout_notApplicable;
      LinearLayout bookingWalletLayoutNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (bookingWalletLayoutNotApplicable == null) {
        break missingId;
      }

      // Shows the id-to-field conversion at length: the resource name keeps its underscores, while
      // the local variable and the field drop them.
      id = R.id.booking_walletLayout_notApplicable_onBooking;
      LinearLayout bookingWalletLayoutNotApplicableOnBooking = ViewBindings.findChildViewById(rootView, id);
      if (bookingWalletLayoutNotApplicableOnBooking == null) {
        break missingId;
      }

      id = R.id.cancel_header;
      TextView cancelHeader = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeader == null) {
        break missingId;
      }

      id = R.id.cancel_policies_rv;
      RecyclerView cancelPoliciesRv = ViewBindings.findChildViewById(rootView, id);
      if (cancelPoliciesRv == null) {
        break missingId;
      }

      id = R.id.cardView45;
      CardView cardView45 = ViewBindings.findChildViewById(rootView, id);
      if (cardView45 == null) {
        break missingId;
      }

      id = R.id.cardViewPromo1;
      CardView cardViewPromo1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPromo1 == null) {
        break missingId;
      }

      id = R.id.checkin;
      TextView checkin = ViewBindings.findChildViewById(rootView, id);
      if (checkin == null) {
        break missingId;
      }

      id = R.id.checkout;
      TextView checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.countLayout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout_blank;
      LinearLayout couponLayoutBlank = ViewBindings.findChildViewById(rootView, id);
      if (couponLayoutBlank == null) {
        break missingId;
      }

      id = R.id.coupon_layout_success;
      ConstraintLayout couponLayoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (couponLayoutSuccess == null) {
        break missingId;
      }

      id = R.id.coupon_success_benefit;
      TextView couponSuccessBenefit = ViewBindings.findChildViewById(rootView, id);
      if (couponSuccessBenefit == null) {
        break missingId;
      }

      id = R.id.coupon_success_remove;
      TextView couponSuccessRemove = ViewBindings.findChildViewById(rootView, id);
      if (couponSuccessRemove == null) {
        break missingId;
      }

      id = R.id.coupon_success_title;
      TextView couponSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponSuccessTitle == null) {
        break missingId;
      }

      id = R.id.date_info;
      LinearLayout dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.edit_icon_guest_1;
      ImageView editIconGuest1 = ViewBindings.findChildViewById(rootView, id);
      if (editIconGuest1 == null) {
        break missingId;
      }

      id = R.id.edit_icon_guest_2;
      ImageView editIconGuest2 = ViewBindings.findChildViewById(rootView, id);
      if (editIconGuest2 == null) {
        break missingId;
      }

      id = R.id.edit_icon_guest_3;
      ImageView editIconGuest3 = ViewBindings.findChildViewById(rootView, id);
      if (editIconGuest3 == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.guest_info;
      LinearLayout guestInfo = ViewBindings.findChildViewById(rootView, id);
      if (guestInfo == null) {
        break missingId;
      }

      id = R.id.guestInfo_cardView;
      CardView guestInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (guestInfoCardView == null) {
        break missingId;
      }

      // Guideline lookups follow the same pattern as the others, so a layout edit that removes or
      // renames a guideline also makes bind throw, naming that guideline's id.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_x;
      Guideline guidelineX = ViewBindings.findChildViewById(rootView, id);
      if (guidelineX == null) {
        break missingId;
      }

      id = R.id.guideline_y;
      Guideline guidelineY = ViewBindings.findChildViewById(rootView, id);
      if (guidelineY == null) {
        break missingId;
      }

      id = R.id.hotelDetail_changeSlot_layout;
      ConstraintLayout hotelDetailChangeSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailChangeSlotLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The cast here requires ImageFilterView or a subclass, so turning this view into a plain
      // ImageView in the layout would break binding with a ClassCastException at this line.
      id = R.id.imageFilterView;
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.insurace_info;
      LinearLayout insuraceInfo = ViewBindings.findChildViewById(rootView, id);
      if (insuraceInfo == null) {
        break missingId;
      }

      id = R.id.iv_total_item_icon;
      ImageView ivTotalItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalItemIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout_rating;
      LinearLayout linearLayoutRating = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRating == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.ll_date_info;
      LinearLayout llDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDateInfo == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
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

      id = R.id.offer_2;
      ImageView offer2 = ViewBindings.findChildViewById(rootView, id);
      if (offer2 == null) {
        break missingId;
      }

      id = R.id.offerImgPromo;
      ImageView offerImgPromo = ViewBindings.findChildViewById(rootView, id);
      if (offerImgPromo == null) {
        break missingId;
      }

      id = R.id.offerImgPromoCard;
      CardView offerImgPromoCard = ViewBindings.findChildViewById(rootView, id);
      if (offerImgPromoCard == null) {
        break missingId;
      }

      id = R.id.offerTextPromo;
      TextView offerTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (offerTextPromo == null) {
        break missingId;
      }

      id = R.id.pay_info;
      LinearLayout payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.policy_learn_more;
      TextView policyLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (policyLearnMore == null) {
        break missingId;
      }

      id = R.id.premium_hotelTag;
      ImageView premiumHotelTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumHotelTag == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_number;
      TextView ratingNumber = ViewBindings.findChildViewById(rootView, id);
      if (ratingNumber == null) {
        break missingId;
      }

      id = R.id.refun_policy_card;
      CardView refunPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (refunPolicyCard == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.room_categoryLayout;
      LinearLayout roomCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryLayout == null) {
        break missingId;
      }

      id = R.id.room_categoryTxt;
      TextView roomCategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryTxt == null) {
        break missingId;
      }

      id = R.id.room_info;
      LinearLayout roomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }

      id = R.id.rv_bill_items;
      RecyclerView rvBillItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBillItems == null) {
        break missingId;
      }

      id = R.id.saved_banner;
      CardView savedBanner = ViewBindings.findChildViewById(rootView, id);
      if (savedBanner == null) {
        break missingId;
      }

      id = R.id.saved_banner_text;
      TextView savedBannerText = ViewBindings.findChildViewById(rootView, id);
      if (savedBannerText == null) {
        break missingId;
      }

      id = R.id.saving;
      ImageView saving = ViewBindings.findChildViewById(rootView, id);
      if (saving == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.select;
      LinearLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.slot_mid;
      TextView slotMid = ViewBindings.findChildViewById(rootView, id);
      if (slotMid == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.terms_and_cond;
      TextView termsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCond == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tick_12hr;
      ImageView tick12hr = ViewBindings.findChildViewById(rootView, id);
      if (tick12hr == null) {
        break missingId;
      }

      id = R.id.tick_3hr;
      ImageView tick3hr = ViewBindings.findChildViewById(rootView, id);
      if (tick3hr == null) {
        break missingId;
      }

      id = R.id.tick_6hr;
      ImageView tick6hr = ViewBindings.findChildViewById(rootView, id);
      if (tick6hr == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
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

      // Because the target type is View, this step can fail only through absence; no cast here can
      // fail, whatever view class holds R.id.view5.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_x;
      View viewX = ViewBindings.findChildViewById(rootView, id);
      if (viewX == null) {
        break missingId;
      }

      id = R.id.view_y;
      View viewY = ViewBindings.findChildViewById(rootView, id);
      if (viewY == null) {
        break missingId;
      }

      id = R.id.wallet_error;
      CardView walletError = ViewBindings.findChildViewById(rootView, id);
      if (walletError == null) {
        break missingId;
      }

      id = R.id.wallet_error_msg;
      TextView walletErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (walletErrorMsg == null) {
        break missingId;
      }

      id = R.id.wallet_info;
      LinearLayout walletInfo = ViewBindings.findChildViewById(rootView, id);
      if (walletInfo == null) {
        break missingId;
      }

      id = R.id.wallet_info_icon;
      ImageView walletInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoIcon == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      CardView walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_logo;
      ImageView whatsappLogo = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLogo == null) {
        break missingId;
      }

      id = R.id.wp_opt_in;
      CardView wpOptIn = ViewBindings.findChildViewById(rootView, id);
      if (wpOptIn == null) {
        break missingId;
      }

      // Final lookup. As a worked case, if a layout lacks only R.id.wp_optIn_switch, every earlier
      // step succeeds, id is left holding this value, and the error names wp_optIn_switch.
      id = R.id.wp_optIn_switch;
      SwitchMaterial wpOptInSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wpOptInSwitch == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; this is where the root is cast to
      // ConstraintLayout. The argument order must match the constructor's parameter order one to
      // one, because the compiler cannot catch a swap between two parameters of the same view
      // type.
      return new FragmentBookingDetailsBinding((ConstraintLayout) rootView, ApplyCouponLayout,
          WalletCheckAnimation, addressIcon, amenitiesNum, amenitiesText, billCardView,
          booking12HrPrice, booking12hrs, booking3HrPrice, booking6HrPrice, booking6hrs,
          bookingAdultCount, bookingAdultDec, bookingAdultInc, bookingBack, bookingChildCount,
          bookingChildDec, bookingChildInc, bookingContinueTxt, bookingDayStr, bookingDayStr2,
          bookingEmailEdittext, bookingHotelAdd, bookingHotelName, bookingHotlDetailImg,
          bookingNameEditText, bookingPhnEdittext, bookingProgress, bookingRoomCount,
          bookingRoomDec, bookingRoomInc, bookingScroll, bookingSlot3Hrs, bookingUseWalletCheckBox,
          bookingWalletCredit, bookingWalletLayout, bookingWalletLayout0credits,
          bookingWalletLayoutNotApplicable, bookingWalletLayoutNotApplicableOnBooking, cancelHeader,
          cancelPoliciesRv, cardView45, cardViewPromo1, checkin, checkout, constraintLayout20,
          countLayout, couponLayoutBlank, couponLayoutSuccess, couponSuccessBenefit,
          couponSuccessRemove, couponSuccessTitle, dateInfo, descriptionTextView, editIcon,
          editIconGuest1, editIconGuest2, editIconGuest3, editLayout, guestInfo, guestInfoCardView,
          guideline3, guideline4, guidelineX, guidelineY, hotelDetailChangeSlotLayout, iconImageView,
          imageFilterView, imageView17, insuraceInfo, ivTotalItemIcon, linearLayoutRating,
          linkTextView, llDateInfo, llRating, luxuryHotelTag, newHotelTag, offer2, offerImgPromo,
          offerImgPromoCard, offerTextPromo, payInfo, policyLearnMore, premiumHotelTag,
          privacyPolicy, rating, ratingNumber, refunPolicyCard, relativeLayout2, roomCategoryLayout,
          roomCategoryTxt, roomInfo, rvBillItems, savedBanner, savedBannerText, saving, scrollView2,
          select, slotMid, starImg, termsAndCond, textInputLayout1, textInputLayout2,
          textInputLayout3, textView2, textView26, textView31, textView34, textView63, textView65,
          tick12hr, tick3hr, tick6hr, titleTextView, totalItemName, totalItemValue, totalSubDesc,
          view5, viewX, viewY, walletError, walletErrorMsg, walletInfo, walletInfoIcon, walletLayout,
          whatsappLogo, wpOptIn, wpOptInSwitch);
    }
    // Runs only after a break out of the labeled block, never after a successful bind. It turns
    // the numeric id left by the failed step into a readable resource name by looking it up in the
    // resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, e.g. "Missing
    // required view with ID: com.ralrizo.app:id/wallet_error". It is thrown as a
    // NullPointerException, so callers that catch only other exception types will not intercept
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
