/*
 * Exposes the four views of the my_item layout as typed fields on a data binding base class: a
 * root card, an image and two text views. Instances come from the data binding runtime, which
 * builds MyItemBindingImpl. The inflate and bind overloads here only pick the layout id, parent
 * handling and binding component before delegating to the base class.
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

public abstract class MyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView35;

  @NonNull
  public final ImageView myIv;

  @NonNull
  public final TextView mySubTxt;

  @NonNull
  public final TextView myTitle;

  protected MyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView35, ImageView myIv, TextView mySubTxt, TextView myTitle) {
    // Called only from subclasses with the views already resolved; each field is set once here and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView35 = cardView35;
    this.myIv = myIv;
    this.mySubTxt = mySubTxt;
    this.myTitle = myTitle;
  }

  @NonNull
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component in place of an explicit one; otherwise it is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyItemBinding>inflateInternal(inflater, R.layout.my_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false leaves the returned root detached, for the caller to add to a
    // parent later.
    return ViewDataBinding.<MyItemBinding>inflateInternal(inflater, R.layout.my_item, null, false, component);
  }

  public static MyItemBinding bind(@NonNull View view) {
    // Supplies the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a my_item layout.
    return (MyItemBinding)bind(component, view, R.layout.my_item);
  }
}
