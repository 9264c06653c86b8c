/*
 * Declares typed references to the views of the fragment_calender_stand_alone layout, for a
 * data-binding subclass to fill in, and provides static methods to obtain one. Callers can inflate
 * that layout or bind an existing view from it. Every inflate overload goes through
 * inflateInternal with R.layout.fragment_calender_stand_alone, and every bind overload uses the
 * superclass bind with the same id. Overloads without a component use DataBindingUtil's default
 * component. The fields are final and set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentCalenderStandAloneBinding extends ViewDataBinding {
  @NonNull
  public final TextView calDone;

  @NonNull
  public final ImageView calendarFragBack;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView citySelected;

  @NonNull
  public final TextView dateSelected;

  @NonNull
  public final CardView relativeLayout2;

  @NonNull
  public final TextView textView44;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view parameters follow the
   * fields' alphabetical order, which a subclass must match.
   */
  protected FragmentCalenderStandAloneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calDone, ImageView calendarFragBack,
      CalendarView calendarView, TextView citySelected, TextView dateSelected,
      CardView relativeLayout2, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calDone = calDone;
    this.calendarFragBack = calendarFragBack;
    this.calendarView = calendarView;
    this.citySelected = citySelected;
    this.dateSelected = dateSelected;
    this.relativeLayout2 = relativeLayout2;
    this.textView44 = textView44;
  }

  @NonNull
  public static FragmentCalenderStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot alone decides whether the new view joins root. The returned binding is of the
    // class the library creates for this layout id.
    return ViewDataBinding.<FragmentCalenderStandAloneBinding>inflateInternal(inflater, R.layout.fragment_calender_stand_alone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalenderStandAloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCalenderStandAloneBinding>inflateInternal(inflater, R.layout.fragment_calender_stand_alone, null, false, component);
  }

  public static FragmentCalenderStandAloneBinding bind(@NonNull View view) {
    // Uses the default component, with the same lookup as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderStandAloneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the layout id selects the binding class, the cast only holds for views inflated from
    // fragment_calender_stand_alone.
    return (FragmentCalenderStandAloneBinding)bind(component, view, R.layout.fragment_calender_stand_alone);
  }
}
