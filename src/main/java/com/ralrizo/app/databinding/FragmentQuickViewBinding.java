/*
 * Gives typed access to the views of the fragment_quick_view layout, whose root is a LinearLayout.
 * The inflate methods build the view tree from that layout and pass its root to bind. bind looks
 * up each required child by its resource id, in a fixed order, and stops at the first one that is
 * absent by throwing a NullPointerException that names that id. Only when every lookup succeeds
 * does bind call the private constructor, so a binding object is either complete or never created.
 * All fields are final, so they keep pointing at the same views for the life of the binding.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Implements ViewBinding so that getRoot hands out the top view. The constructor is private, so
 * callers get instances only through inflate or bind.
 */
public final class FragmentQuickViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root view to that type before passing it in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HotelSurroundingsText;

  @NonNull
  public final TextView RoomQualityText;

  @NonNull
  public final TextView StaffBehaviorText;

  @NonNull
  public final NestedScrollView bottomSheetLayout;

  @NonNull
  public final TextView cancellationPolicyDetailsText;

  @NonNull
  public final TextView cancellationPolicyText;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ProgressBar checkinPb;

  @NonNull
  public final TextView checkinRatingText;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final LinearLayout dotsIndicator;

  @NonNull
  public final ProgressBar hotelSurroundingsPb;

  @NonNull
  public final TextView hotelSurroundingsRatingText;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView quickView;

  @NonNull
  public final TextView quickViewAddress;

  @NonNull
  public final RecyclerView quickViewAmenitiesRv;

  @NonNull
  public final ImageView quickViewClose;

  @NonNull
  public final TextView quickViewName;

  @NonNull
  public final TextView quickViewRating;

  @NonNull
  public final LinearLayout qvDetailReviewUnavl;

  @NonNull
  public final LinearLayout qvNoReviewUnvl;

  @NonNull
  public final LinearLayout qvProgressBarContainer;

  /**
   * The type comes from the com.iarcuschin.simpleratingbar library rather than the Android
   * framework, so the layout must declare that widget class under qv_ratingBar for bind to
   * succeed.
   */
  @NonNull
  public final SimpleRatingBar qvRatingBar;

  @NonNull
  public final ConstraintLayout qvRatingNumbers;

  @NonNull
  public final NestedScrollView qvRecyclerViewSroll;

  @NonNull
  public final TextView ratingDescriptionText;

  @NonNull
  public final ProgressBar roomQualityPb;

  @NonNull
  public final TextView roomQualityRatingText;

  @NonNull
  public final TextView smoothCheckInText;

  @NonNull
  public final ProgressBar staffBehaviourPb;

  @NonNull
  public final TextView staffBehaviourRatingText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  private FragmentQuickViewBinding(@NonNull LinearLayout rootView, @NonNull TextView HotelSurroundingsText,
      @NonNull TextView RoomQualityText, @NonNull TextView StaffBehaviorText,
      @NonNull NestedScrollView bottomSheetLayout, @NonNull TextView cancellationPolicyDetailsText,
      @NonNull TextView cancellationPolicyText, @NonNull CardView cardView5,
      @NonNull ProgressBar checkinPb, @NonNull TextView checkinRatingText,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull LinearLayout dotsIndicator,
      @NonNull ProgressBar hotelSurroundingsPb, @NonNull TextView hotelSurroundingsRatingText,
      @NonNull ImageView imageView30, @NonNull LinearLayout linearLayout3,
      @NonNull TextView quickView, @NonNull TextView quickViewAddress,
      @NonNull RecyclerView quickViewAmenitiesRv, @NonNull ImageView quickViewClose,
      @NonNull TextView quickViewName, @NonNull TextView quickViewRating,
      @NonNull LinearLayout qvDetailReviewUnavl, @NonNull LinearLayout qvNoReviewUnvl,
      @NonNull LinearLayout qvProgressBarContainer, @NonNull SimpleRatingBar qvRatingBar,
      @NonNull ConstraintLayout qvRatingNumbers, @NonNull NestedScrollView qvRecyclerViewSroll,
      @NonNull TextView ratingDescriptionText, @NonNull ProgressBar roomQualityPb,
      @NonNull TextView roomQualityRatingText, @NonNull TextView smoothCheckInText,
      @NonNull ProgressBar staffBehaviourPb, @NonNull TextView staffBehaviourRatingText,
      @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView9) {
    // The constructor only stores references. It changes no view state, sets no listeners and does
    // no further lookups.
    this.rootView = rootView;
    this.HotelSurroundingsText = HotelSurroundingsText;
    this.RoomQualityText = RoomQualityText;
    this.StaffBehaviorText = StaffBehaviorText;
    this.bottomSheetLayout = bottomSheetLayout;
    this.cancellationPolicyDetailsText = cancellationPolicyDetailsText;
    this.cancellationPolicyText = cancellationPolicyText;
    this.cardView5 = cardView5;
    this.checkinPb = checkinPb;
    this.checkinRatingText = checkinRatingText;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.dotsIndicator = dotsIndicator;
    this.hotelSurroundingsPb = hotelSurroundingsPb;
    this.hotelSurroundingsRatingText = hotelSurroundingsRatingText;
    this.imageView30 = imageView30;
    this.linearLayout3 = linearLayout3;
    this.quickView = quickView;
    this.quickViewAddress = quickViewAddress;
    this.quickViewAmenitiesRv = quickViewAmenitiesRv;
    this.quickViewClose = quickViewClose;
    this.quickViewName = quickViewName;
    this.quickViewRating = quickViewRating;
    this.qvDetailReviewUnavl = qvDetailReviewUnavl;
    this.qvNoReviewUnvl = qvNoReviewUnvl;
    this.qvProgressBarContainer = qvProgressBarContainer;
    this.qvRatingBar = qvRatingBar;
    this.qvRatingNumbers = qvRatingNumbers;
    this.qvRecyclerViewSroll = qvRecyclerViewSroll;
    this.ratingDescriptionText = ratingDescriptionText;
    this.roomQualityPb = roomQualityPb;
    this.roomQualityRatingText = roomQualityRatingText;
    this.smoothCheckInText = smoothCheckInText;
    this.staffBehaviourPb = staffBehaviourPb;
    this.staffBehaviourRatingText = staffBehaviourRatingText;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a copy and not a newly inflated
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built detached. Because LayoutInflater has no
   * parent to build LayoutParams from, any layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static FragmentQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root to the parent by hand when
    // asked. Passing the parent still lets LayoutInflater build the root's LayoutParams from it.
    // Calling with attachToParent true requires a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_quick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Finding the child views is left to bind, so inflating and binding an existing view go
    // through the same checks.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The view itself must also be a
   * LinearLayout, or the cast at the end throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentQuickViewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this holds the id of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, while full success returns from inside
    // it. Code after the block therefore runs only when a required view is absent.
    missingId: {
      id = R.id.HotelSurroundingsText;
      // findChildViewById casts the found view to the local's declared type. If the layout puts a
      // different widget class at this id, the result is a ClassCastException, not a null.
      TextView HotelSurroundingsText = ViewBindings.findChildViewById(rootView, id);
      if (HotelSurroundingsText == null) {
        break missingId;
      }

      id = R.id.RoomQualityText;
      TextView RoomQualityText = ViewBindings.findChildViewById(rootView, id);
      if (RoomQualityText == null) {
        break missingId;
      }

      id = R.id.StaffBehaviorText;
      TextView StaffBehaviorText = ViewBindings.findChildViewById(rootView, id);
      if (StaffBehaviorText == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayout;
      NestedScrollView bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyDetailsText;
      TextView cancellationPolicyDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyDetailsText == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyText;
      TextView cancellationPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyText == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // The id name is checkin_pb while the field is checkinPb. Renaming the id in the layout XML
      // changes the R.id constant used here, not the field name, so both places must be kept in
      // step.
      id = R.id.checkin_pb;
      ProgressBar checkinPb = ViewBindings.findChildViewById(rootView, id);
      if (checkinPb == null) {
        break missingId;
      }

      id = R.id.checkin_RatingText;
      TextView checkinRatingText = ViewBindings.findChildViewById(rootView, id);
      if (checkinRatingText == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      // dotsIndicator is bound only as a LinearLayout container. Nothing in this class adds
      // children to it or otherwise fills it.
      id = R.id.dotsIndicator;
      LinearLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.hotel_surroundings_pb;
      ProgressBar hotelSurroundingsPb = ViewBindings.findChildViewById(rootView, id);
      if (hotelSurroundingsPb == null) {
        break missingId;
      }

      id = R.id.hotel_surroundings_RatingText;
      TextView hotelSurroundingsRatingText = ViewBindings.findChildViewById(rootView, id);
      if (hotelSurroundingsRatingText == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // quick_view is both the id of this TextView and part of the layout's name,
      // fragment_quick_view, but the two are separate resources and are looked up separately.
      id = R.id.quick_view;
      TextView quickView = ViewBindings.findChildViewById(rootView, id);
      if (quickView == null) {
        break missingId;
      }

      id = R.id.quick_view_address;
      TextView quickViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (quickViewAddress == null) {
        break missingId;
      }

      id = R.id.quickView_Amenities_rv;
      RecyclerView quickViewAmenitiesRv = ViewBindings.findChildViewById(rootView, id);
      if (quickViewAmenitiesRv == null) {
        break missingId;
      }

      id = R.id.quick_view_close;
      ImageView quickViewClose = ViewBindings.findChildViewById(rootView, id);
      if (quickViewClose == null) {
        break missingId;
      }

      id = R.id.quick_view_name;
      TextView quickViewName = ViewBindings.findChildViewById(rootView, id);
      if (quickViewName == null) {
        break missingId;
      }

      id = R.id.quick_view_rating;
      TextView quickViewRating = ViewBindings.findChildViewById(rootView, id);
      if (quickViewRating == null) {
        break missingId;
      }

      // The misspellings in qv_DetailReview_Unavl and qv_NoReview_Unvl belong to the id names
      // themselves. Correcting them here alone would fail to compile against R.id.
      id = R.id.qv_DetailReview_Unavl;
      LinearLayout qvDetailReviewUnavl = ViewBindings.findChildViewById(rootView, id);
      if (qvDetailReviewUnavl == null) {
        break missingId;
      }

      id = R.id.qv_NoReview_Unvl;
      LinearLayout qvNoReviewUnvl = ViewBindings.findChildViewById(rootView, id);
      if (qvNoReviewUnvl == null) {
        break missingId;
      }

      id = R.id.qv_progressBar_container;
      LinearLayout qvProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (qvProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.qv_ratingBar;
      SimpleRatingBar qvRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (qvRatingBar == null) {
        break missingId;
      }

      id = R.id.qv_rating_numbers;
      ConstraintLayout qvRatingNumbers = ViewBindings.findChildViewById(rootView, id);
      if (qvRatingNumbers == null) {
        break missingId;
      }

      // The id is spelled qv_recyclerView_sroll, and the field name follows it as
      // qvRecyclerViewSroll.
      id = R.id.qv_recyclerView_sroll;
      NestedScrollView qvRecyclerViewSroll = ViewBindings.findChildViewById(rootView, id);
      if (qvRecyclerViewSroll == null) {
        break missingId;
      }

      id = R.id.ratingDescriptionText;
      TextView ratingDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescriptionText == null) {
        break missingId;
      }

      id = R.id.room_quality_pb;
      ProgressBar roomQualityPb = ViewBindings.findChildViewById(rootView, id);
      if (roomQualityPb == null) {
        break missingId;
      }

      id = R.id.room_quality_RatingText;
      TextView roomQualityRatingText = ViewBindings.findChildViewById(rootView, id);
      if (roomQualityRatingText == null) {
        break missingId;
      }

      id = R.id.smoothCheckInText;
      TextView smoothCheckInText = ViewBindings.findChildViewById(rootView, id);
      if (smoothCheckInText == null) {
        break missingId;
      }

      id = R.id.staff_behaviour_pb;
      ProgressBar staffBehaviourPb = ViewBindings.findChildViewById(rootView, id);
      if (staffBehaviourPb == null) {
        break missingId;
      }

      id = R.id.staff_behaviour_RatingText;
      TextView staffBehaviourRatingText = ViewBindings.findChildViewById(rootView, id);
      if (staffBehaviourRatingText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // This is the last lookup. Lookups run in the same order as the constructor's parameters, so
      // when several views are absent only the first one in this order is reported. For example,
      // if both quick_view_close and textView9 are missing, the error names quick_view_close.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast is applied to rootView itself, the view that was passed to bind, so bind needs
      // exactly the layout root and not some inner view.
      return new FragmentQuickViewBinding((LinearLayout) rootView, HotelSurroundingsText,
          RoomQualityText, StaffBehaviorText, bottomSheetLayout, cancellationPolicyDetailsText,
          cancellationPolicyText, cardView5, checkinPb, checkinRatingText, constraintLayout15,
          constraintLayout16, constraintLayout17, constraintLayout18, constraintLayout19,
          dotsIndicator, hotelSurroundingsPb, hotelSurroundingsRatingText, imageView30,
          linearLayout3, quickView, quickViewAddress, quickViewAmenitiesRv, quickViewClose,
          quickViewName, quickViewRating, qvDetailReviewUnavl, qvNoReviewUnvl,
          qvProgressBarContainer, qvRatingBar, qvRatingNumbers, qvRecyclerViewSroll,
          ratingDescriptionText, roomQualityPb, roomQualityRatingText, smoothCheckInText,
          staffBehaviourPb, staffBehaviourRatingText, textView, textView10, textView9);
    }
    // Turns the numeric id into its resource name in the form package:id/entry. For example, if
    // the last view is absent, the name is "com.ralrizo.app:id/textView9".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
