/*
 * Declares the typed view fields for the search_activity layout and the static factories that
 * produce them. Each inflate form and bind passes DataBindingUtil's default component to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.search_activity and casts the result to this type. Subclasses supply the two views
 * through the protected constructor.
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
 * Binding for search_activity: the search host; its graph is set in code.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final FragmentContainerView navHostFragment3;

  /**
   * Called with the views already found. _localFieldCount is how many observable fields the
   * subclass will watch.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container3, FragmentContainerView navHostFragment3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container3 = container3;
    this.navHostFragment3 = navHostFragment3;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_activity.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
