/*
 * Provides typed, non-null references to the views of the fragment_booking_time layout plus one
 * bindable string, WhereStr, read through getWhereStr and written only through the subclass's
 * setWhereStr. Subclass constructors pass each view to the protected constructor, which stores it
 * in a final field so callers reach views without findViewById. The static inflate and bind
 * methods all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_booking_time, so the subclass built depends on the data-binding mapper.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrizo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_booking_time, the time picker of the booking flow. Both
 * FragmentBookingTimeBindingImpl and FragmentBookingTimeBindingV28Impl extend it.
 */
public abstract class FragmentBookingTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView23;

  @NonNull
  public final ImageView cityListBack2;

  @NonNull
  public final TextView citySelected;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView dateSelected;

  @NonNull
  public final TextView finalSearchBtn;

  @NonNull
  public final CardView relativeLayout2;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final TextView timeSelected;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  /**
   * Starts as null and is only assigned by subclasses, so getWhereStr returns null until a
   * setWhereStr implementation stores a value.
   */
  @Bindable
  protected String mWhereStr;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount is passed to the base class
   * unchanged. The field order here must match the argument order the subclass uses.
   */
  protected FragmentBookingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView cardView23, ImageView cityListBack2,
      TextView citySelected, ConstraintLayout constraintLayout13, TextView dateSelected,
      TextView finalSearchBtn, CardView relativeLayout2, TabLayout tabLayoutSearch,
      TextView timeSelected, ViewPager2 viewPagerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardView23 = cardView23;
    this.cityListBack2 = cityListBack2;
    this.citySelected = citySelected;
    this.constraintLayout13 = constraintLayout13;
    this.dateSelected = dateSelected;
    this.finalSearchBtn = finalSearchBtn;
    this.relativeLayout2 = relativeLayout2;
    this.tabLayoutSearch = tabLayoutSearch;
    this.timeSelected = timeSelected;
    this.viewPagerSearch = viewPagerSearch;
  }

  /**
   * Abstract, so whether a new value is stored in mWhereStr, and whether a rebind follows, depends
   * entirely on the subclass.
   */
  public abstract void setWhereStr(@Nullable String WhereStr);

  @Nullable
  public String getWhereStr() {
    return mWhereStr;
  }

  @NonNull
  public static FragmentBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so these two-argument overloads behave like the
    // deprecated form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingTimeBinding>inflateInternal(inflater, R.layout.fragment_booking_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingTimeBinding>inflateInternal(inflater, R.layout.fragment_booking_time, null, false, component);
  }

  public static FragmentBookingTimeBinding bind(@NonNull View view) {
    // Passes the default component, matching how the inflate overloads pick theirs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_booking_time for the cast to hold.
    return (FragmentBookingTimeBinding)bind(component, view, R.layout.fragment_booking_time);
  }
}
