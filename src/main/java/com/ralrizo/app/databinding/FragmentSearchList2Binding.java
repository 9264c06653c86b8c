/*
 * Exposes the views of the fragment_search_list2 layout as typed final fields, together with one
 * nullable string variable, whereStr. The static inflate overloads build a new view tree from
 * R.layout.fragment_search_list2, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated counterparts, which hand the layout id to ViewDataBinding. The string is read through
 * getWhereStr and written only through the abstract setWhereStr, so what a write does is left to
 * the subclass.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

public abstract class FragmentSearchList2Binding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView calDone;

  @NonNull
  public final CardView cardView23;

  @NonNull
  public final ImageView cityListBack2;

  @NonNull
  public final TextView citySelected;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView dateSelected;

  @NonNull
  public final LinearLayout finalSearchBtn;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final CardView relativeLayout2;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final TextView timeSelected;

  @NonNull
  public final ViewPager2 viewPagerSearch;

  /**
   * Holds the value last passed to setWhereStr, and is null until then; being protected, only
   * subclasses write it.
   */
  @Bindable
  protected String mWhereStr;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding, and FragmentSearchList2BindingImpl passes 0.
   */
  protected FragmentSearchList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView calDone, CardView cardView23, ImageView cityListBack2,
      TextView citySelected, ConstraintLayout constraintLayout13, TextView dateSelected,
      LinearLayout finalSearchBtn, ImageView imageView27, ConstraintLayout linearLayout10,
      CardView relativeLayout2, ScrollView scrollView3, TabLayout tabLayoutSearch,
      TextView timeSelected, ViewPager2 viewPagerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calDone = calDone;
    this.cardView23 = cardView23;
    this.cityListBack2 = cityListBack2;
    this.citySelected = citySelected;
    this.constraintLayout13 = constraintLayout13;
    this.dateSelected = dateSelected;
    this.finalSearchBtn = finalSearchBtn;
    this.imageView27 = imageView27;
    this.linearLayout10 = linearLayout10;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView3 = scrollView3;
    this.tabLayoutSearch = tabLayoutSearch;
    this.timeSelected = timeSelected;
    this.viewPagerSearch = viewPagerSearch;
  }

  /**
   * Abstract, so the concrete binding decides what a new value does;
   * FragmentSearchList2BindingImpl only stores it.
   */
  public abstract void setWhereStr(@Nullable String WhereStr);

  @Nullable
  public String getWhereStr() {
    // Returns the field directly: null before any setWhereStr call, or after null was passed.
    return mWhereStr;
  }

  @NonNull
  public static FragmentSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; with a null root the layout
    // has no parent to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one; the three-argument overload ends here.
    return ViewDataBinding.<FragmentSearchList2Binding>inflateInternal(inflater, R.layout.fragment_search_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, which the overload below spells out by passing null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchList2Binding>inflateInternal(inflater, R.layout.fragment_search_list2, null, false, component);
  }

  public static FragmentSearchList2Binding bind(@NonNull View view) {
    // Wraps an existing fragment_search_list2 view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding keyed by this layout id, so the result is cast
    // to this type.
    return (FragmentSearchList2Binding)bind(component, view, R.layout.fragment_search_list2);
  }
}
