/*
 * Holds typed references to the views of the similar_hotel_item layout, whose root is a CardView
 * containing text views, linear layouts, constraint layouts and image views. Both inflate
 * overloads inflate R.layout.similar_hotel_item, attach it to a parent only on request, and hand
 * the root to bind. bind looks up each required child by id and builds the only instance through
 * the private constructor. A missing child makes bind throw rather than return a partial binding,
 * so every public field is non-null once a binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

/**
 * Every field is final and set only in the constructor, so a binding stays tied to the one view
 * tree it was built from; binding another root means calling bind again, which repeats every
 * lookup.
 */
public final class SimilarHotelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final TextView TwelvehrPrice;

  @NonNull
  public final LinearLayout TwelvehrPriceBtn;

  @NonNull
  public final TextView TwelvehrTxt;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final LinearLayout cardView44;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView hr12Unavailable;

  @NonNull
  public final TextView hr3Unavailable;

  @NonNull
  public final TextView hr6Unavailable;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final ConstraintLayout localIdAcepted;

  @NonNull
  public final ImageView luxuryHotelTag;

  @NonNull
  public final ImageView newHotelTag;

  @NonNull
  public final ConstraintLayout payAtHotel;

  @NonNull
  public final ImageView premiumHotelTag;

  @NonNull
  public final TextView similarHotelArea;

  /**
   * Not looked up by id: it is the root CardView itself, so it and getRoot() refer to the same
   * view.
   */
  @NonNull
  public final CardView similarHotelCont;

  @NonNull
  public final ImageView similarHotelImg;

  @NonNull
  public final TextView similarHotelName;

  @NonNull
  public final TextView similarHotelRating;

  @NonNull
  public final TextView similarHotelReviewCount;

  private SimilarHotelItemBinding(@NonNull CardView rootView, @NonNull TextView SixhrPrice,
      @NonNull LinearLayout SixhrPriceBtn, @NonNull TextView SixhrTxt,
      @NonNull TextView ThreehrPrice, @NonNull LinearLayout ThreehrPriceBtn,
      @NonNull TextView ThreehrTxt, @NonNull TextView TwelvehrPrice,
      @NonNull LinearLayout TwelvehrPriceBtn, @NonNull TextView TwelvehrTxt,
      @NonNull ConstraintLayout cardView2, @NonNull LinearLayout cardView44,
      @NonNull ConstraintLayout constraintLayout9, @NonNull TextView hr12Unavailable,
      @NonNull TextView hr3Unavailable, @NonNull TextView hr6Unavailable,
      @NonNull LinearLayout linearLayout13, @NonNull ConstraintLayout localIdAcepted,
      @NonNull ImageView luxuryHotelTag, @NonNull ImageView newHotelTag,
      @NonNull ConstraintLayout payAtHotel, @NonNull ImageView premiumHotelTag,
      @NonNull TextView similarHotelArea, @NonNull CardView similarHotelCont,
      @NonNull ImageView similarHotelImg, @NonNull TextView similarHotelName,
      @NonNull TextView similarHotelRating, @NonNull TextView similarHotelReviewCount) {
    this.rootView = rootView;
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
    this.hr12Unavailable = hr12Unavailable;
    this.hr3Unavailable = hr3Unavailable;
    this.hr6Unavailable = hr6Unavailable;
    this.linearLayout13 = linearLayout13;
    this.localIdAcepted = localIdAcepted;
    this.luxuryHotelTag = luxuryHotelTag;
    this.newHotelTag = newHotelTag;
    this.payAtHotel = payAtHotel;
    this.premiumHotelTag = premiumHotelTag;
    this.similarHotelArea = similarHotelArea;
    this.similarHotelCont = similarHotelCont;
    this.similarHotelImg = similarHotelImg;
    this.similarHotelName = similarHotelName;
    this.similarHotelRating = similarHotelRating;
    this.similarHotelReviewCount = similarHotelReviewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is never
    // attached; use the three-argument form when the view will live inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent; a non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.similar_hotel_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so callers that ask to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarHotelItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // The labeled block lets each failed lookup jump past the return, and id always holds the last
    // id tried, which is the one reported. For example, if SixhrPrice and SixhrPrice_btn are found
    // but SixhrTxt is not, id is R.id.SixhrTxt and no later view is searched.
    missingId: {
      id = R.id.SixhrPrice;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, in which case this first lookup already
      // fails.
      TextView SixhrPrice = ViewBindings.findChildViewById(rootView, id);
      if (SixhrPrice == null) {
        break missingId;
      }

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

      // The field is TwelvehrPrice but the id is _twelvehrPrice; renaming either side must keep
      // this pairing, as must the _twelvehrTxt lookup below.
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
      LinearLayout cardView44 = ViewBindings.findChildViewById(rootView, id);
      if (cardView44 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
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

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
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

      id = R.id.similarHotel_area;
      TextView similarHotelArea = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelArea == null) {
        break missingId;
      }

      // Cast rather than looked up because the root is never among its own children; a root that
      // is not a CardView throws ClassCastException here, not the missing-view error.
      CardView similarHotelCont = (CardView) rootView;

      id = R.id.similarHotel_img;
      ImageView similarHotelImg = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelImg == null) {
        break missingId;
      }

      id = R.id.similarHotel_name;
      TextView similarHotelName = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelName == null) {
        break missingId;
      }

      id = R.id.similarHotel_rating;
      TextView similarHotelRating = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelRating == null) {
        break missingId;
      }

      id = R.id.similarHotel_review_count;
      TextView similarHotelReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelReviewCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swap
      // would still compile while binding the wrong views.
      return new SimilarHotelItemBinding((CardView) rootView, SixhrPrice, SixhrPriceBtn, SixhrTxt,
          ThreehrPrice, ThreehrPriceBtn, ThreehrTxt, TwelvehrPrice, TwelvehrPriceBtn, TwelvehrTxt,
          cardView2, cardView44, constraintLayout9, hr12Unavailable, hr3Unavailable,
          hr6Unavailable, linearLayout13, localIdAcepted, luxuryHotelTag, newHotelTag, payAtHotel,
          premiumHotelTag, similarHotelArea, similarHotelCont, similarHotelImg, similarHotelName,
          similarHotelRating, similarHotelReviewCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so they can throw this too when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
