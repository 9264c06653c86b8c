/*
 * Declares the typed view fields of the location filter fragment layout on top of the data binding
 * base class, which handles rebinding. The constructor is protected, so instances come from a
 * concrete subclass that the data binding runtime creates. Every inflate and bind overload ends in
 * a call to the base class with the location_filter_fragment layout id. When the caller gives no
 * binding component, the overload supplies the default one.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public abstract class LocationFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView6;

  @NonNull
  public final RecyclerView filterAreaRv;

  @NonNull
  public final EditText filterSearchArea;

  @NonNull
  public final TextView locationFilterReset;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView59;

  protected LocationFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView6, RecyclerView filterAreaRv, EditText filterSearchArea,
      TextView locationFilterReset, TextView textView18, TextView textView59) {
    // The base class receives the root and local field count; the six view fields are then set
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView6 = cardView6;
    this.filterAreaRv = filterAreaRv;
    this.filterSearchArea = filterSearchArea;
    this.locationFilterReset = locationFilterReset;
    this.textView18 = textView18;
    this.textView59 = textView59;
  }

  @NonNull
  public static LocationFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; otherwise it behaves exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LocationFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<LocationFilterFragmentBinding>inflateInternal(inflater, R.layout.location_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LocationFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<LocationFilterFragmentBinding>inflateInternal(inflater, R.layout.location_filter_fragment, null, false, component);
  }

  public static LocationFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LocationFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this type; view is expected to be the root of a
    // location_filter_fragment layout.
    return (LocationFilterFragmentBinding)bind(component, view, R.layout.location_filter_fragment);
  }
}
