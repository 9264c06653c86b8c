/*
 * Declares typed, non-null references to the views of fragment_room_selection and the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, every bind overload ends in the superclass bind, and the forms without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor, which stores each one once in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

/**
 * Abstract, so construction goes through a subclass that locates the views; callers obtain
 * instances from inflate or bind.
 */
public abstract class FragmentRoomSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView continueDetail;

  @NonNull
  public final TextView guestInfoText;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final View horizontalDevide;

  @NonNull
  public final TextView hotelDetailFinalAmnt;

  @NonNull
  public final TextView hotelDetailFinalPack;

  @NonNull
  public final TextView hotelDetailSelectplantext;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView priceTaxText;

  @NonNull
  public final LinearLayout rpPromoCont;

  @NonNull
  public final ImageView rpPromoImg;

  @NonNull
  public final TextView rpPromoText;

  @NonNull
  public final TextView rsAdultCount;

  @NonNull
  public final TextView rsChildCount;

  @NonNull
  public final ImageView rsChildIcon;

  @NonNull
  public final TextView rsRoomCount;

  @NonNull
  public final NestedScrollView rsScrollView;

  @NonNull
  public final ImageView rsUnvImg;

  @NonNull
  public final TextView rsUnvTxt;

  @NonNull
  public final RecyclerView rvRoomTypes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout tvGuestRoomChild;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout unvCont;

  /**
   * Each view argument is stored in the field of the same name. constraintLayout7 and
   * constraintLayout8, like the many TextView parameters, share a type, so passing them in the
   * wrong order still compiles and swaps the references.
   */
  protected FragmentRoomSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      TextView continueDetail, TextView guestInfoText, Guideline guideline9,
      View horizontalDevide, TextView hotelDetailFinalAmnt, TextView hotelDetailFinalPack,
      TextView hotelDetailSelectplantext, ImageView imageView44, ImageView ivBack,
      LinearLayout linearLayout23, LinearLayout linearLayout4, TextView priceTaxText,
      LinearLayout rpPromoCont, ImageView rpPromoImg, TextView rpPromoText, TextView rsAdultCount,
      TextView rsChildCount, ImageView rsChildIcon, TextView rsRoomCount,
      NestedScrollView rsScrollView, ImageView rsUnvImg, TextView rsUnvTxt,
      RecyclerView rvRoomTypes, TextView tvDate, LinearLayout tvGuestRoomChild,
      TextView tvRoomCount, TextView tvTitle, ConstraintLayout unvCont) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // FragmentRoomSelectionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.continueDetail = continueDetail;
    this.guestInfoText = guestInfoText;
    this.guideline9 = guideline9;
    this.horizontalDevide = horizontalDevide;
    this.hotelDetailFinalAmnt = hotelDetailFinalAmnt;
    this.hotelDetailFinalPack = hotelDetailFinalPack;
    this.hotelDetailSelectplantext = hotelDetailSelectplantext;
    this.imageView44 = imageView44;
    this.ivBack = ivBack;
    this.linearLayout23 = linearLayout23;
    this.linearLayout4 = linearLayout4;
    this.priceTaxText = priceTaxText;
    this.rpPromoCont = rpPromoCont;
    this.rpPromoImg = rpPromoImg;
    this.rpPromoText = rpPromoText;
    this.rsAdultCount = rsAdultCount;
    this.rsChildCount = rsChildCount;
    this.rsChildIcon = rsChildIcon;
    this.rsRoomCount = rsRoomCount;
    this.rsScrollView = rsScrollView;
    this.rsUnvImg = rsUnvImg;
    this.rsUnvTxt = rsUnvTxt;
    this.rvRoomTypes = rvRoomTypes;
    this.tvDate = tvDate;
    this.tvGuestRoomChild = tvGuestRoomChild;
    this.tvRoomCount = tvRoomCount;
    this.tvTitle = tvTitle;
    this.unvCont = unvCont;
  }

  /**
   * Inflates against root using the default component; with attachToRoot false, root only supplies
   * layout params and the new view is not added to it.
   */
  @NonNull
  public static FragmentRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; the component
    // may be null.
    return ViewDataBinding.<FragmentRoomSelectionBinding>inflateInternal(inflater, R.layout.fragment_room_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so no container supplies layout params to
   * the root view.
   */
  @NonNull
  public static FragmentRoomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSelectionBinding>inflateInternal(inflater, R.layout.fragment_room_selection, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_room_selection, using the default component.
   */
  public static FragmentRoomSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the superclass bind chooses
    // the binding by the layout id passed here.
    return (FragmentRoomSelectionBinding)bind(component, view, R.layout.fragment_room_selection);
  }
}
