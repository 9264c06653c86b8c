/*
 * Gives typed, public handles to the thirteen AppCompatButton views of the fragment_pm layout. The
 * static inflate and bind methods pass the layout id to the data-binding base class, which builds
 * the concrete binding and supplies each button to the protected constructor. The overloads
 * without a component argument fetch the default component and delegate to the deprecated ones
 * that take one.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Abstract so that instances come only through inflate or bind and the base class's layout lookup.
 */
public abstract class FragmentPmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton pm1;

  @NonNull
  public final AppCompatButton pm10;

  @NonNull
  public final AppCompatButton pm11;

  @NonNull
  public final AppCompatButton pm12;

  @NonNull
  public final AppCompatButton pm13;

  @NonNull
  public final AppCompatButton pm2;

  @NonNull
  public final AppCompatButton pm3;

  @NonNull
  public final AppCompatButton pm4;

  @NonNull
  public final AppCompatButton pm5;

  @NonNull
  public final AppCompatButton pm6;

  @NonNull
  public final AppCompatButton pm7;

  @NonNull
  public final AppCompatButton pm8;

  @NonNull
  public final AppCompatButton pm9;

  /**
   * Buttons arrive in string order of their names, so pm10 through pm13 come before pm2; a
   * subclass must follow this order, since every argument has the same type and a swap compiles
   * silently.
   */
  protected FragmentPmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton pm1, AppCompatButton pm10, AppCompatButton pm11, AppCompatButton pm12,
      AppCompatButton pm13, AppCompatButton pm2, AppCompatButton pm3, AppCompatButton pm4,
      AppCompatButton pm5, AppCompatButton pm6, AppCompatButton pm7, AppCompatButton pm8,
      AppCompatButton pm9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pm1 = pm1;
    this.pm10 = pm10;
    this.pm11 = pm11;
    this.pm12 = pm12;
    this.pm13 = pm13;
    this.pm2 = pm2;
    this.pm3 = pm3;
    this.pm4 = pm4;
    this.pm5 = pm5;
    this.pm6 = pm6;
    this.pm7 = pm7;
    this.pm8 = pm8;
    this.pm9 = pm9;
  }

  @NonNull
  public static FragmentPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pm and returns the binding tied to that layout, typed through the
    // explicit generic argument.
    return ViewDataBinding.<FragmentPmBinding>inflateInternal(inflater, R.layout.fragment_pm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPmBinding>inflateInternal(inflater, R.layout.fragment_pm, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_pm instead of inflating a new one.
   */
  public static FragmentPmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the result is cast to this type.
    return (FragmentPmBinding)bind(component, view, R.layout.fragment_pm);
  }
}
