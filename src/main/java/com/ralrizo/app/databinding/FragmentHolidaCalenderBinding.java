/*
 * Declares the data-binding class for fragment_holida_calender. It holds twelve views, among them
 * a CalendarView, labels and values for the check-in and check-out dates, a done layout, and a
 * plain View named shadow. It declares no bindable variables, so it only stores views. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_holida_calender, using
 * the default binding component when the caller gives none.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentHolidaCalenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calDone;

  @NonNull
  public final ImageView calendarFragBack;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The field type is CardView, taken from the layout element, whatever the id's name suggests.
   */
  @NonNull
  public final CardView relativeLayout2;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInLabel;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutLabel;

  /**
   * Callers pass views already resolved from the layout; this constructor only stores them and
   * forwards _localFieldCount to ViewDataBinding.
   */
  protected FragmentHolidaCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calDone, ImageView calendarFragBack, CalendarView calendarView,
      CardView cardView8, ConstraintLayout constraintLayout, CardView relativeLayout2, View shadow,
      TextView textView44, TextView tvCheckInDate, TextView tvCheckInLabel,
      TextView tvCheckOutDate, TextView tvCheckOutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calDone = calDone;
    this.calendarFragBack = calendarFragBack;
    this.calendarView = calendarView;
    this.cardView8 = cardView8;
    this.constraintLayout = constraintLayout;
    this.relativeLayout2 = relativeLayout2;
    this.shadow = shadow;
    this.textView44 = textView44;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInLabel = tvCheckInLabel;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutLabel = tvCheckOutLabel;
  }

  @NonNull
  public static FragmentHolidaCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call can go through the deprecated Object-typed
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHolidaCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root; otherwise root
    // only shapes the layout params.
    return ViewDataBinding.<FragmentHolidaCalenderBinding>inflateInternal(inflater, R.layout.fragment_holida_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidaCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHolidaCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params stay unapplied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentHolidaCalenderBinding>inflateInternal(inflater, R.layout.fragment_holida_calender, null, false, component);
  }

  public static FragmentHolidaCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHolidaCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_holida_calender, since the binding
    // returned is the one built for that layout.
    return (FragmentHolidaCalenderBinding)bind(component, view, R.layout.fragment_holida_calender);
  }
}
