/*
 * Typed handle on the views of activity_booking: the root ConstraintLayout and the
 * FragmentContainerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The overloads without a component pass DataBindingUtil's default one, and bind does
 * the same.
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
 * Binding for activity_booking: the booking-detail host with its NavHostFragment.
 */
public abstract class ActivityBookingBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout container5;

  /**
   * The view with id nav_host_fragment5, filled from binding slot 1.
   */
  @NonNull
  public final FragmentContainerView navHostFragment5;

  /**
   * Takes the views already found for this layout; ActivityBookingBindingImpl passes 0 observable
   * local fields.
   */
  protected ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container5, FragmentContainerView navHostFragment5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.navHostFragment5 = navHostFragment5;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, null, false, component);
  }

  public static ActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_booking.
    return (ActivityBookingBinding)bind(component, view, R.layout.activity_booking);
  }
}
