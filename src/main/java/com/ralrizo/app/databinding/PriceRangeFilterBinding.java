/*
 * Abstract data-binding holder for the price_range_filter layout, exposing twenty-two final view
 * fields and static factories. Every factory routes to ViewDataBinding: inflateInternal inflates
 * the layout, and bind wraps an existing view. Both pick the concrete subclass by layout id, and
 * that subclass's constructor fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they use whatever default component the app set, which
 * may be null.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;
import com.google.android.material.slider.RangeSlider;

public abstract class PriceRangeFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView25;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout hotelDetailChangeSlotLayout;

  @NonNull
  public final TextView priceFilter12hrs;

  @NonNull
  public final TextView priceFilter3Hrs;

  @NonNull
  public final TextView priceFilter6Hrs;

  @NonNull
  public final TextView priceFilterMaxPrice;

  @NonNull
  public final TextView priceFilterMinPrice;

  @NonNull
  public final RadioGroup priceFilterRG;

  @NonNull
  public final RadioButton priceFilterRbHTL;

  @NonNull
  public final RadioButton priceFilterRbLTH;

  @NonNull
  public final RadioButton priceFilterRbPop;

  @NonNull
  public final TextView pricePopularity;

  @NonNull
  public final TextView pricehtlTxt;

  @NonNull
  public final TextView pricelthTxt;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView resetPriiceRange;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  /**
   * Receives the views already found in the inflated tree, plus the observable-field count for the
   * superclass. Arguments bind by position, so swapping two same-typed arguments (for example two
   * of the TextViews) would still compile but attach the wrong views to these fields.
   */
  protected PriceRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView25, Guideline guideline16, Guideline guideline3, Guideline guideline4,
      ConstraintLayout hotelDetailChangeSlotLayout, TextView priceFilter12hrs,
      TextView priceFilter3Hrs, TextView priceFilter6Hrs, TextView priceFilterMaxPrice,
      TextView priceFilterMinPrice, RadioGroup priceFilterRG, RadioButton priceFilterRbHTL,
      RadioButton priceFilterRbLTH, RadioButton priceFilterRbPop, TextView pricePopularity,
      TextView pricehtlTxt, TextView pricelthTxt, RangeSlider rangeSlider,
      TextView resetPriiceRange, TextView textView59, TextView textView60, TextView textView61) {
    // The superclass stores the component and root and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView25 = cardView25;
    this.guideline16 = guideline16;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.hotelDetailChangeSlotLayout = hotelDetailChangeSlotLayout;
    this.priceFilter12hrs = priceFilter12hrs;
    this.priceFilter3Hrs = priceFilter3Hrs;
    this.priceFilter6Hrs = priceFilter6Hrs;
    this.priceFilterMaxPrice = priceFilterMaxPrice;
    this.priceFilterMinPrice = priceFilterMinPrice;
    this.priceFilterRG = priceFilterRG;
    this.priceFilterRbHTL = priceFilterRbHTL;
    this.priceFilterRbLTH = priceFilterRbLTH;
    this.priceFilterRbPop = priceFilterRbPop;
    this.pricePopularity = pricePopularity;
    this.pricehtlTxt = pricehtlTxt;
    this.pricelthTxt = pricelthTxt;
    this.rangeSlider = rangeSlider;
    this.resetPriiceRange = resetPriiceRange;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
  }

  @NonNull
  public static PriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent, so the root gets no container layout params
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. Passing attachToRoot as true
    // needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.price_range_filter and returns the binding it maps to that
    // layout id, already filled from the new tree.
    return ViewDataBinding.<PriceRangeFilterBinding>inflateInternal(inflater, R.layout.price_range_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceRangeFilterBinding>inflateInternal(inflater, R.layout.price_range_filter, null, false, component);
  }

  @NonNull
  public static PriceRangeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceRangeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from price_range_filter, because bind resolves the binding
    // class from that layout id and the cast fails otherwise.
    return (PriceRangeFilterBinding)bind(component, view, R.layout.price_range_filter);
  }
}
