/*
 * Gives the room-selection screen typed, public handles to the views of the
 * fragment_perc_room_selection layout, so callers never look views up by id. The static inflate
 * and bind methods hand the layout id to the data-binding base class, which builds the concrete
 * binding and passes each view into the protected constructor. The overloads without a component
 * argument fetch the default component from DataBindingUtil and then delegate to the deprecated
 * overloads that take one. Each field is final and set once in the constructor, so a binding keeps
 * the same view instances for its whole life.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Stays abstract: an instance comes only from the inflate or bind methods below, which go through
 * the data-binding base class rather than calling this constructor directly.
 */
public abstract class FragmentPercRoomSelectionBinding extends ViewDataBinding {
  /**
   * All 42 view fields follow this pattern: public and final, read directly by the screen that
   * owns the binding.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout bookingHeaderRoot;

  @NonNull
  public final ImageView btnClose;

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
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditDate;

  @NonNull
  public final ImageView ivEditTime;

  @NonNull
  public final ImageView ivGuestEdit;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llPills;

  @NonNull
  public final MaterialCardView modifySearch;

  @NonNull
  public final TextView priceTaxText;

  @NonNull
  public final ConstraintLayout rowDate;

  @NonNull
  public final ConstraintLayout rowGuest;

  @NonNull
  public final ConstraintLayout rowTime;

  @NonNull
  public final LinearLayout rpPromoCont;

  @NonNull
  public final ImageView rpPromoImg;

  @NonNull
  public final TextView rpPromoText;

  @NonNull
  public final NestedScrollView rsScrollView;

  @NonNull
  public final ImageView rsUnvImg;

  @NonNull
  public final TextView rsUnvTxt;

  @NonNull
  public final RecyclerView rvRoomTypes;

  @NonNull
  public final TextView tvBookingTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateMod;

  @NonNull
  public final TextView tvGuestMod;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout unvCont;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout order. A subclass
   * must pass views in exactly this sequence. Many parameters share a type, such as ImageView or
   * TextView, so passing two of them in swapped order still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentPercRoomSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ConstraintLayout bookingHeaderRoot, ImageView btnClose,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, TextView continueDetail,
      TextView guestInfoText, Guideline guideline9, View horizontalDevide, TextView hotelDetailFinalAmnt,
      TextView hotelDetailFinalPack, TextView hotelDetailSelectplantext, ImageView imageView44, ImageView ivBack,
      ImageView ivEdit, ImageView ivEditDate, ImageView ivEditTime, ImageView ivGuestEdit,
      LinearLayout linearLayout23, LinearLayout linearLayout4, LinearLayout llPills,
      MaterialCardView modifySearch, TextView priceTaxText, ConstraintLayout rowDate,
      ConstraintLayout rowGuest, ConstraintLayout rowTime, LinearLayout rpPromoCont, ImageView rpPromoImg,
      TextView rpPromoText, NestedScrollView rsScrollView, ImageView rsUnvImg, TextView rsUnvTxt,
      RecyclerView rvRoomTypes, TextView tvBookingTitle, TextView tvDate, TextView tvDateMod,
      TextView tvGuestMod, TextView tvGuests, TextView tvTime, TextView tvTimeMod, TextView tvTitle,
      ConstraintLayout unvCont) {
    // The base class must be set up first; _localFieldCount is the number of observed fields it
    // will track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.bookingHeaderRoot = bookingHeaderRoot;
    this.btnClose = btnClose;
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
    this.ivEdit = ivEdit;
    this.ivEditDate = ivEditDate;
    this.ivEditTime = ivEditTime;
    this.ivGuestEdit = ivGuestEdit;
    this.linearLayout23 = linearLayout23;
    this.linearLayout4 = linearLayout4;
    this.llPills = llPills;
    this.modifySearch = modifySearch;
    this.priceTaxText = priceTaxText;
    this.rowDate = rowDate;
    this.rowGuest = rowGuest;
    this.rowTime = rowTime;
    this.rpPromoCont = rpPromoCont;
    this.rpPromoImg = rpPromoImg;
    this.rpPromoText = rpPromoText;
    this.rsScrollView = rsScrollView;
    this.rsUnvImg = rsUnvImg;
    this.rsUnvTxt = rsUnvTxt;
    this.rvRoomTypes = rvRoomTypes;
    this.tvBookingTitle = tvBookingTitle;
    this.tvDate = tvDate;
    this.tvDateMod = tvDateMod;
    this.tvGuestMod = tvGuestMod;
    this.tvGuests = tvGuests;
    this.tvTime = tvTime;
    this.tvTimeMod = tvTimeMod;
    this.tvTitle = tvTitle;
    this.unvCont = unvCont;
  }

  @NonNull
  public static FragmentPercRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so the caller needs no component of its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPercRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_perc_room_selection under the given parent and
    // returns the binding the library ties to that layout, typed through the explicit generic
    // argument.
    return ViewDataBinding.<FragmentPercRoomSelectionBinding>inflateInternal(inflater, R.layout.fragment_perc_room_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPercRoomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not resolved against any container
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPercRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and the caller decides
    // where to add it.
    return ViewDataBinding.<FragmentPercRoomSelectionBinding>inflateInternal(inflater, R.layout.fragment_perc_room_selection, null, false, component);
  }

  /**
   * Use on a view tree already inflated from this same layout; it reuses that tree instead of
   * inflating a new one.
   */
  public static FragmentPercRoomSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPercRoomSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentPercRoomSelectionBinding)bind(component, view, R.layout.fragment_perc_room_selection);
  }
}
