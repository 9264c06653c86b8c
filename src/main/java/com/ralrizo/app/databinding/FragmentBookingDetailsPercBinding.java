/*
 * Holds typed references to the views of the booking-details layout so callers can reach each
 * widget without their own lookups and casts. Callers get an instance through inflate, which
 * inflates R.layout.fragment_booking_details_perc and hands its root to bind, or they call bind
 * directly on a root that is already inflated. bind looks up each required child id in turn and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when all
 * lookups succeed does it call the private constructor, which stores the references in final
 * fields. After that the object never changes, though the views themselves stay mutable through
 * those references.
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
 * Meets the ViewBinding contract by returning the stored ConstraintLayout from getRoot. The public
 * final fields are its only other surface, and bind refuses to construct an instance while any
 * looked-up view is missing.
 */
public final class FragmentBookingDetailsPercBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object as bookingDetailRoot,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.ApplyCouponLayout. The view under that id must be a MaterialCardView, or the
   * typed assignment in bind fails with a ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public final MaterialCardView ApplyCouponLayout;

  /**
   * A LottieAnimationView, so playback is driven through that library's API on this reference.
   * bind only locates it and does not start or configure any animation.
   */
  @NonNull
  public final LottieAnimationView WalletCheckAnimation;

  /**
   * Looked up on its own, separately from badgeRating. bind does not check that either view
   * contains the other.
   */
  @NonNull
  public final LinearLayout badgeContainer;

  /**
   * Holds a nested BadgeRatingBinding rather than a View. bind finds the view with
   * R.id.badge_rating and wraps it with BadgeRatingBinding.bind, so callers work through that
   * binding's members.
   */
  @NonNull
  public final BadgeRatingBinding badgeRating;

  /**
   * Found under R.id.bill_cardView. The field name drops the underscore and capitalizes the next
   * letter, as with the other snake_case ids here.
   */
  @NonNull
  public final MaterialCardView billCardView;

  /**
   * Shows the adult count as text only. This class stores no number and enforces no minimum or
   * maximum, so it keeps no bounds between this count and the Dec and Inc buttons.
   */
  @NonNull
  public final TextView bookingAdultCount;

  /**
   * Decrement and increment buttons for the adult count. bind attaches no listeners to them.
   */
  @NonNull
  public final ImageButton bookingAdultDec;

  @NonNull
  public final ImageButton bookingAdultInc;

  /**
   * The child counterpart of the adult controls above: a TextView count between ImageButton
   * decrement and increment controls, each found by its own id.
   */
  @NonNull
  public final TextView bookingChildCount;

  @NonNull
  public final ImageButton bookingChildDec;

  @NonNull
  public final ImageButton bookingChildInc;

  /**
   * Looked up like the others, so a layout without R.id.bookingContinueTxt makes bind throw even
   * if nothing reads this field.
   */
  @NonNull
  public final TextView bookingContinueTxt;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bookingDetailRoot;

  /**
   * The email, name and phone inputs are plain EditText references. This class applies no input
   * type, filter or validation to them.
   */
  @NonNull
  public final EditText bookingEmailEdittext;

  @NonNull
  public final TextView bookingHotelAdd;

  @NonNull
  public final TextView bookingHotelName;

  /**
   * Found under R.id.booking_HotlDetailImg. The field keeps the id's spelling.
   */
  @NonNull
  public final ImageView bookingHotlDetailImg;

  @NonNull
  public final EditText bookingNameEditText;

  @NonNull
  public final EditText bookingPhnEdittext;

  /**
   * A reference only. bind leaves its visibility and progress as the layout defines them.
   */
  @NonNull
  public final ProgressBar bookingProgress;

  /**
   * The room count with its decrement and increment buttons. Like the guest counts, it is plain
   * text and this class sets no bounds on it.
   */
  @NonNull
  public final TextView bookingRoomCount;

  @NonNull
  public final ImageButton bookingRoomDec;

  @NonNull
  public final ImageButton bookingRoomInc;

  /**
   * Typed as ImageView, not CheckBox, so it carries no checked state of its own. Any on or off
   * look would come from its drawable.
   */
  @NonNull
  public final ImageView bookingUseWalletCheckBox;

  /**
   * A TextView despite the Layout suffix in its id, so it holds text and has no child views.
   */
  @NonNull
  public final TextView bookingWalletLayout;

  /**
   * The first of three LinearLayouts for wallet states. They are found under
   * booking_walletLayout_0credits, booking_walletLayout_notApplicable and
   * booking_walletLayout_notApplicable_onBooking. bind requires all three to exist and does not
   * decide which one is visible.
   */
  @NonNull
  public final LinearLayout bookingWalletLayout0credits;

  @NonNull
  public final LinearLayout bookingWalletLayoutNotApplicable;

  @NonNull
  public final LinearLayout bookingWalletLayoutNotApplicableOnBooking;

  /**
   * The checkbox container and the details container are separate LinearLayouts. bind leaves the
   * visibility of each as the layout sets it.
   */
  @NonNull
  public final LinearLayout businessBookingCheckboxContainer;

  @NonNull
  public final LinearLayout businessDetailsContainer;

  @NonNull
  public final MaterialCardView bussinessBookingCardView;

  @NonNull
  public final CardView cardView3;

  /**
   * A CheckBox proper, unlike bookingUseWalletCheckBox, so isChecked and
   * setOnCheckedChangeListener are available on it directly.
   */
  @NonNull
  public final CheckBox cbBusinessBooking;

  /**
   * Named after their ids as they stand. Both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout258;

  @NonNull
  public final LinearLayout countLayout;

  /**
   * There are two coupon states. couponLayoutBlank is a LinearLayout and couponLayoutSuccess is a
   * ConstraintLayout. Both are found independently, and bind leaves their visibility untouched.
   */
  @NonNull
  public final LinearLayout couponLayoutBlank;

  @NonNull
  public final ConstraintLayout couponLayoutSuccess;

  /**
   * The benefit, remove and title texts are each found from the root rather than from inside
   * couponLayoutSuccess. The lookup therefore does not check that they sit inside it.
   */
  @NonNull
  public final TextView couponSuccessBenefit;

  @NonNull
  public final TextView couponSuccessRemove;

  @NonNull
  public final TextView couponSuccessTitle;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Company address, company name and etGst inputs. This class neither validates their text nor
   * links them to tvGstError.
   */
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
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout insuraceInfo;

  @NonNull
  public final ImageView ivTotalItemIcon;

  @NonNull
  public final TextView linkTextView;

  /**
   * Luxury, new and premium tags are separate ImageViews, and bind requires each one to exist.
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

  @NonNull
  public final MaterialCardView roomDetails;

  /**
   * bind sets no adapter on this RecyclerView or on rvRooms, so both lists show no items until an
   * adapter is supplied.
   */
  @NonNull
  public final RecyclerView rvBillItems;

  @NonNull
  public final RecyclerView rvRooms;

  /**
   * A descendant of the root, not the root itself: the lookup helper only searches beneath
   * rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termsAndCond;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView titleTextView;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, so it fits AppCompat calls such as
   * setSupportActionBar.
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
   * Check-in and check-out each have label, date and time TextViews. bind fills none of them, so
   * they show the layout's text until set.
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
   * view3 and view5 are typed as plain View, so any widget class under those ids passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * An androidx CardView, whereas walletLayout is a MaterialCardView, so Material-only card
   * members are not available on this reference.
   */
  @NonNull
  public final CardView walletError;

  @NonNull
  public final TextView walletErrorMsg;

  @NonNull
  public final ImageView walletInfoIcon;

  @NonNull
  public final MaterialCardView walletLayout;

  /**
   * whatsappCont, whatsappOptINAnim and whatsappOptINImg are a MaterialCardView, a
   * LottieAnimationView and an ImageView. Each is required by bind.
   */
  @NonNull
  public final MaterialCardView whatsappCont;

  @NonNull
  public final LottieAnimationView whatsappOptINAnim;

  @NonNull
  public final ImageView whatsappOptINImg;

  /**
   * Private, so within this class only bind creates instances. It stores its arguments and does no
   * lookup or null check of its own. It relies on bind having checked each looked-up view first.
   */
  private FragmentBookingDetailsPercBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ApplyCouponLayout, @NonNull LottieAnimationView WalletCheckAnimation,
      @NonNull LinearLayout badgeContainer, @NonNull BadgeRatingBinding badgeRating,
      @NonNull MaterialCardView billCardView, @NonNull TextView bookingAdultCount,
      @NonNull ImageButton bookingAdultDec, @NonNull ImageButton bookingAdultInc,
      @NonNull TextView bookingChildCount, @NonNull ImageButton bookingChildDec,
      @NonNull ImageButton bookingChildInc, @NonNull TextView bookingContinueTxt,
      @NonNull ConstraintLayout bookingDetailRoot, @NonNull EditText bookingEmailEdittext,
      @NonNull TextView bookingHotelAdd, @NonNull TextView bookingHotelName,
      @NonNull ImageView bookingHotlDetailImg, @NonNull EditText bookingNameEditText,
      @NonNull EditText bookingPhnEdittext, @NonNull ProgressBar bookingProgress,
      @NonNull TextView bookingRoomCount, @NonNull ImageButton bookingRoomDec,
      @NonNull ImageButton bookingRoomInc, @NonNull ImageView bookingUseWalletCheckBox,
      @NonNull TextView bookingWalletLayout,
      @NonNull LinearLayout bookingWalletLayout0credits,
      @NonNull LinearLayout bookingWalletLayoutNotApplicable,
      @NonNull LinearLayout bookingWalletLayoutNotApplicableOnBooking,
      @NonNull LinearLayout businessBookingCheckboxContainer,
      @NonNull LinearLayout businessDetailsContainer,
      @NonNull MaterialCardView bussinessBookingCardView, @NonNull CardView cardView3,
      @NonNull CheckBox cbBusinessBooking, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout258, @NonNull LinearLayout countLayout,
      @NonNull LinearLayout couponLayoutBlank, @NonNull ConstraintLayout couponLayoutSuccess,
      @NonNull TextView couponSuccessBenefit, @NonNull TextView couponSuccessRemove,
      @NonNull TextView couponSuccessTitle, @NonNull TextView descriptionTextView,
      @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyName, @NonNull EditText etGst,
      @NonNull LinearLayout footer, @NonNull MaterialCardView guestCountCont,
      @NonNull MaterialCardView guestInfoCardView, @NonNull TextView helpandsupp,
      @NonNull ConstraintLayout holidaHotelDetails, @NonNull ImageView iconImageView,
      @NonNull ImageView imageView17, @NonNull ImageView imageView4,
      @NonNull LinearLayout insuraceInfo, @NonNull ImageView ivTotalItemIcon,
      @NonNull TextView linkTextView, @NonNull ImageView luxuryHotelTag,
      @NonNull ImageView newHotelTag, @NonNull ImageView offer2,
      @NonNull ImageView premiumHotelTag, @NonNull TextView privacyPolicy,
      @NonNull MaterialCardView roomDetails, @NonNull RecyclerView rvBillItems,
      @NonNull RecyclerView rvRooms, @NonNull NestedScrollView scrollView,
      @NonNull TextView termsAndCond, @NonNull TextView textView17, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar, @NonNull TextView totalItemName, @NonNull TextView totalItemValue,
      @NonNull TextView totalSubDesc, @NonNull TextView tvCheckInDate,
      @NonNull TextView tvCheckInLabel, @NonNull TextView tvCheckInTime,
      @NonNull TextView tvCheckOutDate, @NonNull TextView tvCheckOutLabel,
      @NonNull TextView tvCheckOutTime, @NonNull TextView tvGstError, @NonNull TextView tvNights,
      @NonNull TextView tvRoomGuest, @NonNull View view3, @NonNull View view5,
      @NonNull CardView walletError, @NonNull TextView walletErrorMsg,
      @NonNull ImageView walletInfoIcon, @NonNull MaterialCardView walletLayout,
      @NonNull MaterialCardView whatsappCont,
      @NonNull LottieAnimationView whatsappOptINAnim, @NonNull ImageView whatsappOptINImg) {
    this.rootView = rootView;
    this.ApplyCouponLayout = ApplyCouponLayout;
    this.WalletCheckAnimation = WalletCheckAnimation;
    this.badgeContainer = badgeContainer;
    this.badgeRating = badgeRating;
    this.billCardView = billCardView;
    this.bookingAdultCount = bookingAdultCount;
    this.bookingAdultDec = bookingAdultDec;
    this.bookingAdultInc = bookingAdultInc;
    this.bookingChildCount = bookingChildCount;
    this.bookingChildDec = bookingChildDec;
    this.bookingChildInc = bookingChildInc;
    this.bookingContinueTxt = bookingContinueTxt;
    // Receives the same reference that was stored in rootView just above.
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
    this.bookingUseWalletCheckBox = bookingUseWalletCheckBox;
    this.bookingWalletLayout = bookingWalletLayout;
    this.bookingWalletLayout0credits = bookingWalletLayout0credits;
    this.bookingWalletLayoutNotApplicable = bookingWalletLayoutNotApplicable;
    this.bookingWalletLayoutNotApplicableOnBooking = bookingWalletLayoutNotApplicableOnBooking;
    this.businessBookingCheckboxContainer = businessBookingCheckboxContainer;
    this.businessDetailsContainer = businessDetailsContainer;
    this.bussinessBookingCardView = bussinessBookingCardView;
    this.cardView3 = cardView3;
    this.cbBusinessBooking = cbBusinessBooking;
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
    this.roomDetails = roomDetails;
    this.rvBillItems = rvBillItems;
    this.rvRooms = rvRooms;
    this.scrollView = scrollView;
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
   * Returns the inflated layout root that a screen would use as its content. The same object is
   * also exposed as bookingDetailRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach. With a null parent,
   * LayoutInflater has nothing to build the root's LayoutParams from, so the root's own layout_
   * attributes are not applied.
   */
  @NonNull
  public static FragmentBookingDetailsPercBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly. When it is false, parent may be null and only
   * serves to build layout params.
   */
  @NonNull
  public static FragmentBookingDetailsPercBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root itself, with LayoutParams built
    // from parent when one is given. Passing true would return parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_booking_details_perc, parent, false);
    // Attaching here rather than through inflate keeps root, not parent, as the value handed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required view is absent, so a normal return means all looked-up views were
    // found.
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated; rootView must be a ConstraintLayout. Lookups run
   * in field order and the first missing id ends the search. If both toolbar and tvNights were
   * absent, only toolbar would be reported, because it is looked up first.
   */
  @NonNull
  public static FragmentBookingDetailsPercBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is read after the labeled block only when a
    // lookup failed, and it then names the missing view.
    int id;
    // A labeled block used as a forward jump: any break missingId skips to the error path below.
    // Normal completion never reaches that path, because the block ends in a return. The String
    // missingId declared later shares the name but lives apart from the label in Java's separate
    // namespace.
    missingId: {
      id = R.id.ApplyCouponLayout;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // when no view has the id. The result type is inferred from the variable, so a view of
      // another class under this id throws ClassCastException rather than taking the null path.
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

      id = R.id.badge_rating;
      // Fetched as a plain View and only null-checked here. Any type check is left to
      // BadgeRatingBinding.bind.
      View badge_rating = ViewBindings.findChildViewById(rootView, id);
      if (badge_rating == null) {
        break missingId;
      }
      // Runs only after the null check, so this call never receives null. Anything it throws
      // leaves bind directly, not through the missingId message.
      BadgeRatingBinding badgeRating = BadgeRatingBinding.bind(badge_rating);

      id = R.id.bill_cardView;
      MaterialCardView billCardView = ViewBindings.findChildViewById(rootView, id);
      if (billCardView == null) {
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

      // The root needs no lookup, and one would fail because the helper only searches beneath
      // rootView. The cast throws ClassCastException if the root is not a ConstraintLayout, before
      // any later lookup runs.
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

      // The id is booking_HotelName while the field is bookingHotelName. The underscore is dropped
      // and the following letter kept.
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

      id = R.id.bookingUseWalletCheckBox;
      ImageView bookingUseWalletCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bookingUseWalletCheckBox == null) {
        break missingId;
      }

      // booking_walletLayout must resolve to a TextView. A different widget class under this id
      // makes the assignment fail with ClassCastException.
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

      id = R.id.roomDetails;
      MaterialCardView roomDetails = ViewBindings.findChildViewById(rootView, id);
      if (roomDetails == null) {
        break missingId;
      }

      id = R.id.rv_bill_items;
      RecyclerView rvBillItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBillItems == null) {
        break missingId;
      }

      id = R.id.rvRooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Typed as View, so whatever widget sits under this id passes. Only absence trips the null
      // check.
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
      // The last required lookup. Getting past its null check means each earlier lookup succeeded
      // too, since any failure would already have broken out.
      ImageView whatsappOptINImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsappOptINImg == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. Neighbouring parameters of the same
      // type, such as the many TextViews, would swap silently if reordered, because the compiler
      // cannot tell them apart. The root is passed twice, as rootView and as bookingDetailRoot.
      return new FragmentBookingDetailsPercBinding((ConstraintLayout) rootView,
          ApplyCouponLayout, WalletCheckAnimation, badgeContainer, badgeRating, billCardView,
          bookingAdultCount, bookingAdultDec, bookingAdultInc, bookingChildCount, bookingChildDec,
          bookingChildInc, bookingContinueTxt, bookingDetailRoot, bookingEmailEdittext,
          bookingHotelAdd, bookingHotelName, bookingHotlDetailImg, bookingNameEditText,
          bookingPhnEdittext, bookingProgress, bookingRoomCount, bookingRoomDec, bookingRoomInc,
          bookingUseWalletCheckBox, bookingWalletLayout, bookingWalletLayout0credits,
          bookingWalletLayoutNotApplicable, bookingWalletLayoutNotApplicableOnBooking,
          businessBookingCheckboxContainer, businessDetailsContainer, bussinessBookingCardView,
          cardView3, cbBusinessBooking, constraintLayout20, constraintLayout258, countLayout,
          couponLayoutBlank, couponLayoutSuccess, couponSuccessBenefit, couponSuccessRemove,
          couponSuccessTitle, descriptionTextView, etCompanyAddress, etCompanyName, etGst, footer,
          guestCountCont, guestInfoCardView, helpandsupp, holidaHotelDetails, iconImageView,
          imageView17, imageView4, insuraceInfo, ivTotalItemIcon, linkTextView, luxuryHotelTag,
          newHotelTag, offer2, premiumHotelTag, privacyPolicy, roomDetails, rvBillItems, rvRooms,
          scrollView, termsAndCond, textView17, titleTextView, toolbar, totalItemName,
          totalItemValue, totalSubDesc, tvCheckInDate, tvCheckInLabel, tvCheckInTime,
          tvCheckOutDate, tvCheckOutLabel, tvCheckOutTime, tvGstError, tvNights, tvRoomGuest, view3,
          view5, walletError, walletErrorMsg, walletInfoIcon, walletLayout, whatsappCont,
          whatsappOptINAnim, whatsappOptINImg);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.ralrizo.app:id/toolbar. That is easier to trace in a crash report than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException naming the missing view instead of returning null, which keeps
    // bind's @NonNull result. The exception also escapes through inflate, since neither method
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
