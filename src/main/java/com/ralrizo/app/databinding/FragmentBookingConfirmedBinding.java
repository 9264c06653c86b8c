/*
 * Holds final references to the views of the fragment_booking_confirmed layout: a card, a tick
 * icon, five text views and a booking button. Static factories inflate that layout or attach to a
 * view already inflated from it. Each inflate overload ends in inflateInternal and each bind
 * overload in ViewDataBinding.bind, both with R.layout.fragment_booking_confirmed, and the library
 * returns a concrete subclass that fills the fields.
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

/**
 * Binding for fragment_booking_confirmed, the booking confirmation screen.
 */
public abstract class FragmentBookingConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final TextView CnfBookingAmount;

  @NonNull
  public final TextView CnfBookingId;

  @NonNull
  public final TextView CnfDuration;

  @NonNull
  public final TextView CnfExplore;

  @NonNull
  public final TextView CnfUserStay;

  @NonNull
  public final TextView btnBooking;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView iconTick;

  /**
   * Assigns each view once, in parameter order. The six TextView parameters can be swapped among
   * themselves without a compile error, so a subclass must pass them exactly in this order,
   * starting with CnfBookingAmount.
   */
  protected FragmentBookingConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CnfBookingAmount, TextView CnfBookingId, TextView CnfDuration, TextView CnfExplore,
      TextView CnfUserStay, TextView btnBooking, CardView cardLayout, ImageView iconTick) {
    // Forwards the component, the root and the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.CnfBookingAmount = CnfBookingAmount;
    this.CnfBookingId = CnfBookingId;
    this.CnfDuration = CnfDuration;
    this.CnfExplore = CnfExplore;
    this.CnfUserStay = CnfUserStay;
    this.btnBooking = btnBooking;
    this.cardLayout = cardLayout;
    this.iconTick = iconTick;
  }

  @NonNull
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentBookingConfirmedBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentBookingConfirmedBinding>inflateInternal(inflater, R.layout.fragment_booking_confirmed, null, false, component);
  }

  public static FragmentBookingConfirmedBinding bind(@NonNull View view) {
    // Binds with the default component; the view must be the root of a fragment_booking_confirmed
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_booking_confirmed.
    return (FragmentBookingConfirmedBinding)bind(component, view, R.layout.fragment_booking_confirmed);
  }
}
