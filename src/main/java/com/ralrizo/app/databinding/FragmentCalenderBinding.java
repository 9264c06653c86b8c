/*
 * Declares typed references to the views of the fragment_calender layout, for a data-binding
 * subclass to fill in, and provides static ways to obtain a binding. Callers can inflate the
 * layout or bind an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_calender, and every bind overload ends in the superclass bind with that same
 * id. Overloads that take no component use DataBindingUtil's default component. Each field is
 * final and set once in the constructor, so it keeps pointing at the view supplied at creation.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView calDone;

  @NonNull
  public final ImageView calendarFragBack;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView citySelected;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView dateSelected;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final CardView relativeLayout2;

  @NonNull
  public final TextView textView44;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters follow the field names
   * in alphabetical order, and a subclass must pass its views in that same order.
   */
  protected FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calDone, ImageView calendarFragBack, CalendarView calendarView,
      TextView citySelected, ConstraintLayout constraintLayout2, TextView dateSelected,
      ImageView imageView27, CardView relativeLayout2, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calDone = calDone;
    this.calendarFragBack = calendarFragBack;
    this.calendarView = calendarView;
    this.citySelected = citySelected;
    this.constraintLayout2 = constraintLayout2;
    this.dateSelected = dateSelected;
    this.imageView27 = imageView27;
    this.relativeLayout2 = relativeLayout2;
    this.textView44 = textView44;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root is left to attachToRoot. The cast result is whatever
    // binding class the library builds for this layout id.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    // Uses the default component, with the same lookup as the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds, so the cast only holds for views
    // of fragment_calender.
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}
