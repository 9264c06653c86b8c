/*
 * Binds the views of the filter motion layout to typed fields, so callers reach them without
 * repeated id lookups. inflate adds the layout's views into a parent supplied by the caller and
 * then hands that same parent to bind, so the parent becomes the binding's root. bind resolves
 * seventeen child views by id in a fixed order. It builds the binding only when every one of them
 * is found; the first absent id aborts with an exception that names it. Once built, all fields are
 * final and point at live views in the hierarchy.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrizo.app.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutFilterMotionBinding implements ViewBinding {
  /**
   * Whatever view was given to bind; after inflate this is the caller's parent, not a view that
   * comes from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final CardView bottomBarCardView;

  /**
   * Typed as plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View closeBtn;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final ConstraintLayout fab;

  @NonNull
  public final CardView filterCircle;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final View filterSheetPlaceholder;

  /**
   * Both guidelines are resolved and checked like any other view, so a layout lacking either one
   * still fails bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CardView taCardLayout;

  @NonNull
  public final ConstraintLayout taContLayout;

  @NonNull
  public final ConstraintLayout taContLayout2;

  @NonNull
  public final CardView tabsRecyclerView;

  @NonNull
  public final TabLayout tabsRecyclerViewTabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which reaches this call only after every
   * argument has been found non-null.
   */
  private LayoutFilterMotionBinding(@NonNull View rootView, @NonNull TextView applyBtn,
      @NonNull ImageView badgeIcon, @NonNull CardView bottomBarCardView, @NonNull View closeBtn,
      @NonNull TextView closeIcon, @NonNull ConstraintLayout fab, @NonNull CardView filterCircle,
      @NonNull ImageView filterIcon, @NonNull View filterSheetPlaceholder,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull CardView taCardLayout,
      @NonNull ConstraintLayout taContLayout, @NonNull ConstraintLayout taContLayout2,
      @NonNull CardView tabsRecyclerView, @NonNull TabLayout tabsRecyclerViewTabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.badgeIcon = badgeIcon;
    this.bottomBarCardView = bottomBarCardView;
    this.closeBtn = closeBtn;
    this.closeIcon = closeIcon;
    this.fab = fab;
    this.filterCircle = filterCircle;
    this.filterIcon = filterIcon;
    this.filterSheetPlaceholder = filterSheetPlaceholder;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.taCardLayout = taCardLayout;
    this.taContLayout = taContLayout;
    this.taContLayout2 = taContLayout2;
    this.tabsRecyclerView = tabsRecyclerView;
    this.tabsRecyclerViewTabs = tabsRecyclerViewTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterMotionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because the views must go into an existing parent; this class offers
    // no inflate that returns them standalone.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, and not
    // the inflated views, is passed on to bind.
    inflater.inflate(R.layout.layout_filter_motion, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFilterMotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both badge_icon and view_pager were absent the error
      // would name apply_btn's successor badge_icon, never view_pager.
      id = R.id.apply_btn;
      // findChildViewById searches the views beneath rootView, so an id that matches only rootView
      // itself is not found here.
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.bottom_bar_card_view;
      CardView bottomBarCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCardView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      View closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_icon;
      TextView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.fab;
      ConstraintLayout fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filter_circle;
      CardView filterCircle = ViewBindings.findChildViewById(rootView, id);
      if (filterCircle == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_sheet_placeholder;
      View filterSheetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (filterSheetPlaceholder == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ta_card_layout;
      CardView taCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (taCardLayout == null) {
        break missingId;
      }

      id = R.id.ta_cont_layout;
      ConstraintLayout taContLayout = ViewBindings.findChildViewById(rootView, id);
      if (taContLayout == null) {
        break missingId;
      }

      id = R.id.ta_cont_layout2;
      ConstraintLayout taContLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (taContLayout2 == null) {
        break missingId;
      }

      id = R.id.tabs_recycler_view;
      CardView tabsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabs_recycler_view_tabs;
      TabLayout tabsRecyclerViewTabs = ViewBindings.findChildViewById(rootView, id);
      if (tabsRecyclerViewTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so every value handed to the constructor
      // is non-null.
      return new LayoutFilterMotionBinding(rootView, applyBtn, badgeIcon, bottomBarCardView,
          closeBtn, closeIcon, fab, filterCircle, filterIcon, filterSheetPlaceholder, guideline1,
          guideline2, taCardLayout, taContLayout, taContLayout2, tabsRecyclerView,
          tabsRecyclerViewTabs, viewPager);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.ralrizo.app:id/apply_btn", which tells the reader which view is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
