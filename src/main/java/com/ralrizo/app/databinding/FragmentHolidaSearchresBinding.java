/*
 * Binds the views of the fragment_holida_searchres layout to typed public fields, so callers reach
 * each child without repeated lookups. Control runs from the one-argument inflate, to the
 * three-argument inflate, which inflates the layout and hands its root to bind. bind looks up
 * every required ID in a fixed order and builds a binding only when all of them are found.
 * Otherwise it throws an exception that names the first missing ID. Every field is final and set
 * once in the private constructor, so a binding stays tied to the view tree it was built from, and
 * a newly inflated tree needs a new binding.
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

public final class FragmentHolidaSearchresBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root view to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView cityAdult;

  @NonNull
  public final ImageView cityAdultImg;

  @NonNull
  public final TextView cityChild;

  @NonNull
  public final ImageView cityChildImg;

  @NonNull
  public final TextView cityDate;

  @NonNull
  public final TextView cityRoom;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final MaterialButton clearFilterNoResultButton;

  @NonNull
  public final ConstraintLayout contAboveRv;

  @NonNull
  public final ImageView filterArrow;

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
  public final LinearLayout linearLayout24;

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
   * Declared as a plain View, so only generic View methods are reachable through this field
   * without a cast. bind accepts any view class that carries this ID.
   */
  @NonNull
  public final View modifySearchBg;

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

  /**
   * Looked up and stored like every other field. Its ID in R.id has the same spelling as the
   * field.
   */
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

  @NonNull
  public final NestedScrollView searchPageScrollview;

  @NonNull
  public final ConstraintLayout searchResChangeCity;

  @NonNull
  public final ConstraintLayout searchResContainer;

  /**
   * Typed ImageView, as is searchResLottie2, so only ImageView methods are reachable through these
   * fields unless the caller casts.
   */
  @NonNull
  public final ImageView searchResLottie;

  @NonNull
  public final ImageView searchResLottie2;

  @NonNull
  public final FrameLayout searchResProgressbarBot;

  /**
   * The binding only holds this reference. Nothing here sets an adapter or layout manager, so the
   * caller must configure the list before it can show items.
   */
  @NonNull
  public final RecyclerView searchResRecyclerView;

  @NonNull
  public final ImageView sortArrow;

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
   * Private, so instances come only from bind. It assigns without checks because bind has already
   * rejected nulls. Many neighbouring parameters share a type, such as cityAdult and cityChild,
   * which are both TextView. Swapping two arguments in the call inside bind would still compile
   * but would wire fields to the wrong views, so the argument order there must match this
   * signature exactly.
   */
  private FragmentHolidaSearchresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView cityAdult, @NonNull ImageView cityAdultImg,
      @NonNull TextView cityChild, @NonNull ImageView cityChildImg, @NonNull TextView cityDate,
      @NonNull TextView cityRoom, @NonNull TextView cityTitle,
      @NonNull MaterialButton clearFilterNoResultButton, @NonNull ConstraintLayout contAboveRv,
      @NonNull ImageView filterArrow, @NonNull LinearLayout filterBtn,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterText,
      @NonNull ImageView ivEditDate, @NonNull ImageView ivEditLocation,
      @NonNull ImageView ivEditTime, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayout6, @NonNull ImageView locationArrow,
      @NonNull LinearLayout locationLayout, @NonNull TextView locationText,
      @NonNull MaterialCardView modifySearch, @NonNull View modifySearchBg,
      @NonNull ImageView noResultImg, @NonNull TextView noResultText,
      @NonNull ImageView ratingArrow, @NonNull LinearLayout ratingLayout,
      @NonNull TextView ratingText, @NonNull LinearLayout rdfn0c1vkhz8,
      @NonNull ImageView resBack, @NonNull ConstraintLayout rowDate,
      @NonNull ConstraintLayout rowLocation, @NonNull ConstraintLayout rowTime,
      @NonNull LinearLayout rx4b6mgldswl, @NonNull NestedScrollView searchPageScrollview,
      @NonNull ConstraintLayout searchResChangeCity, @NonNull ConstraintLayout searchResContainer,
      @NonNull ImageView searchResLottie, @NonNull ImageView searchResLottie2,
      @NonNull FrameLayout searchResProgressbarBot, @NonNull RecyclerView searchResRecyclerView,
      @NonNull ImageView sortArrow, @NonNull LinearLayout sortBtn,
      @NonNull LinearLayout sortLayout, @NonNull TextView sortText, @NonNull TextView suggestedRes,
      @NonNull TextView textView71, @NonNull LinearLayout thatsAllLayout,
      @NonNull TextView totalRes, @NonNull TextView tvDate, @NonNull TextView tvLocation,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cityAdult = cityAdult;
    this.cityAdultImg = cityAdultImg;
    this.cityChild = cityChild;
    this.cityChildImg = cityChildImg;
    this.cityDate = cityDate;
    this.cityRoom = cityRoom;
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
    this.linearLayout24 = linearLayout24;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidaSearchresBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build LayoutParams from, and the
    // result is returned detached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. If it is false, parent is used only to create LayoutParams that fit its
   * type, and the view is not added.
   */
  @NonNull
  public static FragmentHolidaSearchresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so inflate returns the layout's own root rather than
    // parent. That keeps the view handed to bind the correct tree root, whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_holida_searchres, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If a required ID is missing, the exception
      // propagates while the inflated tree stays inside parent.
      parent.addView(root);
    }
    // Delegates all lookup and validation to bind, so both inflate overloads and direct bind calls
    // share the same rules.
    return bind(root);
  }

  /**
   * Checks all the required IDs, 54 of them, one by one, searching the descendants of rootView.
   * The cast of rootView to ConstraintLayout happens only after every lookup succeeds. A root of
   * another class therefore fails with ClassCastException, and only when all IDs are present.
   */
  @NonNull
  public static FragmentHolidaSearchresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. The block can
    // end only by a break or by the return at its end, so the throw runs only when a lookup came
    // back null.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when no descendant has the ID. Its generic result is cast
      // to the declared local type, so a view with the right ID but an incompatible class fails
      // with ClassCastException here rather than returning null.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        // Lookups stop at the first missing view. Only that ID is reported, even if several are
        // missing. For example, if cityAdult and tvTitle are both absent, id holds R.id.cityAdult
        // when this path is taken, and the error names only that ID.
        break missingId;
      }

      id = R.id.cityAdult;
      TextView cityAdult = ViewBindings.findChildViewById(rootView, id);
      if (cityAdult == null) {
        break missingId;
      }

      id = R.id.cityAdultImg;
      ImageView cityAdultImg = ViewBindings.findChildViewById(rootView, id);
      if (cityAdultImg == null) {
        break missingId;
      }

      id = R.id.cityChild;
      TextView cityChild = ViewBindings.findChildViewById(rootView, id);
      if (cityChild == null) {
        break missingId;
      }

      id = R.id.cityChildImg;
      ImageView cityChildImg = ViewBindings.findChildViewById(rootView, id);
      if (cityChildImg == null) {
        break missingId;
      }

      id = R.id.cityDate;
      TextView cityDate = ViewBindings.findChildViewById(rootView, id);
      if (cityDate == null) {
        break missingId;
      }

      id = R.id.cityRoom;
      TextView cityRoom = ViewBindings.findChildViewById(rootView, id);
      if (cityRoom == null) {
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

      // The lookup uses R.id.cont_above_rv while the local and field are named contAboveRv. The
      // XML must carry the resource ID as spelled here, and the field name plays no part in the
      // match.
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

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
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
      // Any view class with this ID passes this check, because the local is typed View.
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
      // rowDate, rowLocation and rowTime must each be a ConstraintLayout or a subclass in the
      // layout, or the assignment throws ClassCastException.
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
      // Requires the element with this ID to be an ImageView or a subclass of it.
      // searchRes_lottie2 below has the same requirement.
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
      // The RecyclerView is required like every other view. A layout without it makes bind throw,
      // and no partial binding is built.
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
      // This is the last check. Passing it means every required view was found and has a
      // compatible type.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here because bind accepts any View. The arguments follow the
      // constructor's parameter order one for one, so adding or removing a view means changing the
      // field, the constructor and this call together.
      return new FragmentHolidaSearchresBinding((ConstraintLayout) rootView, btnClose, cityAdult,
          cityAdultImg, cityChild, cityChildImg, cityDate, cityRoom, cityTitle,
          clearFilterNoResultButton, contAboveRv, filterArrow, filterBtn, filterLayout, filterText,
          ivEditDate, ivEditLocation, ivEditTime, linearLayout24, linearLayout6, locationArrow,
          locationLayout, locationText, modifySearch, modifySearchBg, noResultImg, noResultText,
          ratingArrow, ratingLayout, ratingText, rdfn0c1vkhz8, resBack, rowDate, rowLocation,
          rowTime, rx4b6mgldswl, searchPageScrollview, searchResChangeCity, searchResContainer,
          searchResLottie, searchResLottie2, searchResProgressbarBot, searchResRecyclerView,
          sortArrow, sortBtn, sortLayout, sortText, suggestedRes, textView71, thatsAllLayout,
          totalRes, tvDate, tvLocation, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // name of the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers do not have to declare it. bind
    // never returns null and never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
