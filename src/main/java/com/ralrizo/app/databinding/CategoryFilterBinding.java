/*
 * Provides typed fields for the eleven id-bearing views of category_filter: four check boxes, the
 * reset text and six labels. The inflate overloads create the layout, and the bind overloads adopt
 * an existing tree. Both hand off to ViewDataBinding and DataBindingUtil, which construct the
 * concrete subclass and pass the views to the protected constructor. The subclass keeps the
 * dirty-flag bookkeeping; this class only stores the references.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Binding for category_filter: four category check boxes with their labels and a reset.
 */
public abstract class CategoryFilterBinding extends ViewDataBinding {
  /**
   * Only the reference is stored here. No listener is attached and no checked state is read in
   * this class.
   */
  @NonNull
  public final CheckBox checkBoxCouple;

  @NonNull
  public final CheckBox checkBoxLuxury;

  @NonNull
  public final CheckBox checkBoxPah;

  @NonNull
  public final CheckBox checkBoxPremium;

  @NonNull
  public final TextView resetCategories;

  /**
   * The numbered label fields are named after their layout ids. Like the other fields, they are
   * marked non-null, so each must be present in the layout.
   */
  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  /**
   * Arguments come in alphabetical field order, which CategoryFilterBindingImpl matches when it
   * casts its mapped slots; for example, checkBoxCouple comes from slot 4.
   */
  protected CategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxCouple, CheckBox checkBoxLuxury, CheckBox checkBoxPah,
      CheckBox checkBoxPremium, TextView resetCategories, TextView textView46, TextView textView64,
      TextView textView65, TextView textView68, TextView textView69, TextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCouple = checkBoxCouple;
    this.checkBoxLuxury = checkBoxLuxury;
    this.checkBoxPah = checkBoxPah;
    this.checkBoxPremium = checkBoxPremium;
    this.resetCategories = resetCategories;
    this.textView46 = textView46;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
  }

  @NonNull
  public static CategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFilterBinding>inflateInternal(inflater, R.layout.category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<CategoryFilterBinding>inflateInternal(inflater, R.layout.category_filter, null, false, component);
  }

  public static CategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; bind(view) forwards the default
   * component here.
   */
  @Deprecated
  public static CategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from category_filter.
    return (CategoryFilterBinding)bind(component, view, R.layout.category_filter);
  }
}
