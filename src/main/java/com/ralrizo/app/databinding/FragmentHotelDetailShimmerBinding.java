/*
 * Typed holder for the views of the fragment_hotel_detail_shimmer layout: 55 public final fields,
 * one for each id in the subclass's id table, set once by a protected constructor, plus static
 * factories that either inflate that layout or bind an already inflated root. Every factory ends
 * in the Android Data Binding library, through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_hotel_detail_shimmer, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The class is
 * abstract; a subclass supplies the views by position, so the parameter order here must stay in
 * step with that subclass's argument order.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Fields are public and final, so a holder can hand out its views but never swap them; the
 * outermost view has no field here and is reached through the inherited getRoot().
 */
public abstract class FragmentHotelDetailShimmerBinding extends ViewDataBinding {
  /**
   * Filled in the subclass from bindings[50], the slot its static id table assigns to
   * R.id.HotelDetail_12HrPrice; each field below follows the same pattern with its own slot.
   */
  @NonNull
  public final TextView HotelDetail12HrPrice;

  @NonNull
  public final TextView HotelDetail3HrPrice;

  @NonNull
  public final TextView HotelDetail6HrPrice;

  @NonNull
  public final TextView HotelDetailExpPrice;

  @NonNull
  public final TextView HotelDetailExpSub;

  @NonNull
  public final TextView HotelDetailExpTitle;

  @NonNull
  public final ConstraintLayout HoteldetailExplayout;

  /**
   * Receives bindings[8], the slot mapped to R.id.constraintLayout6.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView continueDetail;

  /**
   * Declared as a plain View, so any widget-specific call needs a cast; the subclass fills it from
   * bindings[31].
   */
  @NonNull
  public final View fchgjkl;

  /**
   * A Guideline takes no space and draws nothing; guideline3 and guideline4 come from slots 43 and
   * 44.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView hotelDetailBack;

  @NonNull
  public final ConstraintLayout hotelDetailChangeSlotLayout;

  /**
   * Slot 1, the first id in the subclass table; the outermost layout itself sits in slot 0 and has
   * no field.
   */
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
  public final ImageView hotelDetailNewTag;

  @NonNull
  public final ImageView hotelDetailOpnClsSlots;

  @NonNull
  public final ConstraintLayout hotelDetailPahTag;

  @NonNull
  public final ImageView hotelDetailPremTag;

  @NonNull
  public final TextView hotelDetailShowAllAmenities;

  @NonNull
  public final TextView hotelRatingNum;

  @NonNull
  public final TextView hotelRatingTotal;

  @NonNull
  public final ImageView hoteldetailAddFav;

  @NonNull
  public final TextView hoteldetailShowAllImg;

  @NonNull
  public final TextView htelDetailArea;

  @NonNull
  public final LinearLayout htelDetailArealayout;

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
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ImageView shadow2;

  @NonNull
  public final ImageView shareHotelDetail;

  /**
   * slot12Hrs, slot3Hrs and slot6Hrs take bindings[49], [45] and [47], so field order does not
   * follow slot order.
   */
  @NonNull
  public final LinearLayout slot12Hrs;

  @NonNull
  public final LinearLayout slot3Hrs;

  @NonNull
  public final LinearLayout slot6Hrs;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  /**
   * Plain Views from slots 10 and 51; like fchgjkl they expose only the View API.
   */
  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  /**
   * Only subclasses can call this, and they must pass the views by position in exactly this order;
   * swapping two arguments of the same type, such as two TextViews, still compiles but ties each
   * field to the wrong view.
   */
  protected FragmentHotelDetailShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView HotelDetail12HrPrice, TextView HotelDetail3HrPrice,
      TextView HotelDetail6HrPrice, TextView HotelDetailExpPrice, TextView HotelDetailExpSub,
      TextView HotelDetailExpTitle, ConstraintLayout HoteldetailExplayout,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      TextView continueDetail, View fchgjkl, Guideline guideline3, Guideline guideline4,
      HorizontalScrollView horizontalScrollView, ImageView hotelDetailBack,
      ConstraintLayout hotelDetailChangeSlotLayout, ConstraintLayout hotelDetailContainer,
      ConstraintLayout hotelDetailCoupleTag, TextView hotelDetailFinalAmnt,
      TextView hotelDetailFinalPack, ImageView hotelDetailImg,
      ConstraintLayout hotelDetailLocalIdTag, ImageView hotelDetailLuxTag,
      ImageView hotelDetailNewTag, ImageView hotelDetailOpnClsSlots,
      ConstraintLayout hotelDetailPahTag, ImageView hotelDetailPremTag,
      TextView hotelDetailShowAllAmenities, TextView hotelRatingNum, TextView hotelRatingTotal,
      ImageView hoteldetailAddFav, TextView hoteldetailShowAllImg, TextView htelDetailArea,
      LinearLayout htelDetailArealayout, TextView htelDetailName,
      ConstraintLayout htelDetailNextImg, ConstraintLayout htelDetailPrevImg,
      ImageView imageView11, ImageView imageView13, ImageView imageView14, ImageView imageView2,
      ImageView imageView33, LinearLayout linearLayout8, ConstraintLayout relativeLayout4,
      ImageView shadow2, ImageView shareHotelDetail, LinearLayout slot12Hrs,
      LinearLayout slot3Hrs, LinearLayout slot6Hrs, TextView textView19, TextView textView45,
      TextView textView52, TextView textView54, View view20, View view21) {
    // Hands the component, root and count of observed fields to ViewDataBinding before any field
    // is set; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment maps one parameter to one field; because the fields are final, this is the
    // only place they are set.
    this.HotelDetail12HrPrice = HotelDetail12HrPrice;
    this.HotelDetail3HrPrice = HotelDetail3HrPrice;
    this.HotelDetail6HrPrice = HotelDetail6HrPrice;
    this.HotelDetailExpPrice = HotelDetailExpPrice;
    this.HotelDetailExpSub = HotelDetailExpSub;
    this.HotelDetailExpTitle = HotelDetailExpTitle;
    this.HoteldetailExplayout = HoteldetailExplayout;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.continueDetail = continueDetail;
    this.fchgjkl = fchgjkl;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.horizontalScrollView = horizontalScrollView;
    this.hotelDetailBack = hotelDetailBack;
    this.hotelDetailChangeSlotLayout = hotelDetailChangeSlotLayout;
    this.hotelDetailContainer = hotelDetailContainer;
    this.hotelDetailCoupleTag = hotelDetailCoupleTag;
    this.hotelDetailFinalAmnt = hotelDetailFinalAmnt;
    this.hotelDetailFinalPack = hotelDetailFinalPack;
    this.hotelDetailImg = hotelDetailImg;
    this.hotelDetailLocalIdTag = hotelDetailLocalIdTag;
    this.hotelDetailLuxTag = hotelDetailLuxTag;
    this.hotelDetailNewTag = hotelDetailNewTag;
    this.hotelDetailOpnClsSlots = hotelDetailOpnClsSlots;
    this.hotelDetailPahTag = hotelDetailPahTag;
    this.hotelDetailPremTag = hotelDetailPremTag;
    this.hotelDetailShowAllAmenities = hotelDetailShowAllAmenities;
    this.hotelRatingNum = hotelRatingNum;
    this.hotelRatingTotal = hotelRatingTotal;
    this.hoteldetailAddFav = hoteldetailAddFav;
    this.hoteldetailShowAllImg = hoteldetailShowAllImg;
    this.htelDetailArea = htelDetailArea;
    this.htelDetailArealayout = htelDetailArealayout;
    this.htelDetailName = htelDetailName;
    this.htelDetailNextImg = htelDetailNextImg;
    this.htelDetailPrevImg = htelDetailPrevImg;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView33 = imageView33;
    this.linearLayout8 = linearLayout8;
    this.relativeLayout4 = relativeLayout4;
    this.shadow2 = shadow2;
    this.shareHotelDetail = shareHotelDetail;
    this.slot12Hrs = slot12Hrs;
    this.slot3Hrs = slot3Hrs;
    this.slot6Hrs = slot6Hrs;
    this.textView19 = textView19;
    this.textView45 = textView45;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.view20 = view20;
    this.view21 = view21;
  }

  /**
   * Inflates with the library's default component, which is whatever
   * DataBindingUtil.setDefaultComponent last installed and may be null.
   */
  @NonNull
  public static FragmentHotelDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Both paths return the binding for the layout's own top view.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the binding class registered for
    // R.layout.fragment_hotel_detail_shimmer; the explicit type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<FragmentHotelDetailShimmerBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_shimmer, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: nothing is attached and no parent supplies layout parameters, so the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentHotelDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, the same as inflate(inflater, null, false, component).
    return ViewDataBinding.<FragmentHotelDetailShimmerBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail_shimmer, null, false, component);
  }

  /**
   * For a view tree that already holds this layout; nothing is inflated, and the existing views
   * under it are looked up instead.
   */
  public static FragmentHotelDetailShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it; this assumes
    // the view was inflated from R.layout.fragment_hotel_detail_shimmer.
    return (FragmentHotelDetailShimmerBinding)bind(component, view, R.layout.fragment_hotel_detail_shimmer);
  }
}
