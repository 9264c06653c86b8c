/*
 * Declares the data-binding type for the item_promotion layout, with fields for a promo icon and
 * two text views. Every inflate and bind overload funnels into ViewDataBinding. Inflating a fresh
 * view goes through inflateInternal, and binding an existing view goes through the static bind.
 * Both pass a binding component, which defaults to DataBindingUtil.getDefaultComponent(). The
 * object returned is the concrete binding that the data binding library creates for this layout,
 * cast to this type.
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

import com.ralrizo.app.R;

public abstract class ItemPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromoIcon;

  @NonNull
  public final TextView tvPromoDetail;

  @NonNull
  public final TextView tvPromoName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The three views are supplied by the subclass after it maps the layout.
   */
  protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPromoIcon, TextView tvPromoDetail, TextView tvPromoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromoIcon = ivPromoIcon;
    this.tvPromoDetail = tvPromoDetail;
    this.tvPromoName = tvPromoName;
  }

  /**
   * Uses the default component and forwards root and attachToRoot unchanged to the four-argument
   * overload.
   */
  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_promotion and returns the binding that the library
    // maps to that layout.
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, with the default component.
   */
  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the inflated view has no parent when returned.
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static ItemPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_promotion, since the layout id selects
    // which binding the library builds.
    return (ItemPromotionBinding)bind(component, view, R.layout.item_promotion);
  }
}
