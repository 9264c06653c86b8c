/*
 * Holds typed references to the views of the fragment_am layout and creates them by inflating that
 * layout or by binding a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default component. They pass through to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the fragment_am id.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

public abstract class FragmentAmBinding extends ViewDataBinding {
  /**
   * am0 through am12 are TextViews, while amButton450 and cornerButton450 are typed only as View,
   * so code that needs a more specific widget type must cast them.
   */
  @NonNull
  public final TextView am0;

  @NonNull
  public final TextView am1;

  @NonNull
  public final TextView am10;

  @NonNull
  public final TextView am11;

  @NonNull
  public final TextView am12;

  @NonNull
  public final TextView am2;

  @NonNull
  public final TextView am3;

  @NonNull
  public final TextView am4;

  @NonNull
  public final TextView am5;

  @NonNull
  public final TextView am6;

  @NonNull
  public final TextView am7;

  @NonNull
  public final TextView am8;

  @NonNull
  public final TextView am9;

  @NonNull
  public final View amButton450;

  @NonNull
  public final View cornerButton450;

  /**
   * Parameters follow the fields' string order, in which am10, am11 and am12 sort before am2. A
   * subclass that passed the views in numeric order would store them under the wrong names.
   */
  protected FragmentAmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView am0, TextView am1, TextView am10, TextView am11, TextView am12, TextView am2,
      TextView am3, TextView am4, TextView am5, TextView am6, TextView am7, TextView am8,
      TextView am9, View amButton450, View cornerButton450) {
    // The views are stored only after ViewDataBinding has been set up with the given field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.am0 = am0;
    this.am1 = am1;
    this.am10 = am10;
    this.am11 = am11;
    this.am12 = am12;
    this.am2 = am2;
    this.am3 = am3;
    this.am4 = am4;
    this.am5 = am5;
    this.am6 = am6;
    this.am7 = am7;
    this.am8 = am8;
    this.am9 = am9;
    this.amButton450 = amButton450;
    this.cornerButton450 = cornerButton450;
  }

  @NonNull
  public static FragmentAmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_am, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; the result is the binding
    // created for fragment_am.
    return ViewDataBinding.<FragmentAmBinding>inflateInternal(inflater, R.layout.fragment_am, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_am, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentAmBinding>inflateInternal(inflater, R.layout.fragment_am, null, false, component);
  }

  public static FragmentAmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_am.
    return (FragmentAmBinding)bind(component, view, R.layout.fragment_am);
  }
}
