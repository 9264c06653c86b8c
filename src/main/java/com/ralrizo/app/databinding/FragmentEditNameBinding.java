/*
 * Exposes the first and last name inputs of the fragment_edit_name layout, plus the binding of its
 * save button. Static factories either inflate R.layout.fragment_edit_name through inflateInternal
 * or attach to an already inflated view through ViewDataBinding.bind. The library returns a
 * concrete subclass that supplies all three fields.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrizo.app.R;

/**
 * Binding for fragment_edit_name. nameEditSaveBtn is a nested ProgressBtnPurpleBinding.
 */
public abstract class FragmentEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditLastName;

  @NonNull
  public final EditText editFirstName;

  /**
   * The button's own views and root are reached through this binding's fields and getRoot, not
   * through a view field here.
   */
  @NonNull
  public final ProgressBtnPurpleBinding nameEditSaveBtn;

  /**
   * EditLastName and editFirstName share a type, so passing them in swapped order compiles but
   * swaps the fields.
   */
  protected FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditLastName, EditText editFirstName, ProgressBtnPurpleBinding nameEditSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditLastName = EditLastName;
    this.editFirstName = editFirstName;
    this.nameEditSaveBtn = nameEditSaveBtn;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no container layout params.
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, null, false, component);
  }

  public static FragmentEditNameBinding bind(@NonNull View view) {
    // Binds with the default component; the view must be the root of a fragment_edit_name layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_edit_name.
    return (FragmentEditNameBinding)bind(component, view, R.layout.fragment_edit_name);
  }
}
