/*
 * Abstract data-binding type for the item_room_type_perc layout, exposing 29 views. These include
 * the room title and specification texts, a horizontally scrolling chip container, a promo block,
 * a policy link and a selector of three numbered slots with a select button. A concrete subclass
 * supplies the views through the protected constructor. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout ID to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public abstract class ItemRoomTypePercBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectSlot;

  /**
   * Lives inside chipsScroll, so its children can extend past the screen width and be scrolled
   * sideways.
   */
  @NonNull
  public final LinearLayout chipsContainer;

  @NonNull
  public final HorizontalScrollView chipsScroll;

  @NonNull
  public final TextView hoteldetailShowAllImg;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final LinearLayout rpPromoCont;

  @NonNull
  public final ImageView rpPromoImg;

  @NonNull
  public final TextView rpPromoText;

  @NonNull
  public final TextView rpViewPolicy;

  @NonNull
  public final TextView rtTitle;

  /**
   * The numeric suffix ties fields to one slot: slotItem1, slotPrice1, slotDuration1 and
   * slotOriginal1 all belong to the first of the three slots, and likewise for 2 and 3.
   */
  @NonNull
  public final TextView slotDuration1;

  @NonNull
  public final TextView slotDuration2;

  @NonNull
  public final TextView slotDuration3;

  @NonNull
  public final LinearLayout slotItem1;

  @NonNull
  public final LinearLayout slotItem2;

  @NonNull
  public final LinearLayout slotItem3;

  @NonNull
  public final TextView slotOriginal1;

  @NonNull
  public final TextView slotOriginal2;

  @NonNull
  public final TextView slotOriginal3;

  @NonNull
  public final TextView slotPrice1;

  @NonNull
  public final TextView slotPrice2;

  @NonNull
  public final TextView slotPrice3;

  /**
   * slotRow and slotSelectorRoot are the containers that group the three slot items.
   */
  @NonNull
  public final LinearLayout slotRow;

  @NonNull
  public final LinearLayout slotSelectorRoot;

  @NonNull
  public final TextView tvBedType;

  @NonNull
  public final TextView tvMaxOccupancy;

  @NonNull
  public final TextView tvSize;

  /**
   * The view parameters follow the field declaration order, which is alphabetical by field name. A
   * subclass must pass each view in exactly this order, because neighbouring parameters of the
   * same type would otherwise be swapped without any compile error.
   */
  protected ItemRoomTypePercBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectSlot, LinearLayout chipsContainer, HorizontalScrollView chipsScroll,
      TextView hoteldetailShowAllImg, ImageView imageView25, ImageView imageView31,
      ImageView imageView32, LinearLayout rpPromoCont, ImageView rpPromoImg, TextView rpPromoText,
      TextView rpViewPolicy, TextView rtTitle, TextView slotDuration1, TextView slotDuration2,
      TextView slotDuration3, LinearLayout slotItem1, LinearLayout slotItem2,
      LinearLayout slotItem3, TextView slotOriginal1, TextView slotOriginal2,
      TextView slotOriginal3, TextView slotPrice1, TextView slotPrice2, TextView slotPrice3,
      LinearLayout slotRow, LinearLayout slotSelectorRoot, TextView tvBedType,
      TextView tvMaxOccupancy, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectSlot = btnSelectSlot;
    this.chipsContainer = chipsContainer;
    this.chipsScroll = chipsScroll;
    this.hoteldetailShowAllImg = hoteldetailShowAllImg;
    this.imageView25 = imageView25;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.rpPromoCont = rpPromoCont;
    this.rpPromoImg = rpPromoImg;
    this.rpPromoText = rpPromoText;
    this.rpViewPolicy = rpViewPolicy;
    this.rtTitle = rtTitle;
    this.slotDuration1 = slotDuration1;
    this.slotDuration2 = slotDuration2;
    this.slotDuration3 = slotDuration3;
    this.slotItem1 = slotItem1;
    this.slotItem2 = slotItem2;
    this.slotItem3 = slotItem3;
    this.slotOriginal1 = slotOriginal1;
    this.slotOriginal2 = slotOriginal2;
    this.slotOriginal3 = slotOriginal3;
    this.slotPrice1 = slotPrice1;
    this.slotPrice2 = slotPrice2;
    this.slotPrice3 = slotPrice3;
    this.slotRow = slotRow;
    this.slotSelectorRoot = slotSelectorRoot;
    this.tvBedType = tvBedType;
    this.tvMaxOccupancy = tvMaxOccupancy;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemRoomTypePercBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypePercBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_room_type_perc and returns its binding, adding the inflated
    // layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoomTypePercBinding>inflateInternal(inflater, R.layout.item_room_type_perc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomTypePercBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypePercBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemRoomTypePercBinding>inflateInternal(inflater, R.layout.item_room_type_perc, null, false, component);
  }

  public static ItemRoomTypePercBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTypePercBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_room_type_perc, since ViewDataBinding picks the
    // binding by this layout ID.
    return (ItemRoomTypePercBinding)bind(component, view, R.layout.item_room_type_perc);
  }
}
