/*
 * Abstract data-binding type for R.layout.fragment_review: it exposes each view of that layout as
 * a public final field and offers static inflate and bind entry points. The protected constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then only
 * stores one reference per view. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, with R.layout.fragment_review as the layout.
 * The overloads taking no component fill in DataBindingUtil.getDefaultComponent(), and the
 * instance the library returns is cast to this type.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;
import com.ralrizo.app.view.utils.KeyboardAwareConstraintLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  /**
   * One of five ScaleRatingBar fields from the com.willy.ratingbar library: this one, HotelSurr,
   * RoomQ, StaffBeh and smoothCheckin. Each is declared right before a matching Txt TextView.
   */
  @NonNull
  public final ScaleRatingBar EaseOfBookingRatingBar;

  @NonNull
  public final TextView EaseOfBookingTxt;

  @NonNull
  public final ScaleRatingBar HotelSurrRatingBar;

  @NonNull
  public final TextView HotelSurrTxt;

  @NonNull
  public final ScaleRatingBar RoomQRatingBar;

  @NonNull
  public final TextView RoomQTxt;

  @NonNull
  public final ScaleRatingBar StaffBehRatingBar;

  @NonNull
  public final TextView StaffBehTxt;

  @NonNull
  public final CardView cardView4;

  /**
   * Typed as the app's KeyboardAwareConstraintLayout rather than a plain ConstraintLayout, so
   * callers reach that class's own members without a cast.
   */
  @NonNull
  public final KeyboardAwareConstraintLayout checkinYesLayout;

  /**
   * counterTextView, reasonMsgBox, reviewConstarintLayout and reviewEditText each have a Tall
   * twin. Both references in each pair are set and point at different views, so a change made
   * through one does not reach the other.
   */
  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView counterTextViewTall;

  /**
   * Start of the ease-of-booking group: five levels (Average, Bad, Excellent, Good, Poor), each
   * with an Img and a Text. Every one of those ten fields also has a CheckedOut twin, giving
   * twenty fields from here through easeOfBookingPoorTextCheckedOut.
   */
  @NonNull
  public final ImageView easeOfBookingAverageImg;

  /**
   * A separate view from easeOfBookingAverageImg, so setting an image or visibility on one leaves
   * the other unchanged. The same holds for every CheckedOut field in this group.
   */
  @NonNull
  public final ImageView easeOfBookingAverageImgCheckedOut;

  @NonNull
  public final TextView easeOfBookingAverageText;

  @NonNull
  public final TextView easeOfBookingAverageTextCheckedOut;

  @NonNull
  public final ImageView easeOfBookingBadImg;

  @NonNull
  public final ImageView easeOfBookingBadImgCheckedOut;

  @NonNull
  public final TextView easeOfBookingBadText;

  @NonNull
  public final TextView easeOfBookingBadTextCheckedOut;

  @NonNull
  public final ImageView easeOfBookingExcellentImg;

  @NonNull
  public final ImageView easeOfBookingExcellentImgCheckedOut;

  @NonNull
  public final TextView easeOfBookingExcellentText;

  @NonNull
  public final TextView easeOfBookingExcellentTextCheckedOut;

  @NonNull
  public final ImageView easeOfBookingGoodImg;

  @NonNull
  public final ImageView easeOfBookingGoodImgCheckedOut;

  @NonNull
  public final TextView easeOfBookingGoodText;

  @NonNull
  public final TextView easeOfBookingGoodTextCheckedOut;

  @NonNull
  public final ImageView easeOfBookingPoorImg;

  @NonNull
  public final ImageView easeOfBookingPoorImgCheckedOut;

  @NonNull
  public final TextView easeOfBookingPoorText;

  @NonNull
  public final TextView easeOfBookingPoorTextCheckedOut;

  /**
   * Hotel-surrounding group: the same five levels as above, one ImageView and one TextView per
   * level, with no CheckedOut twins. The room quality, smoothcheckin and staffBehavior groups
   * below follow this same shape.
   */
  @NonNull
  public final ImageView hotelSurroundingAverageImg;

  @NonNull
  public final TextView hotelSurroundingAverageText;

  @NonNull
  public final ImageView hotelSurroundingBadImg;

  @NonNull
  public final TextView hotelSurroundingBadText;

  @NonNull
  public final ImageView hotelSurroundingExcellentImg;

  @NonNull
  public final TextView hotelSurroundingExcellentText;

  @NonNull
  public final ImageView hotelSurroundingGoodImg;

  @NonNull
  public final TextView hotelSurroundingGoodText;

  @NonNull
  public final ImageView hotelSurroundingPoorImg;

  @NonNull
  public final TextView hotelSurroundingPoorText;

  /**
   * ImageFilterView extends AppCompatImageView, so ImageView methods work on it directly.
   */
  @NonNull
  public final ImageFilterView imageFilterView;

  /**
   * Typed as plain View, like view26, so only View methods are available without a cast.
   */
  @NonNull
  public final View lastview;

  /**
   * Plain and CheckedOut LinearLayout references for ease of booking, kept apart in the same way
   * as the plain and CheckedOut level fields above.
   */
  @NonNull
  public final LinearLayout linearLayoutEaseofBooking;

  @NonNull
  public final LinearLayout linearLayoutEaseofBookingCheckedOut;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final ConstraintLayout reasonMsgBox;

  @NonNull
  public final ConstraintLayout reasonMsgBoxTall;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView reviewBack;

  @NonNull
  public final CardView reviewByCstCard;

  @NonNull
  public final ConstraintLayout reviewConstarintLayout;

  @NonNull
  public final ConstraintLayout reviewConstarintLayoutTall;

  /**
   * reviewEditText and reviewEditTextTall are distinct inputs. Nothing in this class copies text
   * from one to the other, so code reading the review text has to pick which field it reads.
   */
  @NonNull
  public final EditText reviewEditText;

  @NonNull
  public final EditText reviewEditTextTall;

  /**
   * The layout's NestedScrollView is exposed here, so scroll position is read or set through this
   * field.
   */
  @NonNull
  public final NestedScrollView reviewNestedscrollview;

  @NonNull
  public final ImageView roomQualityAverageImg;

  @NonNull
  public final TextView roomQualityAverageText;

  @NonNull
  public final ImageView roomQualityBadImg;

  @NonNull
  public final TextView roomQualityBadText;

  @NonNull
  public final ImageView roomQualityExcellentImg;

  @NonNull
  public final TextView roomQualityExcellentText;

  @NonNull
  public final ImageView roomQualityGoodImg;

  @NonNull
  public final TextView roomQualityGoodText;

  @NonNull
  public final ImageView roomQualityPoorImg;

  @NonNull
  public final TextView roomQualityPoorText;

  /**
   * The bar and its Txt spell the name smoothCheckin, while the ten level fields that follow spell
   * it smoothcheckin. A search by name has to cover both spellings.
   */
  @NonNull
  public final ScaleRatingBar smoothCheckinRatingBar;

  @NonNull
  public final TextView smoothCheckinTxt;

  @NonNull
  public final ImageView smoothcheckinAverageImg;

  @NonNull
  public final TextView smoothcheckinAverageText;

  @NonNull
  public final ImageView smoothcheckinBadImg;

  @NonNull
  public final TextView smoothcheckinBadText;

  @NonNull
  public final ImageView smoothcheckinExcellentImg;

  @NonNull
  public final TextView smoothcheckinExcellentText;

  @NonNull
  public final ImageView smoothcheckinGoodImg;

  @NonNull
  public final TextView smoothcheckinGoodText;

  @NonNull
  public final ImageView smoothcheckinPoorImg;

  @NonNull
  public final TextView smoothcheckinPoorText;

  /**
   * Staff behaviour group. Its rating bar is the field StaffBehRatingBar, declared near the top of
   * the class, not beside these level views.
   */
  @NonNull
  public final ImageView staffBehaviorAverageImg;

  @NonNull
  public final TextView staffBehaviorAverageText;

  @NonNull
  public final ImageView staffBehaviorBadImg;

  @NonNull
  public final TextView staffBehaviorBadText;

  @NonNull
  public final ImageView staffBehaviorExcellentImg;

  @NonNull
  public final TextView staffBehaviorExcellentText;

  @NonNull
  public final ImageView staffBehaviorGoodImg;

  @NonNull
  public final TextView staffBehaviorGoodText;

  @NonNull
  public final ImageView staffBehaviorPoorImg;

  @NonNull
  public final TextView staffBehaviorPoorText;

  /**
   * AppCompatButton is a Button subclass, so click listeners and text are set on it as on any
   * Button.
   */
  @NonNull
  public final AppCompatButton submitReviewBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final View view26;

  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleRatingBar EaseOfBookingRatingBar, TextView EaseOfBookingTxt,
      ScaleRatingBar HotelSurrRatingBar, TextView HotelSurrTxt, ScaleRatingBar RoomQRatingBar,
      TextView RoomQTxt, ScaleRatingBar StaffBehRatingBar, TextView StaffBehTxt,
      CardView cardView4, KeyboardAwareConstraintLayout checkinYesLayout,
      TextView counterTextView, TextView counterTextViewTall, ImageView easeOfBookingAverageImg,
      ImageView easeOfBookingAverageImgCheckedOut, TextView easeOfBookingAverageText,
      TextView easeOfBookingAverageTextCheckedOut, ImageView easeOfBookingBadImg,
      ImageView easeOfBookingBadImgCheckedOut, TextView easeOfBookingBadText,
      TextView easeOfBookingBadTextCheckedOut, ImageView easeOfBookingExcellentImg,
      ImageView easeOfBookingExcellentImgCheckedOut, TextView easeOfBookingExcellentText,
      TextView easeOfBookingExcellentTextCheckedOut, ImageView easeOfBookingGoodImg,
      ImageView easeOfBookingGoodImgCheckedOut, TextView easeOfBookingGoodText,
      TextView easeOfBookingGoodTextCheckedOut, ImageView easeOfBookingPoorImg,
      ImageView easeOfBookingPoorImgCheckedOut, TextView easeOfBookingPoorText,
      TextView easeOfBookingPoorTextCheckedOut, ImageView hotelSurroundingAverageImg,
      TextView hotelSurroundingAverageText, ImageView hotelSurroundingBadImg,
      TextView hotelSurroundingBadText, ImageView hotelSurroundingExcellentImg,
      TextView hotelSurroundingExcellentText, ImageView hotelSurroundingGoodImg,
      TextView hotelSurroundingGoodText, ImageView hotelSurroundingPoorImg,
      TextView hotelSurroundingPoorText, ImageFilterView imageFilterView, View lastview,
      LinearLayout linearLayoutEaseofBooking, LinearLayout linearLayoutEaseofBookingCheckedOut,
      TextView ratingTitle, ConstraintLayout reasonMsgBox, ConstraintLayout reasonMsgBoxTall,
      RelativeLayout relativeLayout2, ImageView reviewBack, CardView reviewByCstCard,
      ConstraintLayout reviewConstarintLayout, ConstraintLayout reviewConstarintLayoutTall,
      EditText reviewEditText, EditText reviewEditTextTall, NestedScrollView reviewNestedscrollview,
      ImageView roomQualityAverageImg, TextView roomQualityAverageText, ImageView roomQualityBadImg,
      TextView roomQualityBadText, ImageView roomQualityExcellentImg,
      TextView roomQualityExcellentText, ImageView roomQualityGoodImg, TextView roomQualityGoodText,
      ImageView roomQualityPoorImg, TextView roomQualityPoorText,
      ScaleRatingBar smoothCheckinRatingBar, TextView smoothCheckinTxt,
      ImageView smoothcheckinAverageImg, TextView smoothcheckinAverageText,
      ImageView smoothcheckinBadImg, TextView smoothcheckinBadText,
      ImageView smoothcheckinExcellentImg, TextView smoothcheckinExcellentText,
      ImageView smoothcheckinGoodImg, TextView smoothcheckinGoodText,
      ImageView smoothcheckinPoorImg, TextView smoothcheckinPoorText,
      ImageView staffBehaviorAverageImg, TextView staffBehaviorAverageText,
      ImageView staffBehaviorBadImg, TextView staffBehaviorBadText,
      ImageView staffBehaviorExcellentImg, TextView staffBehaviorExcellentText,
      ImageView staffBehaviorGoodImg, TextView staffBehaviorGoodText,
      ImageView staffBehaviorPoorImg, TextView staffBehaviorPoorText,
      AppCompatButton submitReviewBtn, TextView textView2, TextView textView63, View view26) {
    // Java requires this call first. The field stores that follow have no order dependency among
    // themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.EaseOfBookingRatingBar = EaseOfBookingRatingBar;
    this.EaseOfBookingTxt = EaseOfBookingTxt;
    this.HotelSurrRatingBar = HotelSurrRatingBar;
    this.HotelSurrTxt = HotelSurrTxt;
    this.RoomQRatingBar = RoomQRatingBar;
    this.RoomQTxt = RoomQTxt;
    this.StaffBehRatingBar = StaffBehRatingBar;
    this.StaffBehTxt = StaffBehTxt;
    this.cardView4 = cardView4;
    this.checkinYesLayout = checkinYesLayout;
    this.counterTextView = counterTextView;
    this.counterTextViewTall = counterTextViewTall;
    this.easeOfBookingAverageImg = easeOfBookingAverageImg;
    this.easeOfBookingAverageImgCheckedOut = easeOfBookingAverageImgCheckedOut;
    this.easeOfBookingAverageText = easeOfBookingAverageText;
    this.easeOfBookingAverageTextCheckedOut = easeOfBookingAverageTextCheckedOut;
    this.easeOfBookingBadImg = easeOfBookingBadImg;
    this.easeOfBookingBadImgCheckedOut = easeOfBookingBadImgCheckedOut;
    this.easeOfBookingBadText = easeOfBookingBadText;
    this.easeOfBookingBadTextCheckedOut = easeOfBookingBadTextCheckedOut;
    this.easeOfBookingExcellentImg = easeOfBookingExcellentImg;
    this.easeOfBookingExcellentImgCheckedOut = easeOfBookingExcellentImgCheckedOut;
    this.easeOfBookingExcellentText = easeOfBookingExcellentText;
    this.easeOfBookingExcellentTextCheckedOut = easeOfBookingExcellentTextCheckedOut;
    this.easeOfBookingGoodImg = easeOfBookingGoodImg;
    this.easeOfBookingGoodImgCheckedOut = easeOfBookingGoodImgCheckedOut;
    this.easeOfBookingGoodText = easeOfBookingGoodText;
    this.easeOfBookingGoodTextCheckedOut = easeOfBookingGoodTextCheckedOut;
    this.easeOfBookingPoorImg = easeOfBookingPoorImg;
    this.easeOfBookingPoorImgCheckedOut = easeOfBookingPoorImgCheckedOut;
    this.easeOfBookingPoorText = easeOfBookingPoorText;
    this.easeOfBookingPoorTextCheckedOut = easeOfBookingPoorTextCheckedOut;
    this.hotelSurroundingAverageImg = hotelSurroundingAverageImg;
    this.hotelSurroundingAverageText = hotelSurroundingAverageText;
    this.hotelSurroundingBadImg = hotelSurroundingBadImg;
    this.hotelSurroundingBadText = hotelSurroundingBadText;
    this.hotelSurroundingExcellentImg = hotelSurroundingExcellentImg;
    this.hotelSurroundingExcellentText = hotelSurroundingExcellentText;
    this.hotelSurroundingGoodImg = hotelSurroundingGoodImg;
    this.hotelSurroundingGoodText = hotelSurroundingGoodText;
    this.hotelSurroundingPoorImg = hotelSurroundingPoorImg;
    this.hotelSurroundingPoorText = hotelSurroundingPoorText;
    this.imageFilterView = imageFilterView;
    this.lastview = lastview;
    this.linearLayoutEaseofBooking = linearLayoutEaseofBooking;
    this.linearLayoutEaseofBookingCheckedOut = linearLayoutEaseofBookingCheckedOut;
    this.ratingTitle = ratingTitle;
    this.reasonMsgBox = reasonMsgBox;
    this.reasonMsgBoxTall = reasonMsgBoxTall;
    this.relativeLayout2 = relativeLayout2;
    this.reviewBack = reviewBack;
    this.reviewByCstCard = reviewByCstCard;
    this.reviewConstarintLayout = reviewConstarintLayout;
    this.reviewConstarintLayoutTall = reviewConstarintLayoutTall;
    this.reviewEditText = reviewEditText;
    this.reviewEditTextTall = reviewEditTextTall;
    this.reviewNestedscrollview = reviewNestedscrollview;
    this.roomQualityAverageImg = roomQualityAverageImg;
    this.roomQualityAverageText = roomQualityAverageText;
    this.roomQualityBadImg = roomQualityBadImg;
    this.roomQualityBadText = roomQualityBadText;
    this.roomQualityExcellentImg = roomQualityExcellentImg;
    this.roomQualityExcellentText = roomQualityExcellentText;
    this.roomQualityGoodImg = roomQualityGoodImg;
    this.roomQualityGoodText = roomQualityGoodText;
    this.roomQualityPoorImg = roomQualityPoorImg;
    this.roomQualityPoorText = roomQualityPoorText;
    this.smoothCheckinRatingBar = smoothCheckinRatingBar;
    this.smoothCheckinTxt = smoothCheckinTxt;
    this.smoothcheckinAverageImg = smoothcheckinAverageImg;
    this.smoothcheckinAverageText = smoothcheckinAverageText;
    this.smoothcheckinBadImg = smoothcheckinBadImg;
    this.smoothcheckinBadText = smoothcheckinBadText;
    this.smoothcheckinExcellentImg = smoothcheckinExcellentImg;
    this.smoothcheckinExcellentText = smoothcheckinExcellentText;
    this.smoothcheckinGoodImg = smoothcheckinGoodImg;
    this.smoothcheckinGoodText = smoothcheckinGoodText;
    this.smoothcheckinPoorImg = smoothcheckinPoorImg;
    this.smoothcheckinPoorText = smoothcheckinPoorText;
    this.staffBehaviorAverageImg = staffBehaviorAverageImg;
    this.staffBehaviorAverageText = staffBehaviorAverageText;
    this.staffBehaviorBadImg = staffBehaviorBadImg;
    this.staffBehaviorBadText = staffBehaviorBadText;
    this.staffBehaviorExcellentImg = staffBehaviorExcellentImg;
    this.staffBehaviorExcellentText = staffBehaviorExcellentText;
    this.staffBehaviorGoodImg = staffBehaviorGoodImg;
    this.staffBehaviorGoodText = staffBehaviorGoodText;
    this.staffBehaviorPoorImg = staffBehaviorPoorImg;
    this.staffBehaviorPoorText = staffBehaviorPoorText;
    this.submitReviewBtn = submitReviewBtn;
    this.textView2 = textView2;
    this.textView63 = textView63;
    this.view26 = view26;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent,
    // and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_review with the given component, attaching it to
    // root only when attachToRoot is true, and returns the binding the library builds for that
    // layout.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: forwards to the component overload, which passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view has no parent and takes no layout params from one.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.fragment_review; only the default component is
    // added.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this abstract type, which throws
    // ClassCastException if the object built for the view is not one.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
