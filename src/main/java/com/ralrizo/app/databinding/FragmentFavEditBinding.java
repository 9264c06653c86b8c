/*
 * Gives typed access to the twelve views of the fragment_fav_edit layout and to its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the resulting view to
 * bind. bind looks up each required view by id under that root, then either builds the binding or
 * throws, naming the first id it could not find. The fields are final and set once by the private
 * constructor, so a binding stays tied to the view tree it was built from.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrizo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFavEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FavEditAnotherDayTxt;

  @NonNull
  public final AppBarLayout FavEditAppBarLayout;

  @NonNull
  public final ImageView FavEditCallImgSearch;

  @NonNull
  public final ImageView FavEditCityListBack2;

  @NonNull
  public final TextView FavEditFinalSearchBtn;

  @NonNull
  public final TextView FavEditForTodayTxt;

  @NonNull
  public final LinearLayout FavEditLinearLayout2;

  @NonNull
  public final LinearLayout FavEditLinearLayout3;

  @NonNull
  public final LinearLayout FavEditLinearLayout4;

  @NonNull
  public final RelativeLayout FavEditRelativeLayout2;

  @NonNull
  public final TabLayout FavEditTabLayoutSearch;

  @NonNull
  public final ViewPager2 FavEditViewPagerSearch;

  private FragmentFavEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView FavEditAnotherDayTxt, @NonNull AppBarLayout FavEditAppBarLayout,
      @NonNull ImageView FavEditCallImgSearch, @NonNull ImageView FavEditCityListBack2,
      @NonNull TextView FavEditFinalSearchBtn, @NonNull TextView FavEditForTodayTxt,
      @NonNull LinearLayout FavEditLinearLayout2, @NonNull LinearLayout FavEditLinearLayout3,
      @NonNull LinearLayout FavEditLinearLayout4, @NonNull RelativeLayout FavEditRelativeLayout2,
      @NonNull TabLayout FavEditTabLayoutSearch, @NonNull ViewPager2 FavEditViewPagerSearch) {
    this.rootView = rootView;
    this.FavEditAnotherDayTxt = FavEditAnotherDayTxt;
    this.FavEditAppBarLayout = FavEditAppBarLayout;
    this.FavEditCallImgSearch = FavEditCallImgSearch;
    this.FavEditCityListBack2 = FavEditCityListBack2;
    this.FavEditFinalSearchBtn = FavEditFinalSearchBtn;
    this.FavEditForTodayTxt = FavEditForTodayTxt;
    this.FavEditLinearLayout2 = FavEditLinearLayout2;
    this.FavEditLinearLayout3 = FavEditLinearLayout3;
    this.FavEditLinearLayout4 = FavEditLinearLayout4;
    this.FavEditRelativeLayout2 = FavEditRelativeLayout2;
    this.FavEditTabLayoutSearch = FavEditTabLayoutSearch;
    this.FavEditViewPagerSearch = FavEditViewPagerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentFavEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout attributes are not turned into layout params
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done in
    // the next step, so the view handed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_fav_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path go through bind, so the same checks run either way.
    return bind(root);
  }

  @NonNull
  public static FragmentFavEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return and lands on the throw
    // below. The lookups run in the listed order, so with two views missing, for example
    // FavEditAnotherDayTxt and FavEdit_appBarLayout, the error names FavEditAnotherDayTxt.
    missingId: {
      id = R.id.FavEditAnotherDayTxt;
      TextView FavEditAnotherDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (FavEditAnotherDayTxt == null) {
        break missingId;
      }

      // Ids and field names differ in spelling here: the id FavEdit_appBarLayout fills the field
      // FavEditAppBarLayout, so an id renamed in the XML must be searched for in its underscore
      // form.
      id = R.id.FavEdit_appBarLayout;
      AppBarLayout FavEditAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (FavEditAppBarLayout == null) {
        break missingId;
      }

      id = R.id.FavEditCallImgSearch;
      ImageView FavEditCallImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (FavEditCallImgSearch == null) {
        break missingId;
      }

      id = R.id.FavEditCityListBack2;
      ImageView FavEditCityListBack2 = ViewBindings.findChildViewById(rootView, id);
      if (FavEditCityListBack2 == null) {
        break missingId;
      }

      id = R.id.FavEditFinalSearchBtn;
      TextView FavEditFinalSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (FavEditFinalSearchBtn == null) {
        break missingId;
      }

      id = R.id.FavEditForTodayTxt;
      TextView FavEditForTodayTxt = ViewBindings.findChildViewById(rootView, id);
      if (FavEditForTodayTxt == null) {
        break missingId;
      }

      id = R.id.FavEdit_linearLayout2;
      LinearLayout FavEditLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (FavEditLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.FavEdit_linearLayout3;
      LinearLayout FavEditLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (FavEditLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.FavEdit_linearLayout4;
      LinearLayout FavEditLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (FavEditLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.FavEdit_relativeLayout2;
      RelativeLayout FavEditRelativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (FavEditRelativeLayout2 == null) {
        break missingId;
      }

      id = R.id.FavEditTabLayoutSearch;
      TabLayout FavEditTabLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (FavEditTabLayoutSearch == null) {
        break missingId;
      }

      id = R.id.FavEditViewPagerSearch;
      ViewPager2 FavEditViewPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (FavEditViewPagerSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentFavEditBinding((ConstraintLayout) rootView, FavEditAnotherDayTxt,
          FavEditAppBarLayout, FavEditCallImgSearch, FavEditCityListBack2, FavEditFinalSearchBtn,
          FavEditForTodayTxt, FavEditLinearLayout2, FavEditLinearLayout3, FavEditLinearLayout4,
          FavEditRelativeLayout2, FavEditTabLayoutSearch, FavEditViewPagerSearch);
    }
    // Gives the full resource name, so the message reads like "Missing required view with ID:
    // com.ralrizo.app:id/FavEditAnotherDayTxt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a binding with every field set
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
