/*
 * Wraps the actvity_main layout in a typed data binding that holds the root container, the bottom
 * bar and the fragment container that hosts navigation. Instances come from the inflate overloads,
 * which create the tree, or from bind, which adopts one already inflated. Each route reaches a
 * ViewDataBinding helper that builds the concrete subclass. Overloads missing a component pass
 * DataBindingUtil's default.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrizo.app.R;

/**
 * Binding for actvity_main: the main host with its NavHostFragment and the bottom bar row.
 */
public abstract class ActvityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavigation;

  /**
   * Receives the layout's root view from the concrete subclass, so it is the top of the inflated
   * tree.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final FragmentContainerView navHostFragmentMain;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order. The concrete subclass
   * relies on this order when it casts and passes its mapped views.
   */
  protected ActvityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigation, LinearLayout mainContainer,
      FragmentContainerView navHostFragmentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.mainContainer = mainContainer;
    this.navHostFragmentMain = navHostFragmentMain;
  }

  @NonNull
  public static ActvityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityMainBinding>inflateInternal(inflater, R.layout.actvity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent supplies layout params, and attaching it is left to the
    // caller.
    return ViewDataBinding.<ActvityMainBinding>inflateInternal(inflater, R.layout.actvity_main, null, false, component);
  }

  public static ActvityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from actvity_main.
    return (ActvityMainBinding)bind(component, view, R.layout.actvity_main);
  }
}
