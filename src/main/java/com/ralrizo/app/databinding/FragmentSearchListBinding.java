/*
 * Exposes the fourteen views of the fragment_search_list layout as typed final fields; unlike the
 * other search bindings it declares no data variable. The constructor stores views that the
 * subclass has already located and cast. The static inflate overloads build a new tree from
 * R.layout.fragment_search_list, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts, which call into ViewDataBinding with the layout id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once; three RecyclerViews and two ConstraintLayouts share a
   * type, so only the constructor's parameter order tells them apart.
   */
  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ImageButton cityListBack0;

  @NonNull
  public final TextView citylistRecentTxt;

  @NonNull
  public final RecyclerView citylistRecyclerview;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final CardView holidaCard;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final ConstraintLayout searchListFirstLayout;

  @NonNull
  public final ConstraintLayout searchListSecondLayout;

  @NonNull
  public final RecyclerView searchPopularCityListRv;

  @NonNull
  public final RecyclerView searchRecentsearchesRv;

  @NonNull
  public final TextView txtview1;

  @NonNull
  public final TextView txtview2;

  @NonNull
  public final CardView visitHolida;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; FragmentSearchListBindingImpl passes 0.
   */
  protected FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cityEditText, ImageButton cityListBack0, TextView citylistRecentTxt,
      RecyclerView citylistRecyclerview, TextView emptyList, CardView holidaCard,
      ProgressBar progressBarSearch, ConstraintLayout searchListFirstLayout,
      ConstraintLayout searchListSecondLayout, RecyclerView searchPopularCityListRv,
      RecyclerView searchRecentsearchesRv, TextView txtview1, TextView txtview2,
      CardView visitHolida) {
    // The superclass must be initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityEditText = cityEditText;
    this.cityListBack0 = cityListBack0;
    this.citylistRecentTxt = citylistRecentTxt;
    this.citylistRecyclerview = citylistRecyclerview;
    this.emptyList = emptyList;
    this.holidaCard = holidaCard;
    this.progressBarSearch = progressBarSearch;
    this.searchListFirstLayout = searchListFirstLayout;
    this.searchListSecondLayout = searchListSecondLayout;
    this.searchPopularCityListRv = searchPopularCityListRv;
    this.searchRecentsearchesRv = searchRecentsearchesRv;
    this.txtview1 = txtview1;
    this.txtview2 = txtview2;
    this.visitHolida = visitHolida;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one; the three-argument overload ends here.
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, passed explicitly as null and false by the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree is unattached and takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  public static FragmentSearchListBinding bind(@NonNull View view) {
    // Wraps an existing fragment_search_list view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding looked up by this layout id, so the result is
    // cast to this type.
    return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
  }
}
