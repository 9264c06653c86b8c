/*
 * Binds the past-search list item, whose ConstraintLayout root holds a date text and a name text.
 * inflate creates the item detached and adds it to the parent only when asked, then bind resolves
 * the two texts by id. The root itself serves as the item container, so recentSearchItemCont and
 * getRoot return the same view.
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

public final class PastSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout recentSearchItemCont;

  @NonNull
  public final TextView recentSearchItemDate;

  @NonNull
  public final TextView recentSearchItemName;

  private PastSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recentSearchItemCont, @NonNull TextView recentSearchItemDate,
      @NonNull TextView recentSearchItemName) {
    this.rootView = rootView;
    this.recentSearchItemCont = recentSearchItemCont;
    this.recentSearchItemDate = recentSearchItemDate;
    this.recentSearchItemName = recentSearchItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this item's root rather than the parent, and the root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.past_search_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when both texts exist.
      ConstraintLayout recentSearchItemCont = (ConstraintLayout) rootView;

      // The date is checked before the name, so if both are missing the exception names
      // recentSearchItem_date.
      id = R.id.recentSearchItem_date;
      TextView recentSearchItemDate = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchItemDate == null) {
        break missingId;
      }

      id = R.id.recentSearchItem_name;
      TextView recentSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchItemName == null) {
        break missingId;
      }

      return new PastSearchItemBinding((ConstraintLayout) rootView, recentSearchItemCont,
          recentSearchItemDate, recentSearchItemName);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // "com.ralrizo.app:id/recentSearchItem_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
