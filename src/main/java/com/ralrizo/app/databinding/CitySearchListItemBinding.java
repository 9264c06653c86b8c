/*
 * Wraps the city_search_list_item layout in one object with a typed field for each of its three
 * text views and its root. Either inflate overload builds the view tree and passes it to bind,
 * which is the only caller of the private constructor. bind stops at the first required view that
 * is absent, so a returned object never holds a null field.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;

public final class CitySearchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SearchListItemCity;

  @NonNull
  public final ConstraintLayout SearchListItemCont;

  @NonNull
  public final TextView SearchListItemState;

  @NonNull
  public final TextView SearchListItemTotal;

  private CitySearchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SearchListItemCity, @NonNull ConstraintLayout SearchListItemCont,
      @NonNull TextView SearchListItemState, @NonNull TextView SearchListItemTotal) {
    this.rootView = rootView;
    this.SearchListItemCity = SearchListItemCity;
    this.SearchListItemCont = SearchListItemCont;
    this.SearchListItemState = SearchListItemState;
    this.SearchListItemTotal = SearchListItemTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // is done separately below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.city_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySearchListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.Search_listItem_city;
      TextView SearchListItemCity = ViewBindings.findChildViewById(rootView, id);
      if (SearchListItemCity == null) {
        break missingId;
      }

      // This cast runs after the city lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once the city view is found.
      ConstraintLayout SearchListItemCont = (ConstraintLayout) rootView;

      id = R.id.Search_listItem_state;
      TextView SearchListItemState = ViewBindings.findChildViewById(rootView, id);
      if (SearchListItemState == null) {
        break missingId;
      }

      id = R.id.Search_listItem_total;
      TextView SearchListItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (SearchListItemTotal == null) {
        break missingId;
      }

      return new CitySearchListItemBinding((ConstraintLayout) rootView, SearchListItemCity,
          SearchListItemCont, SearchListItemState, SearchListItemTotal);
    }
    // For example, if only the state view is absent, id still holds R.id.Search_listItem_state and
    // the message ends with that resource name. The total view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
