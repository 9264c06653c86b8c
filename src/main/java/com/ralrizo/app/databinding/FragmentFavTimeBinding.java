/*
 * Declares the data-binding class for fragment_fav_time: nine view fields plus one bindable
 * string, whereStr, whose setter is left abstract. Every inflate and bind overload passes
 * R.layout.fragment_fav_time to ViewDataBinding, and the data binding library builds the concrete
 * binding for that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated Object-typed versions.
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

public abstract class FragmentFavTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView23;

  @NonNull
  public final ImageView cityListBack2;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView finalSearchBtn;

  @NonNull
  public final CardView relativeLayout2;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  /**
   * Holds the value last stored by setWhereStr; getWhereStr returns it unchanged, with no copying
   * or checks.
   */
  @Bindable
  protected String mWhereStr;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may watch. The
   * views arrive already resolved, so this constructor only stores them.
   */
  protected FragmentFavTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardView, CardView cardView23, ImageView cityListBack2,
      ConstraintLayout constraintLayout13, TextView finalSearchBtn, CardView relativeLayout2,
      TabLayout tabLayoutSearch, ViewPager2 viewPagerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.cardView23 = cardView23;
    this.cityListBack2 = cityListBack2;
    this.constraintLayout13 = constraintLayout13;
    this.finalSearchBtn = finalSearchBtn;
    this.relativeLayout2 = relativeLayout2;
    this.tabLayoutSearch = tabLayoutSearch;
    this.viewPagerSearch = viewPagerSearch;
  }

  /**
   * The concrete binding class implements this, and its version stores the value in mWhereStr.
   */
  public abstract void setWhereStr(@Nullable String whereStr);

  @Nullable
  public String getWhereStr() {
    return mWhereStr;
  }

  @NonNull
  public static FragmentFavTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; when attachToRoot
    // is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentFavTimeBinding>inflateInternal(inflater, R.layout.fragment_fav_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFavTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's XML layout params stay unapplied until the view
    // is placed in a container.
    return ViewDataBinding.<FragmentFavTimeBinding>inflateInternal(inflater, R.layout.fragment_fav_time, null, false, component);
  }

  public static FragmentFavTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFavTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a general ViewDataBinding, so this cast relies
    // on the view having been inflated from fragment_fav_time.
    return (FragmentFavTimeBinding)bind(component, view, R.layout.fragment_fav_time);
  }
}
