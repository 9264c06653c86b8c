/*
 * Abstract data-binding type for the item_room_type layout, exposing ten views including the
 * nested RecyclerView rvPlans. The fields are filled by a concrete subclass through the protected
 * constructor. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass the layout ID
 * to ViewDataBinding.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public abstract class ItemRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView hoteldetailShowAllImg;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView rtTitle;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvBedType;

  @NonNull
  public final TextView tvMaxOccupancy;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvViewRoomAmenities;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the view arguments arrive in field order and are stored as given.
   */
  protected ItemRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hoteldetailShowAllImg, ImageView imageView25, ImageView imageView31,
      ImageView imageView32, TextView rtTitle, RecyclerView rvPlans, TextView tvBedType,
      TextView tvMaxOccupancy, TextView tvSize, TextView tvViewRoomAmenities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoteldetailShowAllImg = hoteldetailShowAllImg;
    this.imageView25 = imageView25;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.rtTitle = rtTitle;
    this.rvPlans = rvPlans;
    this.tvBedType = tvBedType;
    this.tvMaxOccupancy = tvMaxOccupancy;
    this.tvSize = tvSize;
    this.tvViewRoomAmenities = tvViewRoomAmenities;
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_room_type and returns its binding; when attachToRoot is true,
    // the inflated layout is added to root.
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, null, false, component);
  }

  public static ItemRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout ID; the cast assumes the view
    // was inflated from item_room_type.
    return (ItemRoomTypeBinding)bind(component, view, R.layout.item_room_type);
  }
}
