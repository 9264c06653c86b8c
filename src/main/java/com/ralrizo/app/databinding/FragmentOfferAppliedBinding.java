/*
 * Data-binding base type for the fragment_offer_applied layout, exposing its animation view and
 * three text views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind with it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The object returned is
 * a concrete subclass that fills in the fields through the protected constructor, as
 * FragmentOfferAppliedBindingImpl does.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrizo.app.R;

/**
 * Abstract, so it is never created directly; a subclass passes the found views to the protected
 * constructor.
 */
public abstract class FragmentOfferAppliedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView couponAppliedAnimation;

  @NonNull
  public final TextView happyBooking;

  @NonNull
  public final TextView offerDetailText;

  @NonNull
  public final TextView offertext;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentOfferAppliedBindingImpl passes 0
   * because it has no observable fields.
   */
  protected FragmentOfferAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView couponAppliedAnimation, TextView happyBooking, TextView offerDetailText,
      TextView offertext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAppliedAnimation = couponAppliedAnimation;
    this.happyBooking = happyBooking;
    this.offerDetailText = offerDetailText;
    this.offertext = offertext;
  }

  @NonNull
  public static FragmentOfferAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes here, attachToRoot goes straight to the library, which does
    // the attaching itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} for default DataBindingComponents.
   */
  @NonNull
  @Deprecated
  public static FragmentOfferAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferAppliedBinding>inflateInternal(inflater, R.layout.fragment_offer_applied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater)} for default DataBindingComponents.
   */
  @NonNull
  @Deprecated
  public static FragmentOfferAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferAppliedBinding>inflateInternal(inflater, R.layout.fragment_offer_applied, null, false, component);
  }

  /**
   * For a tree of this layout that is already inflated; it uses the default component.
   */
  public static FragmentOfferAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #bind(View)} for default DataBindingComponents.
   */
  @Deprecated
  public static FragmentOfferAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view; the cast narrows
    // the ViewDataBinding it returns.
    return (FragmentOfferAppliedBinding)bind(component, view, R.layout.fragment_offer_applied);
  }
}
