/*
 * Declares the data-binding type for the item_room_plan layout and exposes sixteen child views as
 * public final fields: image views, text views and nested LinearLayouts. The fields are set once
 * in the constructor and never reassigned, so a binding always points at the views of the one tree
 * it was built for. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_room_plan, and every bind overload reaches ViewDataBinding's static bind with the
 * same layout id. A missing component argument is filled with
 * DataBindingUtil.getDefaultComponent(). The concrete instance comes from the library's mapping
 * for this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public abstract class ItemRoomPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView offerPre;

  @NonNull
  public final TextView rpPerNight;

  @NonNull
  public final TextView rpPrice;

  @NonNull
  public final LinearLayout rpPromoCont;

  @NonNull
  public final ImageView rpPromoImg;

  @NonNull
  public final TextView rpPromoText;

  @NonNull
  public final TextView rpSelect;

  @NonNull
  public final LinearLayout rpSelectCont;

  @NonNull
  public final ImageView rpSelectIcon;

  @NonNull
  public final TextView rpStrikeThrough;

  @NonNull
  public final TextView rpTaxesText;

  @NonNull
  public final TextView rpTitle;

  @NonNull
  public final TextView rpViewPolicy;

  @NonNull
  public final TextView selected;

  /**
   * Only a subclass can call this constructor. It passes the binding component, the root and the
   * observable-field count to ViewDataBinding, then stores the views it has already located. The
   * parameter order must match the order in which the subclass supplies its mapped views.
   */
  protected ItemRoomPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView28, LinearLayout linearLayout, ImageView offerPre, TextView rpPerNight,
      TextView rpPrice, LinearLayout rpPromoCont, ImageView rpPromoImg, TextView rpPromoText,
      TextView rpSelect, LinearLayout rpSelectCont, ImageView rpSelectIcon,
      TextView rpStrikeThrough, TextView rpTaxesText, TextView rpTitle, TextView rpViewPolicy,
      TextView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
    this.linearLayout = linearLayout;
    this.offerPre = offerPre;
    this.rpPerNight = rpPerNight;
    this.rpPrice = rpPrice;
    this.rpPromoCont = rpPromoCont;
    this.rpPromoImg = rpPromoImg;
    this.rpPromoText = rpPromoText;
    this.rpSelect = rpSelect;
    this.rpSelectCont = rpSelectCont;
    this.rpSelectIcon = rpSelectIcon;
    this.rpStrikeThrough = rpStrikeThrough;
    this.rpTaxesText = rpTaxesText;
    this.rpTitle = rpTitle;
    this.rpViewPolicy = rpViewPolicy;
    this.selected = selected;
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only the default component.
   */
  @NonNull
  public static ItemRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_room_plan under root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemRoomPlanBinding>inflateInternal(inflater, R.layout.item_room_plan, root, attachToRoot, component);
  }

  /**
   * Builds a detached row with the default component; the caller places getRoot() afterwards.
   */
  @NonNull
  public static ItemRoomPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned view has no parent yet.
    return ViewDataBinding.<ItemRoomPlanBinding>inflateInternal(inflater, R.layout.item_room_plan, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one.
   */
  @NonNull
  public static ItemRoomPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_room_plan, since the layout id chosen here decides which
    // binding is created before the cast.
    return (ItemRoomPlanBinding)bind(component, view, R.layout.item_room_plan);
  }
}
