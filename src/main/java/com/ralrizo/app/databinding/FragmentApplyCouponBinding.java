/*
 * Holds typed references to the ten views of the fragment_apply_coupon layout, among them an
 * EditText, two RecyclerViews and a NestedScrollView. It creates them by inflating the layout or
 * by binding a view that already exists. Overloads without a component add DataBindingUtil's
 * default one and delegate to the deprecated overloads, which call ViewDataBinding with the
 * fragment_apply_coupon id.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public abstract class FragmentApplyCouponBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView applyCouponScroll;

  @NonNull
  public final TextView couponApplyBtn;

  @NonNull
  public final ImageView couponBack;

  @NonNull
  public final EditText couponEditText;

  @NonNull
  public final TextView couponErrorTxt;

  @NonNull
  public final ImageView couponIcon;

  /**
   * dividerLine is typed only as View, and couponApplyBtn and couponErrorTxt are TextViews rather
   * than button types, so click and text handling go through the TextView API.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView generalCouponRv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView yourCouponRv;

  /**
   * Parameters come in the fields' alphabetical order: couponEditText is the fourth view and
   * yourCouponRv the last. A subclass must pass each view in its matching slot.
   */
  protected FragmentApplyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView applyCouponScroll, TextView couponApplyBtn, ImageView couponBack,
      EditText couponEditText, TextView couponErrorTxt, ImageView couponIcon, View dividerLine,
      RecyclerView generalCouponRv, TextView titleText, RecyclerView yourCouponRv) {
    // ViewDataBinding is set up with the field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponScroll = applyCouponScroll;
    this.couponApplyBtn = couponApplyBtn;
    this.couponBack = couponBack;
    this.couponEditText = couponEditText;
    this.couponErrorTxt = couponErrorTxt;
    this.couponIcon = couponIcon;
    this.dividerLine = dividerLine;
    this.generalCouponRv = generalCouponRv;
    this.titleText = titleText;
    this.yourCouponRv = yourCouponRv;
  }

  @NonNull
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; whether the view is attached to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_apply_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyCouponBinding>inflateInternal(inflater, R.layout.fragment_apply_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_apply_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentApplyCouponBinding>inflateInternal(inflater, R.layout.fragment_apply_coupon, null, false, component);
  }

  public static FragmentApplyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentApplyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_apply_coupon.
    return (FragmentApplyCouponBinding)bind(component, view, R.layout.fragment_apply_coupon);
  }
}
