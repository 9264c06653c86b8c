/*
 * Abstract data binding for the fragment_city_list_stand_alone layout. It holds each of the
 * layout's id'd views in a public final field and offers static factories to create it. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one, and those hand this layout's id to ViewDataBinding.
 * FragmentCityListStandAloneBindingImpl fills the fields through the protected constructor.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public abstract class FragmentCityListStandAloneBinding extends ViewDataBinding {

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ImageButton cityListBack0;

  @NonNull
  public final TextView citylistAllcityTxt;

  @NonNull
  public final TextView citylistRecentTxt;

  @NonNull
  public final RecyclerView citylistRecyclerview;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final ConstraintLayout searchListFirstLayout;

  @NonNull
  public final RecyclerView searchPopularCityListRv;

  @NonNull
  public final RecyclerView searchRecentsearchesRv;

  @NonNull
  public final TextView textView32;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view as
   * it arrives. The subclass passes these views in this exact parameter order from its mapped
   * bindings array.
   */
  protected FragmentCityListStandAloneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cityEditText, ImageButton cityListBack0,
      TextView citylistAllcityTxt, TextView citylistRecentTxt, RecyclerView citylistRecyclerview,
      TextView emptyList, ProgressBar progressBarSearch, ConstraintLayout searchListFirstLayout,
      RecyclerView searchPopularCityListRv, RecyclerView searchRecentsearchesRv,
      TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEditText = cityEditText;
    this.cityListBack0 = cityListBack0;
    this.citylistAllcityTxt = citylistAllcityTxt;
    this.citylistRecentTxt = citylistRecentTxt;
    this.citylistRecyclerview = citylistRecyclerview;
    this.emptyList = emptyList;
    this.progressBarSearch = progressBarSearch;
    this.searchListFirstLayout = searchListFirstLayout;
    this.searchPopularCityListRv = searchPopularCityListRv;
    this.searchRecentsearchesRv = searchRecentsearchesRv;
    this.textView32 = textView32;
  }

  @NonNull
  public static FragmentCityListStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_city_list_stand_alone under root, attaching it
    // only when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentCityListStandAloneBinding>inflateInternal(inflater, R.layout.fragment_city_list_stand_alone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityListStandAloneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListStandAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so that the result is never attached anywhere.
    return ViewDataBinding.<FragmentCityListStandAloneBinding>inflateInternal(inflater, R.layout.fragment_city_list_stand_alone, null, false, component);
  }

  public static FragmentCityListStandAloneBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListStandAloneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (FragmentCityListStandAloneBinding)bind(component, view, R.layout.fragment_city_list_stand_alone);
  }
}
