/*
 * Holds typed references to the views of the fragment_searchres layout, so callers use fields
 * instead of looking each view up by id. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds every required child by id in a fixed order and creates the object only
 * when all of them exist; otherwise it throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance, and every public field of an
 * existing instance is non-null.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrizo.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to exactly one
 * inflated tree; inflating again produces a separate binding with separate views.
 */
public final class FragmentSearchresBinding implements ViewBinding {
  /**
   * The layout root stays private and is exposed only through getRoot, which returns it with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView cityDate;

  @NonNull
  public final TextView cityTitle;

  /**
   * Declared as MaterialButton, so Material button methods can be called without a cast; if the
   * view under this id is not a MaterialButton, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton clearFilterNoResultButton;

  /**
   * Found by the id cont_above_rv. Field names are camel-cased from the ids, so an id with
   * underscores differs from its field name, as it does here.
   */
  @NonNull
  public final ConstraintLayout contAboveRv;

  @NonNull
  public final ImageView filterArrow;

  /**
   * This view is a LinearLayout, not a button class, so only LinearLayout and View methods apply
   * to it without a cast.
   */
  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView ivEditDate;

  @NonNull
  public final ImageView ivEditLocation;

  @NonNull
  public final ImageView ivEditTime;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ImageView locationArrow;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final MaterialCardView modifySearch;

  /**
   * Typed as a plain View, so only View methods are available and bind accepts any view class
   * under this id.
   */
  @NonNull
  public final View modifySearchBg;

  /**
   * Found by the id no_resultImg, which mixes an underscore with camel case; the field name drops
   * the underscore.
   */
  @NonNull
  public final ImageView noResultImg;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final ImageView ratingArrow;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout rdfn0c1vkhz8;

  @NonNull
  public final ImageView resBack;

  @NonNull
  public final ConstraintLayout rowDate;

  @NonNull
  public final ConstraintLayout rowLocation;

  @NonNull
  public final ConstraintLayout rowTime;

  @NonNull
  public final LinearLayout rx4b6mgldswl;

  /**
   * Held as a NestedScrollView, so its scrolling methods can be called directly on the field.
   */
  @NonNull
  public final NestedScrollView searchPageScrollview;

  @NonNull
  public final ConstraintLayout searchResChangeCity;

  @NonNull
  public final ConstraintLayout searchResContainer;

  @NonNull
  public final ImageView searchResLottie;

  @NonNull
  public final ImageView searchResLottie2;

  @NonNull
  public final FrameLayout searchResProgressbarBot;

  /**
   * bind only finds this list; it sets no adapter and no layout manager, so the caller must attach
   * them after binding before the list can show items.
   */
  @NonNull
  public final RecyclerView searchResRecyclerView;

  @NonNull
  public final ImageView sortArrow;

  /**
   * Like filterBtn, this is a LinearLayout, so button-specific methods are not available on it.
   */
  @NonNull
  public final LinearLayout sortBtn;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView suggestedRes;

  @NonNull
  public final TextView textView71;

  /**
   * Found by the id thats_all_layout; as with the other fields, only the underscores are folded
   * into camel case.
   */
  @NonNull
  public final LinearLayout thatsAllLayout;

  @NonNull
  public final TextView totalRes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references and performs no lookups or checks, relying on bind to pass views
   * that were already found. Its parameter order must match the argument order in bind's return
   * statement: many parameters share a type, so swapping two of them would still compile and would
   * silently bind the wrong views.
   */
  private FragmentSearchresBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView cityDate, @NonNull TextView cityTitle,
      @NonNull MaterialButton clearFilterNoResultButton, @NonNull ConstraintLayout contAboveRv,
      @NonNull ImageView filterArrow, @NonNull LinearLayout filterBtn,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterText,
      @NonNull ImageView ivEditDate, @NonNull ImageView ivEditLocation, @NonNull ImageView ivEditTime,
      @NonNull LinearLayout linearLayout6, @NonNull ImageView locationArrow,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationText,
      @NonNull MaterialCardView modifySearch, @NonNull View modifySearchBg,
      @NonNull ImageView noResultImg, @NonNull TextView noResultText,
      @NonNull ImageView ratingArrow, @NonNull LinearLayout ratingLayout,
      @NonNull TextView ratingText, @NonNull LinearLayout rdfn0c1vkhz8, @NonNull ImageView resBack,
      @NonNull ConstraintLayout rowDate, @NonNull ConstraintLayout rowLocation,
      @NonNull ConstraintLayout rowTime, @NonNull LinearLayout rx4b6mgldswl,
      @NonNull NestedScrollView searchPageScrollview,
      @NonNull ConstraintLayout searchResChangeCity, @NonNull ConstraintLayout searchResContainer,
      @NonNull ImageView searchResLottie, @NonNull ImageView searchResLottie2,
      @NonNull FrameLayout searchResProgressbarBot, @NonNull RecyclerView searchResRecyclerView,
      @NonNull ImageView sortArrow, @NonNull LinearLayout sortBtn, @NonNull LinearLayout sortLayout,
      @NonNull TextView sortText, @NonNull TextView suggestedRes, @NonNull TextView textView71,
      @NonNull LinearLayout thatsAllLayout, @NonNull TextView totalRes, @NonNull TextView tvDate,
      @NonNull TextView tvLocation, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cityDate = cityDate;
    this.cityTitle = cityTitle;
    this.clearFilterNoResultButton = clearFilterNoResultButton;
    this.contAboveRv = contAboveRv;
    this.filterArrow = filterArrow;
    this.filterBtn = filterBtn;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.ivEditDate = ivEditDate;
    this.ivEditLocation = ivEditLocation;
    this.ivEditTime = ivEditTime;
    this.linearLayout6 = linearLayout6;
    this.locationArrow = locationArrow;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.modifySearch = modifySearch;
    this.modifySearchBg = modifySearchBg;
    this.noResultImg = noResultImg;
    this.noResultText = noResultText;
    this.ratingArrow = ratingArrow;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.rdfn0c1vkhz8 = rdfn0c1vkhz8;
    this.resBack = resBack;
    this.rowDate = rowDate;
    this.rowLocation = rowLocation;
    this.rowTime = rowTime;
    this.rx4b6mgldswl = rx4b6mgldswl;
    this.searchPageScrollview = searchPageScrollview;
    this.searchResChangeCity = searchResChangeCity;
    this.searchResContainer = searchResContainer;
    this.searchResLottie = searchResLottie;
    this.searchResLottie2 = searchResLottie2;
    this.searchResProgressbarBot = searchResProgressbarBot;
    this.searchResRecyclerView = searchResRecyclerView;
    this.sortArrow = sortArrow;
    this.sortBtn = sortBtn;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
    this.suggestedRes = suggestedRes;
    this.textView71 = textView71;
    this.thatsAllLayout = thatsAllLayout;
    this.totalRes = totalRes;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from View to ConstraintLayout by the
   * covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to produce
   * layout parameters from, and the root stays detached until the caller adds getRoot to a
   * hierarchy.
   */
  @NonNull
  public static FragmentSearchresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentSearchresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, and bind needs that root. Parent is still passed so the root gets layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.fragment_searchres, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, so that the value handed to bind is still the
      // layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has already been inflated, as long as its root is a ConstraintLayout
   * holding every required id. A found view whose class does not match its local variable's type
   * causes a ClassCastException at that step. The root's type is checked only after every lookup
   * succeeds.
   */
  @NonNull
  public static FragmentSearchresBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // The block never ends normally, because its last statement returns.
    missingId: {
      id = R.id.btnClose;
      // Lookups run in field order, and the first break ends the search. For example, if both
      // btnClose and cityDate were absent, only btnClose's id would be reported.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cityDate;
      TextView cityDate = ViewBindings.findChildViewById(rootView, id);
      if (cityDate == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.clearFilterNoResultButton;
      MaterialButton clearFilterNoResultButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterNoResultButton == null) {
        break missingId;
      }

      id = R.id.cont_above_rv;
      ConstraintLayout contAboveRv = ViewBindings.findChildViewById(rootView, id);
      if (contAboveRv == null) {
        break missingId;
      }

      id = R.id.filter_arrow;
      ImageView filterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterArrow == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      LinearLayout filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.ivEditDate;
      ImageView ivEditDate = ViewBindings.findChildViewById(rootView, id);
      if (ivEditDate == null) {
        break missingId;
      }

      id = R.id.ivEditLocation;
      ImageView ivEditLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLocation == null) {
        break missingId;
      }

      id = R.id.ivEditTime;
      ImageView ivEditTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTime == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.location_arrow;
      ImageView locationArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationArrow == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.modify_search;
      MaterialCardView modifySearch = ViewBindings.findChildViewById(rootView, id);
      if (modifySearch == null) {
        break missingId;
      }

      id = R.id.modify_search_bg;
      View modifySearchBg = ViewBindings.findChildViewById(rootView, id);
      if (modifySearchBg == null) {
        break missingId;
      }

      id = R.id.no_resultImg;
      ImageView noResultImg = ViewBindings.findChildViewById(rootView, id);
      if (noResultImg == null) {
        break missingId;
      }

      id = R.id.no_resultText;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.rating_arrow;
      ImageView ratingArrow = ViewBindings.findChildViewById(rootView, id);
      if (ratingArrow == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.rdfn0c1vkhz8;
      LinearLayout rdfn0c1vkhz8 = ViewBindings.findChildViewById(rootView, id);
      if (rdfn0c1vkhz8 == null) {
        break missingId;
      }

      id = R.id.resBack;
      ImageView resBack = ViewBindings.findChildViewById(rootView, id);
      if (resBack == null) {
        break missingId;
      }

      id = R.id.rowDate;
      ConstraintLayout rowDate = ViewBindings.findChildViewById(rootView, id);
      if (rowDate == null) {
        break missingId;
      }

      id = R.id.rowLocation;
      ConstraintLayout rowLocation = ViewBindings.findChildViewById(rootView, id);
      if (rowLocation == null) {
        break missingId;
      }

      id = R.id.rowTime;
      ConstraintLayout rowTime = ViewBindings.findChildViewById(rootView, id);
      if (rowTime == null) {
        break missingId;
      }

      id = R.id.rx4b6mgldswl;
      LinearLayout rx4b6mgldswl = ViewBindings.findChildViewById(rootView, id);
      if (rx4b6mgldswl == null) {
        break missingId;
      }

      // A lookup that finds a view of the wrong type throws right here, before any later id is
      // searched, so the missing-view message covers only absent ids.
      id = R.id.search_page_scrollview;
      NestedScrollView searchPageScrollview = ViewBindings.findChildViewById(rootView, id);
      if (searchPageScrollview == null) {
        break missingId;
      }

      id = R.id.searchResChangeCity;
      ConstraintLayout searchResChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (searchResChangeCity == null) {
        break missingId;
      }

      id = R.id.searchRes_container;
      ConstraintLayout searchResContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResContainer == null) {
        break missingId;
      }

      id = R.id.searchRes_lottie;
      ImageView searchResLottie = ViewBindings.findChildViewById(rootView, id);
      if (searchResLottie == null) {
        break missingId;
      }

      id = R.id.searchRes_lottie2;
      ImageView searchResLottie2 = ViewBindings.findChildViewById(rootView, id);
      if (searchResLottie2 == null) {
        break missingId;
      }

      id = R.id.searchResProgressbarBot;
      FrameLayout searchResProgressbarBot = ViewBindings.findChildViewById(rootView, id);
      if (searchResProgressbarBot == null) {
        break missingId;
      }

      id = R.id.search_res_recyclerView;
      RecyclerView searchResRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResRecyclerView == null) {
        break missingId;
      }

      id = R.id.sort_arrow;
      ImageView sortArrow = ViewBindings.findChildViewById(rootView, id);
      if (sortArrow == null) {
        break missingId;
      }

      id = R.id.sortBtn;
      LinearLayout sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sort_text;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.suggested_res;
      TextView suggestedRes = ViewBindings.findChildViewById(rootView, id);
      if (suggestedRes == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.thats_all_layout;
      LinearLayout thatsAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (thatsAllLayout == null) {
        break missingId;
      }

      id = R.id.total_res;
      TextView totalRes = ViewBindings.findChildViewById(rootView, id);
      if (totalRes == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means each of the 48 required child views was found. Only the cast of
      // rootView can still fail, with a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSearchresBinding((ConstraintLayout) rootView, btnClose, cityDate,
          cityTitle, clearFilterNoResultButton, contAboveRv, filterArrow, filterBtn, filterLayout,
          filterText, ivEditDate, ivEditLocation, ivEditTime, linearLayout6, locationArrow,
          locationLayout, locationText, modifySearch, modifySearchBg, noResultImg, noResultText,
          ratingArrow, ratingLayout, ratingText, rdfn0c1vkhz8, resBack, rowDate, rowLocation,
          rowTime, rx4b6mgldswl, searchPageScrollview, searchResChangeCity, searchResContainer,
          searchResLottie, searchResLottie2, searchResProgressbarBot, searchResRecyclerView,
          sortArrow, sortBtn, sortLayout, sortText, suggestedRes, textView71, thatsAllLayout,
          totalRes, tvDate, tvLocation, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to handle it, and
    // a layout that lacks one of these ids fails when the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
