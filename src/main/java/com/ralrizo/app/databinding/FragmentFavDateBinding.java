/*
 * Declares typed fields for three views of the fragment_fav_date layout and the static factories
 * that create a data-binding instance for it. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads marked deprecated. Those pass
 * the layout id to the library, which creates the concrete binding. FragmentFavDateBindingImpl is
 * one such subclass, and it fills the fields through the protected constructor.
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
import com.kizitonwose.calendarview.CalendarView;

/**
 * Binding for fragment_fav_date: the calendar, its back button and the done button.
 */
public abstract class FragmentFavDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView calDone2;

  @NonNull
  public final ImageView calendarFragBack;

  @NonNull
  public final CalendarView calendarView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentFavDateBindingImpl passes 0, so no field listeners are set up.
   */
  protected FragmentFavDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calDone2, ImageView calendarFragBack, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calDone2 = calDone2;
    this.calendarFragBack = calendarFragBack;
    this.calendarView = calendarView;
  }

  @NonNull
  public static FragmentFavDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library creates for it;
    // with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentFavDateBinding>inflateInternal(inflater, R.layout.fragment_fav_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<FragmentFavDateBinding>inflateInternal(inflater, R.layout.fragment_fav_date, null, false, component);
  }

  public static FragmentFavDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fav_date.
    return (FragmentFavDateBinding)bind(component, view, R.layout.fragment_fav_date);
  }
}
