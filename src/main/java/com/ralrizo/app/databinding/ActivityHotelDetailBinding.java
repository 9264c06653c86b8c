/*
 * Typed handle on activity_hotel_detail's root ConstraintLayout and FragmentContainerView, built
 * the same way as the booking binding. Its inflate overloads reach inflateInternal with this
 * layout id, and the overloads without a component default to DataBindingUtil's component.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrizo.app.R;

/**
 * Binding for activity_hotel_detail: the hotel-detail host; its graph is set in code.
 */
public abstract class ActivityHotelDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from slot 0 in ActivityHotelDetailBindingImpl.
   */
  @NonNull
  public final ConstraintLayout container4;

  /**
   * Its id, nav_host_fragment5, is the same as in activity_booking, so both bindings expose a
   * field of this name; it is filled from slot 1.
   */
  @NonNull
  public final FragmentContainerView navHostFragment5;

  /**
   * Stores the views found for the layout in the fields; the Impl supplies 0 observable local
   * fields.
   */
  protected ActivityHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container4, FragmentContainerView navHostFragment5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container4 = container4;
    this.navHostFragment5 = navHostFragment5;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityHotelDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_detail, null, false, component);
  }

  public static ActivityHotelDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_hotel_detail.
    return (ActivityHotelDetailBinding)bind(component, view, R.layout.activity_hotel_detail);
  }
}
