/*
 * Binds the booking details layout to typed, final references, so callers reach each widget
 * without calling findViewById themselves. Control runs one way: either inflate overload builds
 * the view tree from the layout and passes its root to bind. bind looks up every id below that
 * root, wraps the included badge layout in its own binding, and only then calls the private
 * constructor. If any lookup comes back null, no binding is created and bind throws a
 * NullPointerException carrying that id's resource name. The class holds references only and sets
 * no text, listeners or visibility on any view.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrizo.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The private constructor sets every public field once, and all are final, so a binding is a fixed
 * snapshot of one inflated tree. Inflating again yields new view objects and needs a new binding,
 * while an older binding keeps pointing at the views it was built from.
 */
public final class FragmentBookingDetails2Binding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot(). bind stores the
   * same object in bookingDetailRoot, so both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with each underscore dropped and the next letter raised:
   * bill_cardView becomes billCardView, and booking_walletLayout_0credits becomes
   * bookingWalletLayout0credits. Ids that already start with a capital, such as this one and
   * WalletCheckAnimation, keep that capital in the field name.
   */
  @NonNull
  public final MaterialCardView ApplyCouponLayout;

  /**
   * LottieAnimationView from the Lottie library. The binding only hands over the view, so which
   * animation it plays, and when, is left to callers.
   */
  @NonNull
  public final LottieAnimationView WalletCheckAnimation;

  @NonNull
  public final LinearLayout badgeContainer;

  /**
   * This is a nested binding, not a View. bind finds the included badge_rating view and passes it
   * to BadgeRatingBinding.bind, so the views inside the include are reached through this object's
   * own fields.
   */
  @NonNull
  public final BadgeRatingBinding badgeRating;

  @NonNull
  public final MaterialCardView billCardView;

  /**
   * The 3, 6 and 12 hour options each have a price TextView, a container, a label (hr3Label,
   * hr6Label, hr12Label) and a check image (slot3CheckImg and so on). Nothing in the binding links
   * a set's fields to each other, so code that updates one option has to touch each of its fields
   * by name.
   */
  @NonNull
  public final TextView booking12HrPrice;

  /**
   * The three slot containers come from ids spelled in three patterns (booking_12hrs, booking6hrs,
   * booking_slot3Hrs), which is why their field names do not line up. Search for each name
   * separately when tracing their use.
   */
  @NonNull
  public final ConstraintLayout booking12hrs;

  @NonNull
  public final TextView booking3HrPrice;

  @NonNull
  public final TextView booking6HrPrice;

  @NonNull
  public final ConstraintLayout booking6hrs;

  /**
   * The adult, child and room counts are TextViews, each paired with its own decrement and
   * increment ImageButton. The binding keeps no count value, so the number shown is whatever text
   * a caller last set.
   */
  @NonNull
  public final TextView bookingAdultCount;

  @NonNull
  public final ImageButton bookingAdultDec;

  @NonNull
  public final ImageButton bookingAdultInc;

  @NonNull
  public final TextView bookingChildCount;

  @NonNull
  public final ImageButton bookingChildDec;

  @NonNull
  public final ImageButton bookingChildInc;

  @NonNull
  public final TextView bookingContinueTxt;

  @NonNull
  public final TextView bookingDayStr;

  @NonNull
  public final TextView bookingDayStr2;

  /**
   * This view is not looked up by id. bind casts the root view itself into this field, so it is
   * the same object as rootView and getRoot(), not a child of it.
   */
  @NonNull
  public final ConstraintLayout bookingDetailRoot;

  /**
   * The guest email, name and phone inputs are plain EditText fields. This class applies no input
   * filter or validation, so any checks belong to the code that reads their text.
   */
  @NonNull
  public final EditText bookingEmailEdittext;

  @NonNull
  public final TextView bookingHotelAdd;

  @NonNull
  public final TextView bookingHotelName;

  @NonNull
  public final ImageView bookingHotlDetailImg;

  @NonNull
  public final EditText bookingNameEditText;

  @NonNull
  public final EditText bookingPhnEdittext;

  /**
   * The only ProgressBar in the binding. Nothing here changes its visibility, so its starting
   * state comes from the layout.
   */
  @NonNull
  public final ProgressBar bookingProgress;

  @NonNull
  public final TextView bookingRoomCount;

  @NonNull
  public final ImageButton bookingRoomDec;

  @NonNull
  public final ImageButton bookingRoomInc;

  @NonNull
  public final TextView bookingRoomSlot;

  /**
   * bookingRoomsRv and rvBillItems are the two RecyclerViews bound here. This class attaches no
   * adapter or layout manager to either, so that setup falls to the caller.
   */
  @NonNull
  public final RecyclerView bookingRoomsRv;

  @NonNull
  public final ConstraintLayout bookingSlot3Hrs;

  /**
   * Typed as ImageView rather than CheckBox, so despite its name it has no checked state or check
   * listener of its own. Any on or off state has to be tracked by the caller, for example by
   * swapping its image.
   */
  @NonNull
  public final ImageView bookingUseWalletCheckBox;

  @NonNull
  public final TextView bookingViewCancPolicy;

  /**
   * Despite the name, this is a TextView, not a container. It takes text but cannot hold child
   * views.
   */
  @NonNull
  public final TextView bookingWalletLayout;

  /**
   * The wallet area is split across walletLayout, this LinearLayout, the two notApplicable
   * LinearLayouts, and walletError with walletErrorMsg. All of them are bound together, and the
   * binding does not choose which one is visible.
   */
  @NonNull
  public final LinearLayout bookingWalletLayout0credits;

  @NonNull
  public final LinearLayout bookingWalletLayoutNotApplicable;

  @NonNull
  public final LinearLayout bookingWalletLayoutNotApplicableOnBooking;

  @NonNull
  public final LinearLayout businessBookingCheckboxContainer;

  @NonNull
  public final LinearLayout businessDetailsContainer;

  @NonNull
  public final MaterialCardView bussinessBookingCardView;

  @NonNull
  public final CardView cardView3;

  /**
   * The only CheckBox in the binding, and so the only field here with its own checked state.
   * etCompanyName, etCompanyAddress, etGst and tvGstError are bound as separate views with no link
   * to it.
   */
  @NonNull
  public final CheckBox cbBusinessBooking;

  @NonNull
  public final MaterialCardView checkinCont;

  @NonNull
  public final LinearLayout checkinLayout;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout258;

  @NonNull
  public final LinearLayout countLayout;

  /**
   * The coupon area comes as two alternative containers: couponLayoutBlank and
   * couponLayoutSuccess. The success container's title, benefit and remove TextViews are also
   * bound as their own fields. Both containers exist at once, so showing one state means setting
   * visibility on each.
   */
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
  public final TextView descriptionTextView;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final MaterialCardView guestCountCont;

  @NonNull
  public final MaterialCardView guestInfoCardView;

  @NonNull
  public final TextView helpandsupp;

  @NonNull
  public final ConstraintLayout holidaHotelDetails;

  @NonNull
  public final ConstraintLayout hotelDetailChangeSlotLayout;

  @NonNull
  public final TextView hr12Label;

  @NonNull
  public final TextView hr3Label;

  @NonNull
  public final TextView hr6Label;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout insuraceInfo;

  /**
   * The total row is an icon plus the totalItemName, totalItemValue and totalSubDesc TextViews.
   * The binding computes nothing, so the value shown is whatever text callers put there.
   */
  @NonNull
  public final ImageView ivTotalItemIcon;

  @NonNull
  public final TextView linkTextView;

  /**
   * The three hotel tag ImageViews are each required by bind, so a layout that omits any one of
   * them fails with the missing-view exception.
   */
  @NonNull
  public final ImageView luxuryHotelTag;

  @NonNull
  public final ImageView newHotelTag;

  @NonNull
  public final ImageView offer2;

  @NonNull
  public final ImageView premiumHotelTag;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Another TextView whose name ends in Layout. It holds text only, not child views.
   */
  @NonNull
  public final TextView roomCategoryLayout;

  @NonNull
  public final RecyclerView rvBillItems;

  /**
   * NestedScrollView from AndroidX core. bind searches everywhere below the root, so moving a view
   * into or out of this scroll view does not change how it is found.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView selectSlotContainer;

  @NonNull
  public final ImageView slot12CheckImg;

  @NonNull
  public final ImageView slot3CheckImg;

  @NonNull
  public final ImageView slot6CheckImg;

  @NonNull
  public final TextView termsAndCond;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView titleTextView;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar. bind assigns the lookup to
   * this type, so a layout that declared the platform Toolbar under this id would fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalItemName;

  @NonNull
  public final TextView totalItemValue;

  @NonNull
  public final TextView totalSubDesc;

  /**
   * Check-in and check-out each have a label, date and time TextView. tvNights and tvRoomGuest sit
   * alongside them as separate text fields with no computed value behind them.
   */
  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInLabel;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutLabel;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final TextView tvGstError;

  @NonNull
  public final TextView tvNights;

  @NonNull
  public final TextView tvRoomGuest;

  /**
   * view3 and view5 are typed only as View. Any view class under those ids satisfies bind, and
   * callers get only the base View methods.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * walletError and cardView3 use the AndroidX CardView type. MaterialCardView extends that class,
   * so either card under those ids passes. The MaterialCardView fields accept only that class or
   * its subclasses.
   */
  @NonNull
  public final CardView walletError;

  @NonNull
  public final TextView walletErrorMsg;

  @NonNull
  public final ImageView walletInfoIcon;

  @NonNull
  public final MaterialCardView walletLayout;

  @NonNull
  public final MaterialCardView whatsappCont;

  @NonNull
  public final LottieAnimationView whatsappOptINAnim;

  @NonNull
  public final ImageView whatsappOptINImg;

  /**
   * The constructor is private, so the only way to get an instance is bind or one of the inflate
   * methods. Parameters are positional and many share a type; booking3HrPrice and booking6HrPrice,
   * for example, are both TextView. If the argument order in bind's return drifted from this list,
   * it would still compile but put views into the wrong fields.
   */
  private FragmentBookingDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ApplyCouponLayout,
      @NonNull LottieAnimationView WalletCheckAnimation, @NonNull LinearLayout badgeContainer,
      @NonNull BadgeRatingBinding badgeRating, @NonNull MaterialCardView billCardView,
      @NonNull TextView booking12HrPrice, @NonNull ConstraintLayout booking12hrs,
      @NonNull TextView booking3HrPrice, @NonNull TextView booking6HrPrice,
      @NonNull ConstraintLayout booking6hrs, @NonNull TextView bookingAdultCount,
      @NonNull ImageButton bookingAdultDec, @NonNull ImageButton bookingAdultInc,
      @NonNull TextView bookingChildCount, @NonNull ImageButton bookingChildDec,
      @NonNull ImageButton bookingChildInc, @NonNull TextView bookingContinueTxt,
      @NonNull TextView bookingDayStr, @NonNull TextView bookingDayStr2,
      @NonNull ConstraintLayout bookingDetailRoot, @NonNull EditText bookingEmailEdittext,
      @NonNull TextView bookingHotelAdd, @NonNull TextView bookingHotelName,
      @NonNull ImageView bookingHotlDetailImg, @NonNull EditText bookingNameEditText,
      @NonNull EditText bookingPhnEdittext, @NonNull ProgressBar bookingProgress,
      @NonNull TextView bookingRoomCount, @NonNull ImageButton bookingRoomDec,
      @NonNull ImageButton bookingRoomInc, @NonNull TextView bookingRoomSlot,
      @NonNull RecyclerView bookingRoomsRv, @NonNull ConstraintLayout bookingSlot3Hrs,
      @NonNull ImageView bookingUseWalletCheckBox, @NonNull TextView bookingViewCancPolicy,
      @NonNull TextView bookingWalletLayout, @NonNull LinearLayout bookingWalletLayout0credits,
      @NonNull LinearLayout bookingWalletLayoutNotApplicable,
      @NonNull LinearLayout bookingWalletLayoutNotApplicableOnBooking,
      @NonNull LinearLayout businessBookingCheckboxContainer,
      @NonNull LinearLayout businessDetailsContainer,
      @NonNull MaterialCardView bussinessBookingCardView, @NonNull CardView cardView3,
      @NonNull CheckBox cbBusinessBooking, @NonNull MaterialCardView checkinCont,
      @NonNull LinearLayout checkinLayout, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout258, @NonNull LinearLayout countLayout,
      @NonNull LinearLayout couponLayoutBlank, @NonNull ConstraintLayout couponLayoutSuccess,
      @NonNull TextView couponSuccessBenefit, @NonNull TextView couponSuccessRemove,
      @NonNull TextView couponSuccessTitle, @NonNull TextView descriptionTextView,
      @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyName, @NonNull EditText etGst,
      @NonNull LinearLayout footer, @NonNull MaterialCardView guestCountCont,
      @NonNull MaterialCardView guestInfoCardView, @NonNull TextView helpandsupp,
      @NonNull ConstraintLayout holidaHotelDetails,
      @NonNull ConstraintLayout hotelDetailChangeSlotLayout, @NonNull TextView hr12Label,
      @NonNull TextView hr3Label, @NonNull TextView hr6Label, @NonNull ImageView iconImageView,
      @NonNull ImageView imageView17, @NonNull ImageView imageView4,
      @NonNull LinearLayout insuraceInfo, @NonNull ImageView ivTotalItemIcon,
      @NonNull TextView linkTextView, @NonNull ImageView luxuryHotelTag,
      @NonNull ImageView newHotelTag, @NonNull ImageView offer2,
      @NonNull ImageView premiumHotelTag, @NonNull TextView privacyPolicy,
      @NonNull TextView roomCategoryLayout, @NonNull RecyclerView rvBillItems,
      @NonNull NestedScrollView scrollView, @NonNull MaterialCardView selectSlotContainer,
      @NonNull ImageView slot12CheckImg, @NonNull ImageView slot3CheckImg,
      @NonNull ImageView slot6CheckImg, @NonNull TextView termsAndCond,
      @NonNull TextView textView17, @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull TextView totalItemName, @NonNull TextView totalItemValue,
      @NonNull TextView totalSubDesc, @NonNull TextView tvCheckInDate,
      @NonNull TextView tvCheckInLabel, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckOutDate, @NonNull TextView tvCheckOutLabel,
      @NonNull TextView tvCheckOutTime, @NonNull TextView tvGstError, @NonNull TextView tvNights,
      @NonNull TextView tvRoomGuest, @NonNull View view3, @NonNull View view5,
      @NonNull CardView walletError, @NonNull TextView walletErrorMsg,
      @NonNull ImageView walletInfoIcon, @NonNull MaterialCardView walletLayout,
      @NonNull MaterialCardView whatsappCont, @NonNull LottieAnimationView whatsappOptINAnim,
      @NonNull ImageView whatsappOptINImg) {
    // Plain field copies in parameter order. No view is touched or configured here, because bind
    // has already rejected every null lookup before calling this.
    this.rootView = rootView;
    this.ApplyCouponLayout = ApplyCouponLayout;
    this.WalletCheckAnimation = WalletCheckAnimation;
    this.badgeContainer = badgeContainer;
    this.badgeRating = badgeRating;
    this.billCardView = billCardView;
    this.booking12HrPrice = booking12HrPrice;
    this.booking12hrs = booking12hrs;
    this.booking3HrPrice = booking3HrPrice;
    this.booking6HrPrice = booking6HrPrice;
    this.booking6hrs = booking6hrs;
    this.bookingAdultCount = bookingAdultCount;
    this.bookingAdultDec = bookingAdultDec;
    this.bookingAdultInc = bookingAdultInc;
    this.bookingChildCount = bookingChildCount;
    this.bookingChildDec = bookingChildDec;
    this.bookingChildInc = bookingChildInc;
    this.bookingContinueTxt = bookingContinueTxt;
    this.bookingDayStr = bookingDayStr;
    this.bookingDayStr2 = bookingDayStr2;
    this.bookingDetailRoot = bookingDetailRoot;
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
    this.bookingRoomSlot = bookingRoomSlot;
    this.bookingRoomsRv = bookingRoomsRv;
    this.bookingSlot3Hrs = bookingSlot3Hrs;
    this.bookingUseWalletCheckBox = bookingUseWalletCheckBox;
    this.bookingViewCancPolicy = bookingViewCancPolicy;
    this.bookingWalletLayout = bookingWalletLayout;
    this.bookingWalletLayout0credits = bookingWalletLayout0credits;
    this.bookingWalletLayoutNotApplicable = bookingWalletLayoutNotApplicable;
    this.bookingWalletLayoutNotApplicableOnBooking = bookingWalletLayoutNotApplicableOnBooking;
    this.businessBookingCheckboxContainer = businessBookingCheckboxContainer;
    this.businessDetailsContainer = businessDetailsContainer;
    this.bussinessBookingCardView = bussinessBookingCardView;
    this.cardView3 = cardView3;
    this.cbBusinessBooking = cbBusinessBooking;
    this.checkinCont = checkinCont;
    this.checkinLayout = checkinLayout;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout258 = constraintLayout258;
    this.countLayout = countLayout;
    this.couponLayoutBlank = couponLayoutBlank;
    this.couponLayoutSuccess = couponLayoutSuccess;
    this.couponSuccessBenefit = couponSuccessBenefit;
    this.couponSuccessRemove = couponSuccessRemove;
    this.couponSuccessTitle = couponSuccessTitle;
    this.descriptionTextView = descriptionTextView;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etGst = etGst;
    this.footer = footer;
    this.guestCountCont = guestCountCont;
    this.guestInfoCardView = guestInfoCardView;
    this.helpandsupp = helpandsupp;
    this.holidaHotelDetails = holidaHotelDetails;
    this.hotelDetailChangeSlotLayout = hotelDetailChangeSlotLayout;
    this.hr12Label = hr12Label;
    this.hr3Label = hr3Label;
    this.hr6Label = hr6Label;
    this.iconImageView = iconImageView;
    this.imageView17 = imageView17;
    this.imageView4 = imageView4;
    this.insuraceInfo = insuraceInfo;
    this.ivTotalItemIcon = ivTotalItemIcon;
    this.linkTextView = linkTextView;
    this.luxuryHotelTag = luxuryHotelTag;
    this.newHotelTag = newHotelTag;
    this.offer2 = offer2;
    this.premiumHotelTag = premiumHotelTag;
    this.privacyPolicy = privacyPolicy;
    this.roomCategoryLayout = roomCategoryLayout;
    this.rvBillItems = rvBillItems;
    this.scrollView = scrollView;
    this.selectSlotContainer = selectSlotContainer;
    this.slot12CheckImg = slot12CheckImg;
    this.slot3CheckImg = slot3CheckImg;
    this.slot6CheckImg = slot6CheckImg;
    this.termsAndCond = termsAndCond;
    this.textView17 = textView17;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.totalItemName = totalItemName;
    this.totalItemValue = totalItemValue;
    this.totalSubDesc = totalSubDesc;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutLabel = tvCheckOutLabel;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvGstError = tvGstError;
    this.tvNights = tvNights;
    this.tvRoomGuest = tvRoomGuest;
    this.view3 = view3;
    this.view5 = view5;
    this.walletError = walletError;
    this.walletErrorMsg = walletErrorMsg;
    this.walletInfoIcon = walletInfoIcon;
    this.walletLayout = walletLayout;
    this.whatsappCont = whatsappCont;
    this.whatsappOptINAnim = whatsappOptINAnim;
    this.whatsappOptINImg = whatsappOptINImg;
  }

  /**
   * Implements ViewBinding. It returns the ConstraintLayout that bind received, which is the same
   * object as bookingDetailRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent. LayoutInflater has no container to build LayoutParams for the
   * layout's root element, so the root's own layout_ attributes do not take effect through this
   * call.
   */
  @NonNull
  public static FragmentBookingDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build the root's LayoutParams from that container even
   * when it does not attach. When attachToParent is true, parent must be non-null, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static FragmentBookingDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true,
    // LayoutInflater returns the parent instead, and bind would start its cast and search from the
    // parent.
    View root = inflater.inflate(R.layout.fragment_booking_details2, parent, false);
    // Adding the view after inflation attaches it just as inflating with attachToRoot would, while
    // keeping the layout root for bind. addView with no index places the root as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown after
    // the root has already been attached to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root: it is cast to ConstraintLayout, and each id is searched
   * among its descendants. Lookups run in a fixed order, and the first failure decides the
   * exception. If both footer and toolbar were absent, only footer is reported, because it is
   * checked first.
   */
  @NonNull
  public static FragmentBookingDetails2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Labeled block: any failed lookup breaks to the code after it and skips the return. Reaching
    // the end of the block therefore means every required view was found.
    missingId: {
      // id is set before each lookup rather than after it, so when a break happens id holds the id
      // that just failed. Setting it afterwards would report the previous view instead.
      id = R.id.ApplyCouponLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView, and its generic
      // result takes the type of the local it is assigned to. A view of an incompatible class
      // under this id throws ClassCastException at the assignment and never reaches the null
      // check.
      MaterialCardView ApplyCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (ApplyCouponLayout == null) {
        break missingId;
      }

      id = R.id.WalletCheckAnimation;
      LottieAnimationView WalletCheckAnimation = ViewBindings.findChildViewById(rootView, id);
      if (WalletCheckAnimation == null) {
        break missingId;
      }

      id = R.id.badgeContainer;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      // Looked up as a plain View because only the include's own root is needed here. This null
      // check covers the include itself; the views inside it are handled by the nested binding.
      id = R.id.badge_rating;
      View badgeRating = ViewBindings.findChildViewById(rootView, id);
      if (badgeRating == null) {
        break missingId;
      }
      // Runs only after the include was found, so this method never passes null to
      // BadgeRatingBinding.bind. Whatever that call does about its own children happens inside it.
      BadgeRatingBinding badgeRatingBinding = BadgeRatingBinding.bind(badgeRating);

      id = R.id.bill_cardView;
      MaterialCardView billCardView = ViewBindings.findChildViewById(rootView, id);
      if (billCardView == null) {
        break missingId;
      }

      id = R.id.booking_12HrPrice;
      TextView booking12HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (booking12HrPrice == null) {
        break missingId;
      }

      id = R.id.booking_12hrs;
      ConstraintLayout booking12hrs = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.booking6hrs;
      ConstraintLayout booking6hrs = ViewBindings.findChildViewById(rootView, id);
      if (booking6hrs == null) {
        break missingId;
      }

      id = R.id.bookingAdultCount;
      TextView bookingAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingAdultCount == null) {
        break missingId;
      }

      id = R.id.bookingAdultDec;
      ImageButton bookingAdultDec = ViewBindings.findChildViewById(rootView, id);
      if (bookingAdultDec == null) {
        break missingId;
      }

      id = R.id.bookingAdultInc;
      ImageButton bookingAdultInc = ViewBindings.findChildViewById(rootView, id);
      if (bookingAdultInc == null) {
        break missingId;
      }

      id = R.id.bookingChildCount;
      TextView bookingChildCount = ViewBindings.findChildViewById(rootView, id);
      if (bookingChildCount == null) {
        break missingId;
      }

      id = R.id.bookingChildDec;
      ImageButton bookingChildDec = ViewBindings.findChildViewById(rootView, id);
      if (bookingChildDec == null) {
        break missingId;
      }

      id = R.id.bookingChildInc;
      ImageButton bookingChildInc = ViewBindings.findChildViewById(rootView, id);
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

      // A cast, not a lookup, placed among the lookups. If the root is not a ConstraintLayout this
      // throws ClassCastException, but only once every earlier lookup has succeeded. A missing
      // bill_cardView, for instance, would still surface first as the NullPointerException.
      ConstraintLayout bookingDetailRoot = (ConstraintLayout) rootView;

      id = R.id.bookingEmailEdittext;
      EditText bookingEmailEdittext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bookingNameEditText;
      EditText bookingNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookingNameEditText == null) {
        break missingId;
      }

      id = R.id.bookingPhnEdittext;
      EditText bookingPhnEdittext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bookingRoomDec;
      ImageButton bookingRoomDec = ViewBindings.findChildViewById(rootView, id);
      if (bookingRoomDec == null) {
        break missingId;
      }

      id = R.id.bookingRoomInc;
      ImageButton bookingRoomInc = ViewBindings.findChildViewById(rootView, id);
      if (bookingRoomInc == null) {
        break missingId;
      }

      id = R.id.booking_room_slot;
      TextView bookingRoomSlot = ViewBindings.findChildViewById(rootView, id);
      if (bookingRoomSlot == null) {
        break missingId;
      }

      id = R.id.bookingRoomsRv;
      RecyclerView bookingRoomsRv = ViewBindings.findChildViewById(rootView, id);
      if (bookingRoomsRv == null) {
        break missingId;
      }

      id = R.id.booking_slot3Hrs;
      ConstraintLayout bookingSlot3Hrs = ViewBindings.findChildViewById(rootView, id);
      if (bookingSlot3Hrs == null) {
        break missingId;
      }

      id = R.id.bookingUseWalletCheckBox;
      ImageView bookingUseWalletCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bookingUseWalletCheckBox == null) {
        break missingId;
      }

      id = R.id.booking_viewCancPolicy;
      TextView bookingViewCancPolicy = ViewBindings.findChildViewById(rootView, id);
      if (bookingViewCancPolicy == null) {
        break missingId;
      }

      id = R.id.booking_walletLayout;
      TextView bookingWalletLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.booking_walletLayout_notApplicable_onBooking;
      LinearLayout bookingWalletLayoutNotApplicableOnBooking = ViewBindings.findChildViewById(rootView, id);
      if (bookingWalletLayoutNotApplicableOnBooking == null) {
        break missingId;
      }

      id = R.id.business_booking_checkbox_container;
      LinearLayout businessBookingCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessBookingCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.business_details_container;
      LinearLayout businessDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailsContainer == null) {
        break missingId;
      }

      id = R.id.bussinessBooking_cardView;
      MaterialCardView bussinessBookingCardView = ViewBindings.findChildViewById(rootView, id);
      if (bussinessBookingCardView == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cbBusinessBooking;
      CheckBox cbBusinessBooking = ViewBindings.findChildViewById(rootView, id);
      if (cbBusinessBooking == null) {
        break missingId;
      }

      id = R.id.checkinCont;
      MaterialCardView checkinCont = ViewBindings.findChildViewById(rootView, id);
      if (checkinCont == null) {
        break missingId;
      }

      id = R.id.checkin_layout;
      LinearLayout checkinLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkinLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout258;
      ConstraintLayout constraintLayout258 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout258 == null) {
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

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.etCompanyAddress;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etGst;
      EditText etGst = ViewBindings.findChildViewById(rootView, id);
      if (etGst == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.guestCountCont;
      MaterialCardView guestCountCont = ViewBindings.findChildViewById(rootView, id);
      if (guestCountCont == null) {
        break missingId;
      }

      id = R.id.guestInfo_cardView;
      MaterialCardView guestInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (guestInfoCardView == null) {
        break missingId;
      }

      id = R.id.helpandsupp;
      TextView helpandsupp = ViewBindings.findChildViewById(rootView, id);
      if (helpandsupp == null) {
        break missingId;
      }

      id = R.id.holida_hotel_details;
      ConstraintLayout holidaHotelDetails = ViewBindings.findChildViewById(rootView, id);
      if (holidaHotelDetails == null) {
        break missingId;
      }

      id = R.id.hotelDetail_changeSlot_layout;
      ConstraintLayout hotelDetailChangeSlotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailChangeSlotLayout == null) {
        break missingId;
      }

      id = R.id.hr12_label;
      TextView hr12Label = ViewBindings.findChildViewById(rootView, id);
      if (hr12Label == null) {
        break missingId;
      }

      id = R.id.hr3_label;
      TextView hr3Label = ViewBindings.findChildViewById(rootView, id);
      if (hr3Label == null) {
        break missingId;
      }

      id = R.id.hr6_label;
      TextView hr6Label = ViewBindings.findChildViewById(rootView, id);
      if (hr6Label == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.luxuryHotelTag;
      ImageView luxuryHotelTag = ViewBindings.findChildViewById(rootView, id);
      if (luxuryHotelTag == null) {
        break missingId;
      }

      id = R.id.newHotelTag;
      ImageView newHotelTag = ViewBindings.findChildViewById(rootView, id);
      if (newHotelTag == null) {
        break missingId;
      }

      id = R.id.offer_2;
      ImageView offer2 = ViewBindings.findChildViewById(rootView, id);
      if (offer2 == null) {
        break missingId;
      }

      id = R.id.premiumHotelTag;
      ImageView premiumHotelTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumHotelTag == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.room_categoryLayout;
      TextView roomCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryLayout == null) {
        break missingId;
      }

      id = R.id.rv_bill_items;
      RecyclerView rvBillItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBillItems == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_slot_container;
      MaterialCardView selectSlotContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectSlotContainer == null) {
        break missingId;
      }

      id = R.id.slot12CheckImg;
      ImageView slot12CheckImg = ViewBindings.findChildViewById(rootView, id);
      if (slot12CheckImg == null) {
        break missingId;
      }

      id = R.id.slot3CheckImg;
      ImageView slot3CheckImg = ViewBindings.findChildViewById(rootView, id);
      if (slot3CheckImg == null) {
        break missingId;
      }

      id = R.id.slot6CheckImg;
      ImageView slot6CheckImg = ViewBindings.findChildViewById(rootView, id);
      if (slot6CheckImg == null) {
        break missingId;
      }

      id = R.id.termsAndCond;
      TextView termsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCond == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckInLabel;
      TextView tvCheckInLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInLabel == null) {
        break missingId;
      }

      id = R.id.tvCheckInTime;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutLabel;
      TextView tvCheckOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutLabel == null) {
        break missingId;
      }

      id = R.id.tvCheckOutTime;
      TextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tvGstError;
      TextView tvGstError = ViewBindings.findChildViewById(rootView, id);
      if (tvGstError == null) {
        break missingId;
      }

      id = R.id.tvNights;
      TextView tvNights = ViewBindings.findChildViewById(rootView, id);
      if (tvNights == null) {
        break missingId;
      }

      id = R.id.tvRoomGuest;
      TextView tvRoomGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomGuest == null) {
        break missingId;
      }

      // Typed only as View, so this check fails only when no view at all carries the id.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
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

      id = R.id.wallet_info_icon;
      ImageView walletInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoIcon == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      MaterialCardView walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_cont;
      MaterialCardView whatsappCont = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCont == null) {
        break missingId;
      }

      id = R.id.whatsapp_optIN_anim;
      LottieAnimationView whatsappOptINAnim = ViewBindings.findChildViewById(rootView, id);
      if (whatsappOptINAnim == null) {
        break missingId;
      }

      id = R.id.whatsapp_optIN_img;
      ImageView whatsappOptINImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsappOptINImg == null) {
        break missingId;
      }

      // Reached only when the labeled block ran to its end. rootView is cast to ConstraintLayout
      // again here for the private root field, giving the same object already held in
      // bookingDetailRoot. The argument order must match the constructor's parameter list one to
      // one.
      return new FragmentBookingDetails2Binding((ConstraintLayout) rootView, ApplyCouponLayout,
          WalletCheckAnimation, badgeContainer, badgeRatingBinding, billCardView, booking12HrPrice,
          booking12hrs, booking3HrPrice, booking6HrPrice, booking6hrs, bookingAdultCount,
          bookingAdultDec, bookingAdultInc, bookingChildCount, bookingChildDec, bookingChildInc,
          bookingContinueTxt, bookingDayStr, bookingDayStr2, bookingDetailRoot,
          bookingEmailEdittext, bookingHotelAdd, bookingHotelName, bookingHotlDetailImg,
          bookingNameEditText, bookingPhnEdittext, bookingProgress, bookingRoomCount,
          bookingRoomDec, bookingRoomInc, bookingRoomSlot, bookingRoomsRv, bookingSlot3Hrs,
          bookingUseWalletCheckBox, bookingViewCancPolicy, bookingWalletLayout,
          bookingWalletLayout0credits, bookingWalletLayoutNotApplicable,
          bookingWalletLayoutNotApplicableOnBooking, businessBookingCheckboxContainer,
          businessDetailsContainer, bussinessBookingCardView, cardView3, cbBusinessBooking,
          checkinCont, checkinLayout, constraintLayout20, constraintLayout258, countLayout,
          couponLayoutBlank, couponLayoutSuccess, couponSuccessBenefit, couponSuccessRemove,
          couponSuccessTitle, descriptionTextView, etCompanyAddress, etCompanyName, etGst, footer,
          guestCountCont, guestInfoCardView, helpandsupp, holidaHotelDetails,
          hotelDetailChangeSlotLayout, hr12Label, hr3Label, hr6Label, iconImageView, imageView17,
          imageView4, insuraceInfo, ivTotalItemIcon, linkTextView, luxuryHotelTag, newHotelTag,
          offer2, premiumHotelTag, privacyPolicy, roomCategoryLayout, rvBillItems, scrollView,
          selectSlotContainer, slot12CheckImg, slot3CheckImg, slot6CheckImg, termsAndCond,
          textView17, titleTextView, toolbar, totalItemName, totalItemValue, totalSubDesc,
          tvCheckInDate, tvCheckInLabel, tvCheckInTime, tvCheckOutDate, tvCheckOutLabel,
          tvCheckOutTime, tvGstError, tvNights, tvRoomGuest, view3, view5, walletError,
          walletErrorMsg, walletInfoIcon, walletLayout, whatsappCont, whatsappOptINAnim,
          whatsappOptINImg);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    // getResourceName returns the full package:type/entry form, so a missing footer gives a name
    // ending in :id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. Because the lookups stop at
    // the first gap, a layout missing several views reports them one per run, each appearing only
    // after the previous one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
