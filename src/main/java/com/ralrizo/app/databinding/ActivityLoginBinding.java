/*
 * Gives typed access to the views of the activity_login layout through the data binding library.
 * The inflate overloads build a new view tree, and the bind overloads wrap a tree that already
 * exists. Both routes end in a ViewDataBinding helper that creates the concrete subclass and fills
 * its fields. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated forms.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrizo.app.R;

/**
 * Binding for activity_login: the login host with its NavHostFragment.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned. The non-null mark means the layout must
   * hold a view with this id.
   */
  @NonNull
  public final FragmentContainerView navHostFragment4;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment4 = navHostFragment4;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as LayoutInflater would and then binds the
    // result, so attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
